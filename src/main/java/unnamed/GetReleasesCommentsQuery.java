/*
 * Describes a GraphQL query that fetches one page of comments on a release, with up to 10 per page
 * after an optional cursor, and maps the response into immutable nested value classes. The query
 * supplies its document, variables, name and identifier to the request composer.
 * responseFieldMapper returns a DataMapper, and the mapper chain Data, Comments, Release, Edge or
 * PageInfo, Node, Fragments reads each object in its FIELDS order. Each value class has a
 * marshaller that writes the same fields back in the same order, and it caches its toString and
 * hashCode after the first use. PageInfo.endCursor holds the cursor that the query's after
 * argument takes.
 */
package unnamed;

import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.ScalarTypeAdapters;
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer;
import com.apollographql.apollo.api.internal.Utils;
import java.io.IOException;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import okio.ByteString;

public final class GetReleasesCommentsQuery implements ResponseFetcherOperation<GetReleasesCommentsQuery.Data, GetReleasesCommentsQuery.Data, GetReleasesCommentsQuery.Variables> {
    /**
     * The document is collapsed once, when the class loads. It declares $after with a default of
     * null, which is why Variables can leave after out entirely. The comments.release selection
     * must stay in step with the FIELDS arrays below, because the mappers read only the fields
     * those arrays name.
     */
    public static final String QUERY_DOCUMENT = QueryNormalizer.collapseWhitespace("query getReleasesComments($id: String!, $after:String=null) {\n  comments {\n    __typename\n    release(id:$id, first: 10, after:$after) {\n      __typename\n      edges {\n        __typename\n        node {\n          __typename\n          ...CommentFragment\n        }\n      }\n      totalCount\n      pageInfo {\n        __typename\n        endCursor\n      }\n    }\n  }\n}\nfragment CommentFragment on Comment {\n  __typename\n  id\n  text\n  create_date\n  change_date\n  image\n  likes_count\n  liked_by_me\n  owner {\n    __typename\n    ...ProfileFragment\n  }\n  content {\n    __typename\n    ...TrackFragment\n    ...ArtistFragment\n    ...AlbumFragment\n    ...PlaylistFragment\n    ...ClipFragment\n  }\n}\nfragment ProfileFragment on PublicProfile {\n  __typename\n  id\n  name\n  phone\n  is_subscribed\n  isTopBySubscribers\n  followers {\n    __typename\n    totalCount\n  }\n  avatar(theme: black, size: SIZE_150x150) {\n    __typename\n    url\n  }\n}\nfragment TrackFragment on Track {\n  __typename\n  id\n  title\n  release {\n    __typename\n    ...AlbumFragment\n  }\n  artist {\n    __typename\n    ...ArtistFragment\n  }\n  image(theme: black, size: SIZE_ORIGINAL) {\n    __typename\n    url\n  }\n  is_available\n  is_subscribed\n  duration\n  is_deleted\n}\nfragment ArtistFragment on Artist {\n  __typename\n  id\n  title\n  image(theme: black, size: SIZE_ORIGINAL) {\n    __typename\n    url\n  }\n  is_subscribed\n  is_deleted\n}\nfragment AlbumFragment on Release {\n  __typename\n  id\n  title\n  image(theme: black, size: SIZE_ORIGINAL) {\n    __typename\n    url\n  }\n  artist {\n    __typename\n    ...ArtistFragment\n  }\n  is_subscribed\n}\nfragment PlaylistFragment on Playlist {\n  __typename\n  playlist_id : id\n  title\n  items_count\n  image(theme: black, size: SIZE_ORIGINAL) {\n    __typename\n    url\n  }\n  is_subscribed\n  change_date\n  is_public\n  is_deleted\n  owner {\n    __typename\n    ...ProfileFragment\n  }\n  quantity_covers\n}\nfragment ClipFragment on Clip {\n  __typename\n  id\n  external_id\n  url\n  title\n  is_subscribed\n  thumbnail_small : thumbnail(size: small)\n  thumbnail_medium : thumbnail(size: medium)\n  thumbnail_big : thumbnail(size: big)\n  subscribers {\n    __typename\n    totalCount\n  }\n}");
    /**
     * The same fixed name is returned for every instance. It matches the operation name declared
     * in QUERY_DOCUMENT.
     */
    public static final OperationName OPERATION_NAME = new OperationName() {
        @Override
        public String name() {
            return "getReleasesComments";
        }
    };
    public final Variables variables;

    /**
     * Both arguments must be non-null. A missing cursor is expressed as an empty OptionalValue,
     * not as null, and a null argument makes the checks throw with the given messages.
     */
    public GetReleasesCommentsQuery(String id, OptionalValue<String> after) {
        Utils.checkNotNull(id, "id == null");
        Utils.checkNotNull(after, "after == null");
        this.variables = new Variables(id, after);
    }

    @Override
    public String queryDocument() {
        return QUERY_DOCUMENT;
    }

    @Override
    public Variables variables() {
        return this.variables;
    }

    @Override
    public Parser<Data> responseFieldMapper() {
        // A new DataMapper is made on each call. Each mapper creates its child mappers in field
        // initializers, so this call builds the whole chain.
        return new Data.DataMapper();
    }

    @Override
    public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
        // Delegates with sendQueryDocument false and autoPersistQueries true, going by the
        // parameter order of the three-argument overload below.
        return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
    }

    @Override
    public ByteString composeRequestBody(boolean sendQueryDocument, boolean autoPersistQueries, ScalarTypeAdapters scalarTypeAdapters) {
        return OperationRequestBodyComposer.compose(this, sendQueryDocument, autoPersistQueries, scalarTypeAdapters);
    }

    @Override
    public OperationName name() {
        return OPERATION_NAME;
    }

    @Override
    public String operationId() {
        // Constant identifier returned for every instance. The variables do not change it.
        return "7b12ef742e416db5c3b5aef48ec42b87410792820716430e82248f0baa40de5e";
    }

    @Override
    public Data wrapData(Data data) {
        return data;
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Mutable builder. after starts as an empty OptionalValue, so a query built without calling
     * after() carries no cursor variable.
     */
    public static final class Builder {
        public OptionalValue<String> after;
        public String id;

        public Builder() {
            this.after = OptionalValue.empty();
        }

        public Builder id(String id) {
            this.id = id;
            return this;
        }

        /**
         * Marks the cursor as present with the given value, replacing the empty default.
         */
        public Builder after(String after) {
            this.after = OptionalValue.of(after);
            return this;
        }

        /**
         * Only id is checked here. after can't be null at this point, because it starts empty and
         * after() only replaces it with an OptionalValue.
         */
        public GetReleasesCommentsQuery build() {
            Utils.checkNotNull(this.id, "id == null");
            return new GetReleasesCommentsQuery(this.id, this.after);
        }
    }

    /**
     * Holds the two variables plus a transient map of their request values. The map is filled once
     * in the constructor and keeps insertion order, with id first.
     */
    public static final class Variables extends Operation.Variables {
        public final OptionalValue<String> after;
        public final String id;
        public final transient Map<String, Object> valueMap = new LinkedHashMap<>();

        public Variables(String id, OptionalValue<String> after) {
            this.id = id;
            this.after = after;
            this.valueMap.put("id", id);
            // An absent cursor is left out of the map so the document's default applies. For
            // example, id "r1" with no cursor gives {id=r1}, and with cursor c1 gives {id=r1,
            // after=c1}.
            if (after.present) {
                this.valueMap.put("after", after.value);
            }
        }

        @Override
        public Map<String, Object> valueMap() {
            // Read-only view over the map built in the constructor, so callers can't add or remove
            // variables.
            return Collections.unmodifiableMap(this.valueMap);
        }

        @Override
        public XmlMarshallable marshaller() {
            // Writes the same entries as valueMap, in the same order and with the same rule for an
            // absent after.
            return new XmlMarshallable() {
                @Override
                public void marshal(InputFieldWriter writer) throws IOException {
                    writer.writeString("id", Variables.this.id);
                    if (Variables.this.after.present) {
                        writer.writeString("after", Variables.this.after.value);
                    }
                }
            };
        }
    }

    /**
     * Root of the response, holding the single comments field, which may be null.
     */
    public static class Data implements Operation.Data {
        /**
         * The fourth argument is true for comments, marking it optional, and false for the
         * __typename fields below. This matches which constructors accept null.
         */
        public static final ResponseField[] FIELDS = {ResponseField.forObject("comments", "comments", null, true, Collections.emptyList())};
        public final Comments comments;
        /**
         * Lazily filled caches for toString and hashCode. They are transient so they are left out
         * of serialization, and volatile so a value written by one thread is visible to others.
         */
        public transient volatile String cachedString;
        public transient volatile int cachedHash;
        public transient volatile boolean hashCodeComputed;

        public Data(Comments comments) {
            this.comments = comments;
        }

        public Comments getComments() {
            return this.comments;
        }

        @Override
        public Marshaller marshaller() {
            return new Marshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    ResponseField responseField = Data.FIELDS[0];
                    Comments comments = Data.this.comments;
                    // A null comments value is written as a null object field, not skipped.
                    writer.writeObjectField(responseField, comments != null ? comments.marshaller() : null);
                }
            };
        }

        public String toString() {
            // The string is built on the first call and reused after that. If two threads race,
            // both build equal strings and either one may be kept.
            if (this.cachedString == null) {
                this.cachedString = "Data{comments=" + this.comments + "}";
            }
            return this.cachedString;
        }

        /**
         * Two Data objects are equal when both comments are null or the comments are equal by
         * Comments.equals.
         */
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Data) {
                Data that = (Data) o;
                Comments comments = this.comments;
                Comments otherComments = that.comments;
                if (comments == null) {
                    if (otherComments == null) {
                        return true;
                    }
                } else if (comments.equals(otherComments)) {
                    return true;
                }
                return false;
            }
            return false;
        }

        public int hashCode() {
            // The hash is stored before the flag is set, and both fields are volatile, so a thread
            // that sees hashCodeComputed true also sees the stored hash. With null comments the
            // result is 0 ^ 1000003 = 1000003.
            if (!this.hashCodeComputed) {
                Comments comments = this.comments;
                this.cachedHash = (comments == null ? 0 : comments.hashCode()) ^ 1000003;
                this.hashCodeComputed = true;
            }
            return this.cachedHash;
        }

        /**
         * Reads the comments object through FIELDS[0] and passes its nested reader to one
         * CommentsMapper, which is reused across parse calls.
         */
        public static final class DataMapper implements Parser<Data> {
            public final Comments.CommentsMapper comments = new Comments.CommentsMapper();

            @Override
            public Data parse(ResponseReader reader) {
                return new Data(reader.readObject(Data.FIELDS[0], new ResponseReader.ObjectReader<Comments>() {
                    @Override
                    public Comments read(ResponseReader reader) {
                        return DataMapper.this.comments.parse(reader);
                    }
                }));
            }
        }
    }

    /**
     * Wrapper object for the release connection. __typename is required and release may be null.
     */
    public static class Comments {
        /**
         * The release field carries the query arguments. id and after refer to the variables of
         * the same names, and first is the literal 10, as in the document.
         */
        public static final ResponseField[] FIELDS = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forObject("release", "release", new OrderedMapBuilder<String, Object>(3).put("id", new OrderedMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "id").build()).put("first", 10).put("after", new OrderedMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "after").build()).build(), true, Collections.emptyList())};
        public final String __typename;
        public transient volatile String cachedString;
        public transient volatile int cachedHash;
        public transient volatile boolean hashCodeComputed;
        public final Release release;

        public Comments(String __typename, Release release) {
            // A null __typename from the reader throws here with "__typename == null", so parsing
            // fails instead of building a partial object.
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.release = release;
        }

        public Release getRelease() {
            return this.release;
        }

        public Marshaller marshaller() {
            return new Marshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(Comments.FIELDS[0], Comments.this.__typename);
                    ResponseField responseField = Comments.FIELDS[1];
                    Release release = Comments.this.release;
                    // A null release is written as a null object field.
                    writer.writeObjectField(responseField, release != null ? release.marshaller() : null);
                }
            };
        }

        public String toString() {
            if (this.cachedString == null) {
                this.cachedString = "Comments{__typename=" + this.__typename + ", release=" + this.release + "}";
            }
            return this.cachedString;
        }

        /**
         * __typename must match exactly. release is then compared null-safe, so two null releases
         * count as equal.
         */
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Comments) {
                Comments that = (Comments) o;
                if (this.__typename.equals(that.__typename)) {
                    Release release = this.release;
                    Release otherRelease = that.release;
                    if (release == null) {
                        if (otherRelease == null) {
                            return true;
                        }
                    } else if (release.equals(otherRelease)) {
                        return true;
                    }
                }
                return false;
            }
            return false;
        }

        public int hashCode() {
            if (!this.hashCodeComputed) {
                // Folds the fields together with K = 1000003: first (typenameHash ^ K) * K, then
                // xor with release's hash, or 0 when release is null. Int overflow simply wraps.
                int h = (this.__typename.hashCode() ^ 1000003) * 1000003;
                Release release = this.release;
                this.cachedHash = h ^ (release == null ? 0 : release.hashCode());
                this.hashCodeComputed = true;
            }
            return this.cachedHash;
        }

        public static final class CommentsMapper implements Parser<Comments> {
            public final Release.ReleaseMapper release = new Release.ReleaseMapper();

            @Override
            public Comments parse(ResponseReader reader) {
                // Java evaluates arguments left to right, so __typename is read before release,
                // following FIELDS order.
                return new Comments(reader.readString(Comments.FIELDS[0]), reader.readObject(Comments.FIELDS[1], new ResponseReader.ObjectReader<Release>() {
                    @Override
                    public Release read(ResponseReader reader) {
                        return CommentsMapper.this.release.parse(reader);
                    }
                }));
            }
        }
    }

    /**
     * One page of the connection: the edges list, the total count and the page info. Only
     * __typename is required.
     */
    public static class Release {
        /**
         * Position matters here, because the marshaller, the mapper and the field order in equals
         * and hashCode all address fields by index 0 to 3.
         */
        public static final ResponseField[] FIELDS = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forList("edges", "edges", null, true, Collections.emptyList()), ResponseField.forInt("totalCount", "totalCount", null, true, Collections.emptyList()), ResponseField.forObject("pageInfo", "pageInfo", null, true, Collections.emptyList())};
        public final List<Edge> edges;
        public final String __typename;
        public transient volatile String cachedString;
        public transient volatile int cachedHash;
        public transient volatile boolean hashCodeComputed;
        public final PageInfo pageInfo;
        public final Integer totalCount;

        public Release(String __typename, List<Edge> edges, Integer totalCount, PageInfo pageInfo) {
            // Same required-__typename check as in Comments. edges, totalCount and pageInfo are
            // stored as given, nulls included.
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.edges = edges;
            this.totalCount = totalCount;
            this.pageInfo = pageInfo;
        }

        public List<Edge> getEdges() {
            return this.edges;
        }

        public PageInfo getPageInfo() {
            return this.pageInfo;
        }

        public Marshaller marshaller() {
            return new Marshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(Release.FIELDS[0], Release.this.__typename);
                    // Each list element is cast to Edge and written as a nested object through
                    // that edge's own marshaller.
                    writer.writeListField(Release.FIELDS[1], Release.this.edges, new ResponseWriter.ListWriter() {
                        @Override
                        public void writeList(List list, ResponseWriter.ListItemWriter listItemWriter) {
                            Iterator it = list.iterator();
                            while (it.hasNext()) {
                                listItemWriter.writeObject(((Edge) it.next()).marshaller());
                            }
                        }
                    });
                    // totalCount is an Integer, so a missing count is written as null, not 0.
                    writer.writeInteger(Release.FIELDS[2], Release.this.totalCount);
                    ResponseField responseField = Release.FIELDS[3];
                    PageInfo pageInfo = Release.this.pageInfo;
                    writer.writeObjectField(responseField, pageInfo != null ? pageInfo.marshaller() : null);
                }
            };
        }

        public String toString() {
            if (this.cachedString == null) {
                this.cachedString = "Release{__typename=" + this.__typename + ", edges=" + this.edges + ", totalCount=" + this.totalCount + ", pageInfo=" + this.pageInfo + "}";
            }
            return this.cachedString;
        }

        /**
         * Compares __typename, then edges, totalCount and pageInfo, each null-safe. The first
         * mismatch returns false, and a different __typename falls through to the final false.
         */
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Release) {
                Release that = (Release) o;
                if (this.__typename.equals(that.__typename)) {
                    List<Edge> list = this.edges;
                    if (list == null) {
                        if (that.edges != null) {
                            return false;
                        }
                    } else if (!list.equals(that.edges)) {
                        return false;
                    }
                    Integer num = this.totalCount;
                    if (num == null) {
                        if (that.totalCount != null) {
                            return false;
                        }
                    } else if (!num.equals(that.totalCount)) {
                        return false;
                    }
                    PageInfo pageInfo = this.pageInfo;
                    PageInfo otherPageInfo = that.pageInfo;
                    if (pageInfo == null) {
                        if (otherPageInfo == null) {
                            return true;
                        }
                    } else if (pageInfo.equals(otherPageInfo)) {
                        return true;
                    }
                    return false;
                }
            }
            return false;
        }

        public int hashCode() {
            if (!this.hashCodeComputed) {
                // Each step folds in one field with K = 1000003: h = (type ^ K) * K, h2 = (h ^
                // edges) * K, h3 = (h2 ^ total) * K, and the result is h3 ^ pageInfo. A null field
                // counts as 0, which is why i starts at 0.
                int h = (this.__typename.hashCode() ^ 1000003) * 1000003;
                List<Edge> list = this.edges;
                int i = 0;
                int h2 = (h ^ (list == null ? 0 : list.hashCode())) * 1000003;
                Integer num = this.totalCount;
                int h3 = (h2 ^ (num == null ? 0 : num.hashCode())) * 1000003;
                PageInfo pageInfo = this.pageInfo;
                if (pageInfo != null) {
                    i = pageInfo.hashCode();
                }
                this.cachedHash = h3 ^ i;
                this.hashCodeComputed = true;
            }
            return this.cachedHash;
        }

        /**
         * Each child mapper is created once per ReleaseMapper and reused for every edge and page.
         */
        public static final class ReleaseMapper implements Parser<Release> {
            public final Edge.EdgeMapper edge = new Edge.EdgeMapper();
            public final PageInfo.PageInfoMapper pageInfo = new PageInfo.PageInfoMapper();

            @Override
            public Release parse(ResponseReader reader) {
                // Fields are read in FIELDS order. Each list item is parsed as an object by the
                // shared EdgeMapper, and readInt yields an Integer, so an absent totalCount stays
                // null.
                return new Release(reader.readString(Release.FIELDS[0]), reader.readList(Release.FIELDS[1], new ResponseReader.ListReader<Edge>() {
                    @Override
                    public Edge read(ResponseReader.ListItemReader listItemReader) {
                        return listItemReader.read(new ResponseReader.ObjectReader<Edge>() {
                            @Override
                            public Edge read(ResponseReader reader) {
                                return ReleaseMapper.this.edge.parse(reader);
                            }
                        });
                    }
                }), reader.readInt(Release.FIELDS[2]), reader.readObject(Release.FIELDS[3], new ResponseReader.ObjectReader<PageInfo>() {
                    @Override
                    public PageInfo read(ResponseReader reader) {
                        return ReleaseMapper.this.pageInfo.parse(reader);
                    }
                }));
            }
        }
    }

    /**
     * Connection edge holding one node, which may be null.
     */
    public static class Edge {
        public static final ResponseField[] FIELDS = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forObject("node", "node", null, true, Collections.emptyList())};
        public final String __typename;
        public transient volatile String cachedString;
        public transient volatile int cachedHash;
        public transient volatile boolean hashCodeComputed;
        public final Node node;

        public Edge(String __typename, Node node) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.node = node;
        }

        public Node getNode() {
            return this.node;
        }

        public Marshaller marshaller() {
            return new Marshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(Edge.FIELDS[0], Edge.this.__typename);
                    ResponseField responseField = Edge.FIELDS[1];
                    Node node = Edge.this.node;
                    // A null node is written as a null object field.
                    writer.writeObjectField(responseField, node != null ? node.marshaller() : null);
                }
            };
        }

        public String toString() {
            if (this.cachedString == null) {
                this.cachedString = "Edge{__typename=" + this.__typename + ", node=" + this.node + "}";
            }
            return this.cachedString;
        }

        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Edge) {
                Edge that = (Edge) o;
                // __typename must match first. node is then compared null-safe.
                if (this.__typename.equals(that.__typename)) {
                    Node node = this.node;
                    Node otherNode = that.node;
                    if (node == null) {
                        if (otherNode == null) {
                            return true;
                        }
                    } else if (node.equals(otherNode)) {
                        return true;
                    }
                }
                return false;
            }
            return false;
        }

        public int hashCode() {
            if (!this.hashCodeComputed) {
                // Same fold as in Comments: (typenameHash ^ 1000003) * 1000003, xor the node's
                // hash or 0.
                int h = (this.__typename.hashCode() ^ 1000003) * 1000003;
                Node node = this.node;
                this.cachedHash = h ^ (node == null ? 0 : node.hashCode());
                this.hashCodeComputed = true;
            }
            return this.cachedHash;
        }

        public static final class EdgeMapper implements Parser<Edge> {
            public final Node.NodeMapper node = new Node.NodeMapper();

            @Override
            public Edge parse(ResponseReader reader) {
                return new Edge(reader.readString(Edge.FIELDS[0]), reader.readObject(Edge.FIELDS[1], new ResponseReader.ObjectReader<Node>() {
                    @Override
                    public Node read(ResponseReader reader) {
                        return EdgeMapper.this.node.parse(reader);
                    }
                }));
            }
        }
    }

    /**
     * Paging state for the page. endCursor may be null and holds the cursor value the after
     * variable takes.
     */
    public static class PageInfo {
        public static final ResponseField[] FIELDS = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forString("endCursor", "endCursor", null, true, Collections.emptyList())};
        public final String __typename;
        public transient volatile String cachedString;
        public transient volatile int cachedHash;
        public transient volatile boolean hashCodeComputed;
        public final String endCursor;

        public PageInfo(String __typename, String endCursor) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.endCursor = endCursor;
        }

        public String getEndCursor() {
            return this.endCursor;
        }

        public Marshaller marshaller() {
            return new Marshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(PageInfo.FIELDS[0], PageInfo.this.__typename);
                    // endCursor is written even when null, so the field is always present in the
                    // output.
                    writer.writeString(PageInfo.FIELDS[1], PageInfo.this.endCursor);
                }
            };
        }

        public String toString() {
            if (this.cachedString == null) {
                this.cachedString = "PageInfo{__typename=" + this.__typename + ", endCursor=" + this.endCursor + "}";
            }
            return this.cachedString;
        }

        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof PageInfo) {
                PageInfo that = (PageInfo) o;
                // __typename must match, then endCursor is compared null-safe.
                if (this.__typename.equals(that.__typename)) {
                    String endCursor = this.endCursor;
                    String otherEndCursor = that.endCursor;
                    if (endCursor == null) {
                        if (otherEndCursor == null) {
                            return true;
                        }
                    } else if (endCursor.equals(otherEndCursor)) {
                        return true;
                    }
                }
                return false;
            }
            return false;
        }

        public int hashCode() {
            if (!this.hashCodeComputed) {
                int h = (this.__typename.hashCode() ^ 1000003) * 1000003;
                String endCursor = this.endCursor;
                this.cachedHash = h ^ (endCursor == null ? 0 : endCursor.hashCode());
                this.hashCodeComputed = true;
            }
            return this.cachedHash;
        }

        public static final class PageInfoMapper implements Parser<PageInfo> {
            @Override
            public PageInfo parse(ResponseReader reader) {
                // Reads __typename, then endCursor, both as plain strings, in FIELDS order.
                return new PageInfo(reader.readString(PageInfo.FIELDS[0]), reader.readString(PageInfo.FIELDS[1]));
            }
        }
    }

    /**
     * A comment node with no fields of its own besides __typename. Its data comes from the
     * fragment, and fragments is required.
     */
    public static class Node {
        /**
         * Only FIELDS[0] is read and written by the mapper and the marshaller.
         */
        public static final ResponseField[] FIELDS = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())};
        public final String __typename;
        public final Fragments fragments;
        public transient volatile String cachedString;
        public transient volatile int cachedHash;
        public transient volatile boolean hashCodeComputed;

        public Node(String __typename, Fragments fragments) {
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
                    writer.writeString(Node.FIELDS[0], Node.this.__typename);
                    // The fragment fields are written into the same writer, next to __typename,
                    // mirroring how NodeMapper reads them from the same reader.
                    Node.this.fragments.marshaller().marshal(writer);
                }
            };
        }

        public String toString() {
            if (this.cachedString == null) {
                this.cachedString = "Node{__typename=" + this.__typename + ", fragments=" + this.fragments + "}";
            }
            return this.cachedString;
        }

        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Node) {
                Node that = (Node) o;
                // __typename and fragments are both non-null by construction, so they are compared
                // without null checks.
                if (!this.__typename.equals(that.__typename) || !this.fragments.equals(that.fragments)) {
                    return false;
                }
                return true;
            }
            return false;
        }

        public int hashCode() {
            if (!this.hashCodeComputed) {
                // For example, with K = 1000003 the result is ((typenameHash ^ K) * K) ^
                // fragmentsHash, and overflow wraps.
                this.cachedHash = ((this.__typename.hashCode() ^ 1000003) * 1000003) ^ this.fragments.hashCode();
                this.hashCodeComputed = true;
            }
            return this.cachedHash;
        }

        public static final class NodeMapper implements Parser<Node> {
            public final Fragments.FragmentsMapper fragmentsFieldMapper = new Fragments.FragmentsMapper();

            @Override
            public Node parse(ResponseReader reader) {
                // Fragments are read from the same object, not from a nested field
                return new Node(reader.readString(Node.FIELDS[0]), fragmentsFieldMapper.parse(reader));
            }
        }

        /**
         * Holds the CommentFragment view of the node. The fragment is mandatory, so a node whose
         * fragment can't be read fails in this constructor.
         */
        public static class Fragments {
            public final CommentFragment commentFragment;
            public transient volatile String cachedString;
            public transient volatile int cachedHash;
            public transient volatile boolean hashCodeComputed;

            public Fragments(CommentFragment commentFragment) {
                this.commentFragment = Utils.checkNotNull(commentFragment, "commentFragment == null");
            }

            public CommentFragment getCommentFragment() {
                return this.commentFragment;
            }

            public Marshaller marshaller() {
                return new Marshaller() {
                    @Override
                    public void marshal(ResponseWriter writer) {
                        // writeNested lets the fragment's marshaller write its fields into the
                        // enclosing object instead of under a new key.
                        writer.writeNested(Fragments.this.commentFragment.marshaller());
                    }
                };
            }

            public String toString() {
                if (this.cachedString == null) {
                    this.cachedString = "Fragments{commentFragment=" + this.commentFragment + "}";
                }
                return this.cachedString;
            }

            public boolean equals(Object o) {
                if (o == this) {
                    return true;
                }
                if (o instanceof Fragments) {
                    // Equality, like the hash below, depends only on commentFragment.
                    return this.commentFragment.equals(((Fragments) o).commentFragment);
                }
                return false;
            }

            public int hashCode() {
                if (!this.hashCodeComputed) {
                    // The single field is combined as commentFragmentHash ^ 1000003, with no
                    // multiply step.
                    this.cachedHash = this.commentFragment.hashCode() ^ 1000003;
                    this.hashCodeComputed = true;
                }
                return this.cachedHash;
            }

            public static final class FragmentsMapper implements Parser<Fragments> {
                /**
                 * The fragment is selected through a __typename field made with forTypename.
                 */
                public static final ResponseField[] FIELDS = {ResponseField.forTypename("__typename", "__typename", Collections.emptyList())};
                public final CommentFragment.CommentFragmentMapper commentFragmentFieldMapper = new CommentFragment.CommentFragmentMapper();

                @Override
                public Fragments parse(ResponseReader reader) {
                    // If readFragment returns null, the constructor's check throws with
                    // "commentFragment == null".
                    return new Fragments(reader.readFragment(FIELDS[0], new ResponseReader.ObjectReader<CommentFragment>() {
                        @Override
                        public CommentFragment read(ResponseReader reader) {
                            return FragmentsMapper.this.commentFragmentFieldMapper.parse(reader);
                        }
                    }));
                }
            }
        }
    }
}
