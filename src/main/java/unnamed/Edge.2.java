/*
 * Immutable response value holding a required __typename and an optional node, as declared in
 * $responseFields, with marshalling, value equality and lazily cached hashCode and toString.
 */
package unnamed;

import java.util.Collections;

public class Edge {
    /**
     * Index 0 describes __typename and index 1 node; the fourth argument marks only node as
     * optional, and marshaller relies on this order.
     */
    public static final ResponseField[] $responseFields = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forObject("node", "node", null, true, Collections.emptyList())};
    public transient volatile String toStringValue;
    public transient volatile int hashCodeValue;
    public transient volatile boolean hashCodeComputed;
    public final String typename;
    public final GraphNode2 node;

    public Edge(String typename, GraphNode2 node) {
        // A null typename is rejected here, so equals and hashCode may dereference it without a
        // check.
        this.typename = Assert.checkNotNull(typename, "__typename == null");
        this.node = node;
    }

    public Marshaller marshaller() {
        return new Marshaller() {
            @Override
            public void marshal(ResponseWriter writer) {
                writer.writeString(Edge.$responseFields[0], Edge.this.typename);
                // A null node is written as a null object instead of calling its marshaller.
                writer.writeObject(Edge.$responseFields[1], Edge.this.node != null ? Edge.this.node.marshaller() : null);
            }
        };
    }

    public GraphNode2 node() {
        return this.node;
    }

    @Override
    public boolean equals(Object o) {
        boolean z = true;
        if (o == this) {
            return true;
        }
        if (o instanceof Edge) {
            Edge that = (Edge) o;
            if (!this.typename.equals(that.typename) || (this.node != null ? !this.node.equals(that.node) : that.node != null)) {
                z = false;
            }
            return z;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // The hash is cached once computed; two threads may both compute it, but both store the
        // same value.
        if (!this.hashCodeComputed) {
            int hashCode;
            int hashCode2 = this.typename.hashCode();
            if (this.node == null) {
                hashCode = 0;
            } else {
                hashCode = this.node.hashCode();
            }
            // Mixes the typename hash into the node hash; with a null node the result is just
            // (typenameHash ^ 1000003) * 1000003, wrapping on int overflow.
            this.hashCodeValue = hashCode ^ ((hashCode2 ^ 1000003) * 1000003);
            this.hashCodeComputed = true;
        }
        return this.hashCodeValue;
    }

    @Override
    public String toString() {
        if (this.toStringValue == null) {
            this.toStringValue = "Edge{__typename=" + this.typename + ", node=" + this.node + "}";
        }
        return this.toStringValue;
    }
}
