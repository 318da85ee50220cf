/*
 * Node result that carries a typename and a podcast release fragment. It writes __typename and
 * then passes the same writer to the fragment's marshaller. PodcastNode and its nested Fragments
 * each compute toString and hashCode once and keep them in volatile caches; all hashed fields are
 * final, so the cached values stay correct. Both classes use 1000003, written as 0xF4243, as the
 * mixing constant.
 */
package unnamed;

import com.apollographql.apollo.api.internal.Utils;
import java.util.Collections;

/**
 * Pairs a node's __typename with one PodcastReleaseFragment. Both go through Utils.checkNotNull at construction
 * and both take part in equals and hashCode.
 */
public class PodcastNode {
  /**
   * marshaller writes __typename through FIELDS[0].
   */
  public static final cm2[] FIELDS = {cm2.g("__typename", "__typename", null, false, Collections.emptyList()), cm2.g("__typename", "__typename", null, false, Collections.emptyList())};
  
  public final String typename;
  
  public final Fragments fragments;
  
  public transient volatile String toStringCache;
  
  public transient volatile int hashCodeCache;
  
  public transient volatile boolean hashCodeComputed;
  
  public PodcastNode(String typename, Fragments fragments) {
    this.typename = Utils.checkNotNull(typename, "__typename == null");
    this.fragments = Utils.checkNotNull(fragments, "fragments == null");
  }
  
  /**
   * Static accessor that returns the same object as fragments().
   */
  public static Fragments fragmentsOf(PodcastNode node) {
    return node.fragments;
  }
  
  public Fragments fragments() {
    return this.fragments;
  }
  
  public fm2 marshaller() {
    return new fm2() {
        public void a(im2 writer) {
          writer.g(PodcastNode.FIELDS[0], PodcastNode.this.typename);
          // Passes the same writer on, so the fragment's fields follow __typename in one pass.
          PodcastNode.this.fragments.marshaller().a(writer);
        }
      };
  }
  
  public boolean equals(Object obj) {
    if (obj == this)
      return true; 
    if (obj instanceof PodcastNode) {
      PodcastNode other = (PodcastNode) obj;
      // Both fields are non-null by construction, so they are compared without null checks; a
      // different type gives false.
      if (!this.typename.equals(other.typename) || !this.fragments.equals(other.fragments))
        return false; 
      return true;
    } 
    return false;
  }
  
  public int hashCode() {
    if (!this.hashCodeComputed) {
      // Example: with fragments hashing to 0, the result is (typename.hashCode() ^ 1000003) *
      // 1000003, and int overflow wraps.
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
    public final PodcastReleaseFragment podcastReleaseFragment;
    
    public transient volatile String toStringCache;
    
    public transient volatile int hashCodeCache;
    
    public transient volatile boolean hashCodeComputed;
    
    public Fragments(PodcastReleaseFragment podcastReleaseFragment) {
      // Rejects a null fragment with a NullPointerException naming podcastReleaseFragment.
      this.podcastReleaseFragment = Utils.checkNotNull(podcastReleaseFragment, "podcastReleaseFragment == null");
    }
    
    public fm2 marshaller() {
      return new fm2() {
          public void a(im2 writer) {
            // Hands the fragment's marshaller to writer.b instead of writing any field itself.
            writer.b(PodcastNode.Fragments.this.podcastReleaseFragment.marshaller());
          }
        };
    }
    
    public PodcastReleaseFragment podcastReleaseFragment() {
      return this.podcastReleaseFragment;
    }
    
    public boolean equals(Object obj) {
      if (obj == this)
        return true; 
      if (obj instanceof Fragments) {
        Fragments other = (Fragments) obj;
        return this.podcastReleaseFragment.equals(other.podcastReleaseFragment);
      } 
      return false;
    }
    
    public int hashCode() {
      if (!this.hashCodeComputed) {
        // Only an XOR with no multiply step: a fragment hash of 1 gives 1 ^ 1000003 = 1000002.
        this.hashCodeCache = this.podcastReleaseFragment.hashCode() ^ 0xF4243;
        this.hashCodeComputed = true;
      } 
      return this.hashCodeCache;
    }
    
    public String toString() {
      if (this.toStringCache == null)
        this.toStringCache = "Fragments{podcastReleaseFragment=" + this.podcastReleaseFragment + "}"; 
      return this.toStringCache;
    }
  }
}
