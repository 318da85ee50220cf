/*
 * Defines a GraphQL query that asks, for a list of integer playlist ids, for up to count track ids
 * after an optional cursor, together with a total count and an end cursor. Callers create it
 * through the constructor or the builder. The variables object keeps term, count and cursor both
 * as an ordered map and as an input marshaller, and both leave out cursor when it is undefined.
 * responseFieldMapper hands back a DataMapper whose parse walks the response tree Data, Music,
 * playlists, Items, PageInfo and edges, Node, Track2; each mapper reads its fields in its FIELDS
 * order and passes nested objects to the next mapper. Each response class can write itself back
 * through marshaller() in the same order, and it caches its hash code and string form after first
 * use.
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

public final class PlaylistTracksIdQuery implements ResponseFetcherOperation<PlaylistTracksIdQuery.PlaylistTracksIdData, PlaylistTracksIdQuery.PlaylistTracksIdData, PlaylistTracksIdQuery.PlaylistTracksIdVariables> {
    /**
     * Computed once when the class loads and returned unchanged by queryDocument. The text
     * declares $term as a non-null list of Int, $count as a non-null Int and $cursor as an
     * optional String, the same three keys the variables map uses.
     */
    public static final String QUERY_STRING = QueryNormalizer.collapseWhitespace("query PlaylistTracksIdQuery($term: [Int]!, $count: Int!, $cursor: String) {\n  music {\n    __typename\n    playlists(ids: $term) {\n      __typename\n      items(first:$count, after:$cursor) {\n        __typename\n        totalCount\n        pageInfo {\n          __typename\n          endCursor\n        }\n        edges {\n          __typename\n          node {\n            __typename\n            track {\n              __typename\n              id\n            }\n          }\n        }\n      }\n    }\n  }\n}");
    /**
     * A single shared instance returned by name(); its name matches the operation name written in
     * the query text.
     */
    public static final OperationName OPERATION_NAME = new OperationName() {
        @Override
        public String name() {
            return "PlaylistTracksIdQuery";
        }
    };
    /**
     * Built once in the constructor and never replaced; variables() returns this same object for
     * the query's whole life.
     */
    public final PlaylistTracksIdVariables variables;

    /**
     * term and cursor must be non-null, and Utils.checkNotNull throws a NullPointerException with
     * the given message otherwise. A missing cursor is passed as an empty Optional2, not as null.
     * count is not range-checked, so 0 or a negative value goes through as is, and the term list
     * is stored without copying.
     */
    public PlaylistTracksIdQuery(List<Integer> term, int count, Optional2<String> cursor) {
        Utils.checkNotNull(term, "term == null");
        Utils.checkNotNull(cursor, "cursor == null");
        variables = new PlaylistTracksIdVariables(term, count, cursor);
    }

    /**
     * Returns a fresh builder each time; term is the only value the builder requires before build.
     */
    public static PlaylistTracksIdQuery.PlaylistTracksIdBuilder builder() {
        return new PlaylistTracksIdQuery.PlaylistTracksIdBuilder();
    }

    @Override
    public Parser<PlaylistTracksIdData> responseFieldMapper() {
        return new PlaylistTracksIdData.DataMapper();
    }

    @Override
    public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
        // Same as composeRequestBody(false, true, scalarTypeAdapters). The two flags are fixed here instead
        // of taken from the caller.
        return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
    }

    @Override
    public String queryDocument() {
        return QUERY_STRING;
    }

    @Override
    public ByteString composeRequestBody(boolean useCache, boolean useAutoPersist, ScalarTypeAdapters scalarTypeAdapters) {
        return OperationRequestBodyComposer.compose(this, useCache, useAutoPersist, scalarTypeAdapters);
    }

    @Override
    public PlaylistTracksIdVariables variables() {
        return variables;
    }

    @Override
    public OperationName name() {
        return OPERATION_NAME;
    }

    @Override
    public String operationId() {
        return "b207f2d4d8e43177c2f40f4cea6410a59649771f8fb44c452c575143c0082b11";
    }

    @Override
    public PlaylistTracksIdData wrapData(PlaylistTracksIdData data) {
        return data;
    }

    /**
     * The fields are public, so they can also be set directly; build reads whatever they hold at
     * the moment it is called.
     */
    public static final class PlaylistTracksIdBuilder {
        public List<Integer> term;
        /**
         * Stays 0 when setCount is never called, and that 0 is then sent as $count.
         */
        public int count;
        /**
         * Starts empty, so a builder that never calls setCursor produces variables without a
         * cursor entry.
         */
        public Optional2<String> cursor = Optional2.empty();

        public PlaylistTracksIdBuilder() {
        }

        public PlaylistTracksIdQuery.PlaylistTracksIdBuilder setTerm(List<Integer> term) {
            this.term = term;
            return this;
        }

        public PlaylistTracksIdQuery.PlaylistTracksIdBuilder setCount(int count) {
            this.count = count;
            return this;
        }

        /**
         * Wraps whatever string is given in Optional2.of. To leave the cursor out, do not call
         * this method.
         */
        public PlaylistTracksIdQuery.PlaylistTracksIdBuilder setCursor(String cursor) {
            this.cursor = Optional2.of(cursor);
            return this;
        }

        /**
         * Checks term here, so a builder with no term fails with "term == null" before the
         * constructor runs. Each call creates a new query from the current fields, so the same
         * builder can be reused after changing the cursor.
         */
        public PlaylistTracksIdQuery build() {
            Utils.checkNotNull(this.term, "term == null");
            return new PlaylistTracksIdQuery(this.term, this.count, this.cursor);
        }
    }

    /**
     * Keeps each value twice, as a typed field and as an entry in the ordered map, both filled in
     * the constructor from the same arguments.
     */
    public static final class PlaylistTracksIdVariables extends Operation.Variables {
        public final List<Integer> term;
        public final int count;
        public final Optional2<String> cursor;
        /**
         * A LinkedHashMap, so iteration follows insertion order term, count, cursor. Being
         * transient, it is left out of Java serialization.
         */
        public final transient Map<String, Object> values = new LinkedHashMap<>();

        public PlaylistTracksIdVariables(List<Integer> term, int count, Optional2<String> cursor) {
            this.term = term;
            this.count = count;
            this.cursor = cursor;
            this.values.put("term", term);
            this.values.put("count", count);
            // Adds the cursor only when it is defined. For example, an empty Optional2 gives the
            // map {term, count}, while Optional2.of("abc") gives three entries ending with cursor
            // "abc".
            if (cursor.defined) {
                this.values.put("cursor", cursor.value);
            }
        }

        @Override
        public XmlMarshallable marshaller() {
            return new XmlMarshallable() {
                @Override
                public void marshal(InputFieldWriter writer) throws IOException {
                    writer.writeList("term", new InputFieldWriter.InputListWriter() {
                        @Override
                        public void write(InputFieldWriter.InputListItemWriter itemWriter) throws IOException {
                            // Writes each id as an int in list order. The stored list is walked
                            // only when marshal runs, so changes made to the caller's list before
                            // then are included.
                            for(Integer term : PlaylistTracksIdVariables.this.term) {
                                itemWriter.writeInt(term);
                            }
                        }
                    });
                    writer.writeInt("count", PlaylistTracksIdVariables.this.count);
                    if (PlaylistTracksIdVariables.this.cursor.defined) {
                        writer.writeString("cursor", PlaylistTracksIdVariables.this.cursor.value);
                    }
                }
            };
        }

        @Override
        public Map<String, Object> valueMap() {
            // Returns a read-only view over values rather than a copy; calling put on the view
            // throws UnsupportedOperationException.
            return Collections.unmodifiableMap(this.values);
        }
    }

    /**
     * Root of the parsed response; it holds only the optional music object.
     */
    public static class PlaylistTracksIdData implements Operation.Data {
        /**
         * One entry, for "music" with no arguments; both the mapper and the marshaller address it
         * as FIELDS[0].
         */
        public static final ResponseField[] FIELDS = new ResponseField[]{ResponseField.forObject("music", "music", null, true, Collections.emptyList())};
        public final Music music;
        /**
         * The three cache fields start as null, 0 and false. toString and hashCode fill them on
         * first use, and being transient keeps them out of serialization.
         */
        public transient volatile String cachedString;
        public transient volatile int cachedHash;
        public transient volatile boolean hashComputed;

        public PlaylistTracksIdData(Music music) {
            this.music = music;
        }

        public Music getMusic() {
            return this.music;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            } else {
                boolean result;
                if (o instanceof PlaylistTracksIdQuery.PlaylistTracksIdData) {
                    PlaylistTracksIdQuery.PlaylistTracksIdData that = (PlaylistTracksIdQuery.PlaylistTracksIdData)o;
                    if (this.music == null) {
                        if (that.music == null) {
                            result = true;
                            return result;
                        }
                    } else if (this.music.equals(that.music)) {
                        result = true;
                        return result;
                    }
                }

                result = false;
                return result;
            }
        }

        @Override
        public int hashCode() {
            if (!this.hashComputed) {
                int h = 1;
                h *= 1000003;
                h ^= this.music == null ? 0 : this.music.hashCode();
                this.cachedHash = h;
                this.hashComputed = true;
            }

            return this.cachedHash;
        }

        @Override
        public Marshaller marshaller() {
            return new Marshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeObjectField(PlaylistTracksIdQuery.PlaylistTracksIdData.FIELDS[0], PlaylistTracksIdQuery.PlaylistTracksIdData.this.music != null ? PlaylistTracksIdQuery.PlaylistTracksIdData.this.music.marshaller() : null);
                }
            };
        }

        @Override
        public String toString() {
            if (this.cachedString == null) {
                this.cachedString = "Data{music=" + this.music + "}";
            }

            return this.cachedString;
        }

        /**
         * The field initializer creates musicMapper once per DataMapper, so every parse through
         * the same DataMapper reuses one nested mapper chain.
         */
        public static final class DataMapper implements Parser<PlaylistTracksIdQuery.PlaylistTracksIdData> {
            public final Music.MusicMapper musicMapper = new Music.MusicMapper();

            public DataMapper() {
            }

            @Override
            public PlaylistTracksIdQuery.PlaylistTracksIdData parse(ResponseReader reader) {
                return new PlaylistTracksIdQuery.PlaylistTracksIdData(reader.readObject(PlaylistTracksIdQuery.PlaylistTracksIdData.FIELDS[0], new ResponseReader.ObjectReader<Music>() {
                    @Override
                    public Music read(ResponseReader reader) {
                        return PlaylistTracksIdQuery.PlaylistTracksIdData.DataMapper.this.musicMapper.parse(reader);
                    }
                }));
            }
        }
    }

    /**
     * Holds the __typename and the list of playlists requested through the ids: $term argument.
     */
    public static class Music {
        /**
         * Index 0 is __typename and index 1 is playlists, whose argument map binds ids to the
         * variable named term, matching playlists(ids: $term) in the query text. The marshaller
         * and MusicMapper rely on these positions.
         */
        public static final ResponseField[] FIELDS = new ResponseField[]{ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forList("playlists", "playlists", new OrderedMapBuilder<>(1).put("ids", new OrderedMapBuilder<>(2).put("kind", "Variable").put("variableName", "term").build()).build(), true, Collections.emptyList())};
        public final String __typename;
        public final List<Playlist2> playlists;
        public transient volatile String cachedString;
        public transient volatile int cachedHash;
        public transient volatile boolean hashComputed;

        /**
         * __typename must be non-null and is checked with checkNotNull, while playlists may be
         * null. Because of this rule, equals and hashCode call __typename methods without a null
         * check.
         */
        public Music(String __typename, List<Playlist2> playlists) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.playlists = playlists;
        }

        /**
         * Writes __typename first and then the playlists list, one object per element. Every
         * element must be non-null, since marshaller() is called directly on each one.
         */
        public Marshaller marshaller() {
            return new Marshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(PlaylistTracksIdQuery.Music.FIELDS[0], PlaylistTracksIdQuery.Music.this.__typename);
                    writer.writeListField(PlaylistTracksIdQuery.Music.FIELDS[1], PlaylistTracksIdQuery.Music.this.playlists, new ResponseWriter.ListWriter() {
                        @Override
                        public void writeList(List items, ResponseWriter.ListItemWriter writer) {
                            Iterator iterator = items.iterator();

                            while(iterator.hasNext()) {
                                Playlist2 value = (Playlist2)iterator.next();
                                writer.writeObject(value.marshaller());
                            }

                        }
                    });
                }
            };
        }

        public List<Playlist2> getPlaylists() {
            return this.playlists;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            } else {
                boolean result;
                if (o instanceof PlaylistTracksIdQuery.Music) {
                    PlaylistTracksIdQuery.Music that = (PlaylistTracksIdQuery.Music)o;
                    if (this.__typename.equals(that.__typename)) {
                        if (this.playlists == null) {
                            if (that.playlists == null) {
                                result = true;
                                return result;
                            }
                        } else if (this.playlists.equals(that.playlists)) {
                            result = true;
                            return result;
                        }
                    }
                }

                result = false;
                return result;
            }
        }

        @Override
        public int hashCode() {
            if (!this.hashComputed) {
                int h = 1;
                h *= 1000003;
                h ^= this.__typename.hashCode();
                h *= 1000003;
                h ^= this.playlists == null ? 0 : this.playlists.hashCode();
                this.cachedHash = h;
                this.hashComputed = true;
            }

            return this.cachedHash;
        }

        @Override
        public String toString() {
            if (this.cachedString == null) {
                this.cachedString = "Music{__typename=" + this.__typename + ", playlists=" + this.playlists + "}";
            }

            return this.cachedString;
        }

        /**
         * One PlaylistMapper is created here and reused for every element of the playlists list.
         */
        public static final class MusicMapper implements Parser<PlaylistTracksIdQuery.Music> {
            public final Playlist2.PlaylistMapper playlistMapper = new Playlist2.PlaylistMapper();

            public MusicMapper() {
            }

            @Override
            public PlaylistTracksIdQuery.Music parse(ResponseReader reader) {
                return new PlaylistTracksIdQuery.Music(reader.readString(PlaylistTracksIdQuery.Music.FIELDS[0]), reader.readList(PlaylistTracksIdQuery.Music.FIELDS[1], new ResponseReader.ListReader<Playlist2>() {
                    @Override
                    public Playlist2 read(ResponseReader.ListItemReader reader) {
                        return reader.readObject(new ResponseReader.ObjectReader<Playlist2>() {
                            @Override
                            public Playlist2 read(ResponseReader reader) {
                                return PlaylistTracksIdQuery.Music.MusicMapper.this.playlistMapper.parse(reader);
                            }
                        });
                    }
                }));
            }
        }
    }

    /**
     * One requested playlist, holding the page of items selected with first:$count and
     * after:$cursor.
     */
    public static class Playlist2 {
        /**
         * Index 0 is __typename. Index 1 is items, whose arguments bind first to the variable
         * count and after to the variable cursor, matching items(first:$count, after:$cursor) in
         * the query text.
         */
        public static final ResponseField[] FIELDS = new ResponseField[]{ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forObject("items", "items", new OrderedMapBuilder<>(2).put("first", new OrderedMapBuilder<>(2).put("kind", "Variable").put("variableName", "count").build()).put("after", new OrderedMapBuilder<>(2).put("kind", "Variable").put("variableName", "cursor").build()).build(), true, Collections.emptyList())};
        public final String __typename;
        public final Items items;
        public transient volatile String cachedString;
        public transient volatile int cachedHash;
        public transient volatile boolean hashComputed;

        /**
         * Same rule as the other response classes: __typename is required and items may be null.
         */
        public Playlist2(String __typename, Items items) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.items = items;
        }

        /**
         * Writes __typename and then items, writing a null object field when items is null.
         */
        public Marshaller marshaller() {
            return new Marshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(PlaylistTracksIdQuery.Playlist2.FIELDS[0], PlaylistTracksIdQuery.Playlist2.this.__typename);
                    writer.writeObjectField(PlaylistTracksIdQuery.Playlist2.FIELDS[1], PlaylistTracksIdQuery.Playlist2.this.items != null ? PlaylistTracksIdQuery.Playlist2.this.items.marshaller() : null);
                }
            };
        }

        public Items getItems() {
            return this.items;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            } else {
                boolean result;
                if (o instanceof PlaylistTracksIdQuery.Playlist2) {
                    PlaylistTracksIdQuery.Playlist2 that = (PlaylistTracksIdQuery.Playlist2)o;
                    if (this.__typename.equals(that.__typename)) {
                        if (this.items == null) {
                            if (that.items == null) {
                                result = true;
                                return result;
                            }
                        } else if (this.items.equals(that.items)) {
                            result = true;
                            return result;
                        }
                    }
                }

                result = false;
                return result;
            }
        }

        @Override
        public int hashCode() {
            if (!this.hashComputed) {
                int h = 1;
                h *= 1000003;
                h ^= this.__typename.hashCode();
                h *= 1000003;
                h ^= this.items == null ? 0 : this.items.hashCode();
                this.cachedHash = h;
                this.hashComputed = true;
            }

            return this.cachedHash;
        }

        @Override
        public String toString() {
            if (this.cachedString == null) {
                this.cachedString = "Playlist{__typename=" + this.__typename + ", items=" + this.items + "}";
            }

            return this.cachedString;
        }

        public static final class PlaylistMapper implements Parser<PlaylistTracksIdQuery.Playlist2> {
            public final Items.ItemsMapper itemsMapper = new Items.ItemsMapper();

            public PlaylistMapper() {
            }

            @Override
            public PlaylistTracksIdQuery.Playlist2 parse(ResponseReader reader) {
                return new PlaylistTracksIdQuery.Playlist2(reader.readString(PlaylistTracksIdQuery.Playlist2.FIELDS[0]), reader.readObject(PlaylistTracksIdQuery.Playlist2.FIELDS[1], new ResponseReader.ObjectReader<Items>() {
                    @Override
                    public Items read(ResponseReader reader) {
                        return PlaylistTracksIdQuery.Playlist2.PlaylistMapper.this.itemsMapper.parse(reader);
                    }
                }));
            }
        }
    }

    /**
     * One page of a playlist's entries: totalCount, pageInfo carrying the end cursor, and the
     * edges list. All three may be null.
     */
    public static class Items {
        /**
         * The positions are fixed: 0 __typename, 1 totalCount, 2 pageInfo, 3 edges. The marshaller
         * and ItemsMapper index by position, so reordering the array means changing both.
         */
        public static final ResponseField[] FIELDS = new ResponseField[]{ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forInt("totalCount", "totalCount", null, true, Collections.emptyList()), ResponseField.forObject("pageInfo", "pageInfo", null, true, Collections.emptyList()), ResponseField.forList("edges", "edges", null, true, Collections.emptyList())};
        public final String __typename;
        /**
         * A boxed Integer, so an absent count stays null instead of turning into 0.
         */
        public final Integer totalCount;
        public final PageInfo pageInfo;
        public final List<Edge> edges;
        public transient volatile String cachedString;
        public transient volatile int cachedHash;
        public transient volatile boolean hashComputed;

        public Items(String __typename, Integer totalCount, PageInfo pageInfo, List<Edge> edges) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.totalCount = totalCount;
            this.pageInfo = pageInfo;
            this.edges = edges;
        }

        /**
         * Writes the four fields in FIELDS order. A null pageInfo becomes a null object field, and
         * every edge must be non-null because marshaller() is called on each one.
         */
        public Marshaller marshaller() {
            return new Marshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(PlaylistTracksIdQuery.Items.FIELDS[0], PlaylistTracksIdQuery.Items.this.__typename);
                    writer.writeInteger(PlaylistTracksIdQuery.Items.FIELDS[1], PlaylistTracksIdQuery.Items.this.totalCount);
                    writer.writeObjectField(PlaylistTracksIdQuery.Items.FIELDS[2], PlaylistTracksIdQuery.Items.this.pageInfo != null ? PlaylistTracksIdQuery.Items.this.pageInfo.marshaller() : null);
                    writer.writeListField(PlaylistTracksIdQuery.Items.FIELDS[3], PlaylistTracksIdQuery.Items.this.edges, new ResponseWriter.ListWriter() {
                        @Override
                        public void writeList(List items, ResponseWriter.ListItemWriter writer) {
                            Iterator iterator = items.iterator();

                            while(iterator.hasNext()) {
                                Edge value = (Edge)iterator.next();
                                writer.writeObject(value.marshaller());
                            }

                        }
                    });
                }
            };
        }

        public List<Edge> getEdges() {
            return this.edges;
        }

        public PageInfo getPageInfo() {
            return this.pageInfo;
        }

        public Integer getTotalCount() {
            return this.totalCount;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            } else {
                boolean result;
                mismatch: {
                    if (o instanceof PlaylistTracksIdQuery.Items) {
                        PlaylistTracksIdQuery.Items that = (PlaylistTracksIdQuery.Items)o;
                        if (this.__typename.equals(that.__typename)) {
                            if (this.totalCount == null) {
                                if (that.totalCount != null) {
                                    break mismatch;
                                }
                            } else if (!this.totalCount.equals(that.totalCount)) {
                                break mismatch;
                            }

                            if (this.pageInfo == null) {
                                if (that.pageInfo != null) {
                                    break mismatch;
                                }
                            } else if (!this.pageInfo.equals(that.pageInfo)) {
                                break mismatch;
                            }

                            if (this.edges == null) {
                                if (that.edges == null) {
                                    result = true;
                                    return result;
                                }
                            } else if (this.edges.equals(that.edges)) {
                                result = true;
                                return result;
                            }
                        }
                    }

                    // Reached when o is not an Items, when __typename differs, or when edges
                    // differs.
                    result = false;
                    return result;
                }

                result = false;
                return result;
            }
        }

        @Override
        public int hashCode() {
            if (!this.hashComputed) {
                int h = 1;
                h *= 1000003;
                h ^= this.__typename.hashCode();
                h *= 1000003;
                h ^= this.totalCount == null ? 0 : this.totalCount.hashCode();
                h *= 1000003;
                h ^= this.pageInfo == null ? 0 : this.pageInfo.hashCode();
                h *= 1000003;
                h ^= this.edges == null ? 0 : this.edges.hashCode();
                this.cachedHash = h;
                this.hashComputed = true;
            }

            return this.cachedHash;
        }

        @Override
        public String toString() {
            if (this.cachedString == null) {
                this.cachedString = "Items{__typename=" + this.__typename + ", totalCount=" + this.totalCount + ", pageInfo=" + this.pageInfo + ", edges=" + this.edges + "}";
            }

            return this.cachedString;
        }

        /**
         * One mapper for pageInfo, and one edge mapper reused for every list element.
         */
        public static final class ItemsMapper implements Parser<PlaylistTracksIdQuery.Items> {
            public final PageInfo.PageInfoMapper pageInfoMapper = new PageInfo.PageInfoMapper();
            public final Edge.EdgeMapper edgeMapper = new Edge.EdgeMapper();

            public ItemsMapper() {
            }

            @Override
            public PlaylistTracksIdQuery.Items parse(ResponseReader reader) {
                return new PlaylistTracksIdQuery.Items(reader.readString(PlaylistTracksIdQuery.Items.FIELDS[0]), reader.readInt(PlaylistTracksIdQuery.Items.FIELDS[1]), reader.readObject(PlaylistTracksIdQuery.Items.FIELDS[2], new ResponseReader.ObjectReader<PageInfo>() {
                    @Override
                    public PageInfo read(ResponseReader reader) {
                        return PlaylistTracksIdQuery.Items.ItemsMapper.this.pageInfoMapper.parse(reader);
                    }
                }), reader.readList(PlaylistTracksIdQuery.Items.FIELDS[3], new ResponseReader.ListReader<Edge>() {
                    @Override
                    public Edge read(ResponseReader.ListItemReader reader) {
                        return reader.readObject(new ResponseReader.ObjectReader<Edge>() {
                            @Override
                            public Edge read(ResponseReader reader) {
                                return PlaylistTracksIdQuery.Items.ItemsMapper.this.edgeMapper.parse(reader);
                            }
                        });
                    }
                }));
            }
        }
    }

    /**
     * Holds only the end cursor of the page, which may be null.
     */
    public static class PageInfo {
        /**
         * Index 0 is __typename and index 1 is endCursor, both read and written as strings.
         */
        public static final ResponseField[] FIELDS = new ResponseField[]{ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forString("endCursor", "endCursor", null, true, Collections.emptyList())};
        public final String __typename;
        public final String endCursor;
        public transient volatile String cachedString;
        public transient volatile int cachedHash;
        public transient volatile boolean hashComputed;

        /**
         * __typename is required and checked; endCursor is stored as is, including null.
         */
        public PageInfo(String __typename, String endCursor) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.endCursor = endCursor;
        }

        /**
         * A string of the type setCursor takes. Passing it builds a new query whose items(after:)
         * argument is this cursor.
         */
        public String getEndCursor() {
            return this.endCursor;
        }

        /**
         * Writes __typename and then endCursor, a null endCursor included.
         */
        public Marshaller marshaller() {
            return new Marshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(PlaylistTracksIdQuery.PageInfo.FIELDS[0], PlaylistTracksIdQuery.PageInfo.this.__typename);
                    writer.writeString(PlaylistTracksIdQuery.PageInfo.FIELDS[1], PlaylistTracksIdQuery.PageInfo.this.endCursor);
                }
            };
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            } else {
                boolean result;
                if (o instanceof PlaylistTracksIdQuery.PageInfo) {
                    PlaylistTracksIdQuery.PageInfo that = (PlaylistTracksIdQuery.PageInfo)o;
                    if (this.__typename.equals(that.__typename)) {
                        if (this.endCursor == null) {
                            if (that.endCursor == null) {
                                result = true;
                                return result;
                            }
                        } else if (this.endCursor.equals(that.endCursor)) {
                            result = true;
                            return result;
                        }
                    }
                }

                result = false;
                return result;
            }
        }

        @Override
        public int hashCode() {
            if (!this.hashComputed) {
                int h = 1;
                h *= 1000003;
                h ^= this.__typename.hashCode();
                h *= 1000003;
                h ^= this.endCursor == null ? 0 : this.endCursor.hashCode();
                this.cachedHash = h;
                this.hashComputed = true;
            }

            return this.cachedHash;
        }

        @Override
        public String toString() {
            if (this.cachedString == null) {
                this.cachedString = "PageInfo{__typename=" + this.__typename + ", endCursor=" + this.endCursor + "}";
            }

            return this.cachedString;
        }

        public static final class PageInfoMapper implements Parser<PlaylistTracksIdQuery.PageInfo> {
            public PageInfoMapper() {
            }

            @Override
            public PlaylistTracksIdQuery.PageInfo parse(ResponseReader reader) {
                return new PlaylistTracksIdQuery.PageInfo(reader.readString(PlaylistTracksIdQuery.PageInfo.FIELDS[0]), reader.readString(PlaylistTracksIdQuery.PageInfo.FIELDS[1]));
            }
        }
    }

    /**
     * One list element of Items; it wraps the node that carries the track.
     */
    public static class Edge {
        public static final ResponseField[] FIELDS = new ResponseField[]{ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forObject("node", "node", null, true, Collections.emptyList())};
        public final String __typename;
        public final Node node;
        public transient volatile String cachedString;
        public transient volatile int cachedHash;
        public transient volatile boolean hashComputed;

        /**
         * __typename is required and checked; node may be null.
         */
        public Edge(String __typename, Node node) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.node = node;
        }

        /**
         * Writes __typename and then node, writing a null object field when node is null.
         */
        public Marshaller marshaller() {
            return new Marshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(PlaylistTracksIdQuery.Edge.FIELDS[0], PlaylistTracksIdQuery.Edge.this.__typename);
                    writer.writeObjectField(PlaylistTracksIdQuery.Edge.FIELDS[1], PlaylistTracksIdQuery.Edge.this.node != null ? PlaylistTracksIdQuery.Edge.this.node.marshaller() : null);
                }
            };
        }

        public Node getNode() {
            return this.node;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            } else {
                boolean result;
                if (o instanceof PlaylistTracksIdQuery.Edge) {
                    PlaylistTracksIdQuery.Edge that = (PlaylistTracksIdQuery.Edge)o;
                    if (this.__typename.equals(that.__typename)) {
                        if (this.node == null) {
                            if (that.node == null) {
                                result = true;
                                return result;
                            }
                        } else if (this.node.equals(that.node)) {
                            result = true;
                            return result;
                        }
                    }
                }

                result = false;
                return result;
            }
        }

        @Override
        public int hashCode() {
            if (!this.hashComputed) {
                int h = 1;
                h *= 1000003;
                h ^= this.__typename.hashCode();
                h *= 1000003;
                h ^= this.node == null ? 0 : this.node.hashCode();
                this.cachedHash = h;
                this.hashComputed = true;
            }

            return this.cachedHash;
        }

        @Override
        public String toString() {
            if (this.cachedString == null) {
                this.cachedString = "Edge{__typename=" + this.__typename + ", node=" + this.node + "}";
            }

            return this.cachedString;
        }

        public static final class EdgeMapper implements Parser<PlaylistTracksIdQuery.Edge> {
            public final Node.NodeMapper nodeMapper = new Node.NodeMapper();

            public EdgeMapper() {
            }

            @Override
            public PlaylistTracksIdQuery.Edge parse(ResponseReader reader) {
                return new PlaylistTracksIdQuery.Edge(reader.readString(PlaylistTracksIdQuery.Edge.FIELDS[0]), reader.readObject(PlaylistTracksIdQuery.Edge.FIELDS[1], new ResponseReader.ObjectReader<Node>() {
                    @Override
                    public Node read(ResponseReader reader) {
                        return PlaylistTracksIdQuery.Edge.EdgeMapper.this.nodeMapper.parse(reader);
                    }
                }));
            }
        }
    }

    /**
     * Inner object of an edge; it holds only the track.
     */
    public static class Node {
        public static final ResponseField[] FIELDS = new ResponseField[]{ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forObject("track", "track", null, true, Collections.emptyList())};
        public final String __typename;
        public final Track2 track;
        public transient volatile String cachedString;
        public transient volatile int cachedHash;
        public transient volatile boolean hashComputed;

        public Node(String __typename, Track2 track) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.track = track;
        }

        /**
         * Writes __typename and then track, writing a null object field when track is null.
         */
        public Marshaller marshaller() {
            return new Marshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(PlaylistTracksIdQuery.Node.FIELDS[0], PlaylistTracksIdQuery.Node.this.__typename);
                    writer.writeObjectField(PlaylistTracksIdQuery.Node.FIELDS[1], PlaylistTracksIdQuery.Node.this.track != null ? PlaylistTracksIdQuery.Node.this.track.marshaller() : null);
                }
            };
        }

        public Track2 getTrack() {
            return this.track;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            } else {
                boolean result;
                if (o instanceof PlaylistTracksIdQuery.Node) {
                    PlaylistTracksIdQuery.Node that = (PlaylistTracksIdQuery.Node)o;
                    if (this.__typename.equals(that.__typename)) {
                        if (this.track == null) {
                            if (that.track == null) {
                                result = true;
                                return result;
                            }
                        } else if (this.track.equals(that.track)) {
                            result = true;
                            return result;
                        }
                    }
                }

                result = false;
                return result;
            }
        }

        @Override
        public int hashCode() {
            if (!this.hashComputed) {
                int h = 1;
                h *= 1000003;
                h ^= this.__typename.hashCode();
                h *= 1000003;
                h ^= this.track == null ? 0 : this.track.hashCode();
                this.cachedHash = h;
                this.hashComputed = true;
            }

            return this.cachedHash;
        }

        @Override
        public String toString() {
            if (this.cachedString == null) {
                this.cachedString = "Node{__typename=" + this.__typename + ", track=" + this.track + "}";
            }

            return this.cachedString;
        }

        public static final class NodeMapper implements Parser<PlaylistTracksIdQuery.Node> {
            public final Track2.TrackMapper trackMapper = new Track2.TrackMapper();

            public NodeMapper() {
            }

            @Override
            public PlaylistTracksIdQuery.Node parse(ResponseReader reader) {
                // Reads __typename, then parses track through the shared trackMapper.
                return new PlaylistTracksIdQuery.Node(reader.readString(PlaylistTracksIdQuery.Node.FIELDS[0]), reader.readObject(PlaylistTracksIdQuery.Node.FIELDS[1], new ResponseReader.ObjectReader<Track2>() {
                    @Override
                    public Track2 read(ResponseReader reader) {
                        return PlaylistTracksIdQuery.Node.NodeMapper.this.trackMapper.parse(reader);
                    }
                }));
            }
        }
    }

    /**
     * Leaf of the response tree; it holds __typename and the track id.
     */
    public static class Track2 {
        /**
         * id is declared with forString, so track ids come back as Strings even though playlist
         * ids are sent as Integers in term.
         */
        public static final ResponseField[] FIELDS = new ResponseField[]{ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forString("id", "id", null, true, Collections.emptyList())};
        public final String __typename;
        public final String id;
        public transient volatile String cachedString;
        public transient volatile int cachedHash;
        public transient volatile boolean hashComputed;

        public Track2(String __typename, String id) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.id = id;
        }

        /**
         * Writes __typename and then id, a null id included.
         */
        public Marshaller marshaller() {
            return new Marshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(PlaylistTracksIdQuery.Track2.FIELDS[0], PlaylistTracksIdQuery.Track2.this.__typename);
                    writer.writeString(PlaylistTracksIdQuery.Track2.FIELDS[1], PlaylistTracksIdQuery.Track2.this.id);
                }
            };
        }

        /**
         * May return null, since the constructor does not check id.
         */
        public String getId() {
            return this.id;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            } else {
                boolean result;
                if (o instanceof PlaylistTracksIdQuery.Track2) {
                    PlaylistTracksIdQuery.Track2 that = (PlaylistTracksIdQuery.Track2)o;
                    if (this.__typename.equals(that.__typename)) {
                        if (this.id == null) {
                            if (that.id == null) {
                                result = true;
                                return result;
                            }
                        } else if (this.id.equals(that.id)) {
                            result = true;
                            return result;
                        }
                    }
                }

                result = false;
                return result;
            }
        }

        @Override
        public int hashCode() {
            if (!this.hashComputed) {
                int h = 1;
                h *= 1000003;
                h ^= this.__typename.hashCode();
                h *= 1000003;
                h ^= this.id == null ? 0 : this.id.hashCode();
                this.cachedHash = h;
                this.hashComputed = true;
            }

            return this.cachedHash;
        }

        @Override
        public String toString() {
            if (this.cachedString == null) {
                this.cachedString = "Track{__typename=" + this.__typename + ", id=" + this.id + "}";
            }

            return this.cachedString;
        }

        public static final class TrackMapper implements Parser<PlaylistTracksIdQuery.Track2> {
            public TrackMapper() {
            }

            @Override
            public PlaylistTracksIdQuery.Track2 parse(ResponseReader reader) {
                return new PlaylistTracksIdQuery.Track2(reader.readString(PlaylistTracksIdQuery.Track2.FIELDS[0]), reader.readString(PlaylistTracksIdQuery.Track2.FIELDS[1]));
            }
        }
    }
}
