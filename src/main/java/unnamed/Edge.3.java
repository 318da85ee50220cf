/*
 * GraphQL response value holding a required __typename and an optional node object. Both are
 * described by FIELDS and written in that order by the marshaller. equals compares both fields,
 * and toString and hashCode are cached in transient volatile fields after the first call.
 */
package unnamed;

import com.apollographql.apollo.api.internal.Utils;
import java.util.Collections;

public class Edge {
    public static final ResponseField[] FIELDS = new ResponseField[] {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forObject("node", "node", null, true, Collections.emptyList())};
    public final String typename;
    public final EdgeNode node;
    public transient volatile String stringCache;
    public transient volatile int hashCodeCache;
    public transient volatile boolean hashCodeComputed;

    public Edge(String typename, EdgeNode node) {
        // A null typename makes checkNotNull throw NullPointerException.
        this.typename = Utils.checkNotNull(typename, "__typename == null");
        this.node = node;
    }

    public EdgeNode node() {
        return this.node;
    }

    public Marshaller marshaller() {
        return new Marshaller() {
            @Override
            public void marshal(ResponseWriter writer) {
                writer.writeString(Edge.FIELDS[0], typename);
                // A null node is passed through as a null object.
                writer.writeObjectField(Edge.FIELDS[1], node != null ? node.marshaller() : null);
            }
        };
    }

    @Override
    public String toString() {
        if (this.stringCache == null) {
            this.stringCache = "Edge{__typename=" + typename + ", node=" + node + "}";
        }
        return this.stringCache;
    }

    @Override
    public boolean equals(Object o) {
        boolean result;
        if (o == this) {
            result = true;
        } else if (o instanceof Edge) {
            Edge that = (Edge) o;
            // typename needs no null check because the constructor rejects null.
            result = typename.equals(((Edge) o).typename) && (node == null ? that.node == null : node.equals(that.node));
        } else {
            result = false;
        }
        return result;
    }

    @Override
    public int hashCode() {
        if (!hashCodeComputed) {
            // Example: typename "A" (hash 65) with node null gives (65 ^ 1000003) * 1000003 =
            // 999938 * 1000003, which wraps to -786380154, then XOR 0.
            int result = typename.hashCode();
            result = (result ^ 1000003) * 1000003;
            result ^= this.node == null ? 0 : this.node.hashCode();
            hashCodeCache = result;
            hashCodeComputed = true;
        }
        return hashCodeCache;
    }
}
