/*
 * Apollo GraphQL mutation that removes a like, given the liked object's type and its string id.
 * The minified document, the operation name, a Variables holder and a response mapper together
 * describe the operation. Apollo serializes the request from these parts through
 * composeRequestBody and Variables.marshaller, and parses the reply with DataMapper into a Data
 * holding one nullable Boolean. Both constructor and Builder reject a null type or id.
 */
package unnamed;

import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.ScalarTypeAdapters;
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer;
import com.apollographql.apollo.api.internal.QueryDocumentMinifier;
import com.apollographql.apollo.api.internal.UnmodifiableMapBuilder;
import com.apollographql.apollo.api.internal.Utils;
import com.apollographql.apollo.sample.type.LikeObjectTypeEnum;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import okio.ByteString;

public final class RemoveLikeMutation
implements Mutation<RemoveLikeMutation.Data, RemoveLikeMutation.Data, RemoveLikeMutation.Variables> {
    /**
     * Minified once when the class loads; $type and $id must match the keys that Variables writes.
     */
    public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("mutation RemoveLike($type: LikeObjectTypeEnum!, $id: String!) {\n  likeRemove(id: $id, type: $type)\n}");
    /**
     * Must agree with the operation name declared in QUERY_DOCUMENT.
     */
    public static final OperationName OPERATION_NAME = new OperationName(){

        @Override
        public String name() {
            return "RemoveLike";
        }
    };
    public final Variables variables;

    /**
     * Both values are checked here, so Variables can call rawValue on type without a null check.
     */
    public RemoveLikeMutation(LikeObjectTypeEnum likeObjectTypeEnum, String string) {
        Utils.checkNotNull(likeObjectTypeEnum, "type == null");
        Utils.checkNotNull(string, "id == null");
        this.variables = new Variables(likeObjectTypeEnum, string);
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    /**
     * Alias of newBuilder; both return a fresh, empty Builder.
     */
    public static Builder builder() {
        return newBuilder();
    }

    @Override
    public ResponseFieldMapper<Data> responseFieldMapper() {
        return new Data.DataMapper();
    }

    @Override
    public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
        // Apollo's composer flags: no automatic persisted query, and the full query document is
        // included in the body.
        return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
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
    public OperationName name() {
        return OPERATION_NAME;
    }

    @Override
    public String operationId() {
        return "";
    }

    @Override
    public Data wrapData(Data data) {
        // Identity, because the operation's data type and the wrapped type are the same class.
        return data;
    }

    public static final class Builder {
        public LikeObjectTypeEnum type;
        public String id;

        /**
         * A missing type or id fails here rather than later during the request.
         */
        public RemoveLikeMutation build() {
            Utils.checkNotNull(this.type, "type == null");
            Utils.checkNotNull(this.id, "id == null");
            return new RemoveLikeMutation(this.type, this.id);
        }

        public Builder id(String string) {
            this.id = string;
            return this;
        }

        public Builder type(LikeObjectTypeEnum likeObjectTypeEnum) {
            this.type = likeObjectTypeEnum;
            return this;
        }
    }

    public static class Data
    implements Operation.Data {
        public static final ResponseField[] RESPONSE_FIELDS;
        public final Boolean likeRemove;
        public transient volatile String cachedToString;
        public transient volatile int cachedHashCode;
        public transient volatile boolean hashCodeComputed;

        static {
            Map map = new UnmodifiableMapBuilder(2).put("kind", "Variable").put("variableName", "").build();
            Map map2 = new UnmodifiableMapBuilder(2).put("kind", "Variable").put("variableName", "type").build();
            // Declares the single response field likeRemove, whose arguments are built from
            // references to operation variables.
            RESPONSE_FIELDS = new ResponseField[]{ResponseField.a("likeRemove", "likeRemove", new UnmodifiableMapBuilder(2).put("", map).put("type", map2).build(), true, Collections.emptyList())};
        }

        public Data(Boolean bl) {
            this.likeRemove = bl;
        }

        @Override
        public boolean equals(Object object) {
            boolean bl;
            if (object == this) {
                return true;
            }
            if (object instanceof Data) {
                Data data = (Data)object;
                Boolean bl2 = this.likeRemove;
                Boolean bl3 = data.likeRemove;
                // Null-aware: two absent results are equal, while an absent result and false are
                // not.
                boolean bl4 = bl2 == null ? bl3 == null : bl2.equals(bl3);
                return bl4;
            }
            bl = false;
            return bl;
        }

        @Override
        public int hashCode() {
            if (!this.hashCodeComputed) {
                Boolean bl = this.likeRemove;
                int n = 0;
                if (bl != null) {
                    n = bl.hashCode();
                }
                // A null result hashes to 1000003. Boolean.TRUE (hash 1231) gives 1231 ^ 1000003 =
                // 1001100.
                this.cachedHashCode = n ^ 1000003;
                this.hashCodeComputed = true;
            }
            return this.cachedHashCode;
        }

        @Override
        public Marshaller marshaller() {
            return new Marshaller(){

                @Override
                public void marshal(ResponseWriter responseWriter) {
                    // Writes the Boolean as is, so a null result is written as null.
                    responseWriter.writeBoolean(RESPONSE_FIELDS[0], Data.this.likeRemove);
                }
            };
        }

        @Override
        public String toString() {
            if (this.cachedToString == null) {
                this.cachedToString = "Data{likeRemove=" + this.likeRemove + "}";
            }
            return this.cachedToString;
        }

        public static final class DataMapper
        implements ResponseFieldMapper<Data> {
            @Override
            public Data map(ResponseReader responseReader) {
                // Uses the single declared field as the key to read likeRemove.
                return new Data(responseReader.f(Data.RESPONSE_FIELDS[0]));
            }
        }

    }

    public static final class Variables
    extends Operation.Variables {
        /**
         * Transient and filled in insertion order, type then id, matching the document's variable
         * order.
         */
        public final transient Map<String, Object> valueMap;
        public final LikeObjectTypeEnum type;
        public final String id;

        public Variables(LikeObjectTypeEnum likeObjectTypeEnum, String string) {
            LinkedHashMap<String, Object> linkedHashMap;
            this.valueMap = linkedHashMap = new LinkedHashMap<>();
            this.type = likeObjectTypeEnum;
            this.id = string;
            linkedHashMap.put("type", likeObjectTypeEnum);
            linkedHashMap.put("id", string);
        }

        @Override
        public Map<String, Object> valueMap() {
            // Read-only view, so callers cannot change the variables the request is built from.
            return Collections.unmodifiableMap(this.valueMap);
        }

        @Override
        public InputFieldMarshaller marshaller() {
            return new InputFieldMarshaller(){

                @Override
                public void marshal(InputFieldWriter inputFieldWriter) throws IOException {
                    // The enum is written through its rawValue, while id is written unchanged.
                    inputFieldWriter.e("type", Variables.this.type.rawValue());
                    inputFieldWriter.e("id", Variables.this.id);
                }
            };
        }

    }

}
