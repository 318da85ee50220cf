/*
 * Apollo GraphQL query that fetches playlist-based track recommendations and maps the response
 * into immutable value classes. Callers set id, count and an optional update through Builder,
 * Variables carries those values into the request body, and responseFieldMapper returns a
 * DataMapper that reads Data2, which nests Recommendations, TracksByPlaylist, PageInfo, Edge, Node
 * and Fragments through one mapper per level. Each value class has a marshaller that writes its
 * fields in the same order its mapper reads them, and each caches its toString and hashCode after
 * first use.
 */
package unnamed;

import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.ScalarTypeAdapters;
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer;
import com.apollographql.apollo.api.internal.QueryDocumentMinifier;
import com.apollographql.apollo.api.internal.UnmodifiableMapBuilder;
import com.apollographql.apollo.api.internal.Utils;
import java.io.IOException;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import okio.ByteString;

public final class RecommendedByPlaylistQuery implements Query<RecommendedByPlaylistQuery.Data2, RecommendedByPlaylistQuery.Data2, RecommendedByPlaylistQuery.Variables> {
    /**
     * Minified once at class load. It declares $id and $count as required Int and $update as
     * optional Boolean, selects recommendations.tracks_by_playlist with totalCount,
     * pageInfo.endCursor and edge nodes, and includes the TrackFragment, AlbumFragment and
     * ArtistFragment definitions that the node selection spreads, since a GraphQL document has to
     * define every fragment it uses.
     */
    public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("query RecommendedByPlaylist($id: Int!, $count: Int!, $update: Boolean) {\n  recommendations {\n    __typename\n    tracks_by_playlist(id: $id, first: $count, update: $update) {\n      __typename\n      totalCount\n      pageInfo {\n        __typename\n        endCursor\n      }\n      edges {\n        __typename\n        node {\n          __typename\n          ...TrackFragment\n        }\n      }\n    }\n  }\n}\nfragment TrackFragment on Track {\n  __typename\n  id\n  title\n  release {\n    __typename\n    ...AlbumFragment\n  }\n  artist {\n    __typename\n    ...ArtistFragment\n  }\n  image(theme: black, size: SIZE_ORIGINAL) {\n    __typename\n    url\n  }\n  is_available\n  is_subscribed\n  duration\n  is_deleted\n}\nfragment AlbumFragment on Release {\n  __typename\n  id\n  title\n  image(theme: black, size: SIZE_ORIGINAL) {\n    __typename\n    url\n  }\n  artist {\n    __typename\n    ...ArtistFragment\n  }\n  is_subscribed\n}\nfragment ArtistFragment on Artist {\n  __typename\n  id\n  title\n  image(theme: black, size: SIZE_ORIGINAL) {\n    __typename\n    url\n  }\n  is_subscribed\n  is_deleted\n}");

    /**
     * Returns the same name as the operation declared in QUERY_DOCUMENT.
     */
    public static final OperationName OPERATION = new OperationName() {
        @Override
        public String name() {
            return "RecommendedByPlaylist";
        }
    };
    /**
     * Fixed at construction; variables() returns this same instance every time.
     */
    public final Variables variables;

    /**
     * Only update is checked for null; id and count are primitives, so any int, 0 included, is
     * accepted.
     */
    public RecommendedByPlaylistQuery(int id, int count, f31<Boolean> optional2) {
        Utils.checkNotNull(optional2, "update == null");
        this.variables = new Variables(id, count, optional2);
    }

    /**
     * newBuilder() and builder() both return a fresh, independent Builder.
     */
    public static Builder newBuilder() {
        return new Builder();
    }

    /**
     * A new DataMapper is created on each call, each with its own chain of child mappers.
     */
    @Override
    public dm2<Data2> responseFieldMapper() {
        return new Data2.DataMapper();
    }

    /**
     * Same as composeRequestBody(false, true, scalarTypeAdapters).
     */
    @Override
    public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
        return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
    }

    @Override
    public String queryDocument() {
        return QUERY_DOCUMENT;
    }

    /**
     * Both overloads end in the same composer call and differ only in who picks the two flags.
     */
    @Override
    public ByteString composeRequestBody(boolean z, boolean z2, ScalarTypeAdapters scalarTypeAdapters) {
        return OperationRequestBodyComposer.compose(this, z, z2, scalarTypeAdapters);
    }

    @Override
    public Variables variables() {
        return this.variables;
    }

    @Override
    public OperationName name() {
        return OPERATION;
    }

    /**
     * Returns a constant identifier string that does not depend on the variables.
     */
    @Override
    public String operationId() {
        return "b961d6a4364cffa98a5bf8c9ddd91dbc9696ef9a8e1dce442e902a7cc6d6a1dd";
    }

    /**
     * The data and wrapped types are both Data2, so the data passes through unchanged.
     */
    @Override
    public Data2 wrapData(Data2 data) {
        return data;
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Mutable and not validated: fields left unset reach build() as 0 for id and count and as
     * f31.a() for update.
     */
    public static final class Builder {
        public int id;
        public int count;
        /**
         * A builder that never calls update passes this starting value through to Variables
         * unchanged.
         */
        public f31<Boolean> update = f31.a();

        /**
         * Each build() creates a new query from the current fields, so one Builder can produce
         * several queries.
         */
        public RecommendedByPlaylistQuery build() {
            return new RecommendedByPlaylistQuery(this.id, this.count, this.update);
        }

        public Builder count(int count) {
            this.count = count;
            return this;
        }

        public Builder id(int id) {
            this.id = id;
            return this;
        }

        /**
         * Each call replaces the wrapped value, so the last call before build() wins.
         */
        public Builder update(Boolean bl) {
            this.update = f31.b(bl);
            return this;
        }
    }

    /**
     * Root of the response, holding a single recommendations object.
     */
    public static class Data2 implements Operation.Data {
        /**
         * Its one entry is read by DataMapper and written by the marshaller at index 0, under the
         * response name recommendations.
         */
        public static final cm2[] RECOMMENDATIONS_FIELDS = new cm2[]{
            cm2.f("recommendations", "recommendations", null, true, Collections.emptyList())
        };

        /**
         * May be null; equals, hashCode and the marshaller all handle the null case.
         */
        public final Recommendations recommendationsVar;
        /**
         * hashCodeComputed, hashCode and toString are lazy caches: transient keeps them out of the
         * serialized form and volatile makes a stored value visible to other threads. Every field
         * they derive from is final, so two threads racing to fill them produce equal results.
         */
        public transient volatile boolean hashCodeComputed;
        public transient volatile int hashCode;
        public transient volatile String toString;

        /**
         * Holds one RecommendationsMapper and reuses it for every read.
         */
        public static final class DataMapper implements dm2<Data2> {
            public final Recommendations.RecommendationsMapper recommendationsFieldMapper = new Recommendations.RecommendationsMapper();

            @Override
            public Data2 a(hm2 responseReader) {
                // The nested object is read by delegating to the shared RecommendationsMapper
                // inside a reader callback, and Data2 stores whatever comes back without a null
                // check.
                return new Data2(responseReader.b(Data2.RECOMMENDATIONS_FIELDS[0], new hm2.c<Recommendations>() {
                    @Override
                    public Recommendations a(hm2 responseReader) {
                        return DataMapper.this.recommendationsFieldMapper.a(responseReader);
                    }
                }));
            }
        }

        public Data2(Recommendations recommendations) {
            this.recommendationsVar = recommendations;
        }

        public Recommendations recommendations() {
            return this.recommendationsVar;
        }

        @Override 
        public fm2 marshaller() {
            return new fm2() {
                @Override
                public void a(im2 responseWriter) {
                    // A null recommendations is passed to the writer as a null marshaller rather
                    // than skipping the write.
                    responseWriter.f(Data2.RECOMMENDATIONS_FIELDS[0], Data2.this.recommendationsVar != null ? Data2.this.recommendationsVar.marshaller() : null);
                }
            };
        }

        /**
         * Built once and cached; with null recommendations the text is Data{recommendations=null}.
         */
        public String toString() {
            if (this.toString == null) {
                StringBuilder stringBuilder = new StringBuilder();
                stringBuilder.append("Data{recommendations=");
                stringBuilder.append(this.recommendationsVar);
                stringBuilder.append("}");
                this.toString = stringBuilder.toString();
            }
            return this.toString;
        }

        public boolean equals(Object o) {
            boolean z = true;
            if (o == this) {
                return true;
            }
            if (o instanceof Data2) {
                Recommendations recommendations = this.recommendationsVar;
                Recommendations recommendations2 = ((Data2)o).recommendationsVar;
                // Null-safe comparison, so two instances with null recommendations are equal.
                if (recommendations != null ? !recommendations.equals(recommendations2) : recommendations2 != null) {
                    z = false;
                }
                return z;
            }
            return false;
        }

        /**
         * With null recommendations the hash is 1000003 ^ 0 = 1000003; otherwise it is 1000003 XOR
         * the nested hash.
         */
        public int hashCode() {
            if (!this.hashCodeComputed) {
                int n = 1000003;
                int n2 = this.recommendationsVar == null ? 0 : this.recommendationsVar.hashCode();
                this.hashCode = n ^ n2;
                this.hashCodeComputed = true;
            }
            return this.hashCode;
        }
    }

    /**
     * Keeps the three variable values both as fields and in valueMap, whose LinkedHashMap
     * preserves the order id, count, update.
     */
    public static final class Variables extends Operation.Variables {
        /**
         * Filled only in the constructor; valueMap() hands out a read-only view of it.
         */
        public final transient Map<String, Object> valueMap;
        public final int id;
        public final int count;
        public final f31<Boolean> update;

        public Variables(int id, int count, f31<Boolean> optional2) {
            this.valueMap = new LinkedHashMap();
            this.id = id;
            this.count = count;
            this.update = optional2;
            this.valueMap.put("id", id);
            this.valueMap.put("count", count);
            // update is added only when its b flag is true; otherwise the map holds just id and
            // count.
            if (optional2.b) {
                this.valueMap.put("update", optional2.a);
            }
        }

        /**
         * These static getters read a given instance's fields; getUpdate returns f31 without its
         * type argument.
         */
        public static int getId(Variables variables) {
            return variables.id;
        }

        public static int getCount(Variables variables) {
            return variables.count;
        }

        public static f31 getUpdate(Variables variables) {
            return variables.update;
        }

        @Override
        public Map<String, Object> valueMap() {
            return Collections.unmodifiableMap(this.valueMap);
        }

        @Override
        public l31 marshaller() {
            // Writes the same entries as valueMap, in the same order and under the same condition
            // for update, so the two views of the variables agree.
            return new l31() {

                @Override
                public void marshal(m31 inputFieldWriter) throws IOException {
                    inputFieldWriter.a("id", id);
                    inputFieldWriter.a("count", count);
                    if (update.b) {
                        inputFieldWriter.f("update", update.a);
                    }
                }
            };
        }
    }

    /**
     * One page of recommended tracks: a required __typename plus nullable totalCount, pageInfo and
     * edges.
     */
    public static class TracksByPlaylist {
        /**
         * Index order is the contract here: the mapper reads FIELDS[0..3] into the constructor's
         * four arguments and the marshaller writes them in the same order, so inserting or
         * reordering an entry means changing both.
         */
        public static final cm2[] FIELDS = new cm2[]{cm2.g("__typename", "__typename", null, false, Collections.emptyList()), cm2.d("totalCount", "totalCount", null, true, Collections.emptyList()), cm2.f("pageInfo", "pageInfo", null, true, Collections.emptyList()), cm2.e("edges", "edges", null, true, Collections.emptyList())};
        public final String typename;
        /**
         * Boxed, so an absent count stays null instead of becoming 0.
         */
        public final Integer totalCount;
        public final PageInfo pageInfo;
        /**
         * The constructor stores the list reference as given.
         */
        public final List<Edge> edges;
        public transient volatile boolean hashCodeComputed;
        public transient volatile int hashCode;
        public transient volatile String toString;

        /**
         * Keeps one PageInfoMapper and one EdgeMapper, reused for every page and every list item.
         */
        public static final class TracksByPlaylistMapper implements dm2<TracksByPlaylist> {
            public final PageInfo.PageInfoMapper pageInfoFieldMapper = new PageInfo.PageInfoMapper();
            public final Edge.EdgeMapper edgeFieldMapper = new Edge.EdgeMapper();

            @Override
            public TracksByPlaylist a(hm2 responseReader) {
                // pageInfo is read as a nested object; edges is read as a list whose items are
                // each unwrapped to an object reader and handed to the shared EdgeMapper.
                return new TracksByPlaylist(responseReader.g(FIELDS[0]), responseReader.c(FIELDS[1]), responseReader.b(FIELDS[2], new hm2.c<PageInfo>() {

                    @Override 
                    public PageInfo a(hm2 responseReader) {
                        return pageInfoFieldMapper.a(responseReader);
                    }
                }), responseReader.a(FIELDS[3], new hm2.b<Edge>() {

                    @Override 
                    public Edge a(hm2.a listItemReader) {
                        return listItemReader.a(new hm2.c<Edge>() {

                            @Override 
                            public Edge a(hm2 responseReader) {
                                return edgeFieldMapper.a(responseReader);
                            }
                        });
                    }
                }));
            }
        }

        public TracksByPlaylist(String string, Integer n, PageInfo pageInfo, List<Edge> list) {
            // __typename is the only required field and a null value throws with this message,
            // while the other three may be null.
            this.typename = Utils.checkNotNull(string, "__typename == null");
            this.totalCount = n;
            this.pageInfo = pageInfo;
            this.edges = list;
        }

        public List<Edge> edges() {
            return this.edges;
        }

        public fm2 marshaller() {
            return new fm2() {

                @Override 
                public void a(im2 responseWriter) {
                    // Writes in FIELDS order: __typename, totalCount, pageInfo, edges, with a null
                    // pageInfo passed as a null marshaller.
                    responseWriter.g(TracksByPlaylist.FIELDS[0], typename);
                    responseWriter.c(TracksByPlaylist.FIELDS[1], totalCount);
                    responseWriter.f(TracksByPlaylist.FIELDS[2], pageInfo != null ? pageInfo.marshaller() : null);
                    // Each edge is written through its own marshaller, in list order.
                    responseWriter.d(TracksByPlaylist.FIELDS[3], edges, new im2.b() {

                        @Override
                        public void a(List list, im2.a listItemWriter) {
                            Iterator iterator2 = list.iterator();
                            while (iterator2.hasNext()) {
                                listItemWriter.c(((Edge)iterator2.next()).marshaller());
                            }
                        }
                    });
                }
            };
        }

        public PageInfo pageInfo() {
            return this.pageInfo;
        }

        /**
         * Cached after the first call; nested values print through their own cached toString.
         */
        public String toString() {
            if (this.toString == null) {
                StringBuilder stringBuilder = new StringBuilder();
                stringBuilder.append("Tracks_by_playlist{__typename=");
                stringBuilder.append(this.typename);
                stringBuilder.append(", totalCount=");
                stringBuilder.append(this.totalCount);
                stringBuilder.append(", pageInfo=");
                stringBuilder.append(this.pageInfo);
                stringBuilder.append(", edges=");
                stringBuilder.append(this.edges);
                stringBuilder.append("}");
                this.toString = stringBuilder.toString();
            }
            return this.toString;
        }

        public boolean equals(Object object) {
            boolean z = true;
            if (object == this) {
                return true;
            }
            if (object instanceof TracksByPlaylist) {
                TracksByPlaylist tracksByPlaylist = (TracksByPlaylist)object;
                // typename needs no null check because the constructor forbids null; every other
                // field is compared null-safely.
                if (this.typename.equals(tracksByPlaylist.typename)) {
                    Integer n = this.totalCount;
                    Integer n2 = tracksByPlaylist.totalCount;
                    if (n != null ? n.equals(n2) : n2 == null) {
                        PageInfo pageInfo = this.pageInfo;
                        PageInfo pageInfo2 = tracksByPlaylist.pageInfo;
                        if (pageInfo != null ? pageInfo.equals(pageInfo2) : pageInfo2 == null) {
                            List<Edge> list = this.edges;
                            List<Edge> list2 = tracksByPlaylist.edges;
                            if (list != null ? list.equals(list2): list2 == null) {
                                return z;
                            }
                        }
                    }
                }
                // Reached when the type matches but some field differs.
                z = false;
                return z;
            }
            return false;
        }

        public int hashCode() {
            if (!this.hashCodeComputed) {
                int n = 1000003 ^ this.typename.hashCode();
                // Each step multiplies the running hash by 1000003 and XORs in the next field's
                // hash, with * binding tighter than ^ and null fields adding 0. For example h0 =
                // 1000003 ^ typename hash, then h1 = h0 * 1000003 ^ totalCount hash, and the same
                // follows for pageInfo and then edges.
                int n2 = (n * 1000003 ^ (this.totalCount == null ? 0 : this.totalCount.hashCode())) * 1000003;
                Object object = this.pageInfo;
                int n3 = object == null ? 0 : object.hashCode();
                object = this.edges;
                this.hashCode = n2 ^ n3;
                this.hashCode = this.hashCode * 1000003 ^ (object == null ? 0 : ((List)object).hashCode());
                this.hashCodeComputed = true;
            }
            return this.hashCode;
        }
    }

    /**
     * Wraps the tracks_by_playlist result under a required __typename.
     */
    public static class Recommendations {
        /**
         * The tracks_by_playlist entry carries its argument bindings: id takes variable id, first
         * takes variable count, and update takes variable update, matching the call in
         * QUERY_DOCUMENT.
         */
        public static final cm2[] FIELDS = new cm2[]{cm2.g("__typename", "__typename", null, false, Collections.emptyList()), cm2.f("tracks_by_playlist", "tracks_by_playlist", new UnmodifiableMapBuilder<String, Object>(3).put("id", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "id").build()).put("first", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "count").build()).put("update", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "update").build()).build(), true, Collections.emptyList())};
        public final String typename;
        public final TracksByPlaylist tracksByPlaylist;
        public transient volatile boolean hashCodeComputed;
        public transient volatile int hashCode;
        public transient volatile String toString;

        public static final class RecommendationsMapper implements dm2<Recommendations> {
            /**
             * One TracksByPlaylistMapper, created along with this mapper and reused for every
             * read.
             */
            public final TracksByPlaylist.TracksByPlaylistMapper tracksByPlaylistFieldMapper = new TracksByPlaylist.TracksByPlaylistMapper();

            @Override
            public Recommendations a(hm2 responseReader) {
                // Reads __typename at index 0, then the nested page at index 1 through the shared
                // TracksByPlaylistMapper.
                return new Recommendations(responseReader.g(FIELDS[0]), responseReader.b(FIELDS[1], new hm2.c<TracksByPlaylist>() {

                    @Override 
                    public TracksByPlaylist a(hm2 responseReader) {
                        return tracksByPlaylistFieldMapper.a(responseReader);
                    }
                }));
            }
        }

        public Recommendations(String string, TracksByPlaylist tracksByPlaylist) {
            // Only __typename is checked; a missing tracks_by_playlist is stored as null.
            this.typename = Utils.checkNotNull(string, "__typename == null");
            this.tracksByPlaylist = tracksByPlaylist;
        }

        public TracksByPlaylist tracksByPlaylist() {
            return this.tracksByPlaylist;
        }

        public fm2 marshaller() {
            return new fm2() {

                @Override 
                public void a(im2 responseWriter) {
                    responseWriter.g(Recommendations.FIELDS[0], typename);
                    // Writes __typename first, then the nested page, or a null marshaller when the
                    // page is absent.
                    responseWriter.f(Recommendations.FIELDS[1], tracksByPlaylist != null ? tracksByPlaylist.marshaller() : null);
                }
            };
        }

        public String toString() {
            if (this.toString == null) {
                StringBuilder stringBuilder = new StringBuilder();
                stringBuilder.append("Recommendations{__typename=");
                stringBuilder.append(this.typename);
                stringBuilder.append(", tracks_by_playlist=");
                stringBuilder.append(this.tracksByPlaylist);
                stringBuilder.append("}");
                this.toString = stringBuilder.toString();
            }
            return this.toString;
        }

        public boolean equals(Object object) {
            boolean z = true;
            if (object == this) {
                return true;
            }
            if (object instanceof Recommendations) {
                Recommendations recommendations = (Recommendations)object;
                if (this.typename.equals(recommendations.typename)) {
                    TracksByPlaylist tracksByPlaylist = this.tracksByPlaylist;
                    TracksByPlaylist tracksByPlaylist2 = recommendations.tracksByPlaylist;
                    // typename is compared directly and tracksByPlaylist null-safely.
                    if (tracksByPlaylist != null ? tracksByPlaylist.equals(tracksByPlaylist2): tracksByPlaylist2 == null) {
                        return z;
                    }
                }
                z = false;
                return z;
            }
            return false;
        }

        public int hashCode() {
            if (!this.hashCodeComputed) {
                // Hash = (1000003 ^ typename hash) * 1000003 ^ nested hash, with 0 standing in for
                // a null page.
                this.hashCode = 1000003 ^ this.typename.hashCode();
                Object object = this.tracksByPlaylist;
                this.hashCode = this.hashCode * 1000003 ^ (object == null ? 0 : ((TracksByPlaylist)object).hashCode());
                this.hashCodeComputed = true;
            }
            return this.hashCode;
        }
    }

    /**
     * Paging cursor for the page: a required __typename and a nullable endCursor string.
     */
    public static class PageInfo {
        public static final cm2[] FIELDS = new cm2[]{cm2.g("__typename", "__typename", null, false, Collections.emptyList()), cm2.g("endCursor", "endCursor", null, true, Collections.emptyList())};
        public final String typename;
        public final String endCursor;
        public transient volatile boolean hashCodeComputed;
        public transient volatile int hashCode;
        public transient volatile String toString;

        public static final class PageInfoMapper implements dm2<PageInfo> {
            @Override
            public PageInfo a(hm2 responseReader) {
                // The constructor checks only __typename, so endCursor is stored even when null.
                return new PageInfo(responseReader.g(FIELDS[0]), responseReader.g(FIELDS[1]));
            }
        }

        public PageInfo(String string, String string2) {
            this.typename = Utils.checkNotNull(string, "__typename == null");
            this.endCursor = string2;
        }

        public String endCursor() {
            return this.endCursor;
        }

        public fm2 marshaller() {
            return new fm2() {

                @Override 
                public void a(im2 responseWriter) {
                    // Writes __typename then endCursor, matching the mapper's read order.
                    responseWriter.g(PageInfo.FIELDS[0], typename);
                    responseWriter.g(PageInfo.FIELDS[1], endCursor);
                }
            };
        }

        public String toString() {
            if (this.toString == null) {
                StringBuilder stringBuilder = new StringBuilder();
                stringBuilder.append("PageInfo{__typename=");
                stringBuilder.append(this.typename);
                stringBuilder.append(", endCursor=");
                stringBuilder.append(this.endCursor);
                stringBuilder.append("}");
                this.toString = stringBuilder.toString();
            }
            return this.toString;
        }

        public boolean equals(Object object) {
            boolean z = true;
            if (object == this) {
                return true;
            }
            if (object instanceof PageInfo) {
                PageInfo pageInfo = (PageInfo)object;
                // typename is compared directly and endCursor null-safely.
                if (this.typename.equals(pageInfo.typename)) {
                    String string = this.endCursor;
                    String string2 = pageInfo.endCursor;
                    if (string != null ? string.equals(string2) : string2 == null) {
                        return z;
                    }
                }
                z = false;
                return z;
            }
            return false;
        }

        public int hashCode() {
            if (!this.hashCodeComputed) {
                this.hashCode = 1000003 ^ this.typename.hashCode();
                String string = this.endCursor;
                // Same chaining as the other value classes, with a null endCursor adding 0.
                this.hashCode = this.hashCode * 1000003 ^ (string == null ? 0 : string.hashCode());
                this.hashCodeComputed = true;
            }
            return this.hashCode;
        }
    }

    /**
     * One edge of the page: a required __typename and a nullable node.
     */
    public static class Edge {
        public static final cm2[] FIELDS = new cm2[]{cm2.g("__typename", "__typename", null, false, Collections.emptyList()), cm2.f("node", "node", null, true, Collections.emptyList())};
        public final String typename;
        public final Node node;
        public transient volatile boolean hashCodeComputed;
        public transient volatile int hashCode;
        public transient volatile String toString;

        public static final class EdgeMapper implements dm2<Edge> {
            public final Node.NodeMapper nodeFieldMapper = new Node.NodeMapper();

            @Override
            public Edge a(hm2 responseReader) {
                // node is read as a nested object through the shared NodeMapper.
                return new Edge(responseReader.g(FIELDS[0]), responseReader.b(FIELDS[1], new hm2.c<Node>() {

                    @Override 
                    public Node a(hm2 responseReader) {
                        return nodeFieldMapper.a(responseReader);
                    }
                }));
            }
        }

        public Edge(String string, Node node) {
            // Only __typename is checked, so node may be null.
            this.typename = Utils.checkNotNull(string, "__typename == null");
            this.node = node;
        }

        public Node node() {
            return this.node;
        }

        public fm2 marshaller() {
            return new fm2() {

                @Override 
                public void a(im2 responseWriter) {
                    responseWriter.g(Edge.FIELDS[0], typename);
                    // A null node is passed to the writer as a null marshaller.
                    responseWriter.f(Edge.FIELDS[1], node != null ? node.marshaller() : null);
                }
            };
        }

        public String toString() {
            if (this.toString == null) {
                StringBuilder stringBuilder = new StringBuilder();
                stringBuilder.append("Edge{__typename=");
                stringBuilder.append(this.typename);
                stringBuilder.append(", node=");
                stringBuilder.append(this.node);
                stringBuilder.append("}");
                this.toString = stringBuilder.toString();
            }
            return this.toString;
        }

        public boolean equals(Object object) {
            boolean z = true;
            if (object == this) {
                return true;
            }
            if (object instanceof Edge) {
                Edge edge = (Edge)object;
                if (this.typename.equals(edge.typename)) {
                    Node node = this.node;
                    Node node2 = edge.node;
                    if (node != null ? node.equals(node2): node2 == null) {
                        return z;
                    }
                }
                z = false;
                return z;
            }
            return false;
        }

        public int hashCode() {
            if (!this.hashCodeComputed) {
                this.hashCode = 1000003 ^ this.typename.hashCode();
                Object object = this.node;
                this.hashCode = this.hashCode * 1000003 ^ (object == null ? 0 : ((Node)object).hashCode());
                this.hashCodeComputed = true;
            }
            return this.hashCode;
        }
    }

    /**
     * Track node whose content lives in Fragments rather than in fields of its own; both
     * __typename and fragments are required.
     */
    public static class Node {
        public static final cm2[] FIELDS = new cm2[]{cm2.g("__typename", "__typename", null, false, Collections.emptyList()), cm2.g("__typename", "__typename", null, false, Collections.emptyList())};
        public final String typename;
        public final Fragments fragments;
        public transient volatile boolean hashCodeComputed;
        public transient volatile int hashCode;
        public transient volatile String toString;

        public static final class NodeMapper implements dm2<Node> {
            public final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

            @Override
            public Node a(hm2 responseReader) {
                // One reader serves both steps: __typename is read first, then Fragments.Mapper
                // reads the track fragment from the same object.
                String string = responseReader.g(FIELDS[0]);
                Fragments fragments = fragmentsFieldMapper.a(responseReader);
                return new Node(string, fragments);
            }
        }

        public Node(String string, Fragments fragments) {
            this.typename = Utils.checkNotNull(string, "__typename == null");
            // A Node cannot exist without fragments, so a null from the fragments mapper throws
            // here with this message.
            this.fragments = Utils.checkNotNull(fragments, "fragments == null");
        }

        /**
         * Static accessor that the anonymous marshaller below uses to reach this node's fragments.
         */
        public static Fragments getFragments(Node node) {
            return node.fragments;
        }

        public Fragments fragments() {
            return this.fragments;
        }

        public fm2 marshaller() {
            return new fm2() {

                @Override 
                public void a(im2 responseWriter) {
                    responseWriter.g(Node.FIELDS[0], typename);
                    // Fragment fields go into this same writer rather than under a nested field,
                    // mirroring how the mapper reads them from the node's own reader.
                    Node.getFragments(Node.this).marshaller().a(responseWriter);
                }
            };
        }

        public String toString() {
            if (this.toString == null) {
                StringBuilder stringBuilder = new StringBuilder();
                stringBuilder.append("Node{__typename=");
                stringBuilder.append(this.typename);
                stringBuilder.append(", fragments=");
                stringBuilder.append(this.fragments);
                stringBuilder.append("}");
                this.toString = stringBuilder.toString();
            }
            return this.toString;
        }

        public boolean equals(Object object) {
            if (object == this) {
                return true;
            }
            if (object instanceof Node) {
                Node node = (Node)object;
                // No null checks are needed, since the constructor guarantees both fields are
                // non-null.
                return this.typename.equals(node.typename) && this.fragments.equals(node.fragments);
            }
            return false;
        }

        public int hashCode() {
            if (!this.hashCodeComputed) {
                this.hashCode = 1000003 ^ this.typename.hashCode();
                // Hash = (1000003 ^ typename hash) * 1000003 ^ fragments hash.
                this.hashCode = this.hashCode * 1000003 ^ this.fragments.hashCode();
                this.hashCodeComputed = true;
            }
            return this.hashCode;
        }

        /**
         * Holds the TrackFragment spread into the node; the fragment is required.
         */
        public static class Fragments {
            public final TrackFragment trackFragment;
            public transient volatile boolean hashCodeComputed;
            public transient volatile int hashCode;
            public transient volatile String toString;

            /**
             * Reads the fragment through its own __typename descriptor and delegates the field
             * reads to one shared TrackFragment.Mapper.
             */
            public static final class Mapper implements dm2<Fragments> {
                public static final cm2[] FIELDS = new cm2[]{cm2.c("__typename", "__typename", Collections.emptyList())};
                public final TrackFragment.Mapper trackFragmentFieldMapper = new TrackFragment.Mapper();

                @Override
                public Fragments a(hm2 responseReader) {
                    TrackFragment trackFragment = responseReader.d(FIELDS[0], new hm2.c<TrackFragment>() {

                        @Override 
                        public TrackFragment a(hm2 responseReader) {
                            return trackFragmentFieldMapper.a(responseReader);
                        }
                    });
                    // The constructor rejects a null trackFragment, so the reader has to yield one
                    // for every node.
                    return new Fragments(trackFragment);
                }
            }

            public Fragments(TrackFragment trackFragment) {
                // Rejecting null here is what keeps a Node's fragments.trackFragment non-null.
                this.trackFragment = Utils.checkNotNull(trackFragment, "trackFragment == null");
            }

            public fm2 marshaller() {
                return new fm2() {

                    @Override 
                    public void a(im2 responseWriter) {
                        // All writing is delegated to the fragment's own responseMarshaller.
                        responseWriter.b(trackFragment.responseMarshaller());
                    }
                };
            }

            public TrackFragment trackFragment() {
                return this.trackFragment;
            }

            public String toString() {
                if (this.toString == null) {
                    StringBuilder stringBuilder = new StringBuilder();
                    stringBuilder.append("Fragments{trackFragment=");
                    stringBuilder.append(this.trackFragment);
                    stringBuilder.append("}");
                    this.toString = stringBuilder.toString();
                }
                return this.toString;
            }

            public boolean equals(Object object) {
                if (object == this) {
                    return true;
                }
                if (object instanceof Fragments) {
                    // Equality rests entirely on the fragment, which the constructor keeps
                    // non-null.
                    return this.trackFragment.equals(((Fragments)object).trackFragment);
                }
                return false;
            }

            public int hashCode() {
                if (!this.hashCodeComputed) {
                    // Hash = 1000003 ^ fragment hash; a fragment hash of 0, for example, gives
                    // 1000003.
                    this.hashCode = 1000003 ^ this.trackFragment.hashCode();
                    this.hashCodeComputed = true;
                }
                return this.hashCode;
            }
        }
    }

}
