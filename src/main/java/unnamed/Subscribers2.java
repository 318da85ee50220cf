/*
 * Holds one page of a subscribers connection from a GraphQL response (a typename, a list of edges,
 * a total count and page info) and can write it back out through a marshaller. FIELDS lists the
 * response fields by position, and the marshaller writes each value against the entry at the same
 * index, so FIELDS and the writes must stay in the same order. Only the typename is required; the
 * other three values may be null. toString and hashCode compute their result once and keep it in
 * transient volatile fields.
 */
package unnamed;

import com.apollographql.apollo.api.internal.Utils;
import java.util.Collections;
import java.util.List;

public class Subscribers2 {
    /**
     * Index 0 is the required typename string. Indices 1 to 3 are marked optional (fourth argument
     * true): the edges list, the int count and the pageInfo object.
     */
    public static final ResponseField[] FIELDS = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forList("edges", "edges", null, true, Collections.emptyList()), ResponseField.forInt("totalCount", "totalCount", null, true, Collections.emptyList()), ResponseField.forObject("pageInfo", "pageInfo", null, true, Collections.emptyList())};

    public final PageInfo4 pageInfo;
    public final Integer totalCount;
    public final List<Edge> edges;

    public final String typename;

    public transient volatile int hashCode;
    public transient volatile String stringCache;

    public transient volatile boolean hashCodeComputed;

    public Subscribers2(String typename, List<Edge> edges, Integer totalCount, PageInfo4 pageInfo) {
        // A null typename is rejected here. equals and hashCode call methods on typename without
        // checking for null, so they depend on this check.
        this.typename = Utils.checkNotNull(typename, "__typename == null");
        this.edges = edges;
        this.totalCount = totalCount;
        this.pageInfo = pageInfo;
    }

    public List<Edge> edges() {
        return this.edges;
    }

    public PageInfo4 pageInfo() {
        return this.pageInfo;
    }

    public Integer totalCount() {
        return this.totalCount;
    }

    public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
            @Override
            public void marshal(ResponseWriter responseWriter) {
                responseWriter.writeString(Subscribers2.FIELDS[0], Subscribers2.this.typename);
                // Each edge is written through its own marshaller, in list order.
                responseWriter.writeList(Subscribers2.FIELDS[1], Subscribers2.this.edges, new ResponseWriter.ListWriter() {
                    @Override
                    public void write(List list, ResponseWriter.ListItemWriter listItemWriter) {
                        for (Edge edge : (List<Edge>) list) {
                            listItemWriter.writeObject(edge.marshaller());
                        }
                    }
                });
                responseWriter.writeInt(Subscribers2.FIELDS[2], Subscribers2.this.totalCount);
                // A null pageInfo is still written, as a null object, rather than left out.
                responseWriter.writeObject(Subscribers2.FIELDS[3], Subscribers2.this.pageInfo != null ? Subscribers2.this.pageInfo.marshaller() : null);
            }
        };
    }

    @Override
    public String toString() {
        // Built on the first call and reused after that. Two threads racing here may each build
        // the text, and both get the same result.
        if (this.stringCache == null) {
            this.stringCache = "Subscribers{__typename=" + this.typename + ", edges=" + this.edges + ", totalCount=" + this.totalCount + ", pageInfo=" + this.pageInfo + "}";
        }
        return this.stringCache;
    }

    @Override // java.lang.Object
    public boolean equals(Object obj) {
        List<Edge> ownEdges;
        Integer ownTotalCount;
        PageInfo4 ownPageInfo;
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof Subscribers2)) {
            return false;
        }
        Subscribers2 other = (Subscribers2) obj;
        // A null field counts as equal only to a null field. typename is compared directly because
        // the constructor never lets it be null.
        return this.typename.equals(other.typename) && ((ownEdges = this.edges) != null ? ownEdges.equals(other.edges) : other.edges == null) && ((ownTotalCount = this.totalCount) != null ? ownTotalCount.equals(other.totalCount) : other.totalCount == null) && ((ownPageInfo = this.pageInfo) != null ? ownPageInfo.equals(other.pageInfo) : other.pageInfo == null);
    }

    @Override // java.lang.Object
    public int hashCode() {
        // The hash value is stored before the hashCodeComputed flag is set, and both fields are
        // volatile. A thread that sees the flag set therefore also sees the stored hash.
        if (!this.hashCodeComputed) {
            int result = (this.typename.hashCode() ^ 1000003) * 1000003;
            List<Edge> list = this.edges;
            // Each field is XORed in and the result multiplied by 1000003. A null field adds 0 but
            // still goes through the multiply, so a field's position affects the hash.
            result = (result ^ (list == null ? 0 : list.hashCode())) * 1000003;
            Integer count = this.totalCount;
            result = (result ^ (count == null ? 0 : count.hashCode())) * 1000003;
            PageInfo4 info = this.pageInfo;
            this.hashCode = result ^ (info != null ? info.hashCode() : 0);
            this.hashCodeComputed = true;
        }
        return this.hashCode;
    }
}
