/*
 * Describes one GraphQL operation that asks, for the labels whose codes are in term, for one page
 * of their artists: count items after an optional cursor, with the total count, the page's end
 * cursor and each artist's ArtistFragment fields. The response is parsed top-down by a chain of
 * mappers, DataMapper to MusicMapper, LabelMapper and ArtistsMapper, then PageInfoMapper and
 * EdgeMapper, NodeMapper and FragmentsMapper, each reading by its class's FIELDS entries.
 * Marshallers write the same tree back out in the same field order. Variables carries the three
 * inputs, and Builder is the usual way to create the query.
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
 * Data serves as both the parsed response type and the wrapped result type, so wrapData has
 * nothing to convert; an instance holds only its Variables, and everything else is static.
 */
public final class LabelArtistsQuery implements Query<LabelArtistsQuery.Data, LabelArtistsQuery.Data, LabelArtistsQuery.Variables> {
    /**
     * Minified once at class load. The document requires $term (a list) and $count, lets $after
     * default to null, and pulls id, title, is_subscribed, is_deleted and the image url (black
     * theme, original size) for each artist through ArtistFragment. Response keys named here must
     * match the FIELDS arrays below, which read the response by those keys.
     */
    public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("query LabelArtists($term: [String]!, $count: Int!, $after: String=null) {\n  music {\n    __typename\n    labels(codes: $term) {\n      __typename\n      artists(first: $count, after: $after) {\n        __typename\n        totalCount\n        pageInfo {\n          __typename\n          endCursor\n        }\n        edges {\n          __typename\n          node {\n            __typename\n            ... ArtistFragment\n          }\n        }\n      }\n    }\n  }\n}\nfragment ArtistFragment on Artist {\n  __typename\n  id\n  title\n  image(theme: black, size: SIZE_ORIGINAL) {\n    __typename\n    url\n  }\n  is_subscribed\n  is_deleted\n}");
    /**
     * Anonymous constant, so name() returns the same object for every instance of the query.
     */
    public static final OperationName OPERATION_NAME = new OperationName() {
        @Override
        public String name() {
            return "LabelArtists";
        }
    };
    public final Variables variables;

    /**
     * term and after must be non-null or Utils.checkNotNull fails with the quoted message; count
     * is a primitive and is passed on with no range check, so 0 or a negative value reaches the
     * request as is.
     */
    public LabelArtistsQuery(List<String> str, int i, Input<String> input) {
        Utils.checkNotNull(str, "term == null");
        Utils.checkNotNull(input, "after == null");
        this.variables = new Variables(str, i, input);
    }

    public static Builder builder() {
        return new Builder();
    }

    @Override
    public ResponseFieldMapper<Data> responseFieldMapper() {
        // A new DataMapper is built per call, and its field initializers instantiate one mapper
        // per nested level down to ArtistFragmentMapper, so no mapper state is shared between
        // responses.
        return new Data.DataMapper();
    }

    @Override
    public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
        // Behaves the same as composeRequestBody(false, true, scalarTypeAdapters).
        return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
    }

    @Override
    public String queryDocument() {
        return QUERY_DOCUMENT;
    }

    @Override
    public ByteString composeRequestBody(boolean useCache, boolean useHttpCache, ScalarTypeAdapters scalarTypeAdapters) {
        // Both cache flags go straight to the composer; the one-argument overload above fixes
        // them.
        return OperationRequestBodyComposer.compose(this, useCache, useHttpCache, scalarTypeAdapters);
    }

    @Override
    public Data wrapData(Data data) {
        // Identity, because Data is both the parsed type and the result type of this query.
        return data;
    }

    @Override
    public Variables variables() {
        return this.variables;
    }

    @Override
    public OperationName name() {
        return OPERATION_NAME;
    }

    @Override
    public String operationId() {
        // Fixed identifier returned for every instance; it does not depend on the variables.
        return "0c1b646533b0d56ad8f176cbc1ca20d390b9b942c2f34d8f9acd94bd0b2fe9f2";
    }

    /**
     * Artist node of one edge. Its own FIELDS entry 0 reads __typename; all other artist fields
     * come from ArtistFragment through Fragments, which reads from the same response object.
     */
    public static class Node {
        public static final ResponseField[] FIELDS = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())
        };
        public final String typename;
        public final Fragments fragments;
        /**
         * Lazily filled caches for toString and hashCode, transient so they are not serialized and
         * volatile so a value one thread writes is seen by others. The separate hashCodeComputed
         * flag is needed because 0 is a valid hash; two threads may both compute on first call,
         * which only repeats work since the inputs are final. The same trio appears in every model
         * class below.
         */
        public transient volatile String cachedString;
        public transient volatile int cachedHashCode;
        public transient volatile boolean hashCodeComputed;

        /**
         * Holds the parsed ArtistFragment; the constructor rejects null, so a node always carries
         * artist data.
         */
        public static class Fragments {
            public final ArtistFragment artistFragment;
            public transient volatile String cachedString;
            public transient volatile int cachedHashCode;
            public transient volatile boolean hashCodeComputed;

            public Fragments(ArtistFragment artistFragment) {
                this.artistFragment = Utils.checkNotNull(artistFragment, "artistFragment == null");
            }

            public ArtistFragment getArtistFragment() {
                return this.artistFragment;
            }

            public Marshaller marshaller() {
                return new Marshaller() {
                    @Override
                    public void marshal(ResponseWriter writer) {
                        // Delegates to the fragment's own marshaller through writeNested on the
                        // same writer, so the fragment is written as part of the node rather than
                        // as a named field.
                        writer.writeNested(Fragments.this.artistFragment.marshaller());
                    }
                };
            }

            @Override
            public boolean equals(Object o) {
                if (o == this) {
                    return true;
                }
                if (o instanceof Fragments) {
                    // Equality rests only on the wrapped fragment; the instanceof test also makes
                    // a null argument unequal.
                    return this.artistFragment.equals(((Fragments) o).artistFragment);
                }
                return false;
            }

            @Override
            public int hashCode() {
                if (!this.hashCodeComputed) {
                    // Single-field form of the hash used throughout: 1000003 XOR the fragment's
                    // hash. For a fragment hash of 5 this gives 1000003 ^ 5 = 1000006.
                    this.cachedHashCode = 1000003 ^ this.artistFragment.hashCode();
                    this.hashCodeComputed = true;
                }
                return this.cachedHashCode;
            }

            @Override
            public String toString() {
                // Built on first call and reused; the fields are final, so the cached text stays
                // accurate.
                if (this.cachedString == null) {
                    this.cachedString = "Fragments{artistFragment=" + this.artistFragment + "}";
                }
                return this.cachedString;
            }

            public static final class FragmentsMapper implements ResponseFieldMapper<Fragments> {
                /**
                 * One fragment entry keyed on __typename; ArtistFragment's fields are then read
                 * from the reader passed in, not from a nested object.
                 */
                public static final ResponseField[] FIELDS = {
                        ResponseField.forFragment("__typename", "__typename", Collections.emptyList())
                };

                /**
                 * Created once per FragmentsMapper and reused for every fragment it parses.
                 */
                public final ArtistFragment.ArtistFragmentMapper artistFragmentMapper = new ArtistFragment.ArtistFragmentMapper();

                @Override
                public Fragments parse(ResponseReader responseReader) {
                    // The inner ObjectReader delegates to the shared artistFragmentMapper; the
                    // result must be non-null or the Fragments constructor fails.
                    return new Fragments(responseReader.readFragment(FIELDS[0], new ResponseReader.ObjectReader<ArtistFragment>() {
                        @Override
                        public ArtistFragment read(ResponseReader responseReader) {
                            return FragmentsMapper.this.artistFragmentMapper.parse(responseReader);
                        }
                    }));
                }
            }
        }

        /**
         * Both parts are required: a response without __typename or without the fragment makes
         * construction fail.
         */
        public Node(String str, Fragments fragments2) {
            this.typename = Utils.checkNotNull(str, "__typename == null");
            this.fragments = Utils.checkNotNull(fragments2, "fragments == null");
        }

        public Fragments getFragments() {
            return this.fragments;
        }

        public Marshaller marshaller() {
            return new Marshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(Node.FIELDS[0], Node.this.typename);
                    // The fragment marshaller runs on the same writer right after __typename, so
                    // its fields land in the node's object beside __typename.
                    Node.this.fragments.marshaller().marshal(writer);
                }
            };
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
            // Both typename and fragments must match for the nodes to be equal.
            if (!this.typename.equals(node.typename) || !this.fragments.equals(node.fragments)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            if (!this.hashCodeComputed) {
                // Two-field hash: fold typename as (h ^ 1000003) * 1000003, then XOR the fragments
                // hash. The multiply overflows int and wraps; with both hashes 0 it is 1000003 *
                // 1000003 = 1000006000009, which wraps to -721379959.
                this.cachedHashCode = ((this.typename.hashCode() ^ 1000003) * 1000003) ^ this.fragments.hashCode();
                this.hashCodeComputed = true;
            }
            return this.cachedHashCode;
        }

        @Override
        public String toString() {
            if (this.cachedString == null) {
                this.cachedString = "Node{__typename=" + this.typename + ", fragments=" + this.fragments + "}";
            }
            return this.cachedString;
        }

        public static final class NodeMapper implements ResponseFieldMapper<Node> {
            public final Fragments.FragmentsMapper fragmentsMapper = new Fragments.FragmentsMapper();

            @Override
            public Node parse(ResponseReader responseReader) {
                // Reads __typename first, then hands the same reader to FragmentsMapper, so the
                // fragment's fields come from this node's object.
                return new Node(responseReader.readString(Node.FIELDS[0]), this.fragmentsMapper.parse(responseReader));
            }
        }
    }

    /**
     * One entry in the artists edges list; node is declared nullable in FIELDS and the constructor
     * accepts null.
     */
    public static class Edge {
        public static final ResponseField[] FIELDS = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forObject("node", "node", null, true, Collections.emptyList())
        };
        public final String typename;
        public final Node node;
        public transient volatile String cachedString;
        public transient volatile int cachedHashCode;
        public transient volatile boolean hashCodeComputed;

        public Edge(String str, Node node2) {
            this.typename = Utils.checkNotNull(str, "__typename == null");
            this.node = node2;
        }

        public Marshaller marshaller() {
            return new Marshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(Edge.FIELDS[0], Edge.this.typename);
                    // A null node is written as a null object field instead of calling its
                    // marshaller.
                    writer.writeObjectField(Edge.FIELDS[1], Edge.this.node != null ? Edge.this.node.marshaller() : null);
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
            }
            if (!(o instanceof Edge)) {
                return false;
            }
            Edge edge = (Edge) o;
            if (!this.typename.equals(edge.typename)) {
                return false;
            }
            Node node2 = this.node;
            Node node3 = edge.node;
            // Null-safe comparison: two edges with null nodes are equal, a null and a non-null
            // node are not.
            if (node2 == null) {
                if (node3 != null) {
                    return false;
                }
            } else if (!node2.equals(node3)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Same fold as Node, with a null node contributing 0.
            if (!this.hashCodeComputed) {
                int hashCode = (this.typename.hashCode() ^ 1000003) * 1000003;
                int i = 0;
                Node node2 = this.node;
                if (node2 != null) {
                    i = node2.hashCode();
                }
                hashCode ^= i;
                this.cachedHashCode = hashCode;
                this.hashCodeComputed = true;
            }
            return this.cachedHashCode;
        }

        @Override
        public String toString() {
            if (this.cachedString == null) {
                this.cachedString = "Edge{__typename=" + this.typename + ", node=" + this.node + "}";
            }
            return this.cachedString;
        }

        public static final class EdgeMapper implements ResponseFieldMapper<Edge> {
            public final Node.NodeMapper nodeMapper = new Node.NodeMapper();

            @Override
            public Edge parse(ResponseReader responseReader) {
                String readString = responseReader.readString(Edge.FIELDS[0]);
                // The node comes from the shared nodeMapper; a null result is kept as the edge's
                // node.
                Node node = responseReader.readObject(Edge.FIELDS[1], new ResponseReader.ObjectReader<Node>() {
                    @Override
                    public Node read(ResponseReader responseReader) {
                        return EdgeMapper.this.nodeMapper.parse(responseReader);
                    }
                });
                return new Edge(readString, node);
            }
        }
    }

    /**
     * Paging info with a required __typename and a nullable endCursor, so a response without a
     * cursor still parses.
     */
    public static class PageInfo {
        public static final ResponseField[] FIELDS = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forString("endCursor", "endCursor", null, true, Collections.emptyList())
        };
        public final String typename;
        public final String endCursor;
        public transient volatile String cachedString;
        public transient volatile int cachedHashCode;
        public transient volatile boolean hashCodeComputed;

        public PageInfo(String str, String str2) {
            this.typename = Utils.checkNotNull(str, "__typename == null");
            this.endCursor = str2;
        }

        public String getEndCursor() {
            return this.endCursor;
        }

        public Marshaller marshaller() {
            return new Marshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(PageInfo.FIELDS[0], PageInfo.this.typename);
                    writer.writeString(PageInfo.FIELDS[1], PageInfo.this.endCursor);
                }
            };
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
            if (!this.typename.equals(pageInfo.typename)) {
                return false;
            }
            String str = this.endCursor;
            String str2 = pageInfo.endCursor;
            if (str == null) {
                if (str2 != null) {
                    return false;
                }
            } else if (!str.equals(str2)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            if (!this.hashCodeComputed) {
                int hashCode = (this.typename.hashCode() ^ 1000003) * 1000003;
                int i = 0;
                String str = this.endCursor;
                if (str != null) {
                    i = str.hashCode();
                }
                hashCode ^= i;
                this.cachedHashCode = hashCode;
                this.hashCodeComputed = true;
            }
            return this.cachedHashCode;
        }

        @Override
        public String toString() {
            if (this.cachedString == null) {
                this.cachedString = "PageInfo{__typename=" + this.typename + ", endCursor=" + this.endCursor + "}";
            }
            return this.cachedString;
        }

        public static final class PageInfoMapper implements ResponseFieldMapper<PageInfo> {
            @Override
            public PageInfo parse(ResponseReader responseReader) {
                // Reads the two fields in FIELDS order; endCursor may come back null.
                return new PageInfo(responseReader.readString(PageInfo.FIELDS[0]), responseReader.readString(PageInfo.FIELDS[1]));
            }
        }
    }

    /**
     * One page of a label's artists. Every field except __typename is declared nullable, so
     * totalCount is boxed to tell an absent count from 0, and pageInfo and edges may be null.
     */
    public static class Artists {
        public static final ResponseField[] FIELDS = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forInt("totalCount", "totalCount", null, true, Collections.emptyList()),
                ResponseField.forObject("pageInfo", "pageInfo", null, true, Collections.emptyList()),
                ResponseField.forList("edges", "edges", null, true, Collections.emptyList())
        };
        public final String typename;
        public final Integer totalCount;
        public final PageInfo pageInfo;
        public final List<Edge> edges;
        public transient volatile String cachedString;
        public transient volatile int cachedHashCode;
        public transient volatile boolean hashCodeComputed;

        public Artists(String str, Integer num, PageInfo pageInfo2, List<Edge> list) {
            this.typename = Utils.checkNotNull(str, "__typename == null");
            this.totalCount = num;
            this.pageInfo = pageInfo2;
            this.edges = list;
        }

        public List<Edge> getEdges() {
            return this.edges;
        }

        public Marshaller marshaller() {
            return new Marshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(Artists.FIELDS[0], Artists.this.typename);
                    writer.writeInteger(Artists.FIELDS[1], Artists.this.totalCount);
                    // An absent pageInfo is written as a null object field.
                    writer.writeObjectField(Artists.FIELDS[2], Artists.this.pageInfo != null ? Artists.this.pageInfo.marshaller() : null);
                    // Each Edge is marshalled in list order; the raw List parameter is cast back
                    // to List<Edge> because the ListWriter signature is untyped.
                    writer.writeListField(Artists.FIELDS[3], Artists.this.edges, new ResponseWriter.ListWriter() {
                        @Override
                        public void write(List list, ResponseWriter.ListItemWriter listItemWriter) {
                            for (Edge edge : (List<Edge>) list) {
                                listItemWriter.writeObject(edge.marshaller());
                            }
                        }
                    });
                }
            };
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
            }
            if (!(o instanceof Artists)) {
                return false;
            }
            Artists artists = (Artists) o;
            if (!this.typename.equals(artists.typename)) {
                return false;
            }
            Integer num = this.totalCount;
            Integer num2 = artists.totalCount;
            if (num == null) {
                if (num2 != null) {
                    return false;
                }
            } else if (!num.equals(num2)) {
                return false;
            }
            PageInfo pageInfo2 = this.pageInfo;
            PageInfo pageInfo3 = artists.pageInfo;
            if (pageInfo2 == null) {
                if (pageInfo3 != null) {
                    return false;
                }
            } else if (!pageInfo2.equals(pageInfo3)) {
                return false;
            }
            List<Edge> list = this.edges;
            List<Edge> list2 = artists.edges;
            if (list == null) {
                if (list2 != null) {
                    return false;
                }
            } else if (!list.equals(list2)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            if (!this.hashCodeComputed) {
                Integer num = this.totalCount;
                // Fields are folded in declaration order: each step XORs the next field's hash (0
                // when null) and multiplies by 1000003, and the last field is XORed without a
                // multiply. Reordering fields changes the hash but not equality.
                int hashCode = (((this.typename.hashCode() ^ 1000003) * 1000003) ^ (num == null ? 0 : num.hashCode())) * 1000003;
                PageInfo pageInfo2 = this.pageInfo;
                int i = 0;
                int hashCode2 = (hashCode ^ (pageInfo2 == null ? 0 : pageInfo2.hashCode())) * 1000003;
                List<Edge> list = this.edges;
                if (list != null) {
                    i = list.hashCode();
                }
                this.cachedHashCode = hashCode2 ^ i;
                this.hashCodeComputed = true;
            }
            return this.cachedHashCode;
        }

        @Override
        public String toString() {
            if (this.cachedString == null) {
                this.cachedString = "Artists{__typename=" + this.typename + ", totalCount=" + this.totalCount + ", pageInfo=" + this.pageInfo + ", edges=" + this.edges + "}";
            }
            return this.cachedString;
        }

        public static final class ArtistsMapper implements ResponseFieldMapper<Artists> {
            public final PageInfo.PageInfoMapper pageInfoMapper = new PageInfo.PageInfoMapper();
            public final Edge.EdgeMapper edgeMapper = new Edge.EdgeMapper();

            @Override
            public Artists parse(ResponseReader responseReader) {
                // Reads __typename, totalCount, pageInfo and edges in FIELDS order; pageInfo goes
                // through pageInfoMapper, and each list item through an ObjectReader that calls
                // edgeMapper.
                return new Artists(responseReader.readString(Artists.FIELDS[0]), responseReader.readInt(Artists.FIELDS[1]), responseReader.readObject(Artists.FIELDS[2], new ResponseReader.ObjectReader<PageInfo>() {
                    @Override
                    public PageInfo read(ResponseReader responseReader) {
                        return ArtistsMapper.this.pageInfoMapper.parse(responseReader);
                    }
                }), responseReader.readList(Artists.FIELDS[3], new ResponseReader.ListReader<Edge>() {
                    @Override
                    public Edge read(ResponseReader.ListItemReader listItemReader) {
                        return listItemReader.readObject(new ResponseReader.ObjectReader<Edge>() {
                            @Override
                            public Edge read(ResponseReader responseReader) {
                                return ArtistsMapper.this.edgeMapper.parse(responseReader);
                            }
                        });
                    }
                }));
            }
        }
    }

    /**
     * A label matched by one of the codes in term, holding the artists page requested with first
     * and after.
     */
    public static class Label {
        /**
         * The artists field carries its arguments as variable references, first bound to the
         * variable named count and after to after, mirroring artists(first: $count, after: $after)
         * in the document. These names match the keys Variables puts in valueMap; after is absent
         * from that map when its Input is not defined.
         */
        public static final ResponseField[] FIELDS = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forObject(
                        "artists",
                        "artists",
                        new UnmodifiableMapBuilder(2)
                                .put(
                                        "first",
                                        new UnmodifiableMapBuilder(2)
                                                .put("kind", "Variable")
                                                .put("variableName", "count")
                                                .build()
                                ).put(
                                        "after",
                                        new UnmodifiableMapBuilder(2)
                                                .put("kind", "Variable")
                                                .put("variableName", "after")
                                                .build()
                                )
                                .build(),
                        true,
                        Collections.emptyList()
                )
        };
        public final String typename;
        public final Artists artists;
        public transient volatile String cachedString;
        public transient volatile int cachedHashCode;
        public transient volatile boolean hashCodeComputed;

        public Label(String str, Artists artists2) {
            this.typename = Utils.checkNotNull(str, "__typename == null");
            // artists may be null, as FIELDS declares it nullable.
            this.artists = artists2;
        }

        public Artists getArtists() {
            return this.artists;
        }

        public Marshaller marshaller() {
            return new Marshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(Label.FIELDS[0], Label.this.typename);
                    writer.writeObjectField(Label.FIELDS[1], Label.this.artists != null ? Label.this.artists.marshaller() : null);
                }
            };
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (!(o instanceof Label)) {
                return false;
            }
            Label label = (Label) o;
            if (!this.typename.equals(label.typename)) {
                return false;
            }
            Artists artists2 = this.artists;
            Artists artists3 = label.artists;
            if (artists2 == null) {
                if (artists3 != null) {
                    return false;
                }
            } else if (!artists2.equals(artists3)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            if (!this.hashCodeComputed) {
                int hashCode = (this.typename.hashCode() ^ 1000003) * 1000003;
                int i = 0;
                Artists artists2 = this.artists;
                if (artists2 != null) {
                    i = artists2.hashCode();
                }
                hashCode ^= i;
                this.cachedHashCode = hashCode;
                this.hashCodeComputed = true;
            }
            return this.cachedHashCode;
        }

        @Override
        public String toString() {
            if (this.cachedString == null) {
                this.cachedString = "Label{__typename=" + this.typename + ", artists=" + this.artists + "}";
            }
            return this.cachedString;
        }

        public static final class LabelMapper implements ResponseFieldMapper<Label> {
            public final Artists.ArtistsMapper artistsMapper = new Artists.ArtistsMapper();

            @Override
            public Label parse(ResponseReader responseReader) {
                // Parses __typename, then the artists object through artistsMapper; a null artists
                // object is kept.
                return new Label(responseReader.readString(Label.FIELDS[0]), responseReader.readObject(Label.FIELDS[1], new ResponseReader.ObjectReader<Artists>() {
                    @Override
                    public Artists read(ResponseReader responseReader) {
                        return LabelMapper.this.artistsMapper.parse(responseReader);
                    }
                }));
            }
        }
    }

    /**
     * Top-level music object; its labels list is requested with codes bound to the term variable,
     * and the list may be null.
     */
    public static class Music {
        public static final ResponseField[] FIELDS = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forList(
                        "labels",
                        "labels",
                        new UnmodifiableMapBuilder(1)
                                .put("codes", new UnmodifiableMapBuilder(2)
                                        .put("kind", "Variable")
                                        .put("variableName", "term")
                                        .build()
                                ).build(),
                        true,
                        Collections.emptyList()
                )
        };
        public final String typename;
        public final List<Label> labels;
        public transient volatile String cachedString;
        public transient volatile int cachedHashCode;
        public transient volatile boolean hashCodeComputed;

        public Music(String str, List<Label> list) {
            this.typename = Utils.checkNotNull(str, "__typename == null");
            this.labels = list;
        }

        public List<Label> getLabels() {
            return this.labels;
        }

        public Marshaller marshaller() {
            return new Marshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(Music.FIELDS[0], Music.this.typename);
                    // Writes each Label in list order through its own marshaller.
                    writer.writeListField(Music.FIELDS[1], Music.this.labels, new ResponseWriter.ListWriter() {
                        @Override
                        public void write(List list, ResponseWriter.ListItemWriter listItemWriter) {
                            for (Label label : (List<Label>) list) {
                                listItemWriter.writeObject(label.marshaller());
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
            if (!(o instanceof Music)) {
                return false;
            }
            Music music = (Music) o;
            if (!this.typename.equals(music.typename)) {
                return false;
            }
            List<Label> list = this.labels;
            List<Label> list2 = music.labels;
            if (list == null) {
                if (list2 != null) {
                    return false;
                }
            } else if (!list.equals(list2)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            if (!this.hashCodeComputed) {
                int hashCode = (this.typename.hashCode() ^ 1000003) * 1000003;
                int i = 0;
                List<Label> list = this.labels;
                if (list != null) {
                    i = list.hashCode();
                }
                hashCode ^= i;
                this.cachedHashCode = hashCode;
                this.hashCodeComputed = true;
            }
            return this.cachedHashCode;
        }

        @Override
        public String toString() {
            if (this.cachedString == null) {
                this.cachedString = "Music{__typename=" + this.typename + ", labels=" + this.labels + "}";
            }
            return this.cachedString;
        }

        public static final class MusicMapper implements ResponseFieldMapper<Music> {
            public final Label.LabelMapper labelMapper = new Label.LabelMapper();

            @Override
            public Music parse(ResponseReader responseReader) {
                // Each list item is read as an object and parsed by the shared labelMapper, so
                // every Label in the list is built the same way.
                return new Music(responseReader.readString(Music.FIELDS[0]), responseReader.readList(Music.FIELDS[1], new ResponseReader.ListReader<Label>() {
                    @Override
                    public Label read(ResponseReader.ListItemReader listItemReader) {
                        return listItemReader.readObject(new ResponseReader.ObjectReader<Label>() {
                            @Override
                            public Label read(ResponseReader responseReader) {
                                return MusicMapper.this.labelMapper.parse(responseReader);
                            }
                        });
                    }
                }));
            }
        }
    }

    /**
     * Root of the parsed response; music is nullable.
     */
    public static class Data implements Operation.Data {
        public static final ResponseField[] FIELDS = {ResponseField.forObject("music", "music", null, true, Collections.emptyList())};
        public final Music music;
        public transient volatile String cachedString;
        public transient volatile int cachedHashCode;
        public transient volatile boolean hashCodeComputed;

        public Data(Music music2) {
            this.music = music2;
        }

        public Music getMusic() {
            return this.music;
        }

        @Override
        public Marshaller marshaller() {
            return new Marshaller() {
                @Override
                public void marshal(ResponseWriter responseWriter) {
                    ResponseField responseField = Data.FIELDS[0];
                    Music music = Data.this.music;
                    responseWriter.writeObjectField(responseField, music != null ? music.marshaller() : null);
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

        @Override
        public boolean equals(Object obj) {
            boolean z;
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof Data)) {
                return false;
            }
            Music music2 = this.music;
            Music music3 = ((Data) obj).music;
            // Equal only when both music values are null or music2.equals(music3) holds; one null
            // and one non-null gives false.
            if (music2 == null) {
                if (music3 == null) {
                    z = true;
                    return z;
                }
            } else {
                z = music2.equals(music3);
                return z;
            }
            z = false;
            return z;
        }

        @Override
        public int hashCode() {
            if (!this.hashCodeComputed) {
                Music music2 = this.music;
                // A null music hashes as 1000003, since 0 ^ 1000003 = 1000003.
                this.cachedHashCode = (music2 == null ? 0 : music2.hashCode()) ^ 1000003;
                this.hashCodeComputed = true;
            }
            return this.cachedHashCode;
        }

        public static final class DataMapper implements ResponseFieldMapper<Data> {
            public final Music.MusicMapper musicMapper = new Music.MusicMapper();

            @Override
            public Data parse(ResponseReader responseReader) {
                // Builds the whole tree: reading the music object runs MusicMapper, which in turn
                // drives every mapper below it.
                return new Data(responseReader.readObject(Data.FIELDS[0], new ResponseReader.ObjectReader<Music>() {
                    @Override
                    public Music read(ResponseReader responseReader) {
                        return DataMapper.this.musicMapper.parse(responseReader);
                    }
                }));
            }
        }
    }

    /**
     * Holds the three inputs both as fields, for VariablesMarshaller, and as a name-to-value map,
     * for valueMap.
     */
    public static final class Variables extends Operation.Variables {
        /**
         * LinkedHashMap keeps insertion order term, count, after; it is filled only in the
         * constructor.
         */
        public final transient Map<String, Object> $contextValues;
        public final Input<String> after;
        public final int count;
        public final List<String> term;

        /**
         * Performs no null checks of its own; they live in the LabelArtistsQuery constructor. A
         * null input throws NullPointerException at the input.defined read, and a null term fails
         * later when the marshaller iterates it.
         */
        public Variables(List<String> list, int i, Input<String> input) {
            this.$contextValues = new LinkedHashMap();
            this.term = list;
            this.count = i;
            this.after = input;
            this.$contextValues.put("term", list);
            this.$contextValues.put("count", Integer.valueOf(i));
            // after enters the map only when its Input is defined, so the variable is left out
            // rather than sent, and the document's $after=null default applies.
            if (input.defined) {
                this.$contextValues.put("after", input.value);
            }
        }

        @Override
        public Map<String, Object> valueMap() {
            // Read-only view over the map; since the map is filled only in the constructor, the
            // view's contents are fixed once construction ends.
            return Collections.unmodifiableMap(this.$contextValues);
        }

        class VariablesMarshaller implements InputFieldMarshaller {
            VariablesMarshaller() {
            }

            @Override
            public void marshal(InputFieldWriter inputFieldWriter) throws IOException {
                // term is written as a list of strings in list order; an empty term list writes an
                // empty list.
                inputFieldWriter.writeList("term", new InputFieldWriter.InputListWriter() {
                    @Override
                    public void write(InputFieldWriter.InputListItemWriter inputListItemWriter) throws IOException {
                        for (String str : Variables.this.term) {
                            inputListItemWriter.writeString(str);
                        }
                    }
                });
                // count is written every time, 0 included.
                inputFieldWriter.writeInt("count", Variables.this.count);
                // Same defined check as in the constructor, so the written variables and valueMap
                // agree on whether after is present.
                if (Variables.this.after.defined) {
                    inputFieldWriter.writeString("after", Variables.this.after.value);
                }
            }
        }

        @Override
        public InputFieldMarshaller marshaller() {
            return new VariablesMarshaller();
        }
    }

    /**
     * Fluent builder; each setter returns this and may be called in any order before build.
     */
    public static final class Builder {
        /**
         * after starts empty, so unless after(...) is called the variable is left out of the
         * request.
         */
        public Input<String> after = Input.empty();
        /**
         * Primitive default 0: builder().term(codes).build() gives count 0 and no after.
         */
        public int count;
        public List<String> term;

        public Builder term(List<String> list) {
            this.term = list;
            return this;
        }

        public Builder count(int i) {
            this.count = i;
            return this;
        }

        public Builder after(String str) {
            // Replaces the empty default with Input.fromNullable of the argument.
            this.after = Input.fromNullable(str);
            return this;
        }

        public LabelArtistsQuery build() {
            // Only term is checked here; count is a primitive and after starts non-null, and the
            // query constructor repeats the term and after checks.
            Utils.checkNotNull(this.term, "term == null");
            return new LabelArtistsQuery(this.term, this.count, this.after);
        }
    }
}
