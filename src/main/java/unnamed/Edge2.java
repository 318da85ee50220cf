/*
 * Immutable GraphQL response model of an edge with a required __typename and an optional node.
 * FIELDS lists the two response fields in the order the marshaller writes them, and the marshaller
 * delegates the node to the node's own marshaller. equals, hashCode and toString all use both
 * fields. The last two keep their results in volatile fields, which is sound because the fields
 * they read are final.
 */
package unnamed;

import com.apollographql.apollo.api.internal.Utils;
import java.util.Collections;

public class Edge2 {

    public final static ResponseField[] FIELDS;

    public final String typename;
    public final GraphNode node;
    public transient volatile String cachedToString;
    public transient volatile int cachedHashCode;
    /**
     * Set only after cachedHashCode is written, so a thread that reads true through this volatile
     * flag also sees the stored hash.
     */
    public transient volatile boolean hashCodeComputed;

    static {
        FIELDS = new ResponseField[]{
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forObject("node", "node", null, true, Collections.emptyList())
        };
    }

    public Edge2(String typename, GraphNode node) {
        this.typename = Utils.checkNotNull(typename, "__typename == null");
        this.node = node;
    }

    public Marshaller createMarshaller() {
        return new Marshaller() {
            @Override
            public void marshal(ResponseWriter writer) {
                writer.writeString(FIELDS[0], typename);
                final ResponseField getter = FIELDS[1];
                // A null node is written as a null object field rather than skipped.
                writer.writeObjectField(getter, node != null ? node.marshaller() : null);
            }
        };
    }

    public GraphNode getNode(){
        return this.node;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof Edge2) {
            Edge2 that = (Edge2) o;
            return (this.typename.equals(that.typename))
                    && ((this.node == null) ? (that.node == null) : this.node.equals(that.node));
        }
        return false;
    }

    @Override
    public int hashCode() {
        if (!hashCodeComputed) {
            int h = 1;
            h *= 1000003;
            h ^= typename.hashCode();
            h *= 1000003;
            // A null node contributes 0, so two edges with equal typenames and null nodes hash
            // alike, as equals requires.
            h ^= (node == null) ? 0 : node.hashCode();
            cachedHashCode = h;
            hashCodeComputed = true;
        }
        return cachedHashCode;
    }

    @Override
    public String toString() {
        if (cachedToString == null) {
            StringBuilder builder = new StringBuilder("Edge{")
                    .append("__typename=").append(typename)
                    .append(", node=").append(node).append("}");
            cachedToString = builder.toString();
        }
        return cachedToString;
    }
}
