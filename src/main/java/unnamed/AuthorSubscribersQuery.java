/*
 * Builds a GraphQL query that fetches one page of a user's followers and turns the reply into
 * nested, immutable objects. A query holds a Variables object made from term, count and after,
 * either directly or through Builder, and Apollo's request composer reads the document, operation
 * id and variables from it to form the request body. Replies are parsed top-down: Data2.DataMapper
 * hands the reader to UsersMapper, then UserMapper, FollowersMapper, EdgeMapper for each list
 * item, NodeMapper and FragmentsMapper, each reading fields in the order of its FIELDS array. Each
 * data class can write itself back out through a Marshaller in that same order, and caches its
 * hash code and string form after first use.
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
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import okio.ByteString;

/**
 * Data2 serves as both the parsed type and the exposed data type, so results pass through wrapData
 * untouched.
 */
public final class AuthorSubscribersQuery implements Query<AuthorSubscribersQuery.Data2, AuthorSubscribersQuery.Data2, AuthorSubscribersQuery.Variables>
{
    /**
     * Set once in the static block and shared by every instance; queryDocument() returns this same
     * string.
     */
    public static final String QUERY_DOCUMENT;
    
    /**
     * One shared anonymous instance whose name() is fixed; name() of the query returns it.
     */
    public static final OperationName OPERATION_NAME;
    /**
     * Built once in the constructor and never replaced; variables() hands out this same object.
     */
    public final Variables variables;
    
    static {
        // The minifier collapses the whitespace and line breaks before the text is stored. The
        // document declares $term and $count as required ints and $after as an optional string
        // defaulting to null, and pulls each follower's profile fields through the ProfileFragment
        // spread on node.
        QUERY_DOCUMENT = QueryDocumentMinifier.minify("query AuthorSubscribersQuery($term: Int!, $count: Int!, $after: String=null) {\n  users {\n    __typename\n    user(id: $term) {\n      __typename\n      followers(first:$count, after:$after) {\n" +
                "        __typename\n        edges {\n          __typename\n          node {\n            __typename\n            ...ProfileFragment\n          }\n        }\n        totalCount\n        pageInfo {\n          __typename\n          endCursor\n        }\n" +
                "      }\n    }\n  }\n}\nfragment ProfileFragment on PublicProfile {\n  __typename\n  id\n  name\n  phone\n  is_subscribed\n  isTopBySubscribers\n  followers {\n    __typename\n    totalCount\n  }\n  avatar(theme: black, size: SIZE_150x150) {\n    __typename\n    url\n  }\n}");
        OPERATION_NAME = new OperationName() {
            @Override
            public String name() {
                return "AuthorSubscribersQuery";
            }
        };
    }
    
    /**
     * n becomes term and n2 becomes count, in that order, so swapping the two arguments would send
     * the page size as the user id. after must be a non-null Input even when no cursor is wanted.
     */
    public AuthorSubscribersQuery(final int n, final int n2, final Input<String> input) {
        // Apollo's checkNotNull throws a NullPointerException with this message, before Variables
        // would dereference after.defined.
        Utils.checkNotNull(input, "after == null");
        this.variables = new Variables(n, n2, input);
    }
    
    /**
     * Fluent alternative to the constructor; term and count stay 0 if their setters are never
     * called.
     */
    public static Builder builder() {
        return new Builder();
    }
    
    @Override
    public ResponseFieldMapper<Data2> responseFieldMapper() {
        return new Data2.DataMapper();
    }
    
    @Override
    public ByteString composeRequestBody(ScalarTypeAdapters typeAdapters) {
        // With the flags false and true, automatic persisted queries are off and the full document
        // is always sent.
        return OperationRequestBodyComposer.compose(this, false, true, typeAdapters);
    }
    
    @Override
    public String queryDocument() {
        return AuthorSubscribersQuery.QUERY_DOCUMENT;
    }
    
    @Override
    public ByteString composeRequestBody(final boolean autoPersistQueries, final boolean withQueryDocument, final ScalarTypeAdapters typeAdapters) {
        // Lets the caller choose whether the persisted-query id, the document, or both go into the
        // body.
        return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, typeAdapters);
    }
    
    @Override
    public Variables variables() {
        return this.variables;
    }
    
    @Override
    public OperationName name() {
        return AuthorSubscribersQuery.OPERATION_NAME;
    }
    
    @Override
    public String operationId() {
        // Fixed identifier for this operation, handed to the request composer alongside the
        // document.
        return "ede4d0c8d8605c89e343620c8f117197ff1105a23ffd2d96c36824b1476b1a17";
    }
    
    @Override
    public Data2 wrapData(final Data2 data) {
        // The parsed object is returned as is, since no wrapping type exists for this query.
        return data;
    }
    
    /**
     * Holds the query's three inputs both as typed fields and as an ordered name-to-value map, and
     * can write them through an InputFieldMarshaller.
     */
    public static final class Variables extends Operation.Variables
    {
        /**
         * Filled in the constructor with term, count and, only when defined, after; transient so
         * Java serialization skips it.
         */
        public final transient Map<String, Object> variables;
        public final int count;
        /**
         * Kept as an Input so a cursor that was never set can be told apart from one that was,
         * through its defined flag.
         */
        public final Input<String> after;
        public final int term;
        
        public Variables(final int term, final int count, final Input<String> after) {
            // LinkedHashMap keeps the keys in insertion order: term, then count, then after.
            this.variables = new LinkedHashMap<String, Object>();
            this.term = term;
            this.count = count;
            this.after = after;
            this.variables.put("term", term);
            this.variables.put("count", count);
            // When the Input is not defined, the after key is left out of the map entirely, not
            // stored with a null value.
            if (after.defined) {
                this.variables.put("after", after.value);
            }
        }
        
        /**
         * Static accessors that the anonymous marshaller below uses to read the enclosing
         * instance's fields.
         */
        public static int getTerm(final Variables variables) {
            return variables.term;
        }
        
        public static int getCount(final Variables variables) {
            return variables.count;
        }
        
        public static Input getAfter(final Variables variables) {
            return variables.after;
        }
        
        @Override
        public Map<String, Object> valueMap() {
            return Collections.unmodifiableMap(this.variables);
        }
        
        @Override
        public InputFieldMarshaller marshaller() {
            // Writes the same keys as valueMap in the same order, term and count every time and
            // after only when defined, so both paths agree on what the server receives.
            return new InputFieldMarshaller() {
                @Override
                public void marshal(final InputFieldWriter writer) throws IOException {
                    writer.writeValue("term", getTerm(Variables.this));
                    writer.writeValue("count", getCount(Variables.this));
                    if (getAfter(Variables.this).defined) {
                        // getAfter returns a raw Input, so its value is cast back to String before
                        // writing.
                        writer.writeString("after", (String)getAfter(Variables.this).value);
                    }
                }
            };
        }
    }
    
    /**
     * Root of the parsed reply, holding one nullable users object.
     */
    public static class Data2 implements Operation.Data
    {
        public static final ResponseField[] FIELDS;
        public final Users users;
        /**
         * Lazily filled caches; volatile so a value written by one thread is seen by the others.
         */
        public transient volatile String cachedToString;
        public transient volatile int cachedHashCode;
        public transient volatile boolean hashCodeComputed;
        
        static {
            // A single nullable object field named users with no arguments; index 0 is used by
            // both the marshaller and DataMapper.
            FIELDS = new ResponseField[] { ResponseField.forObject("users", "users", null, true, Collections.emptyList()) };
        }
        
        public Data2(final Users users) {
            this.users = users;
        }
        
        public Users users() {
            return this.users;
        }
        
        @Override
        public boolean equals(final Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Data2) {
                final Data2 data2 = (Data2)o;
                if (this.users == null) {
                    return data2.users == null;
                }
                return this.users.equals(data2.users);
            }
            return false;
        }
        
        @Override
        public int hashCode() {
            // Computed on the first call and reused afterwards. With users null the result is 0 ^
            // 1000003 = 1000003.
            if (!this.hashCodeComputed) {
                this.cachedHashCode = ((this.users == null) ? 0 : this.users.hashCode());
                this.cachedHashCode ^= 1000003;
                this.hashCodeComputed = true;
            }
            return this.cachedHashCode;
        }
        
        @Override
        public Marshaller marshaller() {
            return new Marshaller() {
                @Override
                public void marshal(final ResponseWriter writer) {
                    // A null users is written as a null object field instead of calling a
                    // marshaller on it.
                    writer.writeObjectField(Data2.FIELDS[0], (Data2.this.users != null) ? Data2.this.users.marshaller() : null);
                }
            };
        }
        
        @Override
        public String toString() {
            if (this.cachedToString == null) {
                // Built once and reused, for example Data{users=null} when users is absent.
                this.cachedToString = "Data{users=" + this.users + "}";
            }
            return this.cachedToString;
        }
        
        /**
         * Parses the root object; its UsersMapper is created once and reused on every parse call.
         */
        public static final class DataMapper implements ResponseFieldMapper<Data2>
        {
            public final Users.UsersMapper usersMapper;
            
            public DataMapper() {
                this.usersMapper = new Users.UsersMapper();
            }
            
            @Override
            public Data2 parse(final ResponseReader reader) {
                // The anonymous ObjectReader passes the nested reader on to usersMapper, so the
                // users object is parsed by UsersMapper and the result becomes the users field.
                return new Data2(reader.readObject(Data2.FIELDS[0], new ResponseReader.ObjectReader<Users>() {
                    @Override
                    public Users read(final ResponseReader reader) {
                        return DataMapper.this.usersMapper.parse(reader);
                    }
                }));
            }
        }
    }
    
    /**
     * Collects query inputs; build can be called repeatedly, each call making a new query from the
     * current values.
     */
    public static final class Builder
    {
        public int term;
        public int count;
        public Input<String> after;
        
        public Builder() {
            // Starts from Input.empty() so the constructor's null check on after passes when
            // after() is never called.
            this.after = Input.empty();
        }
        
        public Builder term(final int term) {
            this.term = term;
            return this;
        }
        
        public Builder count(final int count) {
            this.count = count;
            return this;
        }
        
        public Builder after(final String after) {
            // Replaces any earlier cursor with a new one wrapped by Input.from.
            this.after = Input.from(after);
            return this;
        }
        
        public AuthorSubscribersQuery build() {
            // term and count are ints, so values never set reach the query as 0.
            return new AuthorSubscribersQuery(this.term, this.count, this.after);
        }
    }
    
    /**
     * One follower entry: its __typename plus the profile fields gathered through Fragments.
     */
    public static class Node
    {
        public static final ResponseField[] FIELDS;
        public final String typename;
        public final Fragments fragments;
        public transient volatile String cachedToString;
        public transient volatile int cachedHashCode;
        public transient volatile boolean hashCodeComputed;
        
        static {
            // Both entries describe the required __typename string; this class only reads and
            // writes index 0.
            FIELDS = new ResponseField[] { ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()) };
        }
        
        public Node(final String typename, final Fragments fragments) {
            // Both values are required; a null from the reader throws a NullPointerException
            // carrying these messages.
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.fragments = Utils.checkNotNull(fragments, "fragments == null");
        }
        
        public static Fragments getFragments(final Node node) {
            return node.fragments;
        }
        
        public Fragments fragments() {
            return this.fragments;
        }
        
        public Marshaller marshaller() {
            return new Marshaller() {
                @Override
                public void marshal(final ResponseWriter writer) {
                    writer.writeString(Node.FIELDS[0], Node.this.typename);
                    // After __typename, writing is delegated to the fragments' marshaller on the
                    // same writer, with no field key of its own.
                    Node.this.fragments.marshaller().marshal(writer);
                }
            };
        }
        
        @Override
        public boolean equals(final Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Node) {
                final Node node = (Node)o;
                // Both fields are non-null by construction, so they are compared without null
                // checks.
                return this.typename.equals(node.typename) && this.fragments.equals(node.fragments);
            }
            return false;
        }
        
        @Override
        public int hashCode() {
            if (!this.hashCodeComputed) {
                // Starting from 1 makes the first step 1000003 ^ typename hash, the same shape as
                // the single-line formula the other classes use.
                int cachedHashCode = 1;
                cachedHashCode = (cachedHashCode * 1000003 ^ this.typename.hashCode());
                cachedHashCode = (cachedHashCode * 1000003 ^ this.fragments.hashCode());
                this.cachedHashCode = cachedHashCode;
                this.hashCodeComputed = true;
            }
            return this.cachedHashCode;
        }
        
        @Override
        public String toString() {
            if (this.cachedToString == null) {
                this.cachedToString = "Node{__typename=" + this.typename + ", fragments=" + this.fragments + "}";
            }
            return this.cachedToString;
        }
        
        public static final class NodeMapper implements ResponseFieldMapper<Node>
        {
            public final Fragments.FragmentsMapper fragmentsMapper;
            
            public NodeMapper() {
                this.fragmentsMapper = new Fragments.FragmentsMapper();
            }
            
            @Override
            public Node parse(final ResponseReader reader) {
                // Java evaluates arguments left to right, so __typename is read before the
                // fragment fields are parsed from the same reader.
                return new Node(reader.readString(Node.FIELDS[0]), this.fragmentsMapper.parse(reader));
            }
        }
        
        /**
         * Holds the profile fragment parsed from a node; required, so it is never null after
         * construction.
         */
        public static class Fragments
        {
            public final ProfileFragment2 profileFragment;
            public transient volatile String cachedToString;
            public transient volatile int cachedHashCode;
            public transient volatile boolean hashCodeComputed;
            
            public Fragments(final ProfileFragment2 profileFragment) {
                this.profileFragment = Utils.checkNotNull(profileFragment, "profileFragment == null");
            }
            
            public Marshaller marshaller() {
                return new Marshaller() {
                    @Override
                    public void marshal(final ResponseWriter writer) {
                        writer.writeNested(Fragments.this.profileFragment.marshaller());
                    }
                };
            }
            
            public ProfileFragment2 profileFragment() {
                return this.profileFragment;
            }
            
            @Override
            public boolean equals(final Object o) {
                // Short-circuits on identity, then compares only the profileFragment of another
                // Fragments.
                return o == this || (o instanceof Fragments && this.profileFragment.equals(((Fragments)o).profileFragment));
            }
            
            @Override
            public int hashCode() {
                if (!this.hashCodeComputed) {
                    // 0xF4243 equals 1000003, the same multiplier the other classes use, so this
                    // is profileFragment hash ^ 1000003.
                    this.cachedHashCode = (this.profileFragment.hashCode() ^ 0xF4243);
                    this.hashCodeComputed = true;
                }
                return this.cachedHashCode;
            }
            
            @Override
            public String toString() {
                if (this.cachedToString == null) {
                    this.cachedToString = "Fragments{profileFragment=" + this.profileFragment + "}";
                }
                return this.cachedToString;
            }
            
            /**
             * Builds Fragments by reading the profile fragment through a __typename field entry.
             */
            public static final class FragmentsMapper implements ResponseFieldMapper<Fragments>
            {
                public static final ResponseField[] FIELDS;
                public final ProfileFragment2.ProfileFragmentMapper profileFragmentMapper;
                
                static {
                    // Typename entry that serves as the field key for readCustomType below.
                    FIELDS = new ResponseField[] { ResponseField.forTypename("__typename", "__typename", Collections.emptyList()) };
                }
                
                public FragmentsMapper() {
                    this.profileFragmentMapper = new ProfileFragment2.ProfileFragmentMapper();
                }
                
                @Override
                public Fragments parse(final ResponseReader reader) {
                    // The reader given to the callback is passed to profileFragmentMapper; a null
                    // result fails the null check in the Fragments constructor.
                    return new Fragments(reader.readCustomType(FragmentsMapper.FIELDS[0], new ResponseReader.ObjectReader<ProfileFragment2>() {
                        @Override
                        public ProfileFragment2 read(final ResponseReader reader) {
                            return FragmentsMapper.this.profileFragmentMapper.parse(reader);
                        }
                    }));
                }
            }
        }
    }
    
    /**
     * One item of the followers edges list; node may be null.
     */
    public static class Edge
    {
        public static final ResponseField[] FIELDS;
        public final String typename;
        public final Node node;
        public transient volatile String cachedToString;
        public transient volatile int cachedHashCode;
        public transient volatile boolean hashCodeComputed;
        
        static {
            // The fourth argument marks optionality: __typename is required, node may be null.
            FIELDS = new ResponseField[] { ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forObject("node", "node", null, true, Collections.emptyList()) };
        }
        
        public Edge(final String typename, final Node node) {
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            // No null check here, unlike typename, since node is optional.
            this.node = node;
        }
        
        public Marshaller marshaller() {
            return new Marshaller() {
                @Override
                public void marshal(final ResponseWriter writer) {
                    writer.writeString(Edge.FIELDS[0], Edge.this.typename);
                    // A null node is written as a null object field.
                    writer.writeObjectField(Edge.FIELDS[1], (Edge.this.node != null) ? Edge.this.node.marshaller() : null);
                }
            };
        }
        
        public Node node() {
            return this.node;
        }
        
        @Override
        public boolean equals(final Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Edge) {
                final Edge edge = (Edge)o;
                // Labelled block: a typename mismatch or a differing node leads to false; matching
                // typename with both nodes null or equal returns true.
                Label_0077: {
                    if (this.typename.equals(edge.typename)) {
                        if (this.node == null) {
                            if (edge.node == null) {
                                return true;
                            }
                        }
                        else if (this.node.equals(edge.node)) {
                            return true;
                        }
                        break Label_0077;
                    }
                    return false;
                }
                return false;
            }
            return false;
        }
        
        @Override
        public int hashCode() {
            if (!this.hashCodeComputed) {
                // Example: with typename hash h and a null node the result is (h ^ 1000003) *
                // 1000003, with int overflow wrapping.
                this.cachedHashCode = ((this.typename.hashCode() ^ 0xF4243) * 1000003 ^ ((this.node == null) ? 0 : this.node.hashCode()));
                this.hashCodeComputed = true;
            }
            return this.cachedHashCode;
        }
        
        @Override
        public String toString() {
            if (this.cachedToString == null) {
                this.cachedToString = "Edge{__typename=" + this.typename + ", node=" + this.node + "}";
            }
            return this.cachedToString;
        }
        
        public static final class EdgeMapper implements ResponseFieldMapper<Edge>
        {
            public final Node.NodeMapper nodeMapper;
            
            public EdgeMapper() {
                this.nodeMapper = new Node.NodeMapper();
            }
            
            @Override
            public Edge parse(final ResponseReader reader) {
                // typename is read before node, matching the FIELDS order.
                return new Edge(reader.readString(Edge.FIELDS[0]), reader.readObject(Edge.FIELDS[1], new ResponseReader.ObjectReader<Node>() {
                    @Override
                    public Node read(final ResponseReader reader) {
                        return EdgeMapper.this.nodeMapper.parse(reader);
                    }
                }));
            }
        }
    }
    
    /**
     * One page of followers: edges, total count and cursor info, with every field but __typename
     * nullable.
     */
    public static class Followers
    {
        public static final ResponseField[] FIELDS;
        public final String typename;
        public final List<Edge> edges;
        public final Integer totalCount;
        public final PageInfo pageInfo;
        public transient volatile String cachedToString;
        public transient volatile int cachedHashCode;
        public transient volatile boolean hashCodeComputed;
        
        static {
            // This order, __typename, edges, totalCount, pageInfo, is the order both the
            // marshaller and FollowersMapper follow.
            FIELDS = new ResponseField[] { ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forList("edges", "edges", null, true, Collections.emptyList()), ResponseField.forInt("totalCount", "totalCount", null, true, Collections.emptyList()), ResponseField.forObject("pageInfo", "pageInfo", null, true, Collections.emptyList()) };
        }
        
        public Followers(final String typename, final List<Edge> edges, final Integer totalCount, final PageInfo pageInfo) {
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.edges = edges;
            this.totalCount = totalCount;
            this.pageInfo = pageInfo;
        }
        
        public Marshaller marshaller() {
            return new Marshaller() {
                @Override
                public void marshal(final ResponseWriter writer) {
                    writer.writeString(Followers.FIELDS[0], Followers.this.typename);
                    // Each edge is written as one object item through its own marshaller, in list
                    // order.
                    writer.writeList(Followers.FIELDS[1], Followers.this.edges, new ResponseWriter.ListWriter() {
                        @Override
                        public void write(final List list, final ResponseWriter.ListItemWriter listItemWriter) {
                            // The list parameter is untyped, so its iterator is cast to
                            // Iterator<Edge>.
                            final Iterator<Edge> iterator = (Iterator<Edge>)list.iterator();
                            while (iterator.hasNext()) {
                                listItemWriter.writeObject(iterator.next().marshaller());
                            }
                        }
                    });
                    // totalCount is an Integer and may be passed to writeInt as null.
                    writer.writeInt(Followers.FIELDS[2], Followers.this.totalCount);
                    writer.writeObjectField(Followers.FIELDS[3], (Followers.this.pageInfo != null) ? Followers.this.pageInfo.marshaller() : null);
                }
            };
        }
        
        public List<Edge> edges() {
            return this.edges;
        }
        
        public Integer totalCount() {
            return this.totalCount;
        }
        
        public PageInfo pageInfo() {
            return this.pageInfo;
        }
        
        @Override
        public boolean equals(final Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Followers) {
                final Followers followers = (Followers)o;
                // Nested labels: a mismatch in edges or totalCount jumps to return false, and
                // pageInfo decides the final result.
                Label_0163: {
                    if (this.typename.equals(followers.typename)) {
                        Label_0080: {
                            if (this.edges == null) {
                                if (followers.edges != null) {
                                    break Label_0080;
                                }
                            }
                            else if (!this.edges.equals(followers.edges)) {
                                break Label_0080;
                            }
                            if (this.totalCount == null) {
                                if (followers.totalCount != null) {
                                    break Label_0080;
                                }
                            }
                            else if (!this.totalCount.equals(followers.totalCount)) {
                                break Label_0080;
                            }
                            if (this.pageInfo == null) {
                                if (followers.pageInfo == null) {
                                    return true;
                                }
                            }
                            else if (this.pageInfo.equals(followers.pageInfo)) {
                                return true;
                            }
                            break Label_0163;
                        }
                        return false;
                    }
                    return false;
                }
                return false;
            }
            return false;
        }
        
        @Override
        public int hashCode() {
            if (!this.hashCodeComputed) {
                int cachedHashCode = 1;
                cachedHashCode = (cachedHashCode * 1000003 ^ this.typename.hashCode());
                // Null fields add 0. Example: with typename hash h and the other three null, h' =
                // 1000003 ^ h and the result is h' * 1000003 * 1000003 * 1000003, wrapping on
                // overflow.
                cachedHashCode = (cachedHashCode * 1000003 ^ ((this.edges == null) ? 0 : this.edges.hashCode()));
                cachedHashCode = (cachedHashCode * 1000003 ^ ((this.totalCount == null) ? 0 : this.totalCount.hashCode()));
                cachedHashCode = (cachedHashCode * 1000003 ^ ((this.pageInfo == null) ? 0 : this.pageInfo.hashCode()));
                this.cachedHashCode = cachedHashCode;
                this.hashCodeComputed = true;
            }
            return this.cachedHashCode;
        }
        
        @Override
        public String toString() {
            if (this.cachedToString == null) {
                this.cachedToString = "Followers{__typename=" + this.typename + ", edges=" + this.edges + ", totalCount=" + this.totalCount + ", pageInfo=" + this.pageInfo + "}";
            }
            return this.cachedToString;
        }
        
        public static final class FollowersMapper implements ResponseFieldMapper<Followers>
        {
            public final Edge.EdgeMapper edgeMapper;
            public final PageInfo.PageInfoMapper pageInfoMapper;
            
            public FollowersMapper() {
                this.edgeMapper = new Edge.EdgeMapper();
                this.pageInfoMapper = new PageInfo.PageInfoMapper();
            }
            
            @Override
            public Followers parse(final ResponseReader reader) {
                // Fields are read in FIELDS order, and each list item is parsed as an object by
                // the shared edgeMapper.
                return new Followers(reader.readString(Followers.FIELDS[0]), reader.readList(Followers.FIELDS[1], new ResponseReader.ListReader<Edge>() {
                    @Override
                    public Edge read(final ResponseReader.ListItemReader listItemReader) {
                        return listItemReader.readObject(new ResponseReader.ObjectReader<Edge>() {
                            @Override
                            public Edge read(final ResponseReader reader) {
                                return FollowersMapper.this.edgeMapper.parse(reader);
                            }
                        });
                    }
                }), reader.readInt(Followers.FIELDS[2]), reader.readObject(Followers.FIELDS[3], new ResponseReader.ObjectReader<PageInfo>() {
                    @Override
                    public PageInfo read(final ResponseReader reader) {
                        return FollowersMapper.this.pageInfoMapper.parse(reader);
                    }
                }));
            }
        }
    }
    
    /**
     * The user chosen by id, carrying the requested followers page.
     */
    public static class User2
    {
        public static final ResponseField[] FIELDS;
        public final String typename;
        public final Followers followers;
        public transient volatile String cachedToString;
        public transient volatile int cachedHashCode;
        public transient volatile boolean hashCodeComputed;
        
        static {
            // followers stores its arguments as variable references, first pointing at count and
            // after at after, mirroring followers(first:$count, after:$after) in the document.
            FIELDS = new ResponseField[] { ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forObject("followers", "followers", (new UnmodifiableMapBuilder<String, Object>(2)).put("first", (new UnmodifiableMapBuilder<String, Object>(2)).put("kind", "Variable").put("variableName", "count").build()).put("after", (new UnmodifiableMapBuilder<String, Object>(2)).put("kind", "Variable").put("variableName", "after").build()).build(), true, Collections.emptyList()) };
        }
        
        public User2(final String typename, final Followers followers) {
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            // May be null; no check is made.
            this.followers = followers;
        }
        
        public Followers followers2() {
            return this.followers;
        }
        
        public Marshaller marshaller() {
            return new Marshaller() {
                @Override
                public void marshal(final ResponseWriter writer) {
                    writer.writeString(User2.FIELDS[0], User2.this.typename);
                    writer.writeObjectField(User2.FIELDS[1], (User2.this.followers != null) ? User2.this.followers.marshaller() : null);
                }
            };
        }
        
        @Override
        public boolean equals(final Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof User2) {
                final User2 user2 = (User2)o;
                Label_0060: {
                    if (this.typename.equals(user2.typename)) {
                        if (this.followers == null) {
                            if (user2.followers == null) {
                                return true;
                            }
                        }
                        else if (this.followers.equals(user2.followers)) {
                            return true;
                        }
                        break Label_0060;
                    }
                    return false;
                }
                return false;
            }
            return false;
        }
        
        @Override
        public int hashCode() {
            if (!this.hashCodeComputed) {
                // Example: a null followers leaves (h ^ 1000003) * 1000003 for typename hash h.
                this.cachedHashCode = ((this.typename.hashCode() ^ 0xF4243) * 1000003 ^ ((this.followers == null) ? 0 : this.followers.hashCode()));
                this.hashCodeComputed = true;
            }
            return this.cachedHashCode;
        }
        
        @Override
        public String toString() {
            if (this.cachedToString == null) {
                this.cachedToString = "User{__typename=" + this.typename + ", followers=" + this.followers + "}";
            }
            return this.cachedToString;
        }
        
        public static final class UserMapper implements ResponseFieldMapper<User2>
        {
            public final Followers.FollowersMapper followersMapper;
            
            public UserMapper() {
                this.followersMapper = new Followers.FollowersMapper();
            }
            
            @Override
            public User2 parse(final ResponseReader reader) {
                // Reads __typename first, then hands the followers object to followersMapper.
                return new User2(reader.readString(User2.FIELDS[0]), reader.readObject(User2.FIELDS[1], new ResponseReader.ObjectReader<Followers>() {
                    @Override
                    public Followers read(final ResponseReader reader) {
                        return UserMapper.this.followersMapper.parse(reader);
                    }
                }));
            }
        }
    }
    
    /**
     * The users object under the root; holds the single user fetched by id.
     */
    public static class Users
    {
        public static final ResponseField[] FIELDS;
        public final String typename;
        public final User2 user;
        public transient volatile String cachedToString;
        public transient volatile int cachedHashCode;
        public transient volatile boolean hashCodeComputed;
        
        static {
            // user stores one argument, id, as a reference to the term variable, mirroring
            // user(id: $term).
            FIELDS = new ResponseField[] { ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forObject("user", "user", (new UnmodifiableMapBuilder<String, Object>(1)).put("id", (new UnmodifiableMapBuilder<String, Object>(2)).put("kind", "Variable").put("variableName", "term").build()).build(), true, Collections.emptyList()) };
        }
        
        public Users(final String typename, final User2 user) {
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            // May be null; no check is made.
            this.user = user;
        }
        
        public Marshaller marshaller() {
            return new Marshaller() {
                @Override
                public void marshal(final ResponseWriter writer) {
                    writer.writeString(Users.FIELDS[0], Users.this.typename);
                    writer.writeObjectField(Users.FIELDS[1], (Users.this.user != null) ? Users.this.user.marshaller() : null);
                }
            };
        }
        
        public User2 user2() {
            return this.user;
        }
        
        @Override
        public boolean equals(final Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Users) {
                final Users users = (Users)o;
                Label_0060: {
                    if (this.typename.equals(users.typename)) {
                        if (this.user == null) {
                            if (users.user == null) {
                                return true;
                            }
                        }
                        else if (this.user.equals(users.user)) {
                            return true;
                        }
                        break Label_0060;
                    }
                    return false;
                }
                return false;
            }
            return false;
        }
        
        @Override
        public int hashCode() {
            if (!this.hashCodeComputed) {
                // Example: a null user leaves (h ^ 1000003) * 1000003 for typename hash h.
                this.cachedHashCode = ((this.typename.hashCode() ^ 0xF4243) * 1000003 ^ ((this.user == null) ? 0 : this.user.hashCode()));
                this.hashCodeComputed = true;
            }
            return this.cachedHashCode;
        }
        
        @Override
        public String toString() {
            if (this.cachedToString == null) {
                this.cachedToString = "Users{__typename=" + this.typename + ", user=" + this.user + "}";
            }
            return this.cachedToString;
        }
        
        public static final class UsersMapper implements ResponseFieldMapper<Users>
        {
            public final User2.UserMapper userMapper;
            
            public UsersMapper() {
                this.userMapper = new User2.UserMapper();
            }
            
            @Override
            public Users parse(final ResponseReader reader) {
                // Reads __typename first, then passes the user object to userMapper, following
                // FIELDS order.
                return new Users(reader.readString(Users.FIELDS[0]), reader.readObject(Users.FIELDS[1], new ResponseReader.ObjectReader<User2>() {
                    @Override
                    public User2 read(final ResponseReader reader) {
                        return UsersMapper.this.userMapper.parse(reader);
                    }
                }));
            }
        }
    }
    
    /**
     * Cursor info for one followers page; endCursor may be null.
     */
    public static class PageInfo
    {
        public static final ResponseField[] FIELDS;
        public final String typename;
        public final String endCursor;
        public transient volatile String cachedToString;
        public transient volatile int cachedHashCode;
        public transient volatile boolean hashCodeComputed;
        
        static {
            // __typename is a required string, endCursor an optional one.
            FIELDS = new ResponseField[] { ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forString("endCursor", "endCursor", null, true, Collections.emptyList()) };
        }
        
        public PageInfo(final String typename, final String endCursor) {
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.endCursor = endCursor;
        }
        
        public Marshaller marshaller() {
            return new Marshaller() {
                @Override
                public void marshal(final ResponseWriter writer) {
                    writer.writeString(PageInfo.FIELDS[0], PageInfo.this.typename);
                    // A null endCursor is passed straight to writeString.
                    writer.writeString(PageInfo.FIELDS[1], PageInfo.this.endCursor);
                }
            };
        }
        
        public String endCursor() {
            return this.endCursor;
        }
        
        @Override
        public boolean equals(final Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof PageInfo) {
                final PageInfo pageInfo = (PageInfo)o;
                Label_0060: {
                    // Equal when typenames match and both endCursor values are null or equal;
                    // every other path returns false.
                    if (this.typename.equals(pageInfo.typename)) {
                        if (this.endCursor == null) {
                            if (pageInfo.endCursor == null) {
                                return true;
                            }
                        }
                        else if (this.endCursor.equals(pageInfo.endCursor)) {
                            return true;
                        }
                        break Label_0060;
                    }
                    return false;
                }
                return false;
            }
            return false;
        }
        
        @Override
        public int hashCode() {
            if (!this.hashCodeComputed) {
                // Example: a null endCursor leaves (h ^ 1000003) * 1000003 for typename hash h.
                this.cachedHashCode = ((this.typename.hashCode() ^ 0xF4243) * 1000003 ^ ((this.endCursor == null) ? 0 : this.endCursor.hashCode()));
                this.hashCodeComputed = true;
            }
            return this.cachedHashCode;
        }
        
        @Override
        public String toString() {
            if (this.cachedToString == null) {
                this.cachedToString = "PageInfo{__typename=" + this.typename + ", endCursor=" + this.endCursor + "}";
            }
            return this.cachedToString;
        }
        
        /**
         * Holds no state: reads the two strings in FIELDS order, and a null __typename fails the
         * PageInfo null check.
         */
        public static final class PageInfoMapper implements ResponseFieldMapper<PageInfo>
        {
            @Override
            public PageInfo parse(final ResponseReader reader) {
                return new PageInfo(reader.readString(PageInfo.FIELDS[0]), reader.readString(PageInfo.FIELDS[1]));
            }
        }
    }
}
