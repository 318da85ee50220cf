/*
 * Builds the GraphQL request for one page of the viewer's favourite labels and turns the response
 * into a tree of immutable value objects. Callers set count and an optional cursor through
 * Builder. The resulting Variables feed both a variable map and the marshaller that
 * composeRequestBody serializes along with QUERY_DOCUMENT. Parsing starts at Data2.DataMapper and
 * goes down through one mapper per nested type, from Users to Node and its label fragment, each
 * reading fields by index from a RESPONSE_FIELDS array. Each value type can write itself back
 * through a marshaller in the same field order, and caches its hashCode and toString after first
 * use.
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

/**
 * Data2 is both the raw and the wrapped data type, so wrapData returns its argument unchanged. The
 * only per-instance state is the Variables object, so two instances differ only in count and
 * cursor.
 */
public final class FavoriteLabelsQuery implements Query<FavoriteLabelsQuery.Data2, FavoriteLabelsQuery.Data2, FavoriteLabelsQuery.Variables> {
    /**
     * Returns the same constant name for every instance; name() hands out this shared object
     * rather than creating one per call.
     */
    public static final OperationName OPERATION_NAME = new OperationName() {
        @Override
        public String name() {
            return "FavoriteLabelsQuery";
        }
    };
    /**
     * Minified once, when the class loads. Field names here must stay in step with the
     * RESPONSE_FIELDS arrays of the nested classes. The variable names $count and $cursor must
     * match the keys used in Variables and in the labels arguments of Favourites; renaming one
     * side alone breaks the link. Every selection asks for __typename, which the constructors of
     * Users through Node require to be non-null.
     */
    public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("query FavoriteLabelsQuery($count: Int!, $cursor: String) {\n  users {\n    __typename\n    viewer {\n      __typename\n      favourites {\n        __typename\n        labels(first: $count, after: $cursor) {\n          __typename\n          totalCount\n          pageInfo {\n            __typename\n            endCursor\n          }\n          edges {\n            __typename\n            node {\n              __typename\n              ... LabelFragment\n            }\n          }\n        }\n      }\n    }\n  }\n}\nfragment LabelFragment on Label {\n  __typename\n  code\n  title\n  image(size: SIZE_300x300) {\n    __typename\n    url\n  }\n  subscribers_count\n  is_subscribed\n}");
    /**
     * Built once in the constructor and never replaced; variables() returns this same instance on
     * every call.
     */
    public final Variables variables;

    /**
     * Mutable helper. Fields can be set in any order, and build() can be called repeatedly; each
     * call produces a new query from the current values.
     */
    public static final class Builder {
        /**
         * Left at 0 when count(...) is never called, and that 0 is then sent as the required
         * $count.
         */
        public int count;
        /**
         * Starts as f31.a(), and cursor(...) replaces it with f31.b(value). Whether a cursor key
         * reaches the request depends on the b flag of whichever holder is stored; see the
         * Variables constructor.
         */
        public f31<String> cursor = f31.a();

        /**
         * Hands the current values to the public constructor, which rejects a null cursor holder.
         */
        public FavoriteLabelsQuery build() {
            return new FavoriteLabelsQuery(this.count, this.cursor);
        }

        /**
         * Returns this builder so calls can be chained, as in
         * builder().count(20).cursor(c).build().
         */
        public Builder count(int countVar) {
            this.count = countVar;
            return this;
        }

        /**
         * Wraps the given string on every call; calling it again simply overwrites the previous
         * holder.
         */
        public Builder cursor(String value) {
            this.cursor = f31.b(value);
            return this;
        }
    }

    /**
     * Holds the two query variables in two forms that must agree: valueMap for callers and the
     * marshaller for the request body. Both always include count, and include cursor only under
     * the same condition, so any change to that condition has to be made in both places.
     */
    public static final class Variables extends Operation.Variables {
        public final int count;
        public final f31<String> cursor;
        /**
         * Insertion-ordered, so count comes before cursor when iterated; being transient, it is
         * skipped by Java serialization.
         */
        public final transient Map<String, Object> valueMap;

        /**
         * Fills the map in the same order the marshaller writes, count first and then the optional
         * cursor.
         */
        public Variables(int countVar, f31<String> cursorVar) {
            LinkedHashMap linkedHashMap = new LinkedHashMap();
            this.valueMap = linkedHashMap;
            this.count = countVar;
            this.cursor = cursorVar;
            // Boxed, because the map holds objects; count is always present since it is a
            // primitive and cannot be absent.
            linkedHashMap.put("count", Integer.valueOf(countVar));
            // When the holder's b flag is false, the key is left out entirely rather than stored
            // with a null value. Example: with count 20 and b false the map is {count=20}; with b
            // true and a equal to some cursor c it is {count=20, cursor=c}.
            if (cursorVar.b) {
                linkedHashMap.put("cursor", cursorVar.a);
            }
        }

        @Override
        public l31 marshaller() {
            // Returns a new writer object on every call; it reads this Variables' final fields at
            // the moment marshal runs.
            return new l31() {
                @Override
                public void marshal(m31 outputFieldWriter) throws IOException {
                    outputFieldWriter.a("count", Integer.valueOf(FavoriteLabelsQuery.Variables.this.count));
                    // Mirrors the check in the constructor, which keeps the request body and
                    // valueMap in agreement about cursor.
                    if (FavoriteLabelsQuery.Variables.this.cursor.b) {
                        outputFieldWriter.e("cursor", FavoriteLabelsQuery.Variables.this.cursor.a);
                    }
                }
            };
        }

        @Override
        public Map<String, Object> valueMap() {
            // Returns a read-only view of the backing map, so callers cannot add or remove
            // variables through it.
            return Collections.unmodifiableMap(this.valueMap);
        }
    }



    @Override
    public String queryDocument() {
        return QUERY_DOCUMENT;
    }

    @Override
    public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
        // Same as composeRequestBody(false, true, adapters).
        return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Returns the Variables built in the constructor, not a fresh copy.
     */
    @Override
    public Variables variables() {
        return this.variables;
    }

    /**
     * Identity: the parsed Data2 is already the type that callers receive.
     */
    @Override
    public Data2 wrapData(Data2 data) {
        return data;
    }

    /**
     * Creates a fresh mapper tree on each call. Each mapper keeps only its child mappers, which
     * are built when the parent mapper is constructed.
     */
    @Override
    public dm2<Data2> responseFieldMapper() {
        return new Data2.DataMapper();
    }

    /**
     * Returns the shared OPERATION_NAME constant, so every instance reports the same name.
     */
    @Override
    public OperationName name() {
        return OPERATION_NAME;
    }

    /**
     * Rejects a null cursor holder before any Variables are built; count is a primitive and needs
     * no check.
     */
    public FavoriteLabelsQuery(int countVar, f31<String> cursorVar) {
        Utils.checkNotNull(cursorVar, "cursor == null");
        this.variables = new Variables(countVar, cursorVar);
    }

    /**
     * Both overloads pass this query itself to the composer, which can then draw the document,
     * name, id and variables from the methods of this class.
     */
    @Override
    public ByteString composeRequestBody(boolean autoPersist, boolean withDocument, ScalarTypeAdapters scalarTypeAdapters) {
        return OperationRequestBodyComposer.compose(this, autoPersist, withDocument, scalarTypeAdapters);
    }

    /**
     * Returns a fixed string that is the same for every instance, whatever the count or cursor.
     */
    @Override
    public String operationId() {
        return "46008725c6979c161b92815f3890eb3a296fc241e17c237ad2aee3d217bcf878";
    }

    /**
     * Root of the parsed response. users may be null, and marshaller, toString, hashCode and
     * equals all handle the null case. Instances do not change apart from the cached hash and
     * string.
     */
    public static class Data2 implements Operation.Data {
        /**
         * A single entry, at index 0, which both the mapper and the marshaller use.
         */
        public static final cm2[] RESPONSE_FIELDS = {cm2.f("users", "users", null, true, Collections.emptyList())};
        /**
         * hashCodeCache means something only once hashCodeComputed is true. Both fields are
         * volatile and transient, so a deserialized copy recomputes the hash on first use.
         */
        public transient volatile int hashCodeCache;
        public transient volatile boolean hashCodeComputed;
        /**
         * Built on the first toString call and reused afterwards.
         */
        public transient volatile String toStringCache;
        public final Users users;

        /**
         * Reads the users field at index 0 and hands the nested reader to a Users mapper that is
         * created once per DataMapper.
         */
        public static final class DataMapper implements dm2<Data2> {
            public final Users.UsersMapper usersMapper = new Users.UsersMapper();

            @Override
            public Data2 a(hm2 responseReader) {
                // The nested object is parsed by the shared usersMapper through the callback; the
                // constructor stores whatever comes back, including null.
                return new Data2(responseReader.b(Data2.RESPONSE_FIELDS[0], new hm2.c<Users>() {
                    @Override
                    public Users a(hm2 reader) {
                        return DataMapper.this.usersMapper.a(reader);
                    }
                }));
            }
        }



        public Data2(Users users) {
            this.users = users;
        }

        public Users users() {
            return this.users;
        }

        @Override
        public fm2 marshaller() {
            return new fm2() {
                @Override
                public void a(im2 responseWriter) {
                    // A null users is written as a null marshaller instead of calling
                    // users.marshaller(), which would fail on null.
                    responseWriter.f(Data2.RESPONSE_FIELDS[0], Data2.this.users != null ? Data2.this.users.marshaller() : null);
                }
            };
        }

        /**
         * Caches the string, so it reflects the users value at the first call.
         */
        public String toString() {
            if (this.toStringCache == null) {
                this.toStringCache = "Data{users=" + this.users + "}";
            }
            return this.toStringCache;
        }

        /**
         * Example: with users null the hash is 0 ^ 1000003 = 1000003; otherwise it is the hash of
         * users XORed with 1000003. It is computed once and then served from the cache.
         */
        public int hashCode() {
            if (!this.hashCodeComputed) {
                this.hashCodeCache = (this.users == null ? 0 : this.users.hashCode()) ^ 1000003;
                this.hashCodeComputed = true;
            }
            return this.hashCodeCache;
        }

        /**
         * Equal only to another Data2 whose users are both null or equal by Users.equals.
         */
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof Data2)) {
                return false;
            }
            Data2 data = (Data2) obj;
            return this.users == null ? data.users == null : this.users.equals(data.users);
        }
    }
    /**
     * Typename is required and viewer is optional. The mapper reads them at indexes 0 and 1, and
     * the marshaller writes them back in the same order.
     */
    public static class Users {
        public static final cm2[] RESPONSE_FIELDS = {cm2.g("__typename", "__typename", null, false, Collections.emptyList()), cm2.f("viewer", "viewer", null, true, Collections.emptyList())};
        public transient volatile int hashCodeCache;
        public transient volatile boolean hashCodeComputed;
        public final String typename;
        public transient volatile String toStringCache;
        public final Viewer viewer;

        public static final class UsersMapper implements dm2<Users> {
            public final Viewer.ViewerMapper viewerMapper = new Viewer.ViewerMapper();

            @Override
            public Users a(hm2 responseReader) {
                // Argument order follows RESPONSE_FIELDS: index 0 is the typename string and index
                // 1 is the nested viewer, parsed by viewerMapper.
                return new Users(responseReader.g(Users.RESPONSE_FIELDS[0]), responseReader.b(Users.RESPONSE_FIELDS[1], new hm2.c<Viewer>() {
                    @Override
                    public Viewer a(hm2 reader) {
                        return UsersMapper.this.viewerMapper.a(reader);
                    }
                }));
            }
        }



        public Users(String typename, Viewer viewer) {
            // Fails with the message "__typename == null" when the response has no typename, so a
            // constructed Users always carries one.
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.viewer = viewer;
        }

        public Viewer viewer() {
            return this.viewer;
        }

        public fm2 marshaller() {
            return new fm2() {
                @Override
                public void a(im2 responseWriter) {
                    // Typename is written first, matching index 0 in the reading order.
                    responseWriter.g(Users.RESPONSE_FIELDS[0], Users.this.typename);
                    responseWriter.f(Users.RESPONSE_FIELDS[1], Users.this.viewer != null ? Users.this.viewer.marshaller() : null);
                }
            };
        }

        /**
         * Nested objects contribute their own cached toString output.
         */
        public String toString() {
            if (this.toStringCache == null) {
                this.toStringCache = "Users{__typename=" + this.typename + ", viewer=" + this.viewer + "}";
            }
            return this.toStringCache;
        }

        public int hashCode() {
            if (!this.hashCodeComputed) {
                // Computes (typename.hashCode() ^ 1000003) * 1000003, then XORs in the viewer
                // hash, or 0 when viewer is null; the multiplication wraps silently on int
                // overflow. Viewer, Favourites, PageInfo and Edge use the same pattern with their
                // own second field.
                this.hashCodeCache = ((this.typename.hashCode() ^ 1000003) * 1000003) ^ (this.viewer == null ? 0 : this.viewer.hashCode());
                this.hashCodeComputed = true;
            }
            return this.hashCodeCache;
        }

        /**
         * A typename mismatch returns early; otherwise the result rests on a null-aware comparison
         * of viewer.
         */
        public boolean equals(Object obj) {
            boolean result = true;
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof Users)) {
                return false;
            }
            Users users = (Users) obj;
            if (!this.typename.equals(users.typename)) {
                return false;
            }
            // Two null viewers count as equal; a null viewer never equals a non-null one.
            if (this.viewer != null) {
                if (!this.viewer.equals(users.viewer)) {
                    result = false;
                }
            } else if (users.viewer != null) {
                result = false;
            }
            return result;
        }
    }
    /**
     * Same shape as Users, one level down: a required typename and an optional favourites, read at
     * indexes 0 and 1.
     */
    public static class Viewer {
        public static final cm2[] RESPONSE_FIELDS = {cm2.g("__typename", "__typename", null, false, Collections.emptyList()), cm2.f("favourites", "favourites", null, true, Collections.emptyList())};
        public transient volatile int hashCodeCache;
        public transient volatile boolean hashCodeComputed;
        public final Favourites favourites;
        public final String typename;
        public transient volatile String toStringCache;

        public static final class ViewerMapper implements dm2<Viewer> {
            public final Favourites.FavouritesMapper favouritesMapper = new Favourites.FavouritesMapper();

            @Override
            public Viewer a(hm2 responseReader) {
                // The constructor takes typename and then favourites, matching the RESPONSE_FIELDS
                // order even though the fields are declared in a different order.
                return new Viewer(responseReader.g(Viewer.RESPONSE_FIELDS[0]), responseReader.b(Viewer.RESPONSE_FIELDS[1], new hm2.c<Favourites>() {
                    @Override
                    public Favourites a(hm2 reader) {
                        return ViewerMapper.this.favouritesMapper.a(reader);
                    }
                }));
            }
        }



        public Viewer(String typename, Favourites favourites) {
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.favourites = favourites;
        }

        public Favourites favourites() {
            return this.favourites;
        }

        public fm2 marshaller() {
            return new fm2() {
                @Override
                public void a(im2 responseWriter) {
                    responseWriter.g(Viewer.RESPONSE_FIELDS[0], Viewer.this.typename);
                    // A null favourites is passed as a null marshaller, as in the other parent
                    // types.
                    responseWriter.f(Viewer.RESPONSE_FIELDS[1], Viewer.this.favourites != null ? Viewer.this.favourites.marshaller() : null);
                }
            };
        }

        public String toString() {
            if (this.toStringCache == null) {
                this.toStringCache = "Viewer{__typename=" + this.typename + ", favourites=" + this.favourites + "}";
            }
            return this.toStringCache;
        }

        public int hashCode() {
            if (!this.hashCodeComputed) {
                this.hashCodeCache = ((this.typename.hashCode() ^ 1000003) * 1000003) ^ (this.favourites == null ? 0 : this.favourites.hashCode());
                this.hashCodeComputed = true;
            }
            return this.hashCodeCache;
        }

        public boolean equals(Object obj) {
            boolean result = true;
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof Viewer)) {
                return false;
            }
            Viewer viewer = (Viewer) obj;
            // The typename check comes first so that the null-aware favourites comparison runs
            // only when typenames match.
            if (!this.typename.equals(viewer.typename)) {
                return false;
            }
            if (this.favourites != null) {
                if (!this.favourites.equals(viewer.favourites)) {
                    result = false;
                }
            } else if (viewer.favourites != null) {
                result = false;
            }
            return result;
        }
    }
    /**
     * Holds the labels connection. Its field entry is the only one in this chain that carries
     * arguments.
     */
    public static class Favourites {
        /**
         * The labels entry maps first to the variable count and after to the variable cursor,
         * matching labels(first: $count, after: $cursor) in QUERY_DOCUMENT. These variable names
         * must match the keys written by Variables.
         */
        public static final cm2[] RESPONSE_FIELDS = {cm2.g("__typename", "__typename", null, false, Collections.emptyList()), cm2.f("labels", "labels", new UnmodifiableMapBuilder(2).put("first", new UnmodifiableMapBuilder(2).put("kind", "Variable").put("variableName", "count").build()).put("after", new UnmodifiableMapBuilder(2).put("kind", "Variable").put("variableName", "cursor").build()).build(), true, Collections.emptyList())};
        public transient volatile int hashCodeCache;
        public transient volatile boolean hashCodeComputed;
        public final Labels labels;
        public final String typename;
        public transient volatile String toStringCache;

        public static final class FavouritesMapper implements dm2<Favourites> {
            public final Labels.LabelsMapper labelsMapper = new Labels.LabelsMapper();

            @Override
            public Favourites a(hm2 responseReader) {
                // Parses the typename, then labels through the shared labelsMapper; a null labels
                // is stored as it is.
                return new Favourites(responseReader.g(Favourites.RESPONSE_FIELDS[0]), responseReader.b(Favourites.RESPONSE_FIELDS[1], new hm2.c<Labels>() {
                    @Override
                    public Labels a(hm2 reader) {
                        return FavouritesMapper.this.labelsMapper.a(reader);
                    }
                }));
            }
        }



        public Favourites(String typename, Labels labels) {
            // As in the other nested types, only the typename is checked; a null labels is
            // allowed.
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.labels = labels;
        }

        public Labels labels() {
            return this.labels;
        }

        public fm2 marshaller() {
            return new fm2() {
                @Override
                public void a(im2 responseWriter) {
                    responseWriter.g(Favourites.RESPONSE_FIELDS[0], Favourites.this.typename);
                    responseWriter.f(Favourites.RESPONSE_FIELDS[1], Favourites.this.labels != null ? Favourites.this.labels.marshaller() : null);
                }
            };
        }

        public String toString() {
            if (this.toStringCache == null) {
                this.toStringCache = "Favourites{__typename=" + this.typename + ", labels=" + this.labels + "}";
            }
            return this.toStringCache;
        }

        public int hashCode() {
            if (!this.hashCodeComputed) {
                this.hashCodeCache = ((this.typename.hashCode() ^ 1000003) * 1000003) ^ (this.labels == null ? 0 : this.labels.hashCode());
                this.hashCodeComputed = true;
            }
            return this.hashCodeCache;
        }

        public boolean equals(Object obj) {
            boolean result = true;
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof Favourites)) {
                return false;
            }
            Favourites favourites = (Favourites) obj;
            if (!this.typename.equals(favourites.typename)) {
                return false;
            }
            // Null-aware comparison of labels, which in turn compares totalCount, pageInfo and
            // edges.
            if (this.labels != null) {
                if (!this.labels.equals(favourites.labels)) {
                    result = false;
                }
            } else if (favourites.labels != null) {
                result = false;
            }
            return result;
        }
    }

    /**
     * One page of favourite labels: totalCount, a PageInfo and the edges list. Each of these may
     * be null; only the typename is required.
     */
    public static class Labels {
        /**
         * Four entries, read and written strictly by index: 0 typename, 1 totalCount, 2 pageInfo,
         * 3 edges. Adding a field means updating the indexes in the mapper, the marshaller and the
         * constructor together.
         */
        public static final cm2[] RESPONSE_FIELDS = {cm2.g("__typename", "__typename", null, false, Collections.emptyList()), cm2.d("totalCount", "totalCount", null, true, Collections.emptyList()), cm2.f("pageInfo", "pageInfo", null, true, Collections.emptyList()), cm2.e("edges", "edges", null, true, Collections.emptyList())};
        public final List<Edge> edges;
        public transient volatile boolean hashCodeComputed;
        public transient volatile int hashCodeCache;
        public final PageInfo pageInfo;
        public final String typename;
        public transient volatile String toStringCache;
        public final Integer totalCount;

        public static final class LabelsMapper implements dm2<Labels> {
            /**
             * Both child mappers are created once and reused for every Labels this mapper parses,
             * including every edge in the list.
             */
            public final PageInfo.PageInfoMapper pageInfoMapper = new PageInfo.PageInfoMapper();
            public final Edge.EdgeMapper edgeMapper = new Edge.EdgeMapper();

            @Override
            public Labels a(hm2 responseReader) {
                // Java evaluates constructor arguments left to right, so the fields are read in
                // index order from 0 to 3.
                return new Labels(responseReader.g(Labels.RESPONSE_FIELDS[0]), responseReader.c(Labels.RESPONSE_FIELDS[1]), responseReader.b(Labels.RESPONSE_FIELDS[2], new hm2.c<PageInfo>() {
                    @Override
                    public PageInfo a(hm2 reader) {
                        return LabelsMapper.this.pageInfoMapper.a(reader);
                    }
                }), responseReader.a(Labels.RESPONSE_FIELDS[3], new hm2.b<Edge>() {
                    @Override
                    public Edge a(hm2.a listItemReader) {
                        // Each list element is parsed as a nested object by the shared edgeMapper.
                        return listItemReader.a(new hm2.c<Edge>() {
                            @Override
                            public Edge a(hm2 reader) {
                                return LabelsMapper.this.edgeMapper.a(reader);
                            }
                        });
                    }
                }));
            }
        }



        /**
         * The edges list is stored by reference without copying, and edges() returns that same
         * list.
         */
        public Labels(String typename, Integer totalCount, PageInfo pageInfo, List<Edge> edges) {
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.totalCount = totalCount;
            this.pageInfo = pageInfo;
            this.edges = edges;
        }

        public Integer totalCount() {
            return this.totalCount;
        }

        public PageInfo pageInfo() {
            return this.pageInfo;
        }

        public List<Edge> edges() {
            return this.edges;
        }

        public fm2 marshaller() {
            return new fm2() {
                @Override
                public void a(im2 responseWriter) {
                    responseWriter.g(Labels.RESPONSE_FIELDS[0], Labels.this.typename);
                    // totalCount is passed as an Integer and may be null.
                    responseWriter.c(Labels.RESPONSE_FIELDS[1], Labels.this.totalCount);
                    responseWriter.f(Labels.RESPONSE_FIELDS[2], Labels.this.pageInfo != null ? Labels.this.pageInfo.marshaller() : null);
                    // The list callback walks the list it is given and writes each element's
                    // marshaller. Every element must be non-null, because marshaller() is called
                    // on it directly.
                    responseWriter.d(Labels.RESPONSE_FIELDS[3], Labels.this.edges, new im2.b() {
                        @Override
                        public void a(List list, im2.a listItemWriter) {
                            Iterator it = list.iterator();
                            while (it.hasNext()) {
                                listItemWriter.c(((Edge) it.next()).marshaller());
                            }
                        }
                    });
                }
            };
        }

        /**
         * Includes the full edges list through List.toString, so the string grows with the page
         * size.
         */
        public String toString() {
            if (this.toStringCache == null) {
                this.toStringCache = "Labels{__typename=" + this.typename + ", totalCount=" + this.totalCount + ", pageInfo=" + this.pageInfo + ", edges=" + this.edges + "}";
            }
            return this.toStringCache;
        }

        public int hashCode() {
            if (!this.hashCodeComputed) {
                // Folds four fields with the 1000003 multiplier, and a null field contributes 0.
                // Example: with totalCount, pageInfo and edges all null, the steps reduce to
                // (typename.hashCode() ^ 1000003) * 1000003 * 1000003 * 1000003 in wrapping int
                // arithmetic.
                int hashCode = (((((this.typename.hashCode() ^ 1000003) * 1000003) ^ (this.totalCount == null ? 0 : this.totalCount.hashCode())) * 1000003) ^ (this.pageInfo == null ? 0 : this.pageInfo.hashCode())) * 1000003;
                this.hashCodeCache = hashCode ^ (this.edges == null ? 0 : this.edges.hashCode());
                this.hashCodeComputed = true;
            }
            return this.hashCodeCache;
        }

        public boolean equals(Object obj) {
            boolean result = true;
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof Labels)) {
                return false;
            }
            Labels labels = (Labels) obj;
            // Returns early on the first mismatch among typename, totalCount and pageInfo, each
            // compared null-aware; edges is compared last through List.equals, element by element.
            if (!this.typename.equals(labels.typename) || (this.totalCount != null ? !this.totalCount.equals(labels.totalCount) : labels.totalCount != null) || (this.pageInfo != null ? !this.pageInfo.equals(labels.pageInfo) : labels.pageInfo != null)) {
                return false;
            }
            if (this.edges != null) {
                if (!this.edges.equals(labels.edges)) {
                    result = false;
                }
            } else if (labels.edges != null) {
                result = false;
            }
            return result;
        }
    }

    /**
     * Carries endCursor. QUERY_DOCUMENT binds $cursor to the after argument of labels, so a caller
     * fetching the following page would pass this value to Builder.cursor.
     */
    public static class PageInfo {
        public static final cm2[] RESPONSE_FIELDS = {cm2.g("__typename", "__typename", null, false, Collections.emptyList()), cm2.g("endCursor", "endCursor", null, true, Collections.emptyList())};
        public final String endCursor;
        public transient volatile int hashCodeCache;
        public transient volatile boolean hashCodeComputed;
        public final String typename;
        public transient volatile String toStringCache;

        public static final class PageInfoMapper implements dm2<PageInfo> {
            @Override
            public PageInfo a(hm2 responseReader) {
                // Both fields are plain strings, read at index 0 and 1; there is no nested mapper.
                return new PageInfo(responseReader.g(PageInfo.RESPONSE_FIELDS[0]), responseReader.g(PageInfo.RESPONSE_FIELDS[1]));
            }
        }



        /**
         * endCursor may be null and is stored as it is; only the typename is checked.
         */
        public PageInfo(String typename, String endCursor) {
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.endCursor = endCursor;
        }

        public String endCursor() {
            return this.endCursor;
        }

        public fm2 marshaller() {
            return new fm2() {
                @Override
                public void a(im2 responseWriter) {
                    responseWriter.g(PageInfo.RESPONSE_FIELDS[0], PageInfo.this.typename);
                    // A null endCursor is written as a null string value.
                    responseWriter.g(PageInfo.RESPONSE_FIELDS[1], PageInfo.this.endCursor);
                }
            };
        }

        public String toString() {
            if (this.toStringCache == null) {
                this.toStringCache = "PageInfo{__typename=" + this.typename + ", endCursor=" + this.endCursor + "}";
            }
            return this.toStringCache;
        }

        public int hashCode() {
            if (!this.hashCodeComputed) {
                this.hashCodeCache = ((this.typename.hashCode() ^ 1000003) * 1000003) ^ (this.endCursor == null ? 0 : this.endCursor.hashCode());
                this.hashCodeComputed = true;
            }
            return this.hashCodeCache;
        }

        public boolean equals(Object obj) {
            boolean result = true;
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof PageInfo)) {
                return false;
            }
            PageInfo pageInfo = (PageInfo) obj;
            // Same early typename check as the other types, followed by a null-aware endCursor
            // comparison.
            if (!this.typename.equals(pageInfo.typename)) {
                return false;
            }
            if (this.endCursor != null) {
                if (!this.endCursor.equals(pageInfo.endCursor)) {
                    result = false;
                }
            } else if (pageInfo.endCursor != null) {
                result = false;
            }
            return result;
        }
    }

    /**
     * Wraps one label node; node is optional and the typename is required.
     */
    public static class Edge {
        public static final cm2[] RESPONSE_FIELDS = {cm2.g("__typename", "__typename", null, false, Collections.emptyList()), cm2.f("node", "node", null, true, Collections.emptyList())};
        public transient volatile int hashCodeCache;
        public transient volatile boolean hashCodeComputed;
        public final Node node;
        public final String typename;
        public transient volatile String toStringCache;

        public static final class EdgeMapper implements dm2<Edge> {
            public final Node.NodeMapper nodeMapper = new Node.NodeMapper();

            @Override
            public Edge a(hm2 responseReader) {
                // Reads the typename first, then the node through the shared nodeMapper.
                return new Edge(responseReader.g(Edge.RESPONSE_FIELDS[0]), responseReader.b(Edge.RESPONSE_FIELDS[1], new hm2.c<Node>() {
                    @Override
                    public Node a(hm2 reader) {
                        return EdgeMapper.this.nodeMapper.a(reader);
                    }
                }));
            }
        }



        public Edge(String typename, Node node) {
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.node = node;
        }

        public Node node() {
            return this.node;
        }

        public fm2 marshaller() {
            return new fm2() {
                @Override
                public void a(im2 responseWriter) {
                    responseWriter.g(Edge.RESPONSE_FIELDS[0], Edge.this.typename);
                    // A null node is written as a null marshaller.
                    responseWriter.f(Edge.RESPONSE_FIELDS[1], Edge.this.node != null ? Edge.this.node.marshaller() : null);
                }
            };
        }

        public String toString() {
            if (this.toStringCache == null) {
                this.toStringCache = "Edge{__typename=" + this.typename + ", node=" + this.node + "}";
            }
            return this.toStringCache;
        }

        public int hashCode() {
            if (!this.hashCodeComputed) {
                this.hashCodeCache = ((this.typename.hashCode() ^ 1000003) * 1000003) ^ (this.node == null ? 0 : this.node.hashCode());
                this.hashCodeComputed = true;
            }
            return this.hashCodeCache;
        }

        public boolean equals(Object obj) {
            boolean result = true;
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof Edge)) {
                return false;
            }
            Edge edge = (Edge) obj;
            if (!this.typename.equals(edge.typename)) {
                return false;
            }
            if (this.node != null) {
                if (!this.node.equals(edge.node)) {
                    result = false;
                }
            } else if (edge.node != null) {
                result = false;
            }
            return result;
        }
    }

    /**
     * A label node whose data arrives through its fragment rather than its own fields. Typename
     * and fragments are both required, so hashCode and equals skip null checks.
     */
    public static class Node {
        /**
         * Both entries describe __typename; the mapper and the marshaller here use only index 0.
         */
        public static final cm2[] RESPONSE_FIELDS = {cm2.g("__typename", "__typename", null, false, Collections.emptyList()), cm2.g("__typename", "__typename", null, false, Collections.emptyList())};
        public final Fragments fragments;
        public transient volatile int hashCodeCache;
        public transient volatile boolean hashCodeComputed;
        public final String typename;
        public transient volatile String toStringCache;

        /**
         * Holds the LabelFragment2 read from the same reader as its Node; labelFragment is never
         * null once an instance is constructed.
         */
        public static class Fragments {
            public transient volatile String toStringCache;
            public transient volatile int hashCodeCache;
            public transient volatile boolean hashCodeComputed;
            public final LabelFragment2 labelFragment;

            public static final class FragmentsMapper implements dm2<Fragments> {
                /**
                 * A separate field list used only to read the fragment; it lives on the mapper,
                 * not on Fragments.
                 */
                public static final cm2[] RESPONSE_FIELDS = {cm2.c("__typename", "__typename", Collections.emptyList())};
                public final LabelFragment2.LabelFragmentMapper labelFragmentMapper = new LabelFragment2.LabelFragmentMapper();

                @Override
                public Fragments a(hm2 responseReader) {
                    // Hands the reader to labelFragmentMapper through a callback and wraps the
                    // result; a null result makes the constructor fail.
                    return new Fragments(responseReader.d(RESPONSE_FIELDS[0], new hm2.c<LabelFragment2>() {
                        @Override
                        public LabelFragment2 a(hm2 reader) {
                            return FragmentsMapper.this.labelFragmentMapper.a(reader);
                        }
                    }));
                }
            }



            public Fragments(LabelFragment2 labelFragment) {
                // Fails with "labelFragment == null", so a parsed node without its fragment cannot
                // be built.
                this.labelFragment = Utils.checkNotNull(labelFragment, "labelFragment == null");
            }

            public LabelFragment2 labelFragment() {
                return this.labelFragment;
            }

            public fm2 marshaller() {
                return new fm2() {
                    @Override
                    public void a(im2 responseWriter) {
                        // Passes the fragment's own marshaller to the writer that Node also writes
                        // its typename to.
                        responseWriter.b(Fragments.this.labelFragment.marshaller());
                    }
                };
            }

            public String toString() {
                if (this.toStringCache == null) {
                    this.toStringCache = "Fragments{labelFragment=" + this.labelFragment + "}";
                }
                return this.toStringCache;
            }

            public int hashCode() {
                if (!this.hashCodeComputed) {
                    // No null branch is needed, because the constructor rejects a null
                    // labelFragment.
                    this.hashCodeCache = 1000003 ^ this.labelFragment.hashCode();
                    this.hashCodeComputed = true;
                }
                return this.hashCodeCache;
            }

            public boolean equals(Object obj) {
                if (obj == this) {
                    return true;
                }
                if (!(obj instanceof Fragments)) {
                    return false;
                }
                // The constructor guarantees that labelFragment is non-null, so it can be called
                // directly.
                return this.labelFragment.equals(((Fragments) obj).labelFragment);
            }
        }

        public static final class NodeMapper implements dm2<Node> {
            public final Fragments.FragmentsMapper fragmentsMapper = new Fragments.FragmentsMapper();

            @Override
            public Node a(hm2 responseReader) {
                // Passes its own reader, not a nested one, to fragmentsMapper, so the fragment is
                // read from the same node whose typename was just read.
                return new Node(responseReader.g(Node.RESPONSE_FIELDS[0]), this.fragmentsMapper.a(responseReader));
            }
        }



        public Node(String typename, Fragments fragments) {
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            // Both checks run on every construction, so a Node always has a typename and
            // fragments.
            this.fragments = Utils.checkNotNull(fragments, "fragments == null");
        }

        public Fragments fragments() {
            return this.fragments;
        }

        public fm2 marshaller() {
            return new fm2() {
                @Override
                public void a(im2 responseWriter) {
                    responseWriter.g(Node.RESPONSE_FIELDS[0], Node.this.typename);
                    // Calls the fragments writer right away on the same writer rather than handing
                    // it over as a nested object, which mirrors how NodeMapper reads.
                    Node.this.fragments.marshaller().a(responseWriter);
                }
            };
        }

        public String toString() {
            if (this.toStringCache == null) {
                this.toStringCache = "Node{__typename=" + this.typename + ", fragments=" + this.fragments + "}";
            }
            return this.toStringCache;
        }

        public int hashCode() {
            if (!this.hashCodeComputed) {
                // The same fold as Users, but without a null check, since fragments cannot be
                // null.
                this.hashCodeCache = ((this.typename.hashCode() ^ 1000003) * 1000003) ^ this.fragments.hashCode();
                this.hashCodeComputed = true;
            }
            return this.hashCodeCache;
        }

        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof Node)) {
                return false;
            }
            Node node = (Node) obj;
            // Both fields are required, so plain equals calls are enough.
            return this.typename.equals(node.typename) && this.fragments.equals(node.fragments);
        }
    }



}
