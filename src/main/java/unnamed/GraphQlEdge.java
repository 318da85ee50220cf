/*
 * Immutable Apollo response model for a GraphQL edge: a required __typename and an optional node.
 * FIELDS lists both fields in the order the marshaller writes them. equals, hashCode and toString
 * compare and print both fields. The hash and the string are each computed on first use and then
 * reused.
 */
package unnamed;

import java.util.Collections;
import com.apollographql.apollo.api.internal.Utils;

public class GraphQlEdge {
    public static final ResponseField[] FIELDS = new ResponseField[]{ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forObject("node", "node", null, true, Collections.emptyList())};

    public final String typename;

    public final Node node;
    // Lazily computed hashCode and toString results
    public transient volatile int cachedHash;
    public transient volatile boolean hashCalculated;
    public transient volatile String cachedString;

    public GraphQlEdge(String typename, Node node) {
        // A null typename throws at construction, so every other method can dereference it without
        // a check.
        this.typename = Utils.checkNotNull(typename, "__typename == null");
        this.node = node;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof GraphQlEdge) {
            GraphQlEdge that = (GraphQlEdge) o;
            return this.typename.equals(that.typename)
                    && (this.node == null ? that.node == null : this.node.equals(that.node));
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Because both fields are final, concurrent first calls compute the same value, so
        // overlapping writes to the cache agree.
        if (!hashCalculated) {
            int h = 1;
            h *= 1000003;
            h ^= typename.hashCode();
            h *= 1000003;
            h ^= (node == null) ? 0 : node.hashCode();
            cachedHash = h;
            hashCalculated = true;
        }
        return this.cachedHash;
    }

    @Override
    public String toString() {
        if (cachedString == null) {
            cachedString = "Edge{"
                    + "__typename=" + typename + ", "
                    + "node=" + node
                    + "}";
        }
        return cachedString;
    }

    public Marshaller marshaller() {
        return new Marshaller() {
            @Override
            public void marshal(ResponseWriter writer) {
                writer.writeString(FIELDS[0], typename);
                // A missing node is written as a null object rather than being skipped.
                writer.writeObject(FIELDS[1], node != null ? node.marshaller() : null);
            }
        };
    }

    public Node getNode() {
        return this.node;
    }
}
