/*
 * Apollo GraphQL mutation that unfollows the user with a given integer id and reads back a
 * nullable Boolean. The constructor or Builder wraps the id in Variables, which marshals it as
 * "id" and keeps it in a value map exposed read-only. composeRequestBody hands the whole operation
 * to OperationRequestBodyComposer. Responses come back through Data.Mapper, which reads the single
 * userUnfollow field described by RESPONSE_FIELDS, and wrapData returns that Data unchanged.
 */
package unnamed;

import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.ScalarTypeAdapters;
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer;
import com.apollographql.apollo.api.internal.QueryDocumentMinifier;
import com.apollographql.apollo.api.internal.UnmodifiableMapBuilder;
import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import okio.ByteString;

public final class UserUnfollowMutation implements Mutation<UserUnfollowMutation.Data, UserUnfollowMutation.Data, UserUnfollowMutation.Variables> {
    /**
     * Minified once when the class loads and shared by every instance.
     */
    public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("mutation UserUnfollow($id: Int!) {\n  userUnfollow(user_id: $id)\n}");
    public static final OperationName OPERATION_NAME = new OperationName() {
        @Override
        public String name() {
            return "UserUnfollow";
        }
    };
    public final UserUnfollowMutation.Variables variables;

    @Override
    public String operationId() {
        // A fixed identifier string, the same for every instance whatever the variables.
        return "67994e71b2fcb5611ac292deab808d7ee0ff5d89a06e88a2815515416525d933";
    }

    @Override
    public String queryDocument() {
        return QUERY_DOCUMENT;
    }

    @Override
    public UserUnfollowMutation.Variables variables() {
        return this.variables;
    }

    @Override
    public dm2<UserUnfollowMutation.Data> responseFieldMapper() {
        return new UserUnfollowMutation.Data.Mapper();
    }

    @Override
    public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
        return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
    }

    @Override
    public UserUnfollowMutation.Data wrapData(UserUnfollowMutation.Data rawResponse) {
        return rawResponse;
    }

    @Override
    public OperationName name() {
        return OPERATION_NAME;
    }

    public UserUnfollowMutation(int id) {
        // A primitive int, so the id can never be null, as the query's Int! requires.
        this.variables = new UserUnfollowMutation.Variables(id);
    }

    public static UserUnfollowMutation.Builder builder() {
        return new UserUnfollowMutation.Builder();
    }

    public static class Data implements Operation.Data {
        /**
         * One field, userUnfollow, whose user_id argument is a Variable reference to "id"; the
         * remaining arguments, true and an empty list, go to cm2.a as they stand.
         */
        public static final cm2[] RESPONSE_FIELDS = new cm2[]{cm2.a("userUnfollow", "userUnfollow", (new UnmodifiableMapBuilder(1)).put("user_id", (new UnmodifiableMapBuilder(2)).put("kind", "Variable").put("variableName", "id").build()).build(), true, Collections.emptyList())};
        public final Boolean userUnfollow;
        /**
         * Lazily filled caches for toString and hashCode, volatile so other threads see the
         * writes; a race only recomputes the same value, since userUnfollow is final.
         */
        public transient volatile String cachedToString;
        public transient volatile int cachedHashCode;
        public transient volatile boolean hashCodeComputed;

        public Data(Boolean userUnfollow) {
            this.userUnfollow = userUnfollow;
        }

        public Boolean getUserUnfollow() {
            return this.userUnfollow;
        }

        @Override
        public Marshaller marshaller() {
            return new Marshaller() {
                @Override
                public void marshal(im2 writer) {
                    // Writes the Boolean, which may be null, under the single response field.
                    writer.e(Data.RESPONSE_FIELDS[0], Data.this.userUnfollow);
                }
            };
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            } else if (!(o instanceof Data)) {
                return false;
            } else {
                UserUnfollowMutation.Data that = (UserUnfollowMutation.Data)o;
                Boolean ownValue = this.userUnfollow;
                Boolean otherValue = that.userUnfollow;
                // Two null results count as equal.
                return ownValue == null ? otherValue == null : ownValue.equals(otherValue);
            }
        }

        @Override
        public int hashCode() {
            if (!this.hashCodeComputed) {
                // With a null result h is 1 * 1000003 = 1000003; otherwise the Boolean's hash is
                // XORed in.
                int h = 1;
                h *= 1000003;
                Boolean value = this.userUnfollow;
                h ^= value == null ? 0 : value.hashCode();
                this.cachedHashCode = h;
                this.hashCodeComputed = true;
            }

            return this.cachedHashCode;
        }

        @Override
        public String toString() {
            if (this.cachedToString == null) {
                this.cachedToString = "Data{userUnfollow=" + this.userUnfollow + "}";
            }

            return this.cachedToString;
        }

        public static final class Mapper implements dm2<UserUnfollowMutation.Data> {
            @Override
            public UserUnfollowMutation.Data a(hm2 reader) {
                // Reads the field as a Boolean; a null value stays null in Data.
                Boolean userUnfollow = reader.f(UserUnfollowMutation.Data.RESPONSE_FIELDS[0]);
                return new UserUnfollowMutation.Data(userUnfollow);
            }
        }
    }

    public static final class Builder {
        /**
         * Stays 0 if id() is never called before build().
         */
        public int id;

        public UserUnfollowMutation.Builder id(int id) {
            this.id = id;
            return this;
        }

        public UserUnfollowMutation build() {
            return new UserUnfollowMutation(this.id);
        }
    }

    public static final class Variables extends Operation.Variables {
        public final int id;
        /**
         * Filled once in the constructor; LinkedHashMap keeps insertion order.
         */
        public final transient Map<String, Object> valueMap = new LinkedHashMap();

        public Variables(int id) {
            this.id = id;
            // The int is boxed to Integer in the map.
            this.valueMap.put("id", id);
        }

        @Override
        public l31 marshaller() {
            return new l31() {
                @Override
                public void marshal(m31 writer) throws IOException {
                    // Writes the id under the same "id" name the query declares as $id.
                    writer.a("id", Variables.this.id);
                }
            };
        }

        @Override
        public Map<String, Object> valueMap() {
            return Collections.unmodifiableMap(this.valueMap);
        }
    }
}
