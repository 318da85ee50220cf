/*
 * Defines a GraphQL mutation for the Apollo client that adds a like to an object given its type
 * and id. Callers build it through the constructor or the Builder, both of which reject null
 * arguments. The arguments are kept in Variables, which exposes them as an ordered map and writes
 * them into the request. composeRequestBody hands the whole operation to Apollo's composer, and
 * Data.DataMapper reads the reply into a Data holding one nullable Boolean.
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

public final class AddLikeMutation implements Mutation<AddLikeMutation.Data, AddLikeMutation.Data, AddLikeMutation.Variables> {
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("mutation AddLike($type: LikeObjectTypeEnum!, $id: String!) {\n"
      + "  likeAdd(id: $id, type: $type)\n"
      + "}");

  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "AddLike";
    }
  };

  public final Variables variables;

  public AddLikeMutation(LikeObjectTypeEnum type, String id) {
    Utils.checkNotNull(type, "type == null");
    Utils.checkNotNull(id, "id == null");
    variables = new Variables(type, id);
  }

  @Override
  public String operationId() {
    // Returns a constant identifier string, the same for every instance whatever the variables.
    return "ea2a6938303cc924a2abe884ac2f1985cc48c72dde318e951eb2b656db08ceb3";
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
  public ResponseFieldMapper<Data> responseFieldMapper() {
    return new Data.DataMapper();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  @Override
  public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
    // Both boolean flags are constant, so every request body is composed the same way.
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    public LikeObjectTypeEnum type;

    public String id;

    public Builder type(LikeObjectTypeEnum type) {
      this.type = type;
      return this;
    }

    public Builder id(String id) {
      this.id = id;
      return this;
    }

    public AddLikeMutation build() {
      Utils.checkNotNull(type, "type == null");
      Utils.checkNotNull(id, "id == null");
      return new AddLikeMutation(type, id);
    }
  }

  public static final class Variables extends Operation.Variables {
    /**
     * Insertion order puts type before id, and transient keeps this derived map out of Java
     * serialization.
     */
    public final transient Map<String, Object> values = new LinkedHashMap<>();

    public final LikeObjectTypeEnum type;

    public final String id;

    public Variables(LikeObjectTypeEnum type, String id) {
      this.type = type;
      this.id = id;
      this.values.put("type", type);
      this.values.put("id", id);
    }

    @Override
    public Map<String, Object> valueMap() {
      // Returns a read-only view, so callers cannot change the values sent with the request.
      return Collections.unmodifiableMap(values);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // The enum is written as the string returned by rawValue(), not as its Java constant
          // name.
          writer.writeString("type", type.rawValue());
          writer.writeString("id", id);
        }
      };
    }
  }

  public static class Data implements Operation.Data {
    /**
     * Declares one optional Boolean field whose arguments id and type are bound to the variables
     * of the same names, matching the query document.
     */
    public static final ResponseField[] FIELDS = {
      ResponseField.forBoolean("likeAdd", "likeAdd", new UnmodifiableMapBuilder<>(2)
        .put("id", new UnmodifiableMapBuilder<>(2)
          .put("kind", "Variable")
          .put("variableName", "id")
          .build())
        .put("type", new UnmodifiableMapBuilder<>(2)
          .put("kind", "Variable")
          .put("variableName", "type")
          .build())
        .build()
      , true, Collections.emptyList())
    };

    public final Boolean likeAdd;

    /**
     * All three cached fields are volatile and transient; likeAdd is final, so a cached value
     * never goes stale, and a race only computes the same result twice.
     */
    public volatile transient String cachedString;

    public volatile transient int cachedHashCode;

    public volatile transient boolean hashCodeComputed;

    public Data(Boolean likeAdd) {
      this.likeAdd = likeAdd;
    }

    @Override
    public Marshaller marshaller() {
      return new Marshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeBoolean(FIELDS[0], likeAdd);
        }
      };
    }

    @Override
    public String toString() {
      if (cachedString == null) {
        cachedString = "Data{"
          + "likeAdd=" + likeAdd
          + "}";
      }
      return cachedString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Data) {
        Data that = (Data) o;
        // Compares likeAdd allowing null, so two Data objects with null likeAdd are equal.
        return ((this.likeAdd == null) ? (that.likeAdd == null) : this.likeAdd.equals(that.likeAdd));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        // With likeAdd null the hash is 1 * 1000003 ^ 0 = 1000003.
        h ^= (likeAdd == null) ? 0 : likeAdd.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    public static final class DataMapper implements ResponseFieldMapper<Data> {
      @Override
      public Data map(ResponseReader reader) {
        // Reads the single field through its FIELDS entry and wraps it; no other part of the
        // response is read.
        final Boolean likeAdd = reader.readBoolean(FIELDS[0]);
        return new Data(likeAdd);
      }
    }
  }
}
