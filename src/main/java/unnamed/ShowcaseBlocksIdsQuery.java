/*
 * Builds one fixed GraphQL query that takes no variables and reads three aliased "ids" connections
 * under showcase.blocks, then turns the JSON response into an immutable tree of nested model
 * classes. Parsing runs top-down: responseFieldMapper hands out a Data2Mapper, which delegates in
 * turn to ShowcaseMapper, BlocksMapper, one connection mapper per alias, and then the edge and
 * node mappers. Each model class owns a static FIELDS array that its mapper reads and its
 * marshaller writes in the same index order, so the two directions mirror each other. Model
 * instances lazily cache their hashCode and toString, which works because every data field is
 * final.
 */
package unnamed;

import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.ScalarTypeAdapters;
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer;
import com.apollographql.apollo.api.internal.Utils;
import java.util.Collections;
import java.util.List;
import okio.ByteString;

/**
 * Fixed, variable-free query for the ids of three aliased showcase blocks. Data2 serves as both the
 * raw and the wrapped result type, so wrapData has nothing to convert.
 */
public final class ShowcaseBlocksIdsQuery implements ResponseFetcherOperation<ShowcaseBlocksIdsQuery.Data2, ShowcaseBlocksIdsQuery.Data2, Operation.Variables> {
    /**
     * Set once in the static block below and returned unchanged by queryDocument, so every
     * instance shares the same text.
     */
    public static final String QUERY_DOCUMENT;
    /**
     * Also assigned in the static block; name() returns this one shared instance for every query
     * object.
     */
    public static final OperationName OPERATION_NAME;
    /**
     * Always Operation.EMPTY_VARIABLES here, since the query text declares no variables and
     * nothing else assigns this final field.
     */
    public final Operation.Variables variables;

    /**
     * Takes no arguments because nothing in the request can vary, so any two instances describe
     * the same request.
     */
    public ShowcaseBlocksIdsQuery() {
        this.variables = Operation.EMPTY_VARIABLES;
    }

    /**
     * Returns a Builder that has no setters, so going through it gives the same result as calling
     * the constructor directly.
     */
    public static Builder builder() {
        return new Builder();
    }

    /**
     * Returns a fresh Data2Mapper on each call; that mapper builds its child mappers in field
     * initializers, so one call creates the whole chain down to the node mappers.
     */
    @Override
    public ResponseFieldMapper<Data2> responseFieldMapper() {
        return new Data2.Data2Mapper();
    }

    /**
     * Shorthand for the four-argument form with auto-persisting turned off and the query document
     * included in the body.
     */
    @Override
    public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
        return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
    }

    @Override
    public String queryDocument() {
        return QUERY_DOCUMENT;
    }

    /**
     * Passes both flags and the scalar adapters straight to Apollo's composer together with this
     * operation, so the body depends only on those flags and this query's fixed document, name, id
     * and empty variables.
     */
    @Override
    public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument, ScalarTypeAdapters scalarTypeAdapters) {
        return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
    }

    @Override
    public Operation.Variables variables() {
        return variables;
    }

    @Override
    public OperationName name() {
        return OPERATION_NAME;
    }

    /**
     * Returns the same constant string on every call; nothing here derives it from QUERY_DOCUMENT,
     * so editing the document text leaves this value untouched.
     */
    @Override
    public String operationId() {
        return "81e2e161d2ece40a3e47f6c59ad524dc6401cc6e08fed3cfedf3f40f863e32a9";
    }

    /**
     * Returns its argument as is, so a null data object also comes back as null.
     */
    @Override
    public Data2 wrapData(Data2 data) {
        return data;
    }

    static {
        // The multi-line literal keeps its indentation for reading and passes through
        // QueryNormalizer.collapseWhitespace before it is stored. Its three aliases and their type
        // and first arguments (banner with 10, content_of_day with 6, dynamic_content with 100)
        // must stay in step with the argument maps in Blocks.FIELDS, and each __typename it
        // selects is read back by a mapper that requires it.
        QUERY_DOCUMENT = QueryNormalizer.collapseWhitespace("query ShowcaseBlocksIds {\n  showcase {\n    __typename\n    blocks {\n      __typename\n      banners: ids(type: banner, first: 10) {\n        __typename\n        totalCount\n        edges {\n          __typename\n          cursor\n          node {\n            __typename\n            id\n            signature\n          }\n        }\n      }\n      day: ids(type: content_of_day, first: 6) {\n        __typename\n        totalCount\n        edges {\n          __typename\n          cursor\n          node {\n            __typename\n            id\n            signature\n          }\n        }\n      }\n      dynamic: ids(type: dynamic_content, first: 100) {\n        __typename\n        totalCount\n        edges {\n          __typename\n          cursor\n          node {\n            __typename\n            id\n            signature\n          }\n        }\n      }\n    }\n  }\n}");
        // An anonymous OperationName whose name matches the operation name written after the query
        // keyword in QUERY_DOCUMENT.
        OPERATION_NAME = new OperationName() {
            @Override
            public String name() {
                return "ShowcaseBlocksIds";
            }
        };
    }

    /**
     * One node of the dynamic connection: a required __typename plus a nullable id and signature,
     * none of which can change after construction.
     */
    public static class DynamicNode {
        public static final ResponseField[] FIELDS;
        public final String typename;
        public final Integer id;
        public final String signature;
        /**
         * Lazy cache for toString, where null means not built yet; a kept value stays correct
         * because the three data fields are final.
         */
        public transient volatile String cachedToString;
        /**
         * Holds the hash only once hashCodeComputed is true; transient keeps both caches out of
         * Java serialization.
         */
        public transient volatile int cachedHashCode;
        /**
         * A separate flag rather than a zero check, so a hash that really comes out as 0 is still
         * cached instead of being worked out again on every call.
         */
        public transient volatile boolean hashCodeComputed;

        public DynamicNode(String typename, Integer id, String signature) {
            // checkNotNull throws a NullPointerException with this message when typename is null,
            // so equals, hashCode and toString can later use typename without a null guard.
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.id = id;
            this.signature = signature;
        }

        public Integer id() {
            return this.id;
        }

        public String signature() {
            return this.signature;
        }

        @Override
        public boolean equals(Object other) {
            if (other == this) {
                return true;
            } else if (!(other instanceof DynamicNode)) {
                return false;
            } else {
                DynamicNode that = (DynamicNode) other;
                // typename is compared directly because the constructor rules out null; id and
                // signature count as equal when both are null. Integer.equals compares values, so
                // a boxed 7 equals another boxed 7 even when they are different objects.
                return this.typename.equals(that.typename) && (this.id == null ? that.id == null : this.id.equals(that.id)) && (this.signature == null ? that.signature == null : this.signature.equals(that.signature));
            }
        }

        @Override
        public int hashCode() {
            // Two threads calling this at the same moment may both compute the hash; each gets the
            // same number because all inputs are final.
            if (!this.hashCodeComputed) {
                // Each step multiplies by 1000003 and then XORs in one field, and a null field
                // adds 0. Int multiplication wraps on overflow as Java defines, and the order of
                // the steps matters: hashing signature before id would give a different number.
                int h = 1;
                h *= 1000003;
                h ^= this.typename.hashCode();
                h *= 1000003;
                h ^= this.id == null ? 0 : this.id.hashCode();
                h *= 1000003;
                h ^= this.signature == null ? 0 : this.signature.hashCode();
                // The hash is stored before the flag is raised; since both fields are volatile, a
                // thread that reads the flag as true also sees the stored hash.
                this.cachedHashCode = h;
                this.hashCodeComputed = true;
            }

            return this.cachedHashCode;
        }

        @Override
        public String toString() {
            if (this.cachedToString == null) {
                // Built on first use from the three fields; a null id or signature shows up as the
                // text null through string concatenation.
                this.cachedToString = "Node2{__typename=" + this.typename + ", " + "id=" + this.id + ", " + "signature=" + this.signature + "}";
            }

            return this.cachedToString;
        }

        /**
         * Returns a new Marshaller on each call, which writes the three values through FIELDS at
         * indices 0, 1 and 2, the same order DynamicNodeMapper reads them.
         */
        public Marshaller marshaller() {
            return new Marshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(DynamicNode.FIELDS[0], DynamicNode.this.typename);
                    writer.writeInteger(DynamicNode.FIELDS[1], DynamicNode.this.id);
                    writer.writeString(DynamicNode.FIELDS[2], DynamicNode.this.signature);
                }
            };
        }

        static {
            // Index 0 is __typename with the optional flag false, matching the constructor's null
            // check, while id and signature are flagged optional. Both the marshaller and the
            // mapper address these entries by index, so reordering the array means changing both.
            FIELDS = new ResponseField[]{ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forInt("id", "id", null, true, Collections.emptyList()), ResponseField.forString("signature", "signature", null, true, Collections.emptyList())};
        }

        /**
         * Keeps no state, so one instance can parse any number of dynamic nodes in turn.
         */
        public static final class DynamicNodeMapper implements ResponseFieldMapper<DynamicNode> {
            public DynamicNodeMapper() {
            }

            @Override
            public DynamicNode parse(ResponseReader reader) {
                // Fields are read by FIELDS index; if typename comes back null, the constructor
                // call below throws instead of this method.
                String typename = reader.readString(DynamicNode.FIELDS[0]);
                Integer id = reader.readInt(DynamicNode.FIELDS[1]);
                String signature = reader.readString(DynamicNode.FIELDS[2]);
                return new DynamicNode(typename, id, signature);
            }
        }
    }

    /**
     * One edge of the dynamic connection, pairing a pagination cursor with its node; cursor and
     * node may each be null.
     */
    public static class DynamicEdge {
        public static final ResponseField[] FIELDS;
        public final String typename;
        public final String cursor;
        public final DynamicNode node;

        /**
         * Returns the same value as node(); both accessors read the one final field.
         */
        public DynamicNode getNode() {
            return this.node;
        }
        public transient volatile String cachedToString;
        public transient volatile int cachedHashCode;
        public transient volatile boolean hashCodeComputed;

        public DynamicEdge(String typename, String cursor, DynamicNode node) {
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.cursor = cursor;
            this.node = node;
        }

        public DynamicNode node() {
            return this.node;
        }

        @Override
        public boolean equals(Object other) {
            if (other == this) {
                return true;
            } else if (!(other instanceof DynamicEdge)) {
                return false;
            } else {
                DynamicEdge that = (DynamicEdge) other;
                // Equality reaches into DynamicNode.equals, so two edges match only when their
                // cursors match and their whole nested nodes match too.
                return this.typename.equals(that.typename) && (this.cursor == null ? that.cursor == null : this.cursor.equals(that.cursor)) && (this.node == null ? that.node == null : this.node.equals(that.node));
            }
        }

        @Override
        public int hashCode() {
            // The node's own hashCode feeds the third step, so hashing an edge for the first time
            // also fills the node's cache.
            if (!this.hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                h ^= this.typename.hashCode();
                h *= 1000003;
                h ^= this.cursor == null ? 0 : this.cursor.hashCode();
                h *= 1000003;
                h ^= this.node == null ? 0 : this.node.hashCode();
                this.cachedHashCode = h;
                this.hashCodeComputed = true;
            }

            return this.cachedHashCode;
        }

        @Override
        public String toString() {
            if (this.cachedToString == null) {
                // node is added through its own cached toString, so the full nested text is built
                // once per object and reused.
                this.cachedToString = "Edge2{__typename=" + this.typename + ", " + "cursor=" + this.cursor + ", " + "node=" + this.node + "}";
            }

            return this.cachedToString;
        }

        public Marshaller marshaller() {
            return new Marshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(DynamicEdge.FIELDS[0], DynamicEdge.this.typename);
                    writer.writeString(DynamicEdge.FIELDS[1], DynamicEdge.this.cursor);
                    // node is nullable, so it is checked before marshaller() is called on it; a
                    // missing node passes null to writeObject in place of a nested marshaller.
                    writer.writeObject(DynamicEdge.FIELDS[2], DynamicEdge.this.node != null ? DynamicEdge.this.node.marshaller() : null);
                }
            };
        }

        static {
            // node is declared with forObject, so it is read and written as a nested object
            // through the node's own mapper and marshaller rather than as a plain value.
            FIELDS = new ResponseField[]{ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forString("cursor", "cursor", null, true, Collections.emptyList()), ResponseField.forObject("node", "node", null, true, Collections.emptyList())};
        }

        public static final class DynamicEdgeMapper implements ResponseFieldMapper<DynamicEdge> {
            /**
             * Created once along with this edge mapper and reused for every node it parses.
             */
            public final DynamicNode.DynamicNodeMapper nodeFieldMapper = new DynamicNode.DynamicNodeMapper();

            public DynamicEdgeMapper() {
            }

            @Override
            public DynamicEdge parse(ResponseReader reader) {
                String typename = reader.readString(DynamicEdge.FIELDS[0]);
                String cursor = reader.readString(DynamicEdge.FIELDS[1]);
                // The nested node is parsed through an ObjectReader callback that hands the nested
                // reader to nodeFieldMapper, keeping node parsing in one place.
                DynamicNode node = reader.readObject(DynamicEdge.FIELDS[2], new ResponseReader.ObjectReader<DynamicNode>() {
                    @Override
                    public DynamicNode read(ResponseReader reader) {
                        return DynamicEdgeMapper.this.nodeFieldMapper.parse(reader);
                    }
                });
                return new DynamicEdge(typename, cursor, node);
            }
        }
    }

    /**
     * The page returned for the dynamic alias: a required __typename, a nullable totalCount and a
     * nullable list of edges.
     */
    public static class DynamicConnection {
        public static final ResponseField[] FIELDS;
        public final String typename;
        public final Integer totalCount;
        /**
         * The constructor stores the given list reference as is, and edges() returns that same
         * reference.
         */
        public final List<DynamicEdge> edges;
        public transient volatile String cachedToString;
        public transient volatile int cachedHashCode;
        public transient volatile boolean hashCodeComputed;

        public DynamicConnection(String typename, Integer totalCount, List<DynamicEdge> edges) {
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.totalCount = totalCount;
            this.edges = edges;
        }

        public List<DynamicEdge> edges() {
            return this.edges;
        }

        @Override
        public boolean equals(Object other) {
            if (other == this) {
                return true;
            } else {
                if (other instanceof DynamicConnection) {
                    DynamicConnection that = (DynamicConnection) other;
                    if (this.typename.equals(that.typename) && (this.totalCount == null ? that.totalCount == null : this.totalCount.equals(that.totalCount))) {
                        // List.equals compares element by element in order, so the same edges in a
                        // different order make two connections unequal.
                        return this.edges == null ? that.edges == null : this.edges.equals(that.edges);
                    }
                }
                return false;
            }
        }

        @Override
        public int hashCode() {
            if (!this.hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                h ^= this.typename.hashCode();
                h *= 1000003;
                h ^= this.totalCount == null ? 0 : this.totalCount.hashCode();
                h *= 1000003;
                // List.hashCode folds in the hash of each edge, which pulls in each node's hash,
                // so the first call walks the whole page; later calls reuse the cached value.
                h ^= this.edges == null ? 0 : this.edges.hashCode();
                this.cachedHashCode = h;
                this.hashCodeComputed = true;
            }

            return this.cachedHashCode;
        }

        @Override
        public String toString() {
            if (this.cachedToString == null) {
                this.cachedToString = "Dynamic{__typename=" + this.typename + ", " + "totalCount=" + this.totalCount + ", " + "edges=" + this.edges + "}";
            }

            return this.cachedToString;
        }

        public Marshaller marshaller() {
            return new Marshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(DynamicConnection.FIELDS[0], DynamicConnection.this.typename);
                    writer.writeInteger(DynamicConnection.FIELDS[1], DynamicConnection.this.totalCount);
                    // The edges are written through a ListWriter callback so that each edge
                    // supplies its own nested marshaller.
                    writer.writeList(DynamicConnection.FIELDS[2], DynamicConnection.this.edges, new ResponseWriter.ListWriter() {
                        @Override
                        public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
                            // The callback receives a raw List, which is cast to DynamicEdge
                            // elements to match the type of the list handed to writeList just
                            // above.
                            for (DynamicEdge edge : (List<DynamicEdge>) items) {
                                listItemWriter.writeObject(edge.marshaller());
                            }
                        }
                    });
                }
            };
        }

        static {
            // edges is declared with forList, which pairs with readList in the mapper and
            // writeList in the marshaller.
            FIELDS = new ResponseField[]{ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forInt("totalCount", "totalCount", null, true, Collections.emptyList()), ResponseField.forList("edges", "edges", null, true, Collections.emptyList())};
        }

        public static final class DynamicConnectionMapper implements ResponseFieldMapper<DynamicConnection> {
            /**
             * One edge mapper per connection mapper, shared by every item of the list it parses.
             */
            public final DynamicEdge.DynamicEdgeMapper edgeFieldMapper = new DynamicEdge.DynamicEdgeMapper();

            public DynamicConnectionMapper() {
            }

            @Override
            public DynamicConnection parse(ResponseReader reader) {
                String typename = reader.readString(DynamicConnection.FIELDS[0]);
                Integer totalCount = reader.readInt(DynamicConnection.FIELDS[1]);
                // Each list item is read as an object and handed to edgeFieldMapper, so every item
                // follows the single-edge path: typename, cursor, then node through the node
                // mapper.
                List<DynamicEdge> edges = reader.readList(DynamicConnection.FIELDS[2], new ResponseReader.ListReader<DynamicEdge>() {
                    @Override
                    public DynamicEdge read(ResponseReader.ListItemReader listItemReader) {
                        return listItemReader.readObject(new ResponseReader.ObjectReader<DynamicEdge>() {
                            @Override
                            public DynamicEdge read(ResponseReader reader) {
                                return DynamicConnectionMapper.this.edgeFieldMapper.parse(reader);
                            }
                        });
                    }
                });
                // totalCount and edges are stored independently; nothing here checks that
                // totalCount agrees with the number of edges.
                return new DynamicConnection(typename, totalCount, edges);
            }
        }
    }

    /**
     * Node under the day alias; it has the same shape and rules as DynamicNode but is its own
     * type, so a DayNode never equals a DynamicNode holding the same values.
     */
    public static class DayNode {
        public static final ResponseField[] FIELDS;
        public final String typename;
        public final Integer id;
        public final String signature;
        public transient volatile String cachedToString;
        public transient volatile int cachedHashCode;
        public transient volatile boolean hashCodeComputed;

        public DayNode(String typename, Integer id, String signature) {
            // Rejects a missing __typename at construction, which is what lets the other methods
            // of this class skip null checks on typename.
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.id = id;
            this.signature = signature;
        }

        public Integer id() {
            return this.id;
        }

        public String signature() {
            return this.signature;
        }

        @Override
        public boolean equals(Object other) {
            if (other == this) {
                return true;
            } else if (!(other instanceof DayNode)) {
                return false;
            } else {
                DayNode that = (DayNode) other;
                // Null-aware comparison for id and signature; only typename is compared without a
                // guard because it can never be null here.
                return this.typename.equals(that.typename) && (this.id == null ? that.id == null : this.id.equals(that.id)) && (this.signature == null ? that.signature == null : this.signature.equals(that.signature));
            }
        }

        @Override
        public int hashCode() {
            // When id and signature are both null, only the typename step adds bits; the two later
            // steps just multiply by 1000003 and XOR in 0.
            if (!this.hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                h ^= this.typename.hashCode();
                h *= 1000003;
                h ^= this.id == null ? 0 : this.id.hashCode();
                h *= 1000003;
                h ^= this.signature == null ? 0 : this.signature.hashCode();
                this.cachedHashCode = h;
                this.hashCodeComputed = true;
            }

            return this.cachedHashCode;
        }

        @Override
        public String toString() {
            if (this.cachedToString == null) {
                // Cached after the first call, so later calls return the same String instance.
                this.cachedToString = "Node1{__typename=" + this.typename + ", " + "id=" + this.id + ", " + "signature=" + this.signature + "}";
            }

            return this.cachedToString;
        }

        /**
         * Writes typename, id and signature at FIELDS indices 0, 1 and 2, in the order
         * DayNodeMapper reads them.
         */
        public Marshaller marshaller() {
            return new Marshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(DayNode.FIELDS[0], DayNode.this.typename);
                    writer.writeInteger(DayNode.FIELDS[1], DayNode.this.id);
                    writer.writeString(DayNode.FIELDS[2], DayNode.this.signature);
                }
            };
        }

        static {
            // Same layout as the other node types; marshaller and DayNodeMapper both index into
            // this array, and the static initializer sets it before any instance exists.
            FIELDS = new ResponseField[]{ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forInt("id", "id", null, true, Collections.emptyList()), ResponseField.forString("signature", "signature", null, true, Collections.emptyList())};
        }

        /**
         * Holds no state, so DayEdgeMapper keeps a single instance in a field and reuses it.
         */
        public static final class DayNodeMapper implements ResponseFieldMapper<DayNode> {
            public DayNodeMapper() {
            }

            @Override
            public DayNode parse(ResponseReader reader) {
                String typename = reader.readString(DayNode.FIELDS[0]);
                // readInt yields a boxed Integer, so a null id can be represented and passed on to
                // the constructor.
                Integer id = reader.readInt(DayNode.FIELDS[1]);
                String signature = reader.readString(DayNode.FIELDS[2]);
                return new DayNode(typename, id, signature);
            }
        }
    }

    /**
     * One edge of the day connection, pairing a cursor string with a nullable DayNode.
     */
    public static class DayEdge {
        public static final ResponseField[] FIELDS;
        public final String typename;
        public final String cursor;
        public final DayNode node;

        public DayNode getNode() {
            return this.node;
        }
        public transient volatile String cachedToString;
        public transient volatile int cachedHashCode;
        public transient volatile boolean hashCodeComputed;

        public DayEdge(String typename, String cursor, DayNode node) {
            // An edge without __typename is rejected here, not while its fields are being read.
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.cursor = cursor;
            this.node = node;
        }

        public DayNode node() {
            return this.node;
        }

        @Override
        public boolean equals(Object other) {
            if (other == this) {
                return true;
            } else if (!(other instanceof DayEdge)) {
                return false;
            } else {
                DayEdge that = (DayEdge) other;
                // Cursor strings are compared by content, and node equality is handed to
                // DayNode.equals, including its null handling.
                return this.typename.equals(that.typename) && (this.cursor == null ? that.cursor == null : this.cursor.equals(that.cursor)) && (this.node == null ? that.node == null : this.node.equals(that.node));
            }
        }

        @Override
        public int hashCode() {
            if (!this.hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                h ^= this.typename.hashCode();
                h *= 1000003;
                // A null cursor adds 0 at this step, so an edge with no cursor still hashes from
                // its typename and node alone.
                h ^= this.cursor == null ? 0 : this.cursor.hashCode();
                h *= 1000003;
                h ^= this.node == null ? 0 : this.node.hashCode();
                this.cachedHashCode = h;
                this.hashCodeComputed = true;
            }

            return this.cachedHashCode;
        }

        @Override
        public String toString() {
            if (this.cachedToString == null) {
                // The cached text embeds the node's text; because every part is final, the cache
                // can never go stale.
                this.cachedToString = "Edge1{__typename=" + this.typename + ", " + "cursor=" + this.cursor + ", " + "node=" + this.node + "}";
            }

            return this.cachedToString;
        }

        public Marshaller marshaller() {
            return new Marshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(DayEdge.FIELDS[0], DayEdge.this.typename);
                    writer.writeString(DayEdge.FIELDS[1], DayEdge.this.cursor);
                    // The DayNode marshaller writes inside the object slot of FIELDS[2], nesting
                    // the node under its edge.
                    writer.writeObject(DayEdge.FIELDS[2], DayEdge.this.node != null ? DayEdge.this.node.marshaller() : null);
                }
            };
        }

        static {
            FIELDS = new ResponseField[]{ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forString("cursor", "cursor", null, true, Collections.emptyList()), ResponseField.forObject("node", "node", null, true, Collections.emptyList())};
        }

        public static final class DayEdgeMapper implements ResponseFieldMapper<DayEdge> {
            /**
             * Built in the field initializer, so constructing a DayConnectionMapper also builds
             * the day edge and node mappers.
             */
            public final DayNode.DayNodeMapper nodeFieldMapper = new DayNode.DayNodeMapper();

            public DayEdgeMapper() {
            }

            @Override
            public DayEdge parse(ResponseReader reader) {
                String typename = reader.readString(DayEdge.FIELDS[0]);
                String cursor = reader.readString(DayEdge.FIELDS[1]);
                // Read after typename and cursor, following the FIELDS order that the marshaller
                // also uses.
                DayNode node = reader.readObject(DayEdge.FIELDS[2], new ResponseReader.ObjectReader<DayNode>() {
                    @Override
                    public DayNode read(ResponseReader reader) {
                        return DayEdgeMapper.this.nodeFieldMapper.parse(reader);
                    }
                });
                return new DayEdge(typename, cursor, node);
            }
        }
    }

    /**
     * The page returned for the day alias, which QUERY_DOCUMENT and Blocks.FIELDS request with
     * first set to 6.
     */
    public static class DayConnection {
        public static final ResponseField[] FIELDS;
        public final String typename;
        public final Integer totalCount;
        public final List<DayEdge> edges;
        public transient volatile String cachedToString;
        public transient volatile int cachedHashCode;
        public transient volatile boolean hashCodeComputed;

        public DayConnection(String typename, Integer totalCount, List<DayEdge> edges) {
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.totalCount = totalCount;
            this.edges = edges;
        }

        public List<DayEdge> edges() {
            return this.edges;
        }

        @Override
        public boolean equals(Object other) {
            if (other == this) {
                return true;
            } else {
                if (other instanceof DayConnection) {
                    DayConnection that = (DayConnection) other;
                    // Edges are compared only when typename and totalCount already match, so
                    // cheaper checks run first.
                    if (this.typename.equals(that.typename) && (this.totalCount == null ? that.totalCount == null : this.totalCount.equals(that.totalCount))) {
                        return this.edges == null ? that.edges == null : this.edges.equals(that.edges);
                    }
                }
                return false;
            }
        }

        @Override
        public int hashCode() {
            if (!this.hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                h ^= this.typename.hashCode();
                h *= 1000003;
                h ^= this.totalCount == null ? 0 : this.totalCount.hashCode();
                h *= 1000003;
                // The edge list's hash comes from List.hashCode, which is 1 for an empty list and
                // depends on element order.
                h ^= this.edges == null ? 0 : this.edges.hashCode();
                this.cachedHashCode = h;
                this.hashCodeComputed = true;
            }

            return this.cachedHashCode;
        }

        @Override
        public String toString() {
            if (this.cachedToString == null) {
                this.cachedToString = "Day{__typename=" + this.typename + ", " + "totalCount=" + this.totalCount + ", " + "edges=" + this.edges + "}";
            }

            return this.cachedToString;
        }

        public Marshaller marshaller() {
            return new Marshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(DayConnection.FIELDS[0], DayConnection.this.typename);
                    writer.writeInteger(DayConnection.FIELDS[1], DayConnection.this.totalCount);
                    // The list goes through a callback so each DayEdge can write itself through
                    // its own marshaller.
                    writer.writeList(DayConnection.FIELDS[2], DayConnection.this.edges, new ResponseWriter.ListWriter() {
                        @Override
                        public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
                            for (DayEdge edge : (List<DayEdge>) items) {
                                listItemWriter.writeObject(edge.marshaller());
                            }
                        }
                    });
                }
            };
        }

        static {
            // totalCount uses forInt to match the Integer field, and edges uses forList to match
            // the list read and write calls.
            FIELDS = new ResponseField[]{ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forInt("totalCount", "totalCount", null, true, Collections.emptyList()), ResponseField.forList("edges", "edges", null, true, Collections.emptyList())};
        }

        public static final class DayConnectionMapper implements ResponseFieldMapper<DayConnection> {
            /**
             * One DayEdgeMapper instance serves every list item of the pages this mapper parses.
             */
            public final DayEdge.DayEdgeMapper edgeFieldMapper = new DayEdge.DayEdgeMapper();

            public DayConnectionMapper() {
            }

            @Override
            public DayConnection parse(ResponseReader reader) {
                String typename = reader.readString(DayConnection.FIELDS[0]);
                Integer totalCount = reader.readInt(DayConnection.FIELDS[1]);
                // readList calls this ListReader once per list element, and each call reads
                // exactly one edge object.
                List<DayEdge> edges = reader.readList(DayConnection.FIELDS[2], new ResponseReader.ListReader<DayEdge>() {
                    @Override
                    public DayEdge read(ResponseReader.ListItemReader listItemReader) {
                        return listItemReader.readObject(new ResponseReader.ObjectReader<DayEdge>() {
                            @Override
                            public DayEdge read(ResponseReader reader) {
                                return DayConnectionMapper.this.edgeFieldMapper.parse(reader);
                            }
                        });
                    }
                });
                // The three values are handed over as read; a null totalCount or edges list is
                // kept as null.
                return new DayConnection(typename, totalCount, edges);
            }
        }
    }

    /**
     * Node under the banners alias, holding one id and signature pair and the required __typename.
     */
    public static class BannerNode {
        public static final ResponseField[] FIELDS;
        public final String typename;
        public final Integer id;
        public final String signature;
        public transient volatile String cachedToString;
        public transient volatile int cachedHashCode;
        public transient volatile boolean hashCodeComputed;

        public BannerNode(String typename, Integer id, String signature) {
            // checkNotNull throws before any field is set, so a BannerNode with a null typename is
            // never built.
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.id = id;
            this.signature = signature;
        }

        public Integer id() {
            return this.id;
        }

        public String signature() {
            return this.signature;
        }

        @Override
        public boolean equals(Object other) {
            if (other == this) {
                return true;
            } else if (!(other instanceof BannerNode)) {
                return false;
            } else {
                BannerNode that = (BannerNode) other;
                // Values are compared field by field; two nodes with equal id and signature but
                // different __typename strings are unequal.
                return this.typename.equals(that.typename) && (this.id == null ? that.id == null : this.id.equals(that.id)) && (this.signature == null ? that.signature == null : this.signature.equals(that.signature));
            }
        }

        @Override
        public int hashCode() {
            // Computed at most once per object once the flag is set; the fields it reads are
            // final, so the cached value stays valid.
            if (!this.hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                h ^= this.typename.hashCode();
                h *= 1000003;
                h ^= this.id == null ? 0 : this.id.hashCode();
                h *= 1000003;
                h ^= this.signature == null ? 0 : this.signature.hashCode();
                this.cachedHashCode = h;
                this.hashCodeComputed = true;
            }

            return this.cachedHashCode;
        }

        @Override
        public String toString() {
            if (this.cachedToString == null) {
                // The text is built once and kept; a null field prints as null.
                this.cachedToString = "Node{__typename=" + this.typename + ", " + "id=" + this.id + ", " + "signature=" + this.signature + "}";
            }

            return this.cachedToString;
        }

        /**
         * Emits the three values in FIELDS order through a new Marshaller on each call.
         */
        public Marshaller marshaller() {
            return new Marshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(BannerNode.FIELDS[0], BannerNode.this.typename);
                    writer.writeInteger(BannerNode.FIELDS[1], BannerNode.this.id);
                    writer.writeString(BannerNode.FIELDS[2], BannerNode.this.signature);
                }
            };
        }

        static {
            // The nullable flags here mirror the constructor: only __typename is required.
            FIELDS = new ResponseField[]{ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forInt("id", "id", null, true, Collections.emptyList()), ResponseField.forString("signature", "signature", null, true, Collections.emptyList())};
        }

        /**
         * No state is held, so BannerEdgeMapper can reuse one instance for every node.
         */
        public static final class BannerNodeMapper implements ResponseFieldMapper<BannerNode> {
            public BannerNodeMapper() {
            }

            @Override
            public BannerNode parse(ResponseReader reader) {
                String typename = reader.readString(BannerNode.FIELDS[0]);
                // The reading order follows FIELDS indices 0, 1 and 2, the same as the
                // marshaller's writing order.
                Integer id = reader.readInt(BannerNode.FIELDS[1]);
                String signature = reader.readString(BannerNode.FIELDS[2]);
                return new BannerNode(typename, id, signature);
            }
        }
    }

    /**
     * One edge of the banners connection, pairing a cursor with a nullable BannerNode.
     */
    public static class BannerEdge {
        public static final ResponseField[] FIELDS;
        public final String typename;
        public final String cursor;
        public final BannerNode node;

        public BannerNode getNode() {
            return this.node;
        }
        public transient volatile String cachedToString;
        public transient volatile int cachedHashCode;
        public transient volatile boolean hashCodeComputed;

        public BannerEdge(String typename, String cursor, BannerNode node) {
            // A missing __typename makes construction throw, keeping the non-null rule that equals
            // and hashCode rely on.
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.cursor = cursor;
            this.node = node;
        }

        public BannerNode node() {
            return this.node;
        }

        @Override
        public boolean equals(Object other) {
            if (other == this) {
                return true;
            } else if (!(other instanceof BannerEdge)) {
                return false;
            } else {
                BannerEdge that = (BannerEdge) other;
                // Node equality goes through BannerNode.equals, so edges compare their nested
                // content, not object identity.
                return this.typename.equals(that.typename) && (this.cursor == null ? that.cursor == null : this.cursor.equals(that.cursor)) && (this.node == null ? that.node == null : this.node.equals(that.node));
            }
        }

        @Override
        public int hashCode() {
            if (!this.hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                h ^= this.typename.hashCode();
                h *= 1000003;
                h ^= this.cursor == null ? 0 : this.cursor.hashCode();
                h *= 1000003;
                // A null node adds 0 at this step, so an edge without a node still gets a stable
                // hash.
                h ^= this.node == null ? 0 : this.node.hashCode();
                this.cachedHashCode = h;
                this.hashCodeComputed = true;
            }

            return this.cachedHashCode;
        }

        @Override
        public String toString() {
            if (this.cachedToString == null) {
                // The node's own cached text is reused inside this edge's text.
                this.cachedToString = "Edge{__typename=" + this.typename + ", " + "cursor=" + this.cursor + ", " + "node=" + this.node + "}";
            }

            return this.cachedToString;
        }

        public Marshaller marshaller() {
            return new Marshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(BannerEdge.FIELDS[0], BannerEdge.this.typename);
                    writer.writeString(BannerEdge.FIELDS[1], BannerEdge.this.cursor);
                    // The null check on node comes before calling marshaller() on it, since node
                    // is nullable.
                    writer.writeObject(BannerEdge.FIELDS[2], BannerEdge.this.node != null ? BannerEdge.this.node.marshaller() : null);
                }
            };
        }

        static {
            // The node entry uses forObject so it is nested through the node's own mapper and
            // marshaller.
            FIELDS = new ResponseField[]{ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forString("cursor", "cursor", null, true, Collections.emptyList()), ResponseField.forObject("node", "node", null, true, Collections.emptyList())};
        }

        public static final class BannerEdgeMapper implements ResponseFieldMapper<BannerEdge> {
            /**
             * Created with this edge mapper and reused for each node it parses.
             */
            public final BannerNode.BannerNodeMapper nodeFieldMapper = new BannerNode.BannerNodeMapper();

            public BannerEdgeMapper() {
            }

            @Override
            public BannerEdge parse(ResponseReader reader) {
                String typename = reader.readString(BannerEdge.FIELDS[0]);
                String cursor = reader.readString(BannerEdge.FIELDS[1]);
                // The node is parsed inside this readObject callback, after typename and cursor,
                // in FIELDS order.
                BannerNode node = reader.readObject(BannerEdge.FIELDS[2], new ResponseReader.ObjectReader<BannerNode>() {
                    @Override
                    public BannerNode read(ResponseReader reader) {
                        return BannerEdgeMapper.this.nodeFieldMapper.parse(reader);
                    }
                });
                return new BannerEdge(typename, cursor, node);
            }
        }
    }

    /**
     * The page returned for the banners alias, which QUERY_DOCUMENT and Blocks.FIELDS request with
     * first set to 10.
     */
    public static class BannerConnection {
        public static final ResponseField[] FIELDS;
        public final String typename;
        public final Integer totalCount;
        public final List<BannerEdge> edges;
        public transient volatile String cachedToString;
        public transient volatile int cachedHashCode;
        public transient volatile boolean hashCodeComputed;

        public BannerConnection(String typename, Integer totalCount, List<BannerEdge> edges) {
            // Only typename is checked; totalCount and edges may be null and are stored as given.
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.totalCount = totalCount;
            this.edges = edges;
        }

        public List<BannerEdge> edges() {
            return this.edges;
        }

        @Override
        public boolean equals(Object other) {
            if (other == this) {
                return true;
            } else {
                if (other instanceof BannerConnection) {
                    BannerConnection that = (BannerConnection) other;
                    // Edges are compared only when typename and totalCount already match, so
                    // unequal totals return false without walking the list.
                    if (this.typename.equals(that.typename) && (this.totalCount == null ? that.totalCount == null : this.totalCount.equals(that.totalCount))) {
                        return this.edges == null ? that.edges == null : this.edges.equals(that.edges);
                    }
                }

                return false;
            }
        }

        @Override
        public int hashCode() {
            if (!this.hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                h ^= this.typename.hashCode();
                h *= 1000003;
                h ^= this.totalCount == null ? 0 : this.totalCount.hashCode();
                h *= 1000003;
                // For a null edges list this step adds 0; for a list, List.hashCode combines every
                // edge's hash in order.
                h ^= this.edges == null ? 0 : this.edges.hashCode();
                this.cachedHashCode = h;
                this.hashCodeComputed = true;
            }

            return this.cachedHashCode;
        }

        @Override
        public String toString() {
            if (this.cachedToString == null) {
                // Built once, including the text of every edge in the list, and then kept.
                this.cachedToString = "Banners{__typename=" + this.typename + ", " + "totalCount=" + this.totalCount + ", " + "edges=" + this.edges + "}";
            }

            return this.cachedToString;
        }

        public Marshaller marshaller() {
            return new Marshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(BannerConnection.FIELDS[0], BannerConnection.this.typename);
                    writer.writeInteger(BannerConnection.FIELDS[1], BannerConnection.this.totalCount);
                    // Each edge is written as a nested object through its own marshaller inside
                    // this ListWriter callback.
                    writer.writeList(BannerConnection.FIELDS[2], BannerConnection.this.edges, new ResponseWriter.ListWriter() {
                        @Override
                        public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
                            for (BannerEdge edge : (List<BannerEdge>) items) {
                                listItemWriter.writeObject(edge.marshaller());
                            }
                        }
                    });
                }
            };
        }

        static {
            // The entries here must stay in the same order as the indices used by the marshaller
            // and BannerConnectionMapper.
            FIELDS = new ResponseField[]{ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forInt("totalCount", "totalCount", null, true, Collections.emptyList()), ResponseField.forList("edges", "edges", null, true, Collections.emptyList())};
        }

        public static final class BannerConnectionMapper implements ResponseFieldMapper<BannerConnection> {
            /**
             * One BannerEdgeMapper per connection mapper, shared across all items of a page.
             */
            public final BannerEdge.BannerEdgeMapper edgeFieldMapper = new BannerEdge.BannerEdgeMapper();

            public BannerConnectionMapper() {
            }

            @Override
            public BannerConnection parse(ResponseReader reader) {
                String typename = reader.readString(BannerConnection.FIELDS[0]);
                Integer totalCount = reader.readInt(BannerConnection.FIELDS[1]);
                // readList invokes this callback for each list element, and each element is parsed
                // as one edge object.
                List<BannerEdge> edges = reader.readList(BannerConnection.FIELDS[2], new ResponseReader.ListReader<BannerEdge>() {
                    @Override
                    public BannerEdge read(ResponseReader.ListItemReader listItemReader) {
                        return listItemReader.readObject(new ResponseReader.ObjectReader<BannerEdge>() {
                            @Override
                            public BannerEdge read(ResponseReader reader) {
                                return BannerConnectionMapper.this.edgeFieldMapper.parse(reader);
                            }
                        });
                    }
                });
                // The parsed values are combined without checking totalCount against the number of
                // edges.
                return new BannerConnection(typename, totalCount, edges);
            }
        }
    }

    /**
     * Root of the parsed response, holding one nullable showcase; it implements Operation.Data,
     * which is why its marshaller carries an override annotation.
     */
    public static class Data2 implements Operation.Data {
        public static final ResponseField[] FIELDS;
        public final Showcase showcase;

        public Showcase getShowcase() {
            return this.showcase;
        }
        public transient volatile String cachedToString;
        public transient volatile int cachedHashCode;
        public transient volatile boolean hashCodeComputed;

        /**
         * The root has no __typename field, so nothing is null-checked and a null showcase is
         * allowed.
         */
        public Data2(Showcase showcase) {
            this.showcase = showcase;
        }

        public Showcase showcase() {
            return this.showcase;
        }

        @Override
        public boolean equals(Object other) {
            if (other == this) {
                return true;
            } else {
                // The cast runs only after the instanceof test, and a null other fails that test
                // and yields false.
                return !(other instanceof Data2) ? false : (this.showcase == null ? ((Data2) other).showcase == null : this.showcase.equals(((Data2) other).showcase));
            }
        }

        @Override
        public int hashCode() {
            if (!this.hashCodeComputed) {
                // With a null showcase the result works out as h = 1, then 1 × 1000003 = 1000003,
                // then 1000003 XOR 0 = 1000003.
                int h = 1;
                h *= 1000003;
                h ^= this.showcase == null ? 0 : this.showcase.hashCode();
                this.cachedHashCode = h;
                this.hashCodeComputed = true;
            }

            return this.cachedHashCode;
        }

        @Override
        public String toString() {
            if (this.cachedToString == null) {
                // The nested showcase text is built through Showcase.toString, which caches its
                // own result.
                this.cachedToString = "Data{showcase=" + this.showcase + "}";
            }

            return this.cachedToString;
        }

        @Override
        public Marshaller marshaller() {
            return new Marshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    // Writes the single showcase field, nesting the Showcase marshaller when a
                    // showcase is present and passing null otherwise.
                    writer.writeObject(Data2.FIELDS[0], Data2.this.showcase != null ? Data2.this.showcase.marshaller() : null);
                }
            };
        }

        static {
            // The root reads one field, showcase, with no arguments and flagged optional, matching
            // the nullable constructor parameter.
            FIELDS = new ResponseField[]{ResponseField.forObject("showcase", "showcase", null, true, Collections.emptyList())};
        }

        public static final class Data2Mapper implements ResponseFieldMapper<Data2> {
            /**
             * Holding the showcase mapper in a field means the full mapper chain down to the node
             * mappers is built when a Data2Mapper is created.
             */
            public final Showcase.ShowcaseMapper showcaseFieldMapper = new Showcase.ShowcaseMapper();

            public Data2Mapper() {
            }

            @Override
            public Data2 parse(ResponseReader reader) {
                // Parsing starts here; every nested value is read from inside this one readObject
                // callback.
                Showcase showcase = reader.readObject(Data2.FIELDS[0], new ResponseReader.ObjectReader<Showcase>() {
                    @Override
                    public Showcase read(ResponseReader reader) {
                        return Data2Mapper.this.showcaseFieldMapper.parse(reader);
                    }
                });
                return new Data2(showcase);
            }
        }
    }

    /**
     * The showcase object, holding its required __typename and the nullable blocks container.
     */
    public static class Showcase {
        public static final ResponseField[] FIELDS;
        public final String typename;
        public final Blocks blocks;

        public Blocks getBlocks() {
            return this.blocks;
        }
        public transient volatile String cachedToString;
        public transient volatile int cachedHashCode;
        public transient volatile boolean hashCodeComputed;

        public Showcase(String typename, Blocks blocks) {
            // Throws when __typename is null, so the equals and hashCode below can call typename
            // methods directly.
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.blocks = blocks;
        }

        public Blocks blocks() {
            return this.blocks;
        }

        @Override
        public boolean equals(Object other) {
            if (other == this) {
                return true;
            } else {
                if (other instanceof Showcase) {
                    Showcase that = (Showcase) other;
                    // blocks are compared only after typename matches; a null blocks equals only
                    // another null blocks.
                    if (this.typename.equals(that.typename)) {
                        return this.blocks == null ? that.blocks == null : this.blocks.equals(that.blocks);
                    }
                }

                return false;
            }
        }

        @Override
        public int hashCode() {
            if (!this.hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                h ^= this.typename.hashCode();
                h *= 1000003;
                // A null blocks adds 0 here; otherwise the nested Blocks hash pulls in all three
                // connections.
                h ^= this.blocks == null ? 0 : this.blocks.hashCode();
                this.cachedHashCode = h;
                this.hashCodeComputed = true;
            }

            return this.cachedHashCode;
        }

        @Override
        public String toString() {
            if (this.cachedToString == null) {
                // Includes the full text of blocks, built once and then cached.
                this.cachedToString = "Showcase{__typename=" + this.typename + ", " + "blocks=" + this.blocks + "}";
            }

            return this.cachedToString;
        }

        public Marshaller marshaller() {
            return new Marshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    // typename is written first and blocks second, following the FIELDS order the
                    // mapper reads.
                    writer.writeString(Showcase.FIELDS[0], Showcase.this.typename);
                    writer.writeObject(Showcase.FIELDS[1], Showcase.this.blocks != null ? Showcase.this.blocks.marshaller() : null);
                }
            };
        }

        static {
            // __typename is required and blocks is optional, as the constructor and equals expect.
            FIELDS = new ResponseField[]{ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forObject("blocks", "blocks", null, true, Collections.emptyList())};
        }

        public static final class ShowcaseMapper implements ResponseFieldMapper<Showcase> {
            /**
             * Built with this mapper and reused each time a showcase is parsed.
             */
            public final Blocks.BlocksMapper blocksFieldMapper = new Blocks.BlocksMapper();

            public ShowcaseMapper() {
            }

            @Override
            public Showcase parse(ResponseReader reader) {
                // typename is read before blocks to follow the FIELDS index order.
                String typename = reader.readString(Showcase.FIELDS[0]);
                Blocks blocks = reader.readObject(Showcase.FIELDS[1], new ResponseReader.ObjectReader<Blocks>() {
                    @Override
                    public Blocks read(ResponseReader reader) {
                        return ShowcaseMapper.this.blocksFieldMapper.parse(reader);
                    }
                });
                // A null typename read from the response makes this constructor throw.
                return new Showcase(typename, blocks);
            }
        }
    }

    /**
     * Container for the three aliased id connections, each of which may be null independently of
     * the others.
     */
    public static class Blocks {
        public static final ResponseField[] FIELDS;
        public final String typename;
        /**
         * Filled from the banners alias, whose entry in FIELDS asks for type banner and first 10.
         */
        public final BannerConnection banners;
        /**
         * Filled from the day alias, whose entry in FIELDS asks for type content_of_day and first
         * 6.
         */
        public final DayConnection day;
        /**
         * Filled from the dynamic alias, whose entry in FIELDS asks for type dynamic_content and
         * first 100.
         */
        public final DynamicConnection dynamic;

        /**
         * Returns the same field as banners(); the getters below pair with day() and dynamic() in
         * the same way.
         */
        public BannerConnection getBannerConnection() {
            return this.banners;
        }

        public DayConnection getDayConnection() {
            return this.day;
        }

        public DynamicConnection getDynamicConnection() {
            return this.dynamic;
        }
        public transient volatile String cachedToString;
        public transient volatile int cachedHashCode;
        public transient volatile boolean hashCodeComputed;

        public Blocks(String typename, BannerConnection banners, DayConnection day, DynamicConnection dynamic) {
            // Only typename is checked; any of the three connections may be passed as null.
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.banners = banners;
            this.day = day;
            this.dynamic = dynamic;
        }

        public BannerConnection banners() {
            return this.banners;
        }

        public DayConnection day() {
            return this.day;
        }

        public DynamicConnection dynamic() {
            return this.dynamic;
        }

        @Override
        public boolean equals(Object other) {
            if (other == this) {
                return true;
            } else {
                if (other instanceof Blocks) {
                    Blocks that = (Blocks) other;
                    // banners and day are compared first; dynamic is compared only when typename,
                    // banners and day all match.
                    if (this.typename.equals(that.typename) && (this.banners == null ? that.banners == null : this.banners.equals(that.banners)) && (this.day == null ? that.day == null : this.day.equals(that.day))) {
                        return this.dynamic == null ? that.dynamic == null : this.dynamic.equals(that.dynamic);
                    }
                }

                return false;
            }
        }

        @Override
        public int hashCode() {
            if (!this.hashCodeComputed) {
                int h = 1;
                // Four steps, one per field in declaration order, each multiplying by 1000003 and
                // XORing in the field's hash or 0 for null.
                h *= 1000003;
                h ^= this.typename.hashCode();
                h *= 1000003;
                h ^= this.banners == null ? 0 : this.banners.hashCode();
                h *= 1000003;
                h ^= this.day == null ? 0 : this.day.hashCode();
                h *= 1000003;
                h ^= this.dynamic == null ? 0 : this.dynamic.hashCode();
                this.cachedHashCode = h;
                this.hashCodeComputed = true;
            }

            return this.cachedHashCode;
        }

        @Override
        public String toString() {
            if (this.cachedToString == null) {
                // Concatenates the three connections' own cached texts, so the whole tree's text
                // is built once here.
                this.cachedToString = "Blocks{__typename=" + this.typename + ", " + "banners=" + this.banners + ", " + "day=" + this.day + ", " + "dynamic=" + this.dynamic + "}";
            }

            return this.cachedToString;
        }

        public Marshaller marshaller() {
            return new Marshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    // Fields are written in FIELDS order: typename, then banners, day and dynamic,
                    // each through its own marshaller when present.
                    writer.writeString(Blocks.FIELDS[0], Blocks.this.typename);
                    writer.writeObject(Blocks.FIELDS[1], Blocks.this.banners != null ? Blocks.this.banners.marshaller() : null);
                    writer.writeObject(Blocks.FIELDS[2], Blocks.this.day != null ? Blocks.this.day.marshaller() : null);
                    writer.writeObject(Blocks.FIELDS[3], Blocks.this.dynamic != null ? Blocks.this.dynamic.marshaller() : null);
                }
            };
        }

        static {
            // All three blocks query the same "ids" field, told apart by alias and arguments
            FIELDS = new ResponseField[]{ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forObject("banners", "ids", new OrderedMapBuilder<>(2).put("type", "banner").put("first", 10).build(), true, Collections.emptyList()), ResponseField.forObject("day", "ids", new OrderedMapBuilder<>(2).put("type", "content_of_day").put("first", 6).build(), true, Collections.emptyList()), ResponseField.forObject("dynamic", "ids", new OrderedMapBuilder<>(2).put("type", "dynamic_content").put("first", 100).build(), true, Collections.emptyList())};
        }

        public static final class BlocksMapper implements ResponseFieldMapper<Blocks> {
            /**
             * One mapper per alias; all three connection mappers are built together with this
             * BlocksMapper.
             */
            public final BannerConnection.BannerConnectionMapper bannersFieldMapper = new BannerConnection.BannerConnectionMapper();
            public final DayConnection.DayConnectionMapper dayFieldMapper = new DayConnection.DayConnectionMapper();
            public final DynamicConnection.DynamicConnectionMapper dynamicFieldMapper = new DynamicConnection.DynamicConnectionMapper();

            public BlocksMapper() {
            }

            @Override
            public Blocks parse(ResponseReader reader) {
                // typename is read first, then each connection in the order of FIELDS indices 1, 2
                // and 3.
                String typename = reader.readString(Blocks.FIELDS[0]);
                // FIELDS[1] carries the banners alias and its arguments, which tell the reader
                // which of the three ids results to pick up.
                BannerConnection banners = reader.readObject(Blocks.FIELDS[1], new ResponseReader.ObjectReader<BannerConnection>() {
                    @Override
                    public BannerConnection read(ResponseReader reader) {
                        return BlocksMapper.this.bannersFieldMapper.parse(reader);
                    }
                });
                // FIELDS[2] selects the day alias, parsed through dayFieldMapper.
                DayConnection day = reader.readObject(Blocks.FIELDS[2], new ResponseReader.ObjectReader<DayConnection>() {
                    @Override
                    public DayConnection read(ResponseReader reader) {
                        return BlocksMapper.this.dayFieldMapper.parse(reader);
                    }
                });
                // FIELDS[3] selects the dynamic alias, parsed through dynamicFieldMapper.
                DynamicConnection dynamic = reader.readObject(Blocks.FIELDS[3], new ResponseReader.ObjectReader<DynamicConnection>() {
                    @Override
                    public DynamicConnection read(ResponseReader reader) {
                        return BlocksMapper.this.dynamicFieldMapper.parse(reader);
                    }
                });
                // The three connections are passed as read; any of them may be null.
                return new Blocks(typename, banners, day, dynamic);
            }
        }
    }

    /**
     * Has no fields or setters, so there is nothing to configure before build.
     */
    public static final class Builder {
        public Builder() {
        }

        /**
         * Each call returns a new query, equivalent to calling the no-argument constructor.
         */
        public ShowcaseBlocksIdsQuery build() {
            return new ShowcaseBlocksIdsQuery();
        }
    }
}
