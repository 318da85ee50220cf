/*
 * Holds an edge value made of a non-null __typename string and an optional node, and writes both
 * to a response writer through marshaller, using the two FIELDS entries in order. toString and
 * hashCode compute their result once and keep it in volatile transient fields, so later calls
 * reuse it. equals compares typename and node, and treats two null nodes as equal.
 */
package unnamed;

import com.apollographql.apollo.api.internal.Utils;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.util.Collections;

public class GraphEdge {
    /**
     * marshaller reads these entries by index, so index 0 must stay the __typename entry and index
     * 1 the node entry.
     */
    public static final cm2[] FIELDS = new cm2[]{cm2.g("__typename", "__typename", null, false, Collections.emptyList()), cm2.f("node", "node", null, true, Collections.emptyList())};
    public final String typename;
    public final Node2 node;
    public transient volatile String cachedToString;
    public transient volatile int cachedHashCode;
    public transient volatile boolean hashCodeComputed;

    public GraphEdge(@NotNull String typename, @Nullable Node2 node) {
        // A null typename fails here with the message __typename == null, so later code can call
        // typename.equals and typename.hashCode without a check.
        this.typename = Utils.checkNotNull(typename, "__typename == null");
        this.node = node;
    }

    @Nullable
    public Node2 getNode() {
        return this.node;
    }

    @NotNull
    public fm2 marshaller() {
        return new fm2() {
            @Override
            public void a(@NotNull im2 writer) {
                writer.g(GraphEdge.FIELDS[0], GraphEdge.this.typename);
                cm2 responseField = GraphEdge.FIELDS[1];
                Node2 node = GraphEdge.this.node;
                // A null node is still written for its field, as a null value rather than being
                // left out.
                writer.f(responseField, node != null ? node.marshaller() : null);
            }
        };
    }

    @Override
    public String toString() {
        if (this.cachedToString == null) {
            this.cachedToString = "Edge{__typename=" + this.typename + ", node=" + this.node + "}";
        }

        return this.cachedToString;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof GraphEdge) {
            GraphEdge that = (GraphEdge) o;
            if (this.typename.equals(that.typename)) {
                Node2 currentNode = this.node;
                Node2 otherNode = that.node;
                if (currentNode == null ? otherNode == null : currentNode.equals(otherNode)) {
                    return true;
                }
            }
            return false;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Two threads may both compute the hash before the flag is set; each gets the same value,
        // so the only cost is repeated work.
        if (!this.hashCodeComputed) {
            int h = 1;
            // Example with a null node: h = ((1 * 1000003) ^ typename.hashCode()) * 1000003 ^ 0.
            h *= 1000003;
            h ^= this.typename.hashCode();
            h *= 1000003;
            Node2 currentNode = this.node;
            h ^= currentNode == null ? 0 : currentNode.hashCode();
            this.cachedHashCode = h;
            this.hashCodeComputed = true;
        }

        return this.cachedHashCode;
    }
}
