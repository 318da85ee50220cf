/*
 * Holds one GraphQL edge, made of a required __typename and an optional node, as described by
 * FIELDS. marshaller writes both values back through an Apollo ResponseWriter and delegates the
 * node to the node's own marshaller. equals, hashCode and toString all use the same two fields.
 * hashCode and toString compute their result once and keep it in the transient fields.
 */
package unnamed;

import com.apollographql.apollo.api.internal.Utils;
import java.util.Collections;

class GraphQLEdge {
  /**
   * Order matters: marshal reads index 0 for __typename and index 1 for node. The true flag marks
   * node as optional.
   */
  public static final ResponseField[] FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forObject("node", "node", null, true, Collections.emptyList())
  };

  public final String typename;

  public final Node node;

  public transient volatile String $toString;

  public transient volatile int $hashCode;

  public transient volatile boolean $hashCodeMemoized;

  public GraphQLEdge(String typename, Node node) {
    // A null typename throws here, which lets equals and hashCode call typename methods without
    // null checks.
    this.typename = Utils.checkNotNull(typename, "__typename == null");
    this.node = node;
  }

  public Marshaller marshaller() {
    return new Marshaller() {
      @Override
      public void marshal(ResponseWriter writer) {
        writer.writeString(GraphQLEdge.FIELDS[0], GraphQLEdge.this.typename);
        writer.writeObjectField(GraphQLEdge.FIELDS[1], GraphQLEdge.this.node != null ? GraphQLEdge.this.node.marshaller() : null);
      }
    };
  }

  public Node getNode() {
    return this.node;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this)
      return true;
    if (o instanceof GraphQLEdge) {
      GraphQLEdge that = (GraphQLEdge) o;
      return this.typename.equals(that.typename)
       && (this.node == null ? that.node == null : this.node.equals(that.node));
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      int h = 1;
      // With typename hash t and node hash n, the result is ((1000003 ^ t) * 1000003) ^ n, and a
      // null node gives n = 0.
      h *= 1000003;
      h ^= typename.hashCode();
      h *= 1000003;
      h ^= (node == null) ? 0 : node.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  @Override
  public String toString() {
    if ($toString == null) {
      $toString = "Edge{"
        + "__typename=" + typename + ", "
        + "node=" + node
        + "}";
    }
    return $toString;
  }
}
