/*
 * Immutable Apollo response model for a node, holding its __typename and a Fragments holder that
 * wraps one TrackFragment. Both constructors reject null. marshaller writes the typename and then
 * lets the nested Fragments marshaller write the fragment into the same ResponseWriter. equals
 * compares field values. hashCode and toString are computed on first use and cached in volatile
 * fields, and the cache stays valid because every field is final and set only in the constructor.
 */
package unnamed;

import java.util.Collections;
import com.apollographql.apollo.api.internal.Utils;

public class GraphNode2 {
  public static final ResponseField[] FIELDS = {
    ResponseField.g("__typename", "__typename", null, false, Collections.emptyList()),
    ResponseField.g("__typename", "__typename", null, false, Collections.emptyList())
  };

  public final String __typename;

  public final Fragments fragments;

  /**
   * Built lazily by toString. Concurrent first calls may each build the string, but they produce
   * equal text.
   */
  public transient volatile String cachedToString;

  public transient volatile int cachedHashCode;

  /**
   * Set only after cachedHashCode is stored, so a reader that sees true also sees the stored hash.
   */
  public transient volatile boolean hashCodeComputed;

  public GraphNode2(String __typename, Fragments fragments) {
    this.__typename = Utils.checkNotNull(__typename, "__typename == null");
    this.fragments = Utils.checkNotNull(fragments, "fragments == null");
  }

  public Fragments getFragments() {
    return this.fragments;
  }

  public Marshaller marshaller() {
    return new Marshaller() {
      @Override
      public void marshal(ResponseWriter writer) {
        // The typename goes first under FIELDS[0]. The fragment's own fields then follow in the
        // same writer, so the node's output is the typename plus whatever TrackFragment's
        // marshaller writes.
        writer.writeString(FIELDS[0], GraphNode2.this.__typename);
        GraphNode2.this.fragments.marshaller().marshal(writer);
      }
    };
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof GraphNode2) {
      GraphNode2 that = (GraphNode2) o;
      return (this.__typename.equals(that.__typename))
       && (this.fragments.equals(that.fragments));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Mixes each field by multiplying by 1000003 and then XOR-ing. Starting from 1, h becomes
    // 1000003 ^ typename hash, and that value times 1000003 (wrapping on int overflow) is then
    // XOR-ed with the fragments hash.
    if (!hashCodeComputed) {
      int h = 1;
      h *= 1000003;
      h ^= __typename.hashCode();
      h *= 1000003;
      h ^= fragments.hashCode();
      cachedHashCode = h;
      hashCodeComputed = true;
    }
    return cachedHashCode;
  }

  @Override
  public String toString() {
    if (cachedToString == null) {
      cachedToString = "Node{"
        + "__typename=" + __typename + ", "
        + "fragments=" + fragments
      + "}";
    }
    return cachedToString;
  }

  /**
   * Carries this node's fragment spread, which holds only a non-null TrackFragment. Equality and
   * hashing depend on that fragment alone.
   */
  public static class Fragments {
    public final TrackFragment trackFragment;

    public transient volatile String cachedToString;

    public transient volatile int cachedHashCode;

    public transient volatile boolean hashCodeComputed;

    public Fragments(TrackFragment trackFragment) {
      this.trackFragment = Utils.checkNotNull(trackFragment, "trackFragment == null");
    }

    public Marshaller marshaller() {
      return new Marshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeFragment(Fragments.this.trackFragment.marshaller());
        }
      };
    }

    public TrackFragment getTrackFragment() {
      return this.trackFragment;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Fragments) {
        Fragments that = (Fragments) o;
        return (this.trackFragment.equals(that.trackFragment));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // With a single field the result is 1000003 ^ trackFragment.hashCode(). For example, a
      // fragment hash of 0 gives 1000003.
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= trackFragment.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    @Override
    public String toString() {
      if (cachedToString == null) {
        cachedToString = "Fragments{"
          + "trackFragment=" + trackFragment
        + "}";
      }
      return cachedToString;
    }
  }
}
