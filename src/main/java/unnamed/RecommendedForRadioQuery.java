/*
 * Describes the RecommendedTracksForRadio GraphQL query for the Apollo client: its document, its
 * variables and an immutable model of the response. Callers build it through Builder, and
 * Variables exposes cursor, count and id both as a map and through a marshaller. Parsing starts at
 * Data2.DataMapper and descends through Recommendations and TracksByTrack, then PageInfo and each
 * Edge, Node and Fragments. Each mapper reads its own RESPONSE_FIELDS by index and passes nested
 * objects to a child mapper it keeps as a field. Every model class writes itself back through a
 * marshaller in the same field order and caches its toString and hashCode.
 */
package unnamed;

import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.ScalarTypeAdapters;
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer;
import com.apollographql.apollo.api.internal.QueryDocumentMinifier;
import com.apollographql.apollo.api.internal.UnmodifiableMapBuilder;
import java.io.IOException;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import okio.ByteString;
import com.apollographql.apollo.api.internal.Utils;

public final class RecommendedForRadioQuery implements Query<RecommendedForRadioQuery.Data2, RecommendedForRadioQuery.Data2, RecommendedForRadioQuery.Variables> {

    /**
     * The query text carries all three fragments it spreads, so this one string is a complete
     * document. The nested classes below mirror its shape level by level, so adding a field here
     * also needs a matching RESPONSE_FIELDS entry, mapper read and marshaller write in the class
     * for that level.
     */
    public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
            "query RecommendedTracksForRadio($cursor: String, $count: Int!, $id: String!) {\n" +
                    "  recommendations {\n" +
                    "    __typename\n" +
                    "    tracks_by_track(after: $cursor, first: $count, id: $id) {\n" +
                    "      __typename\n" +
                    "      pageInfo {\n" +
                    "        __typename\n" +
                    "        endCursor\n" +
                    "      }\n" +
                    "      totalCount\n" +
                    "      edges {\n" +
                    "        __typename\n" +
                    "        node {\n" +
                    "          __typename\n" +
                    "          ...TrackFragment\n" +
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
                    "}");
    /**
     * One shared anonymous instance, returned by name(); the string matches the operation name
     * written in QUERY_DOCUMENT.
     */
    public static final OperationName OPERATION_NAME = new OperationName() {
        @Override
        public String name() {
            return "RecommendedTracksForRadio";
        }
    };

    public final Variables variables;

    /**
     * cursor must be a non-null Input object even when no cursor value is intended, and id must be
     * non-null; either null fails here before Variables is built. count is a primitive int, so it
     * has no null case, and any value, 0 included, is passed through.
     */
    public RecommendedForRadioQuery(Input<String> cursor, int count, String id) {
        Utils.checkNotNull(cursor, "cursor == null");
        Utils.checkNotNull(id, "id == null");
        this.variables = new Variables(cursor, count, id);
    }

    public static Builder builder() {
        return new Builder();
    }

    @Override
    public String queryDocument() {
        return QUERY_DOCUMENT;
    }

    @Override
    public String operationId() {
        return "efb5ebfc791e482fb0e4b3ddeeee25d05313580e1738f7db3dc85b7419d14ce6";
    }

    @Override
    public Variables variables() {
        return variables;
    }

    @Override
    public ResponseFieldMapper<Data2> responseFieldMapper() {
        // Returns a fresh mapper on each call; that mapper creates its child mappers once as
        // fields and reuses them across the whole tree it parses.
        return new Data2.DataMapper();
    }

    @Override
    public Data2 wrapData(Data2 data) {
        // Data and the wrapped result share the type Data2, so the parsed data is returned
        // unchanged.
        return data;
    }

    /**
     * Same as composeRequestBody() with toBeUsedInVersion3 false and autoPersistQueries true.
     */
    @Override
    public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
        return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
    }

    @Override
    public ByteString composeRequestBody(boolean toBeUsedInVersion3,
                              boolean autoPersistQueries,
                              ScalarTypeAdapters scalarTypeAdapters) {
        return OperationRequestBodyComposer.compose(this,
                toBeUsedInVersion3,
                autoPersistQueries,
                scalarTypeAdapters);
    }

    @Override
    public OperationName name() {
        return OPERATION_NAME;
    }

    public static final class Builder {
        /**
         * Starts as Input.a(), and setCursor replaces it with Input.b(cursor); whether cursor
         * reaches the variables is decided later by the Input's b flag in Variables.
         */
        public Input<String> cursor = Input.a();
        /**
         * Stays 0 if setCount is never called, since an int field defaults to 0 and build() does
         * not check it.
         */
        public int count;
        public String id;

        public Builder setCursor(String cursor) {
            this.cursor = Input.b(cursor);
            return this;
        }

        public Builder setCount(int count) {
            this.count = count;
            return this;
        }

        public Builder setId(String id) {
            this.id = id;
            return this;
        }

        /**
         * Only id is checked here; the constructor checks id again and also rejects a null cursor
         * Input.
         */
        public RecommendedForRadioQuery build() {
            Utils.checkNotNull(id, "id == null");
            return new RecommendedForRadioQuery(cursor, count, id);
        }
    }

    public static final class Variables extends Operation.Variables {
        public final Input<String> cursor;
        public final int count;
        public final String id;
        /**
         * A LinkedHashMap keeps insertion order, so the map lists cursor (when present), then
         * count, then id. Because it is transient, Java serialization skips it.
         */
        public final transient Map<String, Object> valueMap = new LinkedHashMap<>();

        public Variables(Input<String> cursor, int count, String id) {
            this.cursor = cursor;
            this.count = count;
            this.id = id;
            // The b flag decides inclusion: when it is false, the cursor key is left out entirely
            // rather than mapped to null. The marshaller below applies the same test, so both
            // views of the variables agree.
            if (cursor.b) {
                this.valueMap.put("cursor", cursor.a);
            }
            this.valueMap.put("count", count);
            this.valueMap.put("id", id);
        }

        @Override
        public Map<String, Object> valueMap() {
            // Hands out a read-only view of the same map, so callers cannot add or remove
            // variables through the returned map.
            return Collections.unmodifiableMap(valueMap);
        }

        @Override
        public XmlMarshallable marshaller() {
            return new XmlMarshallable() {
                @Override
                public void marshal(InputFieldWriter writer) throws IOException {
                    // Writes the same three values in the same order as valueMap, again skipping
                    // cursor when its b flag is false.
                    if (Variables.this.cursor.b) {
                        writer.e("cursor", Variables.this.cursor.a);
                    }
                    writer.a("count", Variables.this.count);
                    writer.e("id", Variables.this.id);
                }
            };
        }
    }

    public static class Data2 implements Operation.Data {
        /**
         * The sole entry is addressed as RESPONSE_FIELDS[0] by both DataMapper and the marshaller,
         * so adding or reordering entries means updating those indices as well.
         */
        public static final ResponseField[] RESPONSE_FIELDS = {
                ResponseField.f("recommendations", "recommendations", null,
                        true,
                        Collections.emptyList())
        };
        public final Recommendations recommendations;
        /**
         * These transient volatile fields only cache toString and hashCode; equals does not
         * compare them and they carry no response data.
         */
        public transient volatile String cachedToString;
        public transient volatile int cachedHashCode;
        public transient volatile boolean hashCodeComputed;

        public Data2(Recommendations recommendations) {
            this.recommendations = recommendations;
        }

        public Recommendations getRecommendations() {
            return this.recommendations;
        }

        @Override
        public Marshaller marshaller() {
            return new Marshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    // When recommendations is null, null is passed in place of a marshaller, so no
                    // method is called on the missing object.
                    writer.f(RESPONSE_FIELDS[0],
                            Data2.this.recommendations != null ?
                                    Data2.this.recommendations.marshaller()
                                    : null);
                }
            };
        }

        @Override
        public String toString() {
            // Built on the first call and reused; recommendations is final, so the cached text
            // never goes stale. Two threads may both build it, but they build equal strings, and
            // volatile makes the stored one visible to other threads.
            if (this.cachedToString == null) {
                this.cachedToString = "Data{" +
                        "recommendations=" + recommendations
                        + "}";
            }
            return this.cachedToString;
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (obj instanceof Data2) {
                Data2 that = (Data2) obj;
                // Null-safe: two Data2 instances with null recommendations are equal; otherwise
                // the comparison is delegated to Recommendations.equals.
                return this.recommendations == null ?
                        that.recommendations == null :
                        this.recommendations.equals(that.recommendations);
            }
            return false;
        }

        @Override
        public int hashCode() {
            // A separate flag is used instead of a 0 sentinel, so a hash that comes out as 0 is
            // still cached. With null recommendations, h = 1 * 1000003 = 1000003, then 1000003 ^ 0
            // = 1000003. The hash is stored before the volatile flag is set, so a thread that
            // reads the flag as true also sees the stored value.
            if (!this.hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                h ^= (recommendations == null) ? 0 : recommendations.hashCode();
                this.cachedHashCode = h;
                this.hashCodeComputed = true;
            }
            return this.cachedHashCode;
        }

        public static final class DataMapper
                implements ResponseFieldMapper<Data2> {
            /**
             * Created once with this DataMapper and reused for each recommendations object it
             * reads.
             */
            public final Recommendations.RecommendationsMapper recommendationsMapper
                    = new Recommendations.RecommendationsMapper();

            @SuppressWarnings("unchecked")
            @Override
            public Data2 a(ResponseReader reader) {
                // The ObjectReader callback is given a reader for the recommendations object and
                // passes it to RecommendationsMapper, which continues down to TracksByTrack.
                final Recommendations recommendations = reader.b(Data2.RESPONSE_FIELDS[0], new ResponseReader.ObjectReader<Recommendations>() {
                    @Override
                    public Recommendations a(ResponseReader reader) {
                        return DataMapper.this.recommendationsMapper.a(reader);
                    }
                });
                // Data2 wraps whatever the reader returned, null included, since its constructor
                // does not check recommendations.
                return new Data2(recommendations);
            }
        }
    }

    public static class Edge {
        /**
         * Index 0 is __typename and index 1 is node; EdgeMapper and the marshaller both rely on
         * this order.
         */
        public static final ResponseField[] RESPONSE_FIELDS = {
                ResponseField.g("__typename", "__typename", null, false,
                        Collections.emptyList()),
                ResponseField.f("node", "node", null, true, Collections.emptyList())
        };
        public final String typename;
        public final Node node;
        public transient volatile String cachedToString;
        public transient volatile int cachedHashCode;
        public transient volatile boolean hashCodeComputed;

        public Edge(String typename, Node node) {
            // __typename is required and checked here, while node may be null; equals, hashCode
            // and the marshaller all handle the null node case.
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.node = node;
        }

        public Marshaller marshaller() {
            return new Marshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.g(RESPONSE_FIELDS[0], Edge.this.typename);
                    // Same null handling as Data2: a null node is written with null in place of a
                    // marshaller.
                    writer.f(RESPONSE_FIELDS[1], Edge.this.node != null ? Edge.this.node.marshaller() : null);
                }
            };
        }

        public Node getNode() {
            return this.node;
        }

        @Override
        public String toString() {
            if (this.cachedToString == null) {
                this.cachedToString = "Edge{"
                        + "__typename=" + typename + ", "
                        + "node=" + node
                        + "}";
            }
            return this.cachedToString;
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (obj instanceof Edge) {
                Edge that = (Edge) obj;
                // typename is compared directly because the constructor guarantees it is non-null;
                // only node needs the null-safe form.
                return this.typename.equals(that.typename)
                        && (this.node == null ? that.node == null : this.node.equals(that.node));
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Two-field form of the shared hash recipe: h = ((1000003 ^ typenameHash) * 1000003) ^
            // nodeHash, with 0 for a null node. Each model class here applies one
            // multiply-then-XOR step per field in declaration order, so field order changes the
            // result. The int multiplication simply wraps on overflow.
            if (!this.hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                h ^= typename.hashCode();
                h *= 1000003;
                h ^= (node == null) ? 0 : node.hashCode();
                this.cachedHashCode = h;
                this.hashCodeComputed = true;
            }
            return this.cachedHashCode;
        }

        public static final class EdgeMapper implements ResponseFieldMapper<Edge> {
            public final Node.NodeMapper nodeMapper = new Node.NodeMapper();

            @SuppressWarnings("unchecked")
            @Override
            public Edge a(ResponseReader reader) {
                // __typename comes from index 0; if it is null, the Edge constructor throws, since
                // it rejects a null typename.
                final String __typename = reader.g(Edge.RESPONSE_FIELDS[0]);
                // node is read as a nested object and built by the NodeMapper this EdgeMapper
                // holds.
                final Node node = reader.b(Edge.RESPONSE_FIELDS[1], new ResponseReader.ObjectReader<Node>() {
                    @Override
                    public Node a(ResponseReader reader) {
                        return EdgeMapper.this.nodeMapper.a(reader);
                    }
                });
                return new Edge(__typename, node);
            }
        }
    }

    public static class Node {
        /**
         * NodeMapper and the marshaller use entry 0 for __typename; the track data arrives through
         * Fragments, whose mapper has its own field array.
         */
        public static final ResponseField[] RESPONSE_FIELDS = {
                ResponseField.g("__typename", "__typename", null, false,
                        Collections.emptyList()),
                ResponseField.g("__typename", "__typename", null, false,
                        Collections.emptyList())
        };
        public final String typename;
        public final Fragments fragments;
        public transient volatile String cachedToString;
        public transient volatile int cachedHashCode;
        public transient volatile boolean hashCodeComputed;

        public Node(String typename, Fragments fragments) {
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            // Both arguments are required, so every Node carries a Fragments, and Fragments in
            // turn requires a TrackFragment.
            this.fragments = Utils.checkNotNull(fragments, "fragments == null");
        }

        public Marshaller marshaller() {
            return new Marshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.g(RESPONSE_FIELDS[0], Node.this.typename);
                    // The fragment is written onto the same writer rather than as a nested field.
                    // This mirrors NodeMapper, which reads it from the same reader; in the query
                    // text TrackFragment is spread directly inside node.
                    Node.this.fragments.marshaller().marshal(writer);
                }
            };
        }

        public Fragments getFragments() {
            return this.fragments;
        }

        @Override
        public String toString() {
            if (this.cachedToString == null) {
                this.cachedToString = "Node{"
                        + "__typename=" + typename + ", "
                        + "fragments=" + fragments
                        + "}";
            }
            return this.cachedToString;
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (obj instanceof Node) {
                Node that = (Node) obj;
                // Both fields are non-null by construction, so no null checks are needed.
                return this.typename.equals(that.typename)
                        && this.fragments.equals(that.fragments);
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!this.hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                h ^= typename.hashCode();
                h *= 1000003;
                h ^= fragments.hashCode();
                this.cachedHashCode = h;
                this.hashCodeComputed = true;
            }
            return this.cachedHashCode;
        }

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
                        // Delegates the field writing to TrackFragment's own marshaller through
                        // writer.b. No __typename is written here, because Node's marshaller
                        // writes it just before calling this.
                        writer.b(Fragments.this.trackFragment.marshaller());
                    }
                };
            }

            public TrackFragment getTrackFragment() {
                return this.trackFragment;
            }

            @Override
            public String toString() {
                if (this.cachedToString == null) {
                    this.cachedToString = "Fragments{"
                            + "trackFragment=" + trackFragment
                            + "}";
                }
                return this.cachedToString;
            }

            @Override
            public boolean equals(Object obj) {
                if (obj == this) {
                    return true;
                }
                if (obj instanceof Fragments) {
                    Fragments that = (Fragments) obj;
                    // trackFragment is never null after construction, so equals calls it directly.
                    return this.trackFragment.equals(that.trackFragment);
                }
                return false;
            }

            @Override
            public int hashCode() {
                if (!this.hashCodeComputed) {
                    int h = 1;
                    h *= 1000003;
                    h ^= trackFragment.hashCode();
                    this.cachedHashCode = h;
                    this.hashCodeComputed = true;
                }
                return this.cachedHashCode;
            }

            public static final class FragmentsMapper implements ResponseFieldMapper<Fragments> {
                /**
                 * A single __typename entry, built with ResponseField.c; it is the field handed to
                 * reader.d when the fragment is read.
                 */
                public static final ResponseField[] RESPONSE_FIELDS = {
                        ResponseField.c("__typename", "__typename", Collections.emptyList())
                };
                public final TrackFragment.TrackFragmentMapper trackFragmentMapper = new TrackFragment.TrackFragmentMapper();

                @SuppressWarnings("unchecked")
                @Override
                public Fragments a(ResponseReader reader) {
                    // TrackFragmentMapper does the actual field parsing; if reader.d yields null,
                    // the Fragments constructor throws on it.
                    final TrackFragment trackFragment =
                            reader.d(RESPONSE_FIELDS[0], new ResponseReader.ObjectReader<TrackFragment>() {
                                @Override
                                public TrackFragment a(ResponseReader reader) {
                                    return FragmentsMapper.this.trackFragmentMapper.a(reader);
                                }
                            });
                    return new Fragments(trackFragment);
                }
            }
        }

        public static final class NodeMapper implements ResponseFieldMapper<Node> {
            public final Fragments.FragmentsMapper fragmentsMapper = new Fragments.FragmentsMapper();

            @SuppressWarnings("unchecked")
            @Override
            public Node a(ResponseReader reader) {
                // __typename is read first. Then the same reader goes straight to FragmentsMapper
                // with no ObjectReader, because the fragment's fields sit on the node object
                // itself rather than under a field of their own.
                final String __typename = reader.g(Node.RESPONSE_FIELDS[0]);
                final Fragments fragments =
                        fragmentsMapper.a(reader);
                // Node's constructor rejects a null typename or fragments, so a response missing
                // either fails here.
                return new Node(__typename, fragments);
            }
        }
    }

    public static class PageInfo {
        /**
         * Index 0 is __typename and index 1 is endCursor; PageInfoMapper and the marshaller use
         * these indices.
         */
        public static final ResponseField[] RESPONSE_FIELDS = {
                ResponseField.g("__typename", "__typename", null, false,
                        Collections.emptyList()),
                ResponseField.g("endCursor", "endCursor", null, true, Collections.emptyList())
        };
        public final String typename;
        public final String endCursor;
        public transient volatile String cachedToString;
        public transient volatile int cachedHashCode;
        public transient volatile boolean hashCodeComputed;

        public PageInfo(String typename, String endCursor) {
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            // endCursor is stored as given, null included; equals treats two null cursors as
            // equal, and hashCode counts a null one as 0.
            this.endCursor = endCursor;
        }

        public Marshaller marshaller() {
            return new Marshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.g(RESPONSE_FIELDS[0], PageInfo.this.typename);
                    writer.g(RESPONSE_FIELDS[1], PageInfo.this.endCursor);
                }
            };
        }

        public String getEndCursor() {
            return this.endCursor;
        }

        @Override
        public String toString() {
            if (this.cachedToString == null) {
                this.cachedToString = "PageInfo{"
                        + "__typename=" + typename + ", "
                        + "endCursor=" + endCursor
                        + "}";
            }
            return this.cachedToString;
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (obj instanceof PageInfo) {
                PageInfo that = (PageInfo) obj;
                return this.typename.equals(that.typename)
                        && (this.endCursor == null ? that.endCursor == null : this.endCursor.equals(that.endCursor));
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!this.hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                h ^= typename.hashCode();
                h *= 1000003;
                h ^= (endCursor == null) ? 0 : endCursor.hashCode();
                this.cachedHashCode = h;
                this.hashCodeComputed = true;
            }
            return this.cachedHashCode;
        }

        public static final class PageInfoMapper implements ResponseFieldMapper<PageInfo> {
            @SuppressWarnings("unchecked")
            @Override
            public PageInfo a(ResponseReader reader) {
                // Both values are read as plain strings by index, so PageInfo needs no child
                // mapper.
                final String __typename = reader.g(PageInfo.RESPONSE_FIELDS[0]);
                final String endCursor = reader.g(PageInfo.RESPONSE_FIELDS[1]);
                return new PageInfo(__typename, endCursor);
            }
        }
    }

    public static class TracksByTrack {
        /**
         * Order is 0 __typename, 1 pageInfo, 2 totalCount, 3 edges; TracksByTrackMapper reads and
         * the marshaller writes each one by these indices.
         */
        public static final ResponseField[] RESPONSE_FIELDS = {
                ResponseField.g("__typename", "__typename", null, false,
                        Collections.emptyList()),
                ResponseField.f("pageInfo", "pageInfo", null, true,
                        Collections.emptyList()),
                ResponseField.d("totalCount", "totalCount", null, true,
                        Collections.emptyList()),
                ResponseField.e("edges", "edges", null, true,
                        Collections.emptyList())
        };
        public final String typename;
        public final PageInfo pageInfo;
        /**
         * Boxed Integer, so an absent count can be held as null rather than 0.
         */
        public final Integer totalCount;
        /**
         * Stored as the list passed in, with no copy; it may be null, which equals, hashCode and
         * toString all accept.
         */
        public final List<Edge> edges;
        public transient volatile String cachedToString;
        public transient volatile int cachedHashCode;
        public transient volatile boolean hashCodeComputed;

        public TracksByTrack(String typename, PageInfo pageInfo, Integer totalCount,
                             List<Edge> edges) {
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.pageInfo = pageInfo;
            this.totalCount = totalCount;
            this.edges = edges;
        }

        public Marshaller marshaller() {
            return new Marshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.g(RESPONSE_FIELDS[0], TracksByTrack.this.typename);
                    // pageInfo uses the same null-in-place-of-a-marshaller pattern as the other
                    // object fields.
                    writer.f(RESPONSE_FIELDS[1], TracksByTrack.this.pageInfo != null ? TracksByTrack.this.pageInfo.marshaller() : null);
                    writer.c(RESPONSE_FIELDS[2], TracksByTrack.this.totalCount);
                    // The ListWriter walks the edges in list order and has itemWriter write each
                    // Edge through that Edge's own marshaller.
                    writer.d(RESPONSE_FIELDS[3], TracksByTrack.this.edges,
                            new ResponseWriter.ListWriter() {
                                @Override
                                public void a(List list, ResponseWriter.ListItemWriter itemWriter) {
                                    // The list reaches this callback untyped, so each element is
                                    // cast back to Edge.
                                    Iterator iterator = list.iterator();

                                    while (iterator.hasNext()) {
                                        Edge item = (Edge) iterator.next();
                                        itemWriter.c(item.marshaller());
                                    }

                                }
                            });
                }
            };
        }

        public PageInfo getPageInfo() {
            return this.pageInfo;
        }

        public List<Edge> getEdges() {
            return this.edges;
        }

        @Override
        public String toString() {
            if (this.cachedToString == null) {
                // The label uses the response name tracks_by_track; pageInfo and edges add their
                // own cached strings via their toString.
                this.cachedToString = "Tracks_by_track{"
                        + "__typename=" + typename + ", "
                        + "pageInfo=" + pageInfo + ", "
                        + "totalCount=" + totalCount + ", "
                        + "edges=" + edges
                        + "}";
            }
            return this.cachedToString;
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (obj instanceof TracksByTrack) {
                TracksByTrack that = (TracksByTrack) obj;
                // All three optional fields are compared null-safely; two results with null edges
                // are equal, but a null list and an empty list are not.
                return this.typename.equals(that.typename)
                        && (this.pageInfo == null ? that.pageInfo == null : this.pageInfo.equals(that.pageInfo))
                        && (this.totalCount == null ? that.totalCount == null : this.totalCount.equals(that.totalCount))
                        && (this.edges == null ? that.edges == null : this.edges.equals(that.edges));
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Four-field form of the hash: start at 1000003, then for each field in declaration
            // order XOR in its hash (0 when null) and multiply by 1000003 before the next field.
            // With only typename set, to hash T, this gives (1000003 ^ T) * 1000003 * 1000003 *
            // 1000003, since each null field XORs in 0.
            if (!this.hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                h ^= this.typename.hashCode();
                h *= 1000003;
                h ^= (this.pageInfo == null ? 0 : this.pageInfo.hashCode());
                h *= 1000003;
                h ^= (this.totalCount == null ? 0 : this.totalCount.hashCode());
                h *= 1000003;
                h ^= (this.edges == null ? 0 : this.edges.hashCode());
                this.cachedHashCode = h;
                this.hashCodeComputed = true;
            }
            return this.cachedHashCode;
        }

        public static final class TracksByTrackMapper implements ResponseFieldMapper<TracksByTrack> {
            /**
             * Both child mappers are fields, so one TracksByTrackMapper reuses the same EdgeMapper
             * for every item in the edges list.
             */
            public final PageInfo.PageInfoMapper pageInfoMapper = new PageInfo.PageInfoMapper();
            public final Edge.EdgeMapper edgesMapper = new Edge.EdgeMapper();

            @Override
            @SuppressWarnings("unchecked")
            public TracksByTrack a(ResponseReader reader) {
                final String __typename = reader.g(TracksByTrack.RESPONSE_FIELDS[0]);
                final PageInfo pageInfo = reader.b(TracksByTrack.RESPONSE_FIELDS[1], new ResponseReader.ObjectReader<PageInfo>() {
                    @Override
                    public PageInfo a(ResponseReader reader) {
                        return TracksByTrackMapper.this.pageInfoMapper.a(reader);
                    }
                });
                // totalCount comes from index 2 into a boxed Integer and is passed on unchanged.
                final Integer totalCount = reader.c(TracksByTrack.RESPONSE_FIELDS[2]);
                // For each list item, the ListReader asks the item reader for an object and hands
                // it to EdgeMapper, so the Edge list is built in the response's order.
                final List<Edge> edges = reader.a(TracksByTrack.RESPONSE_FIELDS[3], new ResponseReader.ListReader<Edge>() {
                    @Override
                    public Edge a(ResponseReader.ListItemReader itemReader) {
                        return itemReader.a(new ResponseReader.ObjectReader<Edge>() {
                            @Override
                            public Edge a(ResponseReader reader) {
                                return TracksByTrackMapper.this.edgesMapper.a(reader);
                            }
                        });
                    }
                });
                // Only __typename is checked by the constructor; pageInfo, totalCount and edges
                // pass through as read.
                return new TracksByTrack(__typename, pageInfo, totalCount, edges);
            }
        }
    }

    public static class Recommendations {
        /**
         * tracks_by_track carries an argument map: after, first and id each map to kind Variable
         * with variableName cursor, count and id. This is the same binding as
         * tracks_by_track(after: $cursor, first: $count, id: $id) in QUERY_DOCUMENT, so renaming a
         * variable means changing it in Variables, here and in the query text together.
         */
        public static final ResponseField[] RESPONSE_FIELDS = {
                ResponseField.g("__typename", "__typename", null,
                        false, Collections.emptyList()),
                ResponseField.f("tracks_by_track", "tracks_by_track",
                        new UnmodifiableMapBuilder<String, Object>(3)
                                .put("after", new UnmodifiableMapBuilder(2).put("kind", "Variable").
                                        put("variableName", "cursor").build())
                                .put("first", new UnmodifiableMapBuilder(2).put("kind", "Variable").
                                        put("variableName", "count").build())
                                .put("id", new UnmodifiableMapBuilder(2).put("kind", "Variable").
                                        put("variableName", "id").build()).build(),
                        true, Collections.emptyList())
        };
        public final String typename;
        public final TracksByTrack tracksByTrack;
        public transient volatile String cachedToString;
        public transient volatile int cachedHashCode;
        public transient volatile boolean hashCodeComputed;

        public Recommendations(String typename, TracksByTrack tracksByTrack) {
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            // tracksByTrack may be null; the marshaller, equals and hashCode each check for that.
            this.tracksByTrack = tracksByTrack;
        }

        public Marshaller marshaller() {
            return new Marshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.g(Recommendations.RESPONSE_FIELDS[0], Recommendations.this.typename);
                    writer.f(Recommendations.RESPONSE_FIELDS[1], Recommendations.this.tracksByTrack != null ? Recommendations.this.tracksByTrack.marshaller() : null);
                }
            };
        }

        public TracksByTrack getTracksByTrack() {
            return this.tracksByTrack;
        }

        @Override
        public String toString() {
            if (this.cachedToString == null) {
                this.cachedToString = "Recommendations{"
                        + "__typename=" + typename + ", "
                        + "tracks_by_track=" + tracksByTrack
                        + "}";
            }
            return this.cachedToString;
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (obj instanceof Recommendations) {
                Recommendations that = (Recommendations) obj;
                // typename is non-null by construction, and tracksByTrack is compared null-safely,
                // so two instances that both lack it are equal when their typenames match.
                return this.typename.equals(that.typename)
                        && (this.tracksByTrack == null ?
                        that.tracksByTrack == null :
                        this.tracksByTrack.equals(that.tracksByTrack));
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!this.hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                h ^= typename.hashCode();
                h *= 1000003;
                h ^= (this.tracksByTrack == null) ? 0 : this.tracksByTrack.hashCode();
                this.cachedHashCode = h;
                this.hashCodeComputed = true;
            }
            return this.cachedHashCode;
        }

        public static final class RecommendationsMapper implements ResponseFieldMapper<Recommendations> {
            /**
             * Held for the lifetime of this mapper and reused for every tracks_by_track object it
             * reads.
             */
            public final TracksByTrack.TracksByTrackMapper tracksByTrackMapper =
                    new TracksByTrack.TracksByTrackMapper();

            @SuppressWarnings("unchecked")
            @Override
            public Recommendations a(ResponseReader reader) {
                // Reads in RESPONSE_FIELDS order: __typename, then tracks_by_track through
                // TracksByTrackMapper; DataMapper wraps the resulting Recommendations in a Data2.
                final String __typename = reader.g(Recommendations.RESPONSE_FIELDS[0]);
                final TracksByTrack tracksByTrack = reader.b(Recommendations.RESPONSE_FIELDS[1], new ResponseReader.ObjectReader<TracksByTrack>() {
                    @Override
                    public TracksByTrack a(ResponseReader reader) {
                        return RecommendationsMapper.this.tracksByTrackMapper.a(reader);
                    }
                });
                // Only a null __typename makes this constructor throw.
                return new Recommendations(__typename, tracksByTrack);
            }
        }
    }
}
