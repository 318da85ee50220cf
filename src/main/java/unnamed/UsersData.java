/*
 * Holds GraphQL response data made of a required __typename and an optional viewer object,
 * described in that order by $responseFields with no arguments. marshaller writes both fields
 * through a FieldWriter and sends null when viewer is absent. equals, hashCode and toString cover
 * both fields, and the hash and the string are cached after the first call.
 */
package unnamed;

import com.apollographql.apollo.api.internal.Utils;
import java.util.Collections;

public class UsersData {

    public static final QueryField[] $responseFields = {QueryField.stringField("__typename", "__typename", null, false, Collections.emptyList()), QueryField.objectField("viewer", "viewer", null, true, Collections.emptyList())};
    public final String typename;
    public final Viewer viewer;
    public transient volatile String $toString;
    public transient volatile int $hashCode;
    public transient volatile boolean $hashCodeMemoized;

    public UsersData(String __typename, Viewer viewer) {
        // A null typename is rejected here, which lets equals and hashCode use it without checks.
        this.typename = Utils.checkNotNull(__typename, "__typename == null");
        this.viewer = viewer;
    }

    public Marshaller marshaller() {
        return new Marshaller() {

            @Override
            public void marshal(FieldWriter writer) {
                writer.writeString($responseFields[0], typename);
                writer.writeObjectField($responseFields[1], viewer != null ? viewer.marshaller() : null);
            }
        };
    }

    public Viewer getViewer() {
        return this.viewer;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof UsersData) {
            UsersData that = (UsersData) o;
            return this.typename.equals(that.typename)
                    && (this.viewer == null ? that.viewer == null : this.viewer.equals(that.viewer));
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Racing threads may both compute the hash, but the fields are final, so both store the
        // same number; a null viewer contributes 0.
        if (!$hashCodeMemoized) {
            int h = 1;
            h *= 1000003;
            h ^= typename.hashCode();
            h *= 1000003;
            h ^= (viewer == null) ? 0 : viewer.hashCode();
            $hashCode = h;
            $hashCodeMemoized = true;
        }
        return $hashCode;
    }

    @Override
    public String toString() {
        // Built once; since both fields are final, the cached text never goes stale.
        if ($toString == null) {
            $toString = "Users{"
                    + "__typename=" + typename + ", "
                    + "viewer=" + viewer
                    + "}";
        }
        return $toString;
    }

}
