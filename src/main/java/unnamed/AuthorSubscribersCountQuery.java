/*
 * Defines an Apollo GraphQL query that fetches the follower total of one user, picked by the
 * integer term variable. The query object carries the minified document, a fixed operation id and
 * its Variables, and composes its request body through OperationRequestBodyComposer. Responses are
 * read by Data.Mapper, which delegates down the chain Users, User, Followers, each mapper reading
 * fields in the order of its RESPONSE_FIELDS array; each marshaller writes them back in that same
 * order. The four model classes are immutable and lazily cache toString and hashCode in volatile
 * fields.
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
import java.util.Map;
import okio.ByteString;

public final class AuthorSubscribersCountQuery implements Query<AuthorSubscribersCountQuery.Data, AuthorSubscribersCountQuery.Data, AuthorSubscribersCountQuery.Variables> {
    /**
     * One anonymous name object, shared by every instance and returned by name().
     */
    public static final OperationName OPERATION_NAME = new OperationName() {
        @Override
        public String name() {
            return "AuthorSubscribersCountQuery";
        }
    };

    /**
     * Minified once at class load; users.user is selected by $term, and followers is passed after:
     * null with only __typename and totalCount selected.
     */
    public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("query AuthorSubscribersCountQuery($term: Int!) {\n" +
            "  users {\n" +
            "    __typename\n" +
            "    user(id: $term) {\n" +
            "      __typename\n" +
            "      followers(after: null) {\n" +
            "        __typename\n" +
            "        totalCount\n" +
            "      }\n" +
            "    }\n" +
            "  }\n" +
            "}");
    /**
     * Set once in the constructor; the Builder is the other way to create a query.
     */
    public final Variables variables;

    public AuthorSubscribersCountQuery(int i) {
        this.variables = new Variables(i);
    }

    @Override
    public String operationId() {
        // A constant string; nothing here derives it from QUERY_DOCUMENT, so editing the document
        // leaves it unchanged.
        return "901735428492ea52775898a1ec73b015524c134121fc57aa3302538d8692d09e";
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
        // A new mapper per call, each creating its own chain of nested mappers.
        return new Data.Mapper();
    }

    @Override
    public Data wrapData(Data data) {
        // Data is both the response type and the wrapped type, so it passes through unchanged.
        return data;
    }

    @Override
    public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
        // Same as composeRequestBody(false, true, scalarTypeAdapters): no auto-persisting, and the query document
        // is included.
        return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
    }

    @Override
    public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument, ScalarTypeAdapters scalarTypeAdapters) {
        // Both flags go straight through to OperationRequestBodyComposer.
        return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
    }

    @Override
    public OperationName name() {
        return OPERATION_NAME;
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * term is a primitive int, so build() without setTerm queries id 0.
     */
    public static final class Builder {
        public int term;

        public Builder setTerm(int i) {
            this.term = i;
            return this;
        }

        public AuthorSubscribersCountQuery build() {
            return new AuthorSubscribersCountQuery(this.term);
        }
    }

    public static final class Variables extends Operation.Variables {
        /**
         * Insertion-ordered map holding the single entry "term", boxed from the int; valueMap()
         * hands out an unmodifiable view, so callers cannot change the entries.
         */
        public final transient Map<String, Object> valueMap = new LinkedHashMap<>();
        public final int term;

        public Variables(int i) {
            this.term = i;
            this.valueMap.put("term", Integer.valueOf(i));
        }

        @Override
        public Map<String, Object> valueMap() {
            return Collections.unmodifiableMap(this.valueMap);
        }

        @Override
        public l31 marshaller() {
            return new l31() {
                @Override
                public void marshal(m31 writer) throws IOException {
                    // Writes term under the key "term", the name the Users field arguments refer
                    // to as variableName.
                    writer.a("term", Variables.this.term);
                }
            };
        }
    }

    public static class Data implements Operation.Data {
        /**
         * Single entry, read and written everywhere as RESPONSE_FIELDS[0].
         */
        public static final cm2[] RESPONSE_FIELDS = {cm2.f("users", "users", null, true, Collections.emptyList())};
        public transient volatile String toStringCache;
        public transient volatile int hashCodeCache;
        public transient volatile boolean hashCodeMemoized;
        public final Users users;

        public Data(Users users) {
            this.users = users;
        }

        public Users users() {
            return users;
        }

        @Override
        public boolean equals(Object o) {
            // Two Data objects are equal when both users are null or users.equals holds, so new
            // Data(null) equals new Data(null).
            boolean result = true;
            if (o == this) {
                return true;
            }
            if (o instanceof Data) {
                Data other = (Data) o;
                Users users = this.users;
                Users otherUsers = other.users;
                if (users == null) {
                    if (otherUsers != null) {
                        result = false;
                    }
                } else {
                    result = users.equals(otherUsers);
                }
                return result;
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Computed on first use; two threads may both compute it but get the same value
            // because users is final, and the flag is written after the cache, so a reader that
            // sees the volatile flag true also sees the cached hash.
            if (!hashCodeMemoized) {
                Users users = this.users;
                // 0xf4243 is 1000003, the same multiplier the nested classes use; with users null
                // the cached hash is 1000003 ^ 0 = 1000003.
                hashCodeCache = 0xf4243 ^ (users == null ? 0 : users.hashCode());
                hashCodeMemoized = true;
            }
            return hashCodeCache;
        }

        @Override
        public fm2 marshaller() {
            return new fm2() {
                @Override
                public void a(im2 writer) {
                    cm2 field = Data.RESPONSE_FIELDS[0];
                    Users users = Data.this.users;
                    // A null users is written as a null object rather than skipped.
                    writer.f(field, users != null ? users.marshaller() : null);
                }
            };
        }

        @Override
        public String toString() {
            // Built on the first call and reused; users is final, so the cached text stays
            // correct.
            if (toStringCache == null) {
                toStringCache = "Data{users=" + users + "}";
            }
            return toStringCache;
        }

        public static final class Mapper implements dm2<Data> {
            public final Users.Mapper usersMapper = new Users.Mapper();

            @Override
            public Data a(hm2 reader) {
                // reader.b gets the users field and a callback that runs the shared Users.Mapper
                // on the reader it is handed; whatever it returns goes into Data unchanged.
                Users users = reader.b(Data.RESPONSE_FIELDS[0], new hm2.c<Users>() {
                    @Override
                    public Users a(hm2 reader) {
                        return Mapper.this.usersMapper.a(reader);
                    }
                });
                return new Data(users);
            }
        }
    }

    public static class Followers {
        /**
         * __typename is the only entry built with false as fourth argument, in line with the
         * constructor rejecting a null __typename; totalCount is built with cm2.d and true.
         */
        public static final cm2[] RESPONSE_FIELDS = {cm2.g("__typename", "__typename", null, false, Collections.emptyList()),
                cm2.d("totalCount", "totalCount", null, true, Collections.emptyList())};
        public transient volatile String toStringCache;
        public transient volatile int hashCodeCache;
        public transient volatile boolean hashCodeMemoized;
        public final String typename;
        public final Integer totalCount;

        public Followers(String typename, Integer totalCount) {
            // typename goes through Utils.checkNotNull with the message "__typename == null". equals and
            // hashCode dereference it without a check, so it must not be null.
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.totalCount = totalCount;
        }

        public fm2 marshaller() {
            return new fm2() {
                @Override
                public void a(im2 writer) {
                    cm2[] fields = Followers.RESPONSE_FIELDS;
                    writer.g(fields[0], Followers.this.typename);
                    // totalCount is written as an Integer and may be null.
                    writer.c(fields[1], Followers.this.totalCount);
                }
            };
        }

        public Integer totalCount() {
            return totalCount;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Followers) {
                Followers other = (Followers) o;
                // typename is compared without a null check, relying on the constructor's check; a
                // null totalCount equals only another null.
                if (typename.equals(other.typename)) {
                    Integer count = totalCount;
                    Integer otherCount = other.totalCount;
                    if (count == null ? otherCount == null : count.equals(otherCount)) {
                        return true;
                    }
                }
                return false;
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!hashCodeMemoized) {
                // h = (typename.hashCode() ^ 1000003) * 1000003, wrapping on int overflow, then
                // xor with the count's hash: a null count leaves h, and count 7 gives h ^ 7.
                int h = (typename.hashCode() ^ 0xf4243) * 1000003;
                Integer count = totalCount;
                hashCodeCache = h ^ (count == null ? 0 : count.hashCode());
                hashCodeMemoized = true;
            }
            return hashCodeCache;
        }

        @Override
        public String toString() {
            if (toStringCache == null) {
                toStringCache = "Followers{__typename=" + typename + ", totalCount=" + totalCount + "}";
            }
            return toStringCache;
        }

        public static final class Mapper implements dm2<Followers> {
            @Override
            public Followers a(hm2 reader) {
                cm2[] fields = Followers.RESPONSE_FIELDS;
                // Fields are read in array order, typename then totalCount, so a null typename
                // from the reader fails in the constructor with "__typename == null".
                String typename = reader.g(fields[0]);
                Integer totalCount = reader.c(fields[1]);
                return new Followers(typename, totalCount);
            }
        }
    }

    public static class User {
        /**
         * followers carries the argument map after to the string "null", matching the after: null
         * written in QUERY_DOCUMENT.
         */
        public static final cm2[] RESPONSE_FIELDS = {cm2.g("__typename", "__typename", null, false, Collections.emptyList()),
                cm2.f("followers", "followers", new UnmodifiableMapBuilder<>(1).put("after", "null").build(), true, Collections.emptyList())};
        public transient volatile String toStringCache;
        public transient volatile int hashCodeCache;
        public transient volatile boolean hashCodeMemoized;
        public final String typename;
        public final Followers followers;

        public User(String typename, Followers followers) {
            // Same __typename check and message as in Followers.
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.followers = followers;
        }

        public Followers followers() {
            return followers;
        }

        public fm2 marshaller() {
            return new fm2() {
                @Override
                public void a(im2 writer) {
                    cm2[] fields = User.RESPONSE_FIELDS;
                    writer.g(fields[0], User.this.typename);
                    cm2 field = fields[1];
                    Followers followers = User.this.followers;
                    // Writes the nested followers through its own marshaller, or null when absent.
                    writer.f(field, followers != null ? followers.marshaller() : null);
                }
            };
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof User) {
                User other = (User) o;
                if (typename.equals(other.typename)) {
                    Followers followers = this.followers;
                    Followers otherFollowers = other.followers;
                    // Nested equality recurses into Followers.equals.
                    if (followers == null ? otherFollowers == null : followers.equals(otherFollowers)) {
                        return true;
                    }
                }
                return false;
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!hashCodeMemoized) {
                // Same scheme as Followers, mixing in the followers hash, which Followers memoizes
                // itself.
                int h = (typename.hashCode() ^ 0xf4243) * 1000003;
                Followers followers = this.followers;
                hashCodeCache = h ^ (followers == null ? 0 : followers.hashCode());
                hashCodeMemoized = true;
            }
            return hashCodeCache;
        }

        @Override
        public String toString() {
            if (toStringCache == null) {
                toStringCache = "User{__typename=" + typename + ", followers=" + followers + "}";
            }
            return toStringCache;
        }

        public static final class Mapper implements dm2<User> {
            public final Followers.Mapper followersMapper = new Followers.Mapper();

            @Override
            public User a(hm2 reader) {
                cm2[] fields = User.RESPONSE_FIELDS;
                String typename = reader.g(fields[0]);
                // The callback runs the followersMapper field, so one Followers.Mapper serves
                // every read by this User.Mapper.
                Followers followers = reader.b(fields[1], new hm2.c<Followers>() {
                    @Override
                    public Followers a(hm2 reader) {
                        return Mapper.this.followersMapper.a(reader);
                    }
                });
                return new User(typename, followers);
            }
        }
    }

    public static class Users {
        /**
         * The user field's id argument is a variable reference, kind "Variable" with variableName
         * "term", which must match the key Variables puts in valueMap and the $term in
         * QUERY_DOCUMENT.
         */
        public static final cm2[] RESPONSE_FIELDS = {cm2.g("__typename", "__typename", null, false, Collections.emptyList()),
                cm2.f("user", "user",
                new UnmodifiableMapBuilder<>(1).put("id", new UnmodifiableMapBuilder<>(2).put("kind", "Variable").put("variableName", "term").build()).build(), true,
                Collections.emptyList())};
        public transient volatile String toStringCache;
        public transient volatile int hashCodeCache;
        public transient volatile boolean hashCodeMemoized;
        public final String typename;
        public final User user;

        public Users(String typename, User user) {
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.user = user;
        }

        public fm2 marshaller() {
            return new fm2() {
                @Override
                public void a(im2 writer) {
                    cm2[] fields = Users.RESPONSE_FIELDS;
                    writer.g(fields[0], Users.this.typename);
                    cm2 field = fields[1];
                    User user = Users.this.user;
                    writer.f(field, user != null ? user.marshaller() : null);
                }
            };
        }

        public User user() {
            return user;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Users) {
                Users other = (Users) o;
                if (typename.equals(other.typename)) {
                    User user = this.user;
                    User otherUser = other.user;
                    if (user == null ? otherUser == null : user.equals(otherUser)) {
                        return true;
                    }
                }
                return false;
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!hashCodeMemoized) {
                // Same hash scheme as User and Followers, mixing in the user hash.
                int h = (typename.hashCode() ^ 0xf4243) * 1000003;
                User user = this.user;
                hashCodeCache = h ^ (user == null ? 0 : user.hashCode());
                hashCodeMemoized = true;
            }
            return hashCodeCache;
        }

        @Override
        public String toString() {
            if (toStringCache == null) {
                toStringCache = "Users{__typename=" + typename + ", user=" + user + "}";
            }
            return toStringCache;
        }

        public static final class Mapper implements dm2<Users> {
            /**
             * Created once per Users.Mapper, and Data.Mapper creates one Users.Mapper, so each
             * Data.Mapper owns one full chain.
             */
            public final User.Mapper userMapper = new User.Mapper();

            @Override
            public Users a(hm2 reader) {
                cm2[] fields = Users.RESPONSE_FIELDS;
                // typename first, then the nested user, matching the order of RESPONSE_FIELDS.
                String typename = reader.g(fields[0]);
                User user = reader.b(fields[1], new hm2.c<User>() {
                    @Override
                    public User a(hm2 reader) {
                        return Mapper.this.userMapper.a(reader);
                    }
                });
                return new Users(typename, user);
            }
        }
    }
}
