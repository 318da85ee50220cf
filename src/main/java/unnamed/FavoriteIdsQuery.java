/*
 * Defines one fixed GraphQL query plus the types that carry its variables and its parsed result.
 * The query reads users.viewer and asks for the ids on the first count entries of following and of
 * playlists, and for the id lists under favourites. A caller builds the query with a count, either
 * directly or through Builder; Variables keeps that count both as an int and as a map entry, and
 * its marshaller writes it out. On a response, responseFieldMapper returns a DataMapper, which
 * passes work down a chain of mappers (Users, Viewer, Following, Playlists, Favourites, Edge,
 * Edge1, Node, Node1, Ids); each mapper takes its values in the order of its type's FIELDS array
 * and hands them to that type's constructor. Each result type can be written back out through its
 * marshaller, again in FIELDS order, and caches its toString and hashCode after first use.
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
 * The only instance state is the final variables field, set once by the constructor, so an
 * instance cannot change after it is built. Its parsed data type and its wrapped result type are
 * the same Data class.
 */
public final class FavoriteIdsQuery implements Query<FavoriteIdsQuery.Data, FavoriteIdsQuery.Data, FavoriteIdsQuery.Variables>
{

    /**
     * Minified once, when the class loads, and shared by every instance. The single $count
     * variable is the first argument of both following and playlists, so one value limits both
     * edge lists; favourites takes no argument. Each selection asks for __typename, which matches
     * the __typename entry at index 0 of every nested FIELDS array; Data's array has no such
     * entry.
     */
    public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
            "query FavoriteIdsQuery($count: Int!) "
                    + "{\n"
                    + "  users {\n"
                    + "    __typename\n"
                    + "    viewer {\n"
                    + "      __typename\n"
                    + "      following(first: $count) {\n"
                    + "        __typename\n"
                    + "        edges {\n"
                    + "          __typename\n"
                    + "          node {\n"
                    + "            __typename\n"
                    + "            id\n"
                    + "          }\n"
                    + "        }\n"
                    + "      }\n"
                    + "      playlists(first: $count) {\n"
                    + "        __typename\n"
                    + "        edges {\n"
                    + "          __typename\n"
                    + "          node {\n"
                    + "            __typename\n"
                    + "            id\n"
                    + "          }\n"
                    + "        }\n"
                    + "      }\n"
                    + "      favourites {\n"
                    + "        __typename\n"
                    + "        ids {\n"
                    + "          __typename\n"
                    + "          tracks\n"
                    + "          releases\n"
                    + "          playlists\n"
                    + "          artists\n"
                    + "          clips\n"
                    + "          labels\n"
                    + "          podcasts\n"
                    + "          podcastsRelease\n"
                    + "        }\n"
                    + "      }\n"
                    + "    }\n"
                    + "  }\n"
                    + "}"
    );

    /**
     * One anonymous OperationName object shared by all instances and returned by name(). Its
     * string matches the operation name written at the head of QUERY_DOCUMENT, so the two must be
     * renamed together.
     */
    public static final OperationName OPERATION_NAME = new OperationName()
    {
        @Override
        public String name()
        {
            return "FavoriteIdsQuery";
        }
    };

    /**
     * Holds the only per-request input. It is assigned once in the constructor and returned as-is
     * by variables().
     */
    public final FavoriteIdsQuery.Variables variables;

    /**
     * Accepts any int, including zero or negative values. Nothing here checks the range, so the
     * value is used for first: $count exactly as given.
     */
    public FavoriteIdsQuery(int count)
    {
        variables = new FavoriteIdsQuery.Variables(count);
    }

    /**
     * Gives the same result as the constructor, but through setCount. A Builder whose setCount is
     * never called yields count 0.
     */
    public static FavoriteIdsQuery.Builder builder()
    {
        return new FavoriteIdsQuery.Builder();
    }

    @Override
    public String operationId()
    {
        return "2c0c4eb81a1c8d118740d346b6236e2216f31a89c3c9d3520916e03a3d99fc8f";
    }

    @Override
    public String queryDocument()
    {
        return QUERY_DOCUMENT;
    }

    /**
     * Returns the parsed data unchanged, because the data type and the wrapped result type are
     * both Data.
     */
    @Override
    public FavoriteIdsQuery.Data wrapData(Data data)
    {
        return data;
    }

    /**
     * Passes the caller's two flags straight through to OperationRequestBodyComposer.compose.
     */
    @Override
    public ByteString composeRequestBody(boolean enableCache, boolean enableOptimisticCache, ScalarTypeAdapters scalarTypeAdapters)
    {
        return OperationRequestBodyComposer.compose(this, enableCache, enableOptimisticCache, scalarTypeAdapters);
    }

    @Override
    public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters)
    {
        return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
    }

    @Override
    public dm2<FavoriteIdsQuery.Data> responseFieldMapper()
    {
        return new FavoriteIdsQuery.Data.DataMapper();
    }

    @Override
    public OperationName name()
    {
        return OPERATION_NAME;
    }

    @Override
    public FavoriteIdsQuery.Variables variables()
    {
        return variables;
    }

    /**
     * Keeps count in two forms, both filled by the one constructor: the int field, which the
     * marshaller reads through getCount, and the valueMap entry under key count, which valueMap()
     * exposes.
     */
    public static final class Variables extends Operation.Variables
    {

        /**
         * A LinkedHashMap keeps entries in insertion order. The transient modifier leaves the map
         * out of Java serialization. The constructor puts one entry into it.
         */
        public final transient Map<String, Object> valueMap = new LinkedHashMap<String, Object>();
        public final int count;

        public Variables(int count)
        {
            this.count = count;

            // The int is autoboxed to an Integer here. The key count must match the variable name
            // $count in QUERY_DOCUMENT and the variableName entries in Viewer.FIELDS.
            this.valueMap.put("count", count);
        }

        /**
         * Static accessor that the anonymous marshaller calls with Variables.this, the enclosing
         * instance, to get the value it writes.
         */
        public static int getCount(FavoriteIdsQuery.Variables variables)
        {
            return variables.count;
        }

        @Override
        public l31 marshaller()
        {
            return new l31()
            {
                @Override
                public void marshal(m31 writer) throws IOException
                {
                    writer.a("count", FavoriteIdsQuery.Variables.getCount(FavoriteIdsQuery.Variables.this));
                }
            };
        }

        @Override
        public Map<String, Object> valueMap()
        {
            return Collections.unmodifiableMap(this.valueMap);
        }
    }

    /**
     * A mutable helper whose count starts at 0, Java's default for an int field. build() can be
     * called more than once; each call creates a new query from the count held at that moment.
     */
    public static final class Builder
    {

        public int count;

        /**
         * Returns this so calls can be chained. For example, builder().setCount(20).build() yields
         * a query whose variables hold count 20.
         */
        public FavoriteIdsQuery.Builder setCount(int count)
        {
            this.count = count;

            return this;
        }

        public FavoriteIdsQuery build()
        {
            return new FavoriteIdsQuery(this.count);
        }
    }

    /**
     * The root of the parsed result. Unlike every nested type it has no __typename, and users is
     * stored as given, null included.
     */
    public static class Data implements Operation.Data
    {

        /**
         * One entry, used at index 0 by both the marshaller and DataMapper. Its position in the
         * array is what ties the writing side to the reading side.
         */
        public static final cm2[] FIELDS = new cm2[]{
                cm2.f("users", "users", null, true, Collections.emptyList())
        };

        public final FavoriteIdsQuery.Users users;

        /**
         * Filled lazily by toString and reused afterwards. volatile makes a value written by one
         * thread visible to other threads, and transient leaves the value out of serialization.
         */
        public transient volatile String $toString;

        public transient volatile int $hashCode;

        /**
         * Set only after $hashCode has been written. Because the flag is volatile, a thread that
         * sees true also sees the stored hash.
         */
        public transient volatile boolean $hashCodeMemoized;

        public Data(FavoriteIdsQuery.Users users)
        {
            this.users = users;
        }

        public FavoriteIdsQuery.Users getUsers()
        {
            return this.users;
        }

        @Override
        public fm2 marshaller()
        {
            return new fm2()
            {
                @Override
                public void a(im2 writer)
                {
                    // Passes the users marshaller, or null when users is null, so the writer is
                    // never given a method call on a missing object.
                    writer.f(FIELDS[0], users != null ? users.marshaller() : null);
                }
            };
        }

        @Override
        public String toString()
        {
            // Builds the text on the first call and returns the cached string from then on. For
            // example, with null users the text is Data{users=null}.
            if ($toString == null) {
                $toString = "Data{" + "users=" + users + "}";
            }
            return $toString;
        }

        @Override
        public boolean equals(Object o)
        {
            // Checks identity first. After that, equality rests only on users, and two null users
            // count as equal.
            if (o == this) {
                return true;
            }
            if (o instanceof FavoriteIdsQuery.Data) {
                FavoriteIdsQuery.Data that = (FavoriteIdsQuery.Data) o;
                return ((this.users == null) ? (that.users == null) : this.users.equals(that.users));
            }
            return false;
        }

        @Override
        public int hashCode()
        {
            // Computes the hash once, then serves the cached value. For null users the result is 1
            // * 1000003 ^ 0, which is 1000003.
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= (this.users == null) ? 0 : this.users.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        /**
         * Builds Data by giving UsersMapper to the reader through a callback. The UsersMapper is
         * held in a field, so one DataMapper reuses the same UsersMapper on every call.
         */
        public static final class DataMapper implements dm2<FavoriteIdsQuery.Data>
        {

            public final FavoriteIdsQuery.Users.UsersMapper usersMapper = new FavoriteIdsQuery.Users.UsersMapper();

            @Override
            public FavoriteIdsQuery.Data a(final hm2 reader)
            {
                // The value that reader.b returns for FIELDS[0], using this callback, becomes
                // users; it goes to the constructor without a null check.
                final Users users = reader.b(FIELDS[0], new hm2.c<Users>()
                {
                    @Override
                    public Users a(hm2 reader)
                    {
                        return usersMapper.a(reader);
                    }
                });

                return new FavoriteIdsQuery.Data(users);
            }
        }
    }

    /**
     * Wraps the viewer object with its __typename. The same pattern repeats in every nested result
     * type below: a FIELDS array, a non-null typename, child values stored as given, a marshaller,
     * a cached toString and hashCode, and a mapper.
     */
    public static class Users
    {
        /**
         * Index 0 is __typename and index 1 is viewer. The marshaller writes and UsersMapper reads
         * in this order, so a new field must be appended in FIELDS, the marshaller and the mapper
         * together.
         */
        public static final cm2[] FIELDS = new cm2[]{
                cm2.g("__typename", "__typename", null, false, Collections.emptyList()),
                cm2.f("viewer", "viewer", null, true, Collections.emptyList())
        };

        public final String typename;

        public final FavoriteIdsQuery.Viewer viewer;

        public transient volatile String $toString;

        public transient volatile int $hashCode;

        public transient volatile boolean $hashCodeMemoized;

        public Users(String typename, FavoriteIdsQuery.Viewer viewer)
        {
            // Only typename goes through Utils.checkNotNull with a null message; viewer is stored as given,
            // null included.
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.viewer = viewer;
        }

        public FavoriteIdsQuery.Viewer getViewer()
        {
            return this.viewer;
        }

        public fm2 marshaller()
        {
            return new fm2()
            {
                @Override
                public void a(im2 writer)
                {
                    writer.g(FIELDS[0], typename);
                    // viewer is written through its own marshaller, or as null when it is absent,
                    // right after __typename at index 0.
                    writer.f(FIELDS[1], viewer != null ? viewer.marshaller() : null);
                }
            };
        }

        @Override
        public String toString()
        {
            if ($toString == null) {
                // For example, with typename T and no viewer the text is Users{__typename=T,
                // viewer=null}.
                $toString = "Users{" + "__typename=" + typename + ", " + "viewer=" + viewer + "}";
            }
            return $toString;
        }

        @Override
        public boolean equals(Object o)
        {
            if (o == this) {
                return true;
            }
            if (o instanceof FavoriteIdsQuery.Users) {
                FavoriteIdsQuery.Users that = (FavoriteIdsQuery.Users) o;
                // typename is compared with equals without a null check. This holds because the
                // constructor rejects a null typename.
                return this.typename.equals(that.typename)
                        && ((this.viewer == null) ? (that.viewer == null) : this.viewer.equals(that.viewer));
            }
            return false;
        }

        @Override
        public int hashCode()
        {
            if (!$hashCodeMemoized) {
                // With a null viewer the last step XORs in 0, so the hash is (1000003 ^
                // typename.hashCode()) * 1000003. This is int arithmetic, where a product that
                // overflows wraps around instead of throwing.
                int h = 1;
                h *= 1000003;
                h ^= this.typename.hashCode();
                h *= 1000003;
                h ^= (this.viewer == null) ? 0 : this.viewer.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        /**
         * Holds one ViewerMapper and reuses it on every call.
         */
        public static final class UsersMapper implements dm2<FavoriteIdsQuery.Users>
        {

            public final FavoriteIdsQuery.Viewer.ViewerMapper viewerMapper = new FavoriteIdsQuery.Viewer.ViewerMapper();

            @Override
            public FavoriteIdsQuery.Users a(final hm2 reader)
            {
                // __typename is taken first, as FIELDS[0]. If that value is null, the Users
                // constructor throws NullPointerException with the message __typename == null, and
                // no Users object is built.
                final String __typename = reader.g(FIELDS[0]);

                final Viewer viewer = reader.b(FIELDS[1], new hm2.c<FavoriteIdsQuery.Viewer>()
                {
                    @Override
                    public FavoriteIdsQuery.Viewer a(hm2 reader)
                    {
                        return viewerMapper.a(reader);
                    }
                });

                return new FavoriteIdsQuery.Users(__typename, viewer);
            }
        }
    }

    /**
     * Groups the three selections under viewer: the following and playlists connections, both
     * limited by count, and favourites. All three children are stored as given and may be null.
     */
    public static class Viewer
    {

        /**
         * following and playlists each carry an argument map whose first key points to the
         * variable named count, with kind Variable; this mirrors first: $count in the document.
         * favourites has a null argument map, so count plays no part in that branch.
         */
        public static final cm2[] FIELDS = new cm2[]{
                cm2.g("__typename", "__typename", null, false, Collections.emptyList()),
                cm2.f("following", "following", new UnmodifiableMapBuilder<String, Object>(1)
                        .put("first", new UnmodifiableMapBuilder<String, Object>(2)
                                .put("kind", "Variable")
                                .put("variableName", "count")
                                .build())
                        .build(), true, Collections.emptyList()),
                cm2.f("playlists", "playlists", new UnmodifiableMapBuilder<String, Object>(1)
                        .put("first", new UnmodifiableMapBuilder<String, Object>(2)
                                .put("kind", "Variable")
                                .put("variableName", "count")
                                .build())
                        .build(), true, Collections.emptyList()),
                cm2.f("favourites", "favourites", null, true, Collections.emptyList())
        };

        public final String typename;

        public final FavoriteIdsQuery.Following following;

        public final FavoriteIdsQuery.Playlists playlists;

        public final FavoriteIdsQuery.Favourites favourites;

        public transient volatile String $toString;

        public transient volatile int $hashCode;

        public transient volatile boolean $hashCodeMemoized;

        public Viewer(String typename, FavoriteIdsQuery.Following following, FavoriteIdsQuery.Playlists playlists, FavoriteIdsQuery.Favourites favourites)
        {
            // Only typename is checked; a null following, playlists or favourites is kept as null.
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.following = following;
            this.playlists = playlists;
            this.favourites = favourites;
        }

        public FavoriteIdsQuery.Favourites getFavourites()
        {
            return this.favourites;
        }

        public FavoriteIdsQuery.Following getFollowing()
        {
            return this.following;
        }

        public fm2 marshaller()
        {
            return new fm2()
            {
                @Override
                public void a(im2 writer)
                {
                    writer.g(FIELDS[0], typename);
                    writer.f(FIELDS[1], following != null ? following.marshaller() : null);
                    writer.f(FIELDS[2], playlists != null ? playlists.marshaller() : null);
                    writer.f(FIELDS[3], favourites != null ? favourites.marshaller() : null);
                }
            };
        }

        @Override
        public String toString()
        {
            if ($toString == null) {
                // For example, with every child null the text is Viewer{__typename=T,
                // following=null, playlists=null, favourites=null}, where T is the stored
                // typename.
                $toString = "Viewer{" + "__typename=" + typename + ", " + "following=" + following + ", " + "playlists=" + playlists + ", " +
                        "favourites=" + favourites + "}";
            }
            return $toString;
        }

        @Override
        public boolean equals(Object o)
        {
            if (o == this) {
                return true;
            }
            if (o instanceof FavoriteIdsQuery.Viewer) {
                FavoriteIdsQuery.Viewer that = (FavoriteIdsQuery.Viewer) o;
                // The chain stops at the first field that differs. Each nullable child matches
                // only another null or an object that is equal to it.
                return this.typename.equals(that.typename)
                        && ((this.following == null) ? (that.following == null) : this.following.equals(that.following))
                        && ((this.playlists == null) ? (that.playlists == null) : this.playlists.equals(that.playlists))
                        && ((this.favourites == null) ? (that.favourites == null) : this.favourites.equals(that.favourites));
            }
            return false;
        }

        @Override
        public int hashCode()
        {
            // Four rounds of multiply by 1000003 then XOR, one per field in declaration order.
            // Changing the order of the rounds changes the hash value, but equal objects still
            // hash alike.
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= this.typename.hashCode();
                h *= 1000003;
                h ^= (this.following == null) ? 0 : this.following.hashCode();
                h *= 1000003;
                h ^= (this.playlists == null) ? 0 : this.playlists.hashCode();
                h *= 1000003;
                h ^= (this.favourites == null) ? 0 : this.favourites.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        /**
         * Holds one mapper per child. In a, it takes the four values in FIELDS order before
         * building the Viewer, and hands each child object to its mapper through a small callback.
         */
        public static final class ViewerMapper implements dm2<FavoriteIdsQuery.Viewer>
        {

            public final FavoriteIdsQuery.Following.FollowingMapper followingMapper = new FavoriteIdsQuery.Following.FollowingMapper();

            public final FavoriteIdsQuery.Playlists.PlaylistsMapper playlistsMapper = new FavoriteIdsQuery.Playlists.PlaylistsMapper();

            public final FavoriteIdsQuery.Favourites.FavouritesMapper favouritesMapper = new FavoriteIdsQuery.Favourites.FavouritesMapper();

            @Override
            public FavoriteIdsQuery.Viewer a(final hm2 reader)
            {
                final String __typename = reader.g(FIELDS[0]);

                // This callback only forwards to followingMapper; playlists and favourites use the
                // same shape with their own mappers.
                final FavoriteIdsQuery.Following following = reader.b(FIELDS[1], new hm2.c<FavoriteIdsQuery.Following>()
                {
                    @Override
                    public FavoriteIdsQuery.Following a(hm2 reader)
                    {
                        return followingMapper.a(reader);
                    }
                });

                final FavoriteIdsQuery.Playlists playlists = reader.b(FIELDS[2], new hm2.c<FavoriteIdsQuery.Playlists>()
                {
                    @Override
                    public FavoriteIdsQuery.Playlists a(hm2 reader)
                    {
                        return playlistsMapper.a(reader);
                    }
                });

                final FavoriteIdsQuery.Favourites favourites = reader.b(FIELDS[3], new hm2.c<FavoriteIdsQuery.Favourites>()
                {
                    @Override
                    public FavoriteIdsQuery.Favourites a(hm2 reader)
                    {
                        return favouritesMapper.a(reader);
                    }
                });

                return new FavoriteIdsQuery.Viewer(__typename, following, playlists, favourites);
            }
        }
    }

    /**
     * Holds the edges list of the following connection; each Edge carries a Node with an id. The
     * list is stored as given, may be null, and is not copied here.
     */
    public static class Following
    {

        /**
         * Index 1 holds the list field edges. The marshaller writes it with a per-item callback,
         * and FollowingMapper reads it with another.
         */
        public static final cm2[] FIELDS = new cm2[]{
                cm2.g("__typename", "__typename", null, false, Collections.emptyList()),
                cm2.e("edges", "edges", null, true, Collections.emptyList())
        };

        public final String typename;

        public final List<FavoriteIdsQuery.Edge> edges;

        public transient volatile String $toString;

        public transient volatile int $hashCode;

        public transient volatile boolean $hashCodeMemoized;

        public Following(String typename, List<FavoriteIdsQuery.Edge> edges)
        {
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.edges = edges;
        }

        public List<FavoriteIdsQuery.Edge> getEdges()
        {
            return this.edges;
        }

        public fm2 marshaller()
        {
            return new fm2()
            {
                @Override
                public void a(im2 writer)
                {
                    writer.g(FIELDS[0], typename);
                    // The callback loops over the edges and hands each Edge's marshaller to the
                    // item writer. Every item must be non-null, because item.marshaller() is
                    // called on it.
                    writer.d(FIELDS[1], edges, new im2.b()
                    {
                        @Override
                        public void a(List items, im2.a listItemWriter)
                        {
                            // The raw List is cast to List<Edge>. The cast is unchecked, so an
                            // element of another type fails with ClassCastException only when the
                            // loop assigns it to item.
                            for (FavoriteIdsQuery.Edge item : (List<FavoriteIdsQuery.Edge>) items) {
                                listItemWriter.c(item.marshaller());
                            }
                        }
                    });
                }
            };
        }

        @Override
        public String toString()
        {
            if ($toString == null) {
                // The edges part of the text comes from the list's own toString, which calls
                // toString on each Edge in turn.
                $toString = "Following{" + "__typename=" + typename + ", " + "edges=" + edges + "}";
            }
            return $toString;
        }

        @Override
        public boolean equals(Object o)
        {
            if (o == this) {
                return true;
            }
            if (o instanceof FavoriteIdsQuery.Following) {
                FavoriteIdsQuery.Following that = (FavoriteIdsQuery.Following) o;
                // Lists compare with List.equals, so both element order and each Edge's equals
                // matter.
                return this.typename.equals(that.typename)
                        && ((this.edges == null) ? (that.edges == null) : this.edges.equals(that.edges));
            }
            return false;
        }

        @Override
        public int hashCode()
        {
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= this.typename.hashCode();
                h *= 1000003;
                // List.hashCode depends on element order and on each Edge's hashCode. The lists
                // are stored as given, so they must not change after construction, or this cached
                // hash will stop agreeing with equals.
                h ^= (this.edges == null) ? 0 : this.edges.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        /**
         * Takes __typename, then the edges list. A nested callback turns each list item into an
         * Edge by forwarding to edgeMapper, so a list of n items means n calls to EdgeMapper.a.
         */
        public static final class FollowingMapper implements dm2<FavoriteIdsQuery.Following>
        {

            public final FavoriteIdsQuery.Edge.EdgeMapper edgeMapper = new FavoriteIdsQuery.Edge.EdgeMapper();

            @Override
            public FavoriteIdsQuery.Following a(final hm2 reader)
            {
                final String __typename = reader.g(FIELDS[0]);

                // The outer callback gets one item's reader and passes it the inner callback; the
                // Edge returned from that call is the value for that item.
                final List<FavoriteIdsQuery.Edge> edges = reader.a(FIELDS[1], new hm2.b<Edge>()
                {
                    @Override
                    public FavoriteIdsQuery.Edge a(hm2.a listItemReader)
                    {
                        return listItemReader.a(new hm2.c<FavoriteIdsQuery.Edge>()
                        {
                            @Override
                            public FavoriteIdsQuery.Edge a(hm2 reader)
                            {
                                return edgeMapper.a(reader);
                            }
                        });
                    }
                });

                return new FavoriteIdsQuery.Following(__typename, edges);
            }
        }
    }

    /**
     * One element of following's edges, pairing __typename with the Node that holds the id.
     */
    public static class Edge
    {

        public static final cm2[] FIELDS = new cm2[]{
                cm2.g("__typename", "__typename", null, false, Collections.emptyList()),
                cm2.f("node", "node", null, true, Collections.emptyList())
        };

        public final String typename;

        public final FavoriteIdsQuery.Node node;

        public transient volatile String $toString;

        public transient volatile int $hashCode;

        public transient volatile boolean $hashCodeMemoized;

        /**
         * node is kept as given, so an edge without a node is still built and stored in the list.
         */
        public Edge(String typename, FavoriteIdsQuery.Node node)
        {
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.node = node;
        }

        public FavoriteIdsQuery.Node getNode()
        {
            return this.node;
        }

        public fm2 marshaller()
        {
            return new fm2()
            {
                @Override
                public void a(im2 writer)
                {
                    writer.g(FIELDS[0], typename);
                    // node goes through its own marshaller, or is written as null when absent.
                    writer.f(FIELDS[1], node != null ? node.marshaller() : null);
                }
            };
        }

        @Override
        public String toString()
        {
            if ($toString == null) {
                $toString = "Edge{" + "__typename=" + typename + ", " + "node=" + node + "}";
            }
            return $toString;
        }

        @Override
        public boolean equals(Object o)
        {
            if (o == this) {
                return true;
            }
            if (o instanceof FavoriteIdsQuery.Edge) {
                FavoriteIdsQuery.Edge that = (FavoriteIdsQuery.Edge) o;
                return this.typename.equals(that.typename)
                        && ((this.node == null) ? (that.node == null) : this.node.equals(that.node));
            }
            return false;
        }

        @Override
        public int hashCode()
        {
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= this.typename.hashCode();
                h *= 1000003;
                h ^= (this.node == null) ? 0 : this.node.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        /**
         * Holds one NodeMapper, created with the EdgeMapper and reused for every edge in the list.
         */
        public static final class EdgeMapper implements dm2<FavoriteIdsQuery.Edge>
        {

            public final FavoriteIdsQuery.Node.NodeMapper nodeMapper = new FavoriteIdsQuery.Node.NodeMapper();

            @Override
            public FavoriteIdsQuery.Edge a(final hm2 reader)
            {
                final String __typename = reader.g(FIELDS[0]);

                final Node node = reader.b(FIELDS[1], new hm2.c<FavoriteIdsQuery.Node>()
                {
                    @Override
                    public FavoriteIdsQuery.Node a(hm2 reader)
                    {
                        return nodeMapper.a(reader);
                    }
                });

                return new FavoriteIdsQuery.Edge(__typename, node);
            }
        }
    }

    /**
     * The leaf of the following path: __typename plus an Integer id that may be null. Because id
     * is boxed, a missing value stays null instead of being forced to 0.
     */
    public static class Node
    {

        /**
         * Index 1, id, is passed to the writer and taken from the reader as an Integer, which
         * matches the type of the id field.
         */
        public static final cm2[] FIELDS = new cm2[]{
                cm2.g("__typename", "__typename", null, false, Collections.emptyList()),
                cm2.d("id", "id", null, true, Collections.emptyList())
        };

        public final String typename;

        public final Integer id;

        public transient volatile String $toString;

        public transient volatile int $hashCode;

        public transient volatile boolean $hashCodeMemoized;

        public Node(String typename, Integer id)
        {
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.id = id;
        }

        public Integer getId()
        {
            return this.id;
        }

        public fm2 marshaller()
        {
            return new fm2()
            {
                @Override
                public void a(im2 writer)
                {
                    writer.g(FIELDS[0], typename);
                    writer.c(FIELDS[1], id);
                }
            };
        }

        @Override
        public String toString()
        {
            if ($toString == null) {
                $toString = "Node{" + "__typename=" + typename + ", " + "id=" + id + "}";
            }
            return $toString;
        }

        @Override
        public boolean equals(Object o)
        {
            if (o == this) {
                return true;
            }
            if (o instanceof FavoriteIdsQuery.Node) {
                FavoriteIdsQuery.Node that = (FavoriteIdsQuery.Node) o;
                return this.typename.equals(that.typename)
                        && ((this.id == null) ? (that.id == null) : this.id.equals(that.id));
            }
            return false;
        }

        @Override
        public int hashCode()
        {
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= this.typename.hashCode();
                h *= 1000003;
                // For id = 7, Integer.hashCode gives 7, so the last step XORs 7 into (1000003 ^
                // typename.hashCode()) * 1000003. A null id XORs in 0, so a null id and an id of 0
                // hash the same, yet equals still tells them apart.
                h ^= (this.id == null) ? 0 : this.id.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        /**
         * Has no child mapper; it takes __typename and id in FIELDS order and builds the Node
         * directly.
         */
        public static final class NodeMapper implements dm2<FavoriteIdsQuery.Node>
        {

            @Override
            public FavoriteIdsQuery.Node a(final hm2 reader)
            {
                final String __typename = reader.g(FIELDS[0]);

                // id keeps the Integer returned by reader.c without unboxing, so a null value
                // reaches Node unchanged.
                final Integer id = reader.c(FIELDS[1]);

                return new FavoriteIdsQuery.Node(__typename, id);
            }
        }
    }

    /**
     * Has the same fields and logic as Following, but its edges are Edge1 items wrapping Node1.
     * This keeps the playlists path in separate types from the following path, even though the
     * shapes match.
     */
    public static class Playlists
    {

        public static final cm2[] FIELDS = new cm2[]{
                cm2.g("__typename", "__typename", null, false, Collections.emptyList()),
                cm2.e("edges", "edges", null, true, Collections.emptyList())
        };

        public final String typename;

        public final List<FavoriteIdsQuery.Edge1> edges;

        public transient volatile String $toString;

        public transient volatile int $hashCode;

        public transient volatile boolean $hashCodeMemoized;

        public Playlists(String typename, List<FavoriteIdsQuery.Edge1> edges)
        {
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.edges = edges;
        }

        public fm2 marshaller()
        {
            return new fm2()
            {
                @Override
                public void a(im2 writer)
                {
                    writer.g(FIELDS[0], typename);
                    // Uses the same per-item loop as Following, but over Edge1; each item must be
                    // non-null because its marshaller is called.
                    writer.d(FIELDS[1], edges, new im2.b()
                    {
                        @Override
                        public void a(List items, im2.a listItemWriter)
                        {
                            for (FavoriteIdsQuery.Edge1 item : (List<FavoriteIdsQuery.Edge1>) items) {
                                listItemWriter.c(item.marshaller());
                            }
                        }
                    });
                }
            };
        }

        @Override
        public String toString()
        {
            if ($toString == null) {
                $toString = "Playlists{" + "__typename=" + typename + ", " + "edges=" + edges + "}";
            }
            return $toString;
        }

        @Override
        public boolean equals(Object o)
        {
            if (o == this) {
                return true;
            }
            if (o instanceof FavoriteIdsQuery.Playlists) {
                FavoriteIdsQuery.Playlists that = (FavoriteIdsQuery.Playlists) o;
                // Compares and hashes the edges list the same way Following does, so the same rule
                // applies: the stored list must not change after construction.
                return this.typename.equals(that.typename)
                        && ((this.edges == null) ? (that.edges == null) : this.edges.equals(that.edges));
            }
            return false;
        }

        @Override
        public int hashCode()
        {
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= this.typename.hashCode();
                h *= 1000003;
                h ^= (this.edges == null) ? 0 : this.edges.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        /**
         * Mirrors FollowingMapper, using edge1Mapper. A list of n items means n calls to
         * Edge1Mapper.a, each building one Edge1.
         */
        public static final class PlaylistsMapper implements dm2<FavoriteIdsQuery.Playlists>
        {

            public final FavoriteIdsQuery.Edge1.Edge1Mapper edge1Mapper = new FavoriteIdsQuery.Edge1.Edge1Mapper();

            @Override
            public FavoriteIdsQuery.Playlists a(final hm2 reader)
            {
                final String __typename = reader.g(FIELDS[0]);

                final List<FavoriteIdsQuery.Edge1> edges = reader.a(FIELDS[1], new hm2.b<FavoriteIdsQuery.Edge1>()
                {
                    @Override
                    public FavoriteIdsQuery.Edge1 a(hm2.a listItemReader)
                    {
                        return listItemReader.a(new hm2.c<FavoriteIdsQuery.Edge1>()
                        {
                            @Override
                            public FavoriteIdsQuery.Edge1 a(hm2 reader)
                            {
                                return edge1Mapper.a(reader);
                            }
                        });
                    }
                });

                return new FavoriteIdsQuery.Playlists(__typename, edges);
            }
        }
    }

    /**
     * One element of playlists' edges. It is like Edge, but its node is a Node1, so values from
     * the two paths never mix types.
     */
    public static class Edge1
    {

        public static final cm2[] FIELDS = new cm2[]{
                cm2.g("__typename", "__typename", null, false, Collections.emptyList()),
                cm2.f("node", "node", null, true, Collections.emptyList())
        };

        public final String typename;

        public final FavoriteIdsQuery.Node1 node;

        public transient volatile String $toString;

        public transient volatile int $hashCode;

        public transient volatile boolean $hashCodeMemoized;

        public Edge1(String typename, FavoriteIdsQuery.Node1 node)
        {
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.node = node;
        }

        public fm2 marshaller()
        {
            return new fm2()
            {
                @Override
                public void a(im2 writer)
                {
                    writer.g(FIELDS[0], typename);
                    // node goes through the Node1 marshaller, or is written as null when absent,
                    // after __typename.
                    writer.f(FIELDS[1], node != null ? node.marshaller() : null);
                }
            };
        }

        @Override
        public String toString()
        {
            if ($toString == null) {
                $toString = "Edge1{" + "__typename=" + typename + ", " + "node=" + node + "}";
            }
            return $toString;
        }

        @Override
        public boolean equals(Object o)
        {
            if (o == this) {
                return true;
            }
            if (o instanceof FavoriteIdsQuery.Edge1) {
                FavoriteIdsQuery.Edge1 that = (FavoriteIdsQuery.Edge1) o;
                return this.typename.equals(that.typename)
                        && ((this.node == null) ? (that.node == null) : this.node.equals(that.node));
            }
            return false;
        }

        @Override
        public int hashCode()
        {
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= this.typename.hashCode();
                h *= 1000003;
                h ^= (this.node == null) ? 0 : this.node.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        /**
         * Holds one Node1Mapper, reused for every item in the playlists edges list.
         */
        public static final class Edge1Mapper implements dm2<FavoriteIdsQuery.Edge1>
        {

            public final FavoriteIdsQuery.Node1.Node1Mapper node1Mapper = new FavoriteIdsQuery.Node1.Node1Mapper();

            @Override
            public FavoriteIdsQuery.Edge1 a(final hm2 reader)
            {
                final String __typename = reader.g(FIELDS[0]);

                final FavoriteIdsQuery.Node1 node = reader.b(FIELDS[1], new hm2.c<FavoriteIdsQuery.Node1>()
                {
                    @Override
                    public FavoriteIdsQuery.Node1 a(hm2 reader)
                    {
                        return node1Mapper.a(reader);
                    }
                });

                return new FavoriteIdsQuery.Edge1(__typename, node);
            }
        }
    }

    /**
     * The leaf of the playlists path, with the same __typename and nullable Integer id as Node. A
     * Node1 and a Node are never equal, because each equals method accepts only instances of its
     * own class.
     */
    public static class Node1
    {

        public static final cm2[] FIELDS = new cm2[]{
                cm2.g("__typename", "__typename", null, false, Collections.emptyList()),
                cm2.d("id", "id", null, true, Collections.emptyList())
        };

        public final String typename;

        public final Integer id;

        public transient volatile String $toString;

        public transient volatile int $hashCode;

        public transient volatile boolean $hashCodeMemoized;

        public Node1(String typename, Integer id)
        {
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.id = id;
        }

        public fm2 marshaller()
        {
            return new fm2()
            {
                @Override
                public void a(im2 writer)
                {
                    writer.g(FIELDS[0], typename);
                    writer.c(FIELDS[1], id);
                }
            };
        }

        @Override
        public String toString()
        {
            if ($toString == null) {
                // For example, with typename T and id 12 the text is Node1{__typename=T, id=12};
                // with no id it ends in id=null.
                $toString = "Node1{" + "__typename=" + typename + ", " + "id=" + id + "}";
            }
            return $toString;
        }

        @Override
        public boolean equals(Object o)
        {
            if (o == this) {
                return true;
            }
            if (o instanceof FavoriteIdsQuery.Node1) {
                FavoriteIdsQuery.Node1 that = (FavoriteIdsQuery.Node1) o;
                return this.typename.equals(that.typename)
                        && ((this.id == null) ? (that.id == null) : this.id.equals(that.id));
            }
            return false;
        }

        @Override
        public int hashCode()
        {
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= this.typename.hashCode();
                h *= 1000003;
                h ^= (this.id == null) ? 0 : this.id.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public static final class Node1Mapper implements dm2<FavoriteIdsQuery.Node1>
        {

            @Override
            public FavoriteIdsQuery.Node1 a(final hm2 reader)
            {
                final String __typename = reader.g(FIELDS[0]);

                // As in NodeMapper, id stays a boxed Integer, so a null value is kept as null.
                final Integer id = reader.c(FIELDS[1]);

                return new FavoriteIdsQuery.Node1(__typename, id);
            }
        }
    }

    /**
     * Holds the ids object of viewer.favourites. Its entry in Viewer.FIELDS has no argument map,
     * unlike following and playlists, so count does not apply in this branch.
     */
    public static class Favourites
    {

        public static final cm2[] FIELDS = new cm2[]{
                cm2.g("__typename", "__typename", null, false, Collections.emptyList()),
                cm2.f("ids", "ids", null, true, Collections.emptyList())
        };

        public final String typename;

        public final FavoriteIdsQuery.Ids ids;

        public transient volatile String $toString;

        public transient volatile int $hashCode;

        public transient volatile boolean $hashCodeMemoized;

        public Favourites(String typename, FavoriteIdsQuery.Ids ids)
        {
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.ids = ids;
        }

        public FavoriteIdsQuery.Ids getIds()
        {
            return this.ids;
        }

        public fm2 marshaller()
        {
            return new fm2()
            {
                @Override
                public void a(im2 writer)
                {
                    writer.g(FIELDS[0], typename);
                    // ids goes through its own marshaller, or is written as null when absent.
                    writer.f(FIELDS[1], ids != null ? ids.marshaller() : null);
                }
            };
        }

        @Override
        public String toString()
        {
            if ($toString == null) {
                $toString = "Favourites{" + "__typename=" + typename + ", " + "ids=" + ids + "}";
            }
            return $toString;
        }

        @Override
        public boolean equals(Object o)
        {
            if (o == this) {
                return true;
            }
            if (o instanceof FavoriteIdsQuery.Favourites) {
                FavoriteIdsQuery.Favourites that = (FavoriteIdsQuery.Favourites) o;
                return this.typename.equals(that.typename)
                        && ((this.ids == null) ? (that.ids == null) : this.ids.equals(that.ids));
            }
            return false;
        }

        @Override
        public int hashCode()
        {
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= this.typename.hashCode();
                h *= 1000003;
                h ^= (this.ids == null) ? 0 : this.ids.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        /**
         * Holds one IdsMapper and passes the ids object to it through a callback, as the other
         * single-object fields do.
         */
        public static final class FavouritesMapper implements dm2<FavoriteIdsQuery.Favourites>
        {

            public final FavoriteIdsQuery.Ids.IdsMapper idsMapper = new FavoriteIdsQuery.Ids.IdsMapper();

            @Override
            public FavoriteIdsQuery.Favourites a(final hm2 reader)
            {
                final String __typename = reader.g(FIELDS[0]);

                final Ids ids = reader.b(FIELDS[1], new hm2.c<FavoriteIdsQuery.Ids>()
                {
                    @Override
                    public FavoriteIdsQuery.Ids a(hm2 reader)
                    {
                        return idsMapper.a(reader);
                    }
                });

                return new FavoriteIdsQuery.Favourites(__typename, ids);
            }
        }
    }

    /**
     * Holds eight id lists taken from favourites.ids. Seven are List<String>; playlists alone is
     * List<Integer>, so its read and write callbacks use different item methods from the rest.
     */
    public static class Ids
    {

        /**
         * Nine entries: __typename at 0, then the eight lists at 1 to 8 in document order. The
         * marshaller, IdsMapper, the constructor parameters, equals and hashCode all follow this
         * order, with playlists at index 3.
         */
        public static final cm2[] FIELDS = new cm2[]{
                cm2.g("__typename", "__typename", null, false, Collections.emptyList()),
                cm2.e("tracks", "tracks", null, true, Collections.emptyList()),
                cm2.e("releases", "releases", null, true, Collections.emptyList()),
                cm2.e("playlists", "playlists", null, true, Collections.emptyList()),
                cm2.e("artists", "artists", null, true, Collections.emptyList()),
                cm2.e("clips", "clips", null, true, Collections.emptyList()),
                cm2.e("labels", "labels", null, true, Collections.emptyList()),
                cm2.e("podcasts", "podcasts", null, true, Collections.emptyList()),
                cm2.e("podcastsRelease", "podcastsRelease", null, true, Collections.emptyList())
        };

        public final String typename;

        public final List<String> tracks;

        public final List<String> releases;

        public final List<Integer> playlists;

        public final List<String> artists;

        public final List<String> clips;

        public final List<String> labels;

        public final List<String> podcasts;

        public final List<String> podcastsRelease;

        public transient volatile String $toString;

        public transient volatile int $hashCode;

        public transient volatile boolean $hashCodeMemoized;

        /**
         * All eight lists are stored as given: none is copied and any may be null. Only typename
         * is checked.
         */
        public Ids(String typename, List<String> tracks, List<String> releases, List<Integer> playlists, List<String> artists, List<String> clips, List<String> labels, List<String> podcasts, List<String> podcastsRelease)
        {
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.tracks = tracks;
            this.releases = releases;
            this.playlists = playlists;
            this.artists = artists;
            this.clips = clips;
            this.labels = labels;
            this.podcasts = podcasts;
            this.podcastsRelease = podcastsRelease;
        }

        public List<String> getArtists()
        {
            return this.artists;
        }

        public List<String> getClips()
        {
            return this.clips;
        }

        public List<String> getLabels()
        {
            return this.labels;
        }

        public fm2 marshaller()
        {
            return new fm2()
            {
                @Override
                public void a(im2 writer)
                {
                    writer.g(FIELDS[0], typename);
                    writer.d(FIELDS[1], tracks, new im2.b()
                    {
                        @Override
                        public void a(List items, im2.a listItemWriter)
                        {
                            for (String item : (List<String>) items) {
                                listItemWriter.b(item);
                            }
                        }
                    });
                    writer.d(FIELDS[2], releases, new im2.b()
                    {
                        @Override
                        public void a(List items, im2.a listItemWriter)
                        {
                            for (String item : (List<String>) items) {
                                listItemWriter.b(item);
                            }
                        }
                    });
                    // playlists is the only Integer list, so its loop casts to List<Integer> and
                    // uses a different item-writer method from the string loops. A list holding
                    // elements of another type fails with ClassCastException inside the loop.
                    writer.d(FIELDS[3], playlists, new im2.b()
                    {
                        @Override
                        public void a(List items, im2.a listItemWriter)
                        {
                            for (Integer item : (List<Integer>) items) {
                                listItemWriter.a(item);
                            }
                        }
                    });
                    writer.d(FIELDS[4], artists, new im2.b()
                    {
                        @Override
                        public void a(List items, im2.a listItemWriter)
                        {
                            for (String item : (List<String>) items) {
                                listItemWriter.b(item);
                            }
                        }
                    });
                    writer.d(FIELDS[5], clips, new im2.b()
                    {
                        @Override
                        public void a(List items, im2.a listItemWriter)
                        {
                            for (String item : (List<String>) items) {
                                listItemWriter.b(item);
                            }
                        }
                    });
                    writer.d(FIELDS[6], labels, new im2.b()
                    {
                        @Override
                        public void a(List items, im2.a listItemWriter)
                        {
                            for (String item : (List<String>) items) {
                                listItemWriter.b(item);
                            }
                        }
                    });
                    writer.d(FIELDS[7], podcasts, new im2.b()
                    {
                        @Override
                        public void a(List items, im2.a listItemWriter)
                        {
                            for (String item : (List<String>) items) {
                                listItemWriter.b(item);
                            }
                        }
                    });
                    writer.d(FIELDS[8], podcastsRelease, new im2.b()
                    {
                        @Override
                        public void a(List items, im2.a listItemWriter)
                        {
                            for (String item : (List<String>) items) {
                                listItemWriter.b(item);
                            }
                        }
                    });
                }
            };
        }

        public List<Integer> getPlaylists()
        {
            return this.playlists;
        }

        public List<String> getReleases()
        {
            return this.releases;
        }

        public List<String> getTracks()
        {
            return this.tracks;
        }

        @Override
        public String toString()
        {
            if ($toString == null) {
                // Each list prints through its own toString. For example, a two-element tracks
                // list holding a and b prints as tracks=[a, b], and an absent list prints as
                // tracks=null.
                $toString = "Ids{" + "__typename=" + typename + ", " + "tracks=" + tracks + ", " + "releases=" + releases + ", " +
                        "playlists=" + playlists + ", " + "artists=" + artists + ", " + "clips=" + clips + ", " +
                        "labels=" + labels + ", " + "podcasts=" + podcasts + ", " + "podcastsRelease=" + podcastsRelease + "}";
            }
            return $toString;
        }

        @Override
        public boolean equals(Object o)
        {
            if (o == this) {
                return true;
            }
            if (o instanceof FavoriteIdsQuery.Ids) {
                FavoriteIdsQuery.Ids that = (FavoriteIdsQuery.Ids) o;
                // Nine comparisons in FIELDS order. Two Ids objects are equal only if every list
                // matches element by element, with null matching only null.
                return this.typename.equals(that.typename)
                        && ((this.tracks == null) ? (that.tracks == null) : this.tracks.equals(that.tracks))
                        && ((this.releases == null) ? (that.releases == null) : this.releases.equals(that.releases))
                        && ((this.playlists == null) ? (that.playlists == null) : this.playlists.equals(that.playlists))
                        && ((this.artists == null) ? (that.artists == null) : this.artists.equals(that.artists))
                        && ((this.clips == null) ? (that.clips == null) : this.clips.equals(that.clips))
                        && ((this.labels == null) ? (that.labels == null) : this.labels.equals(that.labels))
                        && ((this.podcasts == null) ? (that.podcasts == null) : this.podcasts.equals(that.podcasts))
                        && ((this.podcastsRelease == null) ? (that.podcastsRelease == null) : this.podcastsRelease.equals(that.podcastsRelease));
            }
            return false;
        }

        @Override
        public int hashCode()
        {
            // Nine rounds of multiply-then-XOR. An empty list contributes 1, since List.hashCode
            // of an empty list is 1, while a null list contributes 0, so the two cases hash
            // differently.
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= this.typename.hashCode();
                h *= 1000003;
                h ^= (this.tracks == null) ? 0 : this.tracks.hashCode();
                h *= 1000003;
                h ^= (this.releases == null) ? 0 : this.releases.hashCode();
                h *= 1000003;
                h ^= (this.playlists == null) ? 0 : this.playlists.hashCode();
                h *= 1000003;
                h ^= (this.artists == null) ? 0 : this.artists.hashCode();
                h *= 1000003;
                h ^= (this.clips == null) ? 0 : this.clips.hashCode();
                h *= 1000003;
                h ^= (this.labels == null) ? 0 : this.labels.hashCode();
                h *= 1000003;
                h ^= (this.podcasts == null) ? 0 : this.podcasts.hashCode();
                h *= 1000003;
                h ^= (this.podcastsRelease == null) ? 0 : this.podcastsRelease.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        /**
         * Takes __typename and then the eight lists in FIELDS order, producing each list element
         * with its own callback, and passes all nine values to the Ids constructor in the same
         * order.
         */
        public static final class IdsMapper implements dm2<FavoriteIdsQuery.Ids>
        {

            @Override
            public FavoriteIdsQuery.Ids a(final hm2 reader)
            {
                final String __typename = reader.g(FIELDS[0]);

                final List<String> tracks = reader.a(FIELDS[1], new hm2.b<String>()
                {
                    @Override
                    public String a(hm2.a listItemReader)
                    {
                        return listItemReader.b();
                    }
                });

                final List<String> releases = reader.a(FIELDS[2], new hm2.b<String>()
                {
                    @Override
                    public String a(hm2.a listItemReader)
                    {
                        return listItemReader.b();
                    }
                });

                // playlists items are read with readInt, which matches the Integer element type;
                // every other list here reads its items with listItemReader.b.
                final List<Integer> playlists = reader.a(FIELDS[3], new hm2.b<Integer>()
                {
                    @Override
                    public Integer a(hm2.a listItemReader)
                    {
                        return listItemReader.readInt();
                    }
                });

                final List<String> artists = reader.a(FIELDS[4], new hm2.b<String>()
                {
                    @Override
                    public String a(hm2.a listItemReader)
                    {
                        return listItemReader.b();
                    }
                });

                final List<String> clips = reader.a(FIELDS[5], new hm2.b<String>()
                {
                    @Override
                    public String a(hm2.a listItemReader)
                    {
                        return listItemReader.b();
                    }
                });

                final List<String> labels = reader.a(FIELDS[6], new hm2.b<String>()
                {
                    @Override
                    public String a(hm2.a listItemReader)
                    {
                        return listItemReader.b();
                    }
                });

                final List<String> podcasts = reader.a(FIELDS[7], new hm2.b<String>()
                {
                    @Override
                    public String a(hm2.a listItemReader)
                    {
                        return listItemReader.b();
                    }
                });

                final List<String> podcastsRelease = reader.a(FIELDS[8], new hm2.b<String>()
                {
                    @Override
                    public String a(hm2.a listItemReader)
                    {
                        return listItemReader.b();
                    }
                });

                // The arguments must follow the constructor's parameter order. Seven parameters
                // share the type List<String>, so swapping two of them would still compile but
                // would put each list in the wrong field.
                return new FavoriteIdsQuery.Ids(__typename, tracks, releases, playlists, artists, clips, labels, podcasts, podcastsRelease);
            }
        }
    }
}
