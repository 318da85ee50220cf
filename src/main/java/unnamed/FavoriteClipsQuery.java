/*
 * Builds a GraphQL query that pages through the viewer's favourite clips, and maps the response
 * into a tree of immutable value classes. A caller uses Builder to set count and an optional
 * cursor, which become Variables. The request body is then built from the minified document, the
 * variables' marshaller and a fixed operation id. On the response side, Data2.DataMapper reads
 * users and hands each nested object to a child mapper, so control descends through Users, Viewer,
 * Favourites and Clips, then into PageInfo and each Edge, Node and Fragments. Every value class
 * has a marshaller that writes its fields back in FIELDS order. Each also caches its
 * equals-related hash and its toString in transient volatile fields, which works because the data
 * fields are final.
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
 * Data2 serves as both the raw data type and the result type, which is why wrapData can return its
 * argument unchanged; Variables is the third type parameter.
 */
public final class FavoriteClipsQuery implements Query<FavoriteClipsQuery.Data2, FavoriteClipsQuery.Data2, FavoriteClipsQuery.Variables> {
    /**
     * The newlines and indentation in the literal are only for reading; minify runs once at class
     * load, and queryDocument returns the same string for every instance. The ClipFragment
     * definition follows the operation in the same text, so the document is self-contained.
     */
    public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("query FavoriteClipsQuery($count: Int!, $cursor: String) {\n  users {\n    __typename\n    viewer {\n      __typename\n      favourites {\n        __typename\n        clips(first: $count, after: $cursor) {\n          __typename\n          totalCount\n          pageInfo {\n            __typename\n            endCursor\n          }\n          edges {\n            __typename\n            node {\n              __typename\n              ...ClipFragment\n            }\n          }\n        }\n      }\n    }\n  }\n}\nfragment ClipFragment on Clip {\n  __typename\n  id\n  external_id\n  url\n  title\n  is_subscribed\n  thumbnail_small : thumbnail(size: small)\n  thumbnail_medium : thumbnail(size: medium)\n  thumbnail_big : thumbnail(size: big)\n  subscribers {\n    __typename\n    totalCount\n  }\n}");
    /**
     * Built once and shared by every instance; its name matches the operation declared in
     * QUERY_DOCUMENT.
     */
    public static final OperationName OPERATION_NAME = new OperationName() {
        @Override
        public String name() {
            return "FavoriteClipsQuery";
        }
    };
    /**
     * Fixed at construction, so each page needs a new query object with its own count and cursor.
     */
    public final Variables variables;

    /**
     * A fresh builder on every call; count stays 0 and cursor stays f31.a() unless the caller sets
     * them.
     */
    public static Builder builder() {
        return new Builder();
    }

    /**
     * The cursor wrapper itself must be non-null even when no cursor is wanted; Builder passes
     * f31.a() in that case. count is not range-checked anywhere here.
     */
    public FavoriteClipsQuery(int i, f31<String> cursor) {
        Utils.checkNotNull(cursor, "cursor == null");
        this.variables = new Variables(i, cursor);
    }

    @Override
    public dm2<Data2> responseFieldMapper() {
        return new Data2.DataMapper();
    }

    @Override
    public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
        // Delegates with the flags fixed at false and true; the three-argument overload below lets
        // the caller choose both.
        return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
    }

    @Override
    public String queryDocument() {
        // The same minified string for every instance; the argument values travel in Variables,
        // not in the document.
        return QUERY_DOCUMENT;
    }

    @Override
    public String operationId() {
        // A constant identifier, the same for every instance and every set of variables.
        return "c8b0a4d8753f8d633d7c605c7f37268fa4a0e4e794c834b192d8aad71e8f62b8";
    }

    @Override
    public ByteString composeRequestBody(boolean firstOption, boolean secondOption, ScalarTypeAdapters scalarTypeAdapters) {
        return OperationRequestBodyComposer.compose(this, firstOption, secondOption, scalarTypeAdapters);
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
    public Data2 wrapData(Data2 data) {
        return data;
    }

    /**
     * Root of the response tree; users is the only field selected at the top level.
     */
    public static class Data2 implements Operation.Data {
        /**
         * The single entry describes users with null arguments. The marshaller and DataMapper both
         * refer to it as index 0, so the two must stay aligned if entries are added.
         */
        public static final cm2[] FIELDS = {cm2.f("users", "users", null, true, Collections.emptyList())};
        /**
         * The cache fields are transient, so they stay out of serialized form. They are volatile,
         * so a value stored by one thread is visible to others.
         */
        public transient volatile int cachedHashCode;
        public transient volatile String cachedToString;
        /**
         * A separate flag is needed because a computed hash can legitimately be 0, and
         * cachedHashCode alone could not tell that apart from "not yet computed".
         */
        public transient volatile boolean hashCodeComputed;
        public final Users users;

        /**
         * users may be null; every method below checks for that before using it.
         */
        public Data2(Users users2) {
            this.users = users2;
        }

        public Users getUsers() {
            return this.users;
        }

        @Override
        public fm2 marshaller() {
            // A new marshaller on each call; it reads users when it runs, not when it is created.
            return new fm2() {
                @Override
                public void a(im2 responseWriter) {
                    // A null users is handed to the writer as a null marshaller rather than being
                    // skipped.
                    responseWriter.f(Data2.FIELDS[0], Data2.this.users != null ? Data2.this.users.marshaller() : null);
                }
            };
        }

        @Override
        public String toString() {
            // Built lazily the first time. Two racing threads may each build the string, but both
            // produce the same text because users is final.
            if (this.cachedToString == null) {
                StringBuilder sb = new StringBuilder();
                sb.append("Data{users=");
                sb.append(this.users);
                sb.append("}");
                this.cachedToString = sb.toString();
            }
            return this.cachedToString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Data2) {
                Users users2 = this.users;
                Users users3 = ((Data2) o).users;
                // Null-safe comparison: two null users are equal, while a null and a non-null are
                // not.
                return users2 == null ? users3 == null : users2.equals(users3);
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!this.hashCodeComputed) {
                // Example: with users null the hash is exactly 1000003; otherwise it is 1000003
                // XOR the users hash.
                this.cachedHashCode = 1000003 ^ (this.users == null ? 0 : this.users.hashCode());
                // The flag is set only after the hash is stored. Because both fields are volatile,
                // a thread that sees true also sees the stored hash.
                this.hashCodeComputed = true;
            }
            return this.cachedHashCode;
        }

        public static final class DataMapper implements dm2<Data2> {
            /**
             * Created once per DataMapper and reused for every read that goes through it.
             */
            public final Users.UsersMapper usersMapper = new Users.UsersMapper();

            @Override
            public Data2 a(hm2 responseReader) {
                // Reads FIELDS[0] and decodes the nested object through the callback, which defers
                // to usersMapper on the reader it is given.
                return new Data2(responseReader.b(Data2.FIELDS[0], new hm2.c<Users>() {
                    @Override
                    public Users a(hm2 responseReader) {
                        return DataMapper.this.usersMapper.a(responseReader);
                    }
                }));
            }
        }
    }

    public static final class Variables extends Operation.Variables {
        /**
         * Insertion-ordered, so count always comes before cursor. It is filled only in the
         * constructor and exposed through a read-only view.
         */
        public final transient Map<String, Object> valueMap = new LinkedHashMap<>();
        public final int count;
        public final f31<String> cursor;

        /**
         * These static accessors let the anonymous marshaller below read the enclosing instance's
         * fields.
         */
        public static int getCount(Variables variables) {
            return variables.count;
        }

        public static f31<String> getCursor(Variables variables) {
            return variables.cursor;
        }

        @Override
        public l31 marshaller() {
            return new l31() {
                @Override
                public void marshal(m31 inputFieldWriter) throws IOException {
                    // count is always written; as an int it can never be absent.
                    inputFieldWriter.a("count", Variables.getCount(Variables.this));
                    // cursor is written only when its b flag is set, matching what the constructor
                    // put into valueMap. Example: count 20 with cursor "xyz" writes both; count 20
                    // from a builder that never called cursor writes only count, if f31.a() leaves
                    // b unset.
                    if (Variables.getCursor(Variables.this).b) {
                        inputFieldWriter.e("cursor", Variables.getCursor(Variables.this).a);
                    }
                }
            };
        }

        @Override
        public Map<String, Object> valueMap() {
            // Read-only view; callers cannot add or remove variables, and the backing map belongs
            // to this instance.
            return Collections.unmodifiableMap(this.valueMap);
        }

        public Variables(int i, f31<String> cursor) {
            this.count = i;
            this.cursor = cursor;
            // Mirrors the marshaller: count is always stored, and cursor only when cursor.b is
            // true. Example: count 10 with b false gives {count=10}; with b true and a set to
            // "next" it gives {count=10, cursor=next}.
            Map<String, Object> map = this.valueMap;
            map.put("count", i);
            // Dereferences cursor, so it must be non-null; the query constructor checks this
            // before calling here.
            if (cursor.b) {
                this.valueMap.put("cursor", cursor.a);
            }
        }
    }

    /**
     * Mutable and reusable; each build call makes a new query from the values held at that moment.
     */
    public static final class Builder {
        /**
         * Defaults to 0 when count is never called.
         */
        public int count;
        /**
         * Starts as f31.a(); cursor(String) replaces it with f31.b(str).
         */
        public f31<String> cursor = f31.a();

        public Builder count(int i) {
            this.count = i;
            return this;
        }

        /**
         * Calling this again replaces the earlier cursor, so the last call wins.
         */
        public Builder cursor(String str) {
            this.cursor = f31.b(str);
            return this;
        }

        /**
         * count is copied and the cursor reference is kept at this point, so later builder changes
         * do not affect a query that was already built.
         */
        public FavoriteClipsQuery build() {
            return new FavoriteClipsQuery(this.count, this.cursor);
        }
    }

    /**
     * The response object under users; it holds the viewer.
     */
    public static class Users {
        /**
         * Index 0 is the __typename string and index 1 the viewer object. The marshaller and
         * UsersMapper both use these indices in this order.
         */
        public static final cm2[] FIELDS = {cm2.g("__typename", "__typename", null, false, Collections.emptyList()), cm2.f("viewer", "viewer", null, true, Collections.emptyList())};
        public transient volatile int cachedHashCode;
        public transient volatile String cachedToString;
        public final String __typename;
        public transient volatile boolean hashCodeComputed;
        public final Viewer viewer;

        public Users(String str, Viewer viewer2) {
            // __typename is passed through Utils.checkNotNull with the message "__typename == null". equals and
            // hashCode dereference it without a guard. The other fields are stored as given and
            // may be null.
            this.__typename = Utils.checkNotNull(str, "__typename == null");
            this.viewer = viewer2;
        }

        public Viewer viewer() {
            return this.viewer;
        }

        public fm2 marshaller() {
            return new fm2() {
                @Override
                public void a(im2 responseWriter) {
                    // Fields are written in FIELDS order, with __typename first.
                    responseWriter.g(Users.FIELDS[0], Users.this.__typename);
                    responseWriter.f(Users.FIELDS[1], Users.this.viewer != null ? Users.this.viewer.marshaller() : null);
                }
            };
        }

        @Override
        public String toString() {
            if (this.cachedToString == null) {
                StringBuilder sb = new StringBuilder();
                sb.append("Users{__typename=");
                sb.append(this.__typename);
                sb.append(", viewer=");
                sb.append(this.viewer);
                sb.append("}");
                this.cachedToString = sb.toString();
            }
            return this.cachedToString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Users) {
                Users users = (Users) o;
                // __typename is compared first and is never null, so a mismatch returns false
                // before viewer is looked at.
                if (this.__typename.equals(users.__typename)) {
                    Viewer viewer2 = this.viewer;
                    Viewer viewer3 = users.viewer;
                    return viewer2 == null ? viewer3 == null : viewer2.equals(viewer3);
                }
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!this.hashCodeComputed) {
                // Example: a __typename whose hash is 65 gives 65 ^ 1000003 = 999938. That is
                // multiplied by 1000003 with silent int wraparound, then XORed with the viewer
                // hash, or with 0 when viewer is null.
                this.cachedHashCode = ((this.__typename.hashCode() ^ 1000003) * 1000003) ^ (this.viewer == null ? 0 : this.viewer.hashCode());
                this.hashCodeComputed = true;
            }
            return this.cachedHashCode;
        }

        public static final class UsersMapper implements dm2<Users> {
            /**
             * One ViewerMapper per UsersMapper, reused for every users object read.
             */
            public final Viewer.ViewerMapper viewerMapper = new Viewer.ViewerMapper();

            @Override
            public Users a(hm2 responseReader) {
                // Reads __typename before viewer, taking values in FIELDS order. A null __typename
                // from the reader makes the constructor check fail.
                return new Users(responseReader.g(FavoriteClipsQuery.Users.FIELDS[0]), responseReader.b(FavoriteClipsQuery.Users.FIELDS[1], new hm2.c<Viewer>() {
                    @Override
                    public Viewer a(hm2 responseReader) {
                        return UsersMapper.this.viewerMapper.a(responseReader);
                    }
                }));
            }
        }
    }

    /**
     * Same shape as Users, one level down: a __typename plus a nullable favourites object.
     */
    public static class Viewer {
        public static final cm2[] FIELDS = {cm2.g("__typename", "__typename", null, false, Collections.emptyList()), cm2.f("favourites", "favourites", null, true, Collections.emptyList())};
        public transient volatile int cachedHashCode;
        public transient volatile String cachedToString;
        public final Favourites favourites;
        public final String __typename;
        public transient volatile boolean hashCodeComputed;

        /**
         * Only __typename is checked; favourites may be null and is stored as given.
         */
        public Viewer(String str, Favourites favourites2) {
            this.__typename = Utils.checkNotNull(str, "__typename == null");
            this.favourites = favourites2;
        }

        public Favourites favourites() {
            return this.favourites;
        }

        public fm2 marshaller() {
            return new fm2() {
                @Override
                public void a(im2 responseWriter) {
                    responseWriter.g(Viewer.FIELDS[0], Viewer.this.__typename);
                    // A null favourites is written as a null marshaller, as with the other nested
                    // objects.
                    responseWriter.f(Viewer.FIELDS[1], Viewer.this.favourites != null ? Viewer.this.favourites.marshaller() : null);
                }
            };
        }

        @Override
        public String toString() {
            if (this.cachedToString == null) {
                StringBuilder sb = new StringBuilder();
                sb.append("Viewer{__typename=");
                sb.append(this.__typename);
                sb.append(", favourites=");
                sb.append(this.favourites);
                sb.append("}");
                this.cachedToString = sb.toString();
            }
            return this.cachedToString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Viewer) {
                Viewer viewer = (Viewer) o;
                // Same order as the other equals methods: __typename first, then the null-safe
                // favourites comparison.
                if (this.__typename.equals(viewer.__typename)) {
                    Favourites favourites2 = this.favourites;
                    Favourites favourites3 = viewer.favourites;
                    return favourites2 == null ? favourites3 == null : favourites2.equals(favourites3);
                }
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!this.hashCodeComputed) {
                // Same mixing as Users.hashCode, with favourites in the second slot and 0 used
                // when it is null.
                this.cachedHashCode = ((this.__typename.hashCode() ^ 1000003) * 1000003) ^ (this.favourites == null ? 0 : this.favourites.hashCode());
                this.hashCodeComputed = true;
            }
            return this.cachedHashCode;
        }

        public static final class ViewerMapper implements dm2<Viewer> {
            public final Favourites.FavouritesMapper favouritesMapper = new Favourites.FavouritesMapper();

            @Override
            public Viewer a(hm2 responseReader) {
                // The callback runs only for the nested favourites object and delegates it to the
                // shared favouritesMapper.
                return new Viewer(responseReader.g(FavoriteClipsQuery.Viewer.FIELDS[0]), responseReader.b(FavoriteClipsQuery.Viewer.FIELDS[1], new hm2.c<Favourites>() {
                    @Override
                    public Favourites a(hm2 responseReader) {
                        return ViewerMapper.this.favouritesMapper.a(responseReader);
                    }
                }));
            }
        }
    }

    /**
     * Holds the paged clips connection; this is the only level whose field takes arguments.
     */
    public static class Favourites {
        /**
         * The clips entry carries an argument map: first refers to the variable count and after to
         * the variable cursor, mirroring clips(first: $count, after: $cursor) in QUERY_DOCUMENT.
         * Renaming a variable therefore means changing the document, this map and the keys written
         * by Variables together.
         */
        public static final cm2[] FIELDS = {cm2.g("__typename", "__typename", null, false, Collections.emptyList()), cm2.f("clips", "clips", new UnmodifiableMapBuilder<>(2).put("first", new UnmodifiableMapBuilder<>(2).put("kind", "Variable").put("variableName", "count").build()).put("after", new UnmodifiableMapBuilder<>(2).put("kind", "Variable").put("variableName", "cursor").build()).build(), true, Collections.emptyList())};
        public transient volatile int cachedHashCode;
        public transient volatile String cachedToString;
        public final Clips clips;
        public final String __typename;
        public transient volatile boolean hashCodeComputed;

        public Favourites(String str, Clips clips2) {
            this.__typename = Utils.checkNotNull(str, "__typename == null");
            // clips may be null; marshaller, equals, toString and hashCode all test for that.
            this.clips = clips2;
        }

        public Clips clips() {
            return this.clips;
        }

        public fm2 marshaller() {
            return new fm2() {
                @Override
                public void a(im2 responseWriter) {
                    responseWriter.g(Favourites.FIELDS[0], Favourites.this.__typename);
                    responseWriter.f(Favourites.FIELDS[1], Favourites.this.clips != null ? Favourites.this.clips.marshaller() : null);
                }
            };
        }

        @Override
        public String toString() {
            if (this.cachedToString == null) {
                StringBuilder sb = new StringBuilder();
                sb.append("Favourites{__typename=");
                sb.append(this.__typename);
                sb.append(", clips=");
                sb.append(this.clips);
                sb.append("}");
                this.cachedToString = sb.toString();
            }
            return this.cachedToString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Favourites) {
                Favourites favourites = (Favourites) o;
                if (this.__typename.equals(favourites.__typename)) {
                    Clips clips2 = this.clips;
                    Clips clips3 = favourites.clips;
                    return clips2 == null ? clips3 == null : clips2.equals(clips3);
                }
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!this.hashCodeComputed) {
                // As in Viewer, the typename hash is mixed first, then XORed with the clips hash
                // or 0.
                this.cachedHashCode = ((this.__typename.hashCode() ^ 1000003) * 1000003) ^ (this.clips == null ? 0 : this.clips.hashCode());
                this.hashCodeComputed = true;
            }
            return this.cachedHashCode;
        }

        public static final class FavouritesMapper implements dm2<Favourites> {
            public final Clips.ClipsMapper clipsMapper = new Clips.ClipsMapper();

            @Override
            public Favourites a(hm2 responseReader) {
                // __typename is read before clips, so the reader sees the fields in FIELDS order.
                return new Favourites(responseReader.g(FavoriteClipsQuery.Favourites.FIELDS[0]), responseReader.b(FavoriteClipsQuery.Favourites.FIELDS[1], new hm2.c<Clips>() {
                    @Override
                    public Clips a(hm2 responseReader) {
                        return FavouritesMapper.this.clipsMapper.a(responseReader);
                    }
                }));
            }
        }
    }

    /**
     * One page of favourite clips: an optional total, paging info and the list of edges.
     */
    public static class Clips {
        /**
         * Four entries, in both read and write order: __typename, the int totalCount, the pageInfo
         * object and the edges list. ClipsMapper and the marshaller index them 0 to 3.
         */
        public static final cm2[] FIELDS = {cm2.g("__typename", "__typename", null, false, Collections.emptyList()), cm2.d("totalCount", "totalCount", null, true, Collections.emptyList()), cm2.f("pageInfo", "pageInfo", null, true, Collections.emptyList()), cm2.e("edges", "edges", null, true, Collections.emptyList())};
        public transient volatile int cachedHashCode;
        public transient volatile String cachedToString;
        public final List<Edge> edges;
        public transient volatile boolean hashCodeComputed;
        public final PageInfo pageInfo;
        public final String __typename;
        /**
         * Boxed so that a missing total stays null instead of turning into 0.
         */
        public final Integer totalCount;

        /**
         * Only __typename is checked; totalCount, pageInfo and edges may each be null. The list
         * reference is stored as passed, not copied.
         */
        public Clips(String str, Integer num, PageInfo pageInfo2, List<Edge> list) {
            this.__typename = Utils.checkNotNull(str, "__typename == null");
            this.totalCount = num;
            this.pageInfo = pageInfo2;
            this.edges = list;
        }

        public PageInfo pageInfo() {
            return this.pageInfo;
        }

        public List<Edge> edges() {
            return this.edges;
        }

        public fm2 marshaller() {
            return new fm2() {
                @Override
                public void a(im2 responseWriter) {
                    responseWriter.g(Clips.FIELDS[0], Clips.this.__typename);
                    // The boxed totalCount is passed on as it is, so a null total reaches the
                    // writer as null.
                    responseWriter.c(Clips.FIELDS[1], Clips.this.totalCount);
                    responseWriter.f(Clips.FIELDS[2], Clips.this.pageInfo != null ? Clips.this.pageInfo.marshaller() : null);
                    // The list callback marshals each Edge in list order. Every element must be
                    // non-null, because marshaller() is called on it.
                    responseWriter.d(Clips.FIELDS[3], Clips.this.edges, new im2.b() {
                        @Override
                        public void a(List list, im2.a listItemWriter) {
                            for (Edge edge : (List<Edge>) list) {
                                listItemWriter.c(edge.marshaller());
                            }
                        }
                    });
                }
            };
        }

        @Override
        public String toString() {
            if (this.cachedToString == null) {
                StringBuilder sb = new StringBuilder();
                sb.append("Clips{__typename=");
                sb.append(this.__typename);
                sb.append(", totalCount=");
                sb.append(this.totalCount);
                sb.append(", pageInfo=");
                sb.append(this.pageInfo);
                sb.append(", edges=");
                sb.append(this.edges);
                sb.append("}");
                this.cachedToString = sb.toString();
            }
            return this.cachedToString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Clips) {
                Clips clips = (Clips) o;
                if (this.__typename.equals(clips.__typename)) {
                    Integer num = this.totalCount;
                    Integer num2 = clips.totalCount;
                    // Fields are compared in declaration order and the first mismatch ends the
                    // check. edges uses List.equals, so both order and size matter.
                    if (num == null ? num2 == null : num.equals(num2)) {
                        PageInfo pageInfo2 = this.pageInfo;
                        PageInfo pageInfo3 = clips.pageInfo;
                        if (pageInfo2 == null ? pageInfo3 == null : pageInfo2.equals(pageInfo3)) {
                            List<Edge> list = this.edges;
                            List<Edge> list2 = clips.edges;
                            return list == null ? list2 == null : list.equals(list2);
                        }
                    }
                }
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!this.hashCodeComputed) {
                // The hash folds in four fields. Each step multiplies the running value by 1000003
                // and XORs in the next field's hash, using 0 for a null field; overflow wraps
                // silently.
                int hashCode = (((this.__typename.hashCode() ^ 1000003) * 1000003) ^ (this.totalCount == null ? 0 : this.totalCount.hashCode())) * 1000003;
                int i = hashCode ^ (this.pageInfo == null ? 0 : this.pageInfo.hashCode());
                int i2 = i * 1000003;
                List<Edge> list = this.edges;
                // List.hashCode depends on element order, so pages holding the same edges in a
                // different order hash differently.
                this.cachedHashCode = i2 ^ (list == null ? 0 : list.hashCode());
                this.hashCodeComputed = true;
            }
            return this.cachedHashCode;
        }

        public static final class ClipsMapper implements dm2<Clips> {
            /**
             * Both child mappers are created once per ClipsMapper and reused for every page read.
             */
            public final Edge.EdgeMapper edgeMapper = new Edge.EdgeMapper();
            public final PageInfo.PageInfoMapper pageInfoMapper = new PageInfo.PageInfoMapper();

            @Override
            public Clips a(hm2 responseReader) {
                // Values are read into locals in FIELDS order before the constructor runs, so the
                // reader's sequence does not depend on the order of the constructor parameters.
                String readString = responseReader.g(FavoriteClipsQuery.Clips.FIELDS[0]);
                Integer readInt = responseReader.c(FavoriteClipsQuery.Clips.FIELDS[1]);
                PageInfo pageInfo = responseReader.b(FavoriteClipsQuery.Clips.FIELDS[2], new hm2.c<PageInfo>() {
                    @Override
                    public PageInfo a(hm2 responseReader) {
                        return ClipsMapper.this.pageInfoMapper.a(responseReader);
                    }
                });
                // Each list item goes through the item reader, which hands the nested object to
                // edgeMapper. The resulting raw List is passed to the constructor without a copy.
                List list = responseReader.a(FavoriteClipsQuery.Clips.FIELDS[3], new hm2.b<Edge>() {
                    @Override
                    public Edge a(hm2.a listItemReader) {
                        return listItemReader.a(new hm2.c<Edge>() {
                            @Override
                            public Edge a(hm2 responseReader) {
                                return ClipsMapper.this.edgeMapper.a(responseReader);
                            }
                        });
                    }
                });
                return new Clips(readString, readInt, pageInfo, list);
            }
        }
    }

    /**
     * One entry of the page, wrapping a nullable node.
     */
    public static class Edge {
        public static final cm2[] FIELDS = {cm2.g("__typename", "__typename", null, false, Collections.emptyList()), cm2.f("node", "node", null, true, Collections.emptyList())};
        public transient volatile int cachedHashCode;
        public transient volatile String cachedToString;
        public final Node node;
        public final String __typename;
        public transient volatile boolean hashCodeComputed;

        public Edge(String str, Node node2) {
            this.__typename = Utils.checkNotNull(str, "__typename == null");
            // node is stored unchecked; a null node is written as a null marshaller and compared
            // null-safely.
            this.node = node2;
        }

        public Node node() {
            return this.node;
        }

        public fm2 marshaller() {
            return new fm2() {
                @Override
                public void a(im2 responseWriter) {
                    responseWriter.g(Edge.FIELDS[0], Edge.this.__typename);
                    responseWriter.f(Edge.FIELDS[1], Edge.this.node != null ? Edge.this.node.marshaller() : null);
                }
            };
        }

        @Override
        public String toString() {
            if (this.cachedToString == null) {
                StringBuilder sb = new StringBuilder();
                sb.append("Edge{__typename=");
                sb.append(this.__typename);
                sb.append(", node=");
                sb.append(this.node);
                sb.append("}");
                this.cachedToString = sb.toString();
            }
            return this.cachedToString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Edge) {
                Edge edge = (Edge) o;
                // __typename is compared before node, with the same null-safe rule as the other
                // classes.
                if (this.__typename.equals(edge.__typename)) {
                    Node node2 = this.node;
                    Node node3 = edge.node;
                    return node2 == null ? node3 == null : node2.equals(node3);
                }
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!this.hashCodeComputed) {
                // Example: with node null the result is (typenameHash ^ 1000003) * 1000003,
                // wrapped to int.
                this.cachedHashCode = ((this.__typename.hashCode() ^ 1000003) * 1000003) ^ (this.node == null ? 0 : this.node.hashCode());
                this.hashCodeComputed = true;
            }
            return this.cachedHashCode;
        }

        public static final class EdgeMapper implements dm2<Edge> {
            public final Node.NodeMapper nodeMapper = new Node.NodeMapper();

            @Override
            public Edge a(hm2 responseReader) {
                // Reads __typename, then decodes the node object through the shared nodeMapper.
                return new Edge(responseReader.g(FavoriteClipsQuery.Edge.FIELDS[0]), responseReader.b(FavoriteClipsQuery.Edge.FIELDS[1], new hm2.c<Node>() {
                    @Override
                    public Node a(hm2 responseReader) {
                        return EdgeMapper.this.nodeMapper.a(responseReader);
                    }
                }));
            }
        }
    }

    /**
     * A clip in the page; its clip fields arrive only through Fragments, never as direct fields.
     */
    public static class Node {
        /**
         * Both entries describe __typename; the marshaller and NodeMapper read and write only
         * index 0.
         */
        public static final cm2[] FIELDS = {cm2.g("__typename", "__typename", null, false, Collections.emptyList()), cm2.g("__typename", "__typename", null, false, Collections.emptyList())};
        public transient volatile int cachedHashCode;
        public transient volatile String cachedToString;
        public transient volatile boolean hashCodeComputed;
        /**
         * Never null, because the constructor rejects null; equals and hashCode therefore use it
         * without a guard.
         */
        public final Fragments fragments;
        public final String __typename;

        /**
         * Wraps the ClipFragment data. The value is required, so a Node cannot exist without it.
         */
        public static class Fragments {
            public final ClipFragment clipFragment;
            public transient volatile int cachedHashCode;
            public transient volatile String cachedToString;
            public transient volatile boolean hashCodeComputed;

            public Fragments(ClipFragment clipFragment2) {
                // Rejecting null here is what lets equals and hashCode dereference clipFragment
                // directly.
                this.clipFragment = Utils.checkNotNull(clipFragment2, "clipFragment == null");
            }

            public ClipFragment clipFragment() {
                return this.clipFragment;
            }

            public fm2 marshaller() {
                return new fm2() {
                    @Override
                    public void a(im2 responseWriter) {
                        // Hands the whole write to the fragment's own marshaller instead of
                        // writing named fields here.
                        responseWriter.b(Fragments.this.clipFragment.marshaller());
                    }
                };
            }

            @Override
            public String toString() {
                if (this.cachedToString == null) {
                    StringBuilder sb = new StringBuilder();
                    sb.append("Fragments{clipFragment=");
                    sb.append(this.clipFragment);
                    sb.append("}");
                    this.cachedToString = sb.toString();
                }
                return this.cachedToString;
            }

            @Override
            public boolean equals(Object o) {
                if (o == this) {
                    return true;
                }
                if (o instanceof Fragments) {
                    // No null guard is needed, since the constructor guarantees clipFragment is
                    // set.
                    return this.clipFragment.equals(((Fragments) o).clipFragment);
                }
                return false;
            }

            @Override
            public int hashCode() {
                if (!this.hashCodeComputed) {
                    // With a single field the hash is 1000003 XOR the fragment hash.
                    this.cachedHashCode = 1000003 ^ this.clipFragment.hashCode();
                    this.hashCodeComputed = true;
                }
                return this.cachedHashCode;
            }

            public static final class FragmentsMapper implements dm2<Fragments> {
                /**
                 * A separate one-entry table keyed on __typename, given to responseReader.d
                 * together with the callback below; it is independent of Node.FIELDS.
                 */
                public static final cm2[] FIELDS = {cm2.c("__typename", "__typename", Collections.emptyList())};
                public final ClipFragment.ClipFragmentMapper clipFragmentMapper = new ClipFragment.ClipFragmentMapper();

                @Override
                public Fragments a(hm2 responseReader) {
                    // If the reader yields null here, the constructor check fails, so a node
                    // without the fragment stops the whole mapping.
                    return new Fragments(responseReader.d(FIELDS[0], new hm2.c<ClipFragment>() {
                        @Override
                        public ClipFragment a(hm2 responseReader) {
                            return FragmentsMapper.this.clipFragmentMapper.a(responseReader);
                        }
                    }));
                }
            }
        }

        public Node(String str, Fragments fragments2) {
            this.__typename = Utils.checkNotNull(str, "__typename == null");
            // Both fields are required; NodeMapper supplies __typename and the fragments are built
            // from the same reader.
            this.fragments = Utils.checkNotNull(fragments2, "fragments == null");
        }

        /**
         * Static accessor that lets the anonymous marshaller reach the enclosing node's fragments.
         */
        public static Fragments fragmentsOf(Node node) {
            return node.fragments;
        }

        public Fragments fragments() {
            return this.fragments;
        }

        public fm2 marshaller() {
            return new fm2() {
                @Override
                public void a(im2 responseWriter) {
                    responseWriter.g(Node.FIELDS[0], Node.this.__typename);
                    // Runs after __typename is written, so the fragment's fields follow it on the
                    // same writer. The marshaller is invoked at once rather than stored.
                    Node.fragmentsOf(Node.this).marshaller().a(responseWriter);
                }
            };
        }

        @Override
        public String toString() {
            if (this.cachedToString == null) {
                StringBuilder sb = new StringBuilder();
                sb.append("Node{__typename=");
                sb.append(this.__typename);
                sb.append(", fragments=");
                sb.append(this.fragments);
                sb.append("}");
                this.cachedToString = sb.toString();
            }
            return this.cachedToString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Node) {
                Node node = (Node) o;
                // Both fields were checked non-null in the constructor, so they are compared
                // directly.
                if (this.__typename.equals(node.__typename) && this.fragments.equals(node.fragments)) {
                    return true;
                }
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!this.hashCodeComputed) {
                // No zero fallback is needed, because fragments is never null; the typename hash
                // is mixed first as in the other classes.
                this.cachedHashCode = ((this.__typename.hashCode() ^ 1000003) * 1000003) ^ this.fragments.hashCode();
                this.hashCodeComputed = true;
            }
            return this.cachedHashCode;
        }

        public static final class NodeMapper implements dm2<Node> {
            public final Fragments.FragmentsMapper fragmentsMapper = new Fragments.FragmentsMapper();

            @Override
            public Node a(hm2 responseReader) {
                // Reads __typename first, then passes the same reader to fragmentsMapper, so the
                // fragment's fields are taken from this node's own object.
                return new Node(responseReader.g(FavoriteClipsQuery.Node.FIELDS[0]), this.fragmentsMapper.a(responseReader));
            }
        }
    }

    /**
     * Paging data for the clips page. An endCursor fed back through Builder.cursor becomes the
     * after argument of the next request.
     */
    public static class PageInfo {
        public static final cm2[] FIELDS = {cm2.g("__typename", "__typename", null, false, Collections.emptyList()), cm2.g("endCursor", "endCursor", null, true, Collections.emptyList())};
        public transient volatile int cachedHashCode;
        public transient volatile String cachedToString;
        public final String __typename;
        public final String endCursor;
        public transient volatile boolean hashCodeComputed;

        public PageInfo(String str, String str2) {
            this.__typename = Utils.checkNotNull(str, "__typename == null");
            // Stored as given; null is allowed, and equals, toString and hashCode all handle it.
            this.endCursor = str2;
        }

        public String endCursor() {
            return this.endCursor;
        }

        public fm2 marshaller() {
            return new fm2() {
                @Override
                public void a(im2 responseWriter) {
                    responseWriter.g(PageInfo.FIELDS[0], PageInfo.this.__typename);
                    // endCursor is written even when it is null, using the same string call as
                    // __typename.
                    responseWriter.g(PageInfo.FIELDS[1], PageInfo.this.endCursor);
                }
            };
        }

        @Override
        public String toString() {
            if (this.cachedToString == null) {
                StringBuilder sb = new StringBuilder();
                sb.append("PageInfo{__typename=");
                sb.append(this.__typename);
                sb.append(", endCursor=");
                sb.append(this.endCursor);
                sb.append("}");
                this.cachedToString = sb.toString();
            }
            return this.cachedToString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof PageInfo) {
                PageInfo pageInfo = (PageInfo) o;
                if (this.__typename.equals(pageInfo.__typename)) {
                    String str = this.endCursor;
                    String str2 = pageInfo.endCursor;
                    return str == null ? str2 == null : str.equals(str2);
                }
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!this.hashCodeComputed) {
                // Example: with endCursor null the result is just (typenameHash ^ 1000003) *
                // 1000003, wrapped to int.
                this.cachedHashCode = ((this.__typename.hashCode() ^ 1000003) * 1000003) ^ (this.endCursor == null ? 0 : this.endCursor.hashCode());
                this.hashCodeComputed = true;
            }
            return this.cachedHashCode;
        }

        public static final class PageInfoMapper implements dm2<PageInfo> {
            @Override
            public PageInfo a(hm2 responseReader) {
                // Reads both strings in FIELDS order; a null __typename from the reader fails the
                // constructor check, while a null endCursor is kept.
                return new PageInfo(responseReader.g(PageInfo.FIELDS[0]), responseReader.g(PageInfo.FIELDS[1]));
            }
        }
    }
}
