/*
 * Holds one edge of a paged GraphQL connection: a type name, an optional cursor and an optional
 * node. The marshaller writes them back through the FIELDS table, indexing it by position.
 * Equality covers all three values, and the hash code and string form are computed on first use
 * and then cached in transient volatile fields.
 */
package unnamed;

import com.apollographql.apollo.api.internal.Utils;
import java.util.Collections;

public class ConnectionEdge {
  /**
   * Order matters here: the marshaller writes FIELDS[0..2] as typename, cursor and node.
   * Reordering these entries would pair names with the wrong values.
   */
  public static final ResponseField[] FIELDS = new ResponseField[] {
    ResponseField.g("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.g("cursor", "cursor", null, true, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.f("node", "node", null, true, Collections.<ResponseField.Condition>emptyList())
  };

  public final String typename;

  public final String cursor;

  public final Node4 node;

  public transient volatile String toStringCache;

  public transient volatile int hashCodeCache;

  public transient volatile boolean hashCodeComputed;

  public ConnectionEdge(String typename, String cursor,
      Node4 node) {
    // Only typename is required, and a null throws with this message. Cursor and node may be null.
    this.typename = Utils.checkNotNull(typename, "__typename == null");
    this.cursor = cursor;
    this.node = node;
  }

  public ResponseFieldMarshaller marshaller() {
    return new ResponseFieldMarshaller() {
      @Override
      public void marshal(ResponseWriter writer) {
        writer.writeString(FIELDS[0], typename);
        writer.writeString(FIELDS[1], cursor);
        // A null node is written as a null object rather than skipped.
        writer.writeObject(FIELDS[2], node != null ? node.marshaller() : null);
      }
    };
  }

  public Node4 getNode() {
    return node;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ConnectionEdge) {
      ConnectionEdge that = (ConnectionEdge) o;
      return this.typename.equals(that.typename)
       && ((this.cursor == null) ? (that.cursor == null) : this.cursor.equals(that.cursor))
       && ((this.node == null) ? (that.node == null) : this.node.equals(that.node));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // A separate flag marks the hash as computed because 0 is a valid hash. Two threads racing on
    // the first call both store the same value.
    if (!hashCodeComputed) {
      int h = 1;
      // Each field is folded in by multiplying by 1000003 and XOR-ing the field's hash, with null
      // giving 0. From h = 1, one field with hash 5 gives 1000003 ^ 5 = 1000006.
      h *= 1000003;
      h ^= typename.hashCode();
      h *= 1000003;
      h ^= (cursor == null) ? 0 : cursor.hashCode();
      h *= 1000003;
      h ^= (node == null) ? 0 : node.hashCode();
      hashCodeCache = h;
      hashCodeComputed = true;
    }
    return hashCodeCache;
  }

  @Override
  public String toString() {
    // The string is built once and reused on later calls.
    if (toStringCache == null) {
      StringBuilder builder = new StringBuilder("Edge{")
          .append("__typename=").append(typename).append(", ")
          .append("cursor=").append(cursor).append(", ")
          .append("node=").append(node)
          .append("}");
      toStringCache = builder.toString();
    }
    return toStringCache;
  }
}
