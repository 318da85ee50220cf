/*
 * Defines a GraphQL mutation that sends one required push-token input and reads back a single
 * nullable boolean. The operation text, a fixed operation id and the name "AddPushToken" are
 * constants, while the token is held in a Variables object built once at construction. The request
 * body is produced by OperationRequestBodyComposer from this operation. The response is parsed by
 * DataMapper and written back by Data's marshaller, and both use the same descriptor in
 * Data.RESPONSE_FIELDS[0], so the field name, its argument wiring and the variable key "token"
 * must all agree with the "$token" in the document.
 */
package unnamed;

import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.ScalarTypeAdapters;
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer;
import com.apollographql.apollo.api.internal.Utils;
import com.apollographql.apollo.sample.type.PushTokenInput;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import okio.ByteString;

public final class AddPushTokenMutation implements Mutation<AddPushTokenMutation.Data, AddPushTokenMutation.Data, AddPushTokenMutation.Variables> {
    /**
     * The multi-line text goes through QueryNormalizer.collapseWhitespace before it is stored, so
     * OPERATION_DOCUMENT holds that method's result rather than the literal text.
     */
    public static final String OPERATION_DOCUMENT = QueryNormalizer.collapseWhitespace("mutation AddPushToken($token: PushTokenInput!) {\n" +
            "  pushTokenAdd(token: $token)\n" +
            "}");

    public static final OperationName OPERATION_NAME = new OperationName() {
        @Override
        public String name() {
            return "AddPushToken";
        }
    };

    public final Variables variables;

    /**
     * A null input fails here with the message "token == null", the same check that build() makes,
     * so either way of constructing the mutation rejects a missing token.
     */
    public AddPushTokenMutation(PushTokenInput input) {
        Utils.checkNotNull(input, "token == null");
        this.variables = new Variables(input);
    }

    @Override
    public String operationId() {
        return "235185379c71de77dd66a4ccc3526d2d393a4902475ab7d24f0f81ba1ec270c8";
    }

    @Override
    public String queryDocument() {
        return OPERATION_DOCUMENT;
    }

    @Override
    public Variables variables() {
        return this.variables;
    }

    @Override
    public Data wrapData(Data data2) {
        // The operation's data type and its wrapped type are both Data, so the parsed object is
        // returned unchanged.
        return data2;
    }

    @Override
    public Parser<Data> responseFieldMapper() {
        return new Data.DataMapper();
    }

    @Override
    public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
        return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
    }

    @Override
    public OperationName name() {
        return OPERATION_NAME;
    }

    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {
        public PushTokenInput token;

        public Builder setToken(PushTokenInput token) {
            this.token = token;
            return this;
        }

        /**
         * A builder whose setToken was never called, or was given null, fails here rather than
         * producing a mutation with no variables.
         */
        public AddPushTokenMutation build() {
            Utils.checkNotNull(this.token, "token == null");
            return new AddPushTokenMutation(this.token);
        }
    }

    public static class Data implements Operation.Data {
        /**
         * The only response field is the boolean "pushTokenAdd", whose argument "token" is mapped
         * to the operation variable "token"; DataMapper and the marshaller both index element 0,
         * so reordering or adding fields would shift what they read and write.
         */
        public static final ResponseField[] RESPONSE_FIELDS = new ResponseField[]{ResponseField.forBoolean("pushTokenAdd", "pushTokenAdd", new OrderedMapBuilder<String, Object>(1).put("token", new OrderedMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "token").build()).build(), true, Collections.emptyList())};
        public final Boolean pushTokenAdd;
        /**
         * These caches are filled lazily. Because pushTokenAdd is final, concurrent first calls
         * can only compute identical values, so at worst the work is repeated.
         */
        public transient volatile String toStringCache;
        public transient volatile int hashCodeCache;
        public transient volatile boolean hashCodeComputed;

        public Data(Boolean pushTokenAdd2) {
            this.pushTokenAdd = pushTokenAdd2;
        }

        public Boolean getPushTokenAdd() {
            return this.pushTokenAdd;
        }

        @Override
        public Marshaller marshaller() {
            return new Marshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeBoolean(Data.RESPONSE_FIELDS[0], Data.this.pushTokenAdd);
                }
            };
        }

        @Override
        public String toString() {
            if (this.toStringCache == null) {
                this.toStringCache = "Data{pushTokenAdd=" + this.pushTokenAdd + "}";
            }
            return this.toStringCache;
        }

        @Override
        public boolean equals(Object o) {
            // Two Data objects are equal when both pushTokenAdd values are null, or when they are
            // equal Booleans; for example, Data(null) equals Data(null) but not Data(false).
            boolean z = true;
            if (o == this) {
                return true;
            }
            if (!(o instanceof Data)) {
                return false;
            }
            Data data2 = (Data) o;
            if (this.pushTokenAdd == null) {
                if (data2.pushTokenAdd != null) {
                    z = false;
                }
            } else if (!this.pushTokenAdd.equals(data2.pushTokenAdd)) {
                z = false;
            }
            return z;
        }

        @Override
        public int hashCode() {
            if (!this.hashCodeComputed) {
                // The hash mixes the constant 1000003 with the field's hash, using 0 for null; for
                // example, Data(null) hashes to 1000003.
                this.hashCodeCache = 1000003 ^ (this.pushTokenAdd == null ? 0 : this.pushTokenAdd.hashCode());
                this.hashCodeComputed = true;
            }
            return this.hashCodeCache;
        }

        public static final class DataMapper implements Parser<Data> {
            @Override
            public Data parse(ResponseReader responseReader) {
                return new Data(responseReader.readBoolean(Data.RESPONSE_FIELDS[0]));
            }
        }
    }

    public static final class Variables extends Operation.Variables {
        /**
         * LinkedHashMap keeps the insertion order, and valueMap() exposes this map only through an
         * unmodifiable view, so "token" is the single entry.
         */
        public final transient Map<String, Object> valuesMap = new LinkedHashMap();
        public final PushTokenInput input;

        public Variables(PushTokenInput input2) {
            this.input = input2;
            this.valuesMap.put("token", input2);
        }

        @Override
        public XmlMarshallable marshaller() {
            return new XmlMarshallable() {
                @Override
                public void marshal(InputFieldWriter inputFieldWriter) throws IOException {
                    // The input is written under the key "token" using its own marshaller, which
                    // is the name the document declares as $token.
                    inputFieldWriter.writeObject("token", Variables.this.input.marshaller());
                }
            };
        }

        @Override
        public Map<String, Object> valueMap() {
            return Collections.unmodifiableMap(this.valuesMap);
        }
    }
}
