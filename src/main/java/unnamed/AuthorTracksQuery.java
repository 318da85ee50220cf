/*
 * Defines a GraphQL query for one user's favourite tracks, the variables it sends, and an
 * immutable tree of response classes that mirrors the query's nesting: Data2 holds Users, which
 * holds User, then Favourites, then Tracks, which holds PageInfo and a list of Edge, each Edge
 * holding a Node whose Fragments wraps a TrackFragment. Parsing starts at Data2.DataMapper, and
 * each mapper reads its own fields from a ResponseReader and passes child objects to the mapper it
 * holds for them. Marshalling walks the same tree back out through a ResponseWriter in the same
 * field order. Variables supply term, count and an optional cursor, and the argument maps in
 * Users.fields and Favourites.fields refer to those variables by name. Every response class lazily
 * caches its hashCode and toString in transient volatile fields.
 */
package unnamed;

import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.ScalarTypeAdapters;
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer;
import com.apollographql.apollo.api.internal.QueryDocumentMinifier;
import com.apollographql.apollo.api.internal.Utils;
import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import okio.ByteString;

/**
 * This query fetches one user's favourite tracks, one page at a time. Data2 serves as both the raw
 * and the wrapped result type.
 */
public final class AuthorTracksQuery implements ResponseFetcherOperation<AuthorTracksQuery.Data2, AuthorTracksQuery.Data2, AuthorTracksQuery.Variables> {
    /**
     * Minified once, when the class is loaded, and returned as is by queryDocument. The three
     * fragment definitions follow the operation so the document is self-contained; TrackFragment
     * and AlbumFragment both spread ArtistFragment, so GraphQL requires ArtistFragment to stay
     * defined in this text as long as either of them uses it.
     */
    public static final String queryText = QueryDocumentMinifier.minify("query AuthorTracksQuery($term: Int!, $count: Int!, $cursor: String) {\n" +
            "  users {\n" +
            "    __typename\n" +
            "    user(id:$term) {\n" +
            "      __typename\n" +
            "      favourites {\n" +
            "        __typename\n" +
            "        tracks(first:$count, after:$cursor) {\n" +
            "          __typename\n" +
            "          totalCount\n" +
            "          pageInfo {\n" +
            "            __typename\n" +
            "            endCursor\n" +
            "          }\n" +
            "          edges {\n" +
            "            __typename\n" +
            "            node {\n" +
            "              __typename\n" +
            "              ...TrackFragment\n" +
            "            }\n" +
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
            "}");
    /**
     * One shared anonymous instance, so every query object reports the same fixed operation name
     * from name().
     */
    public static final OperationName operationNameConstant = new OperationName() {
        @Override
        public String name() {
            return "AuthorTracksQuery";
        }
    };

    public final Variables variables;

    /**
     * The null check must come before Variables is built, because the Variables constructor reads
     * cursor.present straight away and would throw a NullPointerException from inside Variables
     * instead of this clearer message.
     */
    public AuthorTracksQuery(int term, int count, Optional2<String> cursor) {
        Utils.checkNotNull(cursor, "cursor == null");
        this.variables = new Variables(term, count, cursor);
    }

    /**
     * A new Builder leaves term and count at 0 until their setters are called.
     */
    public static Builder builder() {
        return new Builder();
    }

    @Override
    public Parser<Data2> responseFieldMapper() {
        // Each call creates a new DataMapper, which in turn builds its own chain of child mappers
        // down to TrackFragmentMapper, so mappers are never shared between calls.
        return new Data2.DataMapper();
    }

    @Override
    public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
        // Gives the same result as calling the three-argument overload below with false and then
        // true.
        return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
    }


    @Override
    public String queryDocument() {
        return queryText;
    }

    @Override
    public ByteString composeRequestBody(boolean useCache, boolean useHttpCache, ScalarTypeAdapters scalarTypeAdapters) {
        return OperationRequestBodyComposer.compose(this, useCache, useHttpCache, scalarTypeAdapters);
    }

    @Override
    public Variables variables() {
        return variables;
    }


    @Override
    public OperationName name() {
        return operationNameConstant;
    }

    @Override
    public String operationId() {
        // A fixed literal, not computed from queryText at runtime, so editing the query text
        // leaves this identifier unchanged.
        return "7cb0eb93fa798111f79a69c3839948084204a7b40db53442a85676a2ff67d94c";
    }


    @Override
    public Data2 wrapData(Data2 data) {
        return data;
    }

    /**
     * Holds the inputs twice: as typed fields for the marshaller and as valueMap, which only this
     * constructor fills, in the insertion order term, count, cursor.
     */
    public static final class Variables extends Operation.Variables {
        /**
         * Being transient, this map is skipped by default Java serialization, while the typed
         * fields below are kept.
         */
        public final transient Map<String, Object> valueMap = new LinkedHashMap<>();
        public final int term;
        public final int count;
        public final Optional2<String> cursor;

        public Variables(int term, int count, Optional2<String> cursor) {
            this.term = term;
            this.count = count;
            this.cursor = cursor;
            this.valueMap.put("term", term);
            this.valueMap.put("count", count);
            // An absent cursor leaves the key out entirely instead of mapping it to null, so the
            // map has two entries for a request without a cursor and three when one is given.
            if (cursor.present) {
                this.valueMap.put("cursor", cursor.value);
            }
        }

        public static int getTerm(Variables obj) {
            return obj.term;
        }

        public static int getCount(Variables obj) {
            return obj.count;
        }

        /**
         * Returns the raw Optional2 type, which is why the marshaller below has to cast value back
         * to String.
         */
        public static Optional2 getCursor(Variables obj) {
            return obj.cursor;
        }

        @Override
        public XmlMarshallable marshaller() {
            return new XmlMarshallable() {
                @Override
                public void marshal(InputFieldWriter input) throws IOException {
                    input.writeValue("term", getTerm(Variables.this));
                    input.writeValue("count", getCount(Variables.this));
                    if (getCursor(Variables.this).present) {
                        input.writeString("cursor", (String) getCursor(Variables.this).value);
                    }
                }
            };
        }

        @Override
        public Map<String, Object> valueMap() {
            // The result is a read-only view of the live map, not a copy, so it shows whatever the
            // public valueMap field holds.
            return Collections.unmodifiableMap(valueMap);
        }
    }

    public static class Data2 implements Operation.Data {
        /**
         * The only root field; optional is true, so users may be absent, which is why equals,
         * hashCode and the marshaller all check user for null.
         */
        public static final ResponseField[] fields = {ResponseField.forObject("users", "users", null, true, Collections.emptyList())};

        /**
         * Despite its name this holds the whole Users object, not a single User, and may be null.
         */
        public final Users user;

        /**
         * Filled on the first toString call; transient keeps it out of serialization, and volatile
         * lets a string cached by one thread be seen by others.
         */
        public transient volatile String toStringCache;

        public transient volatile int hashCodeValue;

        public transient volatile boolean hashCodeComputed;

        public Data2(Users user) {
            this.user = user;
        }

        public Users getUser() {
            return this.user;
        }


        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (obj instanceof Data2) {
                Data2 that = (Data2) obj;
                // The comparison is null-safe: two Data2 with a null user are equal.
                return (this.user == null) ? ((that.user == null)) : this.user.equals(that.user);
            }
            return false;
        }


        /**
         * Computed once and then reused, which is correct only because user is final and so never
         * changes after construction. Worked example with user null: h = 1 * 1000003 = 1000003,
         * then 1000003 ^ 0 leaves 1000003.
         */
        public int hashCode() {
            if (!this.hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                h ^= ((this.user == null) ? 0 : this.user.hashCode());
                // The value is stored before the flag. Both fields are volatile, so a thread that
                // sees hashCodeComputed as true is also guaranteed to see the stored value rather
                // than the default 0.
                this.hashCodeValue = h;
                this.hashCodeComputed = true;
            }
            return this.hashCodeValue;
        }


        public Marshaller marshaller() {
            return new Marshaller() {
                public void marshal(ResponseWriter writer) {
                    // A null user is written as a null object field rather than calling marshaller
                    // on it.
                    writer.writeObjectField(fields[0], (Data2.this.user != null) ? Data2.this.user.marshaller() : null);
                }
            };
        }


        public String toString() {
            // Two threads racing here each build an equal string, so whichever write lands last
            // does not change the result.
            if (this.toStringCache == null) {
                this.toStringCache = "Data{users=" + this.user + "}";
            }
            return this.toStringCache;
        }

        public static final class DataMapper implements Parser<Data2> {
            /**
             * Created once per DataMapper and reused on every parse call.
             */
            public final Users.UsersMapper userMapper = new Users.UsersMapper();

            @Override
            public Data2 parse(ResponseReader reader) {
                // UsersMapper continues the parse down the rest of the tree; Data2 accepts a null
                // result because users is declared optional.
                Users user = reader.readObject(Data2.fields[0], new ObjectReader<Users>() {
                    @Override
                    public Users read(ResponseReader reader) {
                        return userMapper.parse(reader);
                    }
                });
                return new Data2(user);
            }

        }
    }

    /**
     * Mutable and reusable: build can be called more than once, and each call makes a new query
     * from the builder's current values.
     */
    public static final class Builder {
        public int term;

        public int count;

        /**
         * Without a call to setCursor, the query is built with this empty cursor.
         */
        public Optional2<String> cursor = Optional2.empty();

        public Builder() {
        }

        public Builder setTerm(int term) {
            this.term = term;
            return this;
        }

        public Builder setCount(int count) {
            this.count = count;
            return this;
        }

        /**
         * Always wraps the value with Optional2.of, and no setter resets the cursor, so once it is
         * set on a builder it stays set.
         */
        public Builder setCursor(String cursor) {
            this.cursor = Optional2.of(cursor);
            return this;
        }

        /**
         * term and count are not validated, so any that were never set are sent as 0.
         */
        public AuthorTracksQuery build() {
            return new AuthorTracksQuery(this.term, this.count, this.cursor);
        }
    }

    /**
     * A track node whose content lives entirely in its fragments; both the type name and the
     * Fragments holder are required.
     */
    public static class Node {
        /**
         * Only index 0 is read or written by this class's mapper and marshaller.
         */
        public static final ResponseField[] fields = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())};

        public final String typename;

        public final Fragments fragments;

        public transient volatile String toStringCache;

        public transient volatile int hashCodeValue;

        public transient volatile boolean hashCodeComputed;

        public Node(String typename, Fragments fragments) {
            // Both checks throw on null, so every Node has a type name and a Fragments holder, and
            // equals and hashCode can skip null checks.
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.fragments = Utils.checkNotNull(fragments, "fragments == null");
        }

        public static Fragments fragmentsOf(Node node) {
            return node.fragments;
        }

        public Fragments getFragments() {
            return this.fragments;
        }


        public Marshaller marshaller() {
            return new Marshaller() {
                public void marshal(ResponseWriter writer) {
                    writer.writeString(fields[0], Node.this.typename);
                    // After the type name, the fragment's own fields are written through the same
                    // writer rather than under a child key, which matches how NodeMapper reads
                    // them from the node's own object.
                    Node.fragmentsOf(Node.this).marshaller().marshal(writer);
                }
            };
        }


        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (obj instanceof Node) {
                Node that = (Node) obj;
                return (this.typename.equals(that.typename)) && (this.fragments.equals(that.fragments));
            }
            return false;
        }


        /**
         * Fields are combined in declaration order, with a multiply by 1000003 before each XOR;
         * int overflow wraps around, so the result can be negative, and swapping the two steps
         * would change the value.
         */
        public int hashCode() {
            if (!this.hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                h ^= this.typename.hashCode();
                h *= 1000003;
                h ^= this.fragments.hashCode();
                this.hashCodeValue = h;
                this.hashCodeComputed = true;
            }
            return this.hashCodeValue;
        }


        public String toString() {
            if (this.toStringCache == null) {
                this.toStringCache = "Node{__typename=" + this.typename + ", fragments=" + this.fragments + "}";
            }
            return this.toStringCache;
        }

        public static final class NodeMapper implements Parser<Node> {
            public final Fragments.FragmentsMapper fragmentsMapper = new Fragments.FragmentsMapper();

            @Override
            public Node parse(ResponseReader reader) {
                // Unqualified fields here resolves to Node.fields, since NodeMapper declares no
                // array of its own; FragmentsMapper below declares its own array, which hides
                // Node.fields inside that class.
                final String __typename = reader.readString(fields[0]);
                // The fragments are read from the same object as the node itself
                final Fragments fragments = fragmentsMapper.parse(reader);
                return new Node(__typename, fragments);
            }

        }

        /**
         * Holds the TrackFragment that is read from the node's own fields.
         */
        public static class Fragments {

            public transient volatile String toStringCache;

            public transient volatile int hashCodeValue;

            public transient volatile boolean hashCodeComputed;

            public final TrackFragment trackFragment;

            public Fragments(TrackFragment trackFragment) {
                // A missing fragment makes construction throw, so FragmentsMapper can only succeed
                // with a fragment and never returns an empty holder.
                this.trackFragment = Utils.checkNotNull(trackFragment, "trackFragment == null");
            }


            public Marshaller marshaller() {
                return new Marshaller() {
                    public void marshal(ResponseWriter writer) {
                        writer.writeNested(Fragments.this.trackFragment.marshaller());
                    }
                };
            }

            public TrackFragment getTrackFragment() {
                return this.trackFragment;
            }


            public boolean equals(Object obj) {
                if (obj == this) {
                    return true;
                }
                if (obj instanceof Fragments) {
                    Fragments that = (Fragments) obj;
                    // Equality depends only on the wrapped fragment, which the constructor
                    // guarantees is non-null.
                    return (this.trackFragment.equals(that.trackFragment));
                }
                return false;
            }


            public int hashCode() {
                if (!this.hashCodeComputed) {
                    int h = 1;
                    h *= 1000003;
                    h ^= this.trackFragment.hashCode();
                    this.hashCodeValue = h;
                    this.hashCodeComputed = true;
                }
                return this.hashCodeValue;
            }


            public String toString() {
                if (this.toStringCache == null) {
                    this.toStringCache = "Fragments{trackFragment=" + this.trackFragment + "}";
                }
                return this.toStringCache;
            }

            /**
             * Declares its own fields array, which is static and shared by all instances, unlike
             * the per-instance mapper field.
             */
            public static final class FragmentsMapper implements Parser<Fragments> {
                public final TrackFragment.TrackFragmentMapper trackFragmentMapper = new TrackFragment.TrackFragmentMapper();
                public static final ResponseField[] fields = {ResponseField.forFragment("__typename", "__typename", Collections.emptyList())};

                @Override
                public Fragments parse(ResponseReader reader) {
                    // readFragment hands the reader on to TrackFragmentMapper, so the fragment's
                    // fields are taken from the same node object that NodeMapper is reading.
                    TrackFragment trackFragment = reader.readFragment(fields[0], new ObjectReader<TrackFragment>() {
                        @Override
                        public TrackFragment read(ResponseReader reader) {
                            return trackFragmentMapper.parse(reader);
                        }
                    });
                    return new Fragments(trackFragment);
                }

            }
        }
    }

    /**
     * One entry of the edges list; only the type name is required, and node may be null.
     */
    public static class Edge {
        public static final ResponseField[] fields = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forObject("node", "node", null, true, Collections.emptyList())};

        public final String typename;

        public final Node node;

        public transient volatile String toStringCache;

        public transient volatile int hashCodeValue;

        public transient volatile boolean hashCodeComputed;

        public Edge(String typename, Node node) {
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.node = node;
        }


        public Marshaller marshaller() {
            return new Marshaller() {
                public void marshal(ResponseWriter writer) {
                    writer.writeString(fields[0], Edge.this.typename);
                    // A null node is written as a null object field instead of calling marshaller
                    // on it.
                    writer.writeObjectField(fields[1], (Edge.this.node != null) ? Edge.this.node.marshaller() : null);
                }
            };
        }

        public Node getNode() {
            return this.node;
        }


        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (obj instanceof Edge) {
                Edge that = (Edge) obj;
                // The type name is compared directly because the constructor rejects null for it;
                // node is compared with a null check because it can be null.
                return (this.typename.equals(that.typename)) && ((this.node == null) ? ((that.node == null)) : this.node.equals(that.node));
            }
            return false;
        }


        public int hashCode() {
            if (!this.hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                h ^= this.typename.hashCode();
                h *= 1000003;
                // A null node adds 0, so this step leaves h at its value after the multiply above.
                h ^= ((this.node == null) ? 0 : this.node.hashCode());
                this.hashCodeValue = h;
                this.hashCodeComputed = true;
            }
            return this.hashCodeValue;
        }


        public String toString() {
            if (this.toStringCache == null) {
                this.toStringCache = "Edge{__typename=" + this.typename + ", node=" + this.node + "}";
            }
            return this.toStringCache;
        }

        public static final class EdgeMapper implements Parser<Edge> {
            public final Node.NodeMapper nodeMapper = new Node.NodeMapper();

            @Override
            public Edge parse(ResponseReader reader) {
                // Reads in array order: __typename at index 0, then node at index 1 through
                // NodeMapper; Edge.fields is used because EdgeMapper declares no array of its own.
                final String __typename = reader.readString(fields[0]);
                final Node node = reader.readObject(fields[1], new ObjectReader<Node>() {
                    @Override
                    public Node read(ResponseReader reader) {
                        return nodeMapper.parse(reader);
                    }
                });
                return new Edge(__typename, node);
            }

        }
    }

    /**
     * The page marker returned by the server; a caller fetching the next page can pass endCursor
     * to Builder.setCursor.
     */
    public static class PageInfo {
        public static final ResponseField[] fields = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forString("endCursor", "endCursor", null, true, Collections.emptyList())};

        public final String typename;

        public final String endCursor;

        public transient volatile String toStringCache;

        public transient volatile int hashCodeValue;

        public transient volatile boolean hashCodeComputed;

        public PageInfo(String typename, String endCursor) {
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            // Unlike typename this may be null, and the constructor stores it as given.
            this.endCursor = endCursor;
        }

        public String getEndCursor() {
            return this.endCursor;
        }


        public Marshaller marshaller() {
            return new Marshaller() {
                public void marshal(ResponseWriter writer) {
                    writer.writeString(fields[0], PageInfo.this.typename);
                    // writeString is called even when endCursor is null, with the null passed
                    // straight to the writer.
                    writer.writeString(fields[1], PageInfo.this.endCursor);
                }
            };
        }


        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (obj instanceof PageInfo) {
                PageInfo that = (PageInfo) obj;
                return (this.typename.equals(that.typename)) && ((this.endCursor == null) ? ((that.endCursor == null)) : this.endCursor.equals(that.endCursor));
            }
            return false;
        }

        /**
         * Example with endCursor null: h = 1000003 ^ typename.hashCode(), then h is multiplied by
         * 1000003 again and XORed with 0.
         */
        public int hashCode() {
            if (!this.hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                h ^= this.typename.hashCode();
                h *= 1000003;
                h ^= ((this.endCursor == null) ? 0 : this.endCursor.hashCode());
                this.hashCodeValue = h;
                this.hashCodeComputed = true;
            }
            return this.hashCodeValue;
        }


        public String toString() {
            if (this.toStringCache == null) {
                this.toStringCache = "PageInfo{__typename=" + this.typename + ", endCursor=" + this.endCursor + "}";
            }
            return this.toStringCache;
        }

        public static final class PageInfoMapper implements Parser<PageInfo> {
            @Override
            public PageInfo parse(ResponseReader reader) {
                final String __typename = reader.readString(fields[0]);
                final String endCursor = reader.readString(fields[1]);
                return new PageInfo(__typename, endCursor);
            }

        }
    }

    /**
     * One page of the favourite tracks: an optional total count, page info and list of edges,
     * where only the type name is required.
     */
    public static class Tracks {
        /**
         * Index order is fixed: __typename 0, totalCount 1, pageInfo 2, edges 3. Both the
         * marshaller and TracksMapper use these indices, so reordering the array changes which
         * field each index reads and writes.
         */
        public static final ResponseField[] fields = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forInt("totalCount", "totalCount", null, true, Collections.emptyList()), ResponseField.forObject("pageInfo", "pageInfo", null, true, Collections.emptyList()), ResponseField.forList("edges", "edges", null, true, Collections.emptyList())};

        public final String typename;

        /**
         * Boxed Integer, so an absent totalCount stays null instead of turning into 0.
         */
        public final Integer totalCount;

        public final PageInfo pageInfo;

        /**
         * The list passed to the constructor is stored as is, without a copy, and may be null.
         */
        public final List<Edge> edges;

        public transient volatile String toStringCache;

        public transient volatile int hashCodeValue;

        public transient volatile boolean hashCodeComputed;


        public Tracks(String typename, Integer totalCount, PageInfo pageInfo, List<Edge> edges) {
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.totalCount = totalCount;
            this.pageInfo = pageInfo;
            this.edges = edges;
        }

        public List<Edge> getEdges() {
            return this.edges;
        }


        public Marshaller marshaller() {
            return new Marshaller() {
                public void marshal(ResponseWriter writer) {
                    writer.writeString(fields[0], Tracks.this.typename);
                    writer.writeInteger(fields[1], Tracks.this.totalCount);
                    writer.writeObjectField(fields[2], (Tracks.this.pageInfo != null) ? Tracks.this.pageInfo.marshaller() : null);
                    // Each edge is written through its own marshaller, in list order.
                    writer.writeListField(fields[3], Tracks.this.edges, new ListWriter() {
                        public void write(List items, ListItemWriter listItemWriter) {
                            // The raw items list is cast back to Edge, which holds because the
                            // list written here is this object's edges.
                            for (Edge item : (List<Edge>) items) {
                                listItemWriter.writeObject(item.marshaller());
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


        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (obj instanceof Tracks) {
                Tracks that = (Tracks) obj;
                // All four fields are compared, the three optional ones with null checks. edges
                // uses List.equals, so both the order and each Edge's equals affect the result.
                return (this.typename.equals(that.typename)) && ((this.totalCount == null) ? ((that.totalCount == null)) : this.totalCount.equals(that.totalCount)) && ((this.pageInfo == null) ? ((that.pageInfo == null)) : this.pageInfo.equals(that.pageInfo)) && ((this.edges == null) ? ((that.edges == null)) : this.edges.equals(that.edges));
            }
            return false;
        }


        public int hashCode() {
            if (!this.hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                h ^= this.typename.hashCode();
                h *= 1000003;
                h ^= ((this.totalCount == null) ? 0 : this.totalCount.hashCode());
                h *= 1000003;
                h ^= ((this.pageInfo == null) ? 0 : this.pageInfo.hashCode());
                h *= 1000003;
                // List.hashCode depends on element order, so the same edges in a different order
                // give a different hash.
                h ^= ((this.edges == null) ? 0 : this.edges.hashCode());
                this.hashCodeValue = h;
                this.hashCodeComputed = true;
            }
            return this.hashCodeValue;
        }


        public String toString() {
            if (this.toStringCache == null) {
                this.toStringCache = "Tracks{__typename=" + this.typename + ", totalCount=" + this.totalCount + ", pageInfo=" + this.pageInfo + ", edges=" + this.edges + "}";
            }
            return this.toStringCache;
        }

        public static final class TracksMapper implements Parser<Tracks> {
            public final PageInfo.PageInfoMapper pageInfoMapper = new PageInfo.PageInfoMapper();

            public final Edge.EdgeMapper edgeMapper = new Edge.EdgeMapper();

            @Override
            public Tracks parse(ResponseReader reader) {
                final String __typename = reader.readString(fields[0]);
                final Integer totalCount = reader.readInteger(fields[1]);
                final PageInfo pageInfo = reader.readObject(fields[2], new ObjectReader<PageInfo>() {
                    @Override
                    public PageInfo read(ResponseReader reader) {
                        return pageInfoMapper.parse(reader);
                    }
                });
                // Each list item is read as an object and parsed by the single EdgeMapper held
                // above, keeping the order of the response.
                final List<Edge> edges = reader.readList(fields[3], new ListReader<Edge>() {
                    @Override
                    public Edge read(ListItemReader reader) {
                        return reader.readObject(new ObjectReader<Edge>() {
                            @Override
                            public Edge read(ResponseReader reader) {
                                return edgeMapper.parse(reader);
                            }
                        });
                    }
                });

                return new Tracks(__typename, totalCount, pageInfo, edges);
            }
        }
    }

    /**
     * Wraps the paged tracks field, which may be null.
     */
    public static class Favourites {
        /**
         * The tracks field has arguments first and after, each a Variable reference naming count
         * and cursor, the same keys Variables puts in valueMap; renaming either side breaks the
         * link between them.
         */
        public static final ResponseField[] fields = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forObject("tracks", "tracks", (new OrderedMapBuilder<>(2)).put("first", (new OrderedMapBuilder<>(2)).put("kind", "Variable").put("variableName", "count").build()).put("after", (new OrderedMapBuilder<>(2)).put("kind", "Variable").put("variableName", "cursor").build()).build(), true, Collections.emptyList())};

        public final String typename;

        public final Tracks tracks;

        public transient volatile String toStringCache;

        public transient volatile int hashCodeValue;

        public transient volatile boolean hashCodeComputed;

        public Favourites(String typename, Tracks tracks) {
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.tracks = tracks;
        }


        public Marshaller marshaller() {
            return new Marshaller() {
                public void marshal(ResponseWriter writer) {
                    writer.writeString(Favourites.fields[0], Favourites.this.typename);
                    writer.writeObjectField(Favourites.fields[1], (Favourites.this.tracks != null) ? Favourites.this.tracks.marshaller() : null);
                }
            };
        }

        public Tracks getTracks() {
            return this.tracks;
        }


        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (obj instanceof Favourites) {
                Favourites that = (Favourites) obj;
                // tracks is compared with a null check because the constructor accepts null for
                // it.
                return (this.typename.equals(that.typename)) && ((this.tracks == null) ? ((that.tracks == null)) : this.tracks.equals(that.tracks));
            }
            return false;
        }


        public int hashCode() {
            if (!this.hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                h ^= this.typename.hashCode();
                h *= 1000003;
                h ^= ((this.tracks == null) ? 0 : this.tracks.hashCode());
                this.hashCodeValue = h;
                this.hashCodeComputed = true;
            }
            return this.hashCodeValue;
        }


        public String toString() {
            if (this.toStringCache == null) {
                this.toStringCache = "Favourites{__typename=" + this.typename + ", tracks=" + this.tracks + "}";
            }
            return this.toStringCache;
        }

        public static final class FavouritesMapper implements Parser<Favourites> {
            public final Tracks.TracksMapper tracksMapper = new Tracks.TracksMapper();

            @Override
            public Favourites parse(ResponseReader reader) {
                // Reads __typename first, then tracks through TracksMapper, in the index order of
                // Favourites.fields.
                final String __typename = reader.readString(Favourites.fields[0]);
                final Tracks tracks = reader.readObject(Favourites.fields[1], new ObjectReader<Tracks>() {
                    @Override
                    public Tracks read(ResponseReader reader) {
                        return tracksMapper.parse(reader);
                    }
                });
                return new Favourites(__typename, tracks);
            }
        }
    }

    /**
     * One user's record; apart from the type name, only favourites is selected, and it may be
     * null.
     */
    public static class User {
        public static final ResponseField[] fields = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forObject("favourites", "favourites", null, true, Collections.emptyList())};

        public final String typename;

        public final Favourites favourites;

        public transient volatile String toStringCache;

        public transient volatile int hashCodeValue;

        public transient volatile boolean hashCodeComputed;

        public User(String typename, Favourites favourites) {
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.favourites = favourites;
        }

        public Favourites getFavourites() {
            return this.favourites;
        }


        public Marshaller marshaller() {
            return new Marshaller() {
                public void marshal(ResponseWriter writer) {
                    writer.writeString(fields[0], User.this.typename);
                    writer.writeObjectField(fields[1], (User.this.favourites != null) ? User.this.favourites.marshaller() : null);
                }
            };
        }


        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (obj instanceof User) {
                User that = (User) obj;
                // favourites is compared with a null check, since it is optional in fields and
                // unchecked in the constructor.
                return (this.typename.equals(that.typename)) && ((this.favourites == null) ? ((that.favourites == null)) : this.favourites.equals(that.favourites));
            }
            return false;
        }


        public int hashCode() {
            if (!this.hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                h ^= this.typename.hashCode();
                h *= 1000003;
                h ^= ((this.favourites == null) ? 0 : this.favourites.hashCode());
                this.hashCodeValue = h;
                this.hashCodeComputed = true;
            }
            return this.hashCodeValue;
        }


        public String toString() {
            if (this.toStringCache == null) {
                this.toStringCache = "User{__typename=" + this.typename + ", favourites=" + this.favourites + "}";
            }
            return this.toStringCache;
        }

        public static final class UserMapper implements Parser<User> {
            public final Favourites.FavouritesMapper favouritesMapper = new Favourites.FavouritesMapper();

            @Override
            public User parse(ResponseReader reader) {
                // The mapper reads and the marshaller writes the same two indices, so both stay in
                // step with User.fields.
                final String __typename = reader.readString(User.fields[0]);
                final Favourites favourites = reader.readObject(User.fields[1], new ObjectReader<Favourites>() {
                    @Override
                    public Favourites read(ResponseReader reader) {
                        return favouritesMapper.parse(reader);
                    }
                });
                return new User(__typename, favourites);
            }

        }
    }

    /**
     * The top-level users object, under which one user is selected by id.
     */
    public static class Users {
        /**
         * The id argument of user is a Variable reference to term, matching the term key in
         * Variables.valueMap.
         */
        public static final ResponseField[] fields = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forObject("user", "user", (new OrderedMapBuilder<>(1)).put("id", (new OrderedMapBuilder<>(2)).put("kind", "Variable").put("variableName", "term").build()).build(), true, Collections.emptyList())};

        public final String typename;

        public final User user;

        public transient volatile String toStringCache;

        public transient volatile int hashCodeValue;

        public transient volatile boolean hashCodeComputed;

        public Users(String typename, User user) {
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.user = user;
        }


        public Marshaller marshaller() {
            return new Marshaller() {
                public void marshal(ResponseWriter writer) {
                    writer.writeString(Users.fields[0], Users.this.typename);
                    writer.writeObjectField(Users.fields[1], (Users.this.user != null) ? Users.this.user.marshaller() : null);
                }
            };
        }

        public User getUser() {
            return this.user;
        }


        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (obj instanceof Users) {
                Users that = (Users) obj;
                // user is compared with a null check because it can be absent in the response.
                return (this.typename.equals(that.typename)) && ((this.user == null) ? ((that.user == null)) : this.user.equals(that.user));
            }
            return false;
        }


        public int hashCode() {
            if (!this.hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                h ^= this.typename.hashCode();
                h *= 1000003;
                h ^= ((this.user == null) ? 0 : this.user.hashCode());
                this.hashCodeValue = h;
                this.hashCodeComputed = true;
            }
            return this.hashCodeValue;
        }


        public String toString() {
            if (this.toStringCache == null) {
                this.toStringCache = "Users{__typename=" + this.typename + ", user=" + this.user + "}";
            }
            return this.toStringCache;
        }

        public static final class UsersMapper implements Parser<Users> {
            public final User.UserMapper userMapper = new User.UserMapper();

            @Override
            public Users parse(ResponseReader reader) {
                final String __typename = reader.readString(fields[0]);
                // UserMapper takes the parse down to favourites, and from there on to tracks.
                final User user = reader.readObject(fields[1], new ObjectReader<User>() {
                    @Override
                    public User read(ResponseReader reader) {
                        return userMapper.parse(reader);
                    }
                });
                return new Users(__typename, user);
            }

        }
    }
}
