/*
 * Node result that writes its typename and then hands the same writer to the wrapped fragment's
 * marshaller. Node3 and its nested Fragments each cache toString and hashCode lazily in volatile
 * fields, and every field they hash is final, so a filled cache stays valid.
 */
package unnamed;

import com.apollographql.apollo.api.internal.Utils;
import java.util.Collections;

/**
 * Pairs a node's __typename with one PlaylistFragment2. Both go through Utils.checkNotNull at construction and
 * both take part in equals and hashCode.
 */
public class Node3 {
  /**
   * marshaller writes __typename through FIELDS[0].
   */
  public static final cm2[] FIELDS = {cm2.g("__typename", "__typename", null, false, Collections.emptyList()), cm2.g("__typename", "__typename", null, false, Collections.emptyList())};

  public final String typename;

  public final Fragments fragments;

  public transient volatile String toStringCache;

  public transient volatile int hashCodeCache;

  public transient volatile boolean hashCodeComputed;

  public Node3(String typename, Fragments fragments) {
    this.typename = Utils.checkNotNull(typename, "__typename == null");
    this.fragments = Utils.checkNotNull(fragments, "fragments == null");
  }

  /**
   * Static accessor that returns the same object as fragments().
   */
  public static Fragments fragmentsOf(Node3 node) {
    return node.fragments;
  }

  public Fragments fragments() {
    return this.fragments;
  }

  public fm2 marshaller() {
    return new fm2() {
        public void a(im2 writer) {
          writer.g(Node3.FIELDS[0], Node3.this.typename);
          // Passes the same writer on, so the fragment's fields are written after __typename.
          Node3.this.fragments.marshaller().a(writer);
        }
      };
  }

  public boolean equals(Object obj) {
    if (obj == this)
      return true; 
    if (obj instanceof Node3) {
      Node3 other = (Node3) obj;
      // Both fields are non-null by construction, so they are compared without null checks.
      if (!this.typename.equals(other.typename) || !this.fragments.equals(other.fragments))
        return false; 
      return true;
    } 
    return false;
  }

  public int hashCode() {
    if (!this.hashCodeComputed) {
      // 0xF4243 equals 1000003. Example: with fragments hashing to 0, the result is
      // (typename.hashCode() ^ 1000003) * 1000003, and int overflow wraps.
      this.hashCodeCache = (this.typename.hashCode() ^ 0xF4243) * 1000003 ^ this.fragments.hashCode();
      this.hashCodeComputed = true;
    } 
    return this.hashCodeCache;
  }

  public String toString() {
    if (this.toStringCache == null)
      this.toStringCache = "Node{__typename=" + this.typename + ", fragments=" + this.fragments + "}"; 
    return this.toStringCache;
  }

  public static class Fragments {
    public final PlaylistFragment2 playlistFragment;

    public transient volatile String toStringCache;

    public transient volatile int hashCodeCache;

    public transient volatile boolean hashCodeComputed;

    public Fragments(PlaylistFragment2 playlistFragment) {
      // Rejects a null PlaylistFragment2 with a NullPointerException naming playlistFragment.
      this.playlistFragment = Utils.checkNotNull(playlistFragment, "playlistFragment == null");
    }

    public fm2 marshaller() {
      return new fm2() {
          public void a(im2 writer) {
            writer.b(Node3.Fragments.this.playlistFragment.marshaller());
          }
        };
    }

    public PlaylistFragment2 playlistFragment() {
      return this.playlistFragment;
    }

    public boolean equals(Object obj) {
      if (obj == this)
        return true; 
      if (obj instanceof Fragments) {
        Fragments other = (Fragments) obj;
        return this.playlistFragment.equals(other.playlistFragment);
      } 
      return false;
    }

    public int hashCode() {
      if (!this.hashCodeComputed) {
        // Only an XOR with no multiply step: a fragment hash of 5 gives 5 ^ 1000003 = 1000006.
        this.hashCodeCache = this.playlistFragment.hashCode() ^ 0xF4243;
        this.hashCodeComputed = true;
      } 
      return this.hashCodeCache;
    }

    public String toString() {
      if (this.toStringCache == null)
        this.toStringCache = "Fragments{playlistFragment=" + this.playlistFragment + "}"; 
      return this.toStringCache;
    }
  }
}
