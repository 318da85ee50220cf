/*
 * Builds a GraphQL mutation that removes a dislike, given an object id and a dislike type, and
 * reads back one nullable Boolean. Inputs pass null checks in the constructor or in
 * Builder.build(), then live in Variables. Variables supplies the valueMap and writes id as a
 * string and type by its raw value. Data.FIELDS binds the field's id and type arguments to
 * variables of the same names. Data.Data2Mapper turns a response into Data.
 */
package unnamed;

import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.ScalarTypeAdapters;
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer;
import com.apollographql.apollo.api.internal.Utils;
import com.apollographql.apollo.sample.type.DislikeObjectTypeEnum;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import okio.ByteString;

/**
 * Mutation that clears a dislike for one object. normalize returns its input, so response and
 * normalized data are the same Data.
 */
public final class DislikeRemoveMutation implements TypedSource<DislikeRemoveMutation.Data, DislikeRemoveMutation.Data, DislikeRemoveMutation.Variables> {
  /**
   * The document declares id before type. These names must match the Variables.valueMap keys and
   * the variableName entries in Data.FIELDS.
   */
  public static final String QUERY_DOCUMENT = QueryNormalizer.collapseWhitespace("mutation DislikeRemove($id: String!, $type: DislikeObjectTypeEnum!) {\n"
      + "  dislikeRemove(id:$id, type: $type)\n"
      + "}");

  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "DislikeRemove";
    }
  };

  public final Variables variables;

  /**
   * Argument order is id then type, the same order the document declares; both are checked before
   * Variables is built.
   */
  public DislikeRemoveMutation(String id, DislikeObjectTypeEnum type) {
    Utils.checkNotNull(id, "id == null");
    Utils.checkNotNull(type, "type == null");
    variables = new Variables(id, type);
  }

  @Override public String operationId() {
    return "5e5282c043fda336765e7430e23840eb155fafa33fc2af5411b76e2818b3aee4";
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
  public Variables variables() {
    return variables;
  }

  @Override
  public Parser<Data> responseFieldMapper() {
    // Each call returns a new mapper, which holds no state and reads only Data.FIELDS[0].
    return new Data.Data2Mapper();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  @Override
  public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
    // Composes with the same fixed flags, false and true, as the other mutation and the query
    // here, passing this operation itself.
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Builder fields are public and unchecked until build(), which applies the same null checks as
   * the constructor.
   */
  public static final class Builder {
    public String id;

    public DislikeObjectTypeEnum type;

    public Builder() {
    }

    public Builder setId(String id) {
      this.id = id;
      return this;
    }

    public Builder setType(DislikeObjectTypeEnum type) {
      this.type = type;
      return this;
    }

    public DislikeRemoveMutation build() {
      Utils.checkNotNull(id, "id == null");
      Utils.checkNotNull(type, "type == null");
      return new DislikeRemoveMutation(id, type);
    }
  }

  public static final class Variables extends Operation.Variables {
    /**
     * LinkedHashMap keeps id before type, the same order the marshaller writes them.
     */
    public final transient Map<String, Object> valueMap = new LinkedHashMap<String, Object>();

    public final String id;

    public final DislikeObjectTypeEnum type;

    public Variables(String id, DislikeObjectTypeEnum type) {
      this.id = id;
      this.type = type;
      this.valueMap.put("id", id);
      this.valueMap.put("type", type);
    }

    @Override
    public XmlMarshallable marshaller() {
      return new XmlMarshallable() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          writer.writeString("id", id);
          // type must be non-null here because rawValue() is called on it; the resulting string,
          // not the enum, goes into the request.
          writer.writeString("type", type.rawValue());
        }
      };
    }

    @Override
    public Map<String, Object> valueMap() {
      // Callers get a read-only view rather than a copy, so later changes to the map still show
      // through it.
      return Collections.unmodifiableMap(valueMap);
    }
  }

  public static class Data implements Operation.Data {
    /**
     * Declares one optional Boolean field whose id and type arguments are both variable references
     * resolved from Variables.
     */
    public static final ResponseField[] FIELDS = {
      ResponseField.forBoolean("dislikeRemove", "dislikeRemove", new OrderedMapBuilder<>(2)
          .put("id", new OrderedMapBuilder<>(2)
          .put("kind", "Variable")
          .put("variableName", "id")
          .build())
          .put("type", new OrderedMapBuilder<>(2)
          .put("kind", "Variable")
          .put("variableName", "type")
          .build())
          .build(), true, Collections.emptyList())
    };

    public final Boolean dislikeRemove;

    public transient volatile String toStringCache;

    public transient volatile int hashCodeCache;

    public transient volatile boolean hashCodeComputed;

    public Data(Boolean dislikeRemove) {
      this.dislikeRemove = dislikeRemove;
    }

    public Boolean getDislikeRemove() {
      return this.dislikeRemove;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Data) {
        Data that = (Data) o;
        // Null-aware comparison: two null results are equal, while a null and a non-null result
        // are not.
        return ((this.dislikeRemove == null) ? (that.dislikeRemove == null) : this.dislikeRemove.equals(that.dislikeRemove));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Worked value: FALSE hashes 1237, so h = 1000003 ^ 1237 = 1001110, and a null result leaves
      // h at 1000003. The cache is written before the flag, so a thread that sees the flag reads
      // the stored hash.
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= (dislikeRemove == null) ? 0 : dislikeRemove.hashCode();
        hashCodeCache = h;
        hashCodeComputed = true;
      }
      return hashCodeCache;
    }

    @Override
    public Marshaller marshaller() {
      return new Marshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeBoolean(FIELDS[0], dislikeRemove);
        }
      };
    }

    @Override
    public String toString() {
      // Cached after the first build; because dislikeRemove is final, the text cannot go stale.
      if (toStringCache == null) {
        StringBuilder sb = new StringBuilder("Data{");
        sb.append("dislikeRemove=");
        sb.append(this.dislikeRemove);
        sb.append("}");
        toStringCache = sb.toString();
      }
      return toStringCache;
    }

    public static final class Data2Mapper implements Parser<Data> {
      @Override
      public Data parse(final ResponseReader reader) {
        // Reads FIELDS[0]; since that field is optional, dislikeRemove may be null.
        final Boolean dislikeRemove = reader.readBoolean(FIELDS[0]);
        return new Data(dislikeRemove);
      }
    }
  }
}
