/*
 * A GraphQL edge model pairing a mandatory __typename with a nullable PodcastNode. FIELDS drives
 * the marshaller. Because the fields are final, the string and hash are built on first use and
 * cached in volatile fields.
 */
package unnamed;

import com.apollographql.apollo.api.internal.Utils;
import java.util.Collections;

public class PlaylistEdge {
  /**
   * forString's false marks __typename as required; forObject's true lets node be absent.
   */
  public static final ResponseField[] FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forObject("node", "node", null, true, Collections.emptyList())
  };

  public final String typename;

  public final PodcastNode node;

  public transient volatile String cachedToString;

  public transient volatile int cachedHashCode;

  public transient volatile boolean hashCodeComputed;

  public PlaylistEdge(String typename, PodcastNode node) {
    // Utils.checkNotNull rejects a null typename, so later code may use typename freely.
    this.typename = Utils.checkNotNull(typename, "__typename == null");
    this.node = node;
  }

  public PodcastNode getNode() {
    return this.node;
  }

  public Marshaller marshaller() {
    return new Marshaller() {
      @Override
      public void marshal(ResponseWriter writer) {
        writer.writeString(FIELDS[0], typename);
        // When node is null, a null object field is written and no node marshaller is requested.
        writer.writeObjectField(FIELDS[1], node != null ? node.marshaller() : null);
      }
    };
  }

  @Override
  public String toString() {
    if (cachedToString == null) {
      // The label is Edge, not the class name, and a null node prints as null.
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
    if (o instanceof PlaylistEdge) {
      PlaylistEdge that = (PlaylistEdge) o;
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
      // A null node adds 0 after the second multiply; otherwise its hash is XORed in.
      h ^= (node == null) ? 0 : node.hashCode();
      cachedHashCode = h;
      // Written after cachedHashCode, so a thread that reads the flag as true sees the stored
      // hash.
      hashCodeComputed = true;
    }
    return cachedHashCode;
  }
}
