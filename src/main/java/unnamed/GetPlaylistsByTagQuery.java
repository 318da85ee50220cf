/*
 * Describes one GraphQL query that fetches a page of playlists filtered by tags, with an optional
 * cursor and sort order, and turns the reply into a tree of typed objects with final fields. The
 * query object owns its Variables. These build an ordered map holding only the defined inputs, and
 * they write the same inputs through an InputFieldMarshaller when the request body is composed.
 * Parsing runs top-down: Data2.DataMapper reads music, whose mapper reads playlists_collection,
 * then playlists with its edges and pageInfo, then each edge's node with its subscriber count and
 * playlist fragment. Every response type can write itself back through a marshaller in its read
 * order, and caches its toString and hashCode after the first call.
 */
package unnamed;

import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.ScalarTypeAdapters;
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer;
import com.apollographql.apollo.api.internal.QueryDocumentMinifier;
import com.apollographql.apollo.api.internal.UnmodifiableMapBuilder;
import com.apollographql.apollo.api.internal.Utils;
import com.apollographql.apollo.sample.type.PlaylistSortEnum;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import okio.ByteString;

/**
 * Получить список плейлистов по тегу.
 */
public final class GetPlaylistsByTagQuery implements Query<GetPlaylistsByTagQuery.Data2, GetPlaylistsByTagQuery.Data2, GetPlaylistsByTagQuery.Variables> {
    /**
     * The query text is compacted once, when the class loads. It asks for 20 playlists per call
     * after the optional cursor and splices in PlaylistFragment and ProfileFragment, so each node
     * in the reply carries the playlist fields plus its subscriber total. The field names here
     * must stay in step with the FIELDS arrays below, because the mappers read the reply by those
     * names.
     */
    public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("query getPlaylistsByTag($tags: [String]!, $after: String = null, $sort: PlaylistSortEnum) {\n"
            + "  music {\n"
            + "    __typename\n"
            + "    playlists_collection {\n"
            + "      __typename\n"
            + "      playlists(first: 20, after:$after, tags:$tags, sort:$sort) {\n"
            + "        __typename\n"
            + "        edges {\n"
            + "          __typename\n"
            + "          node {\n"
            + "            __typename\n"
            + "            ...PlaylistFragment\n"
            + "            subscribers {\n"
            + "              __typename\n"
            + "              totalCount\n"
            + "            }\n"
            + "          }\n"
            + "        }\n"
            + "        pageInfo {\n"
            + "          __typename\n"
            + "          endCursor\n"
            + "        }\n"
            + "      }\n"
            + "    }\n"
            + "  }\n"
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
            + "}");

    /**
     * The name returned here matches the operation name written in the query text.
     */
    public static final OperationName OPERATION_NAME = new OperationName() {
        @Override
        public String name() {
            return "getPlaylistsByTag";
        }
    };

    /**
     * Built once in the constructor and returned unchanged by variables(), so a query instance
     * always sends the same inputs.
     */
    public final Variables variables;

    /**
     * All three arguments must be non-null objects and are checked before Variables is built.
     * Optionality is carried inside Input instead, and the builder passes Input.absent() for after
     * and sort when their setters are not called.
     */
    public GetPlaylistsByTagQuery(List<String> tags, Input<String> after, Input<PlaylistSortEnum> sort) {
        Utils.checkNotNull(tags, "tags == null");
        Utils.checkNotNull(after, "after == null");
        Utils.checkNotNull(sort, "sort == null");
        variables = new Variables(tags, after, sort);
    }

    @Override
    public String operationId() {
        // Returns the same constant for every instance, whatever the variables are.
        return "3f5198f016d2bb2024c8eeabce716fe38fc27cf74640c602bd2efa61a01bf18c";
    }

    @Override
    public String queryDocument() {
        return QUERY_DOCUMENT;
    }

    @Override
    public Data2 wrapData(Data2 data) {
        // The response type is already Data2, so nothing is wrapped.
        return data;
    }

    @Override
    public Variables variables() {
        return variables;
    }

    @Override
    public ResponseFieldMapper<Data2> responseFieldMapper() {
        // A fresh mapper is created on each call. Each mapper creates its child mappers in field
        // initializers, so this one call builds the whole chain down to the playlist fragment
        // mapper.
        return new Data2.DataMapper();
    }

    @Override
    public OperationName name() {
        return OPERATION_NAME;
    }

    /**
     * Starts a Builder, which supplies defaults for the optional inputs; tags still has to be set
     * before build.
     */
    public static Builder builder() {
        return new Builder();
    }

    @Override
    public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
        // This overload fixes autoPersistQueries to false and withQueryDocument to true, so the
        // full query text goes into the body. The overload below lets the caller choose both
        // flags.
        return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
    }

    @Override
    public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument, ScalarTypeAdapters scalarTypeAdapters) {
        return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
    }

    /**
     * A mutable builder. tags has no default and must be set before build, while after and sort
     * start as Input.absent(), so Variables leaves them out unless a setter replaces them.
     */
    public static final class Builder {
        public List<String> tags;

        public Input<String> after = Input.absent();

        public Input<PlaylistSortEnum> sort = Input.absent();

        public Builder setTags(List<String> tags) {
            this.tags = tags;
            return this;
        }

        /**
         * Each setter wraps its raw value with Input.fromNullable and returns this, so calls can
         * be chained.
         */
        public Builder setAfter(String after) {
            this.after = Input.fromNullable(after);
            return this;
        }

        public Builder setSort(PlaylistSortEnum sort) {
            this.sort = Input.fromNullable(sort);
            return this;
        }

        /**
         * Checking tags here makes a missing setTags call fail with the "tags == null" message.
         * The constructor then repeats that check and validates the two Input fields, which the
         * defaults always satisfy.
         */
        public GetPlaylistsByTagQuery build() {
            Utils.checkNotNull(tags, "tags == null");
            return new GetPlaylistsByTagQuery(tags, after, sort);
        }
    }

    /**
     * Holds the request inputs in two forms: a map for the client and a marshaller that writes
     * them into the request body. Both always include tags, and include after or sort only when
     * that Input is defined.
     */
    public static final class Variables extends Operation.Variables {
        public final List<String> tags;
        public final Input<String> after;
        public final Input<PlaylistSortEnum> sort;

        /**
         * Being transient, the map is skipped by Java serialization. Because it is a
         * LinkedHashMap, its keys keep the insertion order tags, after, sort.
         */
        public final transient Map<String, Object> valueMap = new LinkedHashMap<>();

        public Variables(List<String> tags, Input<String> after, Input<PlaylistSortEnum> sort) {
            this.tags = tags;
            this.after = after;
            this.sort = sort;
            // tags is stored unconditionally, even when the list is empty. The query constructor
            // rejects a null list before it gets here.
            valueMap.put("tags", tags);
            // Only a defined input gets a key, so an undefined after leaves no "after" entry at
            // all. A defined input whose value is null is stored as a key mapped to null.
            if (after.defined) {
                valueMap.put("after", after.value);
            }
            if (sort.defined) {
                valueMap.put("sort", sort.value);
            }
        }

        @Override
        public Map<String, Object> valueMap() {
            // Returns a read-only view of the live map, not a copy, so callers cannot change the
            // variables through it.
            return Collections.unmodifiableMap(valueMap);
        }

        @Override
        public InputFieldMarshaller marshaller() {
            return new InputFieldMarshaller() {
                @Override
                public void marshal(InputFieldWriter inputFieldWriter) throws IOException {
                    // Writes tags as a list of strings in iteration order. For example, tags
                    // ["rock", "jazz"] produce two string items in that order.
                    inputFieldWriter.writeList("tags", new InputFieldWriter.ListWriter() {
                        @Override
                        public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
                            for (String $item : Variables.this.tags) {
                                listItemWriter.writeString($item);
                            }
                        }
                    });
                    // Uses the same defined checks as the constructor, so the written body and
                    // valueMap always agree on which keys exist.
                    if (after.defined) {
                        inputFieldWriter.writeString("after", after.value);
                    }
                    if (sort.defined) {
                        // A defined sort is written as the enum's raw value string, and a defined
                        // null sort is written as an explicit null.
                        inputFieldWriter.writeString("sort", sort.value != null ? sort.value.rawValue() : null);
                    }
                }
            };
        }
    }

    /**
     * Root of the parsed reply. music is its only field and may be null, in which case the reply
     * holds no playlists at all.
     */
    public static class Data2 implements Operation.Data {
        /**
         * The descriptors are listed in read order. The boolean marks music as optional, and the
         * constructor accepts null accordingly.
         */
        public static final ResponseField[] FIELDS = {
                ResponseField.forObject("music", "music", null, true, Collections.<ResponseField.Condition>emptyList())
        };

        public final Music music;

        /**
         * The cache fields are transient, so they are not serialized, and volatile, so a value
         * written by one thread is seen by the others. A race between threads at worst computes
         * the string or hash more than once.
         */
        public transient volatile String toStringCache;

        public transient volatile int hashCodeValue;

        public transient volatile boolean hashCodeComputed;

        public Data2(Music music) {
            this.music = music;
        }

        public Music getMusic() {
            return music;
        }

        @Override
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    // A null music is written as a null object instead of calling a marshaller on
                    // it.
                    writer.writeObject(FIELDS[0], music != null ? music.marshaller() : null);
                }
            };
        }

        @Override
        public String toString() {
            // The string is built on the first call and reused afterwards. It embeds music's own
            // toString, so the first call walks the whole nested tree.
            if (toStringCache == null) {
                toStringCache = "Data{"
                        + "music=" + music
                        + "}";
            }
            return toStringCache;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Data2) {
                Data2 that = (Data2) o;
                // Null-safe comparison: two Data2 objects whose music is null are equal.
                return (this.music == null) ? (that.music == null) : this.music.equals(that.music);
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!hashCodeComputed) {
                int h = 1;
                // The hash starts at 1 and is multiplied by 1000003 before each XOR. With music
                // null the result is 1 * 1000003 ^ 0 = 1000003, which agrees with equals treating
                // two null musics as equal.
                h *= 1000003;
                h ^= (music == null) ? 0 : music.hashCode();
                hashCodeValue = h;
                // The flag is set only after hashCodeValue is written. A thread that reads true
                // therefore also sees the stored hash, not the default 0.
                hashCodeComputed = true;
            }
            return hashCodeValue;
        }

        public static final class DataMapper implements ResponseFieldMapper<Data2> {
            /**
             * Created once per DataMapper and reused for every map call, along with all the nested
             * mappers it creates.
             */
            public final Music.MusicMapper musicMapper = new Music.MusicMapper();

            @Override
            public Data2 map(ResponseReader reader) {
                // The anonymous ObjectReader hands the nested reader to musicMapper, which
                // descends one level into the reply.
                final Music music = reader.readObject(FIELDS[0], new ResponseReader.ObjectReader<Music>() {
                    @Override
                    public Music read(ResponseReader reader) {
                        return musicMapper.map(reader);
                    }
                });
                return new Data2(music);
            }
        }
    }

    /**
     * Holds the music object's required type name and its optional playlists collection.
     */
    public static class Music {
        public static final ResponseField[] FIELDS = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forObject("playlists_collection", "playlists_collection", null, true, Collections.<ResponseField.Condition>emptyList())
        };

        public final String typename;

        public final PlaylistsCollection playlistsCollection;

        public transient volatile String toStringCache;

        public transient volatile int hashCodeValue;

        public transient volatile boolean hashCodeComputed;

        public Music(String typename, PlaylistsCollection playlistsCollection) {
            // checkNotNull validates the argument and also returns it. A reply with no __typename
            // therefore throws here with the "__typename == null" message instead of producing a
            // partial object.
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.playlistsCollection = playlistsCollection;
        }

        public PlaylistsCollection getPlaylistsCollection() {
            return playlistsCollection;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    // Writes fields in FIELDS order: the type name first, then the collection or a
                    // null object.
                    writer.writeString(FIELDS[0], Music.this.typename);
                    writer.writeObject(FIELDS[1], playlistsCollection != null ? playlistsCollection.marshaller() : null);
                }
            };
        }

        @Override
        public String toString() {
            if (toStringCache == null) {
                toStringCache = "Music{"
                        + "__typename=" + typename + ", "
                        + "playlists_collection=" + playlistsCollection
                        + "}";
            }
            return toStringCache;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Music) {
                Music that = (Music) o;
                // typename is compared directly because the constructor never lets it be null.
                // Only the optional collection needs the null-safe form.
                return this.typename.equals(that.typename)
                        && ((this.playlistsCollection == null) ? (that.playlistsCollection == null) : this.playlistsCollection.equals(that.playlistsCollection));
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                // Each field is folded in as h = (h * 1000003) ^ fieldHash, in the same order that
                // equals compares them, with 0 standing in for a null optional field. Overflow
                // simply wraps around.
                h ^= typename.hashCode();
                h *= 1000003;
                h ^= (playlistsCollection == null) ? 0 : playlistsCollection.hashCode();
                hashCodeValue = h;
                hashCodeComputed = true;
            }
            return hashCodeValue;
        }

        public static final class MusicMapper implements ResponseFieldMapper<Music> {
            public final PlaylistsCollection.PlaylistsCollectionMapper playlistsCollectionMapper = new PlaylistsCollection.PlaylistsCollectionMapper();

            @Override
            public Music map(ResponseReader reader) {
                // Reads fields in FIELDS order: the type name, then the nested collection through
                // its own mapper.
                final String typename = reader.readString(FIELDS[0]);
                final PlaylistsCollection playlistsCollection = reader.readObject(FIELDS[1],
                        new ResponseReader.ObjectReader<PlaylistsCollection>() {
                            @Override
                            public PlaylistsCollection read(ResponseReader reader) {
                                return playlistsCollectionMapper.map(reader);
                            }
                        });
                return new Music(typename, playlistsCollection);
            }
        }
    }

    /**
     * Wraps the paged playlists field together with the type name of the collection object.
     */
    public static class PlaylistsCollection {
        /**
         * The playlists descriptor records the arguments of the call. first is stored as the
         * literal 20, and after, tags and sort are stored as references of kind Variable that name
         * the query variables, matching playlists(first: 20, after:$after, tags:$tags, sort:$sort)
         * in the query text. Any change to those arguments in the query needs the same change
         * here.
         */
        public static final ResponseField[] FIELDS = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forObject("playlists", "playlists", new UnmodifiableMapBuilder(4)
                        .put("first", 20)
                        .put("after", new UnmodifiableMapBuilder(2)
                                .put("kind", "Variable")
                                .put("variableName", "after")
                                .build())
                        .put("tags", new UnmodifiableMapBuilder(2)
                                .put("kind", "Variable")
                                .put("variableName", "tags")
                                .build())
                        .put("sort", new UnmodifiableMapBuilder(2)
                                .put("kind", "Variable")
                                .put("variableName", "sort")
                                .build())
                        .build(), true, Collections.<ResponseField.Condition>emptyList())
        };

        public final String typename;

        public final Playlists playlists;

        public transient volatile String toStringCache;

        public transient volatile int hashCodeValue;

        public transient volatile boolean hashCodeComputed;

        public PlaylistsCollection(String typename, Playlists playlists) {
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.playlists = playlists;
        }

        public Playlists getPlaylists() {
            return playlists;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    // Writes in the same order as the mapper reads, so a marshalled collection can
                    // be read back into an equal one.
                    writer.writeString(FIELDS[0], PlaylistsCollection.this.typename);
                    writer.writeObject(FIELDS[1], playlists != null ? playlists.marshaller() : null);
                }
            };
        }

        @Override
        public String toString() {
            if (toStringCache == null) {
                // The label uses the field name Playlists_collection, not the class name.
                toStringCache = "Playlists_collection{"
                        + "__typename=" + typename + ", "
                        + "playlists=" + playlists
                        + "}";
            }
            return toStringCache;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof PlaylistsCollection) {
                PlaylistsCollection that = (PlaylistsCollection) o;
                // Two collections are equal when their type names match and their playlists are
                // equal or both null.
                return this.typename.equals(that.typename)
                        && ((this.playlists == null) ? (that.playlists == null) : this.playlists.equals(that.playlists));
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                h ^= typename.hashCode();
                h *= 1000003;
                h ^= (playlists == null) ? 0 : playlists.hashCode();
                hashCodeValue = h;
                hashCodeComputed = true;
            }
            return hashCodeValue;
        }

        public static final class PlaylistsCollectionMapper implements ResponseFieldMapper<PlaylistsCollection> {
            public final Playlists.PlaylistsMapper playlistsMapper = new Playlists.PlaylistsMapper();

            @Override
            public PlaylistsCollection map(ResponseReader reader) {
                // The type name is read first, then playlists is read through the shared
                // playlistsMapper.
                final String typename = reader.readString(FIELDS[0]);
                final Playlists playlists = reader.readObject(FIELDS[1],
                        new ResponseReader.ObjectReader<Playlists>() {
                            @Override
                            public Playlists read(ResponseReader reader) {
                                return playlistsMapper.map(reader);
                            }
                        });
                return new PlaylistsCollection(typename, playlists);
            }
        }
    }

    /**
     * One page of results. It holds the edges list, requested 20 at a time by the query, and the
     * pageInfo object that describes where the page ends.
     */
    public static class Playlists {
        /**
         * Uses forList for edges so the reader reads it item by item. Both edges and pageInfo are
         * marked optional and may be null.
         */
        public static final ResponseField[] FIELDS = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forList("edges", "edges", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forObject("pageInfo", "pageInfo", null, true, Collections.<ResponseField.Condition>emptyList())
        };

        public final String typename;

        /**
         * Each element is one playlist edge, in the order the reply listed them. The list may be
         * null.
         */
        public final List<Edge> edges;

        public final PageInfo pageInfo;

        public transient volatile String toStringCache;

        public transient volatile int hashCodeValue;

        public transient volatile boolean hashCodeComputed;

        public Playlists(String typename, List<Edge> edges, PageInfo pageInfo) {
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.edges = edges;
            this.pageInfo = pageInfo;
        }

        public List<Edge> getEdges() {
            return edges;
        }

        public PageInfo getPageInfo() {
            return pageInfo;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(FIELDS[0], Playlists.this.typename);
                    // Writes each edge through that edge's own marshaller. Every element must be
                    // non-null, because marshaller() is called on it directly.
                    writer.writeList(FIELDS[1], edges, new ResponseWriter.ListWriter() {
                        @Override
                        public void write(List list, ResponseWriter.ListItemWriter listItemWriter) {
                            // The ListWriter receives a raw List, so it is cast back to
                            // List<Edge>. The list is the edges field passed to writeList just
                            // above.
                            for (Edge $item : (List<Edge>) list) {
                                listItemWriter.writeObject($item.marshaller());
                            }
                        }
                    });
                    writer.writeObject(FIELDS[2], pageInfo != null ? pageInfo.marshaller() : null);
                }
            };
        }

        @Override
        public String toString() {
            if (toStringCache == null) {
                toStringCache = "Playlists{"
                        + "__typename=" + typename + ", "
                        + "edges=" + edges + ", "
                        + "pageInfo=" + pageInfo
                        + "}";
            }
            return toStringCache;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Playlists) {
                Playlists that = (Playlists) o;
                // The edges are compared with List.equals, so two pages are equal only if they
                // hold equal edges in the same order.
                return this.typename.equals(that.typename)
                        && ((this.edges == null) ? (that.edges == null) : this.edges.equals(that.edges))
                        && ((this.pageInfo == null) ? (that.pageInfo == null) : this.pageInfo.equals(that.pageInfo));
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                h ^= typename.hashCode();
                h *= 1000003;
                // The list hash follows List's contract and depends on element order, which keeps
                // it consistent with equals.
                h ^= (edges == null) ? 0 : edges.hashCode();
                h *= 1000003;
                h ^= (pageInfo == null) ? 0 : pageInfo.hashCode();
                hashCodeValue = h;
                hashCodeComputed = true;
            }
            return hashCodeValue;
        }

        public static final class PlaylistsMapper implements ResponseFieldMapper<Playlists> {
            public final Edge.EdgeMapper edgeMapper = new Edge.EdgeMapper();

            public final PageInfo.PageInfoMapper pageInfoMapper = new PageInfo.PageInfoMapper();

            @Override
            public Playlists map(final ResponseReader reader) {
                final String typename = reader.readString(FIELDS[0]);
                // Each list item is read as an object and passed to the shared edgeMapper, giving
                // one Edge per reply element in order.
                final List<Edge> edges = reader.readList(FIELDS[1], new ResponseReader.ListReader<Edge>() {
                    @Override
                    public Edge read(ResponseReader.ListItemReader listItemReader) {
                        return listItemReader.readObject(new ResponseReader.ObjectReader<Edge>() {
                            @Override
                            public Edge read(ResponseReader reader) {
                                return edgeMapper.map(reader);
                            }
                        });
                    }
                });
                // pageInfo is read last, after every edge, through its own mapper, and may come
                // back null.
                final PageInfo pageInfo = reader.readObject(FIELDS[2],
                        new ResponseReader.ObjectReader<PageInfo>() {
                            @Override
                            public PageInfo read(ResponseReader reader) {
                                return pageInfoMapper.map(reader);
                            }
                        });
                return new Playlists(typename, edges, pageInfo);
            }
        }
    }

    /**
     * Links a page to one playlist node and keeps the edge's own type name.
     */
    public static class Edge {
        public static final ResponseField[] FIELDS = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forObject("node", "node", null, true, Collections.<ResponseField.Condition>emptyList())
        };

        public final String typename;

        public final Node node;

        public transient volatile String toStringCache;

        public transient volatile int hashCodeValue;

        public transient volatile boolean hashCodeComputed;

        public Edge(String typename, Node node) {
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.node = node;
        }

        public Node getNode() {
            return node;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(FIELDS[0], Edge.this.typename);
                    // A null node is written as a null object, the same way the other optional
                    // children are handled.
                    writer.writeObject(FIELDS[1], node != null ? node.marshaller() : null);
                }
            };
        }

        @Override
        public String toString() {
            if (toStringCache == null) {
                toStringCache = "Edge{"
                        + "__typename=" + typename + ", "
                        + "node=" + node
                        + "}";
            }
            return toStringCache;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Edge) {
                Edge that = (Edge) o;
                // Edges are equal when their type names match and their nodes are equal or both
                // null.
                return this.typename.equals(that.typename)
                        && ((this.node == null) ? (that.node == null) : this.node.equals(that.node));
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                h ^= typename.hashCode();
                h *= 1000003;
                h ^= (node == null) ? 0 : node.hashCode();
                hashCodeValue = h;
                hashCodeComputed = true;
            }
            return hashCodeValue;
        }

        public static final class EdgeMapper implements ResponseFieldMapper<Edge> {
            public final Node.NodeMapper nodeMapper = new Node.NodeMapper();

            @Override
            public Edge map(ResponseReader reader) {
                final String typename = reader.readString(FIELDS[0]);
                final Node node = reader.readObject(FIELDS[1],
                        new ResponseReader.ObjectReader<Node>() {
                            @Override
                            public Node read(ResponseReader reader) {
                                return nodeMapper.map(reader);
                            }
                        });
                return new Edge(typename, node);
            }
        }
    }

    /**
     * One playlist in the page: its type name, an optional subscriber count, and the required
     * fragment data that carries the playlist fields.
     */
    public static class Node {
        public static final ResponseField[] FIELDS = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forObject("subscribers", "subscribers", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
        };

        public final String typename;

        public final Subscribers subscribers;

        public final Fragments fragments;

        public transient volatile String toStringCache;

        public transient volatile int hashCodeValue;

        public transient volatile boolean hashCodeComputed;

        public Node(String typename, Subscribers subscribers, Fragments fragments) {
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.subscribers = subscribers;
            // Unlike subscribers, fragments is required, so a node without playlist fragment data
            // is rejected here with the "fragments == null" message.
            this.fragments = Utils.checkNotNull(fragments, "fragments == null");
        }

        public Subscribers getSubscribers() {
            return subscribers;
        }

        public Fragments getFragments() {
            return fragments;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(FIELDS[0], Node.this.typename);
                    writer.writeObject(FIELDS[1], subscribers != null ? subscribers.marshaller() : null);
                    // The fragment writes its fields into the same writer. The playlist fields
                    // therefore sit next to __typename and subscribers in the node's object
                    // instead of in a nested one.
                    fragments.marshaller().marshal(writer);
                }
            };
        }

        @Override
        public String toString() {
            if (toStringCache == null) {
                toStringCache = "Node{"
                        + "__typename=" + typename + ", "
                        + "subscribers=" + subscribers + ", "
                        + "fragments=" + fragments
                        + "}";
            }
            return toStringCache;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Node) {
                Node that = (Node) o;

                // All three parts take part in equality. fragments is compared directly because
                // the constructor guarantees it is non-null.
                return this.typename.equals(that.typename)
                        && ((this.subscribers == null) ? (that.subscribers == null) : this.subscribers.equals(that.subscribers))
                        && this.fragments.equals(that.fragments);
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                h ^= typename.hashCode();
                h *= 1000003;
                h ^= (subscribers == null) ? 0 : subscribers.hashCode();
                h *= 1000003;
                h ^= fragments.hashCode();
                hashCodeValue = h;
                hashCodeComputed = true;
            }
            return hashCodeValue;
        }

        public static final class NodeMapper implements ResponseFieldMapper<Node> {
            public final Subscribers.SubscribersMapper subscribersMapper = new Subscribers.SubscribersMapper();

            public final Fragments.FragmentsMapper fragmentsMapper = new Fragments.FragmentsMapper();

            @Override
            public Node map(final ResponseReader reader) {
                // Reads the node's own type name first, then the optional subscribers object
                // through its mapper.
                final String typename = reader.readString(FIELDS[0]);
                final Subscribers subscribers = reader.readObject(FIELDS[1],
                        new ResponseReader.ObjectReader<Subscribers>() {
                            @Override
                            public Subscribers read(ResponseReader reader) {
                                return subscribersMapper.map(reader);
                            }
                        });
                // Fragments are read from the same reader as the node's own fields, not from a
                // nested object, because the query spreads ...PlaylistFragment straight inside
                // node.
                final Fragments fragments = fragmentsMapper.map(reader);
                return new Node(typename, subscribers, fragments);
            }
        }

        /**
         * Groups the fragment data spread into a node. Here that is one playlist fragment, which
         * must be present.
         */
        public static class Fragments {
            public final PlaylistFragment2 playlistFragment;

            public transient volatile String toStringCache;

            public transient volatile int hashCodeValue;

            public transient volatile boolean hashCodeComputed;

            public Fragments(PlaylistFragment2 playlistFragment) {
                // Rejects a null fragment, so every Fragments and every Node built from it holds
                // playlist data.
                this.playlistFragment = Utils.checkNotNull(playlistFragment, "playlistFragment == null");
            }

            public PlaylistFragment2 getPlaylistFragment() {
                return playlistFragment;
            }

            public ResponseFieldMarshaller marshaller() {
                return new ResponseFieldMarshaller() {
                    @Override
                    public void marshal(ResponseWriter writer) {
                        // writeFragment merges the fragment's fields into the enclosing object
                        // being written.
                        writer.writeFragment(playlistFragment.marshaller());
                    }
                };
            }

            @Override
            public String toString() {
                if (toStringCache == null) {
                    toStringCache = "Fragments{"
                            + "playlistFragment=" + playlistFragment
                            + "}";
                }
                return toStringCache;
            }

            @Override
            public boolean equals(Object o) {
                if (o == this) {
                    return true;
                }
                if (o instanceof Fragments) {
                    Fragments that = (Fragments) o;
                    return this.playlistFragment.equals(that.playlistFragment);
                }
                return false;
            }

            @Override
            public int hashCode() {
                if (!hashCodeComputed) {
                    int h = 1;
                    h *= 1000003;
                    // With a single field the hash is (1 * 1000003) ^ playlistFragment.hashCode(),
                    // which is 1000003 XOR the fragment's hash.
                    h ^= playlistFragment.hashCode();
                    hashCodeValue = h;
                    hashCodeComputed = true;
                }
                return hashCodeValue;
            }

            public static final class FragmentsMapper implements ResponseFieldMapper<Fragments> {
                /**
                 * This descriptor is the one readFragment below reads through, against the node's
                 * own reader.
                 */
                public static final ResponseField[] FIELDS = {
                        ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
                };

                public final PlaylistFragment2.PlaylistFragmentMapper playlistFragmentMapper = new PlaylistFragment2.PlaylistFragmentMapper();

                @Override
                public Fragments map(ResponseReader reader) {
                    // The value readFragment returns goes straight to the Fragments constructor,
                    // which throws if it is null. That exception propagates out of map and through
                    // every enclosing mapper.
                    final PlaylistFragment2 playlistFragment = reader.readFragment(FIELDS[0], new ResponseReader.ObjectReader<PlaylistFragment2>() {
                        @Override
                        public PlaylistFragment2 read(ResponseReader reader) {
                            return playlistFragmentMapper.map(reader);
                        }
                    });
                    return new Fragments(playlistFragment);
                }
            }
        }
    }

    /**
     * The node's subscriber total and the type name of its subscribers object.
     */
    public static class Subscribers {
        public static final ResponseField[] FIELDS = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forInt("totalCount", "totalCount", null, true, Collections.<ResponseField.Condition>emptyList())
        };

        public final String typename;

        /**
         * Kept boxed so that a missing or null total stays distinguishable from 0.
         */
        public final Integer totalCount;

        public transient volatile String toStringCache;

        public transient volatile int hashCodeValue;

        public transient volatile boolean hashCodeComputed;

        public Subscribers(String typename, Integer totalCount) {
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.totalCount = totalCount;
        }

        public Integer getTotalCount() {
            return totalCount;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(FIELDS[0], Subscribers.this.typename);
                    // Passes the boxed count as it is, null included.
                    writer.writeInt(FIELDS[1], totalCount);
                }
            };
        }

        @Override
        public String toString() {
            if (toStringCache == null) {
                toStringCache = "Subscribers{"
                        + "__typename=" + typename + ", "
                        + "totalCount=" + totalCount
                        + "}";
            }
            return toStringCache;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Subscribers) {
                Subscribers that = (Subscribers) o;
                return this.typename.equals(that.typename)
                        && ((this.totalCount == null) ? (that.totalCount == null) : this.totalCount.equals(that.totalCount));
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                h ^= typename.hashCode();
                h *= 1000003;
                // Integer.valueOf(0).hashCode() is 0, so a null count and a count of 0 hash the
                // same. equals still tells them apart.
                h ^= (totalCount == null) ? 0 : totalCount.hashCode();
                hashCodeValue = h;
                hashCodeComputed = true;
            }
            return hashCodeValue;
        }

        public static final class SubscribersMapper implements ResponseFieldMapper<Subscribers> {
            @Override
            public Subscribers map(ResponseReader reader) {
                final String typename = reader.readString(FIELDS[0]);
                // readInt yields an Integer, so a null totalCount stays null instead of becoming
                // 0.
                final Integer totalCount = reader.readInt(FIELDS[1]);
                return new Subscribers(typename, totalCount);
            }
        }
    }

    /**
     * Paging state for one page. endCursor is a string cursor of the same kind the after variable
     * accepts, so a caller can pass it to setAfter to ask for the page that follows.
     */
    public static class PageInfo {
        public static final ResponseField[] FIELDS = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("endCursor", "endCursor", null, true, Collections.<ResponseField.Condition>emptyList())
        };

        public final String typename;

        public final String endCursor;

        public transient volatile String toStringCache;

        public transient volatile int hashCodeValue;

        public transient volatile boolean hashCodeComputed;

        public PageInfo(String typename, String endCursor) {
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            // A null endCursor is stored as it is; only the type name is checked.
            this.endCursor = endCursor;
        }

        public String getEndCursor() {
            return endCursor;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(FIELDS[0], PageInfo.this.typename);
                    writer.writeString(FIELDS[1], endCursor);
                }
            };
        }

        @Override
        public String toString() {
            if (toStringCache == null) {
                toStringCache = "PageInfo{"
                        + "__typename=" + typename + ", "
                        + "endCursor=" + endCursor
                        + "}";
            }
            return toStringCache;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof PageInfo) {
                PageInfo that = (PageInfo) o;
                // PageInfo objects are equal when their type names match and their cursors are
                // equal or both null.
                return this.typename.equals(that.typename)
                        && ((this.endCursor == null) ? (that.endCursor == null) : this.endCursor.equals(that.endCursor));
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                h ^= typename.hashCode();
                h *= 1000003;
                // A null cursor adds 0 to the hash, which keeps it consistent with the null-safe
                // comparison in equals.
                h ^= (endCursor == null) ? 0 : endCursor.hashCode();
                hashCodeValue = h;
                hashCodeComputed = true;
            }
            return hashCodeValue;
        }

        public static final class PageInfoMapper implements ResponseFieldMapper<PageInfo> {
            @Override
            public PageInfo map(ResponseReader reader) {
                final String typename = reader.readString(FIELDS[0]);
                // The cursor is read as a plain string, with no parsing or validation of its
                // contents here.
                final String endCursor = reader.readString(FIELDS[1]);
                return new PageInfo(typename, endCursor);
            }
        }
    }
}
