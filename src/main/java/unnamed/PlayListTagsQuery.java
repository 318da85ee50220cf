package unnamed;

import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.ScalarTypeAdapters;
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer;
import com.apollographql.apollo.api.internal.QueryDocumentMinifier;
import com.apollographql.apollo.api.internal.UnmodifiableMapBuilder;
import com.apollographql.apollo.api.internal.Utils;
import java.util.Collections;
import java.util.List;
import okio.ByteString;

/**
 * Operation for the PlayListTags query. The nested classes follow the response shape music →
 * playlists_collection → tags → edges → node. Each has a mapper to read it and a marshaller to
 * write it back.
 */
public final class PlayListTagsQuery implements Query<PlayListTagsQuery.Data2, PlayListTagsQuery.Data2, Operation.Variables> {
    /**
     * This selection set must stay in step with the FIELDS arrays and mappers below. A field added
     * to the text but not to them is never read.
     */
    public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("query PlayListTags {\n  music {\n    __typename\n    playlists_collection {\n      __typename\n      tags(with_playlists_only: true) {\n        __typename\n        edges {\n          __typename\n          node {\n            __typename\n            ...PlaylistTagFragment\n          }\n        }\n      }\n    }\n  }\n}\nfragment PlaylistTagFragment on Tag {\n  __typename\n  code\n  title\n  image(size: SIZE_300x300) {\n    __typename\n    url\n  }\n}");
    public static final OperationName OPERATION_NAME = new OperationName() {
        @Override
        public String name() {
            return "PlayListTags";
        }
    };
    /**
     * The query declares no variables, so the shared Operation.EMPTY_VARIABLES value is used.
     */
    public final Operation.Variables variables = Operation.EMPTY_VARIABLES;

    public static final class Builder {
        /**
         * The builder takes no options, so every built query carries the same content.
         */
        public PlayListTagsQuery build() {
            return new PlayListTagsQuery();
        }
    }

    public static class Tags {
        /**
         * Mappers and marshallers reach fields by index, so index 0 must stay __typename and index
         * 1 must stay edges. __typename is declared with false and edges with true. This matches
         * the constructor, which passes typename through Utils.checkNotNull but stores edges as given.
         */
        public static final cm2[] FIELDS = {cm2.g("__typename", "__typename", null, false, Collections.emptyList()), cm2.e("edges", "edges", null, true, Collections.emptyList())};
        public transient volatile String $toString;
        public transient volatile int $hashCode;
        /**
         * This flag is kept apart from $hashCode because 0 is a valid hash and cannot mark "not
         * yet computed".
         */
        public transient volatile boolean hashCodeComputed;
        public final List<Edge> edges;
        public final String typename;

        public static final class TagsMapper implements dm2<Tags> {
            public final Edge.EdgeMapper edgeMapper = new Edge.EdgeMapper();

            @Override
            public Tags a(hm2 responseReader) {
                // Each list item is read as a nested object and converted by the one EdgeMapper
                // held by this mapper.
                return new Tags(responseReader.g(Tags.FIELDS[0]), responseReader.a(Tags.FIELDS[1], new hm2.b<Edge>() {
                    @Override
                    public Edge a(hm2.a listItemReader) {
                        return listItemReader.a(new hm2.c<Edge>() {
                            @Override
                            public Edge a(hm2 responseReader) {
                                return TagsMapper.this.edgeMapper.a(responseReader);
                            }
                        });
                    }
                }));
            }
        }

        public Tags(String str, List<Edge> list) {
            this.typename = Utils.checkNotNull(str, "__typename == null");
            // edges may be null when the response has none; equals, hashCode and toString all
            // allow that.
            this.edges = list;
        }

        public List<Edge> edges() {
            return this.edges;
        }

        public fm2 marshaller() {
            return new fm2() {
                @Override
                public void a(im2 responseWriter) {
                    // typename is written first, in the same order as FIELDS.
                    responseWriter.g(Tags.FIELDS[0], Tags.this.typename);
                    responseWriter.d(Tags.FIELDS[1], Tags.this.edges, new im2.b() {
                        @Override
                        public void a(List list, im2.a listItemWriter) {
                            // A null element in the list would throw NullPointerException on
                            // edge.marshaller().
                            for (Edge edge : (List<Edge>) list) {
                                listItemWriter.c(edge.marshaller());
                            }
                        }
                    });
                }
            };
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof Tags)) {
                return false;
            }
            Tags tags = (Tags) obj;
            if (this.typename.equals(tags.typename)) {
                List<Edge> list = this.edges;
                List<Edge> list2 = tags.edges;
                // A null edges list equals only another null list.
                if (list == null ? list2 == null : list.equals(list2)) {
                    return true;
                }
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!this.hashCodeComputed) {
                // Every class here mixes its hash the same way. Take the typename hash XOR
                // 1000003, multiply by 1000003 with int wraparound, then XOR the child's hash. A
                // null child adds 0.
                int hashCode = (this.typename.hashCode() ^ 1000003) * 1000003;
                List<Edge> list = this.edges;
                this.$hashCode = (list == null ? 0 : list.hashCode()) ^ hashCode;
                this.hashCodeComputed = true;
            }
            return this.$hashCode;
        }

        @Override
        public String toString() {
            if (this.$toString == null) {
                this.$toString = "Tags{__typename=" + this.typename + ", edges=" + this.edges + "}";
            }
            return this.$toString;
        }
    }

    public static class Edge {
        /**
         * node is optional, and the marshaller writes null for it instead of calling a marshaller.
         */
        public static final cm2[] FIELDS = {cm2.g("__typename", "__typename", null, false, Collections.emptyList()), cm2.f("node", "node", null, true, Collections.emptyList())};
        public transient volatile String $toString;
        public transient volatile int $hashCode;
        public transient volatile boolean hashCodeComputed;
        public final Node node;
        public final String typename;

        public static final class EdgeMapper implements dm2<Edge> {
            public final Node.NodeMapper nodeMapper = new Node.NodeMapper();

            @Override
            public Edge a(hm2 responseReader) {
                // b reads a single nested object, whereas a in TagsMapper reads a list.
                return new Edge(responseReader.g(Edge.FIELDS[0]), responseReader.b(Edge.FIELDS[1], new hm2.c<Node>() {
                    @Override
                    public Node a(hm2 responseReader) {
                        return EdgeMapper.this.nodeMapper.a(responseReader);
                    }
                }));
            }
        }

        public Edge(String str, Node node) {
            this.typename = Utils.checkNotNull(str, "__typename == null");
            this.node = node;
        }

        public Node node() {
            return this.node;
        }

        public fm2 marshaller() {
            return new fm2() {
                @Override
                public void a(im2 responseWriter) {
                    responseWriter.g(Edge.FIELDS[0], Edge.this.typename);
                    responseWriter.f(Edge.FIELDS[1], Edge.this.node != null ? Edge.this.node.marshaller() : null);
                }
            };
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof Edge)) {
                return false;
            }
            Edge edge = (Edge) obj;
            if (this.typename.equals(edge.typename)) {
                Node node = this.node;
                Node node2 = edge.node;
                if (node == null ? node2 == null : node.equals(node2)) {
                    return true;
                }
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!this.hashCodeComputed) {
                int hashCode = (this.typename.hashCode() ^ 1000003) * 1000003;
                Node node = this.node;
                this.$hashCode = (node == null ? 0 : node.hashCode()) ^ hashCode;
                this.hashCodeComputed = true;
            }
            return this.$hashCode;
        }

        @Override
        public String toString() {
            if (this.$toString == null) {
                this.$toString = "Edge{__typename=" + this.typename + ", node=" + this.node + "}";
            }
            return this.$toString;
        }
    }

    public static class Node {
        /**
         * Both entries describe __typename. Only index 0 is used here; the fragment's own fields
         * are read by Fragments.Mapper.
         */
        public static final cm2[] FIELDS = {cm2.g("__typename", "__typename", null, false, Collections.emptyList()), cm2.g("__typename", "__typename", null, false, Collections.emptyList())};
        public transient volatile String $toString;
        public transient volatile int $hashCode;
        public transient volatile boolean hashCodeComputed;
        public final Fragments fragments;
        public final String typename;

        public static final class NodeMapper implements dm2<Node> {
            public final Fragments.Mapper fragmentsMapper = new Fragments.Mapper();

            @Override
            public Node a(hm2 responseReader) {
                // The fragments are read from the same reader as the node itself
                return new Node(responseReader.g(Node.FIELDS[0]), this.fragmentsMapper.a(responseReader));
            }
        }

        public Node(String str, Fragments fragments) {
            this.typename = Utils.checkNotNull(str, "__typename == null");
            // Unlike the other children, fragments is required. equals and hashCode call it with
            // no null check.
            this.fragments = Utils.checkNotNull(fragments, "fragments == null");
        }

        public static Fragments fragmentsOf(Node node) {
            return node.fragments;
        }

        public Fragments fragments() {
            return this.fragments;
        }

        public fm2 marshaller() {
            return new fm2() {
                @Override
                public void a(im2 responseWriter) {
                    responseWriter.g(Node.FIELDS[0], Node.this.typename);
                    // The fragment's fields go to the same writer as the node's typename, so they
                    // land flat in the node object. This mirrors NodeMapper.
                    Node.fragmentsOf(Node.this).marshaller().a(responseWriter);
                }
            };
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof Node)) {
                return false;
            }
            Node node = (Node) obj;
            return this.typename.equals(node.typename) && this.fragments.equals(node.fragments);
        }

        @Override
        public int hashCode() {
            if (!this.hashCodeComputed) {
                this.$hashCode = (this.typename.hashCode() ^ 1000003) * 1000003 ^ this.fragments.hashCode();
                this.hashCodeComputed = true;
            }
            return this.$hashCode;
        }

        @Override
        public String toString() {
            if (this.$toString == null) {
                this.$toString = "Node{__typename=" + this.typename + ", fragments=" + this.fragments + "}";
            }
            return this.$toString;
        }
    }

    public static class Fragments {
        public final PlaylistTagFragment playlistTagFragment;
        public transient volatile String $toString;
        public transient volatile int $hashCode;
        public transient volatile boolean hashCodeComputed;

        public static final class Mapper implements dm2<Fragments> {
            /**
             * The fragment is read through this __typename descriptor rather than a named field,
             * because a GraphQL fragment spread has no key of its own in the response.
             */
            public static final cm2[] FIELDS = {cm2.c("__typename", "__typename", Collections.emptyList())};
            public final PlaylistTagFragment.Mapper playlistTagFragmentMapper = new PlaylistTagFragment.Mapper();

            @Override
            public Fragments a(hm2 responseReader) {
                return new Fragments(responseReader.d(FIELDS[0], new hm2.c<PlaylistTagFragment>() {
                    @Override
                    public PlaylistTagFragment a(hm2 responseReader) {
                        return Mapper.this.playlistTagFragmentMapper.a(responseReader);
                    }
                }));
            }
        }

        public Fragments(PlaylistTagFragment playlistTagFragment) {
            // The fragment is required, as in the query text, where every node spreads
            // PlaylistTagFragment.
            this.playlistTagFragment = Utils.checkNotNull(playlistTagFragment, "playlistTagFragment == null");
        }

        public PlaylistTagFragment playlistTagFragment() {
            return this.playlistTagFragment;
        }

        public fm2 marshaller() {
            return new fm2() {
                @Override
                public void a(im2 responseWriter) {
                    // The fragment marshaller gets the current writer, not a field descriptor,
                    // which keeps its fields inside the node object.
                    responseWriter.b(Fragments.this.playlistTagFragment.marshaller());
                }
            };
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof Fragments)) {
                return false;
            }
            // Only the fragment is compared, since Fragments has no typename.
            return this.playlistTagFragment.equals(((Fragments) obj).playlistTagFragment);
        }

        @Override
        public int hashCode() {
            if (!this.hashCodeComputed) {
                // There is no typename step here. With a fragment hash of 0, the result is
                // 1000003.
                this.$hashCode = 1000003 ^ this.playlistTagFragment.hashCode();
                this.hashCodeComputed = true;
            }
            return this.$hashCode;
        }

        @Override
        public String toString() {
            if (this.$toString == null) {
                this.$toString = "Fragments{playlistTagFragment=" + this.playlistTagFragment + "}";
            }
            return this.$toString;
        }
    }

    public static class Data2 implements Operation.Data {
        /**
         * music is nullable, so a whole response may be a Data2 with music null.
         */
        public static final cm2[] FIELDS = {cm2.f("music", "music", null, true, Collections.emptyList())};
        public transient volatile String $toString;
        public transient volatile int $hashCode;
        public transient volatile boolean hashCodeComputed;
        public final Music music;

        public static final class DataMapper implements dm2<Data2> {
            public final Music.MusicMapper musicMapper = new Music.MusicMapper();

            @Override
            public Data2 a(hm2 responseReader) {
                return new Data2(responseReader.b(FIELDS[0], new hm2.c<Music>() {
                    @Override
                    public Music a(hm2 responseReader) {
                        return DataMapper.this.musicMapper.a(responseReader);
                    }
                }));
            }
        }

        public Data2(Music music) {
            this.music = music;
        }

        public Music music() {
            return this.music;
        }

        @Override
        public fm2 marshaller() {
            return new fm2() {
                @Override
                public void a(im2 responseWriter) {
                    responseWriter.f(Data2.FIELDS[0], Data2.this.music != null ? Data2.this.music.marshaller() : null);
                }
            };
        }

        @Override
        public boolean equals(Object obj) {
            // z starts true so that two instances with null music compare equal.
            boolean z = true;
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof Data2)) {
                return false;
            }
            Music music = this.music;
            Music music2 = ((Data2) obj).music;
            if (music != null) {
                z = music.equals(music2);
            } else if (music2 != null) {
                z = false;
            }
            return z;
        }

        @Override
        public int hashCode() {
            if (!this.hashCodeComputed) {
                // With music null, the hash is 1000003 ^ 0 = 1000003.
                this.$hashCode = 1000003 ^ (this.music == null ? 0 : this.music.hashCode());
                this.hashCodeComputed = true;
            }
            return this.$hashCode;
        }

        @Override
        public String toString() {
            if (this.$toString == null) {
                // This prints Data, not the class name Data2.
                this.$toString = "Data{music=" + this.music + "}";
            }
            return this.$toString;
        }
    }

    public static class Music {
        public static final cm2[] FIELDS = {cm2.g("__typename", "__typename", null, false, Collections.emptyList()), cm2.f("playlists_collection", "playlists_collection", null, true, Collections.emptyList())};
        public transient volatile String $toString;
        public transient volatile int $hashCode;
        public transient volatile boolean hashCodeComputed;
        public final PlaylistsCollection playlistsCollection;
        public final String typename;

        public static final class MusicMapper implements dm2<Music> {
            public final PlaylistsCollection.PlaylistsCollectionMapper playlistsCollectionMapper = new PlaylistsCollection.PlaylistsCollectionMapper();

            @Override
            public Music a(hm2 responseReader) {
                // playlists_collection may be null; the typename goes through Utils.checkNotNull.
                return new Music(responseReader.g(Music.FIELDS[0]), responseReader.b(Music.FIELDS[1], new hm2.c<PlaylistsCollection>() {
                    @Override
                    public PlaylistsCollection a(hm2 responseReader) {
                        return MusicMapper.this.playlistsCollectionMapper.a(responseReader);
                    }
                }));
            }
        }

        public Music(String str, PlaylistsCollection playlistsCollection) {
            this.typename = Utils.checkNotNull(str, "__typename == null");
            this.playlistsCollection = playlistsCollection;
        }

        public PlaylistsCollection playlistsCollection() {
            return this.playlistsCollection;
        }

        public fm2 marshaller() {
            return new fm2() {
                @Override
                public void a(im2 responseWriter) {
                    responseWriter.g(Music.FIELDS[0], Music.this.typename);
                    responseWriter.f(Music.FIELDS[1], Music.this.playlistsCollection != null ? Music.this.playlistsCollection.marshaller() : null);
                }
            };
        }

        @Override
        public boolean equals(Object obj) {
            boolean z = true;
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof Music)) {
                return false;
            }
            Music music = (Music) obj;
            if (this.typename.equals(music.typename)) {
                PlaylistsCollection playlistsCollection = this.playlistsCollection;
                PlaylistsCollection playlistsCollection2 = music.playlistsCollection;
                if (playlistsCollection == null) {
                    if (playlistsCollection2 != null) {
                        z = false;
                    }
                } else if (!playlistsCollection.equals(playlistsCollection2)) {
                    z = false;
                }
                if (z) {
                    return true;
                }
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!this.hashCodeComputed) {
                int hashCode = (this.typename.hashCode() ^ 1000003) * 1000003;
                PlaylistsCollection playlistsCollection = this.playlistsCollection;
                this.$hashCode = (playlistsCollection == null ? 0 : playlistsCollection.hashCode()) ^ hashCode;
                this.hashCodeComputed = true;
            }
            return this.$hashCode;
        }

        @Override
        public String toString() {
            if (this.$toString == null) {
                this.$toString = "Music{__typename=" + this.typename + ", playlists_collection=" + this.playlistsCollection + "}";
            }
            return this.$toString;
        }
    }

    public static class PlaylistsCollection {
        /**
         * The with_playlists_only: true argument must match the one written in QUERY_DOCUMENT.
         */
        public static final cm2[] FIELDS = {cm2.g("__typename", "__typename", null, false, Collections.emptyList()), cm2.f("tags", "tags", new UnmodifiableMapBuilder<>(1).put("with_playlists_only", Boolean.valueOf(true)).build(), true, Collections.emptyList())};
        public transient volatile String $toString;
        public transient volatile int $hashCode;
        public transient volatile boolean hashCodeComputed;
        public final Tags tags;
        public final String typename;

        public static final class PlaylistsCollectionMapper implements dm2<PlaylistsCollection> {
            public final Tags.TagsMapper tagsMapper = new Tags.TagsMapper();

            @Override
            public PlaylistsCollection a(hm2 responseReader) {
                return new PlaylistsCollection(responseReader.g(PlaylistsCollection.FIELDS[0]), responseReader.b(PlaylistsCollection.FIELDS[1], new hm2.c<Tags>() {
                    @Override
                    public Tags a(hm2 responseReader) {
                        return PlaylistsCollectionMapper.this.tagsMapper.a(responseReader);
                    }
                }));
            }
        }

        public PlaylistsCollection(String str, Tags tags) {
            this.typename = Utils.checkNotNull(str, "__typename == null");
            this.tags = tags;
        }

        public Tags tags() {
            return this.tags;
        }

        public fm2 marshaller() {
            return new fm2() {
                @Override
                public void a(im2 responseWriter) {
                    responseWriter.g(PlaylistsCollection.FIELDS[0], PlaylistsCollection.this.typename);
                    responseWriter.f(PlaylistsCollection.FIELDS[1], PlaylistsCollection.this.tags != null ? PlaylistsCollection.this.tags.marshaller() : null);
                }
            };
        }

        @Override
        public boolean equals(Object obj) {
            boolean z = true;
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof PlaylistsCollection)) {
                return false;
            }
            PlaylistsCollection playlistsCollection = (PlaylistsCollection) obj;
            if (this.typename.equals(playlistsCollection.typename)) {
                Tags tags = this.tags;
                Tags tags2 = playlistsCollection.tags;
                if (tags == null) {
                    if (tags2 != null) {
                        z = false;
                    }
                } else if (!tags.equals(tags2)) {
                    z = false;
                }
                if (z) {
                    return true;
                }
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!this.hashCodeComputed) {
                int hashCode = (this.typename.hashCode() ^ 1000003) * 1000003;
                Tags tags = this.tags;
                this.$hashCode = (tags == null ? 0 : tags.hashCode()) ^ hashCode;
                this.hashCodeComputed = true;
            }
            return this.$hashCode;
        }

        @Override
        public String toString() {
            if (this.$toString == null) {
                // This prints the GraphQL field name, not the class name.
                this.$toString = "Playlists_collection{__typename=" + this.typename + ", tags=" + this.tags + "}";
            }
            return this.$toString;
        }
    }

    @Override
    public String operationId() {
        // This is a fixed value, not derived from QUERY_DOCUMENT at runtime, so editing the query
        // text leaves it unchanged.
        return "62f5a524f37fc0094f8acee60bb83ae84dccb5f96dc91a883035972b26686a55";
    }

    @Override
    public String queryDocument() {
        return QUERY_DOCUMENT;
    }

    @Override
    public Data2 wrapData(Data2 data2) {
        // Response data passes through unchanged, since the data type and the wrapped type are
        // both Data2.
        return data2;
    }

    @Override
    public dm2<Data2> responseFieldMapper() {
        // Each call builds a fresh mapper tree, and the mappers hold nothing beyond their child
        // mappers.
        return new Data2.DataMapper();
    }

    @Override
    public Operation.Variables variables() {
        return this.variables;
    }

    @Override
    public OperationName name() {
        return OPERATION_NAME;
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    @Override
    public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
        // This is the same as calling composeRequestBody(false, true, scalarTypeAdapters).
        return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
    }

    @Override
    public ByteString composeRequestBody(boolean firstFlag, boolean secondFlag, ScalarTypeAdapters scalarTypeAdapters) {
        // Both flags pass straight to OperationRequestBodyComposer.compose unchanged.
        return OperationRequestBodyComposer.compose(this, firstFlag, secondFlag, scalarTypeAdapters);
    }
}
