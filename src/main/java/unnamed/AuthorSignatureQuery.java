/*
 * Defines a GraphQL query that fetches the signature of one user, chosen by an integer term,
 * nested under a top-level users object, together with the types that read and write its response.
 * A caller creates the query with a term, either directly or through Builder, and the term is
 * stored in Variables and sent as the "term" variable. OperationRequestBodyComposer turns the
 * operation into a request body. Parsing runs top-down: DataMapper reads users with UsersMapper,
 * which reads user with UserMapper. Each level wraps its fields in an immutable value object whose
 * marshaller writes the same fields back in FIELDS order.
 */
package unnamed;

import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.ScalarTypeAdapters;
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer;
import com.apollographql.apollo.api.internal.Utils;
import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import okio.ByteString;

public final class AuthorSignatureQuery implements ResponseFetcherOperation<AuthorSignatureQuery.Data2, AuthorSignatureQuery.Data2, AuthorSignatureQuery.Variables> {

    /**
     * The query text goes through QueryNormalizer.collapseWhitespace once, at class load, and
     * every instance shares it through queryDocument. Because $term is declared Int!, the variable
     * is required and non-null, which matches the primitive int kept in Variables.
     */
    public static final String QUERY_DOCUMENT = QueryNormalizer.collapseWhitespace("query AuthorSignatureQuery($term: Int!) {\n  users {\n    __typename\n    user(id:$term) {\n      __typename\n      signature\n    }\n  }\n}");

    public static final OperationName OPERATION_NAME = new OperationName() {

        @Override
        public String name() {
            return "AuthorSignatureQuery";
        }
    };

    public final Variables variables;

    /**
     * Each instance gets its own Variables built from term. There is no setter, so querying
     * another user needs a new instance.
     */
    public AuthorSignatureQuery(int term) {
        variables = new Variables(term);
    }

    @Override
    public String operationId() {
        // Returns a fixed identifier string that is the same for every instance, whatever term was
        // given.
        return "723b571beb5ca7dc5f6f0369a9aeed3b2684f55f2c698807cae6042e2b3970e7";
    }

    @Override
    public String queryDocument() {
        return QUERY_DOCUMENT;
    }

    @Override
    public Data2 wrapData(Data2 data) {
        return data;
    }

    @Override
    public Variables variables() {
        return variables;
    }

    @Override
    public Parser<Data2> responseFieldMapper() {
        // Returns a fresh DataMapper on each call. Each mapper also creates its own nested
        // UsersMapper, which in turn creates its own UserMapper.
        return new Data2.DataMapper();
    }

    public static Builder builder() {
        return new Builder();
    }

    @Override
    public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
        // Same as composeRequestBody(false, true, scalarTypeAdapters).
        return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
    }

    @Override
    public OperationName name() {
        return OPERATION_NAME;
    }

    @Override
    public ByteString composeRequestBody(boolean z, boolean z2, ScalarTypeAdapters scalarTypeAdapters) {
        // Passes both flags to OperationRequestBodyComposer unchanged, together with this
        // operation; their meaning is decided there.
        return OperationRequestBodyComposer.compose(this, z, z2, scalarTypeAdapters);
    }

    /**
     * term starts at 0, so calling build() without setTerm queries term 0.
     */
    public static final class Builder {
        public int term;

        /**
         * Returns this builder so calls can be chained. A later call overwrites the value set by
         * an earlier one.
         */
        public Builder setTerm(int term) {
            this.term = term;
            return this;
        }

        public AuthorSignatureQuery build() {
            return new AuthorSignatureQuery(term);
        }
    }

    /**
     * Root of the response. It holds the nullable users object, which is the only entry in FIELDS.
     */
    public static class Data2 implements Operation.Data {

        /**
         * users is declared with optional set to true (the fourth argument) and has no arguments
         * or conditions, so a missing or null users is accepted.
         */
        public static final ResponseField[] FIELDS = {ResponseField.forObject("users", "users", null, true, Collections.emptyList())};

        public final Users users;

        /**
         * Filled lazily by toString. It is transient so Java serialization skips it, and volatile
         * so a value written by one thread is visible to other threads.
         */
        public transient volatile String cachedToString;

        /**
         * cachedHashCode only counts once hashCodeComputed is true. The separate flag lets a
         * computed hash of 0 still be treated as cached.
         */
        public transient volatile int cachedHashCode;
        public transient volatile boolean hashCodeComputed;

        public Data2(Users users) { this.users = users; }

        @Override
        public Marshaller marshaller() {
            return new Marshaller() {
                @Override
                public void marshal(ResponseWriter responseWriter) {
                    // When users is null, a null object field is written instead of calling the
                    // Users marshaller.
                    responseWriter.writeObjectField(FIELDS[0], users != null ? users.marshaller() : null);
                }
            };
        }

        public Users getUsers() {
            return users;
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (obj instanceof Data2) {
                Data2 other = (Data2)obj;
                // Two Data2 objects are equal when both users are null or their Users objects are
                // equal; the identity check above is only a shortcut.
                return users == null ? other.users == null : users.equals(other.users);
            }
            return false;
        }

        @Override
        public int hashCode() {
            // The hash is computed once and then cached. users is final, so two threads racing
            // here store the same value. For example, with users null the hash is 1000003 ^ 0 =
            // 1000003.
            if (! this.hashCodeComputed) {
                int h = 1000003;
                h ^= (users == null) ? 0 : users.hashCode();
                this.cachedHashCode = h;
                this.hashCodeComputed = true;
            }

            return this.cachedHashCode;
        }

        @Override
        public String toString() {
            if (this.cachedToString == null) {
                // Built once and reused. The fields are final, so the cached text cannot go stale.
                this.cachedToString = "Data{users=" + this.users + "}";
            }
            return this.cachedToString;
        }

        public static final class DataMapper implements Parser<Data2> {

            public final Users.UsersMapper usersFieldMapper = new Users.UsersMapper();

            @Override
            public Data2 parse(ResponseReader reader) {
                // Because the field is optional, users can come back null, and Data2 is still
                // built in that case.
                Users users = reader.readObject(FIELDS[0], new ResponseReader.ObjectReader<Users>() {
                    @Override
                    public Users read(ResponseReader reader) {
                        return usersFieldMapper.parse(reader);
                    }
                });
                return new Data2(users);
            }
        }
    }

    /**
     * Middle level of the response: a required __typename plus the nullable user that is looked up
     * by id.
     */
    public static class Users {

        /**
         * The user field carries the argument map {id: {kind: Variable, variableName: term}}, so
         * id is filled from the operation's term variable rather than from a literal. __typename
         * is declared non-optional and user optional.
         */
        public static final ResponseField[] FIELDS = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forObject("user", "user", new OrderedMapBuilder<>(1).put("id", new OrderedMapBuilder<>(2).put("kind", "Variable").put("variableName", "term").build()).build(), true, Collections.emptyList())};

        public final String typename;

        public final User2 user;

        public transient volatile String cachedToString;

        public transient volatile int cachedHashCode;

        public transient volatile boolean hashCodeComputed;

        public Users(String typename, User2 user) {
            // Utils.checkNotNull rejects a null __typename with the given message. This makes a
            // response without __typename fail while parsing, rather than later in equals,
            // hashCode or marshal, all of which use typename without a null check.
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.user = user;
        }

        public Marshaller marshaller() {
            return new Marshaller() {
                @Override
                public void marshal(ResponseWriter responseWriter) {
                    responseWriter.writeString(FIELDS[0], typename);
                    responseWriter.writeObjectField(FIELDS[1], user != null ? user.marshaller() : null);
                }
            };
        }

        public User2 getUser() {
            return user;
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (obj instanceof Users) {
                Users other = (Users)obj;
                return typename.equals(other.typename) && (user == null ? other.user == null : user.equals(other.user));
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (! this.hashCodeComputed) {
                // Example with typename hash t and user null: the result is ((1000003 ^ t) *
                // 1000003) ^ 0, with int overflow wrapping. The multiply between the two XORs
                // makes field order matter.
                int h = 1000003;
                h ^= typename.hashCode();
                h *= 1000003;
                h ^= (user == null) ? 0 : user.hashCode();

                this.cachedHashCode = h;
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

        public static final class UsersMapper implements Parser<Users> {

            public final User2.UserMapper userFieldMapper = new User2.UserMapper();

            @Override
            public Users parse(ResponseReader reader) {
                // Fields are read in FIELDS order: __typename first, then user through
                // userFieldMapper. A null __typename makes the Users constructor throw.
                String __typename = reader.readString(FIELDS[0]);
                User2 user = reader.readObject(FIELDS[1], new ResponseReader.ObjectReader<User2>() {
                    @Override
                    public User2 read(ResponseReader reader) {
                        return userFieldMapper.parse(reader);
                    }
                });


                return new Users(__typename, user);
            }
        }
    }

    /**
     * Innermost level of the response: the user's required __typename and nullable signature, both
     * plain strings.
     */
    public static class User2 {

        /**
         * signature is declared optional, so a null signature is kept as null. __typename is not
         * optional.
         */
        public static final ResponseField[] FIELDS = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forString("signature", "signature", null, true, Collections.emptyList())};

        public final String typename;

        public final String signature;

        public transient volatile String cachedToString;

        public transient volatile int cachedHashCode;
        public transient volatile boolean hashCodeComputed;

        public User2(String typename, String signature) {
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.signature = signature;
        }

        public Marshaller marshaller() {
            return new Marshaller() {
                @Override
                public void marshal(ResponseWriter responseWriter) {
                    // User2.this reaches the outer instance's fields from inside the anonymous
                    // Marshaller. The write order matches FIELDS.
                    responseWriter.writeString(FIELDS[0], User2.this.typename);
                    responseWriter.writeString(FIELDS[1], User2.this.signature);
                }
            };
        }

        public String getSignature() {
            return signature;
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (obj instanceof User2) {
                User2 other = (User2)obj;
                // Equality needs equal __typename values and equal signatures; two null signatures
                // count as equal.
                return this.typename.equals(other.typename) && (this.signature == null ? other.signature == null : this.signature.equals(other.signature));
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (! this.hashCodeComputed) {
                int h = 1000003;
                h ^= this.typename.hashCode();
                h *= 1000003;
                h ^= (this.signature == null) ? 0 : this.signature.hashCode();

                this.cachedHashCode = h;
                this.hashCodeComputed = true;
            }
            return this.cachedHashCode;
        }

        @Override
        public String toString() {
            if (this.cachedToString == null) {
                this.cachedToString = "User{__typename=" + this.typename + ", signature=" + this.signature + "}";
            }
            return this.cachedToString;
        }

        public static final class UserMapper implements Parser<User2> {
            @Override
            public User2 parse(ResponseReader reader) {
                // Reads __typename and then signature. A missing signature gives null; a missing
                // __typename makes the constructor throw.
                String __typename = reader.readString(FIELDS[0]);
                String signature = reader.readString(FIELDS[1]);

                return new User2(__typename, signature);
            }
        }
    }

    /**
     * Holds the single term variable in two forms: the int field used by the marshaller and a map
     * returned by valueMap.
     */
    public static final class Variables extends Operation.Variables {

        public final int term;

        /**
         * Insertion-ordered map filled only in the constructor. It is transient, so Java
         * serialization skips it.
         */
        public final transient Map<String, Object> valueMap = new LinkedHashMap<String, Object>();

        public Variables(int term) {
            this.term = term;
            // Boxes term into the map under the same name the query declares, "term".
            this.valueMap.put("term", Integer.valueOf(term));
        }

        @Override
        public XmlMarshallable marshaller() {
            return new XmlMarshallable() {
                @Override
                public void marshal(InputFieldWriter inputFieldWriter) throws IOException {
                    // Writes term as an integer input under "term", which is the same key valueMap
                    // uses.
                    inputFieldWriter.writeInt("term", Variables.this.term);
                }
            };
        }

        @Override
        public Map<String, Object> valueMap() {
            // Returns a read-only view, so callers cannot change the variables through it.
            return Collections.unmodifiableMap(valueMap);
        }
    }
}
