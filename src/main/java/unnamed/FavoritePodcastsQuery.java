/*
 * Requests one page of the user's favourite podcasts and parses the reply into nested objects.
 * Builder collects count and cursor, and build passes them to the constructor, which wraps them in
 * Variables; Variables writes them into the request, and composeRequestBody hands the whole
 * operation to OperationRequestBodyComposer. On the reply, responseFieldMapper walks users, viewer
 * and favourites with Data.FIELDS and passes the podcasts object to Podcasts.read, which reads the
 * total, the end cursor and the edges. Node.read then turns each node into a PodcastFragment.
 * Data, User, Profile, Favorites, Podcasts, Edge and Node mirror that nesting, one class per
 * level.
 */
package unnamed;

import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.ScalarTypeAdapters;
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer;
import com.apollographql.apollo.api.internal.QueryDocumentMinifier;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import okio.ByteString;

/**
 * A page of the user's favourite podcasts (FavoritesAPIImpl.getPodcasts): users.viewer.favourites
 * .podcasts, read as user.profile.favorites.podcasts as its mappers name the levels.
 */
public final class FavoritePodcastsQuery implements Query<FavoritePodcastsQuery.Data, FavoritePodcastsQuery.Data, FavoritePodcastsQuery.Variables> {
    /**
     * The variable names $count and $cursor in this document must match the keys count and cursor
     * that Variables writes; the string is minified once, when the class loads.
     */
    public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("query FavoritePodcastsQuery($count: Int!, $cursor: String) {\n  users {\n    __typename\n    viewer {\n      __typename\n      favourites {\n        __typename\n        podcasts(first: $count, after: $cursor) {\n          __typename\n          totalCount\n          pageInfo {\n            __typename\n            endCursor\n          }\n          edges {\n            __typename\n            node {\n              __typename\n              id\n              title\n              author\n              description\n              image\n              releases {\n                __typename\n                totalCount\n              }\n            }\n          }\n        }\n      }\n    }\n  }\n}");
    public static final OperationName OPERATION_NAME = new OperationName() {
        @Override
        public String name() {
            // operationId returns the same string, so the name and the id agree.
            return "FavoritePodcastsQuery";
        }
    };
    public final Variables variables;

    /**
     * The cursor arrives already wrapped; Builder.cursor does that wrapping for a plain string.
     */
    public FavoritePodcastsQuery(int count, f31<String> cursor) {
        this.variables = new Variables(count, cursor);
    }

    public static Builder builder() {
        return new Builder();
    }

    @Override
    public String queryDocument() {
        return QUERY_DOCUMENT;
    }

    @Override
    public Variables variables() {
        return this.variables;
    }

    @Override
    public dm2<Data> responseFieldMapper() {
        return new dm2<Data>() {
            @Override
            public Data a(hm2 reader) {
                // Data.FIELDS[0] to [2] are read as objects nested one inside another, and each
                // lambda gets the reader for its level; FIELDS[3] hands the podcasts object to
                // Podcasts.read, and each wrapper stores whatever reader.b returns for its level.
                return new Data(reader.b(Data.FIELDS[0], (hm2.c<User>) users -> new User(users.b(Data.FIELDS[1], (hm2.c<Profile>) viewer -> new Profile(viewer.b(Data.FIELDS[2], (hm2.c<Favorites>) favourites -> new Favorites(favourites.b(Data.FIELDS[3], (hm2.c<Podcasts>) Podcasts::read))))))));
            }
        };
    }

    @Override
    public Data wrapData(Data data) {
        return data;
    }

    @Override
    public String operationId() {
        return "FavoritePodcastsQuery";
    }

    @Override
    public OperationName name() {
        return OPERATION_NAME;
    }

    @Override
    public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
        // This form passes false for autoPersistQueries and true for withQueryDocument, so the
        // full document is sent.
        return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
    }

    @Override
    public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument, ScalarTypeAdapters scalarTypeAdapters) {
        return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
    }

    public static final class Builder {
        public int count;
        /**
         * cursor starts as f31.a(), and cursor(String) replaces it with f31.b(cursor); count stays
         * 0 until count(int) is called, so build() without that call asks for first: 0.
         */
        public f31<String> cursor = f31.a();

        public Builder count(int count) {
            this.count = count;
            return this;
        }

        public Builder cursor(String cursor) {
            this.cursor = f31.b(cursor);
            return this;
        }

        public FavoritePodcastsQuery build() {
            return new FavoritePodcastsQuery(this.count, this.cursor);
        }
    }

    public static final class Variables extends Operation.Variables {
        public final int count;
        public final f31<String> cursor;

        public Variables(int count, f31<String> cursor) {
            this.count = count;
            this.cursor = cursor;
        }

        @Override
        public l31 marshaller() {
            return new l31() {
                @Override
                public void marshal(m31 writer) throws IOException {
                    writer.a("count", count);
                    // The cursor is written only when its b flag is set; otherwise the request
                    // carries count alone.
                    if (cursor.b) {
                        writer.e("cursor", cursor.a);
                    }
                }
            };
        }

        @Override
        public Map<String, Object> valueMap() {
            // LinkedHashMap keeps count before cursor, and the map is wrapped unmodifiable so
            // callers cannot change it.
            Map<String, Object> map = new java.util.LinkedHashMap<>();
            map.put("count", count);
            if (cursor.b) {
                map.put("cursor", cursor.a);
            }
            return Collections.unmodifiableMap(map);
        }
    }

    public static class Data implements Operation.Data {
        /**
         * These four entries are the path levels in order; responseFieldMapper uses them by index,
         * so reordering them changes which field each level reads.
         */
        static final cm2[] FIELDS = {cm2.f("users", "users", null, true, Collections.emptyList()),
                cm2.f("viewer", "viewer", null, true, Collections.emptyList()),
                cm2.f("favourites", "favourites", null, true, Collections.emptyList()),
                cm2.f("podcasts", "podcasts", null, true, Collections.emptyList())};
        public final User user;

        public Data(User user) {
            this.user = user;
        }

        public User user() {
            return this.user;
        }

        @Override
        public fm2 marshaller() {
            return new fm2() {
                @Override
                public void a(im2 writer) {
                    writer.f(FIELDS[0], null);
                }
            };
        }
    }

    public static class User {
        public final Profile profile;

        public User(Profile profile) {
            this.profile = profile;
        }

        public Profile profile() {
            return this.profile;
        }
    }

    public static class Profile {
        public final Favorites favorites;

        public Profile(Favorites favorites) {
            this.favorites = favorites;
        }

        public Favorites favorites() {
            return this.favorites;
        }
    }

    public static class Favorites {
        public final Podcasts podcasts;

        public Favorites(Podcasts podcasts) {
            this.podcasts = podcasts;
        }

        public Podcasts podcasts() {
            return this.podcasts;
        }
    }

    public static class Podcasts {
        /**
         * The indexes used below are 0 totalCount, 1 pageInfo and 2 edges, then 3 endCursor, read
         * inside pageInfo, and 4 node, read inside each edge; Node.read also reuses entry 0 to
         * read the releases' totalCount.
         */
        static final cm2[] FIELDS = {cm2.d("totalCount", "totalCount", null, true, Collections.emptyList()),
                cm2.f("pageInfo", "pageInfo", null, true, Collections.emptyList()),
                cm2.e("edges", "edges", null, true, Collections.emptyList()),
                cm2.g("endCursor", "endCursor", null, true, Collections.emptyList()),
                cm2.f("node", "node", null, true, Collections.emptyList())};
        public final Integer totalCount;
        public final PageInfo pageInfo;
        public final List<Edge> edges;

        public Podcasts(Integer totalCount, PageInfo pageInfo, List<Edge> edges) {
            this.totalCount = totalCount;
            this.pageInfo = pageInfo;
            this.edges = edges;
        }

        static Podcasts read(hm2 reader) {
            // Each edge item is read as an object that holds a node, and that node goes to
            // Node.read.
            return new Podcasts(reader.c(FIELDS[0]),
                    reader.b(FIELDS[1], (hm2.c<PageInfo>) pageInfo -> new PageInfo(pageInfo.g(FIELDS[3]))),
                    reader.a(FIELDS[2], (hm2.b<Edge>) item -> item.a((hm2.c<Edge>) edge -> new Edge(edge.b(FIELDS[4], (hm2.c<Node>) Node::read)))));
        }

        public Integer totalCount() {
            return this.totalCount;
        }

        public PageInfo pageInfo() {
            return this.pageInfo;
        }

        public List<Edge> edges() {
            // Returns a copy, so changing the returned list leaves the stored edges untouched; a
            // null list stays null.
            return this.edges == null ? null : new ArrayList<>(this.edges);
        }
    }

    public static class PageInfo {
        /**
         * Holds the page's endCursor, the value to pass as cursor when asking for the next page.
         */
        public final String cursor;

        public PageInfo(String cursor) {
            this.cursor = cursor;
        }

        public String cursor() {
            return this.cursor;
        }
    }

    public static class Edge {
        public final Node node;

        public Edge(Node node) {
            this.node = node;
        }

        public Node node() {
            return this.node;
        }
    }

    /** A podcast: the fields its page list shows, as the podcast fragment. */
    public static class Node {
        /**
         * The order here differs from PodcastFragment's argument order; Node.read picks each entry
         * by its index.
         */
        static final cm2[] FIELDS = {cm2.g("__typename", "__typename", null, false, Collections.emptyList()),
                cm2.d("id", "id", null, true, Collections.emptyList()),
                cm2.g("title", "title", null, true, Collections.emptyList()),
                cm2.g("author", "author", null, true, Collections.emptyList()),
                cm2.g("description", "description", null, true, Collections.emptyList()),
                cm2.g("image", "image", null, true, Collections.emptyList()),
                cm2.f("releases", "releases", null, true, Collections.emptyList())};
        public final PodcastFragment podcastFragment;

        public Node(PodcastFragment podcastFragment) {
            this.podcastFragment = podcastFragment;
        }

        static Node read(hm2 reader) {
            // The arguments by position are __typename (FIELDS[0]) first, author [3] third,
            // description [4] fourth, id [1] fifth, image [5] sixth, releases eleventh and title
            // [2] fourteenth; every other position gets null, since the query asks for no other
            // fields. The releases object takes __typename through Node.FIELDS[0] and totalCount
            // through Podcasts.FIELDS[0], which name the same fields.
            return new Node(new PodcastFragment(reader.g(FIELDS[0]), null, reader.g(FIELDS[3]), reader.g(FIELDS[4]),
                    reader.c(FIELDS[1]), reader.g(FIELDS[5]), null, null, null, null,
                    reader.b(FIELDS[6], (hm2.c<PodcastFragment.Releases>) releases -> new PodcastFragment.Releases(releases.g(FIELDS[0]), null, releases.c(Podcasts.FIELDS[0]), null)),
                    null, null, reader.g(FIELDS[2]), null));
        }

        public Node fragments() {
            // Returns the node itself, so node.fragments().podcastFragment() reaches the fragment
            // in the same way as the nodes of other queries.
            return this;
        }

        public PodcastFragment podcastFragment() {
            return this.podcastFragment;
        }
    }
}
