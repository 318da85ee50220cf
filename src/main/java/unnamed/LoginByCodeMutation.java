/*
 * Wraps one GraphQL mutation that submits a phone number and reads back a single nullable Boolean
 * named authenticateRequestCode. Both the constructor and Builder require the phone string to be
 * non-null. It is stored in Variables, which exposes it under the key "phone" and writes it as the
 * custom scalar type MSISDN. composeRequestBody passes the operation to Apollo's composer with the
 * supplied scalar adapters, and DataMapper reads the single field in Data.FIELDS back into Data,
 * which wrapData returns unchanged.
 */
package unnamed;

import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.ScalarTypeAdapters;
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer;
import com.apollographql.apollo.api.internal.Utils;
import com.apollographql.apollo.sample.type.CustomType;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import okio.ByteString;

public final class LoginByCodeMutation implements TypedSource<LoginByCodeMutation.Data, LoginByCodeMutation.Data, LoginByCodeMutation.Variables> {
  /**
   * Collapsed once at class load; the $phone variable name matches the key that Variables puts in
   * its map.
   */
  public static final String QUERY_DOCUMENT = QueryNormalizer.collapseWhitespace("mutation LoginByCodeRequest($phone: Msisdn!) {\n"
      + "  authenticateRequestCode(phone: $phone)\n"
      + "}");

  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "LoginByCodeRequest";
    }
  };

  public final Variables variables;

  public LoginByCodeMutation(String phone) {
    // A null phone fails here, before Variables is built.
    Utils.checkNotNull(phone, "phone == null");
    variables = new Variables(phone);
  }

  @Override
  public String operationId() {
    return "e2762f17a4dc5172ffb29ef80e4257581b0a2e772c07ffddaabbde9d5693821c";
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
    // In the composer's parameter order, false turns automatic persisted queries off and true
    // includes the query document.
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
    public String phone;

    public Builder() {
    }

    public Builder phone(String phone) {
      this.phone = phone;
      return this;
    }

    public LoginByCodeMutation build() {
      // Throws when phone() was never called, since the field starts null.
      Utils.checkNotNull(phone, "phone == null");
      return new LoginByCodeMutation(phone);
    }
  }

  public static final class Variables extends Operation.Variables {
    public final String phone;

    /**
     * Holds the one entry "phone"; it is transient, so Java serialization skips it.
     */
    public final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    public Variables(String phone) {
      this.phone = phone;
      this.valueMap.put("phone", phone);
    }

    public String phone() {
      return phone;
    }

    @Override
    public Map<String, Object> valueMap() {
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public XmlMarshallable marshaller() {
      return new XmlMarshallable() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Written through the custom-type path rather than as a plain string, so the scalar
          // adapters given to composeRequestBody decide its encoding.
          writer.writeCustom("phone", CustomType.MSISDN, phone());
        }
      };
    }
  }

  public static class Data implements Operation.Data {
    /**
     * One optional Boolean whose phone argument is bound to the phone variable; the marshaller and
     * DataMapper both use index zero.
     */
    public static final ResponseField[] FIELDS = {
      ResponseField.forBoolean("authenticateRequestCode", "authenticateRequestCode", new OrderedMapBuilder<String, Object>(1)
        .put("phone", new OrderedMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "phone")
          .build())
        .build(), true, Collections.emptyList())
    };

    public final Boolean authenticateRequestCode;

    /**
     * Built on the first toString call and reused; the wrapped field is final, so the cached text
     * never goes stale.
     */
    public transient volatile String cachedToString;

    public transient volatile int cachedHashCode;

    public transient volatile boolean hashCodeComputed;

    public Data(Boolean authenticateRequestCode) {
      this.authenticateRequestCode = authenticateRequestCode;
    }

    @Override
    public Marshaller marshaller() {
      return new Marshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeBoolean(FIELDS[0], authenticateRequestCode);
        }
      };
    }

    @Override
    public String toString() {
      if (cachedToString == null) {
        cachedToString = "Data{"
          + "authenticateRequestCode=" + authenticateRequestCode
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
        // The comparison handles null: two Data objects that both hold null are equal.
        return ((this.authenticateRequestCode == null) ? (that.authenticateRequestCode == null) : this.authenticateRequestCode.equals(that.authenticateRequestCode));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!hashCodeComputed) {
        // Same scheme as the other Data classes: 1000003 for null, otherwise 1000003 XOR the
        // Boolean hash.
        int h = 1;
        h *= 1000003;
        h ^= (authenticateRequestCode == null) ? 0 : authenticateRequestCode.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    public static final class DataMapper implements Parser<Data> {
      @Override
      public Data parse(ResponseReader reader) {
        // The value may be null; it is stored as read.
        final Boolean authenticateRequestCode = reader.readBoolean(FIELDS[0]);
        return new Data(authenticateRequestCode);
      }
    }
  }
}
