/*
 * Immutable GraphQL response model for an edge that holds a type name and an optional podcast
 * node. FIELDS describes both fields in order, and the marshaller writes them through those
 * descriptors, delegating to the node's own marshaller when one is present. Equality and hashing
 * use both fields. hashCode and toString are computed on first use and cached in volatile fields.
 */
package unnamed;

import java.util.Collections;
import com.apollographql.apollo.api.internal.Utils;

public class Edge4 {
    /**
     * Index 0 is the required string __typename and index 1 is the nullable object node; marshal()
     * depends on this order.
     */
    public static final FieldSpec[] FIELDS = {FieldSpec.stringField("__typename", "__typename", null, false, Collections.emptyList()), FieldSpec.objectField("node", "node", null, true, Collections.emptyList())};
    public final String typename;
    public final PodcastNode3 node;
    // Lazily computed caches for toString() and hashCode()
    public transient volatile String cachedToString;
    public transient volatile boolean hashCodeComputed;
    public transient volatile int cachedHashCode;

    public Edge4(String __typename, PodcastNode3 node) {
        // A null type name fails here, which is why equals and hashCode dereference it without a
        // check.
        this.typename = Utils.checkNotNull(__typename, "__typename == null");
        this.node = node;
    }

    public Marshaller marshaller() {
        return new Marshaller() {
            @Override
            public void marshal(FieldWriter writer) {
                writer.writeString(Edge4.FIELDS[0], Edge4.this.typename);
                // A missing node is written as a null object rather than skipped.
                writer.writeObjectField(Edge4.FIELDS[1], Edge4.this.node != null ? Edge4.this.node.marshaller() : null);
            }
        };
    }

    public PodcastNode3 getNode() {
        return this.node;
    }

    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof Edge4) {
            Edge4 that = (Edge4) o;
            return this.typename.equals(that.typename)
                    && ((this.node == null) ? (that.node == null) : this.node.equals(that.node));
        }
        return false;
    }

    public int hashCode() {
        // Concurrent first calls may both compute, but they store the same value.
        if (!hashCodeComputed) {
            int h = 1;
            h *= 1000003;
            h ^= typename.hashCode();
            h *= 1000003;
            // A null node contributes 0, matching equals, which treats two null nodes as equal.
            h ^= (node == null) ? 0 : node.hashCode();
            cachedHashCode = h;
            hashCodeComputed = true;
        }
        return cachedHashCode;
    }

    @Override
    public String toString() {
        // Built once; because the class is immutable, the cached string never goes stale.
        if (cachedToString == null) {
            cachedToString = "Edge{"
                    + "__typename=" + typename + ", "
                    + "node=" + node
                    + "}";
        }
        return cachedToString;
    }
}
