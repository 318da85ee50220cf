/*
 * Defines a paged GraphQL query that fetches the tracks of releases chosen by id, together with
 * the immutable model the JSON response is parsed into and written back out from. Callers use the
 * builder or the constructor, which pack term, count and an optional cursor into Variables.
 * OperationRequestBodyComposer then builds the request body from this object. Parsing runs
 * top-down through nested mappers: DataMapper, MusicMapper, ReleaseMapper and TracksMapper, which
 * splits into PageInfoMapper and EdgeMapper, then NodeMapper, FragmentsMapper and the
 * TrackFragment mapper. Each model class caches toString and hashCode on first use, and its
 * marshaller writes fields in the order of its FIELDS array.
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

/**
 * The data type and the wrapped-data type parameters are the same class, which is why wrapData can
 * hand back its argument unchanged.
 */
public final class AlbumTracksQuery implements Query<AlbumTracksQuery.AlbumTracksQueryData, AlbumTracksQuery.AlbumTracksQueryData, AlbumTracksQuery.Variables> {
    /**
     * Set once in the static block and shared by every instance, since only the variables differ
     * from one query to the next.
     */
    public static final String QUERY_DOCUMENT;
    public static final OperationName OPERATION_NAME;
    public final Variables variables;

    static {
        // minify collapses the whitespace of the readable text before it is stored. The operation
        // declares term and count as required and cursor as optional, which matches Variables
        // leaving cursor out when it is undefined. The three fragments are appended after the
        // operation because TrackFragment spreads AlbumFragment and ArtistFragment, and
        // AlbumFragment spreads ArtistFragment again, so all of them must be in the one document.
        QUERY_DOCUMENT = QueryDocumentMinifier.minify("query AlbumTracksQuery($term: [String]!, $count: Int!, $cursor: String) {\n  music {\n    __typename\n    releases(ids: $term) {\n      __typename\n      tracks(first:$count, after:$cursor) {\n        __typename\n        totalCount\n        pageInfo {\n          __typename\n          endCursor\n        }\n        edges {\n          __typename\n          node {\n            __typename\n            ...TrackFragment\n          }\n        }\n      }\n    }\n  }\n}\nfragment TrackFragment on Track {\n  __typename\n  id\n  title\n  release {\n    __typename\n    ...AlbumFragment\n  }\n  artist {\n    __typename\n    ...ArtistFragment\n  }\n  image(theme: black, size: SIZE_ORIGINAL) {\n    __typename\n    url\n  }\n  is_available\n  is_subscribed\n  duration\n  is_deleted\n}\nfragment AlbumFragment on Release {\n  __typename\n  id\n  title\n  image(theme: black, size: SIZE_ORIGINAL) {\n    __typename\n    url\n  }\n  artist {\n    __typename\n    ...ArtistFragment\n  }\n  is_subscribed\n}\nfragment ArtistFragment on Artist {\n  __typename\n  id\n  title\n  image(theme: black, size: SIZE_ORIGINAL) {\n    __typename\n    url\n  }\n  is_subscribed\n  is_deleted\n}");
        // An anonymous OperationName whose name matches the operation name written in
        // QUERY_DOCUMENT.
        OPERATION_NAME = new OperationName() {
            @Override
            public String name() {
                return "AlbumTracksQuery";
            }
        };
    }

    /**
     * Rejects a null term or cursor up front, so an absent cursor must be passed as an empty Input
     * rather than as null; count is a primitive and any int value is accepted here.
     */
    public AlbumTracksQuery(List<String> term, int count, Input<String> cursor) {
        Utils.checkNotNull(term, "term == null");
        Utils.checkNotNull(cursor, "cursor == null");
        // The term list is stored by reference, not copied, so mutating it after construction
        // changes what the typed field, the valueMap and the marshaller all see.
        variables = new Variables(term, count, cursor);
    }

    public static AlbumTracksQueryBuilder builder() {
        return new AlbumTracksQueryBuilder();
    }

    @Override
    public ResponseFieldMapper<AlbumTracksQueryData> responseFieldMapper() {
        // Returns a new DataMapper on each call; that mapper creates its own chain of child
        // mappers in its field initialisers.
        return new AlbumTracksQueryData.DataMapper();
    }

    /**
     * Builds the same request as composeRequestBody(false, true, scalarTypeAdapters).
     */
    @Override
    public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
        return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
    }

    @Override
    public String queryDocument() {
        // Returns the minified text built in the static block, not the readable multi-line form.
        return QUERY_DOCUMENT;
    }

    @Override
    public ByteString composeRequestBody(boolean autoPersist, boolean doNotStore, ScalarTypeAdapters scalarTypeAdapters) {
        // Both overloads delegate to the same composer with this query as the operation; here
        // autoPersist and doNotStore are passed through as given.
        return OperationRequestBodyComposer.compose(this, autoPersist, doNotStore, scalarTypeAdapters);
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
        // Returns the same constant string on every call; nothing in this class computes it from
        // QUERY_DOCUMENT, so the two are not linked by code.
        return "3141255a03b5a3950ba8081d2f8f063a78053e856f0871211db46f8b9c77f722";
    }

    @Override
    public AlbumTracksQueryData wrapData(AlbumTracksQueryData data) {
        // No conversion is needed because the data and wrapped types are identical.
        return data;
    }

    /**
     * A mutable builder. If its setters are never called, count stays 0 and cursor stays an empty
     * Input. term has no default, and build rejects a term that was never set.
     */
    public static final class AlbumTracksQueryBuilder {
        public int count;
        public List<String> term;
        public Input<String> cursor = Input.empty();

        public AlbumTracksQueryBuilder() {
        }

        public AlbumTracksQueryBuilder count(int count) {
            this.count = count;
            return this;
        }

        /**
         * Input.of marks the cursor as defined. If this setter is never called, the cursor stays
         * empty and Variables omits the cursor key entirely.
         */
        public AlbumTracksQueryBuilder cursor(String cursor) {
            this.cursor = Input.of(cursor);
            return this;
        }

        public AlbumTracksQueryBuilder term(List<String> term) {
            this.term = term;
            return this;
        }

        public AlbumTracksQuery build() {
            Utils.checkNotNull(term, "term == null");
            return new AlbumTracksQuery(term, count, cursor);
        }
    }

    /**
     * The root of the response; music is its only top-level field and may be null.
     */
    public static class AlbumTracksQueryData implements Operation.Data {
        public static final ResponseField[] FIELDS;
        public final Music music;
        /**
         * These three fields are lazy caches, marked transient so serialisation skips them. Their
         * values stay correct only because the data fields are final.
         */
        public transient volatile String cachedToString;
        public transient volatile int cachedHashCode;
        public transient volatile boolean hashCodeComputed;

        static {
            // The fourth argument marks music as optional, so a null music in the response is
            // accepted and stored as null.
            FIELDS = new ResponseField[]{ResponseField.forObject("music", "music", null, true, Collections.emptyList())};
        }

        public AlbumTracksQueryData(Music music) {
            this.music = music;
        }

        public Music getMusic() {
            return music;
        }

        @Override
        public boolean equals(Object o) {
            // This flag starts as true. It is cleared only when exactly one side's music is null
            // or the two music values differ. Any object that is not an AlbumTracksQueryData is
            // unequal.
            boolean thisMusic = true;
            if (o == this) {
                return true;
            }
            if (o instanceof AlbumTracksQueryData) {
                AlbumTracksQueryData that = (AlbumTracksQueryData) o;
                Music thisMusic1 = music;
                Music thatMusic = that.music;
                if (thisMusic1 == null) {
                    if (thatMusic != null) {
                        thisMusic = false;
                    }
                } else {
                    thisMusic = thisMusic1.equals(thatMusic);
                }
                return thisMusic;
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Computed once and then reused. Both fields are volatile and the flag is written
            // second, so a thread that reads the flag as true also sees the stored hash. With a
            // null music the result is 1 * 1000003 ^ 0 = 1000003.
            if (!hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                h ^= music == null ? 0 : music.hashCode();
                cachedHashCode = h;
                hashCodeComputed = true;
            }
            return cachedHashCode;
        }

        @Override
        public Marshaller marshaller() {
            return new Marshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    // A null music is written as a null object field rather than being skipped.
                    writer.writeObjectField(FIELDS[0], music != null ? music.marshaller() : null);
                }
            };
        }

        @Override
        public String toString() {
            // Built on the first call and returned unchanged on every later call.
            if (cachedToString == null) {
                cachedToString = "Data{" +
                        "music=" + music +
                        "}";
            }
            return cachedToString;
        }

        public static final class DataMapper implements ResponseFieldMapper<AlbumTracksQueryData> {
            /**
             * One child mapper per DataMapper, reused on every parse call.
             */
            public final Music.MusicMapper musicFieldMapper = new Music.MusicMapper();

            @Override
            public AlbumTracksQueryData parse(ResponseReader reader) {
                // The anonymous ObjectReader adapts MusicMapper to the callback shape that
                // readObject expects. The same pattern links every level of the mapper chain
                // below.
                final Music music = reader.readObject(FIELDS[0], new ResponseReader.ObjectReader<Music>() {
                    @Override
                    public Music read(ResponseReader reader) {
                        return musicFieldMapper.parse(reader);
                    }
                });
                return new AlbumTracksQueryData(music);
            }
        }
    }

    /**
     * Holds the three request variables in two forms: as typed fields for the marshaller and as
     * valueMap for lookup by name. The constructor fills both, and neither is changed afterwards.
     */
    public static final class Variables extends Operation.Variables {
        /**
         * LinkedHashMap keeps the insertion order term, count, cursor; the map is transient, so
         * serialisation leaves it out.
         */
        public final transient Map<String, Object> valueMap = new LinkedHashMap<>();
        public final List<String> term;
        public final int count;
        public final Input<String> cursor;

        public Variables(List<String> term, int count, Input<String> cursor) {
            this.term = term;
            this.count = count;
            this.cursor = cursor;
            this.valueMap.put("term", term);
            // count is autoboxed to an Integer when it is stored in the map.
            this.valueMap.put("count", count);
            // An undefined cursor leaves its key out rather than mapping it to null. For example,
            // builder().term(ids).count(20) yields a map with two entries, and adding
            // cursor("abc") makes it three.
            if (cursor.defined) {
                this.valueMap.put("cursor", cursor.value);
            }
        }

        @Override
        public InputFieldMarshaller marshaller() {
            return new InputFieldMarshaller() {
                @Override
                public void marshal(InputFieldWriter writer) throws IOException {
                    // Writes term as a list of strings in list order. The list must be non-null,
                    // which the query constructor enforces before Variables is created.
                    writer.writeList("term", new InputFieldWriter.ListWriterCallback() {
                        @Override
                        public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
                            for (String $item : term) {
                                listItemWriter.writeString($item);
                            }
                        }
                    });
                    writer.writeInt("count", count);
                    // Follows the same rule as valueMap: an undefined cursor is not written, so
                    // the variable is absent from the request rather than null.
                    if (cursor.defined) {
                        writer.writeString("cursor", cursor.value);
                    }
                }
            };
        }

        @Override
        public Map<String, Object> valueMap() {
            // Returns a read-only view over the internal map, so callers cannot add, change or
            // remove variables through it.
            return Collections.unmodifiableMap(valueMap);
        }
    }

    /**
     * One item of tracks.edges; __typename is required, while node may be null.
     */
    public static class Edge {
        public static final ResponseField[] FIELDS;
        public final String typename;
        public final Node node;
        public transient volatile String cachedToString;
        public transient volatile int cachedHashCode;
        public transient volatile boolean hashCodeComputed;

        static {
            // The __typename entry is not optional, so a missing type name makes the constructor
            // fail, whereas node is optional.
            FIELDS = new ResponseField[]{ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forObject("node", "node", null, true, Collections.emptyList())};
        }

        public Edge(String typename, Node node) {
            // checkNotNull returns its argument, so the check and the assignment happen in one
            // step.
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.node = node;
        }

        public Marshaller marshaller() {
            return new Marshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(FIELDS[0], typename);
                    // A null node is written as a null object field, in the same way as the other
                    // optional object fields in this file.
                    writer.writeObjectField(FIELDS[1], node != null ? node.marshaller() : null);
                }
            };
        }

        public Node getNode() {
            return node;
        }

        @Override
        public boolean equals(Object o) {
            // Compares typename first and stops at the first mismatch. Two node values match when
            // both are null or when they are equal.
            boolean thisNode = true;
            if (o == this) {
                return true;
            }
            if (o instanceof Edge) {
                Edge that = (Edge) o;
                if (typename.equals(that.typename)) {
                    Node thisNode1 = node;
                    Node thatNode = that.node;
                    if (thisNode1 == null ? thatNode == null : thisNode1.equals(thatNode)) {
                        return thisNode;
                    }
                    return false;
                } else {
                    return false;
                }
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Each field is folded in, in field order, by multiplying by 1000003 and then XOR-ing
            // in that field's hash. A null node contributes 0, and swapping the two field values
            // changes the result.
            if (!hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                h ^= typename.hashCode();
                h *= 1000003;
                h ^= node == null ? 0 : node.hashCode();
                cachedHashCode = h;
                hashCodeComputed = true;
            }
            return cachedHashCode;
        }

        @Override
        public String toString() {
            if (cachedToString == null) {
                cachedToString = "Edge{" +
                        "__typename=" + typename + ", " +
                        "node=" + node +
                        "}";
            }
            return cachedToString;
        }

        public static final class EdgeMapper implements ResponseFieldMapper<Edge> {
            public final Node.NodeMapper nodeFieldMapper = new Node.NodeMapper();

            @Override
            public Edge parse(ResponseReader reader) {
                // The reader's result goes straight into the Edge constructor, so a missing
                // __typename fails there.
                final String typename = reader.readString(FIELDS[0]);
                final Node node = reader.readObject(FIELDS[1], new ResponseReader.ObjectReader<Node>() {
                    @Override
                    public Node read(ResponseReader reader) {
                        return nodeFieldMapper.parse(reader);
                    }
                });
                return new Edge(typename, node);
            }
        }
    }

    /**
     * Wraps the TrackFragment spread inside a Node. Unlike most fields here, the fragment is
     * required, and the constructor refuses a null one.
     */
    public static class Fragments {
        public final TrackFragment trackFragment;
        public transient volatile String cachedToString;
        public transient volatile int cachedHashCode;
        public transient volatile boolean hashCodeComputed;

        public Fragments(TrackFragment trackFragment) {
            this.trackFragment = Utils.checkNotNull(trackFragment, "trackFragment == null");
        }

        public Marshaller marshaller() {
            return new Marshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    // writeFragment writes the fragment's fields into the current object rather
                    // than under a nested key, matching how the spread sits inside node in the
                    // document.
                    writer.writeFragment(trackFragment.marshaller());
                }
            };
        }

        public TrackFragment getTrackFragment() {
            return trackFragment;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Fragments) {
                Fragments that = (Fragments) o;
                // Equality and the hash depend only on the fragment, because Fragments holds
                // nothing else.
                return trackFragment.equals(that.trackFragment);
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                h ^= trackFragment.hashCode();
                cachedHashCode = h;
                hashCodeComputed = true;
            }
            return cachedHashCode;
        }

        @Override
        public String toString() {
            if (cachedToString == null) {
                cachedToString = "Fragments{" +
                        "trackFragment=" + trackFragment +
                        "}";
            }
            return cachedToString;
        }

        public static final class FragmentsMapper implements ResponseFieldMapper<Fragments> {
            public static final ResponseField[] FIELDS;
            public final TrackFragment.TrackFragmentMapper trackFragmentMapper = new TrackFragment.TrackFragmentMapper();

            static {
                // The fragment entry is keyed on __typename with an empty condition list, and
                // parse reads TrackFragment from the same object that holds the node's own fields.
                FIELDS = new ResponseField[]{ResponseField.forFragment("__typename", "__typename", Collections.emptyList())};
            }

            @Override
            public Fragments parse(ResponseReader reader) {
                TrackFragment trackFragment = reader.readFragment(FIELDS[0], new ResponseReader.ObjectReader<TrackFragment>() {
                    @Override
                    public TrackFragment read(ResponseReader reader) {
                        return trackFragmentMapper.parse(reader);
                    }
                });
                // If readFragment yields null, the Fragments constructor fails instead of storing
                // it.
                return new Fragments(trackFragment);
            }
        }
    }

    /**
     * Holds the releases returned for the requested ids. The list may be null, and its items are
     * written and read in response order.
     */
    public static class Music {
        public static final ResponseField[] FIELDS;
        public final String typename;
        public final List<Release> releases;
        public transient volatile String cachedToString;
        public transient volatile int cachedHashCode;
        public transient volatile boolean hashCodeComputed;

        static {
            // The ids argument is recorded as a reference to the term variable, mirroring
            // releases(ids: $term) in the document, rather than embedding the id values
            // themselves.
            FIELDS = new ResponseField[]{ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forList("releases", "releases", new UnmodifiableMapBuilder<String, Object>(1).put("ids", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "term").build()).build(), true, Collections.emptyList())};
        }

        public Music(String typename, List<Release> releases) {
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.releases = releases;
        }

        public Marshaller marshaller() {
            return new Marshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(FIELDS[0], typename);
                    // Passes the list itself. The ListWriter gets it back as a raw List and casts
                    // each item to Release. Every item must be non-null, because its marshaller()
                    // is called directly.
                    writer.writeList(FIELDS[1], releases, new ResponseWriter.ListWriter() {
                        @Override
                        public void write(List list, ResponseWriter.ListItemWriter listItemWriter) {
                            for (Release $item : (List<Release>) list) {
                                listItemWriter.writeObject($item.marshaller());
                            }
                        }
                    });
                }
            };
        }

        public List<Release> getReleases() {
            return releases;
        }

        @Override
        public boolean equals(Object o) {
            boolean thisReleases = true;
            if (o == this) {
                return true;
            }
            if (o instanceof Music) {
                Music that = (Music) o;
                // Checks typename first, then compares the releases lists with List.equals, so
                // order and size both matter; two null lists count as equal.
                if (typename.equals(that.typename)) {
                    List<Release> thisReleases1 = releases;
                    List<Release> thatReleases = that.releases;
                    if (thisReleases1 == null ? thatReleases == null : thisReleases1.equals(thatReleases)) {
                        return thisReleases;
                    }
                    return false;
                } else {
                    return false;
                }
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
                h ^= releases == null ? 0 : releases.hashCode();
                cachedHashCode = h;
                hashCodeComputed = true;
            }
            return cachedHashCode;
        }

        @Override
        public String toString() {
            if (cachedToString == null) {
                cachedToString = "Music{" +
                        "__typename=" + typename + ", " +
                        "releases=" + releases +
                        "}";
            }
            return cachedToString;
        }

        public static final class MusicMapper implements ResponseFieldMapper<Music> {
            public final Release.ReleaseMapper releaseFieldMapper = new Release.ReleaseMapper();

            @Override
            public Music parse(ResponseReader reader) {
                final String typename = reader.readString(FIELDS[0]);
                // Reads each list item as an object through the one shared ReleaseMapper, so the
                // resulting list keeps the order of the response.
                final List<Release> releases = reader.readList(FIELDS[1], new ResponseReader.ListReader<Release>() {
                    @Override
                    public Release read(ResponseReader.ListItemReader listItemReader) {
                        return listItemReader.readObject(new ResponseReader.ObjectReader<Release>() {
                            @Override
                            public Release read(ResponseReader reader) {
                                return releaseFieldMapper.parse(reader);
                            }
                        });
                    }
                });
                return new Music(typename, releases);
            }
        }
    }

    /**
     * The node of an edge, made of its own __typename plus the TrackFragment fields; both are
     * required.
     */
    public static class Node {
        public static final ResponseField[] FIELDS;
        public final String typename;
        public final Fragments fragments;
        public transient volatile String cachedToString;
        public transient volatile int cachedHashCode;
        public transient volatile boolean hashCodeComputed;

        static {
            FIELDS = new ResponseField[]{ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())};
        }

        public Node(String typename, Fragments fragments) {
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.fragments = Utils.checkNotNull(fragments, "fragments == null");
        }

        public Marshaller marshaller() {
            return new Marshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(FIELDS[0], typename);
                    // The fragment marshaller writes into the same writer right after the type
                    // name, so the track fields land inside the node object rather than under
                    // their own key.
                    fragments.marshaller().marshal(writer);
                }
            };
        }

        public Fragments getFragments() {
            return fragments;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Node) {
                Node that = (Node) o;
                // Equal only when both the type name and the wrapped fragment are equal.
                return typename.equals(that.typename) && fragments.equals(that.fragments);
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
                h ^= fragments.hashCode();
                cachedHashCode = h;
                hashCodeComputed = true;
            }
            return cachedHashCode;
        }

        @Override
        public String toString() {
            if (cachedToString == null) {
                cachedToString = "Node{" +
                        "__typename=" + typename + ", " +
                        "fragments=" + fragments +
                        "}";
            }
            return cachedToString;
        }

        public static final class NodeMapper implements ResponseFieldMapper<Node> {
            public final Fragments.FragmentsMapper fragmentsFieldMapper = new Fragments.FragmentsMapper();

            @Override
            public Node parse(ResponseReader reader) {
                // Reads the type name, then hands the same reader to FragmentsMapper, so the
                // fragment is parsed from this node's object and not from a child object.
                final String typename = reader.readString(FIELDS[0]);
                final Fragments fragments = fragmentsFieldMapper.parse(reader);
                return new Node(typename, fragments);
            }
        }
    }

    /**
     * The paging data for a tracks page. endCursor is optional and is stored as null when missing;
     * passing it back through the builder's cursor setter fills the after argument of the next
     * request.
     */
    public static class PageInfo {
        public static final ResponseField[] FIELDS;
        public final String typename;
        public final String endCursor;
        public transient volatile String cachedToString;
        public transient volatile int cachedHashCode;
        public transient volatile boolean hashCodeComputed;

        static {
            FIELDS = new ResponseField[]{ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forString("endCursor", "endCursor", null, true, Collections.emptyList())};
        }

        public PageInfo(String typename, String endCursor) {
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.endCursor = endCursor;
        }

        public Marshaller marshaller() {
            return new Marshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(FIELDS[0], typename);
                    writer.writeString(FIELDS[1], endCursor);
                }
            };
        }

        public String getEndCursor() {
            return endCursor;
        }

        @Override
        public boolean equals(Object o) {
            boolean thisEndCursor = true;
            if (o == this) {
                return true;
            }
            if (o instanceof PageInfo) {
                PageInfo that = (PageInfo) o;
                if (typename.equals(that.typename)) {
                    String thisEndCursor1 = endCursor;
                    String thatEndCursor = that.endCursor;
                    // Two null cursors count as equal; a null cursor and a non-null one do not.
                    if (thisEndCursor1 == null ? thatEndCursor == null : thisEndCursor1.equals(thatEndCursor)) {
                        return thisEndCursor;
                    }
                    return false;
                } else {
                    return false;
                }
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
                h ^= endCursor == null ? 0 : endCursor.hashCode();
                cachedHashCode = h;
                hashCodeComputed = true;
            }
            return cachedHashCode;
        }

        @Override
        public String toString() {
            if (cachedToString == null) {
                cachedToString = "PageInfo{" +
                        "__typename=" + typename + ", " +
                        "endCursor=" + endCursor +
                        "}";
            }
            return cachedToString;
        }

        public static final class PageInfoMapper implements ResponseFieldMapper<PageInfo> {
            @Override
            public PageInfo parse(ResponseReader reader) {
                final String typename = reader.readString(FIELDS[0]);
                final String endCursor = reader.readString(FIELDS[1]);
                return new PageInfo(typename, endCursor);
            }
        }
    }

    /**
     * One release from the requested ids, carrying its page of tracks, which may be null.
     */
    public static class Release {
        public static final ResponseField[] FIELDS;
        public final String typename;
        public final Tracks tracks;
        public transient volatile String cachedToString;
        public transient volatile int cachedHashCode;
        public transient volatile boolean hashCodeComputed;

        static {
            // tracks takes two arguments, with first bound to the count variable and after bound
            // to cursor, matching tracks(first:$count, after:$cursor) in the document.
            FIELDS = new ResponseField[]{ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forObject("tracks", "tracks", new UnmodifiableMapBuilder<String, Object>(2).put("first", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "count").build()).put("after", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "cursor").build()).build(), true, Collections.emptyList())};
        }

        public Release(String typename, Tracks tracks) {
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.tracks = tracks;
        }

        public Marshaller marshaller() {
            return new Marshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(FIELDS[0], typename);
                    // A null tracks value is written as a null object field rather than being
                    // skipped.
                    writer.writeObjectField(FIELDS[1], tracks != null ? tracks.marshaller() : null);
                }
            };
        }

        public Tracks getTracks() {
            return tracks;
        }

        @Override
        public boolean equals(Object o) {
            boolean thisTracks = true;
            if (o == this) {
                return true;
            }
            if (o instanceof Release) {
                Release that = (Release) o;
                if (typename.equals(that.typename)) {
                    Tracks thisTracks1 = tracks;
                    Tracks thatTracks = that.tracks;
                    if (thisTracks1 == null ? thatTracks == null : thisTracks1.equals(thatTracks)) {
                        return thisTracks;
                    }
                    return false;
                } else {
                    return false;
                }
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
                h ^= tracks == null ? 0 : tracks.hashCode();
                cachedHashCode = h;
                hashCodeComputed = true;
            }
            return cachedHashCode;
        }

        @Override
        public String toString() {
            if (cachedToString == null) {
                cachedToString = "Release{" +
                        "__typename=" + typename + ", " +
                        "tracks=" + tracks +
                        "}";
            }
            return cachedToString;
        }

        public static final class ReleaseMapper implements ResponseFieldMapper<Release> {
            public final Tracks.TracksMapper tracksFieldMapper = new Tracks.TracksMapper();

            @Override
            public Release parse(ResponseReader reader) {
                final String typename = reader.readString(FIELDS[0]);
                final Tracks tracks = reader.readObject(FIELDS[1], new ResponseReader.ObjectReader<Tracks>() {
                    @Override
                    public Tracks read(ResponseReader reader) {
                        return tracksFieldMapper.parse(reader);
                    }
                });
                return new Release(typename, tracks);
            }
        }
    }

    /**
     * One page of a release's tracks: totalCount, paging data and the edges. All of these are
     * optional except __typename.
     */
    public static class Tracks {
        public static final ResponseField[] FIELDS;
        public final String typename;
        public final Integer totalCount;
        public final PageInfo pageInfo;
        public final List<Edge> edges;
        public transient volatile String cachedToString;
        public transient volatile int cachedHashCode;
        public transient volatile boolean hashCodeComputed;

        static {
            // Four entries in the order typename, totalCount, pageInfo, edges. The marshaller and
            // the mapper index them by position, so inserting a field means renumbering every use.
            FIELDS = new ResponseField[]{ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forInt("totalCount", "totalCount", null, true, Collections.emptyList()), ResponseField.forObject("pageInfo", "pageInfo", null, true, Collections.emptyList()), ResponseField.forList("edges", "edges", null, true, Collections.emptyList())};
        }

        public Tracks(String typename, Integer totalCount, PageInfo pageInfo, List<Edge> edges) {
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.totalCount = totalCount;
            this.pageInfo = pageInfo;
            this.edges = edges;
        }

        public Marshaller marshaller() {
            return new Marshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(FIELDS[0], typename);
                    // writeInteger takes the boxed Integer, so a missing total count is written as
                    // null.
                    writer.writeInteger(FIELDS[1], totalCount);
                    writer.writeObjectField(FIELDS[2], pageInfo != null ? pageInfo.marshaller() : null);
                    writer.writeList(FIELDS[3], edges, new ResponseWriter.ListWriter() {
                        @Override
                        public void write(List list, ResponseWriter.ListItemWriter listItemWriter) {
                            for (Edge $item : (List<Edge>) list) {
                                listItemWriter.writeObject($item.marshaller());
                            }
                        }
                    });
                }
            };
        }

        public PageInfo getPageInfo() {
            return pageInfo;
        }

        public List<Edge> getEdges() {
            return edges;
        }

        @Override
        public boolean equals(Object o) {
            // Checks typename, totalCount, pageInfo and edges in that order and returns false at
            // the first difference. Null compares equal only to null for each optional field.
            boolean thisTotalCount = true;
            if (o == this) {
                return true;
            }
            if (o instanceof Tracks) {
                Tracks that = (Tracks) o;
                if (typename.equals(that.typename)) {
                    Integer thisTotalCount1 = totalCount;
                    Integer thatTotalCount = that.totalCount;
                    if (thisTotalCount1 == null ? thatTotalCount == null : thisTotalCount1.equals(thatTotalCount)) {
                        PageInfo thisPageInfo = pageInfo;
                        PageInfo thatPageInfo = that.pageInfo;
                        if (thisPageInfo == null ? thatPageInfo == null : thisPageInfo.equals(thatPageInfo)) {
                            List<Edge> thisEdges = edges;
                            List<Edge> thatEdges = that.edges;
                            if (thisEdges == null ? thatEdges == null : thisEdges.equals(thatEdges)) {
                                return thisTotalCount;
                            }
                            return false;
                        }
                        return false;
                    }
                    return false;
                } else {
                    return false;
                }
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
                h ^= totalCount == null ? 0 : totalCount.hashCode();
                h *= 1000003;
                h ^= pageInfo == null ? 0 : pageInfo.hashCode();
                h *= 1000003;
                h ^= edges == null ? 0 : edges.hashCode();
                cachedHashCode = h;
                hashCodeComputed = true;
            }
            return cachedHashCode;
        }

        @Override
        public String toString() {
            if (cachedToString == null) {
                cachedToString = "Tracks{" +
                        "__typename=" + typename + ", " +
                        "totalCount=" + totalCount + ", " +
                        "pageInfo=" + pageInfo + ", " +
                        "edges=" + edges +
                        "}";
            }
            return cachedToString;
        }

        public static final class TracksMapper implements ResponseFieldMapper<Tracks> {
            /**
             * Both child mappers are created once per TracksMapper and reused for every page and
             * every edge.
             */
            public final PageInfo.PageInfoMapper pageInfoFieldMapper = new PageInfo.PageInfoMapper();
            public final Edge.EdgeMapper edgeFieldMapper = new Edge.EdgeMapper();

            @Override
            public Tracks parse(ResponseReader reader) {
                final String typename = reader.readString(FIELDS[0]);
                final Integer totalCount = reader.readInteger(FIELDS[1]);
                final PageInfo pageInfo = reader.readObject(FIELDS[2], new ResponseReader.ObjectReader<PageInfo>() {
                    @Override
                    public PageInfo read(ResponseReader reader) {
                        return pageInfoFieldMapper.parse(reader);
                    }
                });
                // Each edge is read as an object through the shared EdgeMapper, so the list keeps
                // the response order.
                final List<Edge> edges = reader.readList(FIELDS[3], new ResponseReader.ListReader<Edge>() {
                    @Override
                    public Edge read(ResponseReader.ListItemReader listItemReader) {
                        return listItemReader.readObject(new ResponseReader.ObjectReader<Edge>() {
                            @Override
                            public Edge read(ResponseReader reader) {
                                return edgeFieldMapper.parse(reader);
                            }
                        });
                    }
                });
                return new Tracks(typename, totalCount, pageInfo, edges);
            }
        }
    }
}
