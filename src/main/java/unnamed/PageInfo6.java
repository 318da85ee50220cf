/*
 * Immutable value holding a page-info object's __typename and nullable endCursor, with a
 * marshaller that writes both fields in the order of FIELDS. equals compares typename and
 * endCursor, treating two null cursors as equal. hashCode and toString are computed on first use
 * and cached in transient volatile fields, which works because both data fields are final.
 */
package unnamed;

import com.apollographql.apollo.api.internal.Utils;
import java.util.Collections;

public class PageInfo6 {

    public final String typename;

    public final String endCursor;

    public PageInfo6(String typename, String endCursor) {
        // A null typename throws with the message "__typename == null". endCursor may be null.
        this.typename = Utils.checkNotNull(typename, "__typename == null");
        this.endCursor = endCursor;
    }

    public String getEndCursor() {
        return endCursor;
    }

    public Marshaller marshaller() {
        return new Marshaller() {
            @Override
            public void marshal(ResponseWriter writer) {
                // Indexes 0 and 1 must follow the declaration order in FIELDS: typename first,
                // then endCursor.
                ResponseField[] fields = PageInfo6.FIELDS;
                writer.writeString(fields[0], PageInfo6.this.typename);
                writer.writeString(fields[1], PageInfo6.this.endCursor);
            }
        };
    }

    @Override
    public boolean equals(Object o) {
        boolean z = true;
        if (o == this) {
            return true;
        }
        if (o instanceof PageInfo6) {
            PageInfo6 pageInfo6 = (PageInfo6) o;
            if (this.typename.equals(pageInfo6.typename)) {
                String str = this.endCursor;
                String str2 = pageInfo6.endCursor;
                if (str == null ? str2 == null : str.equals(str2)) {
                    return z;
                }
            }
            return false;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Two threads may both compute the value, but they get the same result. The value is
        // written before the flag, so a reader that sees the flag set also sees the value.
        if (!this.hashCodeComputed) {
            int hashCode = (this.typename.hashCode() ^ 1000003) * 1000003;
            String str = this.endCursor;
            this.cachedHashCode = hashCode ^ (str == null ? 0 : str.hashCode());
            this.hashCodeComputed = true;
        }
        return this.cachedHashCode;
    }

    @Override
    public String toString() {
        if (this.cachedToString == null) {
            this.cachedToString = "PageInfo{__typename=" + this.typename + ", endCursor=" + this.endCursor + "}";
        }
        return this.cachedToString;
    }

    /**
     * __typename is declared non-optional and endCursor optional, which matches the null check in
     * the constructor.
     */
    public static final ResponseField[] FIELDS = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forString("endCursor", "endCursor", null, true, Collections.emptyList())};
    public transient volatile int cachedHashCode;
    public transient volatile boolean hashCodeComputed;
    public transient volatile String cachedToString;
}
