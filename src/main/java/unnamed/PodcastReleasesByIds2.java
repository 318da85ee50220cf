/*
 * Value object for one page of results: a type name, page info, a total count and a list of
 * playlist edges. marshaller writes these in FIELDS order and hands pageInfo and each edge to
 * their own marshallers. equals, hashCode and toString cover all four fields, and the last two
 * cache their result.
 */
package unnamed;

import com.apollographql.apollo.api.internal.Utils;
import java.util.Collections;
import java.util.List;

public class PodcastReleasesByIds2 {
    /**
     * marshaller addresses these entries by indexes 0 to 3. __typename is the only entry built
     * with false as its fourth argument, matching the constructor's checkNotNull.
     */
    public static final cm2[] FIELDS = new cm2[]{cm2.g("__typename", "__typename", null, false, Collections.emptyList()), cm2.f("pageInfo", "pageInfo", null, true, Collections.emptyList()), cm2.d("totalCount", "totalCount", null, true, Collections.emptyList()), cm2.e("edges", "edges", null, true, Collections.emptyList())};
    public final String __typename;
    public final List<PlaylistEdge> edges;
    public final PageInfo pageInfo;
    public final Integer totalCount;
    public transient volatile String $toString;
    public transient volatile boolean $hashCode$mutex;
    public transient volatile int $hashCode;

    public PodcastReleasesByIds2(String __typename, PageInfo pageInfo, Integer totalCount, List<PlaylistEdge> edges) {
        this.__typename = Utils.checkNotNull(__typename, "__typename == null");
        this.pageInfo = pageInfo;
        this.totalCount = totalCount;
        // The list is kept as passed. equals and hashCode go through List.equals and
        // List.hashCode, so element order counts.
        this.edges = edges;
    }

    public List<PlaylistEdge> getEdges() {
        return edges;
    }

    public fm2 marshaller() {
        return new fm2() {
            @Override
            public void a(im2 writer) {
                writer.g(FIELDS[0], __typename);
                writer.f(FIELDS[1], pageInfo != null ? pageInfo.marshaller() : null);
                writer.c(FIELDS[2], totalCount);
                // writer.d receives the list and a callback whose a method walks the items. For
                // each edge it passes that edge's marshal method reference to listItemWriter.c.
                writer.d(FIELDS[3], edges, new im2.b() {
                    @Override
                    public void a(List items, im2.a listItemWriter) {
                        for (Object _item : items) {
                            // A non-PlaylistEdge element throws ClassCastException at the cast,
                            // and a null element throws NullPointerException when marshaller() is
                            // called.
                            listItemWriter.c(((PlaylistEdge) _item).marshaller()::marshal);
                        }
                    }
                });
            }
        };
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof PodcastReleasesByIds2) {
            PodcastReleasesByIds2 that = (PodcastReleasesByIds2) obj;
            return __typename.equals(that.__typename) && (this.pageInfo == null ? that.pageInfo == null : this.pageInfo.equals(that.pageInfo)) && (this.totalCount == null ? that.totalCount == null : this.totalCount.equals(that.totalCount)) && (this.edges == null ? that.edges == null : this.edges.equals(that.edges));
        }
        return false;
    }

    @Override
    public int hashCode() {
        if (!this.$hashCode$mutex) {
            int h = 1;
            h *= 1000003;
            h ^= __typename.hashCode();
            h *= 1000003;
            h ^= (this.pageInfo == null) ? 0 : this.pageInfo.hashCode();
            h *= 1000003;
            h ^= (this.totalCount == null) ? 0 : this.totalCount.hashCode();
            h *= 1000003;
            h ^= (this.edges == null) ? 0 : this.edges.hashCode();
            this.$hashCode = h;
            this.$hashCode$mutex = true;
        }
        return this.$hashCode;
    }

    @Override
    public String toString() {
        if (this.$toString == null) {
            this.$toString = "Podcast_releases_by_ids{" +
                    "__typename=" + __typename + ", " +
                    "pageInfo=" + pageInfo + ", " +
                    "totalCount=" + totalCount + ", " +
                    "edges=" + edges +
                    "}";
        }
        return this.$toString;
    }
}
