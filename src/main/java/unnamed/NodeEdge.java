/*
 * A GraphQL edge model holding a required __typename and an optional Node3 node, with FIELDS
 * describing both for the marshaller. Instances are immutable, so toString and hashCode are
 * computed once and cached in volatile fields.
 */
package unnamed;

import com.apollographql.apollo.api.internal.Utils;
import java.util.Collections;

public class NodeEdge {
  /**
   * The false and true flags mark __typename required and node optional, which matches the
   * constructor's null check on typename only.
   */
  public static final ResponseField[] FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forObject("node", "node", null, true, Collections.emptyList())
  };

  public final String typename;

  public final Node3 node;

  public transient volatile String cachedToString;

  public transient volatile int cachedHashCode;

  public transient volatile boolean hashCodeComputed;

  public NodeEdge(String typename, Node3 node) {
    // A null typename throws here, which lets equals and hashCode call typename methods without
    // checks.
    this.typename = Utils.checkNotNull(typename, "__typename == null");
    this.node = node;
  }

  public Node3 getNode() {
    return this.node;
  }

  public Marshaller marshaller() {
    return new Marshaller() {
      @Override
      public void marshal(ResponseWriter writer) {
        writer.writeString(FIELDS[0], typename);
        // A null node is written as a null object field rather than calling a marshaller on it.
        writer.writeObjectField(FIELDS[1], node != null ? node.marshaller() : null);
      }
    };
  }

  @Override
  public String toString() {
    if (cachedToString == null) {
      cachedToString = "Edge{"
        + "__typename=" + typename + ", "
        + "node=" + node
        + "}";
    }
    return cachedToString;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof NodeEdge) {
      NodeEdge that = (NodeEdge) o;
      return this.typename.equals(that.typename)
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
      // With a null node, h becomes (1000003 XOR typename hash) * 1000003 with int wrap-around.
      h ^= (node == null) ? 0 : node.hashCode();
      cachedHashCode = h;
      // The volatile flag is set after the value, so readers that see it true read a finished
      // hash.
      hashCodeComputed = true;
    }
    return cachedHashCode;
  }
}
