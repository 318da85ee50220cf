/*
 * Defines one GraphQL query operation for the Apollo runtime. It holds a query text that asks for
 * up to ten comments of a playlist after an optional cursor, the variables sent with it, and a
 * tree of immutable response classes. Callers build the query through Builder or the constructor.
 * The framework then asks it for its document, name, id, variables and request body, and parses
 * the reply with responseFieldMapper. Parsing runs top-down from Data to Comments, Playlist, Edge,
 * Node, Fragments and CommentFragment; each mapper reads fields in the order of its class's static
 * FIELDS array, and each marshaller writes them back in that same order. Every response class
 * caches its toString and hashCode lazily in transient volatile fields.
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

/**
 * Data serves as both the parsed type and the result type, so wrapData returns its argument
 * unchanged and no conversion step sits between parsing and the caller.
 */
public final class GetPlaylistCommentsQuery implements ResponseFetcherOperation<GetPlaylistCommentsQuery.Data, GetPlaylistCommentsQuery.Data, GetPlaylistCommentsQuery.Variables> {

    /**
     * Built once at class load by passing the query text through
     * QueryNormalizer.collapseWhitespace; queryDocument() returns this result. The playlist
     * arguments written here (id, first: 10, after) must agree with the argument map in
     * Comments.FIELDS. Every selected field needs a matching entry in the FIELDS array of the
     * class that reads it, or that field is never read into the response objects. Because $after
     * declares a default of null, leaving after undefined in Variables lets the server use that
     * default.
     */
    public static final String queryDocument = QueryNormalizer.collapseWhitespace(
            "query getPlaylistComments($id: Int!, $after:String=null) {\n" +
                    "  comments {\n" +
                    "    __typename\n" +
                    "    playlist(id:$id, first: 10, after:$after) {\n" +
                    "      __typename\n" +
                    "      edges {\n" +
                    "        __typename\n" +
                    "        node {\n" +
                    "          __typename\n" +
                    "          ...CommentFragment\n" +
                    "        }\n" +
                    "      }\n" +
                    "      totalCount\n" +
                    "      pageInfo {\n" +
                    "        __typename\n" +
                    "        endCursor\n" +
                    "      }\n" +
                    "    }\n" +
                    "  }\n" +
                    "}\n" +
                    "fragment CommentFragment on Comment {\n" +
                    "  __typename\n" +
                    "  id\n" +
                    "  text\n" +
                    "  create_date\n" +
                    "  change_date\n" +
                    "  image\n" +
                    "  likes_count\n" +
                    "  liked_by_me\n" +
                    "  owner {\n" +
                    "    __typename\n" +
                    "    ...ProfileFragment\n" +
                    "  }\n" +
                    "  content {\n" +
                    "    __typename\n" +
                    "    ...TrackFragment\n" +
                    "    ...ArtistFragment\n" +
                    "    ...AlbumFragment\n" +
                    "    ...PlaylistFragment\n" +
                    "    ...ClipFragment\n" +
                    "  }\n" +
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
                    "}\n" +
                    "fragment TrackFragment on Track {\n" +
                    "  __typename\n" +
                    "  id\n" +
                    "  title\n" +
                    "  release {\n" +
                    "    __typename\n" +
                    "    ...AlbumFragment\n" +
                    "  }\n" +
                    "  artist {\n" +
                    "    __typename\n" +
                    "    ...ArtistFragment\n" +
                    "  }\n" +
                    "  image(theme: black, size: SIZE_ORIGINAL) {\n" +
                    "    __typename\n" +
                    "    url\n" +
                    "  }\n" +
                    "  is_available\n" +
                    "  is_subscribed\n" +
                    "  duration\n" +
                    "  is_deleted\n" +
                    "}\n" +
                    "fragment ArtistFragment on Artist {\n" +
                    "  __typename\n" +
                    "  id\n" +
                    "  title\n" +
                    "  image(theme: black, size: SIZE_ORIGINAL) {\n" +
                    "    __typename\n" +
                    "    url\n" +
                    "  }\n" +
                    "  is_subscribed\n" +
                    "  is_deleted\n" +
                    "}\n" +
                    "fragment AlbumFragment on Release {\n" +
                    "  __typename\n" +
                    "  id\n" +
                    "  title\n" +
                    "  image(theme: black, size: SIZE_ORIGINAL) {\n" +
                    "    __typename\n" +
                    "    url\n" +
                    "  }\n" +
                    "  artist {\n" +
                    "    __typename\n" +
                    "    ...ArtistFragment\n" +
                    "  }\n" +
                    "  is_subscribed\n" +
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
                    "fragment ClipFragment on Clip {\n" +
                    "  __typename\n" +
                    "  id\n" +
                    "  external_id\n" +
                    "  url\n" +
                    "  title\n" +
                    "  is_subscribed\n" +
                    "  thumbnail_small : thumbnail(size: small)\n" +
                    "  thumbnail_medium : thumbnail(size: medium)\n" +
                    "  thumbnail_big : thumbnail(size: big)\n" +
                    "  subscribers {\n" +
                    "    __typename\n" +
                    "    totalCount\n" +
                    "  }\n" +
                    "}");

    /**
     * Reported as the operation's name; it matches the name declared after the query keyword in
     * the text above, so the two should change together.
     */
    public static final OperationName operationName = new OperationName() {
        @Override
        public String name() {
            return "getPlaylistComments";
        }
    };

    /**
     * Set once in the constructor; the query object carries no other per-instance state, so two
     * queries with equal arguments differ only by identity.
     */
    public final Variables variables;

    /**
     * after must be a non-null Optional2, and checkNotNull throws otherwise. To omit the cursor,
     * pass Optional2.empty(), which is what Builder does by default. playlistId is accepted as is,
     * with no range check.
     */
    public GetPlaylistCommentsQuery(int playlistId, Optional2<String> after) {
        Utils.checkNotNull(after, "after == null");
        this.variables = new Variables(playlistId, after);
    }

    /**
     * A new Builder starts with playlistId 0 and an empty after. So builder().build() queries
     * playlist 0 with no cursor, and builder().id(42).after("c1").build() queries playlist 42
     * starting after cursor c1.
     */
    public static GetPlaylistCommentsQuery.Builder builder() {
        return new GetPlaylistCommentsQuery.Builder();
    }

    @Override
    public Parser<Data> responseFieldMapper() {
        return new Data.DataMapper();
    }

    /**
     * Passes false and true as the two flags. The three-argument overload below lets the caller
     * supply both flags instead.
     */
    @Override
    public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
        return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
    }

    @Override
    public String queryDocument() {
        return queryDocument;
    }

    @Override
    public ByteString composeRequestBody(boolean enableCache, boolean useHttpGetMethodForQueries, ScalarTypeAdapters scalarTypeAdapters) {
        return OperationRequestBodyComposer.compose(this, enableCache, useHttpGetMethodForQueries, scalarTypeAdapters);
    }

    @Override
    public Variables variables() {
        return this.variables;
    }

    @Override
    public OperationName name() {
        return operationName;
    }

    /**
     * Returns one constant string that stays the same whatever variables the query carries.
     */
    @Override
    public String operationId() {
        return "8645099c21a5de37862132ef37ba02b11cb4c260743f7366367a5cec12c80709";
    }

    /**
     * Identity mapping, because the parsed type and the result type are the same class.
     */
    @Override
    public Data wrapData(Data operationData) {
        return operationData;
    }

    /**
     * Holds the two variables and exposes them in two forms, as an ordered map and as a
     * marshaller. Both forms include id every time and include after only when its Optional2 is
     * defined, so any change to one form must be made to the other as well.
     */
    public static final class Variables extends Operation.Variables {
        /**
         * LinkedHashMap keeps insertion order, so valueMap() lists id before after. The field is
         * transient, so Java serialization leaves it out.
         */
        public final transient Map<String, Object> valueMap = new LinkedHashMap<>();
        public final int id;
        public final Optional2<String> after;

        public Variables(int id, Optional2<String> after) {
            this.id = id;
            this.after = after;
            this.valueMap.put("id", id);
            // An undefined after is left out of the map rather than stored as null, so the request
            // does not carry an after entry. Example: Variables(7, Optional2.empty()) gives
            // {id=7}, and Variables(7, Optional2.of("c")) gives {id=7, after=c}.
            if (after.defined) {
                this.valueMap.put("after", after.value);
            }

        }

        /**
         * Returns a new marshaller on each call. It reads this instance's final fields at the
         * moment marshal runs and writes the same keys as valueMap, in the same order.
         */
        @Override
        public XmlMarshallable marshaller() {
            return new XmlMarshallable() {
                @Override
                public void marshal(InputFieldWriter writer) throws IOException {
                    writer.writeInt("id", GetPlaylistCommentsQuery.Variables.this.id);
                    // Skipped when undefined, using the same test as the constructor, so the
                    // written variables never disagree with valueMap.
                    if (GetPlaylistCommentsQuery.Variables.this.after.defined) {
                        writer.writeString("after", GetPlaylistCommentsQuery.Variables.this.after.value);
                    }
                }
            };
        }

        /**
         * Returns a read-only wrapper around the internal map. Callers cannot add or remove
         * entries through it, and since the map is filled only in the constructor, its contents
         * are fixed.
         */
        @Override
        public Map<String, Object> valueMap() {
            return Collections.unmodifiableMap(this.valueMap);
        }
    }

    /**
     * The fields are public and mutable, and build() reads them only at the moment it runs. A
     * built query copies the values into its Variables, so later setter calls on the builder do
     * not change queries already built.
     */
    public static final class Builder {
        public int playlistId;
        public Optional2<String> after;

        public Builder() {
            this.after = Optional2.empty();
        }

        public GetPlaylistCommentsQuery.Builder id(int id) {
            this.playlistId = id;
            return this;
        }

        /**
         * Any call marks after as defined, so the cursor is sent. The builder has no method to
         * make after empty again; create a new Builder for a first-page request.
         */
        public GetPlaylistCommentsQuery.Builder after(String after) {
            this.after = Optional2.of(after);
            return this;
        }

        /**
         * The constructor's null check on after can fail here only if the public after field was
         * set to null directly.
         */
        public GetPlaylistCommentsQuery build() {
            return new GetPlaylistCommentsQuery(this.playlistId, this.after);
        }
    }

    /**
     * Root of the parsed response. It holds one comments object, which may be null.
     */
    public static class Data implements Operation.Data {
        public static final ResponseField[] FIELDS;
        public final GetPlaylistCommentsQuery.Comments comments;
        /**
         * These three fields cache toString and hashCode. Since comments is final, the cached
         * values stay valid for the object's whole life.
         */
        public transient volatile String cachedToString;
        public transient volatile int cachedHashCode;
        public transient volatile boolean hashCodeComputed;

        public Data(GetPlaylistCommentsQuery.Comments comments) {
            this.comments = comments;
        }

        public GetPlaylistCommentsQuery.Comments getComments() {
            return this.comments;
        }

        @Override
        public Marshaller marshaller() {
            return new Marshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    // FIELDS[0] describes the comments field. A null comments is written as a null
                    // object rather than skipped, so the key is still present in the output.
                    ResponseField field = GetPlaylistCommentsQuery.Data.FIELDS[0];
                    GetPlaylistCommentsQuery.Comments comments = GetPlaylistCommentsQuery.Data.this.comments;
                    writer.writeObjectField(field, comments != null ? comments.marshaller() : null);
                }
            };
        }

        @Override
        public String toString() {
            // Computed on the first call. Two threads that race here may each build the string,
            // but both get equal results, so either stored value is correct.
            if (this.cachedToString == null) {
                this.cachedToString = "Data{comments=" + this.comments + "}";
            }

            return this.cachedToString;
        }

        @Override
        public boolean equals(Object o) {
            boolean result;
            if (o == this) {
                result = true;
            } else if (o instanceof GetPlaylistCommentsQuery.Data) {
                GetPlaylistCommentsQuery.Data that = (GetPlaylistCommentsQuery.Data) o;
                // The comparison handles null, so two Data objects that both have null comments
                // are equal.
                result = this.comments == null ? that.comments == null : this.comments.equals(that.comments);
            } else {
                result = false;
            }

            return result;
        }

        @Override
        public int hashCode() {
            if (!this.hashCodeComputed) {
                // Example: with null comments the hash is 1000003 ^ 0 = 1000003, and with non-null
                // comments it is 1000003 XOR the hash of comments.
                this.cachedHashCode = 1000003 ^ (this.comments == null ? 0 : this.comments.hashCode());
                // Set after cachedHashCode. A thread that sees this volatile flag as true is then
                // also guaranteed to see the stored hash, not the default 0.
                this.hashCodeComputed = true;
            }

            return this.cachedHashCode;
        }

        static {
            // A single object field named comments, with no arguments. The true flag marks it as
            // optional.
            FIELDS = new ResponseField[]{ResponseField.forObject("comments", "comments", null, true, Collections.emptyList())};
        }

        /**
         * Creates one CommentsMapper and reuses it on every parse. That mapper holds only final
         * child mappers, so it keeps no state from one parse to the next.
         */
        public static final class DataMapper implements Parser<GetPlaylistCommentsQuery.Data> {
            public final GetPlaylistCommentsQuery.Comments.CommentsMapper commentsFieldMapper = new GetPlaylistCommentsQuery.Comments.CommentsMapper();

            public DataMapper() {
            }

            @Override
            public GetPlaylistCommentsQuery.Data parse(final ResponseReader reader) {
                // The nested reader parses the comments sub-object with the shared CommentsMapper,
                // and the result, possibly null, becomes the only field of the new Data.
                GetPlaylistCommentsQuery.Comments comments = reader.readObject(GetPlaylistCommentsQuery.Data.FIELDS[0], new ResponseReader.ObjectReader<GetPlaylistCommentsQuery.Comments>() {
                    @Override
                    public GetPlaylistCommentsQuery.Comments read(ResponseReader reader) {
                        return GetPlaylistCommentsQuery.Data.DataMapper.this.commentsFieldMapper.parse(reader);
                    }
                });
                return new GetPlaylistCommentsQuery.Data(comments);
            }
        }
    }

    /**
     * Wrapper level between Data and Playlist. __typename is required here, while playlist may be
     * null.
     */
    public static class Comments {
        public static final ResponseField[] FIELDS;
        public final String typename;
        public final GetPlaylistCommentsQuery.Playlist playlist;
        public transient volatile String cachedToString;
        public transient volatile int cachedHashCode;
        public transient volatile boolean hashCodeComputed;

        public Comments(String typename, GetPlaylistCommentsQuery.Playlist playlist) {
            // checkNotNull throws with the message "__typename == null" when the response carried
            // no typename, so a Comments object never has a null typename.
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.playlist = playlist;
        }

        public GetPlaylistCommentsQuery.Playlist getPlaylist() {
            return this.playlist;
        }

        public Marshaller marshaller() {
            return new Marshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    // Writes in FIELDS order: typename first, then the playlist object, or null
                    // when there is none.
                    writer.writeString(GetPlaylistCommentsQuery.Comments.FIELDS[0], GetPlaylistCommentsQuery.Comments.this.typename);
                    ResponseField field = GetPlaylistCommentsQuery.Comments.FIELDS[1];
                    GetPlaylistCommentsQuery.Playlist playlist = GetPlaylistCommentsQuery.Comments.this.playlist;
                    writer.writeObjectField(field, playlist != null ? playlist.marshaller() : null);
                }
            };
        }

        @Override
        public String toString() {
            if (this.cachedToString == null) {
                this.cachedToString = "Comments{__typename=" + this.typename + ", playlist=" + this.playlist + "}";
            }

            return this.cachedToString;
        }

        @Override
        public boolean equals(Object o) {
            boolean result;
            if (o == this) {
                result = true;
            } else if (o instanceof GetPlaylistCommentsQuery.Comments) {
                GetPlaylistCommentsQuery.Comments that = (GetPlaylistCommentsQuery.Comments) o;
                // typename can never be null because of the constructor check, so it is compared
                // directly. playlist is compared with null handling.
                result = this.typename.equals(that.typename) && (this.playlist == null ? that.playlist == null : this.playlist.equals(that.playlist));
            } else {
                result = false;
            }

            return result;
        }

        @Override
        public int hashCode() {
            if (!this.hashCodeComputed) {
                // Starts at 1; for each field in declaration order it multiplies by 1000003 and
                // then XORs the field's hash, using 0 for a null field. Integer overflow simply
                // wraps around. Example: for typename hash t and a null playlist, the result is
                // ((1 * 1000003) ^ t) * 1000003 ^ 0.
                int h = 1;
                h *= 1000003;
                h ^= this.typename.hashCode();
                h *= 1000003;
                h ^= this.playlist == null ? 0 : this.playlist.hashCode();
                this.cachedHashCode = h;
                this.hashCodeComputed = true;
            }

            return this.cachedHashCode;
        }

        static {
            // The second entry carries the playlist arguments. id and after are variable
            // references, resolved by name from Variables, and first is the literal 10, mirroring
            // playlist(id:$id, first: 10, after:$after) in the query text. Renaming a variable
            // requires the same change here, in Variables and in the query text.
            FIELDS = new ResponseField[]{ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forObject("playlist", "playlist", (new OrderedMapBuilder(3)).put("id", (new OrderedMapBuilder(2)).put("kind", "Variable").put("variableName", "id").build()).put("first", 10).put("after", (new OrderedMapBuilder(2)).put("kind", "Variable").put("variableName", "after").build()).build(), true, Collections.emptyList())};
        }

        /**
         * Reads __typename and then playlist, in FIELDS order, reusing one PlaylistMapper for
         * every call.
         */
        public static final class CommentsMapper implements Parser<GetPlaylistCommentsQuery.Comments> {
            public final GetPlaylistCommentsQuery.Playlist.PlaylistMapper playlistFieldMapper = new GetPlaylistCommentsQuery.Playlist.PlaylistMapper();

            public CommentsMapper() {
            }

            @Override
            public GetPlaylistCommentsQuery.Comments parse(final ResponseReader reader) {
                String typename = reader.readString(GetPlaylistCommentsQuery.Comments.FIELDS[0]);
                // The playlist object is read through a nested reader and parsed by the shared
                // PlaylistMapper. A missing playlist stays null, which the Comments constructor
                // accepts.
                GetPlaylistCommentsQuery.Playlist playlist = reader.readObject(GetPlaylistCommentsQuery.Comments.FIELDS[1], new ResponseReader.ObjectReader<GetPlaylistCommentsQuery.Playlist>() {
                    @Override
                    public GetPlaylistCommentsQuery.Playlist read(ResponseReader reader) {
                        return CommentsMapper.this.playlistFieldMapper.parse(reader);
                    }
                });
                return new GetPlaylistCommentsQuery.Comments(typename, playlist);
            }
        }
    }

    /**
     * One page of comments, holding the edge list, the total count and the cursor info. Only
     * __typename is required; edges, totalCount and pageInfo may each be null.
     */
    public static class Playlist {
        public static final ResponseField[] FIELDS;
        public final String typename;
        /**
         * Holds the edges of one page, which the query requests ten at a time through first: 10.
         * It may be null.
         */
        public final List<GetPlaylistCommentsQuery.Edge> edges;
        /**
         * Boxed, so a missing count stays null instead of turning into 0.
         */
        public final Integer totalCount;
        public final GetPlaylistCommentsQuery.PageInfo pageInfo;
        public transient volatile String cachedToString;
        public transient volatile int cachedHashCode;
        public transient volatile boolean hashCodeComputed;

        public Playlist(String typename, List<GetPlaylistCommentsQuery.Edge> edges, Integer totalCount, GetPlaylistCommentsQuery.PageInfo pageInfo) {
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.edges = edges;
            this.totalCount = totalCount;
            this.pageInfo = pageInfo;
        }

        public List<GetPlaylistCommentsQuery.Edge> getEdges() {
            return this.edges;
        }

        public GetPlaylistCommentsQuery.PageInfo getPageInfo() {
            return this.pageInfo;
        }

        public Marshaller marshaller() {
            return new Marshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(GetPlaylistCommentsQuery.Playlist.FIELDS[0], GetPlaylistCommentsQuery.Playlist.this.typename);
                    // Casts each list item to Edge and writes it through that Edge's own
                    // marshaller, in list order.
                    writer.writeList(GetPlaylistCommentsQuery.Playlist.FIELDS[1], GetPlaylistCommentsQuery.Playlist.this.edges, new ResponseWriter.ListWriter() {
                        @Override
                        public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
                            Iterator iterator = items.iterator();

                            while (iterator.hasNext()) {
                                GetPlaylistCommentsQuery.Edge item = (GetPlaylistCommentsQuery.Edge) iterator.next();
                                listItemWriter.writeObject(item.marshaller());
                            }

                        }
                    });
                    // The boxed Integer is passed on as is, so a null count is written as null.
                    writer.writeInteger(GetPlaylistCommentsQuery.Playlist.FIELDS[2], GetPlaylistCommentsQuery.Playlist.this.totalCount);
                    ResponseField field = GetPlaylistCommentsQuery.Playlist.FIELDS[3];
                    GetPlaylistCommentsQuery.PageInfo pageInfo = GetPlaylistCommentsQuery.Playlist.this.pageInfo;
                    writer.writeObjectField(field, pageInfo != null ? pageInfo.marshaller() : null);
                }
            };
        }

        @Override
        public String toString() {
            if (this.cachedToString == null) {
                this.cachedToString = "Playlist{__typename=" + this.typename + ", edges=" + this.edges + ", totalCount=" + this.totalCount + ", pageInfo=" + this.pageInfo + "}";
            }

            return this.cachedToString;
        }

        @Override
        public boolean equals(Object o) {
            boolean result;
            if (o == this) {
                result = true;
            } else if (o instanceof GetPlaylistCommentsQuery.Playlist) {
                GetPlaylistCommentsQuery.Playlist that = (GetPlaylistCommentsQuery.Playlist) o;
                // Compares all four fields; each comparison handles null except the one for the
                // required typename.
                result = this.typename.equals(that.typename) && (this.edges == null ? that.edges == null : this.edges.equals(that.edges)) && (this.totalCount == null ? that.totalCount == null : this.totalCount.equals(that.totalCount)) && (this.pageInfo == null ? that.pageInfo == null : this.pageInfo.equals(that.pageInfo));
            } else {
                result = false;
            }

            return result;
        }

        @Override
        public int hashCode() {
            if (!this.hashCodeComputed) {
                // Uses the same multiply-by-1000003-then-XOR chain as Comments, over four fields
                // in declaration order. Reordering the steps changes every hash value.
                int h = 1;
                h *= 1000003;
                h ^= this.typename.hashCode();
                h *= 1000003;
                h ^= this.edges == null ? 0 : this.edges.hashCode();
                h *= 1000003;
                h ^= this.totalCount == null ? 0 : this.totalCount.hashCode();
                h *= 1000003;
                h ^= this.pageInfo == null ? 0 : this.pageInfo.hashCode();
                this.cachedHashCode = h;
                this.hashCodeComputed = true;
            }

            return this.cachedHashCode;
        }

        static {
            // Indexes 0 to 3 are used by position in both marshal and parse. Inserting an entry
            // shifts every later index, and both sides must be updated together.
            FIELDS = new ResponseField[]{ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forList("edges", "edges", null, true, Collections.emptyList()), ResponseField.forInt("totalCount", "totalCount", null, true, Collections.emptyList()), ResponseField.forObject("pageInfo", "pageInfo", null, true, Collections.emptyList())};
        }

        /**
         * Holds one mapper for edges and one for pageInfo, and reuses them for every list element
         * and every call.
         */
        public static final class PlaylistMapper implements Parser<GetPlaylistCommentsQuery.Playlist> {
            public final GetPlaylistCommentsQuery.Edge.EdgeMapper edgeFieldMapper = new GetPlaylistCommentsQuery.Edge.EdgeMapper();
            public final GetPlaylistCommentsQuery.PageInfo.PageInfoMapper pageInfoFieldMapper = new GetPlaylistCommentsQuery.PageInfo.PageInfoMapper();

            public PlaylistMapper() {
            }

            @Override
            public GetPlaylistCommentsQuery.Playlist parse(final ResponseReader reader) {
                String typename = reader.readString(GetPlaylistCommentsQuery.Playlist.FIELDS[0]);
                // The list reader is called once per element. It reads each element as an object
                // and hands it to the shared EdgeMapper, so the edges come back in response order.
                List<GetPlaylistCommentsQuery.Edge> edges = reader.readList(GetPlaylistCommentsQuery.Playlist.FIELDS[1], new ResponseReader.ListReader<GetPlaylistCommentsQuery.Edge>() {
                    @Override
                    public GetPlaylistCommentsQuery.Edge read(ResponseReader.ListItemReader listItemReader) {
                        return listItemReader.readObject(new ResponseReader.ObjectReader<GetPlaylistCommentsQuery.Edge>() {
                            @Override
                            public GetPlaylistCommentsQuery.Edge read(ResponseReader reader) {
                                return PlaylistMapper.this.edgeFieldMapper.parse(reader);
                            }
                        });
                    }
                });
                // Read as a boxed Integer, so it can carry null into the nullable totalCount
                // field.
                Integer totalCount = reader.readInt(GetPlaylistCommentsQuery.Playlist.FIELDS[2]);
                GetPlaylistCommentsQuery.PageInfo pageInfo = reader.readObject(GetPlaylistCommentsQuery.Playlist.FIELDS[3], new ResponseReader.ObjectReader<GetPlaylistCommentsQuery.PageInfo>() {
                    @Override
                    public GetPlaylistCommentsQuery.PageInfo read(ResponseReader reader) {
                        return PlaylistMapper.this.pageInfoFieldMapper.parse(reader);
                    }
                });
                // typename is checked in the constructor, while the other three parsed values go
                // in unchecked.
                return new GetPlaylistCommentsQuery.Playlist(typename, edges, totalCount, pageInfo);
            }
        }
    }

    /**
     * One entry of the edges list. It wraps a node that may be null.
     */
    public static class Edge {
        public static final ResponseField[] FIELDS;
        public final String typename;
        public final GetPlaylistCommentsQuery.Node node;
        public transient volatile String cachedToString;
        public transient volatile int cachedHashCode;
        public transient volatile boolean hashCodeComputed;

        public Edge(String typename, GetPlaylistCommentsQuery.Node node) {
            // The only check is on typename; node may be null, for example when the server returns
            // an empty slot.
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.node = node;
        }

        public GetPlaylistCommentsQuery.Node getNode() {
            return this.node;
        }

        public Marshaller marshaller() {
            return new Marshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(GetPlaylistCommentsQuery.Edge.FIELDS[0], GetPlaylistCommentsQuery.Edge.this.typename);
                    ResponseField field = GetPlaylistCommentsQuery.Edge.FIELDS[1];
                    GetPlaylistCommentsQuery.Node node = GetPlaylistCommentsQuery.Edge.this.node;
                    writer.writeObjectField(field, node != null ? node.marshaller() : null);
                }
            };
        }

        @Override
        public String toString() {
            if (this.cachedToString == null) {
                this.cachedToString = "Edge{__typename=" + this.typename + ", node=" + this.node + "}";
            }

            return this.cachedToString;
        }

        @Override
        public boolean equals(Object o) {
            boolean result;
            if (o == this) {
                result = true;
            } else if (o instanceof GetPlaylistCommentsQuery.Edge) {
                GetPlaylistCommentsQuery.Edge that = (GetPlaylistCommentsQuery.Edge) o;
                // typename is known to be non-null, so it is compared directly; node is compared
                // with null handling.
                result = this.typename.equals(that.typename) && (this.node == null ? that.node == null : this.node.equals(that.node));
            } else {
                result = false;
            }

            return result;
        }

        @Override
        public int hashCode() {
            if (!this.hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                h ^= this.typename.hashCode();
                h *= 1000003;
                // Same hash chain as Comments, with node taking the playlist's place.
                h ^= this.node == null ? 0 : this.node.hashCode();
                this.cachedHashCode = h;
                this.hashCodeComputed = true;
            }

            return this.cachedHashCode;
        }

        static {
            // The node field is optional and takes no arguments.
            FIELDS = new ResponseField[]{ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forObject("node", "node", null, true, Collections.emptyList())};
        }

        /**
         * Reuses one NodeMapper for every edge in the list.
         */
        public static final class EdgeMapper implements Parser<GetPlaylistCommentsQuery.Edge> {
            public final GetPlaylistCommentsQuery.Node.NodeMapper nodeFieldMapper = new GetPlaylistCommentsQuery.Node.NodeMapper();

            public EdgeMapper() {
            }

            @Override
            public GetPlaylistCommentsQuery.Edge parse(final ResponseReader reader) {
                String typename = reader.readString(GetPlaylistCommentsQuery.Edge.FIELDS[0]);
                GetPlaylistCommentsQuery.Node node = reader.readObject(GetPlaylistCommentsQuery.Edge.FIELDS[1], new ResponseReader.ObjectReader<GetPlaylistCommentsQuery.Node>() {
                    @Override
                    public GetPlaylistCommentsQuery.Node read(ResponseReader reader) {
                        return EdgeMapper.this.nodeFieldMapper.parse(reader);
                    }
                });
                return new GetPlaylistCommentsQuery.Edge(typename, node);
            }
        }
    }

    /**
     * A comment node, made of its __typename plus the CommentFragment data. That data is read from
     * the same object as the typename, not from a nested one.
     */
    public static class Node {
        public static final ResponseField[] FIELDS;
        public final String typename;
        public final GetPlaylistCommentsQuery.Node.Fragments fragments;
        public transient volatile String cachedToString;
        public transient volatile int cachedHashCode;
        public transient volatile boolean hashCodeComputed;

        public Node(String typename, GetPlaylistCommentsQuery.Node.Fragments fragments) {
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            // fragments is required as well, so every Node carries a CommentFragment, and a parse
            // that produces none fails in this constructor.
            this.fragments = Utils.checkNotNull(fragments, "fragments == null");
        }

        public GetPlaylistCommentsQuery.Node.Fragments getFragments() {
            return this.fragments;
        }

        public Marshaller marshaller() {
            return new Marshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(GetPlaylistCommentsQuery.Node.FIELDS[0], GetPlaylistCommentsQuery.Node.this.typename);
                    // The fragment fields are written into this node's own writer right after
                    // typename, not as a nested object, matching how NodeMapper reads them.
                    GetPlaylistCommentsQuery.Node.this.fragments.marshaller().marshal(writer);
                }
            };
        }

        @Override
        public String toString() {
            if (this.cachedToString == null) {
                this.cachedToString = "Node{__typename=" + this.typename + ", fragments=" + this.fragments + "}";
            }

            return this.cachedToString;
        }

        @Override
        public boolean equals(Object o) {
            boolean result;
            if (o == this) {
                result = true;
            } else if (o instanceof GetPlaylistCommentsQuery.Node) {
                GetPlaylistCommentsQuery.Node that = (GetPlaylistCommentsQuery.Node) o;
                // Both fields are non-null by construction, so neither needs a null check here.
                result = this.typename.equals(that.typename) && this.fragments.equals(that.fragments);
            } else {
                result = false;
            }

            return result;
        }

        @Override
        public int hashCode() {
            if (!this.hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                h ^= this.typename.hashCode();
                h *= 1000003;
                // No null guard is needed because fragments is checked in the constructor.
                h ^= this.fragments.hashCode();
                this.cachedHashCode = h;
                this.hashCodeComputed = true;
            }

            return this.cachedHashCode;
        }

        static {
            // Both entries describe __typename. NodeMapper reads only index 0, and the marshaller
            // writes only index 0.
            FIELDS = new ResponseField[]{ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())};
        }

        /**
         * Groups the fragments spread into Node; CommentFragment is the only one here.
         */
        public static class Fragments {
            public final CommentFragment commentFragment;
            public transient volatile String cachedToString;
            public transient volatile int cachedHashCode;
            public transient volatile boolean hashCodeComputed;

            public Fragments(CommentFragment commentFragment) {
                // Rejects a null fragment, so the equals, hashCode and marshaller methods below
                // can call commentFragment without a null check.
                this.commentFragment = Utils.checkNotNull(commentFragment, "commentFragment == null");
            }

            public CommentFragment getCommentFragment() {
                return this.commentFragment;
            }

            public Marshaller marshaller() {
                return new Marshaller() {
                    @Override
                    public void marshal(ResponseWriter writer) {
                        // The fragment's marshaller goes to writeFragment rather than
                        // writeObjectField, which keeps the flat layout that FragmentsMapper
                        // reads.
                        writer.writeFragment(GetPlaylistCommentsQuery.Node.Fragments.this.commentFragment.marshaller());
                    }
                };
            }

            @Override
            public String toString() {
                if (this.cachedToString == null) {
                    this.cachedToString = "Fragments{commentFragment=" + this.commentFragment + "}";
                }

                return this.cachedToString;
            }

            @Override
            public boolean equals(Object o) {
                boolean result;
                if (o == this) {
                    result = true;
                } else if (o instanceof GetPlaylistCommentsQuery.Node.Fragments) {
                    GetPlaylistCommentsQuery.Node.Fragments that = (GetPlaylistCommentsQuery.Node.Fragments) o;
                    // commentFragment is non-null because of the constructor check, so equality
                    // delegates straight to CommentFragment.equals.
                    result = this.commentFragment.equals(that.commentFragment);
                } else {
                    result = false;
                }

                return result;
            }

            @Override
            public int hashCode() {
                if (!this.hashCodeComputed) {
                    // Example: the hash is (1 * 1000003) ^ commentFragment.hashCode().
                    int h = 1;
                    h *= 1000003;
                    h ^= this.commentFragment.hashCode();
                    this.cachedHashCode = h;
                    this.hashCodeComputed = true;
                }

                return this.cachedHashCode;
            }

            public static final class FragmentsMapper implements Parser<GetPlaylistCommentsQuery.Node.Fragments> {
                /**
                 * Its own one-entry array, separate from Node.FIELDS. It holds a single fragment
                 * descriptor keyed on __typename.
                 */
                public static final ResponseField[] FIELDS;
                public final CommentFragment.Mapper commentFragmentFieldMapper = new CommentFragment.Mapper();

                public FragmentsMapper() {
                }

                @Override
                public GetPlaylistCommentsQuery.Node.Fragments parse(final ResponseReader reader) {
                    // Reads the fragment from the current object through FIELDS[0] and parses it
                    // with the shared CommentFragment.Mapper. A null result is rejected when
                    // Fragments is constructed.
                    CommentFragment commentFragment = reader.readFragment(FIELDS[0], new ResponseReader.ObjectReader<CommentFragment>() {
                        @Override
                        public CommentFragment read(ResponseReader reader) {
                            return FragmentsMapper.this.commentFragmentFieldMapper.parse(reader);
                        }
                    });
                    return new GetPlaylistCommentsQuery.Node.Fragments(commentFragment);
                }

                static {
                    FIELDS = new ResponseField[]{ResponseField.forFragment("__typename", "__typename", Collections.emptyList())};
                }
            }
        }

        /**
         * Reads typename, then passes the same reader to FragmentsMapper, so the fragment's fields
         * come from this node's object.
         */
        public static final class NodeMapper implements Parser<GetPlaylistCommentsQuery.Node> {
            public final GetPlaylistCommentsQuery.Node.Fragments.FragmentsMapper fragmentsFieldMapper = new GetPlaylistCommentsQuery.Node.Fragments.FragmentsMapper();

            public NodeMapper() {
            }

            @Override
            public GetPlaylistCommentsQuery.Node parse(ResponseReader reader) {
                String typename = reader.readString(GetPlaylistCommentsQuery.Node.FIELDS[0]);
                // No readObject call here; the reader stays positioned on the node object while
                // the fragment is parsed.
                GetPlaylistCommentsQuery.Node.Fragments fragments = this.fragmentsFieldMapper.parse(reader);
                return new GetPlaylistCommentsQuery.Node(typename, fragments);
            }
        }
    }

    /**
     * Cursor info for one page. Only __typename is required; endCursor may be null.
     */
    public static class PageInfo {
        public static final ResponseField[] FIELDS;
        public final String typename;
        /**
         * The query's after argument takes a cursor. This value is the one to pass to
         * Builder.after when requesting the next page of comments.
         */
        public final String endCursor;
        public transient volatile String cachedToString;
        public transient volatile int cachedHashCode;
        public transient volatile boolean hashCodeComputed;

        public PageInfo(String typename, String endCursor) {
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.endCursor = endCursor;
        }

        public String getEndCursor() {
            return this.endCursor;
        }

        public Marshaller marshaller() {
            return new Marshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(GetPlaylistCommentsQuery.PageInfo.FIELDS[0], GetPlaylistCommentsQuery.PageInfo.this.typename);
                    // A null endCursor is written as null rather than omitted.
                    writer.writeString(GetPlaylistCommentsQuery.PageInfo.FIELDS[1], GetPlaylistCommentsQuery.PageInfo.this.endCursor);
                }
            };
        }

        @Override
        public String toString() {
            if (this.cachedToString == null) {
                this.cachedToString = "PageInfo{__typename=" + this.typename + ", endCursor=" + this.endCursor + "}";
            }

            return this.cachedToString;
        }

        @Override
        public boolean equals(Object o) {
            boolean result;
            if (o == this) {
                result = true;
            } else if (o instanceof GetPlaylistCommentsQuery.PageInfo) {
                GetPlaylistCommentsQuery.PageInfo that = (GetPlaylistCommentsQuery.PageInfo) o;
                // typename is compared directly; endCursor is compared with null handling, so two
                // missing cursors count as equal.
                result = this.typename.equals(that.typename) && (this.endCursor == null ? that.endCursor == null : this.endCursor.equals(that.endCursor));
            } else {
                result = false;
            }

            return result;
        }

        @Override
        public int hashCode() {
            if (!this.hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                h ^= this.typename.hashCode();
                h *= 1000003;
                h ^= this.endCursor == null ? 0 : this.endCursor.hashCode();
                this.cachedHashCode = h;
                this.hashCodeComputed = true;
            }

            return this.cachedHashCode;
        }

        static {
            // Index 1 is nullable, so a missing cursor parses to null.
            FIELDS = new ResponseField[]{ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forString("endCursor", "endCursor", null, true, Collections.emptyList())};
        }

        /**
         * Stateless: it reads the two strings directly, with no nested readers or child mappers.
         */
        public static final class PageInfoMapper implements Parser<GetPlaylistCommentsQuery.PageInfo> {
            public PageInfoMapper() {
            }

            @Override
            public GetPlaylistCommentsQuery.PageInfo parse(ResponseReader reader) {
                String typename = reader.readString(GetPlaylistCommentsQuery.PageInfo.FIELDS[0]);
                String endCursor = reader.readString(GetPlaylistCommentsQuery.PageInfo.FIELDS[1]);
                return new GetPlaylistCommentsQuery.PageInfo(typename, endCursor);
            }
        }
    }
}
