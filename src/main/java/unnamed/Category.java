/*
 * Immutable GraphQL response object holding a required type name, an optional code and optional
 * tags. FIELDS lists the three response fields, and the marshaller writes them by position in that
 * order, delegating nested tags to their own marshaller. equals, hashCode and toString use all
 * three values, and the last two cache their result on first use in transient volatile fields.
 */
package unnamed;

import com.apollographql.apollo.api.internal.Utils;
import java.util.Collections;

public class Category {
    /**
     * Positions matter: marshal reads FIELDS[0], [1] and [2] as typename, code and tags, so
     * reordering this array would write values under the wrong fields.
     */
    public static final ResponseField[] FIELDS = {ResponseField.g("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.g("code", "code", null, true, Collections.emptyList()), ResponseField.f("tags", "tags", null, true, Collections.emptyList())};
    public transient volatile String cachedToString;
    /**
     * Written before hashCodeComputed is set. Because both are volatile, a thread that sees the
     * flag as true also sees the stored hash.
     */
    public transient volatile int cachedHashCode;
    public transient volatile boolean hashCodeComputed;
    public final String typename;
    public final String code;
    public final Tags tags;

    public Category(String string, String string2, Tags tags) {
        // Only the type name is required; code and tags may be null, and every method below
        // handles that case.
        this.typename = Utils.checkNotNull(string, "__typename == null");
        this.code = string2;
        this.tags = tags;
    }

    public String getCode() {
        return this.code;
    }

    public Marshaller marshaller() {
        return new Marshaller(){

            @Override
            public void marshal(ResponseWriter responseWriter) {
                responseWriter.writeString(FIELDS[0], Category.this.typename);
                responseWriter.writeString(FIELDS[1], Category.this.code);
                ResponseField responseField = FIELDS[2];
                Tags tags = Category.this.tags;
                // Absent tags are written as a null object rather than skipped, so the field still
                // appears in the output.
                responseWriter.writeObject(responseField, tags != null ? tags.marshaller() : null);
            }
        };
    }

    public Tags getTags() {
        return this.tags;
    }

    @Override
    public boolean equals(Object object) {
        if (object == this) {
            return true;
        }
        if (object instanceof Category) {
            Category category = (Category)object;
            if (this.typename.equals(category.typename)) {
                String code = this.code;
                // Null-aware comparison: two null codes count as equal, while a null and a
                // non-null code do not.
                if (code == null ? category.code == null : code.equals(category.code)) {
                    Tags tags = this.tags;
                    if (tags == null ? category.tags == null : tags.equals(category.tags)) {
                        return true;
                    }
                }
            }
            return false;
        }
        return false;
    }

    @Override
    public int hashCode() {
        if (!this.hashCodeComputed) {
            int n2 = this.typename.hashCode();
            int n3 = this.code == null ? 0 : this.code.hashCode();
            // Folds each value in with multiplier 1000003: ((hash(typename) ^ 1000003) * 1000003 ^
            // hash(code)) * 1000003 ^ hash(tags). A null code or tags contributes 0, and int
            // overflow simply wraps.
            n3 = (n2 ^ 1000003) * 1000003 ^ n3;
            n2 = this.tags == null ? 0 : this.tags.hashCode();
            this.cachedHashCode = n3 * 1000003 ^ n2;
            this.hashCodeComputed = true;
        }
        return this.cachedHashCode;
    }

    @Override
    public String toString() {
        if (this.cachedToString == null) {
            // Built once from final fields. A second thread racing here builds an identical
            // string, so the cache never holds a different value.
            this.cachedToString = "Category{__typename=" + this.typename + ", code=" + this.code + ", tags=" + this.tags + "}";
        }
        return this.cachedToString;
    }

}
