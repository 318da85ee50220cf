/*
 * Holds one GraphQL edge from an Apollo response: a required type name and an optional node.
 * FIELDS lists the two response fields in order. The marshaller writes them back through a
 * ResponseWriter in that order and hands the node to the node's own marshaller. Equality compares
 * both fields, while hashCode and toString are computed on first use and then cached.
 */
package unnamed;

import com.apollographql.apollo.api.internal.Utils;
import java.util.Collections;

public class Edge
{
  public final String __typename;
  public final Node node;
  public transient volatile String stringValue;
  public transient volatile int hashCodeValue;
  public transient volatile boolean hashCodeComputed;
  /**
   * Index 0 is the non-null string __typename and index 1 is the nullable node object, and marshal
   * relies on this order.
   */
  public static final ResponseField[] FIELDS = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forObject("node", "node", null, true, Collections.emptyList())};

  public Edge(String typename, Node node)
  {
    this.__typename = Utils.checkNotNull(typename, "__typename == null");
    this.node = node;
  }

  public Marshaller marshaller()
  {
    return new Marshaller()
    {
      @Override
      public void marshal(ResponseWriter writer)
      {
        writer.writeString(Edge.FIELDS[0], Edge.this.__typename);
        ResponseField nodeField = Edge.FIELDS[1];
        Node edgeNode = Edge.this.node;
        // A null node is written as a null object rather than being skipped.
        writer.writeObject(nodeField, edgeNode != null ? edgeNode.marshaller() : null);
      }
    };
  }

  public Node node()
  {
    return this.node;
  }

  public Node getNode()
  {
    return this.node;
  }

  @Override
  public boolean equals(Object o)
  {
    if (o == this) {
      return true;
    }
    if (o instanceof Edge)
    {
      Edge other = (Edge)o;
      return this.__typename.equals(other.__typename)
              && (this.node == null ? other.node == null : this.node.equals(other.node));
    }
    return false;
  }

  @Override
  public int hashCode()
  {
    // hashCodeComputed is written after hashCodeValue, so a thread that reads true also sees the
    // stored hash.
    if (!this.hashCodeComputed)
    {
      int hash = 1000003 * (1000003 ^ this.__typename.hashCode());
      Node edgeNode = this.node;
      this.hashCodeValue = (hash ^ (edgeNode == null ? 0 : edgeNode.hashCode()));
      this.hashCodeComputed = true;
    }
    return this.hashCodeValue;
  }

  @Override
  public String toString()
  {
    if (this.stringValue == null) {
      this.stringValue = ("Edge{__typename=" + this.__typename + ", node=" + this.node + "}");
    }
    return this.stringValue;
  }
}
