/*
 * Immutable response model for a paged track list: a type name, an optional total count, page info
 * and edges. FIELDS lists the four response fields in the order marshaller() writes them. toString
 * and hashCode compute their result once and cache it in transient fields.
 */
package unnamed;

import com.apollographql.apollo.api.internal.Utils;
import java.util.Collections;
import java.util.List;

public class TracksByListeningData {
  /**
   * Only the __typename entry passes false as its fourth argument, and __typename is also the only
   * value the constructor rejects when null.
   */
  public static final cm2[] FIELDS = {
    cm2.g("__typename", "__typename", null, false, Collections.emptyList()),
    cm2.d("totalCount", "totalCount", null, true, Collections.emptyList()),
    cm2.f("pageInfo", "pageInfo", null, true, Collections.emptyList()),
    cm2.e("edges", "edges", null, true, Collections.emptyList())
  };

  public final String __typename;

  public final Integer totalCount;

  public final PageInfo pageInfo;

  public final List<Edge3> edges;

  /**
   * The cache fields are volatile so a cached value is seen across threads, and transient so Java
   * serialization leaves them out.
   */
  public transient volatile String $toString;

  public transient volatile int $hashCode;

  public transient volatile boolean $hashCodeMemoized;

  public TracksByListeningData(String __typename, Integer totalCount, PageInfo pageInfo, List<Edge3> edges) {
    this.__typename = Utils.checkNotNull(__typename, "__typename == null");
    this.totalCount = totalCount;
    this.pageInfo = pageInfo;
    this.edges = edges;
  }

  public PageInfo pageInfo() {
    return this.pageInfo;
  }

  public List<Edge3> edges() {
    return this.edges;
  }

  public Marshaller marshaller() {
    return new Marshaller() {
      @Override
      public void marshal(im2 writer) {
        writer.g(TracksByListeningData.FIELDS[0], TracksByListeningData.this.__typename);
        writer.c(TracksByListeningData.FIELDS[1], TracksByListeningData.this.totalCount);
        // A missing pageInfo is written as null instead of through a nested marshaller.
        writer.f(TracksByListeningData.FIELDS[2], TracksByListeningData.this.pageInfo != null ? TracksByListeningData.this.pageInfo.marshaller() : null);
        writer.d(TracksByListeningData.FIELDS[3], TracksByListeningData.this.edges, new im2.b() {
          @Override
          public void a(List items, im2.a listItemWriter) {
            for (Edge3 edge : (List<Edge3>)items)
              listItemWriter.c(edge.marshaller());
          }
        });
      }
    };
  }

  public String toString() {
    if (this.$toString == null)
      this.$toString = "Tracks_by_listening_v2{__typename=" + this.__typename + ", totalCount=" + this.totalCount + ", pageInfo=" + this.pageInfo + ", edges=" + this.edges + "}";
    return this.$toString;
  }

  public boolean equals(Object o) {
    boolean bool = true;
    if (o == this)
      return true;
    if (o instanceof TracksByListeningData) {
      TracksByListeningData that = (TracksByListeningData)o;
      // __typename is compared directly because the constructor made it non-null; the other three
      // fields are compared null-safely.
      if (this.__typename.equals(that.__typename) && ((this.totalCount == null) ? (that.totalCount == null) : this.totalCount.equals(that.totalCount)) && ((this.pageInfo == null) ? (that.pageInfo == null) : this.pageInfo.equals(that.pageInfo))) {
        if (this.edges == null) {
          if (that.edges == null) {
            return bool;
          }
        } else if (this.edges.equals(that.edges)) {
          return bool;
        }
        bool = false;
      }
    }
    return false;
  }

  public int hashCode() {
    if (!this.$hashCodeMemoized) {
      int h = 1;
      // Each field's hash, or 0 for null, is mixed in by multiplying by 1000003 and XOR-ing, in
      // field order.
      h *= 1000003;
      h ^= this.__typename.hashCode();
      h *= 1000003;
      h ^= (this.totalCount == null) ? 0 : this.totalCount.hashCode();
      h *= 1000003;
      h ^= (this.pageInfo == null) ? 0 : this.pageInfo.hashCode();
      h *= 1000003;
      h ^= (this.edges == null) ? 0 : this.edges.hashCode();
      // The value is stored before the flag is set, so a thread that sees the flag also sees the
      // value; a race only recomputes the same number.
      this.$hashCode = h;
      this.$hashCodeMemoized = true;
    }
    return this.$hashCode;
  }
}
