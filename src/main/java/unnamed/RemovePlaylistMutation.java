/*
 * Builds the GraphQL RemovePlaylist mutation and parses its reply. Builder or the constructor
 * wraps an optional playlist id into Variables, which supplies playlist_id only when the optional
 * is present. The request body comes from OperationRequestBodyComposer. The response is read into
 * Data2 through DataMapper, using the single boolean field declared in Data2.FIELDS.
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

public final class RemovePlaylistMutation implements TypedSource<RemovePlaylistMutation.Data2, RemovePlaylistMutation.Data2, RemovePlaylistMutation.Variables> {
    public final Variables variables;


    public static final String OPERATION_DOCUMENT;
    public static final OperationName OPERATION_NAME;

    /**
     * The Optional2 itself must not be null. An empty one is accepted and leaves playlist_id out
     * of the request.
     */
    public RemovePlaylistMutation(Optional2<Integer> playlistId) {
        Utils.checkNotNull(playlistId, "playlist_id == null");
        this.variables = new Variables(playlistId);
    }

    @Override
    public String operationId() {
        return "0cb01070f62892b8d99747d258dd94eb5d5d1ea47d67c663e5081aeda64568b0";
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
    public Parser<Data2> responseFieldMapper() {
        // Returns a fresh mapper on each call. The mapper reads the single playlistRemove field.
        return new Data2.DataMapper();
    }

    @Override
    public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
        return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
    }

    @Override
    public Data2 wrapData(Data2 data) {
        return data;
    }

    @Override
    public OperationName name() {
        return OPERATION_NAME;
    }

    public static Builder builder() {
        return new Builder();
    }

    static {
        // The operation text is normalized once, when the class loads, and shared by every
        // instance through queryDocument.
        String collapseWhitespace = QueryNormalizer.collapseWhitespace("mutation RemovePlaylist($playlist_id: Int) {\n  playlistRemove(playlist_id: $playlist_id)\n}");
        OPERATION_DOCUMENT = collapseWhitespace;
        OPERATION_NAME = new OperationName() {
            @Override
            public String name() {
                return "RemovePlaylist";
            }
        };
    }

    public static final class Builder {
        /**
         * Starts empty, so build() without a playlistId call yields a mutation that sends no
         * playlist_id.
         */
        public Optional2<Integer> playlistId;

        public Builder() {
            this.playlistId = Optional2.empty();
        }

        public final unnamed.RemovePlaylistMutation build() {
            return new unnamed.RemovePlaylistMutation(this.playlistId);
        }

        public final unnamed.RemovePlaylistMutation.Builder playlistId(Integer playlistId) {
            this.playlistId = Optional2.of(playlistId);
            return this;
        }
    }

    public static class Data2 implements Operation.Data {
        public static final ResponseField[] FIELDS;
        public transient volatile String cachedToString;
        public transient volatile int cachedHashCode;
        public transient volatile boolean hashCodeComputed;
        /**
         * Nullable because the field is declared optional in FIELDS. A reply without the value
         * parses to null.
         */
        public final Boolean playlistRemove;

        public Data2(Boolean playlistRemove) {
            this.playlistRemove = playlistRemove;
        }

        @Override
        public Marshaller marshaller() {
            return new Marshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeBoolean(Data2.FIELDS[0], Data2.this.playlistRemove);
                }
            };
        }

        @Override
        public boolean equals(Object other) {
            if (other == this) {
                return true;
            } else if (other instanceof Data2) {
                Data2 that = (Data2) other;
                boolean result;
                // Null-safe comparison of the single field. Two replies without a value are equal.
                if (this.playlistRemove == null) {
                    result = that.playlistRemove == null;
                } else {
                    result = this.playlistRemove.equals(that.playlistRemove);
                }

                return result;
            } else {
                return false;
            }
        }

        @Override
        public int hashCode() {
            if (!this.hashCodeComputed) {
                // Combines 1000003 by XOR with the field's hash, or with 0 when the field is null,
                // then caches the result.
                int result = 1000003;
                result ^= (this.playlistRemove == null ? 0 : this.playlistRemove.hashCode());
                this.cachedHashCode = result;
                this.hashCodeComputed = true;
            }

            return this.cachedHashCode;
        }

        @Override
        public String toString() {
            if (this.cachedToString == null) {
                StringBuilder builder = (new StringBuilder("Data{playlistRemove=")).append(this.playlistRemove);
                this.cachedToString = ((builder).append("}")).toString();
            }

            return this.cachedToString;
        }

        static {
            ResponseField[] fields = new ResponseField[1];
            // Binds the field's playlist_id argument to the operation variable of the same name,
            // as a Variable-kind entry.
            fields[0] = ResponseField.forBoolean("playlistRemove", "playlistRemove", new OrderedMapBuilder(1).put("playlist_id", (new OrderedMapBuilder(2)).put("kind", "Variable").put("variableName", "playlist_id").build()).build(), true, Collections.emptyList());
            FIELDS = fields;
        }

        public static final class DataMapper implements Parser<RemovePlaylistMutation.Data2> {
            @Override
            public unnamed.RemovePlaylistMutation.Data2 parse(ResponseReader responseReader) {
                return new unnamed.RemovePlaylistMutation.Data2(responseReader.readBoolean(Data2.FIELDS[0]));
            }
        }
    }

    public static final class Variables extends Operation.Variables {
        public final Optional2<Integer> playlistId;
        public final transient Map<String, Object> valueMap;

        public Variables(Optional2<Integer> playlistId) {
            // playlist_id is added only when the optional is present. With an empty one, the map
            // stays empty.
            this.valueMap = (new LinkedHashMap());
            this.playlistId = playlistId;
            if (this.playlistId.present) {
                this.valueMap.put("playlist_id", this.playlistId.value);
            }

        }

        public static Optional2<Integer> getPlaylistId(Variables variables) {
            return variables.playlistId;
        }

        @Override
        public XmlMarshallable marshaller() {
            return new XmlMarshallable() {
                @Override
                public void marshal(InputFieldWriter writer) throws IOException {
                    // Uses the same presence check as the constructor, so the written variables
                    // match valueMap.
                    if (Variables.getPlaylistId(Variables.this).present) {
                        writer.writeInt("playlist_id", Variables.getPlaylistId(Variables.this).value);
                    }

                }
            };
        }

        @Override
        public Map<String, Object> valueMap() {
            // Callers get a read-only view of the backing map, not a copy.
            return Collections.unmodifiableMap(this.valueMap);
        }
    }
}
