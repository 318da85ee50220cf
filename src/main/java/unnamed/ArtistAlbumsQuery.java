/*
 * Defines a paged GraphQL query for an artist's releases, together with the typed model it returns
 * and the code that reads and writes that model. Callers build it through Builder or the
 * constructor, which packs term, count and cursor into Variables. Apollo then sends QUERY_DOCUMENT
 * with those variables and parses the reply with responseFieldMapper(). Parsing runs top-down
 * through nested mappers: Data, Music, each Artist, Releases, then PageInfo and each Edge, Node
 * and its Fragments. Each model's marshaller() writes the same fields back in the same order, and
 * every model caches its toString and hash on first use, which relies on its fields being final.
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
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import okio.ByteString;

public final class ArtistAlbumsQuery implements Query<ArtistAlbumsQuery.Data, ArtistAlbumsQuery.Data, ArtistAlbumsQuery.Variables> {
    /**
     * Minified once at class load. The variable names term, count and cursor must match the keys
     * used in Variables and the argument maps in Music.FIELDS and Artist.FIELDS. The document also
     * carries both fragment definitions that the spread under node needs.
     */
    public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("query ArtistAlbumsQuery($term: [String]!, $count: Int!, $cursor: String) {\n  music {\n    __typename\n    artists(ids: $term) {\n      __typename\n      releases(first:$count, after:$cursor) {\n        __typename\n        totalCount\n        pageInfo {\n          __typename\n          endCursor\n        }\n        edges {\n          __typename\n          node {\n            __typename\n            ...AlbumFragment\n          }\n        }\n      }\n    }\n  }\n}\nfragment AlbumFragment on Release {\n  __typename\n  id\n  title\n  image(theme: black, size: SIZE_ORIGINAL) {\n    __typename\n    url\n  }\n  artist {\n    __typename\n    ...ArtistFragment\n  }\n  is_subscribed\n}\nfragment ArtistFragment on Artist {\n  __typename\n  id\n  title\n  image(theme: black, size: SIZE_ORIGINAL) {\n    __typename\n    url\n  }\n  is_subscribed\n  is_deleted\n}");
    /**
     * Shared by every instance and matches the operation name written in QUERY_DOCUMENT.
     */
    public static final OperationName OPERATION_NAME = new OperationName() {
        @Override
        public String name() {
            return "ArtistAlbumsQuery";
        }
    };
    /**
     * Built once in the constructor and returned by variables(); the query holds no other
     * per-instance state.
     */
    public final Variables variables;

    /**
     * Mutable helper whose setters return this for chaining. build() checks only term, because
     * count is a primitive that stays 0 when setCount is never called, and cursor starts from
     * Input.a().
     */
    public static final class Builder {
        public List<String> term;
        public int count;
        public Input<String> cursor = Input.a();

        public Builder setTerm(List<String> term) {
            this.term = term;
            return this;
        }

        public Builder setCount(int count) {
            this.count = count;
            return this;
        }

        /**
         * Wraps the value with Input.b even when it is null, replacing the initial Input.a()
         * value.
         */
        public Builder setCursor(String cursor) {
            this.cursor = Input.b(cursor);
            return this;
        }

        /**
         * Throws from checkNotNull when setTerm was never called or was given null; the
         * constructor repeats the same check.
         */
        public ArtistAlbumsQuery build() {
            Utils.checkNotNull(this.term, "term == null");
            return new ArtistAlbumsQuery(this.term, this.count, this.cursor);
        }
    }

    /**
     * Both reference arguments are checked before Variables is built, so Variables can read the
     * cursor's flag without a null test.
     */
    public ArtistAlbumsQuery(List<String> term, int count, Input<String> cursor) {
        Utils.checkNotNull(term, "term == null");
        Utils.checkNotNull(cursor, "cursor == null");
        this.variables = new Variables(term, count, cursor);
    }

    public static Builder builder() {
        return new Builder();
    }

    @Override
    public ByteString composeRequestBody(boolean invalidateCache, boolean withDependentFields, ScalarTypeAdapters scalarTypeAdapters) {
        // Request body assembly is handed wholly to Apollo's composer with the caller's flags.
        return OperationRequestBodyComposer.compose(this, invalidateCache, withDependentFields, scalarTypeAdapters);
    }

    @Override
    public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
        // Shorthand for the three-argument form with invalidateCache false and withDependentFields
        // true.
        return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
    }

    @Override
    public Data wrapData(Data data) {
        // The parsed type and the wrapped type are both Data, so the value passes through
        // unchanged.
        return data;
    }

    @Override
    public ResponseFieldMapper<Data> responseFieldMapper() {
        // A new mapper tree is created on each call. Each mapper holds its child mappers as
        // fields, so this one call yields every mapper a whole response needs.
        return new Data.DataMapper();
    }

    @Override
    public String operationId() {
        // Fixed identifier returned by every instance, independent of the variables.
        return "d18b9604623efe45e8ae4f59008bb1e0aeecccfed628004e53115f008d33a31d";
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
    public OperationName name() {
        return OPERATION_NAME;
    }

    /**
     * Root of the parsed response, holding the single music field, which may be null; the
     * marshaller and equals both handle that case.
     */
    public static class Data implements Operation.Data {
        /**
         * The order of this array is the order the mapper reads and the marshaller writes; index 0
         * is music.
         */
        public static final ResponseField[] FIELDS = {ResponseField.f("music", "music", null, true, Collections.emptyList())};
        /**
         * These three transient volatile fields cache toString and hashCode. They are left out of
         * serialization and written without locking, so two threads may each compute the same
         * value.
         */
        public transient volatile String cachedToString;
        public transient volatile int cachedHash;
        public transient volatile boolean hashComputed;
        public final Music music;

        public static final class DataMapper implements ResponseFieldMapper<Data> {
            public final Music.MusicMapper musicMapper = new Music.MusicMapper();

            /**
             * Reads FIELDS[0] through reader.b and hands the nested reader to the shared
             * MusicMapper.
             */
            @Override
            public Data a(ResponseReader reader) {
                Music music = reader.b(Data.FIELDS[0], new ResponseReader.ObjectReader<Music>() {
                    @Override
                    public Music a(ResponseReader reader2) {
                        return DataMapper.this.musicMapper.a(reader2);
                    }
                });
                // A null music from the reader goes straight to the constructor, which accepts it.
                return new Data(music);
            }
        }

        public Data(Music music) {
            this.music = music;
        }

        public Music getMusic() {
            return this.music;
        }

        @Override
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void a(ResponseWriter writer) {
                    ResponseField field = Data.FIELDS[0];
                    Music music = Data.this.music;
                    // Passes a null marshaller when music is absent instead of calling
                    // marshaller() on null.
                    writer.f(field, music != null ? music.marshaller() : null);
                }
            };
        }

        @Override
        public String toString() {
            // Built once and reused; the cached text stays valid because music is final.
            if (this.cachedToString == null) {
                this.cachedToString = "Data{music=" + this.music + "}";
            }
            return this.cachedToString;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (other instanceof Data) {
                Music music = this.music;
                Data data = (Data) other;
                // Null-aware comparison: two Data objects whose music is null are equal.
                return music == null ? data.music == null : music.equals(data.music);
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!this.hashComputed) {
                Music music = this.music;
                // Uses the multiply-by-1000003-and-xor scheme shared by every model here. With
                // music null, this gives 1000003 ^ 0 = 1000003.
                this.cachedHash = (1 * 1000003) ^ (music == null ? 0 : music.hashCode());
                // Set after cachedHash. Because both fields are volatile, a thread that sees the
                // flag true also sees the stored hash.
                this.hashComputed = true;
            }
            return this.cachedHash;
        }
    }

    /**
     * One music object with a non-null __typename and a possibly null list of artists.
     */
    public static class Music {
        /**
         * Entry 1 binds the artists ids argument to the variable named term, matching artists(ids:
         * $term) in QUERY_DOCUMENT. Renaming that variable means changing both places.
         */
        public static final ResponseField[] FIELDS = {ResponseField.g("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.e("artists", "artists", new UnmodifiableMapBuilder(1).put("ids", new UnmodifiableMapBuilder(2).put("kind", "Variable").put("variableName", "term").build()).build(), true, Collections.emptyList())};
        public transient volatile String cachedToString;
        public transient volatile int cachedHash;
        public transient volatile boolean hashComputed;
        public final String typename;
        public final List<Artist> artists;

        public Music(String typename, List<Artist> list) {
            // checkNotNull throws NullPointerException when __typename is null, which lets equals
            // and hashCode call typename methods directly.
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.artists = list;
        }

        public List<Artist> getArtists() {
            return this.artists;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void a(ResponseWriter writer) {
                    ResponseField[] fields = Music.FIELDS;
                    writer.g(fields[0], Music.this.typename);
                    // The list writer marshals each Artist in list order. A null element would
                    // make its marshaller() call throw here.
                    writer.d(fields[1], Music.this.artists, new ResponseWriter.ListWriter() {
                        @Override
                        public void a(List items, ResponseWriter.ListItemWriter listItemWriter) {
                            for (Artist artist : (List<Artist>) items) {
                                listItemWriter.c(artist.marshaller());
                            }
                        }
                    });
                }
            };
        }

        @Override
        public String toString() {
            if (this.cachedToString == null) {
                this.cachedToString = "Music{__typename=" + this.typename + ", artists=" + this.artists + "}";
            }
            return this.cachedToString;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (other instanceof Music) {
                Music music = (Music) other;
                if (this.typename.equals(music.typename)) {
                    List<Artist> list = this.artists;
                    // Two null lists count as equal, as do lists that are equal element by element
                    // under List.equals.
                    if (list == null ? music.artists == null : list.equals(music.artists)) {
                        return true;
                    }
                }
                return false;
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!this.hashComputed) {
                // Full chain: ((1000003 ^ typename.hashCode()) * 1000003) ^ artistsHash, with 0
                // used for a null list. Int overflow in the multiply simply wraps.
                int hashCode = ((1 * 1000003) ^ this.typename.hashCode()) * 1000003;
                List<Artist> list = this.artists;
                this.cachedHash = hashCode ^ (list == null ? 0 : list.hashCode());
                this.hashComputed = true;
            }
            return this.cachedHash;
        }

        /**
         * Creates one ArtistMapper up front and reuses it for every list element.
         */
        public static final class MusicMapper implements ResponseFieldMapper<Music> {
            public final Artist.ArtistMapper artistMapper = new Artist.ArtistMapper();

            @Override
            public Music a(ResponseReader reader) {
                ResponseField[] fields = Music.FIELDS;
                String typename = reader.g(fields[0]);
                // Each list element is read as an object and mapped with the same artistMapper,
                // keeping the order of the response.
                List<Artist> artists = reader.a(fields[1], new ResponseReader.ListReader<Artist>() {
                    @Override
                    public Artist a(ResponseReader.ListItemReader listItemReader) {
                        return listItemReader.a(new ResponseReader.ObjectReader<Artist>() {
                            @Override
                            public Artist a(ResponseReader reader2) {
                                return MusicMapper.this.artistMapper.a(reader2);
                            }
                        });
                    }
                });
                // Music's constructor throws if __typename was read as null.
                return new Music(typename, artists);
            }
        }
    }

    public static class Artist {
        /**
         * Entry 1 binds the releases first argument to the variable count and the after argument
         * to cursor, matching releases(first:$count, after:$cursor) in QUERY_DOCUMENT.
         */
        public static final ResponseField[] FIELDS = {ResponseField.g("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.f("releases", "releases", new UnmodifiableMapBuilder(2).put("first", new UnmodifiableMapBuilder(2).put("kind", "Variable").put("variableName", "count").build()).put("after", new UnmodifiableMapBuilder(2).put("kind", "Variable").put("variableName", "cursor").build()).build(), true, Collections.emptyList())};
        public transient volatile String cachedToString;
        public transient volatile int cachedHash;
        public transient volatile boolean hashComputed;
        public final String typename;
        public final Releases releases;

        public static final class ArtistMapper implements ResponseFieldMapper<Artist> {
            public final Releases.ReleasesMapper releasesMapper = new Releases.ReleasesMapper();

            @Override
            public Artist a(ResponseReader reader) {
                // Reads __typename, then releases through the shared ReleasesMapper, in FIELDS
                // order.
                ResponseField[] fields = Artist.FIELDS;
                String typename = reader.g(fields[0]);
                Releases releases = reader.b(fields[1], new ResponseReader.ObjectReader<Releases>() {
                    @Override
                    public Releases a(ResponseReader reader2) {
                        return ArtistMapper.this.releasesMapper.a(reader2);
                    }
                });
                return new Artist(typename, releases);
            }
        }

        public Artist(String typename, Releases releases) {
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.releases = releases;
        }

        public Releases getReleases() {
            return this.releases;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void a(ResponseWriter writer) {
                    ResponseField[] fields = Artist.FIELDS;
                    writer.g(fields[0], Artist.this.typename);
                    ResponseField field = fields[1];
                    Releases releases = Artist.this.releases;
                    // A null releases value is written with a null marshaller rather than skipped.
                    writer.f(field, releases != null ? releases.marshaller() : null);
                }
            };
        }

        @Override
        public String toString() {
            if (this.cachedToString == null) {
                this.cachedToString = "Artist{__typename=" + this.typename + ", releases=" + this.releases + "}";
            }
            return this.cachedToString;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (other instanceof Artist) {
                Artist artist = (Artist) other;
                if (this.typename.equals(artist.typename)) {
                    Releases releases = this.releases;
                    // Equal only when typenames match and releases are either both null or equal.
                    return releases == null ? artist.releases == null : releases.equals(artist.releases);
                }
                return false;
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!this.hashComputed) {
                int hashCode = ((1 * 1000003) ^ this.typename.hashCode()) * 1000003;
                Releases releases = this.releases;
                this.cachedHash = hashCode ^ (releases == null ? 0 : releases.hashCode());
                this.hashComputed = true;
            }
            return this.cachedHash;
        }
    }

    /**
     * One entry of the releases edges list, wrapping a possibly null node.
     */
    public static class Edge {
        public static final ResponseField[] FIELDS = {ResponseField.g("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.f("node", "node", null, true, Collections.emptyList())};
        public transient volatile String cachedToString;
        public transient volatile int cachedHash;
        public transient volatile boolean hashComputed;
        public final String typename;
        public final Node node;

        public static final class EdgeMapper implements ResponseFieldMapper<Edge> {
            public final Node.NodeMapper nodeMapper = new Node.NodeMapper();

            @Override
            public Edge a(ResponseReader reader) {
                ResponseField[] fields = Edge.FIELDS;
                String typename = reader.g(fields[0]);
                Node node = reader.b(fields[1], new ResponseReader.ObjectReader<Node>() {
                    @Override
                    public Node a(ResponseReader reader2) {
                        return EdgeMapper.this.nodeMapper.a(reader2);
                    }
                });
                return new Edge(typename, node);
            }
        }

        public Edge(String typename, Node node) {
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.node = node;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void a(ResponseWriter writer) {
                    ResponseField[] fields = Edge.FIELDS;
                    writer.g(fields[0], Edge.this.typename);
                    ResponseField field = fields[1];
                    Node node = Edge.this.node;
                    writer.f(field, node != null ? node.marshaller() : null);
                }
            };
        }

        public Node getNode() {
            return this.node;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (other instanceof Edge) {
                Edge edge = (Edge) other;
                if (this.typename.equals(edge.typename)) {
                    Node node = this.node;
                    return node == null ? edge.node == null : node.equals(edge.node);
                }
                return false;
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!this.hashComputed) {
                int hashCode = ((1 * 1000003) ^ this.typename.hashCode()) * 1000003;
                Node node = this.node;
                this.cachedHash = hashCode ^ (node == null ? 0 : node.hashCode());
                this.hashComputed = true;
            }
            return this.cachedHash;
        }

        @Override
        public String toString() {
            if (this.cachedToString == null) {
                this.cachedToString = "Edge{__typename=" + this.typename + ", node=" + this.node + "}";
            }
            return this.cachedToString;
        }
    }

    /**
     * An album node whose data lives in Fragments. Unlike the other models, its constructor also
     * rejects a null fragments value, so equals and hashCode use it without null tests.
     */
    public static class Node {
        public static final ResponseField[] FIELDS = {ResponseField.g("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.g("__typename", "__typename", null, false, Collections.emptyList())};
        public transient volatile String cachedToString;
        public transient volatile int cachedHash;
        public transient volatile boolean hashComputed;
        public final String typename;
        public final Fragments fragments;

        public Node(String typename, Fragments fragments) {
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.fragments = Utils.checkNotNull(fragments, "fragments == null");
        }

        public Fragments getFragments() {
            return this.fragments;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void a(ResponseWriter writer) {
                    writer.g(Node.FIELDS[0], Node.this.typename);
                    // Writes the fragment fields into the same writer right after __typename. This
                    // places the album fields at the node's own level, matching the
                    // ...AlbumFragment spread in the document.
                    Node.this.fragments.marshaller().a(writer);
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
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (other instanceof Node) {
                Node node = (Node) other;
                // No null checks are needed here, because the constructor rejected a null typename
                // and a null fragments value.
                return this.typename.equals(node.typename) && this.fragments.equals(node.fragments);
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!this.hashComputed) {
                // Same scheme with two fields and no null cases: ((1000003 ^ typename hash) *
                // 1000003) ^ fragments hash.
                this.cachedHash = (((1 * 1000003) ^ this.typename.hashCode()) * 1000003) ^ this.fragments.hashCode();
                this.hashComputed = true;
            }
            return this.cachedHash;
        }

        public static final class NodeMapper implements ResponseFieldMapper<Node> {
            public final Fragments.FragmentsMapper fragmentsMapper = new Fragments.FragmentsMapper();

            @Override
            public Node a(ResponseReader reader) {
                String typename = reader.g(Node.FIELDS[0]);
                // Fragments reads from the same reader as the node, not from a nested one, because
                // the fragment fields are spread into the node object.
                Fragments fragments = this.fragmentsMapper.a(reader);
                return new Node(typename, fragments);
            }
        }

        /**
         * Holds the AlbumData parsed for the AlbumFragment spread; the constructor requires it to
         * be non-null.
         */
        public static class Fragments {
            public transient volatile String cachedToString;
            public transient volatile int cachedHash;
            public transient volatile boolean hashComputed;
            public final AlbumData albumFragment;

            @Override
            public boolean equals(Object other) {
                if (this != other) {
                    // Identical objects are equal. Otherwise, the other object must be a Fragments
                    // with an equal albumFragment.
                    return (other instanceof Fragments) && this.albumFragment.equals(((Fragments) other).albumFragment);
                }
                return true;
            }

            @Override
            public int hashCode() {
                if (!this.hashComputed) {
                    // Single-field form of the scheme: 1000003 ^ albumFragment.hashCode().
                    this.cachedHash = (1 * 1000003) ^ this.albumFragment.hashCode();
                    this.hashComputed = true;
                }
                return this.cachedHash;
            }

            public ResponseFieldMarshaller marshaller() {
                return new ResponseFieldMarshaller() {
                    @Override
                    public void a(ResponseWriter writer) {
                        // Hands the album's marshaller to writer.b on the writer that Node's
                        // marshaller passed in.
                        writer.b(Fragments.this.albumFragment.marshaller());
                    }
                };
            }

            @Override
            public String toString() {
                if (this.cachedToString == null) {
                    this.cachedToString = "Fragments{albumFragment=" + this.albumFragment + "}";
                }
                return this.cachedToString;
            }

            public Fragments(AlbumData albumFragment) {
                this.albumFragment = Utils.checkNotNull(albumFragment, "albumFragment == null");
            }

            public AlbumData getAlbumFragment() {
                return this.albumFragment;
            }

            public static final class FragmentsMapper implements ResponseFieldMapper<Fragments> {
                /**
                 * A single __typename entry, passed to reader.d together with an object reader for
                 * AlbumData.
                 */
                public static final ResponseField[] FIELDS = {ResponseField.c("__typename", "__typename", Collections.emptyList())};
                public final AlbumData.AlbumFragmentMapper fragmentMapper = new AlbumData.AlbumFragmentMapper();

                @Override
                public Fragments a(ResponseReader reader) {
                    AlbumData albumFragment = reader.d(FragmentsMapper.FIELDS[0], new ResponseReader.ObjectReader<AlbumData>() {
                        @Override
                        public AlbumData a(ResponseReader reader2) {
                            return FragmentsMapper.this.fragmentMapper.a(reader2);
                        }
                    });
                    // If reader.d yields null, the Fragments constructor throws
                    // NullPointerException.
                    return new Fragments(albumFragment);
                }
            }
        }
    }

    /**
     * One page of an artist's releases: the total count, the paging info and the edges of that
     * page. Every field except __typename may be null.
     */
    public static class Releases {
        /**
         * Four entries, read and written in this order: __typename, totalCount, pageInfo, edges.
         */
        public static final ResponseField[] FIELDS = {ResponseField.g("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.d("totalCount", "totalCount", null, true, Collections.emptyList()), ResponseField.f("pageInfo", "pageInfo", null, true, Collections.emptyList()), ResponseField.e("edges", "edges", null, true, Collections.emptyList())};
        public transient volatile String cachedToString;
        public transient volatile int cachedHash;
        public transient volatile boolean hashComputed;
        public final String typename;
        public final Integer totalCount;
        public final PageInfo pageInfo;
        public final List<Edge> edges;

        public static final class ReleasesMapper implements ResponseFieldMapper<Releases> {
            /**
             * Both child mappers are created once and reused for every Releases this mapper reads,
             * including each edge in the list.
             */
            public final PageInfo.PageInfoMapper pageInfoMapper = new PageInfo.PageInfoMapper();
            public final Edge.EdgeMapper edgeMapper = new Edge.EdgeMapper();

            @Override
            public Releases a(ResponseReader reader) {
                ResponseField[] fields = Releases.FIELDS;
                String typename = reader.g(fields[0]);
                // Kept as an Integer, so null stays distinct from 0.
                Integer totalCount = reader.c(fields[1]);
                PageInfo pageInfo = reader.b(fields[2], new ResponseReader.ObjectReader<PageInfo>() {
                    @Override
                    public PageInfo a(ResponseReader reader2) {
                        return ReleasesMapper.this.pageInfoMapper.a(reader2);
                    }
                });
                List<Edge> edges = reader.a(fields[3], new ResponseReader.ListReader<Edge>() {
                    @Override
                    public Edge a(ResponseReader.ListItemReader listItemReader) {
                        return listItemReader.a(new ResponseReader.ObjectReader<Edge>() {
                            @Override
                            public Edge a(ResponseReader reader2) {
                                return ReleasesMapper.this.edgeMapper.a(reader2);
                            }
                        });
                    }
                });
                // Arguments follow FIELDS order; the constructor checks only typename.
                return new Releases(typename, totalCount, pageInfo, edges);
            }
        }

        public Releases(String typename, Integer num, PageInfo pageInfo, List<Edge> list) {
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.totalCount = num;
            this.pageInfo = pageInfo;
            this.edges = list;
        }

        public PageInfo getPageInfo() {
            return this.pageInfo;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void a(ResponseWriter writer) {
                    ResponseField[] fields = Releases.FIELDS;
                    writer.g(fields[0], Releases.this.typename);
                    writer.c(fields[1], Releases.this.totalCount);
                    ResponseField field = fields[2];
                    PageInfo pageInfo = Releases.this.pageInfo;
                    writer.f(field, pageInfo != null ? pageInfo.marshaller() : null);
                    writer.d(fields[3], Releases.this.edges, new ResponseWriter.ListWriter() {
                        @Override
                        public void a(List items, ResponseWriter.ListItemWriter listItemWriter) {
                            // Edges are written in list order, each through its own marshaller.
                            for (Edge edge : (List<Edge>) items) {
                                listItemWriter.c(edge.marshaller());
                            }
                        }
                    });
                }
            };
        }

        public List<Edge> getEdges() {
            return this.edges;
        }

        public Integer getTotalCount() {
            return this.totalCount;
        }

        @Override
        public String toString() {
            if (this.cachedToString == null) {
                this.cachedToString = "Releases{__typename=" + this.typename + ", totalCount=" + this.totalCount + ", pageInfo=" + this.pageInfo + ", edges=" + this.edges + "}";
            }
            return this.cachedToString;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (other instanceof Releases) {
                Releases releases = (Releases) other;
                // Compares the four fields in FIELDS order. Each comparison is null-aware except
                // typename, which the constructor keeps non-null.
                return this.typename.equals(releases.typename)
                        && (this.totalCount == null ? releases.totalCount == null : this.totalCount.equals(releases.totalCount))
                        && (this.pageInfo == null ? releases.pageInfo == null : this.pageInfo.equals(releases.pageInfo))
                        && (this.edges == null ? releases.edges == null : this.edges.equals(releases.edges));
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!this.hashComputed) {
                int hashCode = ((1 * 1000003) ^ this.typename.hashCode()) * 1000003;
                Integer num = this.totalCount;
                // Each further field repeats the step: xor in its hash (0 for null), then multiply
                // by 1000003 before the next field. The last field is xored without a final
                // multiply.
                int hashCode2 = (hashCode ^ (num == null ? 0 : num.hashCode())) * 1000003;
                PageInfo pageInfo = this.pageInfo;
                int hashCode3 = (hashCode2 ^ (pageInfo == null ? 0 : pageInfo.hashCode())) * 1000003;
                List<Edge> list = this.edges;
                this.cachedHash = hashCode3 ^ (list != null ? list.hashCode() : 0);
                this.hashComputed = true;
            }
            return this.cachedHash;
        }
    }

    /**
     * Carries the endCursor string of the returned page, which may be null.
     */
    public static class PageInfo {
        public static final ResponseField[] FIELDS = {ResponseField.g("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.g("endCursor", "endCursor", null, true, Collections.emptyList())};
        public transient volatile String cachedToString;
        public transient volatile int cachedHash;
        public transient volatile boolean hashComputed;
        public final String typename;
        public final String endCursor;

        public static final class PageInfoMapper implements ResponseFieldMapper<PageInfo> {
            @Override
            public PageInfo a(ResponseReader reader) {
                ResponseField[] fields = PageInfo.FIELDS;
                String typename = reader.g(fields[0]);
                String endCursor = reader.g(fields[1]);
                // The constructor checks typename; a null endCursor is kept.
                return new PageInfo(typename, endCursor);
            }
        }

        public PageInfo(String typename, String str) {
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.endCursor = str;
        }

        public String getEndCursor() {
            return this.endCursor;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void a(ResponseWriter writer) {
                    ResponseField[] fields = PageInfo.FIELDS;
                    writer.g(fields[0], PageInfo.this.typename);
                    writer.g(fields[1], PageInfo.this.endCursor);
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
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (other instanceof PageInfo) {
                PageInfo pageInfo = (PageInfo) other;
                // Compares typename first, then endCursor in a null-aware way.
                if (this.typename.equals(pageInfo.typename)) {
                    String str = this.endCursor;
                    return str == null ? pageInfo.endCursor == null : str.equals(pageInfo.endCursor);
                }
                return false;
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!this.hashComputed) {
                int hashCode = ((1 * 1000003) ^ this.typename.hashCode()) * 1000003;
                String str = this.endCursor;
                this.cachedHash = hashCode ^ (str == null ? 0 : str.hashCode());
                this.hashComputed = true;
            }
            return this.cachedHash;
        }
    }

    /**
     * Values sent with the query, kept both as typed fields for the marshaller and in valueMap for
     * map-based access.
     */
    public static final class Variables extends Operation.Variables {
        /**
         * LinkedHashMap keeps the insertion order term, count, cursor. Being transient keeps the
         * map out of Java serialization while the typed fields stay.
         */
        public final transient Map<String, Object> valueMap = new LinkedHashMap<>();
        public final List<String> term;
        public final int count;
        public final Input<String> cursor;

        public Variables(List<String> term, int i, Input<String> cursor) {
            this.term = term;
            this.count = i;
            this.cursor = cursor;
            this.valueMap.put("term", term);
            // count is autoboxed to Integer in the map.
            this.valueMap.put("count", i);
            // An absent cursor is left out of the variables
            if (cursor.b) {
                this.valueMap.put("cursor", cursor.a);
            }
        }

        @Override
        public InputFieldMarshaller marshaller() {
            return new InputFieldMarshaller() {
                @Override
                public void marshal(InputFieldWriter writer) throws IOException {
                    // term is written as a list, one string per item in list order. The
                    // constructor's null check means the loop never sees a null list.
                    writer.d("term", new InputFieldWriter.ListWriter() {
                        @Override
                        public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
                            for (String item : Variables.this.term) {
                                listItemWriter.b(item);
                            }
                        }
                    });
                    writer.a("count", Variables.this.count);
                    // Same condition as in the constructor, so the marshalled variables and
                    // valueMap carry the same keys.
                    if (Variables.this.cursor.b) {
                        writer.e("cursor", Variables.this.cursor.a);
                    }
                }
            };
        }

        @Override
        public Map<String, Object> valueMap() {
            // Callers get a read-only view; any change through it throws
            // UnsupportedOperationException.
            return Collections.unmodifiableMap(this.valueMap);
        }
    }
}
