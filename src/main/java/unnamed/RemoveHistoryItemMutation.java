/*
 * GraphQL mutation that removes one search-history entry, given its content type and id. Callers
 * build it directly or through Builder, and both paths reject null arguments. The client reads the
 * query text, the fixed operation id, the variables and the request body from it. Data2.Mapper
 * turns the response's single nullable boolean into Data2, and wrapData passes that result through
 * unchanged.
 */
package unnamed;

import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.ScalarTypeAdapters;
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer;
import com.apollographql.apollo.api.internal.Utils;
import com.apollographql.apollo.sample.type.SearchHistoryContentEnum;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import okio.ByteString;

public final class RemoveHistoryItemMutation
    implements TypedSource<RemoveHistoryItemMutation.Data2, RemoveHistoryItemMutation.Data2, RemoveHistoryItemMutation.Variables> {
    /**
     * The multi-line text is collapsed once at class load, so queryDocument returns the same
     * single-line string on every call.
     */
    public static final String QUERY_DOCUMENT = QueryNormalizer.collapseWhitespace("mutation removeHistoryItem($contentType: SearchHistoryContentEnum!, $id: String!) {\n"
            + "  searchHistoryItemRemove(type: $contentType, id: $id)\n"
            + "}");

    public static final OperationName OPERATION_NAME = new OperationName() {
        @Override
        public String name() {
            return "removeHistoryItem";
        }
    };

    public final RemoveHistoryItemMutation.Variables variables;

    public RemoveHistoryItemMutation(SearchHistoryContentEnum contentType, String id) {
        // The query marks both variables non-null with !, so both are checked before the variables
        // are built.
        Utils.checkNotNull(contentType, "contentType == null");
        Utils.checkNotNull(id, "id == null");
        variables = new RemoveHistoryItemMutation.Variables(contentType, id);
    }

    @Override
    public String operationId() {
        // Fixed identifier for this operation's query text, returned as is.
        return "f1a8c3ff13a05c5b0e273541fcb924852aaf69bbbb76cd3b79ab95c219ae9213";
    }

    @Override
    public String queryDocument() {
        return QUERY_DOCUMENT;
    }

    @Override
    public RemoveHistoryItemMutation.Data2 wrapData(RemoveHistoryItemMutation.Data2 data) {
        return data;
    }

    @Override
    public Parser<RemoveHistoryItemMutation.Data2> responseFieldMapper() {
        return new RemoveHistoryItemMutation.Data2.Mapper();
    }

    @Override
    public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
        // The library composer builds the body from this operation, passing the two flags
        // unchanged and the adapters for custom scalar types.
        return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
    }

    @Override
    public RemoveHistoryItemMutation.Variables variables() {
        return variables;
    }

    @Override
    public OperationName name() {
        return OPERATION_NAME;
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Each fluent setter returns this. Unset fields stay null, so build throws until both
     * setContentType and setId have been called.
     */
    public static final class Builder {
        public SearchHistoryContentEnum contentType;
        public String id;

        public Builder setContentType(SearchHistoryContentEnum contentType) {
            this.contentType = contentType;
            return this;
        }

        public Builder setId(String id) {
            this.id = id;
            return this;
        }

        public RemoveHistoryItemMutation build() {
            Utils.checkNotNull(contentType, "contentType == null");
            Utils.checkNotNull(id, "id == null");
            return new RemoveHistoryItemMutation(contentType, id);
        }
    }

    public static final class Variables extends Operation.Variables {
        /**
         * Insertion order puts contentType before id; the map is transient, so Java serialization
         * skips it.
         */
        public final transient Map<String, Object> valueMap = new LinkedHashMap<String, Object>();
        public final SearchHistoryContentEnum contentType;
        public final String id;

        public Variables(SearchHistoryContentEnum contentType, String id) {
            this.contentType = contentType;
            this.id = id;
            valueMap.put("contentType", contentType);
            valueMap.put("id", id);
        }

        @Override
        public Map<String, Object> valueMap() {
            // Callers get a read-only view, so the stored values cannot be changed through it.
            return Collections.unmodifiableMap(valueMap);
        }

        @Override
        public XmlMarshallable marshaller() {
            return new XmlMarshallable() {
                @Override
                public void marshal(InputFieldWriter writer) throws IOException {
                    // The enum is written as its raw string value, not its Java constant name.
                    writer.writeString("contentType", contentType.rawValue());
                    writer.writeString("id", id);
                }
            };
        }
    }

    public static class Data2 implements Operation.Data {
        /**
         * One optional boolean field with no inclusion conditions. Its two arguments, type and id,
         * point by name at the contentType and id variables.
         */
        public static final ResponseField[] FIELDS = new ResponseField[] {
                ResponseField.forBoolean("searchHistoryItemRemove", "searchHistoryItemRemove", new OrderedMapBuilder(2)
                        .put("type", new OrderedMapBuilder(2)
                                .put("kind", "Variable")
                                .put("variableName", "contentType")
                                .build())
                        .put("id", new OrderedMapBuilder(2)
                                .put("kind", "Variable")
                                .put("variableName", "id")
                                .build()).build(), true, Collections.emptyList())
        };

        public final Boolean searchHistoryItemRemove;

        /**
         * Lazily filled caches; volatile makes a value written by one thread visible to others,
         * and a race only recomputes the same result.
         */
        public transient volatile String cachedToString;
        public transient volatile int cachedHashCode;
        public transient volatile boolean hashCodeComputed;

        public Data2(Boolean searchHistoryItemRemove) {
            this.searchHistoryItemRemove = searchHistoryItemRemove;
        }

        @Override
        public Marshaller marshaller() {
            return new Marshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeBoolean(FIELDS[0], searchHistoryItemRemove);
                }
            };
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Data2) {
                Data2 that = (Data2) o;
                // Equality rests only on the boolean result, with two nulls counting as equal.
                return ((this.searchHistoryItemRemove == null) ? (that.searchHistoryItemRemove == null) : this.searchHistoryItemRemove.equals(that.searchHistoryItemRemove));

            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!hashCodeComputed) {
                // The seed is XORed with the value's hash: Boolean hashes to 1231 for true and
                // 1237 for false. Null adds 0, so a null result hashes to the seed alone.
                int h = 0xF4243;
                h ^= (searchHistoryItemRemove == null) ? 0 : searchHistoryItemRemove.hashCode();
                // The hash is stored before the flag is set, so a thread that sees the flag also
                // sees the hash.
                cachedHashCode = h;
                hashCodeComputed = true;
            }
            return cachedHashCode;
        }

        @Override
        public String toString() {
            if (cachedToString == null) {
                // The label reads Data, not Data2, e.g. Data{searchHistoryItemRemove=true}.
                cachedToString = "Data{"
                        + "searchHistoryItemRemove=" + searchHistoryItemRemove
                        + "}";
            }
            return cachedToString;
        }

        public static final class Mapper implements Parser<Data2> {
            @Override
            public Data2 parse(ResponseReader reader) {
                // Reads the only field declared in FIELDS; a null value yields a Data2 holding
                // null.
                Boolean searchHistoryItemRemove = reader.readBoolean(FIELDS[0]);
                return new Data2(searchHistoryItemRemove);
            }
        }
    }
}
