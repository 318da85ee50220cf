/*
 * Builds the GraphQL mutation that follows a user and reads its one answer. The constructor or
 * Builder wraps the int id in Variables, whose value map and marshaller both carry it under the
 * key "id", the name the document's $id and RESPONSE_FIELDS' variableName also use.
 * composeRequestBody hands the operation to Apollo's OperationRequestBodyComposer. The response
 * mapper reads the first entry of RESPONSE_FIELDS into an immutable Data, whose hash code and
 * string are computed once and then cached.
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

/**
 * Follows a user (FavoritesAPIImpl.followUser): the only variable, id, is sent as the user_id
 * argument. The response holds one nullable Boolean.
 */
public final class FollowUserMutation implements Mutation<FollowUserMutation.Data, FollowUserMutation.Data, FollowUserMutation.Variables> {
    /**
     * Minifying drops the newlines and indentation, so the request carries the document in compact
     * form; renaming $id here would also need the "id" keys in Variables and RESPONSE_FIELDS
     * changed.
     */
    public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("mutation UserFollow($id: Int!) {\n  userFollow(user_id: $id)\n}");
    public static final OperationName OPERATION_NAME = new OperationName() {
        @Override
        public String name() {
            return "UserFollow";
        }
    };
    public final FollowUserMutation.Variables variables;

    @Override
    public String operationId() {
        return "UserFollow";
    }

    @Override
    public String queryDocument() {
        return QUERY_DOCUMENT;
    }

    @Override
    public FollowUserMutation.Variables variables() {
        return this.variables;
    }

    @Override
    public dm2<FollowUserMutation.Data> responseFieldMapper() {
        return new FollowUserMutation.Data.Mapper();
    }

    @Override
    public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
        // The true flag puts the full query document in the body, so the server needs no stored
        // copy of the mutation.
        return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
    }

    @Override
    public FollowUserMutation.Data wrapData(FollowUserMutation.Data rawResponse) {
        // Data needs no wrapping, so the parsed response is handed back unchanged.
        return rawResponse;
    }

    @Override
    public OperationName name() {
        return OPERATION_NAME;
    }

    /**
     * The id is a primitive int, so it is never null; a Builder whose id was never set builds a
     * mutation for id 0.
     */
    public FollowUserMutation(int id) {
        this.variables = new FollowUserMutation.Variables(id);
    }

    public static FollowUserMutation.Builder builder() {
        return new FollowUserMutation.Builder();
    }

    public static class Data implements Operation.Data {
        /**
         * Declares userFollow with its user_id argument bound to the id variable rather than to
         * a literal.
         */
        public static final cm2[] RESPONSE_FIELDS = new cm2[]{cm2.a("userFollow", "userFollow", (new UnmodifiableMapBuilder(1)).put("user_id", (new UnmodifiableMapBuilder(2)).put("kind", "Variable").put("variableName", "id").build()).build(), true, Collections.emptyList())};
        public final Boolean userFollow;
        public transient volatile String cachedToString;
        public transient volatile int cachedHashCode;
        public transient volatile boolean hashCodeComputed;

        public Data(Boolean userFollow) {
            this.userFollow = userFollow;
        }

        public Boolean getUserFollow() {
            return this.userFollow;
        }

        public Boolean userFollow() {
            return this.userFollow;
        }

        @Override
        public Marshaller marshaller() {
            return new Marshaller() {
                @Override
                public void marshal(im2 writer) {
                    // Writes the value back under the same field entry it was read from, so a
                    // marshalled Data reads back equal.
                    writer.e(Data.RESPONSE_FIELDS[0], Data.this.userFollow);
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
                FollowUserMutation.Data that = (FollowUserMutation.Data)o;
                Boolean ownValue = this.userFollow;
                Boolean otherValue = that.userFollow;
                // A null-safe comparison: two Data whose userFollow are both null count as equal.
                return ownValue == null ? otherValue == null : ownValue.equals(otherValue);
            }
        }

        @Override
        public int hashCode() {
            // Data is immutable, so the hash is worked out once; two threads calling first may
            // both compute it, but they get the same value. Example: null gives 1000003 ^ 0 =
            // 1000003, while true gives 1000003 ^ Boolean.TRUE.hashCode().
            if (!this.hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                Boolean value = this.userFollow;
                h ^= value == null ? 0 : value.hashCode();
                this.cachedHashCode = h;
                this.hashCodeComputed = true;
            }

            return this.cachedHashCode;
        }

        @Override
        public String toString() {
            // Cached like the hash, giving for example "Data{userFollow=true}" or
            // "Data{userFollow=null}".
            if (this.cachedToString == null) {
                this.cachedToString = "Data{userFollow=" + this.userFollow + "}";
            }

            return this.cachedToString;
        }

        public static final class Mapper implements dm2<FollowUserMutation.Data> {
            @Override
            public FollowUserMutation.Data a(hm2 reader) {
                // A missing or null userFollow becomes a Data holding null, so callers must check
                // it before unboxing.
                Boolean userFollow = reader.f(FollowUserMutation.Data.RESPONSE_FIELDS[0]);
                return new FollowUserMutation.Data(userFollow);
            }
        }
    }

    public static final class Builder {
        public int id;

        public FollowUserMutation.Builder id(int id) {
            this.id = id;
            return this;
        }

        public FollowUserMutation build() {
            return new FollowUserMutation(this.id);
        }
    }

    public static final class Variables extends Operation.Variables {
        public final int id;
        /**
         * Transient, so it is not serialized; it holds the same id as the field and is only
         * exposed read-only.
         */
        public final transient Map<String, Object> valueMap = new LinkedHashMap();

        public Variables(int id) {
            this.id = id;
            this.valueMap.put("id", id);
        }

        @Override
        public l31 marshaller() {
            return new l31() {
                @Override
                public void marshal(m31 writer) throws IOException {
                    writer.a("id", Variables.this.id);
                }
            };
        }

        @Override
        public Map<String, Object> valueMap() {
            // Wrapped so callers cannot change the sent variables after construction.
            return Collections.unmodifiableMap(this.valueMap);
        }
    }
}
