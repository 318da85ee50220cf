/*
 * Wraps one GraphQL mutation that sends a list of track inputs and reads back a single nullable
 * Boolean. A caller builds it from a non-null list, directly or through Builder. The list is held
 * in Variables, which exposes it as an unmodifiable map and writes it out through its marshaller.
 * composeRequestBody hands the operation to Apollo's composer, and the parser from
 * responseFieldMapper turns the reply into Data by reading the one field listed in Data.FIELDS.
 */
package unnamed;

import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.ScalarTypeAdapters;
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer;
import com.apollographql.apollo.api.internal.Utils;
import com.apollographql.apollo.sample.type.TrackListenedInput;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import okio.ByteString;

/**
 * Typed mutation that reports listened tracks. The data type and the wrapped result are both
 * Data, so wrapData passes its argument through unchanged.
 */
public final class ListenedMutation implements TypedSource<ListenedMutation.Data, ListenedMutation.Data, ListenedMutation.Variables> {
  /**
   * Whitespace in the document is collapsed once at class load, so queryDocument returns the same
   * compact string each time.
   */
  public static final String QUERY_DOCUMENT = QueryNormalizer.collapseWhitespace("mutation Listened($input: [TrackListenedInput]!) {\n"
      + "  trackListened(track_listened: $input)\n"
      + "}");

  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "Listened";
    }
  };

  public final Variables variables;

  public ListenedMutation(List<TrackListenedInput> input) {
    Utils.checkNotNull(input, "input == null");
    variables = new Variables(input);
  }

  @Override
  public String operationId() {
    return "a82a24c7707f4338862d2bc197b832b6aa44c4d007b7adf747632cfce38850b8";
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public Data wrapData(Data data) {
    return data;
  }

  @Override
  public Parser<Data> responseFieldMapper() {
    return new Data.DataMapper();
  }

  @Override
  public ByteString composeRequestBody(final ScalarTypeAdapters scalarTypeAdapters) {
    // The flags follow the composer's parameter order: automatic persisted queries off, query
    // document included in the body.
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @Override
  public Variables variables() {
    return variables;
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    public List<TrackListenedInput> input;

    public Builder() {
    }

    public Builder input(List<TrackListenedInput> input) {
      this.input = input;
      return this;
    }

    public ListenedMutation build() {
      // Builder fields start null, so build throws until input has been set.
      Utils.checkNotNull(input, "input == null");
      return new ListenedMutation(input);
    }
  }

  public static final class Variables extends Operation.Variables {
    public final List<TrackListenedInput> input;

    /**
     * Filled once in the constructor with the single key "input"; it is transient, so Java
     * serialization skips it.
     */
    public final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    public Variables(List<TrackListenedInput> input) {
      this.input = input;
      this.valueMap.put("input", input);
    }

    public List<TrackListenedInput> getInput() {
      return input;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Callers get a read-only view, so the stored map cannot be changed through it.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public XmlMarshallable marshaller() {
      return new XmlMarshallable() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          writer.writeList("input", new InputFieldWriter.InputListWriter() {
            @Override
            public void write(InputFieldWriter.InputListItemWriter listItemWriter) throws IOException {
              for (final TrackListenedInput input : getInput()) {
                // Null list elements are passed on as null marshallers rather than skipped, so the
                // written list keeps its length.
                listItemWriter.writeObject(input != null ? input.marshaller() : null);
              }
            }
          });
        }
      };
    }
  }

  public static class Data implements Operation.Data {
    /**
     * One optional Boolean field whose track_listened argument is bound to the operation's input
     * variable; the marshaller and DataMapper both use entry zero.
     */
    public static final ResponseField[] FIELDS = {
      ResponseField.forBoolean("trackListened", "trackListened", new OrderedMapBuilder<String, Object>(1)
        .put("track_listened", new OrderedMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "input")
          .build())
        .build(), true, Collections.emptyList())
    };

    public final Boolean trackListened;

    /**
     * These caches are filled lazily. They are volatile so that a value written by one thread is
     * seen by others, and two threads that race may both compute the same result.
     */
    public transient volatile String cachedToString;

    public transient volatile int cachedHashCode;

    /**
     * Marks the hash as computed, so the check does not depend on what cachedHashCode holds.
     */
    public transient volatile boolean hashCodeComputed;

    public Data(Boolean trackListened) {
      this.trackListened = trackListened;
    }

    @Override
    public Marshaller marshaller() {
      return new Marshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeBoolean(FIELDS[0], trackListened);
        }
      };
    }

    @Override
    public String toString() {
      if (cachedToString == null) {
        cachedToString = "Data{"
          + "trackListened=" + trackListened
          + "}";
      }
      return cachedToString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Data) {
        Data that = (Data) o;
        return ((this.trackListened == null) ? (that.trackListened == null) : this.trackListened.equals(that.trackListened));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        // A null value gives 1000003; Boolean.TRUE hashes to 1231, which gives 1000003 XOR 1231 =
        // 1001100.
        h ^= (trackListened == null) ? 0 : trackListened.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    public static final class DataMapper implements Parser<Data> {
      @Override
      public Data parse(ResponseReader reader) {
        // The Boolean may be null; Data stores it without a check.
        final Boolean trackListened = reader.readBoolean(FIELDS[0]);
        return new Data(trackListened);
      }
    }
  }
}
