/*
 * Describes a GraphQL mutation that removes a favourite, identified by a type and a string id, and
 * turns the server's boolean reply back into an object. The constructor or Builder checks both
 * inputs and stores them in Variables. Variables exposes them as an ordered map and writes them as
 * strings into the request. composeRequestBody hands the whole operation to Apollo's composer.
 * Data.Mapper reads the reply into Data, whose one nullable Boolean drives the cached toString and
 * hashCode.
 */
package unnamed;

import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.ScalarTypeAdapters;
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer;
import com.apollographql.apollo.api.internal.QueryDocumentMinifier;
import com.apollographql.apollo.api.internal.UnmodifiableMapBuilder;
import com.apollographql.apollo.api.internal.Utils;
import com.apollographql.apollo.sample.type.FavouriteObjectTypeEnum;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import okio.ByteString;

public final class FavouriteRemoveMutation implements Mutation<FavouriteRemoveMutation.Data, FavouriteRemoveMutation.Data, FavouriteRemoveMutation.Variables> {
  /**
   * The document is minified once, at class load. Both variables are marked non-null ("!") in it,
   * which matches the null checks in the constructor.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "mutation FavouriteRemove($type: FavouriteObjectTypeEnum!, $id: String!) {\n"
      + "  favouriteRemove(type: $type, id: $id)\n"
      + "}");

  public static final OperationName OPERATION_NAME = new OperationName() {

    @Override
    public String name() {
      return "FavouriteRemove";
    }
  };

  public final Variables variables;

  /**
   * Utils.checkNotNull throws when either argument is null, so the mutation's variables hold both
   * values.
   */
  public FavouriteRemoveMutation(FavouriteObjectTypeEnum type, String id) {
    Utils.checkNotNull(type, "type == null");
    Utils.checkNotNull(id, "id == null");
    variables = new Variables(type, id);
  }

  @Override
  public String operationId() {
    // A constant identifier for this operation, independent of the variables passed.
    return "d1113ab663a95562005cea771cf35c648b66057ff705923f9aea5766935141c9";
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  @Override
  public ResponseFieldMapper<Data> responseFieldMapper() {
    return new Data.Mapper();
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
  public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
    // false turns off automatic persisted queries, and true puts the query document into the body
    // together with the variables written through the given scalar adapters.
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Fields stay null until set. build() checks them so that a missing field fails there with a
   * named message.
   */
  public static final class Builder {
    public FavouriteObjectTypeEnum type;

    public String id;

    public Builder type(FavouriteObjectTypeEnum type) {
      this.type = type;
      return this;
    }

    public Builder id(String id) {
      this.id = id;
      return this;
    }

    public FavouriteRemoveMutation build() {
      Utils.checkNotNull(type, "type == null");
      Utils.checkNotNull(id, "id == null");
      return new FavouriteRemoveMutation(type, id);
    }
  }

  public static final class Variables extends Operation.Variables {
    /**
     * Keeps insertion order, so valueMap() lists type before id. transient leaves it out of Java
     * serialization.
     */
    public final transient Map<String, Object> valueMap = new LinkedHashMap<String, Object>();

    public final FavouriteObjectTypeEnum type;

    public final String id;

    public Variables(FavouriteObjectTypeEnum type, String id) {
      this.type = type;
      this.id = id;
      // The map mirrors the two fields, and valueMap() returns a read-only view of it.
      this.valueMap.put("type", type);
      this.valueMap.put("id", id);
    }

    @Override
    public Map<String, Object> valueMap() {
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // The enum is sent as its rawValue string, not as the Java constant name.
          writer.writeString("type", type.rawValue());
          writer.writeString("id", id);
        }
      };
    }
  }

  public static class Data implements Operation.Data {
    /**
     * Passes the type and id arguments from the operation variables of the same names. The true
     * flag marks the field optional, so a null reply is accepted.
     */
    public static final ResponseField[] RESPONSE_FIELDS = {
      ResponseField.forBoolean("favouriteRemove", "favouriteRemove", new UnmodifiableMapBuilder<String, Object>(2)
        .put("type", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "type")
        .build())
        .put("id", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "id")
        .build())
      .build(), true, Collections.emptyList())
    };

    /**
     * Null when the response carries null for the field.
     */
    public final Boolean favouriteRemove;

    public transient volatile String cachedToString;

    public transient volatile int cachedHashCode;

    public transient volatile boolean hashCodeComputed;

    public Data(Boolean favouriteRemove) {
      this.favouriteRemove = favouriteRemove;
    }

    public Boolean favouriteRemove() {
      return this.favouriteRemove;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeBoolean(RESPONSE_FIELDS[0], favouriteRemove);
        }
      };
    }

    @Override
    public String toString() {
      if (cachedToString == null) {
        StringBuilder builder = new StringBuilder();
        builder.append("Data{")
          .append("favouriteRemove=").append(favouriteRemove)
        .append("}");
        cachedToString = builder.toString();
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
        // Two Data objects whose results are both null are equal.
        return ((this.favouriteRemove == null) ? (that.favouriteRemove == null) : this.favouriteRemove.equals(that.favouriteRemove));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        // Boolean.hashCode gives 1231 for true and 1237 for false, so a true result caches 1000003
        // ^ 1231.
        h ^= (favouriteRemove == null) ? 0 : favouriteRemove.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      @Override
      public Data map(ResponseReader reader) {
        // Reads the one boolean through the same descriptor the marshaller writes with. A null in
        // the response gives a Data holding null.
        final Boolean favouriteRemove = reader.readBoolean(RESPONSE_FIELDS[0]);
        return new Data(favouriteRemove);
      }
    }
  }
}
