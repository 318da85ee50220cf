/*
 * Describes the DislikeAdd GraphQL mutation for the Apollo client. The operation carries an id and
 * a DislikeObjectTypeEnum as variables, and its reply holds one nullable Boolean field,
 * dislikeAdd. Callers create it through the constructor or the builder, and both reject a null id
 * or type. The client takes the query text, operation id and request body from it, writes the
 * variables through their marshaller, and parses the reply through DataParser into Data, which
 * wrapData returns unchanged.
 */
package unnamed;

import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.ScalarTypeAdapters;
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer;
import com.apollographql.apollo.api.internal.UnmodifiableMapBuilder;
import com.apollographql.apollo.sample.type.DislikeObjectTypeEnum;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;
import okio.ByteString;

public final class DislikeAddMutation
        implements TypedSource<DislikeAddMutation.Data, DislikeAddMutation.Data, DislikeAddMutation.DislikeAddVariables> {

    /**
     * Passed through QueryNormalizer.collapseWhitespace once at class load, so queryDocument
     * returns the same shared string on every call.
     */
    public static final String OPERATION_DEFINITION = QueryNormalizer.collapseWhitespace("mutation DislikeAdd($id: String!, $type: DislikeObjectTypeEnum!) {\n  dislikeAdd(id:$id, type: $type)\n}");
    public static final OperationName OPERATION_NAME = new OperationName() {
        @Override
        public String name() {
            return "DislikeAdd";
        }
    };
    public final DislikeAddMutation.DislikeAddVariables variables;

    /**
     * Each call returns a new, empty builder; both id and type must be set before build().
     */
    public static DislikeAddBuilder builder() {
        return new DislikeAddBuilder();
    }

    @Override
    public String operationId() {
        return "be69720633b22c5f2caefa77a330871bda6854653c539df76c7ef3ba5450a66c";
    }

    @Override
    public String queryDocument() {
        return OPERATION_DEFINITION;
    }

    @Override
    public DislikeAddMutation.Data wrapData(DislikeAddMutation.Data data) {
        return data;
    }

    @Override
    public Parser<DislikeAddMutation.Data> responseFieldMapper() {
        return new DislikeAddMutation.Data.DataParser();
    }

    @Override
    public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
        // The body is rebuilt on every call from this operation's current variables and the given
        // scalar adapters.
        return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
    }

    @Override
    public DislikeAddMutation.DislikeAddVariables variables() {
        return this.variables;
    }

    @Override
    public OperationName name() {
        return OPERATION_NAME;
    }

    /**
     * Both arguments are required; a null id or type fails here with the given message before any
     * variables are built.
     */
    public DislikeAddMutation(String id, DislikeObjectTypeEnum type) {
        Intrinsics.checkNotNull(id, "id == null");
        Intrinsics.checkNotNull(type, "type == null");
        this.variables = new DislikeAddVariables(id, type);
    }

    public static final class DislikeAddVariables extends Operation.Variables {
        /**
         * Keeps insertion order, id then type, and is transient, so Java serialization skips it;
         * valueMap() exposes it read-only.
         */
        public final transient Map<String, Object> valueMap = new LinkedHashMap<>();
        public final String id;
        public final DislikeObjectTypeEnum type;

        @Override
        public XmlMarshallable marshaller() {
            return new XmlMarshallable() {
                @Override
                public void marshal(InputFieldWriter writer) throws IOException {
                    // The id is written as given, and the type as its raw string value; these fill
                    // the $id and $type arguments of the query text.
                    writer.writeString("id", DislikeAddVariables.this.id);
                    writer.writeString("type", DislikeAddVariables.this.type.rawValue());
                }
            };
        }

        @Override
        public Map<String, Object> valueMap() {
            // A read-only view: callers cannot change the map, but it reflects this object's map
            // rather than a copy.
            return Collections.unmodifiableMap(this.valueMap);
        }

        public DislikeAddVariables(String id, DislikeObjectTypeEnum type) {
            this.id = id;
            this.type = type;
            this.valueMap.put("id", id);
            this.valueMap.put("type", type);
        }
    }

    public static class Data implements Operation.Data {
        /**
         * Single response field dislikeAdd, with its id and type arguments bound to the operation
         * variables of the same names; both the marshaller and DataParser use index 0 of this
         * array.
         */
        public static final ResponseField[] FIELDS = new ResponseField[]{ResponseField.a("dislikeAdd", "dislikeAdd",
                new UnmodifiableMapBuilder<String, Object>(2).put("id", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "id").build())
                .put("type", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "type").build()).build(), true,
                Collections.emptyList())};
        /**
         * Lazily filled caches; volatile so other threads see a stored value, and a race only
         * recomputes the same result, because dislikeAdd is final.
         */
        public transient volatile String $toString;
        public transient volatile int $hashCode;
        /**
         * A separate flag is needed because 0 is a valid hash and cannot mark a hash that has not
         * been computed yet.
         */
        public transient volatile boolean $hashCodeMemoized;
        public final Boolean dislikeAdd;

        @Override
        public Marshaller marshaller() {
            return new Marshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeBoolean(DislikeAddMutation.Data.FIELDS[0], DislikeAddMutation.Data.this.dislikeAdd);
                }
            };
        }

        public Boolean getDislikeAdd() {
            return this.dislikeAdd;
        }

        public Data(Boolean dislikeAdd) {
            this.dislikeAdd = dislikeAdd;
        }

        @Override
        public String toString() {
            if (this.$toString == null) {
                this.$toString = "Data{dislikeAdd=" + this.dislikeAdd + "}";
            }
            return this.$toString;
        }

        @Override
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                Boolean value = this.dislikeAdd;
                // Example: TRUE gives 1000003 ^ 1231, since Boolean.TRUE.hashCode() is 1231; null
                // gives 1000003 ^ 0 = 1000003.
                this.$hashCode = 1000003 ^ (value == null ? 0 : value.hashCode());
                // The flag is set after the hash is stored, so a thread that reads the flag as
                // true also sees the stored hash.
                this.$hashCodeMemoized = true;
            }

            return this.$hashCode;
        }

        @Override
        public boolean equals(Object other) {
            boolean equal = true;
            if (other == this) {
                return true;
            }
            if (other instanceof DislikeAddMutation.Data) {
                DislikeAddMutation.Data data = (DislikeAddMutation.Data) other;
                Boolean value = this.dislikeAdd;
                Boolean otherValue = data.dislikeAdd;
                // Equal when both values are null or the Booleans are equal; any other type, null
                // included, gives false.
                if (value == null) {
                    if (otherValue != null) {
                        equal = false;
                    }
                } else {
                    equal = value.equals(otherValue);
                }
                return equal;
            }
            return false;
        }

        public static final class DataParser implements Parser<DislikeAddMutation.Data> {
            @Override
            public DislikeAddMutation.Data map(ResponseReader reader) {
                // Reads field 0 and wraps the value, null included, in a new Data.
                Boolean dislikeAdd = reader.f(DislikeAddMutation.Data.FIELDS[0]);
                return new DislikeAddMutation.Data(dislikeAdd);
            }
        }
    }

    public static final class DislikeAddBuilder {
        public String id;
        public DislikeObjectTypeEnum type;

        public DislikeAddMutation.DislikeAddBuilder id(String id) {
            this.id = id;
            return this;
        }

        public DislikeAddMutation.DislikeAddBuilder type(DislikeObjectTypeEnum type) {
            this.type = type;
            return this;
        }

        /**
         * Repeats the constructor's checks, so a half-filled builder fails at build time with the
         * same messages.
         */
        public DislikeAddMutation build() {
            Intrinsics.checkNotNull(this.id, "id == null");
            Intrinsics.checkNotNull(this.type, "type == null");
            return new DislikeAddMutation(this.id, this.type);
        }
    }
}
