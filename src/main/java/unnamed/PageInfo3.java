/*
 * Holds a GraphQL page-info object with a required type name and an optional end cursor. It can
 * write itself back through a Marshaller and compares by value. FIELDS fixes the order and
 * optionality that the marshaller writes. hashCode and toString are computed on first use and
 * cached in volatile transient fields.
 */
package unnamed;

import java.util.Collections;
import com.apollographql.apollo.api.internal.Utils;

public class PageInfo3 {
    /**
     * The string representation of this model
     */
    public transient volatile String toString;

    /**
     * The hash code of this object
     */
    public transient volatile int hashCode;

    /**
     * Is hash code already calculated
     */
    public transient volatile boolean hashCodeCalculated;


    public final String endCursor;

    public PageInfo3(String __typename, String endCursor) {
        // A null type name throws here, which matches FIELDS[0] being non-optional. endCursor may
        // be null.
        this.__typename = Utils.checkNotNull(__typename, "__typename == null");
        this.endCursor = endCursor;
    }


    public String getEndCursor() {
        return endCursor;
    }

    /**
     * The fourth argument is optional: false for __typename, true for endCursor. The marshaller
     * depends on this array order.
     */
    public static final ResponseField[] FIELDS = {
            ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
            ResponseField.forString("endCursor", "endCursor", null, true, Collections.emptyList()),
    };

    public final String __typename;

    public Marshaller marshaller() {
        return new Marshaller() {
            @Override
            public void marshal(ResponseWriter writer) {
                // Index 0 must stay __typename and index 1 endCursor to match FIELDS.
                writer.writeString(FIELDS[0], __typename);
                writer.writeString(FIELDS[1], endCursor);
            }
        };
    }


    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof PageInfo3) {
            PageInfo3 that = (PageInfo3) o;
            // The cursor comparison treats two nulls as equal.
            return (__typename.equals(that.__typename) && (endCursor == null ? that.endCursor == null : endCursor.equals(that.endCursor)));
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Two threads may both compute the hash, but they get the same value. hashCode is written
        // before the flag, so a reader that sees the flag also sees the hash.
        if (!hashCodeCalculated) {
            int h = 1;
            // Each field is mixed in by multiplying by 1000003 and then XOR-ing its hash. A null
            // cursor contributes 0.
            h *= 1000003;
            h ^= __typename.hashCode();
            h *= 1000003;
            h ^= (endCursor == null) ? 0 : endCursor.hashCode();
            hashCode = h;
            hashCodeCalculated = true;
        }
        return hashCode;
    }

    @Override
    public String toString() {
        // Built once. The label reads "PageInfo", not the class name.
        if (toString == null) {
            toString = "PageInfo{"
                    + "__typename=" + __typename + ", "
                    + "endCursor=" + endCursor
                    + "}";
        }
        return toString;
    }
}
