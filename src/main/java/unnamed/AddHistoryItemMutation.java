/*
 * Builds a GraphQL mutation that adds one search-history item from a content type and an id, and
 * reads back a single nullable Boolean. The constructor, or Builder.build(), rejects null inputs
 * and stores them in Variables. Variables both fills valueMap and writes the request inputs.
 * Data2.FIELDS binds the field's type and id arguments to those same variable names. Data2Mapper
 * parses a response into Data2, and wrapData passes that object through unchanged.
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

public final class AddHistoryItemMutation implements TypedSource<AddHistoryItemMutation.Data2, AddHistoryItemMutation.Data2, AddHistoryItemMutation.Variables> {
  /**
   * The variables $contentType and $id must match the Variables.valueMap keys and the variableName
   * entries in Data2.FIELDS; note the field argument is named type while the variable feeding it
   * is contentType.
   */
  public static final String QUERY_DOCUMENT = QueryNormalizer.collapseWhitespace("mutation addHistoryItem($contentType: SearchHistoryContentEnum!, $id: String!) {\n"
      + "  searchHistoryItemAdd(type: $contentType, id: $id)\n"
      + "}");

  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "addHistoryItem";
    }
  };

  public final Variables variables;

  /**
   * Both arguments are checked before Variables is built, so a Variables made through this
   * constructor never holds null.
   */
  public AddHistoryItemMutation(SearchHistoryContentEnum contentType, String id) {
    Utils.checkNotNull(contentType, "contentType == null");
    Utils.checkNotNull(id, "id == null");
    variables = new Variables(contentType, id);
  }

  @Override public String operationId() {
    return "3d4ed569f59c815a320477a9d8405847517667d0fb62b558cfe8c9346798ce9a";
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public Data2 wrapData(Data2 data) {
    return data;
  }

  @Override
  public Variables variables() {
    return variables;
  }

  @Override
  public Parser<Data2> responseFieldMapper() {
    return new Data2.Data2Mapper();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  @Override
  public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
    // Each call composes a fresh body with the fixed flags false and true, which callers cannot
    // change through this method.
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Setters store values without checks and may be called in any order; only build() rejects a
   * missing contentType or id.
   */
  public static final class Builder {
    public SearchHistoryContentEnum contentType;

    public String id;

    public Builder() {
    }

    public Builder setContentType(SearchHistoryContentEnum contentType) {
      this.contentType = contentType;
      return this;
    }

    public Builder setId(String id) {
      this.id = id;
      return this;
    }

    public AddHistoryItemMutation build() {
      Utils.checkNotNull(contentType, "contentType == null");
      Utils.checkNotNull(id, "id == null");
      return new AddHistoryItemMutation(contentType, id);
    }
  }

  public static final class Variables extends Operation.Variables {
    /**
     * Insertion order is kept, so valueMap() lists contentType before id; transient keeps the map
     * out of Java serialization.
     */
    public final transient Map<String, Object> valueMap = new LinkedHashMap<String, Object>();

    public final SearchHistoryContentEnum contentType;

    public final String id;

    public Variables(SearchHistoryContentEnum contentType, String id) {
      this.contentType = contentType;
      this.id = id;
      this.valueMap.put("contentType", contentType);
      this.valueMap.put("id", id);
    }

    @Override
    public XmlMarshallable marshaller() {
      return new XmlMarshallable() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // The enum goes into the request as its rawValue() string rather than its Java name, so
          // contentType must be non-null by this point.
          writer.writeString("contentType", contentType.rawValue());
          writer.writeString("id", id);
        }
      };
    }

    @Override
    public Map<String, Object> valueMap() {
      return Collections.unmodifiableMap(valueMap);
    }
  }

  public static class Data2 implements Operation.Data {
    /**
     * Declares one optional Boolean field whose type argument is read from variable contentType
     * and whose id argument is read from variable id.
     */
    public static final ResponseField[] FIELDS = {
      ResponseField.forBoolean("searchHistoryItemAdd", "searchHistoryItemAdd", new OrderedMapBuilder<>(2)
          .put("type", new OrderedMapBuilder<>(2)
          .put("kind", "Variable")
          .put("variableName", "contentType")
          .build())
          .put("id", new OrderedMapBuilder<>(2)
          .put("kind", "Variable")
          .put("variableName", "id")
          .build())
          .build(), true, Collections.emptyList())
    };

    public final Boolean searchHistoryItemAdd;

    public transient volatile String toStringCache;

    public transient volatile int hashCodeCache;

    public transient volatile boolean hashCodeComputed;

    public Data2(Boolean searchHistoryItemAdd) {
      this.searchHistoryItemAdd = searchHistoryItemAdd;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Data2) {
        Data2 that = (Data2) o;
        // Two Data2 are equal when both results are null or both hold equal Boolean values.
        return ((this.searchHistoryItemAdd == null) ? (that.searchHistoryItemAdd == null) : this.searchHistoryItemAdd.equals(that.searchHistoryItemAdd));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Computed once and reused, since the field is final, and the cache is written before the
      // flag. Example: TRUE hashes 1231, so h = 1000003 ^ 1231 = 1001100, while a null result
      // leaves h at 1000003.
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= (searchHistoryItemAdd == null) ? 0 : searchHistoryItemAdd.hashCode();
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
          writer.writeBoolean(FIELDS[0], searchHistoryItemAdd);
        }
      };
    }

    @Override
    public String toString() {
      // Built on the first call and kept, as the Boolean it prints is final; later calls return
      // the same String.
      if (toStringCache == null) {
        StringBuilder sb = new StringBuilder("Data{");
        sb.append("searchHistoryItemAdd=");
        sb.append(this.searchHistoryItemAdd);
        sb.append("}");
        toStringCache = sb.toString();
      }
      return toStringCache;
    }

    public static final class Data2Mapper implements Parser<Data2> {
      @Override
      public Data2 parse(final ResponseReader reader) {
        // Reads the single declared field and passes a null result to the constructor as is.
        final Boolean searchHistoryItemAdd = reader.readBoolean(FIELDS[0]);
        return new Data2(searchHistoryItemAdd);
      }
    }
  }
}
