/*
 * Response model for a subscriber list in the GraphQL connection shape: a required __typename plus
 * edges, totalCount and pageInfo, each of which may be null. FIELDS lists the four response fields
 * in the order the marshaller writes them, and the marshaller delegates each Edge and the PageInfo
 * to their own marshallers. equals, hashCode and toString cover all four fields, and the last two
 * cache their results in the transient volatile fields.
 */
package unnamed;

import com.apollographql.apollo.api.internal.Utils;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

public class Subscribers {

    /**
     * Only typename is checked; edges, totalCount and pageInfo are stored as given, null included.
     */
    public Subscribers(String typename, List<Edge> list, Integer num, PageInfo pageInfo) {
        this.typename = Utils.checkNotNull(typename, "__typename == null");
        this.edges = list;
        this.totalCount = num;
        this.pageInfo = pageInfo;
    }

    public List<Edge> getEdges() {
        return this.edges;
    }

    public Marshaller marshaller() {
        return new Marshaller() {
            @Override
            public void marshal(ResponseWriter responseWriter) {
                Marshaller pageInfoMarshaller = null;
                responseWriter.writeString(Subscribers.FIELDS[0], Subscribers.this.typename);
                // Each Edge in the list is written through its own marshaller, in list order.
                responseWriter.d(Subscribers.FIELDS[1], Subscribers.this.edges, new ResponseWriter.ListWriter() {
                    @Override
                    public void a(List list, ResponseWriter.ListItemWriter listItemWriter) {
                        Iterator it = list.iterator();
                        while (it.hasNext()) {
                            listItemWriter.writeObject(((Edge) it.next()).marshaller());
                        }
                    }
                });
                responseWriter.c(Subscribers.FIELDS[2], Subscribers.this.totalCount);
                ResponseField responseField = Subscribers.FIELDS[3];
                PageInfo pageInfo = Subscribers.this.pageInfo;
                // A null pageInfo is passed on as a null marshaller instead of being dereferenced.
                if (pageInfo != null) {
                    pageInfoMarshaller = pageInfo.marshaller();
                }
                responseWriter.f(responseField, pageInfoMarshaller);
            }
        };
    }

    public PageInfo getPageInfo() {
        return this.pageInfo;
    }

    public Integer getTotalCount() {
        return this.totalCount;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof Subscribers)) {
            return false;
        }
        Subscribers subscribers = (Subscribers) obj;
        List<Edge> list;
        Integer num;
        // Every field is compared null-aware; for example, two instances with the same typename
        // and all other fields null are equal.
        if (this.typename.equals(subscribers.typename) && ((list = this.edges) != null ? list.equals(subscribers.edges) : subscribers.edges == null) && ((num = this.totalCount) != null ? num.equals(subscribers.totalCount) : subscribers.totalCount == null)) {
            PageInfo pageInfo = this.pageInfo;
            if (pageInfo != null) {
                if (pageInfo.equals(subscribers.pageInfo)) {
                    return true;
                }
            } else if (subscribers.pageInfo == null) {
                return true;
            }
        }
        return false;
    }

    @Override
    public int hashCode() {
        if (!this.hashCodeComputed) {
            // The h = 1; h *= 1000003; h ^= x chain written inline, since 1 * 1000003 ^ t equals t
            // ^ 1000003. With typename hash t and the other three fields null, the result is (t ^
            // 1000003) * 1000003 * 1000003 * 1000003, wrapping on int overflow.
            int hashCode = (((this.typename.hashCode() ^ 1000003) * 1000003) ^ (this.edges == null ? 0 : this.edges.hashCode())) * 1000003;
            Integer num = this.totalCount;
            int i = 0;
            int hashCode2 = (hashCode ^ (num == null ? 0 : num.hashCode())) * 1000003;
            PageInfo pageInfo = this.pageInfo;
            if (pageInfo != null) {
                i = pageInfo.hashCode();
            }
            this.cachedHashCode = hashCode2 ^ i;
            // The flag, not a zero check, marks the cache, so a real hash of 0 is not recomputed.
            this.hashCodeComputed = true;
        }
        return this.cachedHashCode;
    }

    @Override
    public String toString() {
        // Built on the first call and reused afterwards.
        if (this.cachedToString == null) {
            StringBuilder sb = new StringBuilder();
            sb.append("Subscribers{__typename=");
            sb.append(this.typename);
            sb.append(", edges=");
            sb.append(this.edges);
            sb.append(", totalCount=");
            sb.append(this.totalCount);
            sb.append(", pageInfo=");
            sb.append(this.pageInfo);
            sb.append("}");
            this.cachedToString = sb.toString();
        }
        return this.cachedToString;
    }

    /**
     * Index order matters: the marshaller reads FIELDS[0] to FIELDS[3] as typename, edges,
     * totalCount and pageInfo.
     */
    public static final ResponseField[] FIELDS = {ResponseField.g("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.e("edges", "edges", null, true, Collections.emptyList()), ResponseField.d("totalCount", "totalCount", null, true, Collections.emptyList()), ResponseField.f("pageInfo", "pageInfo", null, true, Collections.emptyList())};
    public final PageInfo pageInfo;
    public final String typename;
    public final List<Edge> edges;
    public final Integer totalCount;
    public transient volatile String cachedToString;
    public transient volatile int cachedHashCode;
    public transient volatile boolean hashCodeComputed;

}
