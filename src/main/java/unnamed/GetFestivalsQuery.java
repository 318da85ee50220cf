/*
 * Holds one fixed GraphQL query that takes no variables and fetches the showcase festivals with
 * their edges, total count and end cursor. It maps the response into an immutable tree running
 * Data → Showcase → Festivals → Edge → Node → Fragments, with PageInfo beside the edges. Each type
 * lists its fields in a static $responseFields array. Its nested mapper reads those fields in
 * array order from a ResponseReader, building children through child mappers it holds, and its
 * marshaller() writes them back in the same order. Parsing starts at responseFieldMapper(), which
 * returns a DataMapper, and each value type caches its toString and hashCode on first use.
 */
package unnamed;

import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.ScalarTypeAdapters;
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer;
import com.apollographql.apollo.api.internal.QueryDocumentMinifier;
import com.apollographql.apollo.api.internal.Utils;
import java.util.Collections;
import java.util.List;
import okio.ByteString;

/**
 * Data serves as both the parsed type and the wrapped type, so wrapData needs no conversion, and
 * every instance uses the shared empty variables.
 */
public final class GetFestivalsQuery implements Query<GetFestivalsQuery.Data, GetFestivalsQuery.Data, Operation.Variables> {
    /**
     * Fixed identifier returned by operationId(); nothing here derives it from QUERY_DOCUMENT, so
     * editing the query text leaves this value unchanged.
     */
    public static final String OPERATION_ID = "50b33b81c7826d444469fd005e0a74945554792a01d0cbf80c919fcaf8d0f7c3";

    /**
     * Minified once at class load. The selected names showcase, festivals, edges, node,
     * totalCount, pageInfo and endCursor must match the $responseFields arrays below, because the
     * mappers read by those names; everything selected under node is parsed through Node.Fragments
     * by FestivalFragment.FestivalFragmentMapper.
     */
    public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("query GetFestivals {\n" +
            "  showcase {\n" +
            "    __typename\n" +
            "    festivals {\n" +
            "      __typename\n" +
            "      edges {\n" +
            "        __typename\n" +
            "        node {\n" +
            "          __typename\n" +
            "          ...FestivalFragment\n" +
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
            "fragment FestivalFragment on Festival {\n" +
            "  __typename\n" +
            "  age_restriction\n" +
            "  description\n" +
            "  duration\n" +
            "  end_stream_date\n" +
            "  event_date {\n" +
            "    __typename\n" +
            "    ...EventDateFragment\n" +
            "  }\n" +
            "  id\n" +
            "  image(size: SIZE_ORIGINAL) {\n" +
            "    __typename\n" +
            "    ...Image\n" +
            "  }\n" +
            "  is_actual\n" +
            "  program\n" +
            "  participants\n" +
            "  start_stream_date\n" +
            "  summary\n" +
            "  title\n" +
            "  id_stream\n" +
            "  url_tickets\n" +
            "  url_video\n" +
            "  venue\n" +
            "}\n" +
            "fragment EventDateFragment on EventDate {\n" +
            "  __typename\n" +
            "  day\n" +
            "  day_week\n" +
            "  month\n" +
            "  hour_time\n" +
            "  year\n" +
            "}\n" +
            "fragment Image on Image {\n" +
            "  __typename\n" +
            "  is_uploaded_by_user\n" +
            "  url\n" +
            "}");

    /**
     * One anonymous OperationName shared by all instances; name() returns the same operation name
     * that appears in QUERY_DOCUMENT.
     */
    public static final OperationName OPERATION_NAME = new OperationName() {
        @Override
        public String name() {
            return "GetFestivals";
        }
    };

    /**
     * The query declares no variables, so this always holds the shared Operation.EMPTY_VARIABLES
     * and the Builder offers no setters.
     */
    public final Operation.Variables variables = Operation.EMPTY_VARIABLES;

    public GetFestivalsQuery() {
    }

    @Override
    public String operationId() {
        return OPERATION_ID;
    }

    @Override
    public String queryDocument() {
        return QUERY_DOCUMENT;
    }

    /**
     * Identity mapping: the parsed Data is already the result type callers receive.
     */
    @Override
    public Data wrapData(Data data) {
        return data;
    }

    @Override
    public Operation.Variables variables() {
        return variables;
    }

    /**
     * Returns a new DataMapper on each call; building it also builds the whole child chain
     * (ShowcaseMapper, FestivalsMapper, EdgeMapper, PageInfoMapper, NodeMapper, FragmentsMapper
     * and FestivalFragmentMapper) once, and those instances are reused for every nested object
     * that the DataMapper parses.
     */
    @Override
    public ResponseFieldMapper<Data> responseFieldMapper() {
        return new Data.DataMapper();
    }

    @Override
    public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
        // Same as composeRequestBody(false, true, adapters): going by execute's parameter names, sendRequest
        // is false and sendCacheResponse is true.
        return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
    }

    /**
     * Passes both flags through unchanged; the body itself is built by
     * OperationRequestBodyComposer from this query object.
     */
    @Override
    public ByteString composeRequestBody(boolean sendRequest, boolean sendCacheResponse, ScalarTypeAdapters scalarTypeAdapters) {
        return OperationRequestBodyComposer.compose(this, sendRequest, sendCacheResponse, scalarTypeAdapters);
    }

    @Override
    public OperationName name() {
        return OPERATION_NAME;
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Takes no arguments because the query has no variables, so every build() yields an
     * independent query with identical behavior.
     */
    public static final class Builder {
        public GetFestivalsQuery build() {
            return new GetFestivalsQuery();
        }
    }

    /**
     * Root of the response. showcase is declared optional (the true argument to forObject), so the
     * constructor accepts null and the marshaller, equals and hashCode each handle a null
     * showcase.
     */
    public static class Data implements Operation.Data {
        public static final ResponseField[] $responseFields = {
                ResponseField.forObject("showcase", "showcase", null, true, Collections.emptyList())
        };

        public final Showcase showcase;

        /**
         * Lazily filled caches for toString and hashCode. They are transient so Java serialization
         * leaves them out, and volatile so a value stored by one thread is visible to others.
         */
        public transient volatile String $toString;

        public transient volatile int $hashCode;

        /**
         * Set only after $hashCode is stored. Because both fields are volatile, a thread that
         * reads true here also sees the stored hash.
         */
        public transient volatile boolean $hashCodeMemoized;

        public Data(Showcase showcase) {
            this.showcase = showcase;
        }

        public Showcase getShowcase() {
            return this.showcase;
        }

        @Override
        public Marshaller marshaller() {
            return new Marshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    // When showcase is null, a null marshaller is passed instead of calling
                    // marshaller() on it.
                    writer.writeObjectField(GetFestivalsQuery.Data.$responseFields[0], (GetFestivalsQuery.Data.this.showcase != null) ? GetFestivalsQuery.Data.this.showcase.marshaller() : null);
                }
            };
        }

        @Override
        public String toString() {
            // Built on the first call and reused afterwards. The check is not synchronized, so
            // concurrent first calls may each build the string.
            if (this.$toString == null) {
                this.$toString = "Data{showcase=" + this.showcase + "}";
            }
            return this.$toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this)
                return true;
            if (o instanceof Data) {
                GetFestivalsQuery.Data that = (GetFestivalsQuery.Data)o;
                // Null-aware comparison: two Data objects that both have a null showcase are
                // equal.
                return ((this.showcase == null) ? (that.showcase == null) : this.showcase.equals(that.showcase));
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                // Every type in this file uses the same mixing: start at 1, then for each field
                // multiply by 1000003 and XOR in that field's hash, with null counting as 0. With
                // a null showcase the result is 1 * 1000003 ^ 0 = 1000003; larger values wrap on
                // int overflow.
                int h = 1;
                h *= 1000003;
                h ^= (this.showcase == null) ? 0 : this.showcase.hashCode();
                this.$hashCode = h;
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        /**
         * Parses the root object. showcaseMapper is created together with this DataMapper and
         * reused for each parse it performs.
         */
        public static final class DataMapper implements ResponseFieldMapper<Data> {
            public final GetFestivalsQuery.Showcase.ShowcaseMapper showcaseMapper = new GetFestivalsQuery.Showcase.ShowcaseMapper();

            @Override
            public Data parse(ResponseReader reader) {
                // readObject receives a callback; the reader handed to that callback covers the
                // showcase object and is delegated to showcaseMapper. Whatever readObject returns,
                // including null, goes straight into the constructor.
                return new Data(reader.readObject(GetFestivalsQuery.Data.$responseFields[0], new ResponseReader.ObjectReader<GetFestivalsQuery.Showcase>() {
                    @Override
                    public GetFestivalsQuery.Showcase read(ResponseReader reader) {
                        return DataMapper.this.showcaseMapper.parse(reader);
                    }
                }));
            }
        }
    }

    /**
     * Pagination data. __typename is required (optional flag false, and null is rejected in the
     * constructor), while endCursor is optional and treated as nullable everywhere.
     */
    public static class PageInfo {
        public static final ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forString("endCursor", "endCursor", null, true, Collections.emptyList())
        };

        public final String __typename;

        public final String endCursor;

        public transient volatile String $toString;

        public transient volatile int $hashCode;

        public transient volatile boolean $hashCodeMemoized;

        public PageInfo(String __typename, String endCursor) {
            // Failing fast on a missing __typename is what lets equals and hashCode call
            // __typename.equals and hashCode without null checks.
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.endCursor = endCursor;
        }

        public String getEndCursor() {
            return this.endCursor;
        }

        public Marshaller marshaller() {
            return new Marshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    // Fields are written in $responseFields order, the same order PageInfoMapper
                    // reads them.
                    writer.writeString(GetFestivalsQuery.PageInfo.$responseFields[0], GetFestivalsQuery.PageInfo.this.__typename);
                    writer.writeString(GetFestivalsQuery.PageInfo.$responseFields[1], GetFestivalsQuery.PageInfo.this.endCursor);
                }
            };
        }

        @Override
        public String toString() {
            if (this.$toString == null) {
                this.$toString = "PageInfo{__typename=" + this.__typename + ", " + "endCursor=" + this.endCursor + "}";
            }
            return this.$toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this)
                return true;
            if (o instanceof PageInfo) {
                GetFestivalsQuery.PageInfo that = (GetFestivalsQuery.PageInfo)o;
                return (this.__typename.equals(that.__typename) && (
                        (this.endCursor == null) ? (that.endCursor == null) : this.endCursor.equals(that.endCursor)));
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                int h = 1;
                // Example: with a __typename hash of t and a null endCursor, the result is
                // (1000003 ^ t) * 1000003 ^ 0.
                h *= 1000003;
                h ^= this.__typename.hashCode();
                h *= 1000003;
                h ^= (this.endCursor == null) ? 0 : this.endCursor.hashCode();
                this.$hashCode = h;
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        public static final class PageInfoMapper implements ResponseFieldMapper<PageInfo> {
            @Override
            public GetFestivalsQuery.PageInfo parse(ResponseReader reader) {
                // Reads __typename and then endCursor. If the reader yields a null __typename,
                // checkNotNull in the constructor fails.
                return new GetFestivalsQuery.PageInfo(reader.readString(GetFestivalsQuery.PageInfo.$responseFields[0]), reader.readString(GetFestivalsQuery.PageInfo.$responseFields[1]));
            }
        }
    }

    /**
     * Edge target: a __typename plus a Fragments holder carrying the FestivalFragment data. That
     * data is read from, and written to, the same object level as __typename rather than a nested
     * field.
     */
    public static class Node {
        public static final ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())
        };

        public final String __typename;

        public final Fragments fragments;

        public transient volatile String $toString;

        public transient volatile int $hashCode;

        public transient volatile boolean $hashCodeMemoized;

        public Node(String __typename, Fragments fragments) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            // Both fields are required, so a Node never exists without its fragment data, and
            // equals and hashCode call them directly.
            this.fragments = Utils.checkNotNull(fragments, "fragments == null");
        }

        public Fragments getFragments() {
            return this.fragments;
        }

        public Marshaller marshaller() {
            return new Marshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(GetFestivalsQuery.Node.$responseFields[0], GetFestivalsQuery.Node.this.__typename);
                    // The fragment fields go into the same writer as __typename, so they land in
                    // the node object itself rather than under a separate key.
                    GetFestivalsQuery.Node.this.fragments.marshaller().marshal(writer);
                }
            };
        }

        @Override
        public String toString() {
            if (this.$toString == null) {
                this.$toString = "Node{__typename=" + this.__typename + ", " + "fragments=" + this.fragments + "}";
            }
            return this.$toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this)
                return true;
            if (o instanceof Node) {
                GetFestivalsQuery.Node that = (GetFestivalsQuery.Node)o;
                // No null checks are needed because the constructor guarantees both fields are
                // non-null.
                return (this.__typename.equals(that.__typename) && this.fragments
                        .equals(that.fragments));
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= this.__typename.hashCode();
                h *= 1000003;
                h ^= this.fragments.hashCode();
                this.$hashCode = h;
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        /**
         * Wraps the FestivalFragment spread of a node. festivalFragment is required, so equals,
         * hashCode and the marshaller use it without null checks.
         */
        public static class Fragments {
            public final FestivalFragment festivalFragment;

            public transient volatile String $toString;

            public transient volatile int $hashCode;

            public transient volatile boolean $hashCodeMemoized;

            public Fragments(FestivalFragment festivalFragment) {
                this.festivalFragment = Utils.checkNotNull(festivalFragment, "festivalFragment == null");
            }

            public FestivalFragment getFestivalFragment() {
                return this.festivalFragment;
            }

            public Marshaller marshaller() {
                return new Marshaller() {
                    @Override
                    public void marshal(ResponseWriter writer) {
                        // Delegates to the FestivalFragment's own marshaller through
                        // writeFragment.
                        writer.writeFragment(GetFestivalsQuery.Node.Fragments.this.festivalFragment.marshaller());
                    }
                };
            }

            @Override
            public String toString() {
                if (this.$toString == null) {
                    this.$toString = "Fragments{festivalFragment=" + this.festivalFragment + "}";
                }
                return this.$toString;
            }

            @Override
            public boolean equals(Object o) {
                if (o == this)
                    return true;
                if (o instanceof Fragments) {
                    GetFestivalsQuery.Node.Fragments that = (GetFestivalsQuery.Node.Fragments)o;
                    return this.festivalFragment.equals(that.festivalFragment);
                }
                return false;
            }

            @Override
            public int hashCode() {
                if (!this.$hashCodeMemoized) {
                    int h = 1;
                    h *= 1000003;
                    h ^= this.festivalFragment.hashCode();
                    this.$hashCode = h;
                    this.$hashCodeMemoized = true;
                }
                return this.$hashCode;
            }

            public static final class FragmentsMapper implements ResponseFieldMapper<Fragments> {
                /**
                 * A single fragment field built with forFragment on __typename; parse passes it to
                 * readFragment.
                 */
                public static final ResponseField[] $responseFields = new ResponseField[] { ResponseField.forFragment("__typename", "__typename", Collections.emptyList()) };

                public final FestivalFragment.FestivalFragmentMapper festivalFragmentMapper = new FestivalFragment.FestivalFragmentMapper();

                @Override
                public GetFestivalsQuery.Node.Fragments parse(ResponseReader reader) {
                    // The callback hands the reader to the shared festivalFragmentMapper. If the
                    // fragment comes back null, the Fragments constructor fails in checkNotNull.
                    FestivalFragment festivalFragment = reader.readFragment($responseFields[0], new ResponseReader.ObjectReader<FestivalFragment>() {
                        @Override
                        public FestivalFragment read(ResponseReader reader) {
                            return FragmentsMapper.this.festivalFragmentMapper.parse(reader);
                        }
                    });
                    return new GetFestivalsQuery.Node.Fragments(festivalFragment);
                }
            }
        }

        public static final class NodeMapper implements ResponseFieldMapper<Node> {
            public final GetFestivalsQuery.Node.Fragments.FragmentsMapper fragmentsMapper = new GetFestivalsQuery.Node.Fragments.FragmentsMapper();

            @Override
            public GetFestivalsQuery.Node parse(ResponseReader reader) {
                // Reads __typename first, then parses the fragments from the same reader rather
                // than from a nested object, because the fragment fields sit directly on the node.
                return new GetFestivalsQuery.Node(reader
                        .readString(GetFestivalsQuery.Node.$responseFields[0]),
                        this.fragmentsMapper.parse(reader));
            }
        }
    }

    /**
     * One list element. __typename is required and node is optional, so a null node is accepted
     * and handled by the marshaller, equals, hashCode and toString.
     */
    public static class Edge {
        public static final ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forObject("node", "node", null, true, Collections.emptyList())
        };

        public final String __typename;

        public final Node node;

        public transient volatile String $toString;

        public transient volatile int $hashCode;

        public transient volatile boolean $hashCodeMemoized;

        public Edge(String __typename, Node node) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.node = node;
        }

        public Node getNode() {
            return this.node;
        }

        public Marshaller marshaller() {
            return new Marshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(GetFestivalsQuery.Edge.$responseFields[0], GetFestivalsQuery.Edge.this.__typename);
                    // A null node is written with a null marshaller instead of calling
                    // node.marshaller().
                    writer.writeObjectField(GetFestivalsQuery.Edge.$responseFields[1], (GetFestivalsQuery.Edge.this.node != null) ? GetFestivalsQuery.Edge.this.node.marshaller() : null);
                }
            };
        }

        @Override
        public String toString() {
            if (this.$toString == null) {
                this.$toString = "Edge{__typename=" + this.__typename + ", " + "node=" + this.node + "}";
            }
            return this.$toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this)
                return true;
            if (o instanceof Edge) {
                GetFestivalsQuery.Edge that = (GetFestivalsQuery.Edge)o;
                return (this.__typename.equals(that.__typename) && (
                        (this.node == null) ? (that.node == null) : this.node.equals(that.node)));
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= this.__typename.hashCode();
                h *= 1000003;
                h ^= (this.node == null) ?
                        0 : this.node.hashCode();
                this.$hashCode = h;
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        public static final class EdgeMapper implements ResponseFieldMapper<Edge> {
            public final GetFestivalsQuery.Node.NodeMapper nodeMapper = new GetFestivalsQuery.Node.NodeMapper();

            @Override
            public GetFestivalsQuery.Edge parse(ResponseReader reader) {
                // Reads __typename, then reads node through readObject with a callback that
                // delegates to the NodeMapper this EdgeMapper holds.
                return new GetFestivalsQuery.Edge(reader
                        .readString(GetFestivalsQuery.Edge.$responseFields[0]), reader
                        .readObject(GetFestivalsQuery.Edge.$responseFields[1], new ResponseReader.ObjectReader<GetFestivalsQuery.Node>() {
                            @Override
                            public GetFestivalsQuery.Node read(ResponseReader reader) {
                                return GetFestivalsQuery.Edge.EdgeMapper.this.nodeMapper.parse(reader);
                            }
                        }));
            }
        }
    }

    /**
     * One page of festivals. __typename is required, while edges, totalCount and pageInfo are all
     * optional; each may be null and is compared and hashed null-aware.
     */
    public static class Festivals {
        public static final ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forList("edges", "edges", null, true, Collections.emptyList()),
                ResponseField.forInt("totalCount", "totalCount", null, true, Collections.emptyList()),
                ResponseField.forObject("pageInfo", "pageInfo", null, true,
                        Collections.emptyList())
        };

        public final String __typename;

        /**
         * Stored by reference exactly as passed to the constructor, with no copy; when parsed, its
         * elements come from EdgeMapper.
         */
        public final List<Edge> edges;

        /**
         * Boxed Integer, so that an absent totalCount can be represented as null.
         */
        public final Integer totalCount;

        public final PageInfo pageInfo;

        public transient volatile String $toString;

        public transient volatile int $hashCode;

        public transient volatile boolean $hashCodeMemoized;

        public Festivals(String __typename, List<Edge> edges, Integer totalCount, PageInfo pageInfo) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.edges = edges;
            this.totalCount = totalCount;
            this.pageInfo = pageInfo;
        }

        public List<Edge> getEdges() {
            return this.edges;
        }

        public Integer getTotalCount() {
            return this.totalCount;
        }

        public PageInfo getPageInfo() {
            return this.pageInfo;
        }

        public Marshaller marshaller() {
            return new Marshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(GetFestivalsQuery.Festivals.$responseFields[0], GetFestivalsQuery.Festivals.this.__typename);
                    // In the ListWriter callback, the raw items list is cast to List<Edge>, and
                    // each edge is written as an object through its own marshaller, in list order.
                    writer.writeList(GetFestivalsQuery.Festivals.$responseFields[1], GetFestivalsQuery.Festivals.this.edges, new ResponseWriter.ListWriter() {
                        @Override
                        public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
                            for (GetFestivalsQuery.Edge edge : (List<GetFestivalsQuery.Edge>) items) {
                                listItemWriter.writeObject(edge.marshaller());
                            }
                        }
                    });
                    // Writes totalCount as received, which may be null.
                    writer.writeInteger(GetFestivalsQuery.Festivals.$responseFields[2], GetFestivalsQuery.Festivals.this.totalCount);
                    // A null pageInfo gets a null marshaller instead of calling
                    // pageInfo.marshaller().
                    writer.writeObjectField(GetFestivalsQuery.Festivals.$responseFields[3], (GetFestivalsQuery.Festivals.this.pageInfo != null) ? GetFestivalsQuery.Festivals.this.pageInfo.marshaller() : null);
                }
            };
        }

        @Override
        public String toString() {
            if (this.$toString == null) {
                this.$toString = "Festivals{__typename=" + this.__typename + ", " + "edges=" + this.edges + ", " + "totalCount=" + this.totalCount + ", " + "pageInfo=" + this.pageInfo + "}";
            }
            return this.$toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this)
                return true;
            if (o instanceof Festivals) {
                GetFestivalsQuery.Festivals that = (GetFestivalsQuery.Festivals)o;
                return (this.__typename.equals(that.__typename) && (
                        (this.edges == null) ? (that.edges == null) : this.edges.equals(that.edges)) && (
                        (this.totalCount == null) ? (that.totalCount == null) : this.totalCount.equals(that.totalCount)) && (
                        (this.pageInfo == null) ? (that.pageInfo == null) : this.pageInfo.equals(that.pageInfo)));
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                // Four rounds of multiply-then-XOR, one per field in declaration order. For
                // example, with every optional field null and a __typename hash of t, the result
                // is (1000003 ^ t) multiplied three more times by 1000003, wrapping on int
                // overflow.
                int h = 1;
                h *= 1000003;
                h ^= this.__typename.hashCode();
                h *= 1000003;
                h ^= (this.edges == null) ?
                        0 : this.edges.hashCode();
                h *= 1000003;
                h ^= (this.totalCount == null) ?
                        0 : this.totalCount.hashCode();
                h *= 1000003;
                h ^= (this.pageInfo == null) ?
                        0 : this.pageInfo.hashCode();
                this.$hashCode = h;
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        /**
         * Holds one EdgeMapper and one PageInfoMapper, reused for every edge and every page this
         * mapper parses.
         */
        public static final class FestivalsMapper implements ResponseFieldMapper<Festivals> {
            public final GetFestivalsQuery.Edge.EdgeMapper edgeMapper = new GetFestivalsQuery.Edge.EdgeMapper();

            public final GetFestivalsQuery.PageInfo.PageInfoMapper pageInfoMapper = new GetFestivalsQuery.PageInfo.PageInfoMapper();

            @Override
            public GetFestivalsQuery.Festivals parse(ResponseReader reader) {
                // Reads the four fields in $responseFields order. For edges, a ListReader reads
                // each list item as an object and delegates it to edgeMapper; totalCount comes
                // from readInt, and pageInfo from readObject delegating to pageInfoMapper.
                return new GetFestivalsQuery.Festivals(reader
                        .readString(GetFestivalsQuery.Festivals.$responseFields[0]), reader
                        .readList(GetFestivalsQuery.Festivals.$responseFields[1], new ResponseReader.ListReader<GetFestivalsQuery.Edge>() {
                            @Override
                            public GetFestivalsQuery.Edge read(ResponseReader.ListItemReader listItemReader) {
                                return listItemReader.readObject(new ResponseReader.ObjectReader<GetFestivalsQuery.Edge>() {
                                    @Override
                                    public GetFestivalsQuery.Edge read(ResponseReader reader) {
                                        return GetFestivalsQuery.Festivals.FestivalsMapper.this.edgeMapper.parse(reader);
                                    }
                                });
                            }
                        }),
                        reader.readInt(GetFestivalsQuery.Festivals.$responseFields[2]), reader
                        .readObject(GetFestivalsQuery.Festivals.$responseFields[3], new ResponseReader.ObjectReader<GetFestivalsQuery.PageInfo>() {
                            @Override
                            public GetFestivalsQuery.PageInfo read(ResponseReader reader) {
                                return GetFestivalsQuery.Festivals.FestivalsMapper.this.pageInfoMapper.parse(reader);
                            }
                        }));
            }
        }
    }

    /**
     * Holds the festivals page. __typename is required and festivals is optional, so a null
     * festivals value flows through the marshaller, equals and hashCode.
     */
    public static class Showcase {
        public static final ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forObject("festivals", "festivals", null, true,
                        Collections.emptyList())
        };

        public final String __typename;

        public final Festivals festivals;

        public transient volatile String $toString;

        public transient volatile int $hashCode;

        public transient volatile boolean $hashCodeMemoized;

        public Showcase(String __typename, Festivals festivals) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.festivals = festivals;
        }

        public Festivals getFestivals() {
            return this.festivals;
        }

        public Marshaller marshaller() {
            return new Marshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(GetFestivalsQuery.Showcase.$responseFields[0], GetFestivalsQuery.Showcase.this.__typename);
                    // A null festivals value is written with a null marshaller instead of calling
                    // festivals.marshaller().
                    writer.writeObjectField(GetFestivalsQuery.Showcase.$responseFields[1], (GetFestivalsQuery.Showcase.this.festivals != null) ? GetFestivalsQuery.Showcase.this.festivals.marshaller() : null);
                }
            };
        }

        @Override
        public String toString() {
            if (this.$toString == null) {
                this.$toString = "Showcase{__typename=" + this.__typename + ", " + "festivals=" + this.festivals + "}";
            }
            return this.$toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this)
                return true;
            if (o instanceof Showcase) {
                GetFestivalsQuery.Showcase that = (GetFestivalsQuery.Showcase)o;
                return (this.__typename.equals(that.__typename) && (
                        (this.festivals == null) ? (that.festivals == null) : this.festivals.equals(that.festivals)));
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= this.__typename.hashCode();
                h *= 1000003;
                // Example: with a __typename hash of t and null festivals, the result is (1000003
                // ^ t) * 1000003 ^ 0.
                h ^= (this.festivals == null) ? 0 : this.festivals.hashCode();
                this.$hashCode = h;
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        public static final class ShowcaseMapper implements ResponseFieldMapper<Showcase> {
            public final GetFestivalsQuery.Festivals.FestivalsMapper festivalsMapper = new GetFestivalsQuery.Festivals.FestivalsMapper();

            @Override
            public GetFestivalsQuery.Showcase parse(ResponseReader reader) {
                // Reads __typename, then reads festivals through readObject, delegating the nested
                // reader to the festivalsMapper created with this ShowcaseMapper.
                return new GetFestivalsQuery.Showcase(reader
                        .readString(GetFestivalsQuery.Showcase.$responseFields[0]), reader
                        .readObject(GetFestivalsQuery.Showcase.$responseFields[1], new ResponseReader.ObjectReader<GetFestivalsQuery.Festivals>() {
                            @Override
                            public GetFestivalsQuery.Festivals read(ResponseReader reader) {
                                return GetFestivalsQuery.Showcase.ShowcaseMapper.this.festivalsMapper.parse(reader);
                            }
                        }));
            }
        }
    }
}
