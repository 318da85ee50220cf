/*
 * Holds one page of podcast releases: a required typename, plus optional page info, total count
 * and edge list. marshaller() writes these back to a response using the four FIELDS entries by
 * position. Nested objects delegate to their own marshallers, with pageInfo written as an object
 * field and each edge as a list item. Equality and hashing cover all four fields and rely on the
 * equals and hashCode of PageInfo, Integer and the edge list. Both the hash and the string form
 * are computed once and then cached.
 */
package unnamed;

import com.apollographql.apollo.api.internal.Utils;
import java.util.Collections;
import java.util.List;

public class PodcastReleasesByIds {
    /**
     * Index 0 is typename, 1 pageInfo, 2 totalCount and 3 edges; marshal reads these by position,
     * so this order must stay in step with it.
     */
    public static final ResponseField[] FIELDS = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forObject("pageInfo", "pageInfo", null, true, Collections.emptyList()), ResponseField.forInt("totalCount", "totalCount", null, true, Collections.emptyList()), ResponseField.forList("edges", "edges", null, true, Collections.emptyList())};
    public final List<Edge> edges;
    public transient volatile boolean hashCodeComputed;
    public transient volatile int hashCodeValue;
    public final PageInfo pageInfo;
    public final Integer totalCount;
    public final String typename;
    public transient volatile String toStringCache;

    public PodcastReleasesByIds(String typename, PageInfo pageInfo, Integer totalCount, List<Edge> edges) {
        // Only typename is checked; the other three may be null and are written or compared as
        // null.
        this.typename = Utils.checkNotNull(typename, "__typename == null");
        this.pageInfo = pageInfo;
        this.totalCount = totalCount;
        this.edges = edges;
    }

    public List<Edge> getEdges() {
        return this.edges;
    }

    public Marshaller marshaller() {
        return new Marshaller() {
            @Override
            public void marshal(ResponseWriter writer) {
                ResponseField[] responseFieldArr = PodcastReleasesByIds.FIELDS;
                writer.writeString(responseFieldArr[0], PodcastReleasesByIds.this.typename);
                // A null pageInfo is passed on as a null marshaller rather than being
                // dereferenced.
                writer.writeObjectField(responseFieldArr[1], PodcastReleasesByIds.this.pageInfo != null ? PodcastReleasesByIds.this.pageInfo.marshaller() : null);
                writer.writeInteger(responseFieldArr[2], PodcastReleasesByIds.this.totalCount);
                writer.writeListField(responseFieldArr[3], PodcastReleasesByIds.this.edges, new ResponseWriter.ListWriter() {
                    @Override
                    public void writeList(List items, ResponseWriter.ListItemWriter listItemWriter) {
                        // Calls marshaller() on every item, so the list is expected to hold no
                        // null edges; a null element would throw NullPointerException here. The
                        // unchecked cast relies on items being the edges list passed above.
                        for (Edge edge : (List<Edge>) items) {
                            listItemWriter.writeObject(edge.marshaller());
                        }
                    }
                });
            }
        };
    }

    @Override
    public boolean equals(Object obj) {
        PageInfo pageInfo;
        Integer num;
        List<Edge> list;
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof PodcastReleasesByIds)) {
            return false;
        }
        PodcastReleasesByIds podcastReleasesByIds = (PodcastReleasesByIds) obj;
        // Null-aware comparison per field. edges uses List.equals, which is order-sensitive, so
        // the same edges in a different order are unequal.
        if (!this.typename.equals(podcastReleasesByIds.typename) || ((pageInfo = this.pageInfo) != null ? !pageInfo.equals(podcastReleasesByIds.pageInfo) : podcastReleasesByIds.pageInfo != null) || ((num = this.totalCount) != null ? !num.equals(podcastReleasesByIds.totalCount) : podcastReleasesByIds.totalCount != null) || ((list = this.edges) != null ? !list.equals(podcastReleasesByIds.edges) : podcastReleasesByIds.edges != null)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        if (!this.hashCodeComputed) {
            // XOR each field's hash (0 for null) into the running value and multiply by 1000003,
            // skipping the multiply after the last field. The list hash combines every Edge's
            // hashCode.
            int iHashCode = (((this.typename.hashCode() ^ 1000003) * 1000003) ^ (this.pageInfo == null ? 0 : this.pageInfo.hashCode())) * 1000003;
            Integer num = this.totalCount;
            int iHashCode2 = (iHashCode ^ (num == null ? 0 : num.hashCode())) * 1000003;
            List<Edge> list = this.edges;
            this.hashCodeValue = iHashCode2 ^ (list != null ? list.hashCode() : 0);
            // Written after hashCodeValue; both are volatile, so a reader that sees true also sees
            // the finished hash.
            this.hashCodeComputed = true;
        }
        return this.hashCodeValue;
    }

    @Override
    public String toString() {
        if (this.toStringCache == null) {
            // Built once; pageInfo and edges are rendered through their own toString at the time
            // of the first call.
            this.toStringCache = "Podcast_releases_by_ids{__typename=" + this.typename + ", pageInfo=" + this.pageInfo + ", totalCount=" + this.totalCount + ", edges=" + this.edges + "}";
        }
        return this.toStringCache;
    }
}
