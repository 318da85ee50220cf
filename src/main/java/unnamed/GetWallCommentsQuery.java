/*
 * Fetches one page of up to 10 comment items for a given id, with an optional cursor, and parses
 * the JSON answer into an immutable tree: Data2 to Comments to Post to Edge to Node to Fragments
 * to CommentFragment, plus PageInfo for the next cursor. Callers build the query through Builder
 * or the constructor. The Apollo runtime asks it for the document text, variables, operation name
 * and request body, then runs Data2.DataMapper, whose child mappers each read their own
 * RESPONSE_FIELDS in order and hand nested objects down. Each nested class here can also write
 * itself back through a ResponseWriter using the same field arrays, and caches its toString and
 * hashCode because its data fields are final.
 */
package unnamed;

import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.ScalarTypeAdapters;
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer;
import com.apollographql.apollo.api.internal.Utils;
import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import okio.ByteString;

public final class GetWallCommentsQuery implements ResponseFetcherOperation<GetWallCommentsQuery.Data2, GetWallCommentsQuery.Data2, GetWallCommentsQuery.Variables> {
    /**
     * Whitespace is collapsed once, when the class is loaded. Every fragment spread in the
     * selections must be defined further down in the same text, because GraphQL resolves fragments
     * by name within one document. The page size of 10 is repeated in Comments.RESPONSE_FIELDS, so
     * the two must change together. $after defaults to null, so leaving it out of the variables
     * sends no cursor.
     */
    public static final String QUERY_DOCUMENT =  QueryNormalizer.collapseWhitespace(
            "query getWallComments($id: String!, $after:String=null) {\n"
                + "  comments {\n"
                + "    __typename\n"
                + "    post(id:$id, first: 10, after:$after) {\n"
                + "      __typename\n"
                + "      edges {\n"
                + "        __typename\n"
                + "        node {\n"
                + "          __typename\n"
                + "          ...CommentFragment\n"
                + "        }\n"
                + "      }\n"
                + "      totalCount\n"
                + "      pageInfo {\n"
                + "        __typename\n"
                + "        endCursor\n"
                + "      }\n"
                + "    }\n"
                + "  }\n"
                + "}\n"
                + "fragment CommentFragment on Comment {\n"
                + "  __typename\n"
                + "  id\n"
                + "  text\n"
                + "  create_date\n"
                + "  change_date\n"
                + "  image\n"
                + "  likes_count\n"
                + "  liked_by_me\n"
                + "  owner {\n"
                + "    __typename\n"
                + "    ...ProfileFragment\n"
                + "  }\n"
                + "  content {\n"
                + "    __typename\n"
                + "    ...TrackFragment\n"
                + "    ...ArtistFragment\n"
                + "    ...AlbumFragment\n"
                + "    ...PlaylistFragment\n"
                + "    ...ClipFragment\n"
                + "  }\n"
                + "}\n"
                + "fragment ProfileFragment on PublicProfile {\n"
                + "  __typename\n"
                + "  id\n"
                + "  name\n"
                + "  phone\n"
                + "  is_subscribed\n"
                + "  isTopBySubscribers\n"
                + "  followers {\n"
                + "    __typename\n"
                + "    totalCount\n"
                + "  }\n"
                + "  avatar(theme: black, size: SIZE_150x150) {\n"
                + "    __typename\n"
                + "    url\n"
                + "  }\n"
                + "}\n"
                + "fragment TrackFragment on Track {\n"
                + "  __typename\n"
                + "  id\n"
                + "  title\n"
                + "  release {\n"
                + "    __typename\n"
                + "    ...AlbumFragment\n"
                + "  }\n"
                + "  artist {\n"
                + "    __typename\n"
                + "    ...ArtistFragment\n"
                + "  }\n"
                + "  image(theme: black, size: SIZE_ORIGINAL) {\n"
                + "    __typename\n"
                + "    url\n"
                + "  }\n"
                + "  is_available\n"
                + "  is_subscribed\n"
                + "  duration\n"
                + "  is_deleted\n"
                + "}\n"
                + "fragment ArtistFragment on Artist {\n"
                + "  __typename\n"
                + "  id\n"
                + "  title\n"
                + "  image(theme: black, size: SIZE_ORIGINAL) {\n"
                + "    __typename\n"
                + "    url\n"
                + "  }\n"
                + "  is_subscribed\n"
                + "  is_deleted\n"
                + "}\n"
                + "fragment AlbumFragment on Release {\n"
                + "  __typename\n"
                + "  id\n"
                + "  title\n"
                + "  image(theme: black, size: SIZE_ORIGINAL) {\n"
                + "    __typename\n"
                + "    url\n"
                + "  }\n"
                + "  artist {\n"
                + "    __typename\n"
                + "    ...ArtistFragment\n"
                + "  }\n"
                + "  is_subscribed\n"
                + "}\n"
                + "fragment PlaylistFragment on Playlist {\n"
                + "  __typename\n"
                + "  playlist_id : id\n"
                + "  title\n"
                + "  items_count\n"
                + "  image(theme: black, size: SIZE_ORIGINAL) {\n"
                + "    __typename\n"
                + "    url\n"
                + "  }\n"
                + "  is_subscribed\n"
                + "  change_date\n"
                + "  is_public\n"
                + "  is_deleted\n"
                + "  owner {\n"
                + "    __typename\n"
                + "    ...ProfileFragment\n"
                + "  }\n"
                + "  quantity_covers\n"
                + "}\n"
                + "fragment ClipFragment on Clip {\n"
                + "  __typename\n"
                + "  id\n"
                + "  external_id\n"
                + "  url\n"
                + "  title\n"
                + "  is_subscribed\n"
                + "  thumbnail_small : thumbnail(size: small)\n"
                + "  thumbnail_medium : thumbnail(size: medium)\n"
                + "  thumbnail_big : thumbnail(size: big)\n"
                + "  subscribers {\n"
                + "    __typename\n"
                + "    totalCount\n"
                + "  }\n"
                + "}"
    );

    /**
     * Its name matches the operation name in QUERY_DOCUMENT; name() returns this one shared
     * instance.
     */
    public static final OperationName OPERATION_NAME = new OperationName() {
        @Override
        public String name() {
            return "getWallComments";
        }
    };

    /**
     * Set once in the constructor; it holds both the typed values and the map that is sent with
     * the request.
     */
    public final Variables variables;

    /**
     * Neither argument may be null; an absent cursor is passed as an empty Optional2, not as null.
     */
    public GetWallCommentsQuery(String id, Optional2<String> after) {
        Utils.checkNotNull(id, "id == null");
        Utils.checkNotNull(after, "after == null");
        variables = new Variables(id, after);
    }

    public static Builder builder() {
        return new Builder();
    }

    @Override
    public Parser<Data2> responseFieldMapper() {
        return new Data2.DataMapper();
    }

    @Override
    public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
        // This is the same as composeRequestBody(false, true, ...): no automatic query persisting, and the
        // document text is sent with the request.
        return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
    }

    @Override
    public String queryDocument() {
        return QUERY_DOCUMENT;
    }

    @Override
    public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument, ScalarTypeAdapters scalarTypeAdapters) {
        return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
    }

    @Override
    public Variables variables() {
        return variables;
    }

    @Override
    public OperationName name() {
        return OPERATION_NAME;
    }

    @Override
    public String operationId() {
        // A constant handed to the runtime as this operation's id; it does not change when
        // QUERY_DOCUMENT is edited.
        return "d6d08557927ddb9bab455fb505650d64429f3548767c1762ac0ee6eb07bb0eb8";
    }

    @Override
    public Data2 wrapData(Data2 data2) {
        return data2;
    }

    /**
     * Mutable and not shared: id must be set before build, while after may be left unset.
     */
    public static final class Builder {
        public String id;
        /**
         * Starts empty, so a query built without calling after() sends no cursor variable.
         */
        public Optional2<String> after = Optional2.empty();

        public Builder id(String str) {
            this.id = str;
            return this;
        }

        public Builder after(String str) {
            // Each call replaces any earlier cursor with the new one.
            this.after = Optional2.of(str);
            return this;
        }

        public GetWallCommentsQuery build() {
            // A missing id fails here at build time, before the constructor repeats the same
            // check.
            Utils.checkNotNull(id, "id == null");
            return new GetWallCommentsQuery(id, after);
        }
    }

    public static final class Variables extends Operation.Variables {
        public final String id;
        public final Optional2<String> after;

        /**
         * Both the map and the marshaller below skip after when it is absent, so an empty
         * Optional2 leaves the variable out entirely and the document's default of null applies.
         */
        public Variables(String str, Optional2<String> optional) {
            id = str;
            after = optional;
            variableValues.put("id", str);
            if (optional.present) {
                variableValues.put("after", optional.value);
            }
        }

        @Override
        public XmlMarshallable marshaller() {
            // Writes the variables in the same order as the map: id first, then after only when it
            // is present.
            return new XmlMarshallable() {
                @Override
                public void marshal(InputFieldWriter writer) throws IOException {
                    writer.writeString("id", id);
                    if (after.present) {
                        writer.writeString("after", after.value);
                    }
                }
            };
        }

        /**
         * Although it is declared after the constructor, Java runs field initializers before the
         * constructor body, so the put calls above never see null. LinkedHashMap keeps the
         * insertion order of id, then after.
         */
        public final transient Map<String, Object> variableValues = new LinkedHashMap<>();

        @Override
        public Map<String, Object> valueMap() {
            // A read-only view over the live map, so callers cannot add or remove variables.
            return Collections.unmodifiableMap(variableValues);
        }
    }

    public static class Data2 implements Operation.Data {
        /**
         * comments is marked optional (fourth argument true), so a response whose comments object
         * is null still parses, into a Data2 with null comments.
         */
        public static final ResponseField[] RESPONSE_FIELDS = {ResponseField.forObject("comments", "comments", null, true, Collections.emptyList())};
        public final Comments comments;
        /**
         * These three caches are filled lazily and stay valid because comments is final; two
         * threads racing here compute the same value.
         */
        public transient volatile String cachedToString;
        public transient volatile int cachedHashCode;
        public transient volatile boolean hashCodeComputed;

        public Data2(Comments comments) {
            this.comments = comments;
        }

        public Comments getComments() {
            return comments;
        }

        @Override
        public Marshaller marshaller() {
            return new Marshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    ResponseField[] responseFieldArr = RESPONSE_FIELDS;
                    ResponseField responseField = responseFieldArr[0];
                    Comments comments = Data2.this.comments;
                    // A null comments object is written as a null field rather than skipped.
                    writer.writeObjectField(responseField, comments != null ? comments.marshaller() : null);
                }
            };
        }

        @Override
        public String toString() {
            // Built on the first call and reused afterwards, so later changes inside nested
            // objects would not show; the fields are final, which keeps this consistent.
            if (cachedToString == null) {
                cachedToString = "Data{" + "comments=" + comments + "}";
            }
            return this.cachedToString;
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof Data2)) {
                return false;
            }
            Comments comments2 = comments;
            Comments comments3 = ((Data2) obj).comments;
            // Two Data2 objects are equal when both comments are null or when comments.equals
            // matches.
            if (comments2 != null) {
                return comments2.equals(comments3);
            }
            if (comments3 != null) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            if (!hashCodeComputed) {
                Comments comments2 = comments;
                // With no comments the hash is 1000003 ^ 0 = 1000003. The flag is set after the
                // value and both are volatile, so a thread that sees the flag also sees the value.
                cachedHashCode = 1000003 ^ (comments2 == null ? 0 : comments2.hashCode());
                hashCodeComputed = true;
            }
            return cachedHashCode;
        }

        /**
         * The top of the parse chain: one CommentsMapper per DataMapper, reused on every parse
         * call.
         */
        public static final class DataMapper implements Parser<Data2> {
            public final Comments.CommentsMapper commentsMapper = new Comments.CommentsMapper();

            @Override
            public Data2 parse(ResponseReader reader) {
                // The anonymous ObjectReader receives the nested reader for the comments object
                // and hands it to the child mapper.
                Comments comments = reader.readObject(RESPONSE_FIELDS[0], new ResponseReader.ObjectReader<Comments>() {
                    @Override
                    public Comments read(ResponseReader reader) {
                        return commentsMapper.parse(reader);
                    }
                });
                return new Data2(comments);
            }
        }
    }

    public static class Comments {
        /**
         * typename is required and post is optional. The post field carries the query's arguments:
         * id and after as variable references resolved from Variables, and first as the literal
         * 10, matching the post selection in QUERY_DOCUMENT.
         */
        public static final ResponseField[] RESPONSE_FIELDS = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forObject("post", "post", new OrderedMapBuilder(3).put("id", new OrderedMapBuilder(2).put("kind", "Variable").put("variableName", "id").build()).put("first", 10).put("after", new OrderedMapBuilder(2).put("kind", "Variable").put("variableName", "after").build()).build(), true, Collections.emptyList())};
        public final String typename;
        public final Post post;
        public transient volatile String cachedToString;
        public transient volatile int cachedHashCode;
        public transient volatile boolean hashCodeComputed;

        public Comments(String typename, Post post) {
            // __typename is required, so a response object without it fails here with the given
            // message.
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.post = post;
        }

        public Marshaller marshaller() {
            return new Marshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    ResponseField[] responseFieldArr = RESPONSE_FIELDS;
                    // Fields are written in RESPONSE_FIELDS order: typename, then post or a null
                    // field.
                    writer.writeString(responseFieldArr[0], typename);
                    ResponseField responseField = responseFieldArr[1];
                    Post post = Comments.this.post;
                    writer.writeObjectField(responseField, post != null ? post.marshaller() : null);
                }
            };
        }

        public Post getPost() {
            return post;
        }

        @Override
        public String toString() {
            if (cachedToString == null) {
                cachedToString = "Comments{" + "__typename=" + typename + ", " + "post=" + post + "}";
            }
            return cachedToString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (!(o instanceof Comments)) {
                return false;
            }
            Comments comments2 = (Comments) o;
            // typename is compared without a null check because the constructor rejects null.
            if (!typename.equals(comments2.typename)) {
                return false;
            }
            Post post2 = post;
            Post post3 = comments2.post;
            if (post2 != null ? !post2.equals(post3) : post3 != null) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            if (!hashCodeComputed) {
                // The mixing scheme shared by these classes: take the first field's hash, xor
                // 1000003, multiply by 1000003, then xor the next field's hash (0 when null).
                // Overflow simply wraps within int.
                int hashCode = (typename.hashCode() ^ 1000003) * 1000003;
                Post post2 = post;
                cachedHashCode = hashCode ^ (post2 == null ? 0 : post2.hashCode());
                hashCodeComputed = true;
            }
            return cachedHashCode;
        }

        public static final class CommentsMapper implements Parser<Comments> {
            public final Post.PostMapper postMapper = new Post.PostMapper();

            @Override
            public Comments parse(ResponseReader reader) {
                ResponseField[] responseFieldArr = RESPONSE_FIELDS;
                // Java evaluates arguments left to right, so typename is read before post,
                // following the field order.
                return new Comments(reader.readString(responseFieldArr[0]), reader.readObject(responseFieldArr[1], new ResponseReader.ObjectReader<Post>() {
                    @Override
                    public Post read(ResponseReader reader) {
                        return postMapper.parse(reader);
                    }
                }));
            }
        }
    }

    public static class Post {
        /**
         * Only typename is required; edges, totalCount and pageInfo may each be absent and stay
         * null.
         */
        public static final ResponseField[] RESPONSE_FIELDS = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forList("edges", "edges", null, true, Collections.emptyList()), ResponseField.forInt("totalCount", "totalCount", null, true, Collections.emptyList()), ResponseField.forObject("pageInfo", "pageInfo", null, true, Collections.emptyList())};
        public final String typename;
        public final List<Edge> edges;
        public final Integer totalCount;
        public final PageInfo pageInfo;
        public transient volatile String cachedToString;
        public transient volatile int cachedHashCode;
        public transient volatile boolean hashCodeComputed;

        public Post(String typename, List<Edge> edges, Integer totalCount, PageInfo pageInfo) {
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.edges = edges;
            this.totalCount = totalCount;
            this.pageInfo = pageInfo;
        }

        public Marshaller marshaller() {
            return new Marshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    ResponseField[] responseFieldArr = RESPONSE_FIELDS;
                    writer.writeString(responseFieldArr[0], typename);
                    // The ListWriter gets the edges list and writes each edge as an object.
                    // Entries must be non-null, because each one's marshaller is called directly.
                    writer.writeList(responseFieldArr[1], edges, new ResponseWriter.ListWriter() {
                        @Override
                        public void writeList(List list, ResponseWriter.ListItemWriter listItemWriter) {
                            for (Edge edge : (List<Edge>) list) {
                                listItemWriter.writeObject(edge.marshaller());
                            }
                        }
                    });
                    // A null totalCount is handed to writeInteger as is.
                    writer.writeInteger(responseFieldArr[2], totalCount);
                    ResponseField responseField = responseFieldArr[3];
                    PageInfo pageInfo = Post.this.pageInfo;
                    writer.writeObjectField(responseField, pageInfo != null ? pageInfo.marshaller() : null);
                }
            };
        }

        public List<Edge> getEdges() {
            return edges;
        }

        public PageInfo getPageInfo() {
            return pageInfo;
        }

        @Override
        public String toString() {
            if (cachedToString == null) {
                cachedToString = "Post{" + "__typename=" + typename + ", " + "edges=" + edges + ", " + "totalCount=" + totalCount + ", " + "pageInfo=" + pageInfo + "}";
            }
            return this.cachedToString;
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof Post)) {
                return false;
            }
            Post post = (Post) obj;
            if (!typename.equals(post.typename)) {
                return false;
            }
            // Fields are compared in declaration order, returning at the first difference; a null
            // field equals only another null.
            List<Edge> list = edges;
            if (list != null ? !list.equals(post.edges) : post.edges != null) {
                return false;
            }
            Integer num = totalCount;
            if (num != null ? !num.equals(post.totalCount) : post.totalCount != null) {
                return false;
            }
            PageInfo pageInfo2 = pageInfo;
            PageInfo pageInfo3 = post.pageInfo;
            if (pageInfo2 != null) {
                return pageInfo2.equals(pageInfo3);
            }
            if (pageInfo3 == null) {
                return true;
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!hashCodeComputed) {
                // Four fields are chained: h1 = (typename ^ 1000003) * 1000003, h2 = (h1 ^ edges)
                // * 1000003, h3 = (h2 ^ totalCount) * 1000003, and the result is h3 ^ pageInfo,
                // where each null field contributes 0.
                int hashCode = (typename.hashCode() ^ 1000003) * 1000003;
                List<Edge> list = edges;
                // i becomes pageInfo's hash and is left at 0 when pageInfo is null.
                int i = 0;
                int hashCode2 = (hashCode ^ (list == null ? 0 : list.hashCode())) * 1000003;
                Integer num = totalCount;
                int hashCode3 = (hashCode2 ^ (num == null ? 0 : num.hashCode())) * 1000003;
                PageInfo pageInfo2 = pageInfo;
                if (pageInfo2 != null) {
                    i = pageInfo2.hashCode();
                }
                cachedHashCode = hashCode3 ^ i;
                hashCodeComputed = true;
            }
            return cachedHashCode;
        }

        public static final class PostMapper implements Parser<Post> {
            /**
             * Both child mappers are created once per PostMapper and reused for every edge and
             * every page info it parses.
             */
            public final Edge.EdgeMapper edgeMapper = new Edge.EdgeMapper();
            public final PageInfo.PageInfoMapper pageInfoMapper = new PageInfo.PageInfoMapper();

            @Override
            public Post parse(ResponseReader reader) {
                ResponseField[] responseFieldArr = RESPONSE_FIELDS;
                // readList calls the ListReader once per list item, and each item is read as an
                // object by the shared EdgeMapper. totalCount and pageInfo are then read in field
                // order.
                return new Post(reader.readString(responseFieldArr[0]), reader.readList(responseFieldArr[1], new ResponseReader.ListReader<Edge>() {
                    @Override
                    public Edge read(ResponseReader.ListItemReader listItemReader) {
                        return listItemReader.readObject(new ResponseReader.ObjectReader<Edge>() {
                            @Override
                            public Edge read(ResponseReader reader) {
                                return edgeMapper.parse(reader);
                            }
                        });
                    }
                }), reader.readInt(responseFieldArr[2]), reader.readObject(responseFieldArr[3], new ResponseReader.ObjectReader<PageInfo>() {
                    @Override
                    public PageInfo read(ResponseReader reader) {
                        return pageInfoMapper.parse(reader);
                    }
                }));
            }
        }
    }

    public static class Edge {
        /**
         * node is optional, so an edge with a null node still parses.
         */
        public static final ResponseField[] RESPONSE_FIELDS = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forObject("node", "node", null, true, Collections.emptyList())};
        public final String typename;
        public final Node node;
        public transient volatile String cachedToString;
        public transient volatile int cachedHashCode;
        public transient volatile boolean hashCodeComputed;

        public Edge(String typename, Node node) {
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.node = node;
        }

        public Marshaller marshaller() {
            return new Marshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    ResponseField[] responseFieldArr = RESPONSE_FIELDS;
                    writer.writeString(responseFieldArr[0], typename);
                    ResponseField responseField = responseFieldArr[1];
                    Node node = Edge.this.node;
                    // A null node is written as a null field, mirroring the optional field above.
                    writer.writeObjectField(responseField, node != null ? node.marshaller() : null);
                }
            };
        }

        public Node getNode() {
            return node;
        }

        @Override
        public String toString() {
            if (cachedToString == null) {
                cachedToString = "Edge{" + "__typename=" + typename + ", " + "node=" + node + "}";
            }
            return cachedToString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (!(o instanceof Edge)) {
                return false;
            }
            Edge edge = (Edge) o;
            if (!typename.equals(edge.typename)) {
                return false;
            }
            Node node2 = node;
            Node node3 = edge.node;
            // A null node equals only another null node.
            if (node2 != null ? !node2.equals(node3) : node3 != null) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            if (!hashCodeComputed) {
                // With a null node the hash reduces to (typename hash ^ 1000003) * 1000003.
                int hashCode = (typename.hashCode() ^ 1000003) * 1000003;
                Node node2 = node;
                cachedHashCode = hashCode ^ (node2 == null ? 0 : node2.hashCode());
                hashCodeComputed = true;
            }
            return cachedHashCode;
        }

        public static final class EdgeMapper implements Parser<Edge> {
            public final Node.NodeMapper nodeMapper = new Node.NodeMapper();

            @Override
            public Edge parse(ResponseReader reader) {
                ResponseField[] responseFieldArr = RESPONSE_FIELDS;
                // typename is read first, then the node object through the shared NodeMapper.
                return new Edge(reader.readString(responseFieldArr[0]), reader.readObject(responseFieldArr[1], new ResponseReader.ObjectReader<Node>() {
                    @Override
                    public Node read(ResponseReader reader) {
                        return nodeMapper.parse(reader);
                    }
                }));
            }
        }
    }

    public static class Node {
        public static final ResponseField[] RESPONSE_FIELDS = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())};
        public final String typename;
        public final Fragments fragments;
        public transient volatile String cachedToString;
        public transient volatile int cachedHashCode;
        public transient volatile boolean hashCodeComputed;

        public Node(String typename, Fragments fragments) {
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            // Unlike Edge.node, fragments is required: if the fragment mapper yields null,
            // construction fails here.
            this.fragments = Utils.checkNotNull(fragments, "fragments == null");
        }

        public Marshaller marshaller() {
            return new Marshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    // Writes typename, then lets Fragments write the fragment's fields into this
                    // same writer, mirroring how NodeMapper reads them from the same object.
                    writer.writeString(RESPONSE_FIELDS[0], typename);
                    fragments.marshaller().marshal(writer);
                }
            };
        }

        public Fragments fragments() {
            return fragments;
        }

        @Override
        public String toString() {
            if (cachedToString == null) {
                cachedToString = "Node{" + "__typename=" + typename + ", " + "fragments=" + fragments + "}";
            }
            return cachedToString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (!(o instanceof Node)) {
                return false;
            }
            Node node = (Node) o;
            // Both fields are non-null by construction, so they are compared directly.
            if (!typename.equals(node.typename) || !fragments.equals(node.fragments)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            if (!hashCodeComputed) {
                // The same scheme applied to two fields: (typename hash ^ 1000003) * 1000003, then
                // xor the fragments hash.
                cachedHashCode = ((typename.hashCode() ^ 1000003) * 1000003) ^ fragments.hashCode();
                hashCodeComputed = true;
            }
            return cachedHashCode;
        }

        /**
         * Wraps the parsed CommentFragment; the comment's own fields are reached through
         * commentFragment().
         */
        public static class Fragments {
            public final CommentFragment commentFragment;
            public transient volatile String cachedToString;
            public transient volatile int cachedHashCode;
            public transient volatile boolean hashCodeComputed;

            public Fragments(CommentFragment commentFragment) {
                // Required; Node and FragmentsMapper both depend on a non-null fragment.
                this.commentFragment = Utils.checkNotNull(commentFragment, "commentFragment == null");
            }

            public CommentFragment commentFragment() {
                return commentFragment;
            }

            public Marshaller marshaller() {
                return new Marshaller() {
                    @Override
                    public void marshal(ResponseWriter writer) {
                        // writeNested writes the fragment's fields into the enclosing object
                        // instead of under a new field name.
                        writer.writeNested(commentFragment.marshaller());
                    }
                };
            }

            @Override
            public String toString() {
                if (cachedToString == null) {
                    cachedToString = "Fragments{" + "commentFragment=" + commentFragment + "}";
                }
                return cachedToString;
            }

            @Override
            public boolean equals(Object o) {
                if (o == this) {
                    return true;
                }
                if (!(o instanceof Fragments)) {
                    return false;
                }
                return commentFragment.equals(((Fragments) o).commentFragment);
            }

            @Override
            public int hashCode() {
                if (!hashCodeComputed) {
                    // A single field, so the hash is 1000003 ^ the fragment's hash.
                    cachedHashCode = 1000003 ^ commentFragment.hashCode();
                    hashCodeComputed = true;
                }
                return cachedHashCode;
            }

            public static final class FragmentsMapper implements Parser<Fragments> {
                /**
                 * A fragment entry keyed by __typename; it is used only by this mapper, not by
                 * Node's reader or writer.
                 */
                public static final ResponseField[] RESPONSE_FIELDS = {ResponseField.forFragment("__typename", "__typename", Collections.emptyList())};
                public final CommentFragment.CommentFragmentMapper commentFragmentMapper = new CommentFragment.CommentFragmentMapper();

                @Override
                public Fragments parse(ResponseReader reader) {
                    // Whatever readFragment returns goes straight into the Fragments constructor,
                    // which throws on null.
                    return new Fragments(reader.readFragment(RESPONSE_FIELDS[0], new ResponseReader.ObjectReader<CommentFragment>() {
                        @Override
                        public CommentFragment read(ResponseReader reader) {
                            return commentFragmentMapper.parse(reader);
                        }
                    }));
                }
            }
        }

        public static final class NodeMapper implements Parser<Node> {
            /**
             * Created once per NodeMapper and reused for every node the EdgeMapper passes down.
             */
            public final Fragments.FragmentsMapper fragmentsMapper = new Fragments.FragmentsMapper();

            @Override
            public Node parse(ResponseReader reader) {
                // fragments are read from the same object, not from a nested field
                return new Node(reader.readString(RESPONSE_FIELDS[0]), fragmentsMapper.parse(reader));
            }
        }
    }

    public static class PageInfo {
        /**
         * typename is required and endCursor is optional.
         */
        public static final ResponseField[] RESPONSE_FIELDS = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forString("endCursor", "endCursor", null, true, Collections.emptyList())};
        public final String typename;
        public final String endCursor;
        public transient volatile String cachedToString;
        public transient volatile int cachedHashCode;
        public transient volatile boolean hashCodeComputed;

        public PageInfo(String typename, String endCursor) {
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            // endCursor may be null, and getEndCursor then returns null.
            this.endCursor = endCursor;
        }

        public Marshaller marshaller() {
            return new Marshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    ResponseField[] responseFieldArr = RESPONSE_FIELDS;
                    writer.writeString(responseFieldArr[0], typename);
                    // Written in field order; a null cursor is written as a null string field.
                    writer.writeString(responseFieldArr[1], endCursor);
                }
            };
        }

        public String getEndCursor() {
            return endCursor;
        }

        @Override
        public String toString() {
            if (cachedToString == null) {
                cachedToString = "PageInfo{" + "__typename=" + typename + ", " + "endCursor=" + endCursor + "}";
            }
            return cachedToString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (!(o instanceof PageInfo)) {
                return false;
            }
            PageInfo pageInfo = (PageInfo) o;
            if (!typename.equals(pageInfo.typename)) {
                return false;
            }
            String str = endCursor;
            String str2 = pageInfo.endCursor;
            // A null cursor equals only another null cursor.
            if (str != null ? !str.equals(str2) : str2 != null) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            if (!hashCodeComputed) {
                int hashCode = (typename.hashCode() ^ 1000003) * 1000003;
                String str = endCursor;
                // With a null endCursor the hash reduces to (typename hash ^ 1000003) * 1000003.
                cachedHashCode = hashCode ^ (str == null ? 0 : str.hashCode());
                hashCodeComputed = true;
            }
            return cachedHashCode;
        }

        public static final class PageInfoMapper implements Parser<PageInfo> {
            @Override
            public PageInfo parse(ResponseReader reader) {
                ResponseField[] responseFieldArr = RESPONSE_FIELDS;
                // Reads typename, then endCursor, in field order; the cursor string is kept
                // exactly as received.
                return new PageInfo(reader.readString(responseFieldArr[0]), reader.readString(responseFieldArr[1]));
            }
        }
    }

}
