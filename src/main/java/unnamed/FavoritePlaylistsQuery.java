/*
 * Describes one paged GraphQL query for the viewer's favourite playlists and turns its response
 * into immutable value objects. The caller sets count, cursor and title through Builder or the
 * constructor. Variables exposes them both as a value map and as an input marshaller, and
 * composeRequestBody sends them along with QUERY. Parsing runs top down through a chain of
 * mappers: Data2Mapper, UsersMapper, ViewerMapper, FavouritesMapper and PlaylistsMapper, then
 * PageInfoMapper and EdgeMapper, then Edges2NodeMapper and Fragments2Mapper, each reading its own
 * class's FIELDS entries by index. Every value class can write itself back through marshaller() in
 * the same field order, and caches its toString and hashCode after the first call.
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

public final class FavoritePlaylistsQuery implements ResponseFetcherOperation<FavoritePlaylistsQuery.Data2, FavoritePlaylistsQuery.Data2, FavoritePlaylistsQuery.Variables> {
    /**
     * Holds the full request text. Both fragments are appended because the query spreads
     * PlaylistFragment and that fragment spreads ProfileFragment, and GraphQL needs every spread
     * fragment defined in the same document. The text passes through
     * QueryNormalizer.collapseWhitespace once, at class load, and queryDocument returns it
     * unchanged. The $count, $cursor and $title names must stay in step with the keys Variables
     * writes and the references in Favourites.FIELDS. Each selected field above the fragments has
     * a FIELDS entry that a mapper reads by position, so a field added or moved here needs the
     * same change there.
     */
    public static final String QUERY = QueryNormalizer.collapseWhitespace("query FavoritePlaylistsQuery($count: Int!, $cursor: String, $title: String) {\n" +
            "  users {\n" +
            "    __typename\n" +
            "    viewer {\n" +
            "      __typename\n" +
            "      favourites {\n" +
            "        __typename\n" +
            "        playlists(first: $count, after: $cursor, title: $title) {\n" +
            "          __typename\n" +
            "          totalCount\n" +
            "          pageInfo {\n" +
            "            __typename\n" +
            "            endCursor\n" +
            "          }\n" +
            "          edges {\n" +
            "            __typename\n" +
            "            node {\n" +
            "              __typename\n" +
            "              ...PlaylistFragment\n" +
            "            }\n" +
            "          }\n" +
            "        }\n" +
            "      }\n" +
            "    }\n" +
            "  }\n" +
            "}\n" +
            "fragment PlaylistFragment on Playlist {\n" +
            "  __typename\n" +
            "  playlist_id : id\n" +
            "  title\n" +
            "  items_count\n" +
            "  image(theme: black, size: SIZE_ORIGINAL) {\n" +
            "    __typename\n" +
            "    url\n" +
            "  }\n" +
            "  is_subscribed\n" +
            "  change_date\n" +
            "  is_public\n" +
            "  is_deleted\n" +
            "  owner {\n" +
            "    __typename\n" +
            "    ...ProfileFragment\n" +
            "  }\n" +
            "  quantity_covers\n" +
            "}\n" +
            "fragment ProfileFragment on PublicProfile {\n" +
            "  __typename\n" +
            "  id\n" +
            "  name\n" +
            "  phone\n" +
            "  is_subscribed\n" +
            "  isTopBySubscribers\n" +
            "  followers {\n" +
            "    __typename\n" +
            "    totalCount\n" +
            "  }\n" +
            "  avatar(theme: black, size: SIZE_150x150) {\n" +
            "    __typename\n" +
            "    url\n" +
            "  }\n" +
            "}");

    /**
     * Anonymous OperationName whose name matches the operation name declared in QUERY; name()
     * returns this one shared instance for every query object.
     */
    public static final OperationName OPERATION = new OperationName() {
        @Override
        public String name() {
            return "FavoritePlaylistsQuery";
        }
    };

    public final Variables variables;

    /**
     * Only the Optional wrappers are null-checked, so a missing cursor or title must be an absent
     * Optional, never null, or checkNotNull throws. The limit is stored with no range check, so 0
     * or a negative number goes into Variables as count unchanged.
     */
    public FavoritePlaylistsQuery(int limit, Optional<String> cursor, Optional<String> title) {
        Utils.checkNotNull(cursor, "cursor == null");
        Utils.checkNotNull(title, "title == null");
        this.variables = new Variables(limit, cursor, title);
    }

    @Override
    public String operationId() {
        // Returns the same constant for every instance, whatever the variables hold.
        return "4f30fd5f0294f970ee8fa3d4c1d766d0d1ee0d8a996d53daebbecabdbeb03510";
    }

    @Override
    public String queryDocument() {
        return QUERY;
    }

    /**
     * Data2 fills both the parsed and the wrapped data slots of this operation's type parameters,
     * so the parsed object is handed back as it is.
     */
    @Override
    public Data2 wrapData(Data2 data2) {
        return data2;
    }

    @Override
    public Variables variables() {
        return variables;
    }

    @Override
    public Parser<Data2> responseFieldMapper() {
        // Builds a fresh mapper on each call, and constructing it builds the whole chain of child
        // mappers down to PlaylistFragment2.PlaylistFragmentMapper.
        return new Data2.Data2Mapper();
    }

    @Override
    public OperationName name() {
        return OPERATION;
    }

    /**
     * Delegates the body to OperationRequestBodyComposer, which takes this operation, the caller's
     * two cache flags and the scalar adapters.
     */
    @Override
    public ByteString composeRequestBody(boolean useCache, boolean useHttpCache, ScalarTypeAdapters scalarTypeAdapters) {
        return OperationRequestBodyComposer.compose(this, useCache, useHttpCache, scalarTypeAdapters);
    }

    @Override
    public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
        // Same as the three-argument overload with useCache false and useHttpCache true.
        return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
    }

    /**
     * Collects the three variables before construction. As the setters and build() show,
     * bufXmlParser holds the limit, bufJsonParser the cursor and bufRequestProto the title.
     */
    public static final class Builder {
        public int bufXmlParser;
        public Optional<String> bufJsonParser;
        public Optional<String> bufRequestProto;

        public Builder() {
            // Both string fields share one absent Optional. A Builder used without any setter
            // produces a query with count 0 and neither cursor nor title.
            Optional<String> absent = Optional.absent();
            this.bufJsonParser = absent;
            this.bufRequestProto = absent;
            this.bufXmlParser = 0;
        }

        public FavoritePlaylistsQuery.Builder limit(int i) {
            this.bufXmlParser = i;
            return this;
        }

        public FavoritePlaylistsQuery.Builder cursor(String str) {
            // The string is wrapped with Optional.fromNullable. Variables later checks that
            // wrapper's defined flag to decide whether cursor is included at all.
            this.bufJsonParser = Optional.fromNullable(str);
            return this;
        }

        public FavoritePlaylistsQuery.Builder title(String str) {
            // Wrapped the same way as cursor; Variables includes title only when this wrapper is
            // defined.
            this.bufRequestProto = Optional.fromNullable(str);
            return this;
        }

        public FavoritePlaylistsQuery build() {
            // The fields are public, so one set directly to null, instead of through the setters,
            // makes the constructor's checkNotNull throw.
            return new FavoritePlaylistsQuery(this.bufXmlParser, this.bufJsonParser, this.bufRequestProto);
        }
    }

    public static FavoritePlaylistsQuery.Builder builder() {
        return new FavoritePlaylistsQuery.Builder();
    }

    /**
     * Root of the parsed response, holding the users object in parcelWritable. Nothing null-checks
     * that value, so users() may return null.
     */
    public static class Data2 implements Operation.Data {
        public static final ResponseField[] FIELDS = {ResponseField.forObject("users", "users", null, true, Collections.emptyList())};
        public final Users parcelWritable;
        /**
         * These three fields lazily cache toString and hashCode, which stays correct because every
         * data field is final. Volatile lets other threads see a filled value; at worst two
         * threads compute the same value twice. Transient keeps them out of any serialized form.
         */
        public transient volatile String toStringCache;
        public transient volatile int hashCodeCache;
        public transient volatile boolean hashCodeMemoized;

        public static final class Data2Mapper implements Parser<Data2> {
            public final Users.UsersMapper usersMapper;

            public Data2Mapper() {
                this.usersMapper = new Users.UsersMapper();
            }

            @Override
            public Data2 parse(ResponseReader responseReader) {
                // Reads FIELDS[0] as an object and hands the nested reader to the shared
                // usersMapper, which starts the descent through Users, Viewer, Favourites and
                // Playlists.
                return new Data2(responseReader.readObject(Data2.FIELDS[0], new ObjectReader<Users>() {
                    @Override
                    public Users read(ResponseReader responseReader) {
                        return usersMapper.parse(responseReader);
                    }
                }));
            }
        }

        public Data2(Users Users) {
            this.parcelWritable = Users;
        }

        public Users users() {
            return this.parcelWritable;
        }

        @Override
        public Marshaller marshaller() {
            return new Marshaller() {
                @Override
                public void marshal(ResponseWriter responseWriter) {
                    ResponseField responseField = Data2.FIELDS[0];
                    Users users = Data2.this.parcelWritable;
                    // A null users is written as a null field rather than dereferenced, matching
                    // the unchecked read in Data2Mapper.
                    responseWriter.writeObjectField(responseField, users != null ? users.marshaller() : null);
                }
            };
        }

        public String toString() {
            if (this.toStringCache == null) {
                // Labels the value Data, not the class name; the string is built once and reused.
                this.toStringCache = "Data{users=" + this.parcelWritable + "}";
            }
            return this.toStringCache;
        }

        /**
         * Equal when both users values are null or users.equals holds, so two separately parsed
         * responses with the same content compare equal.
         */
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (obj instanceof Data2) {
                Data2 Data2 = (Data2) obj;
                if (this.parcelWritable != null) {
                    if (!this.parcelWritable.equals(Data2.parcelWritable)) {
                        return false;
                    }
                } else if (Data2.parcelWritable != null) {
                    return false;
                }
                return true;
            }
            return false;
        }

        public int hashCode() {
            if (!this.hashCodeMemoized) {
                // With no users the result is 1000003 ^ 0, which is 1000003. The flag is set after
                // the cache is stored, so a thread that sees the flag true also sees the stored
                // value.
                this.hashCodeCache = 1000003 ^ (this.parcelWritable == null ? 0 : this.parcelWritable.hashCode());
                this.hashCodeMemoized = true;
            }
            return this.hashCodeCache;
        }
    }

    /**
     * One playlist entry of an edge: its __typename plus the Fragments wrapper holding the
     * PlaylistFragment2 data, both required and checked in the constructor.
     */
    public static class Node {
            /**
             * This class reads and writes only FIELDS[0]; the fragment is read through
             * Fragments2Mapper's own FIELDS.
             */
            public static final ResponseField[] FIELDS = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())};
            public final String typename;
            public final Fragments fragments;
            public transient volatile String toStringCache;
            public transient volatile int hashCodeCache;
            public transient volatile boolean hashCodeMemoized;

            /**
             * Wraps the PlaylistFragment2 parsed from the same response object as the node's
             * __typename; it cannot hold null.
             */
            public static class Fragments {
                public final PlaylistFragment2 playlistFragment;
                public transient volatile String toStringCache;
                public transient volatile int hashCodeCache;
                public transient volatile boolean hashCodeMemoized;

                public static final class Fragments2Mapper implements Parser<Fragments> {
                    /**
                     * A fragment field keyed on __typename, passed to readFragment so the fragment
                     * mapper reads from the node object itself.
                     */
                    public static final ResponseField[] FIELDS = {ResponseField.forFragment("__typename", "__typename", Collections.emptyList())};
                    public final PlaylistFragment2.PlaylistFragmentMapper playlistFragmentMapper;

                    public Fragments2Mapper() {
                        this.playlistFragmentMapper = new PlaylistFragment2.PlaylistFragmentMapper();
                    }

                    @Override
                    public Fragments parse(ResponseReader responseReader) {
                        // The node's reader goes to readFragment, whose ObjectReader delegates to
                        // playlistFragmentMapper. If that yields null, the constructor's
                        // checkNotNull throws with the message playlistFragment == null.
                        return new Fragments(responseReader.readFragment(FIELDS[0], new ObjectReader<PlaylistFragment2>() {
                            @Override
                            public PlaylistFragment2 read(ResponseReader responseReader) {
                                return Fragments2Mapper.this.playlistFragmentMapper.parse(responseReader);
                            }
                        }));
                    }
                }

                public Fragments(PlaylistFragment2 PlaylistFragment) {
                    this.playlistFragment = Utils.checkNotNull(PlaylistFragment, "playlistFragment == null");
                }

                public PlaylistFragment2 playlistFragment() {
                    return this.playlistFragment;
                }

                public Marshaller marshaller() {
                    return new Marshaller() {
                        @Override
                        public void marshal(ResponseWriter responseWriter) {
                            // Written with writeNested instead of under a field name, mirroring
                            // how parse takes the fragment from the node's own reader rather than
                            // from a child object.
                            responseWriter.writeNested(Fragments.this.playlistFragment.marshaller());
                        }
                    };
                }

                public String toString() {
                    if (this.toStringCache == null) {
                        this.toStringCache = "Fragments{playlistFragment=" + this.playlistFragment + "}";
                    }
                    return this.toStringCache;
                }

                public boolean equals(Object obj) {
                    if (obj == this) {
                        return true;
                    }
                    if (obj instanceof Fragments) {
                        // Needs no null check, because the constructor guarantees playlistFragment
                        // is non-null.
                        return this.playlistFragment.equals(((Fragments) obj).playlistFragment);
                    }
                    return false;
                }

                public int hashCode() {
                    if (!this.hashCodeMemoized) {
                        // Uses the same single-field formula as Data2, but without a null branch
                        // because playlistFragment is required.
                        this.hashCodeCache = 1000003 ^ this.playlistFragment.hashCode();
                        this.hashCodeMemoized = true;
                    }
                    return this.hashCodeCache;
                }
            }

            /**
             * Reads a node in two steps on one reader: first __typename, then the fragment data
             * that shares that object.
             */
            public static final class Edges2NodeMapper implements Parser<Node> {
                public final Fragments.Fragments2Mapper fragments2Mapper;

                public Edges2NodeMapper() {
                    this.fragments2Mapper = new Fragments.Fragments2Mapper();
                }

                @Override
                public Node parse(ResponseReader responseReader) {
                    String str = responseReader.readString(FIELDS[0]);
                    // The fragments mapper gets this same responseReader, not a child reader,
                    // because the fragment's fields sit beside __typename in the node.
                    Fragments fragments = this.fragments2Mapper.parse(responseReader);
                    return new Node(str, fragments);
                }
            }

            public Node(String str, Fragments fragments) {
                // Both values are required; a missing __typename or fragment throws here with the
                // named message.
                this.typename = Utils.checkNotNull(str, "__typename == null");
                this.fragments = Utils.checkNotNull(fragments, "fragments == null");
            }

            public Fragments fragments() {
                return this.fragments;
            }

            public Marshaller marshaller() {
                return new Marshaller() {
                    @Override
                    public void marshal(ResponseWriter responseWriter) {
                        responseWriter.writeString(Node.FIELDS[0], Node.this.typename);
                        // Marshals the fragments straight onto this writer after __typename,
                        // mirroring Edges2NodeMapper reading both from one reader.
                        Node.this.fragments.marshaller().marshal(responseWriter);
                    }
                };
            }

            public String toString() {
                if (this.toStringCache == null) {
                    this.toStringCache = "Node{__typename=" + this.typename + ", fragments=" + this.fragments + "}";
                }
                return this.toStringCache;
            }

            public boolean equals(Object obj) {
                if (obj == this) {
                    return true;
                }
                if (obj instanceof Node) {
                    Node node = (Node) obj;
                    if (this.typename.equals(node.typename)) {
                        if (this.fragments.equals(node.fragments)) {
                            return true;
                        }
                    }
                }
                return false;
            }

            public int hashCode() {
                if (!this.hashCodeMemoized) {
                    // Folds two hashes with multiply-and-xor in int arithmetic, which wraps on
                    // overflow. If both hashes were 0, the result would be 1000003 * 1000003
                    // truncated to int, which is -721379959. The other value classes use the same
                    // scheme, one step per field.
                    this.hashCodeCache = ((1000003 ^ this.typename.hashCode()) * 1000003) ^ this.fragments.hashCode();
                    this.hashCodeMemoized = true;
                }
                return this.hashCodeCache;
            }

        }

        /**
         * One element of the edges list: a required __typename and an optional node.
         */
        public static class Edge {
            public static final ResponseField[] FIELDS = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forObject("node", "node", null, true, Collections.emptyList())};
            public final String typename;
            public final Node node;
            public transient volatile String toStringCache;
            public transient volatile int hashCodeCache;
            public transient volatile boolean hashCodeMemoized;

            public final static class EdgeMapper implements Parser<Edge> {
                public final Node.Edges2NodeMapper edges2NodeMapper;

                public EdgeMapper() {
                    this.edges2NodeMapper = new Node.Edges2NodeMapper();
                }

                @Override
                public Edge parse(ResponseReader responseReader) {
                    // Reads FIELDS[0] and then FIELDS[1]. The node reader delegates to
                    // edges2NodeMapper, so every node goes through the two-step Node parse.
                    return new Edge(responseReader.readString(FIELDS[0]), responseReader.readObject(FIELDS[1], new ObjectReader<Node>() {
                        @Override
                        public Node read(ResponseReader responseReader) {
                            return EdgeMapper.this.edges2NodeMapper.parse(responseReader);
                        }
                    }));
                }
            }

            public Edge(String str, Node Node) {
                this.typename = Utils.checkNotNull(str, "__typename == null");
                // The node is not checked, so an edge without a node is kept and node() returns
                // null.
                this.node = Node;
            }

            public Node node() {
                return this.node;
            }

            public Marshaller marshaller() {
                return new Marshaller() {
                    @Override
                    public void marshal(ResponseWriter responseWriter) {
                        responseWriter.writeString(Edge.FIELDS[0], Edge.this.typename);
                        ResponseField responseField = Edge.FIELDS[1];
                        Node node = Edge.this.node;
                        // A null node is written as a null field instead of calling its
                        // marshaller.
                        responseWriter.writeObjectField(responseField, node != null ? node.marshaller() : null);
                    }
                };
            }

            public String toString() {
                if (this.toStringCache == null) {
                    this.toStringCache = "Edge{__typename=" + this.typename + ", node=" + this.node + "}";
                }
                return this.toStringCache;
            }

            public boolean equals(Object obj) {
                if (obj == this) {
                    return true;
                }
                if (obj instanceof Edge) {
                    Edge edge = (Edge) obj;
                    // The typenames must match first; then the nodes must be both null or equal.
                    if (this.typename.equals(edge.typename)) {
                        Node node = this.node;
                        Node node2 = edge.node;
                        if (node == null) {
                            if (node2 == null) {
                                return true;
                            }
                        } else if (node.equals(node2)) {
                            return true;
                        }
                    }
                }
                return false;
            }

            public int hashCode() {
                if (!this.hashCodeMemoized) {
                    int hashCode = (this.typename.hashCode() ^ 1000003) * 1000003;
                    Node node = this.node;
                    // A null node contributes 0, leaving only the typename step in the result.
                    this.hashCodeCache = hashCode ^ (node == null ? 0 : node.hashCode());
                    this.hashCodeMemoized = true;
                }
                return this.hashCodeCache;
            }

        }

        /**
         * Paging data of one playlist page: a required __typename and the optional endCursor,
         * stored in the field cursor.
         */
        public static class PageInfo {
            public static final ResponseField[] FIELDS = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forString("endCursor", "endCursor", null, true, Collections.emptyList())};
            public final String typename;
            public final String cursor;
            public transient volatile String toStringCache;
            public transient volatile int hashCodeCache;
            public transient volatile boolean hashCodeMemoized;

            public final static class PageInfoMapper implements Parser<PageInfo> {
                public PageInfoMapper() {
                }

                @Override
                public PageInfo parse(ResponseReader responseReader) {
                    // Reads __typename, then endCursor; the second may come back null and is
                    // stored as it is.
                    return new PageInfo(responseReader.readString(FIELDS[0]), responseReader.readString(FIELDS[1]));
                }
            }

            public PageInfo(String str, String cursor) {
                this.typename = Utils.checkNotNull(str, "__typename == null");
                this.cursor = cursor;
            }

            /**
             * Named after the response field but returns the cursor field, which may be null.
             */
            public String endCursor() {
                return this.cursor;
            }

            public Marshaller marshaller() {
                return new Marshaller() {
                    @Override
                    public void marshal(ResponseWriter responseWriter) {
                        responseWriter.writeString(PageInfo.FIELDS[0], PageInfo.this.typename);
                        // writeString is called even when cursor is null; the field is not skipped
                        // here.
                        responseWriter.writeString(PageInfo.FIELDS[1], PageInfo.this.cursor);
                    }
                };
            }

            public String toString() {
                if (this.toStringCache == null) {
                    StringBuilder sb = new StringBuilder();
                    sb.append("PageInfo{__typename=");
                    sb.append(this.typename);
                    sb.append(", endCursor=");
                    sb.append(this.cursor);
                    sb.append("}");
                    this.toStringCache = sb.toString();
                }
                return this.toStringCache;
            }

            public boolean equals(Object obj) {
                if (obj == this) {
                    return true;
                }
                if (obj instanceof PageInfo) {
                    PageInfo pageInfo = (PageInfo) obj;
                    if (this.typename.equals(pageInfo.typename)) {
                        String str = this.cursor;
                        String str2 = pageInfo.cursor;
                        if (str == null) {
                            if (str2 == null) {
                                return true;
                            }
                        } else if (str.equals(str2)) {
                            return true;
                        }
                    }
                }
                return false;
            }

            public int hashCode() {
                if (!this.hashCodeMemoized) {
                    int hashCode = (this.typename.hashCode() ^ 1000003) * 1000003;
                    String str = this.cursor;
                    // A null cursor contributes 0 to the hash.
                    this.hashCodeCache = hashCode ^ (str == null ? 0 : str.hashCode());
                    this.hashCodeMemoized = true;
                }
                return this.hashCodeCache;
            }
        }

        /**
         * One page of favourite playlists: a required __typename, then totalCount, pageInfo and
         * edges, any of which may be absent and stored as null.
         */
        public static class Playlists {
            /**
             * Order matters: the mapper and the marshaller address these entries by index 0 to 3,
             * so an entry inserted or moved here must be matched in both.
             */
            public static final ResponseField[] FIELDS = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forInt("totalCount", "totalCount", null, true, Collections.emptyList()), ResponseField.forObject("pageInfo", "pageInfo", null, true, Collections.emptyList()), ResponseField.forList("edges", "edges", null, true, Collections.emptyList())};
            public final String typename;
            /**
             * Holds the page's totalCount, read through FIELDS[1], not the fragment's
             * quantity_covers field. quantityCovers() and toString report that same number.
             */
            public final Integer quantityCovers;
            public final PageInfo pageInfo;
            public final List<Edge> edges;
            public transient volatile String toStringCache;
            public transient volatile int hashCodeCache;
            public transient volatile boolean hashCodeMemoized;

            public final static class PlaylistsMapper implements Parser<Playlists> {
                public final PageInfo.PageInfoMapper pageInfoMapper;
                public final Edge.EdgeMapper edgeMapper;

                public PlaylistsMapper() {
                    this.pageInfoMapper = new PageInfo.PageInfoMapper();
                    this.edgeMapper = new Edge.EdgeMapper();
                }

                @Override
                public Playlists parse(ResponseReader responseReader) {
                    final String str = responseReader.readString(FIELDS[0]);
                    // readInt yields a boxed Integer, so an absent totalCount can be null.
                    final Integer intValue = responseReader.readInt(FIELDS[1]);
                    final PageInfo pageInfo = responseReader.readObject(FIELDS[2], new ObjectReader<PageInfo>() {
                        @Override
                        public PageInfo read(ResponseReader responseReader) {
                            return PlaylistsMapper.this.pageInfoMapper.parse(responseReader);
                        }
                    });
                    // Reads each list item as an object and parses it with the one shared
                    // edgeMapper.
                    final List<Edge> readList = responseReader.readList(FIELDS[3], new ListReader<Edge>() {
                        @Override
                        public Edge read(ListItemReader listItemReader) {
                            return listItemReader.read(new ObjectReader<Edge>() {
                                @Override
                                public Edge read(ResponseReader responseReader) {
                                    return PlaylistsMapper.this.edgeMapper.parse(responseReader);
                                }
                            });
                        }
                    });
                    return new Playlists(str, intValue, pageInfo, readList);
                }
            }

            public Playlists(String str, Integer quantityCovers, PageInfo pageInfo, List<Edge> list) {
                this.typename = Utils.checkNotNull(str, "__typename == null");
                this.quantityCovers = quantityCovers;
                this.pageInfo = pageInfo;
                // Keeps the list reference it receives. Changing that list afterwards would leave
                // the cached toString and hashCode describing the old contents.
                this.edges = list;
            }

            public Integer quantityCovers() {
                return this.quantityCovers;
            }

            public PageInfo pageInfo() {
                return this.pageInfo;
            }

            public List<Edge> edges() {
                return this.edges;
            }

            public Marshaller marshaller() {
                return new Marshaller() {
                    @Override
                    public void marshal(ResponseWriter responseWriter) {
                        responseWriter.writeString(Playlists.FIELDS[0], Playlists.this.typename);
                        // Passes the Integer on even when it is null; nothing is unboxed here.
                        responseWriter.writeInt(Playlists.FIELDS[1], Playlists.this.quantityCovers);
                        ResponseField responseField = Playlists.FIELDS[2];
                        PageInfo pageInfo = Playlists.this.pageInfo;
                        responseWriter.writeObjectField(responseField, pageInfo != null ? pageInfo.marshaller() : null);
                        // The ListWriter casts the raw list back to Edge and calls marshaller() on
                        // each element, so the edges list must not contain null entries.
                        responseWriter.writeList(Playlists.FIELDS[3], Playlists.this.edges, new ListWriter() {
                            @Override
                            public void write(List list, ListItemWriter listItemWriter) {
                                for (Edge edge : (List<Edge>) list) {
                                    listItemWriter.writeObject(edge.marshaller());
                                }
                            }
                        });
                    }
                };
            }

            public String toString() {
                if (this.toStringCache == null) {
                    StringBuilder sb = new StringBuilder();
                    sb.append("Playlists{__typename=");
                    sb.append(this.typename);
                    sb.append(", totalCount=");
                    sb.append(this.quantityCovers);
                    sb.append(", pageInfo=");
                    sb.append(this.pageInfo);
                    sb.append(", edges=");
                    sb.append(this.edges);
                    sb.append("}");
                    this.toStringCache = sb.toString();
                }
                return this.toStringCache;
            }

            public boolean equals(Object obj) {
                if (obj == this) {
                    return true;
                }
                if (obj instanceof Playlists) {
                    Playlists playlists = (Playlists) obj;
                    if (this.typename.equals(playlists.typename)) {
                        Integer num = this.quantityCovers;
                        Integer num2 = playlists.quantityCovers;
                        // Compares the fields in declaration order, each one null-safe: both null
                        // or equal.
                        if (num == null ? num2 == null : num.equals(num2)) {
                            PageInfo pageInfo = this.pageInfo;
                            PageInfo pageInfo2 = playlists.pageInfo;
                            if (pageInfo == null ? pageInfo2 == null : pageInfo.equals(pageInfo2)) {
                                List<Edge> list = this.edges;
                                List<Edge> list2 = playlists.edges;
                                if (list == null ? list2 == null : list.equals(list2)) {
                                    return true;
                                }
                            }
                        }
                    }
                }
                return false;
            }

            public int hashCode() {
                if (!this.hashCodeMemoized) {

                    // Starts like Node's formula, then multiplies by 1000003 and xors in one field
                    // at a time. For example, with totalCount, pageInfo and edges all null, each
                    // later step xors in 0, leaving only repeated multiplications of the typename
                    // step.
                    int hashCode = this.typename.hashCode() ^ 1000003;

                    Integer num = this.quantityCovers;
                    // i stays 0 when edges is null.
                    int i = 0;
                    hashCode = (hashCode * 1000003) ^ (num == null ? 0 : num.hashCode());

                    PageInfo pageInfo = this.pageInfo;
                    hashCode = (hashCode * 1000003) ^ (pageInfo == null ? 0 : pageInfo.hashCode());

                    List<Edge> list = this.edges;
                    if (list != null) {
                        i = list.hashCode();
                    }
                    this.hashCodeCache = (hashCode * 1000003) ^ i;
                    this.hashCodeMemoized = true;
                }
                return this.hashCodeCache;
            }

        }

        /**
         * Holds the viewer's favourites: a required __typename and the optional playlists page
         * selected with the query's arguments.
         */
        public static class Favourites {
            /**
             * FIELDS[1] carries the playlists arguments as a map from argument name to variable
             * reference: first to count, after to cursor and title to title. Each reference is a
             * two-entry map of kind and variableName. Those variable names must match the keys
             * that Variables puts in valueMap and writes in marshal.
             */
            public static final ResponseField[] FIELDS = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forObject("playlists", "playlists", new OrderedMapBuilder<>(3).put("first", new OrderedMapBuilder<>(2).put("kind", "Variable").put("variableName", "count").build()).put("after", new OrderedMapBuilder<>(2).put("kind", "Variable").put("variableName", "cursor").build()).put("title", new OrderedMapBuilder<>(2).put("kind", "Variable").put("variableName", "title").build()).build(), true, Collections.emptyList())};
            public final String typename;
            public final Playlists playlists;
            public transient volatile String toStringCache;
            public transient volatile int hashCodeCache;
            public transient volatile boolean hashCodeMemoized;

            public final static class FavouritesMapper implements Parser<Favourites> {
                public final Playlists.PlaylistsMapper playlistsMapper;

                public FavouritesMapper() {
                    this.playlistsMapper = new Playlists.PlaylistsMapper();
                }

                @Override
                public Favourites parse(ResponseReader responseReader) {
                    // Reads __typename, then the playlists object, delegating to playlistsMapper.
                    return new Favourites(responseReader.readString(FIELDS[0]), responseReader.readObject(FIELDS[1], new ObjectReader<Playlists>() {
                        @Override
                        public Playlists read(ResponseReader responseReader) {
                            return FavouritesMapper.this.playlistsMapper.parse(responseReader);
                        }
                    }));
                }
            }

            public Favourites(String str, Playlists playlists) {
                this.typename = Utils.checkNotNull(str, "__typename == null");
                // Playlists is not checked, so playlists() may return null.
                this.playlists = playlists;
            }

            public Playlists playlists() {
                return this.playlists;
            }

            public Marshaller marshaller() {
                return new Marshaller() {
                    @Override
                    public void marshal(ResponseWriter responseWriter) {
                        responseWriter.writeString(Favourites.FIELDS[0], Favourites.this.typename);
                        ResponseField responseField = Favourites.FIELDS[1];
                        Playlists playlists = Favourites.this.playlists;
                        // A null playlists page is written as a null field.
                        responseWriter.writeObjectField(responseField, playlists != null ? playlists.marshaller() : null);
                    }
                };
            }

            public String toString() {
                if (this.toStringCache == null) {
                    StringBuilder sb = new StringBuilder();
                    sb.append("Favourites{__typename=");
                    sb.append(this.typename);
                    sb.append(", playlists=");
                    sb.append(this.playlists);
                    sb.append("}");
                    this.toStringCache = sb.toString();
                }
                return this.toStringCache;
            }

            public boolean equals(Object obj) {
                if (obj == this) {
                    return true;
                }
                if (obj instanceof Favourites) {
                    Favourites favourites = (Favourites) obj;
                    if (this.typename.equals(favourites.typename)) {
                        Playlists playlists = this.playlists;
                        Playlists playlists2 = favourites.playlists;
                        if (playlists == null) {
                            if (playlists2 == null) {
                                return true;
                            }
                        } else if (playlists.equals(playlists2)) {
                            return true;
                        }
                    }
                }
                return false;
            }

            public int hashCode() {
                if (!this.hashCodeMemoized) {
                    int hashCode = (this.typename.hashCode() ^ 1000003) * 1000003;
                    Playlists playlists = this.playlists;
                    this.hashCodeCache = hashCode ^ (playlists == null ? 0 : playlists.hashCode());
                    this.hashCodeMemoized = true;
                }
                return this.hashCodeCache;
            }

        }

        /**
         * The viewer level of the response: a required __typename and the optional favourites
         * object.
         */
        public static class Viewer {
            public static final ResponseField[] FIELDS = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forObject("favourites", "favourites", null, true, Collections.emptyList())};
            public final String typename;
            public final Favourites favourites;
            public transient volatile String toStringCache;
            public transient volatile int hashCodeCache;
            public transient volatile boolean hashCodeMemoized;

            public final static class ViewerMapper implements Parser<Viewer> {
                public final Favourites.FavouritesMapper favouritesMapper;

                public ViewerMapper() {
                    this.favouritesMapper = new Favourites.FavouritesMapper();
                }

                @Override
                public Viewer parse(ResponseReader responseReader) {
                    // Reads __typename, then favourites, delegating to favouritesMapper.
                    return new Viewer(responseReader.readString(FIELDS[0]), responseReader.readObject(FIELDS[1], new ObjectReader<Favourites>() {
                        @Override
                        public Favourites read(ResponseReader responseReader) {
                            return ViewerMapper.this.favouritesMapper.parse(responseReader);
                        }
                    }));
                }
            }

            public Viewer(String str, Favourites favourites) {
                this.typename = Utils.checkNotNull(str, "__typename == null");
                this.favourites = favourites;
            }

            public Favourites favourites() {
                return this.favourites;
            }

            public Marshaller marshaller() {
                return new Marshaller() {
                    @Override
                    public void marshal(ResponseWriter responseWriter) {
                        responseWriter.writeString(Viewer.FIELDS[0], Viewer.this.typename);
                        ResponseField responseField = Viewer.FIELDS[1];
                        Favourites favourites = Viewer.this.favourites;
                        // A null favourites value is written as a null field.
                        responseWriter.writeObjectField(responseField, favourites != null ? favourites.marshaller() : null);
                    }
                };
            }

            public String toString() {
                if (this.toStringCache == null) {
                    StringBuilder sb = new StringBuilder();
                    sb.append("Viewer{__typename=");
                    sb.append(this.typename);
                    sb.append(", favourites=");
                    sb.append(this.favourites);
                    sb.append("}");
                    this.toStringCache = sb.toString();
                }
                return this.toStringCache;
            }

            public boolean equals(Object obj) {
                if (obj == this) {
                    return true;
                }
                if (obj instanceof Viewer) {
                    Viewer viewer = (Viewer) obj;
                    if (this.typename.equals(viewer.typename)) {
                        Favourites favourites = this.favourites;
                        Favourites favourites2 = viewer.favourites;
                        if (favourites == null) {
                            if (favourites2 == null) {
                                return true;
                            }
                        } else if (favourites.equals(favourites2)) {
                            return true;
                        }
                    }
                }
                return false;
            }

            public int hashCode() {
                if (!this.hashCodeMemoized) {
                    int hashCode = (this.typename.hashCode() ^ 1000003) * 1000003;
                    Favourites favourites = this.favourites;
                    this.hashCodeCache = hashCode ^ (favourites == null ? 0 : favourites.hashCode());
                    this.hashCodeMemoized = true;
                }
                return this.hashCodeCache;
            }

        }

        /**
         * The users level directly under the response root: a required __typename and an optional
         * viewer.
         */
        public static class Users {
            public static final ResponseField[] FIELDS = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forObject("viewer", "viewer", null, true, Collections.emptyList())};
            public final String typename;
            public final Viewer viewer;
            public transient volatile String toStringCache;
            public transient volatile int hashCodeCache;
            public transient volatile boolean hashCodeMemoized;

            public static final class UsersMapper implements Parser<Users> {
                public final Viewer.ViewerMapper viewerMapper;

                public UsersMapper() {
                    this.viewerMapper = new Viewer.ViewerMapper();
                }

                @Override
                public Users parse(ResponseReader responseReader) {

                    // Reads __typename, then viewer, delegating to viewerMapper; Data2Mapper calls
                    // this mapper first.
                    return new Users(responseReader.readString(FIELDS[0]), responseReader.readObject(FIELDS[1], new ObjectReader<Viewer>() {
                        @Override
                        public Viewer read(ResponseReader responseReader) {
                            return UsersMapper.this.viewerMapper.parse(responseReader);
                        }
                    }));
                }
            }

            public Users(String str, Viewer viewer) {
                this.typename = Utils.checkNotNull(str, "__typename == null");
                this.viewer = viewer;
            }

            public Viewer viewer() {
                return this.viewer;
            }

            public Marshaller marshaller() {
                return new Marshaller() {
                    @Override
                    public void marshal(ResponseWriter responseWriter) {
                        responseWriter.writeString(Users.FIELDS[0], Users.this.typename);
                        ResponseField responseField = Users.FIELDS[1];
                        Viewer viewer = Users.this.viewer;
                        // A null viewer is written as a null field.
                        responseWriter.writeObjectField(responseField, viewer != null ? viewer.marshaller() : null);
                    }
                };
            }

            public String toString() {
                if (this.toStringCache == null) {
                    StringBuilder sb = new StringBuilder();
                    sb.append("Users{__typename=");
                    sb.append(this.typename);
                    sb.append(", viewer=");
                    sb.append(this.viewer);
                    sb.append("}");
                    this.toStringCache = sb.toString();
                }
                return this.toStringCache;
            }

            public boolean equals(Object obj) {
                if (obj == this) {
                    return true;
                }
                if (obj instanceof Users) {
                    Users users = (Users) obj;
                    if (this.typename.equals(users.typename)) {
                        Viewer viewer = this.viewer;
                        Viewer viewer2 = users.viewer;
                        if (viewer == null) {
                            if (viewer2 == null) {
                                return true;
                            }
                        } else if (viewer.equals(viewer2)) {
                            return true;
                        }
                    }
                }
                return false;
            }

            public int hashCode() {
                if (!this.hashCodeMemoized) {
                    int hashCode = (this.typename.hashCode() ^ 1000003) * 1000003;
                    Viewer viewer = this.viewer;
                    this.hashCodeCache = hashCode ^ (viewer == null ? 0 : viewer.hashCode());
                    this.hashCodeMemoized = true;
                }
                return this.hashCodeCache;
            }
        }


        /**
         * Holds the three query variables. count is always sent, while cursor and title are sent
         * only when their Optional is defined.
         */
        public final static class Variables extends Operation.Variables {
            public final int count;
            public final Optional<String> cursor;
            public final Optional<String> title;
            /**
             * LinkedHashMap keeps insertion order, so valueMap lists count, then cursor, then
             * title; it is filled only in the constructor.
             */
            public final transient Map<String, Object> valueMap = new LinkedHashMap<>();

            public Variables(int i, Optional<String> cursor, Optional<String> title) {
                this.count = i;
                this.cursor = cursor;
                this.title = title;
                // Always stores count, boxed to Integer, including a count of 0.
                this.valueMap.put("count", i);
                // An undefined cursor leaves the key out entirely rather than mapping it to null.
                // A query built with only limit(10) therefore yields a map holding count alone.
                if (cursor.defined) {
                    this.valueMap.put("cursor", cursor.value);
                }

                // Applies the same rule to title: the key appears only when the wrapper is
                // defined.
                if (title.defined) {
                    this.valueMap.put("title", title.value);
                }
            }

            @Override
            public Map<String, Object> valueMap() {
                // Returns a read-only view, so callers cannot change the variables; a put on the
                // view throws UnsupportedOperationException.
                return Collections.unmodifiableMap(this.valueMap);
            }

            @Override
            public XmlMarshallable marshaller() {
                // Writes the same variables, in the same order and under the same conditions as
                // the constructor uses for valueMap, so the written variables and valueMap agree.
                return new XmlMarshallable() {
                    @Override
                    public void marshal(InputFieldWriter inputFieldWriter) throws IOException {
                        inputFieldWriter.writeInt("count", Variables.this.count);
                        if (Variables.this.cursor.defined) {
                            inputFieldWriter.writeString("cursor", Variables.this.cursor.value);
                        }

                        if (Variables.this.title.defined) {
                            inputFieldWriter.writeString("title", Variables.this.title.value);
                        }
                    }
                };

            }
        }

}
