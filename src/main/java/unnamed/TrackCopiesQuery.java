/*
 * Defines a GraphQL query that fetches, for the tracks whose ids are given in term, one page of
 * their other versions: up to count items after an optional cursor, plus a total count, the page's
 * end cursor and each version's TrackFragment. The constructor or TrackCopiesQueryBuilder packs
 * the arguments into Variables, whose marshaller writes them when OperationRequestBodyComposer
 * builds the request body. A response is parsed top down by a chain of mappers, from DataMapper
 * for the root music field through tracks, other_versions, pageInfo and edges to each node and its
 * fragment. Each response class can also write itself back through a marshaller in the same field
 * order, and lazily caches its hashCode and toString in volatile transient fields.
 */
package unnamed;

import static com.apollographql.apollo.api.internal.Utils.checkNotNull;

import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.ScalarTypeAdapters;
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer;
import com.apollographql.apollo.api.internal.QueryDocumentMinifier;
import com.apollographql.apollo.api.internal.UnmodifiableMapBuilder;
import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import okio.ByteString;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class TrackCopiesQuery implements Query<TrackCopiesQuery.TrackCopiesQueryData, TrackCopiesQuery.TrackCopiesQueryData, TrackCopiesQuery.Variables> {
    /**
     * Runs once at class load; the query text and its three fragments go through
     * QueryDocumentMinifier.minify, so the layout shown here is not what is sent. term is a
     * required list, count a required Int and cursor the only optional variable.
     */
    public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
            "query TrackCopies($term: [String]!, $count: Int!, $cursor: String) {\n" +
                    "  music {\n" +
                    "    __typename\n" +
                    "    tracks(ids: $term) {\n" +
                    "      __typename\n" +
                    "      other_versions(first:$count, after:$cursor) {\n" +
                    "        __typename\n" +
                    "        totalCount\n" +
                    "        pageInfo {\n" +
                    "          __typename\n" +
                    "          endCursor\n" +
                    "        }\n" +
                    "        edges {\n" +
                    "          __typename\n" +
                    "          node {\n" +
                    "            __typename\n" +
                    "            ... TrackFragment\n" +
                    "          }\n" +
                    "        }\n" +
                    "      }\n" +
                    "    }\n" +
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
                    "}"
    );

    /**
     * One shared instance, so name() returns the same object for every query of this class.
     */
    public static final OperationName OPERATION_NAME = new OperationName() {
        @Override
        public String name() {
            return "TrackCopies";
        }
    };

    /**
     * Built in the constructor and never replaced, so every call to variables() returns this same
     * object.
     */
    public final Variables variables;

    /**
     * term and cursor are rejected by checkNotNull when null, though cursor may wrap an undefined
     * value; count is a primitive int, so it needs no check.
     */
    public TrackCopiesQuery(@NotNull List<String> term, int count, @NotNull Input<String> cursor) {
        checkNotNull(term, "term == null");
        checkNotNull(cursor, "cursor == null");
        variables = new Variables(term, count, cursor);
    }

    @Override
    public String operationId() {
        // The same fixed string is returned for every instance, whatever its variables.
        return "f0ff0ccd4bb847ae61521bc0602319affc17587fe0a92d75c7f6f47f1d31ae8e";
    }

    @Override
    public String queryDocument() {
        return QUERY_DOCUMENT;
    }

    @Override
    public TrackCopiesQueryData wrapData(TrackCopiesQueryData data) {
        // The raw data type and the wrapped type are the same class here, so the parsed data is
        // returned unchanged.
        return data;
    }

    @Override
    public Variables variables() {
        return variables;
    }

    @Override
    public ResponseFieldMapper<TrackCopiesQueryData> responseFieldMapper() {
        // A fresh DataMapper is made on each call, and it builds its own nested mappers, so
        // separate parses share no mapper objects.
        return new TrackCopiesQueryData.DataMapper();
    }

    @Override
    public ByteString composeRequestBody(@NotNull ScalarTypeAdapters scalarTypeAdapters) {
        // Same as composeRequestBody(false, true, ...): auto-persisted queries off, with the full query
        // document included.
        return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
    }

    @Override
    public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument, @NotNull ScalarTypeAdapters scalarTypeAdapters) {
        // Both flags are forwarded unchanged to the composer, which reads the query document,
        // operation id and variables from this object.
        return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
    }

    @Override
    public OperationName name() {
        return OPERATION_NAME;
    }

    public static TrackCopiesQueryBuilder builder() {
        return new TrackCopiesQueryBuilder();
    }

    public static class Node {
        /**
         * Both entries describe __typename; the mapper and marshaller use only the first, while
         * the fragment is handled through FragmentsMapper's own field list.
         */
        public static final ResponseField[] FIELDS = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())
        };

        @NotNull
        public final String typename;

        @NotNull
        public final Fragments fragments;

        public Fragments getFragments() {
            return this.fragments;
        }

        /**
         * $toString, $hashCode and $hashCodeMemoized are lazy caches, marked transient so Java
         * serialization skips them and volatile so other threads see values once written.
         */
        public transient volatile String $toString;

        public transient volatile int $hashCode;

        public transient volatile boolean $hashCodeMemoized;

        /**
         * Both arguments are required: checkNotNull rejects a null typename or fragments with the
         * message given.
         */
        public Node(@NotNull String typename, @NotNull Fragments fragments) {
            this.typename = checkNotNull(typename, "__typename == null");
            this.fragments = checkNotNull(fragments, "fragments == null");
        }

        public @NotNull Fragments fragments() {
            return this.fragments;
        }

        public Marshaller marshaller() {
            return new Marshaller() {
                @Override
                public void marshal(ResponseWriter im) {
                    // __typename is written first, then the same writer is handed to the
                    // fragments' marshaller, which adds the fragment's fields.
                    im.writeString(FIELDS[0], typename);
                    fragments.marshaller().marshal(im);
                }
            };
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Node) {
                Node that = (Node) o;
                // Two nodes are equal when their typename and fragments are equal; the cached hash
                // and string fields take no part.
                return this.typename.equals(that.typename)
                        && this.fragments.equals(that.fragments);
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Built once: start at 1, then for each field multiply by 1000003 and XOR in that
            // field's hash, in int arithmetic that wraps on overflow. With a typename hash of 5,
            // 1000003 ^ 5 = 1000006, which times 1000003 wraps past Integer.MAX_VALUE before the
            // fragments' hash is XORed in.
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= typename.hashCode();
                h *= 1000003;
                h ^= fragments.hashCode();
                // The value is stored before the flag; since both fields are volatile, a thread
                // that sees the flag set also sees the stored hash. Racing threads may each
                // compute it, which only repeats the work.
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        @Override
        public String toString() {
            // Built on the first call and reused afterwards; if two threads race, each may build
            // and store its own string.
            if ($toString == null) {
                $toString = "Node{"
                        + "__typename=" + typename + ", "
                        + "fragments=" + fragments
                        + "}";
            }
            return $toString;
        }

        /**
         * Wraps the one fragment spread on a node, so a node's TrackFragment is reached through
         * node.fragments().trackFragment().
         */
        public static class Fragments {
            @NotNull
            public final TrackFragment trackFragment;

            public TrackFragment getTrackFragment() {
                return this.trackFragment;
            }

            public transient volatile String $toString;

            public transient volatile int $hashCode;

            public transient volatile boolean $hashCodeMemoized;

            public Fragments(@NotNull TrackFragment trackFragment) {
                // A null fragment is rejected here, so a Fragments object always holds a
                // TrackFragment.
                this.trackFragment = checkNotNull(trackFragment, "trackFragment == null");
            }

            public @NotNull TrackFragment trackFragment() {
                return this.trackFragment;
            }

            public Marshaller marshaller() {
                return new Marshaller() {
                    @Override
                    public void marshal(ResponseWriter im) {
                        // The fragment's marshaller is passed to writeNested on the node's writer
                        // rather than written under a field name of its own.
                        im.writeNested(trackFragment.marshaller());
                    }
                };
            }

            @Override
            public boolean equals(Object o) {
                if (o == this) {
                    return true;
                }
                if (o instanceof Fragments) {
                    Fragments that = (Fragments) o;
                    // Equality rests only on the fragment, as it is the single field.
                    return this.trackFragment.equals(that.trackFragment);
                }
                return false;
            }

            @Override
            public int hashCode() {
                // With one field the hash is 1000003 XOR the fragment's hash; for example a
                // fragment hash of 1 gives 1000003 ^ 1 = 1000002.
                if (!$hashCodeMemoized) {
                    int h = 1;
                    h *= 1000003;
                    h ^= trackFragment.hashCode();
                    $hashCode = h;
                    $hashCodeMemoized = true;
                }
                return $hashCode;
            }

            @Override
            public String toString() {
                if ($toString == null) {
                    $toString = "Fragments{"
                            + "trackFragment=" + trackFragment
                            + "}";
                }
                return $toString;
            }

            public static final class FragmentsMapper implements ResponseFieldMapper<Fragments> {
                /**
                 * The fragment is described by a __typename entry with an empty condition list.
                 */
                public static final ResponseField[] FIELDS = {
                        ResponseField.forFragment("__typename", "__typename", Collections.emptyList())
                };

                /**
                 * Made once per FragmentsMapper and reused for every node that mapper parses.
                 */
                public final TrackFragment.TrackFragmentMapper trackFragmentMapper = new TrackFragment.TrackFragmentMapper();

                @Override
                public Fragments map(ResponseReader reader) {
                    // The callback forwards the reader that readFragment supplies to the
                    // TrackFragment mapper; a null result would be rejected by the Fragments
                    // constructor below.
                    final TrackFragment trackFragment = reader.readFragment(FIELDS[0], new ResponseReader.ObjectReader<TrackFragment>() {
                        @Override
                        public TrackFragment read(ResponseReader reader) {
                            return trackFragmentMapper.map(reader);
                        }
                    });

                    return new Fragments(trackFragment);
                }
            }
        }

        public static final class NodeMapper implements ResponseFieldMapper<Node> {
            public final Fragments.FragmentsMapper fragmentsMapper = new Fragments.FragmentsMapper();

            @Override
            public Node map(ResponseReader reader) {
                // __typename is read first, then FragmentsMapper parses the fragment from the same
                // reader; the Node constructor rejects a null in either.
                final String typename = reader.readString(FIELDS[0]);
                final Fragments fragments = fragmentsMapper.map(reader);

                return new Node(typename, fragments);
            }
        }
    }

    /**
     * Holds the three query arguments plus a name-to-value map built once in the constructor.
     */
    public static final class Variables extends Operation.Variables {
        public final List<String> term;

        public final int count;

        @NotNull
        public final Input<String> cursor;

        /**
         * Insertion-ordered, so entries come out as term, count and then cursor when present;
         * transient, so Java serialization leaves it out.
         */
        public final transient Map<String, Object> valueMap = new LinkedHashMap<String, Object>();

        /**
         * term is not checked here; the query constructor and the builder both check it before
         * constructing Variables.
         */
        public Variables(List<String> term, int count, @NotNull Input<String> cursor) {
            this.term = term;
            this.count = count;
            this.cursor = cursor;
            this.valueMap.put("term", term);
            this.valueMap.put("count", count);
            // An undefined cursor leaves the key out entirely, while a defined cursor stores its
            // value even when that value is null.
            if (cursor.defined) {
                this.valueMap.put("cursor", cursor.value);
            }
        }

        @Override
        public InputFieldMarshaller marshaller() {
            return new InputFieldMarshaller() {
                @Override
                public void marshal(InputFieldWriter m) throws IOException {
                    // Each element of term is written through the list callback in list order; the
                    // loop runs once per element, so an empty term writes no items.
                    m.writeList("term", new InputFieldWriter.ListWriterCallback() {
                        @Override
                        public void write(InputFieldWriter.ListWriter a1) throws IOException {
                            for (final String term_item : Variables.this.term) {
                                a1.writeString(term_item);
                            }
                        }
                    });
                    m.writeInt("count", Variables.this.count);
                    // Follows the same rule as the value map: no cursor entry is written unless
                    // the Input is defined.
                    if (Variables.this.cursor.defined) {
                        m.writeString("cursor", Variables.this.cursor.value);
                    }
                }
            };
        }

        @Override
        public Map<String, Object> valueMap() {
            // Callers get a read-only view of the internal map, so they cannot change the stored
            // variables through it.
            return Collections.unmodifiableMap(valueMap);
        }
    }

    /**
     * Mutable builder whose fields keep their defaults until set: term null, count 0 and cursor
     * Input.empty().
     */
    public static final class TrackCopiesQueryBuilder {
        public List<String> term;

        public int count;

        public Input<String> cursor = Input.empty();

        public TrackCopiesQueryBuilder term(@NotNull List<String> term) {
            this.term = term;
            return this;
        }

        public TrackCopiesQueryBuilder count(int count) {
            this.count = count;
            return this;
        }

        public TrackCopiesQueryBuilder cursor(@Nullable String cursor) {
            // Whatever is passed, even null, is wrapped by Input.of and replaces the Input.empty()
            // default.
            this.cursor = Input.of(cursor);
            return this;
        }

        /**
         * Only term is checked here; if count was never set, the query is built with count 0, and
         * cursor is checked again by the query constructor.
         */
        public TrackCopiesQuery build() {
            checkNotNull(term, "term == null");
            return new TrackCopiesQuery(term, count, cursor);
        }
    }

    @SuppressWarnings("WeakerAccess")
    public static class TrackCopiesQueryData implements Operation.Data {
        /**
         * The root music field is nullable, so a response whose music is null still maps to a data
         * object.
         */
        public static final ResponseField[] FIELDS = {
                ResponseField.forObject("music", "music", null, true, Collections.emptyList())
        };

        @Nullable
        public final Music music;

        public Music getMusic() {
            return this.music;
        }

        public transient volatile String $toString;

        public transient volatile int $hashCode;

        public transient volatile boolean $hashCodeMemoized;

        public TrackCopiesQueryData(@Nullable Music music) {
            this.music = music;
        }

        public @Nullable Music music() {
            return this.music;
        }

        @Override
        public Marshaller marshaller() {
            return new Marshaller() {
                @Override
                public void marshal(ResponseWriter im) {
                    // A null music is written as a null object field instead of calling a
                    // marshaller on it.
                    im.writeObjectField(FIELDS[0], music != null ? music.marshaller() : null);
                }
            };
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof TrackCopiesQueryData) {
                TrackCopiesQueryData that = (TrackCopiesQueryData) o;
                // Null-safe comparison: two objects with null music are equal, and null never
                // equals a non-null music.
                return (this.music == null) ? (that.music == null) : this.music.equals(that.music);
            }
            return false;
        }

        @Override
        public int hashCode() {
            // A null music adds 0, so that case always hashes to 1 * 1000003 ^ 0 = 1000003.
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= (music == null) ? 0 : music.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        @Override
        public String toString() {
            if ($toString == null) {
                // The label is Data, not the class name, so logs show Data{music=...}.
                $toString = "Data{"
                        + "music=" + music
                        + "}";
            }
            return $toString;
        }

        public static final class DataMapper implements ResponseFieldMapper<TrackCopiesQueryData> {
            /**
             * One MusicMapper per DataMapper, reused for each response this mapper parses.
             */
            public final Music.MusicMapper dataMapper = new Music.MusicMapper();

            @Override
            public TrackCopiesQueryData map(ResponseReader reader) {
                // The callback parses the music object with the shared MusicMapper; a null result
                // is kept, since music is nullable.
                final Music music = reader.readObject(FIELDS[0], new ResponseReader.ObjectReader<Music>() {
                    @Override
                    public Music read(ResponseReader reader) {
                        return dataMapper.map(reader);
                    }
                });
                return new TrackCopiesQueryData(music);
            }
        }
    }

    public static class Edge {
        /**
         * __typename is required, while node is nullable, so an edge can map with no node.
         */
        public static final ResponseField[] FIELDS = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forObject("node", "node", null, true, Collections.emptyList())
        };

        @NotNull
        public final String typename;

        @Nullable
        public final Node node;

        public Node getNode() {
            return this.node;
        }

        public transient volatile String $toString;

        public transient volatile int $hashCode;

        public transient volatile boolean $hashCodeMemoized;

        public Edge(@NotNull String typename, @Nullable Node node) {
            // Only typename is checked; a null node is accepted.
            this.typename = checkNotNull(typename, "__typename == null");
            this.node = node;
        }

        public @Nullable Node node() {
            return this.node;
        }

        public Marshaller marshaller() {
            return new Marshaller() {
                @Override
                public void marshal(ResponseWriter im) {
                    im.writeString(FIELDS[0], typename);
                    // A null node is written as a null object field rather than through a
                    // marshaller.
                    im.writeObjectField(FIELDS[1], node != null ? node.marshaller() : null);
                }
            };
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Edge) {
                Edge that = (Edge) o;
                return this.typename.equals(that.typename)
                        && ((this.node == null) ? (that.node == null) : this.node.equals(that.node));
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= typename.hashCode();
                h *= 1000003;
                // A null node adds 0 to the hash, as in the other nullable fields of this file.
                h ^= (node == null) ? 0 : node.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "Edge{"
                        + "__typename=" + typename + ", "
                        + "node=" + node
                        + "}";
            }
            return $toString;
        }

        public static final class EdgeMapper implements ResponseFieldMapper<Edge> {
            public final Node.NodeMapper nodeMapper = new Node.NodeMapper();

            @Override
            public Edge map(ResponseReader reader) {
                final String typename = reader.readString(FIELDS[0]);
                // The node is parsed by the shared NodeMapper when present; a null result is
                // passed to the Edge constructor unchanged.
                final Node node = reader.readObject(FIELDS[1], new ResponseReader.ObjectReader<Node>() {
                    @Override
                    public Node read(ResponseReader reader) {
                        return nodeMapper.map(reader);
                    }
                });

                return new Edge(typename, node);
            }
        }
    }

    public static class Music {
        /**
         * The tracks entry records its ids argument as a reference to the query variable term, not
         * as a literal value, matching tracks(ids: $term) in the query text.
         */
        public static final ResponseField[] FIELDS = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forList("tracks", "tracks", new UnmodifiableMapBuilder<String, Object>(1)
                        .put("ids", new UnmodifiableMapBuilder<String, Object>(2)
                                .put("kind", "Variable")
                                .put("variableName", "term")
                                .build())
                        .build(), true, Collections.emptyList())
        };

        @NotNull
        public final String typename;

        /**
         * Nullable list; equality, hashing and marshalling each handle the null case.
         */
        @Nullable
        public final List<Track2> tracks;

        public List<Track2> getTracks() {
            return this.tracks;
        }

        public transient volatile String $toString;

        public transient volatile int $hashCode;

        public transient volatile boolean $hashCodeMemoized;

        public Music(@NotNull String typename, @Nullable List<Track2> tracks) {
            this.typename = checkNotNull(typename, "__typename == null");
            this.tracks = tracks;
        }

        public @Nullable List<Track2> tracks() {
            return this.tracks;
        }

        public Marshaller marshaller() {
            return new Marshaller() {
                @Override
                public void marshal(ResponseWriter im) {
                    im.writeString(FIELDS[0], typename);
                    // items is the tracks list given to writeList, so each element is a Track2 and
                    // is written as one list item through its own marshaller.
                    im.writeList(FIELDS[1], tracks, new ResponseWriter.ListWriter() {
                        @Override
                        public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
                            for (Track2 track : (List<Track2>) items) {
                                listItemWriter.writeObject(track.marshaller());
                            }
                        }
                    });
                }
            };
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Music) {
                Music that = (Music) o;
                // Lists are compared with List.equals, so the same tracks in the same order are
                // required.
                return this.typename.equals(that.typename)
                        && ((this.tracks == null) ? (that.tracks == null) : this.tracks.equals(that.tracks));
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= typename.hashCode();
                h *= 1000003;
                // A null list adds 0; otherwise List.hashCode folds in each track's memoized hash.
                h ^= (tracks == null) ? 0 : tracks.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "Music{"
                        + "__typename=" + typename + ", "
                        + "tracks=" + tracks
                        + "}";
            }
            return $toString;
        }

        public static final class MusicMapper implements ResponseFieldMapper<Music> {
            public final Track2.TrackMapper trackMapper = new Track2.TrackMapper();

            @Override
            public Music map(ResponseReader reader) {
                final String typename = reader.readString(FIELDS[0]);
                // readList calls this reader for each element, which reads that element as an
                // object and parses it with the shared TrackMapper.
                final List<Track2> tracks = reader.readList(FIELDS[1], new ResponseReader.ListReader<Track2>() {
                    @Override
                    public Track2 read(ResponseReader.ListItemReader listItemReader) {
                        return listItemReader.readObject(new ResponseReader.ObjectReader<Track2>() {
                            @Override
                            public Track2 read(ResponseReader reader) {
                                return trackMapper.map(reader);
                            }
                        });
                    }
                });

                return new Music(typename, tracks);
            }
        }
    }

    public static class Track2 {
        /**
         * other_versions takes two variable arguments, first from count and after from cursor,
         * matching other_versions(first:$count, after:$cursor) in the query text.
         */
        public static final ResponseField[] FIELDS = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forObject("other_versions", "other_versions", new UnmodifiableMapBuilder<String, Object>(2)
                        .put("first", new UnmodifiableMapBuilder<String, Object>(2)
                                .put("kind", "Variable")
                                .put("variableName", "count")
                                .build())
                        .put("after", new UnmodifiableMapBuilder<String, Object>(2)
                                .put("kind", "Variable")
                                .put("variableName", "cursor")
                                .build())
                        .build(), true, Collections.emptyList())
        };

        @NotNull
        public final String typename;

        /**
         * Nullable, so a track can map without any other_versions data.
         */
        @Nullable
        public final OtherVersions otherVersions;

        public OtherVersions getOtherVersions() {
            return this.otherVersions;
        }

        public transient volatile String $toString;

        public transient volatile int $hashCode;

        public transient volatile boolean $hashCodeMemoized;

        public Track2(@NotNull String typename, @Nullable OtherVersions otherVersions) {
            this.typename = checkNotNull(typename, "__typename == null");
            this.otherVersions = otherVersions;
        }

        public @Nullable OtherVersions otherVersions() {
            return this.otherVersions;
        }

        public Marshaller marshaller() {
            return new Marshaller() {
                @Override
                public void marshal(ResponseWriter im) {
                    im.writeString(FIELDS[0], typename);
                    // A null otherVersions is written as a null object field.
                    im.writeObjectField(FIELDS[1], otherVersions != null ? otherVersions.marshaller() : null);
                }
            };
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Track2) {
                Track2 that = (Track2) o;
                return this.typename.equals(that.typename)
                        && ((this.otherVersions == null) ? (that.otherVersions == null) : this.otherVersions.equals(that.otherVersions));
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= typename.hashCode();
                h *= 1000003;
                // Same scheme as the other classes: two fields, with null otherVersions
                // contributing 0.
                h ^= (otherVersions == null) ? 0 : otherVersions.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        @Override
        public String toString() {
            if ($toString == null) {
                // The string is labelled Track and its field other_versions, after the GraphQL
                // names, not the Java ones.
                $toString = "Track{"
                        + "__typename=" + typename + ", "
                        + "other_versions=" + otherVersions
                        + "}";
            }
            return $toString;
        }

        public static final class TrackMapper implements ResponseFieldMapper<Track2> {
            /**
             * One OtherVersionsMapper per TrackMapper, reused for every track in the list.
             */
            public final OtherVersions.OtherVersionsMapper otherVersionsMapper = new OtherVersions.OtherVersionsMapper();

            @Override
            public Track2 map(ResponseReader reader) {
                final String typename = reader.readString(FIELDS[0]);
                // other_versions is read as an object; a null result is stored as is.
                final OtherVersions otherVersions = reader.readObject(FIELDS[1], new ResponseReader.ObjectReader<OtherVersions>() {
                    @Override
                    public OtherVersions read(ResponseReader reader) {
                        return otherVersionsMapper.map(reader);
                    }
                });

                return new Track2(typename, otherVersions);
            }
        }
    }

    public static class OtherVersions {
        /**
         * Only __typename is required; totalCount, pageInfo and edges may each be null.
         */
        public static final ResponseField[] FIELDS = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forInt("totalCount", "totalCount", null, true, Collections.emptyList()),
                ResponseField.forObject("pageInfo", "pageInfo", null, true, Collections.emptyList()),
                ResponseField.forList("edges", "edges", null, true, Collections.emptyList())
        };

        @NotNull
        public final String typename;

        /**
         * A boxed Integer, so a missing count stays null instead of becoming 0.
         */
        @Nullable
        public final Integer totalCount;

        @Nullable
        public final PageInfo pageInfo;

        public PageInfo getPageInfo() {
            return this.pageInfo;
        }

        @Nullable
        public final List<Edge> edges;

        public List<Edge> getEdges() {
            return this.edges;
        }

        public transient volatile String $toString;

        public transient volatile int $hashCode;

        public transient volatile boolean $hashCodeMemoized;

        public OtherVersions(@NotNull String typename, @Nullable Integer totalCount, @Nullable PageInfo pageInfo,
                             @Nullable List<Edge> edges) {
            this.typename = checkNotNull(typename, "__typename == null");
            this.totalCount = totalCount;
            this.pageInfo = pageInfo;
            this.edges = edges;
        }

        public @Nullable PageInfo pageInfo() {
            return this.pageInfo;
        }

        public @Nullable List<Edge> edges() {
            return this.edges;
        }

        public Marshaller marshaller() {
            return new Marshaller() {
                @Override
                public void marshal(ResponseWriter im) {
                    im.writeString(FIELDS[0], typename);
                    // totalCount is passed as the boxed value, so a null count reaches the writer
                    // as null.
                    im.writeInt(FIELDS[1], totalCount);
                    im.writeObjectField(FIELDS[2], pageInfo != null ? pageInfo.marshaller() : null);
                    // Each edge is written as one list item through its own marshaller, in list
                    // order.
                    im.writeList(FIELDS[3], edges, new ResponseWriter.ListWriter() {
                        @Override
                        public void write(final List items, ResponseWriter.ListItemWriter listItemWriter) {
                            for (Edge item : (List<Edge>) items) {
                                listItemWriter.writeObject(item.marshaller());
                            }
                        }
                    });
                }
            };
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof OtherVersions) {
                OtherVersions that = (OtherVersions) o;
                // All four fields must match, with each nullable field compared null-safely.
                return this.typename.equals(that.typename)
                        && ((this.totalCount == null) ? (that.totalCount == null) : this.totalCount.equals(that.totalCount))
                        && ((this.pageInfo == null) ? (that.pageInfo == null) : this.pageInfo.equals(that.pageInfo))
                        && ((this.edges == null) ? (that.edges == null) : this.edges.equals(that.edges));
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Four rounds of multiply by 1000003 and XOR, in field order typename, totalCount,
            // pageInfo, edges; for example an Integer totalCount of 7 contributes 7, its
            // Integer.hashCode.
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= typename.hashCode();
                h *= 1000003;
                h ^= (totalCount == null) ? 0 : totalCount.hashCode();
                h *= 1000003;
                h ^= (pageInfo == null) ? 0 : pageInfo.hashCode();
                h *= 1000003;
                h ^= (edges == null) ? 0 : edges.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        @Override
        public String toString() {
            if ($toString == null) {
                // Labelled Other_versions after the GraphQL field, not the Java class name.
                $toString = "Other_versions{"
                        + "__typename=" + typename + ", "
                        + "totalCount=" + totalCount + ", "
                        + "pageInfo=" + pageInfo + ", "
                        + "edges=" + edges
                        + "}";
            }
            return $toString;
        }

        public static final class OtherVersionsMapper implements ResponseFieldMapper<OtherVersions> {
            /**
             * Both nested mappers live as long as this mapper and are shared by every object it
             * parses.
             */
            public final PageInfo.PageInfoMapper pageInfoMapper = new PageInfo.PageInfoMapper();

            public final Edge.EdgeMapper edgeMapper = new Edge.EdgeMapper();

            @Override
            public OtherVersions map(ResponseReader reader) {
                // Fields are read in the order of FIELDS: __typename, totalCount, pageInfo, then
                // edges.
                final String typename = reader.readString(FIELDS[0]);
                final Integer totalCount = reader.readInt(FIELDS[1]);
                final PageInfo pageInfo = reader.readObject(FIELDS[2], new ResponseReader.ObjectReader<PageInfo>() {
                    @Override
                    public PageInfo read(ResponseReader reader) {
                        return pageInfoMapper.map(reader);
                    }
                });
                // Each edge element is read as an object and parsed by the shared EdgeMapper.
                final List<Edge> edges = reader.readList(FIELDS[3], new ResponseReader.ListReader<Edge>() {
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

                return new OtherVersions(typename, totalCount, pageInfo, edges);
            }
        }
    }

    public static class PageInfo {
        /**
         * __typename is required; endCursor is nullable and is a String, the same type as the
         * cursor variable passed to after:.
         */
        public static final ResponseField[] FIELDS = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forString("endCursor", "endCursor", null, true, Collections.emptyList())
        };

        @NotNull
        public final String typename;

        @Nullable
        public final String endCursor;

        public String getEndCursor() {
            return this.endCursor;
        }

        public transient volatile String $toString;

        public transient volatile int $hashCode;

        public transient volatile boolean $hashCodeMemoized;

        public PageInfo(@NotNull String typename, @Nullable String endCursor) {
            // A null endCursor is accepted; only typename is checked.
            this.typename = checkNotNull(typename, "__typename == null");
            this.endCursor = endCursor;
        }

        public @Nullable String endCursor() {
            return this.endCursor;
        }

        public Marshaller marshaller() {
            return new Marshaller() {
                @Override
                public void marshal(ResponseWriter im) {
                    im.writeString(FIELDS[0], typename);
                    // endCursor is written as a string field even when it is null.
                    im.writeString(FIELDS[1], endCursor);
                }
            };
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof PageInfo) {
                PageInfo that = (PageInfo) o;
                return this.typename.equals(that.typename)
                        && ((this.endCursor == null) ? (that.endCursor == null) : this.endCursor.equals(that.endCursor));
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= typename.hashCode();
                h *= 1000003;
                // A null endCursor adds 0, so only typename then decides the hash.
                h ^= (endCursor == null) ? 0 : endCursor.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "PageInfo{"
                        + "__typename=" + typename + ", "
                        + "endCursor=" + endCursor
                        + "}";
            }
            return $toString;
        }

        public static final class PageInfoMapper implements ResponseFieldMapper<PageInfo> {
            @Override
            public PageInfo map(ResponseReader reader) {
                // Both values are read as strings; PageInfo's constructor rejects a null typename
                // but keeps a null endCursor.
                final String typename = reader.readString(FIELDS[0]);
                final String endCursor = reader.readString(FIELDS[1]);

                return new PageInfo(typename, endCursor);
            }
        }
    }
}
