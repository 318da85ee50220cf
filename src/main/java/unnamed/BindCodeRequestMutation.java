/*
 * Builds the BindCodeRequest GraphQL mutation, which sends one Msisdn phone value and gets back a
 * nullable Boolean field named userPhoneBindRequestCode. The phone goes from the constructor or
 * the Builder into Variables, whose value map and marshaller both expose it under the "phone" key.
 * The request body is composed from this operation, and a response is read by Data.Mapper through
 * FIELDS[0]. Data holds the result and caches its hash and string text after first use.
 */
package unnamed;

import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.ScalarTypeAdapters;
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer;
import com.apollographql.apollo.api.internal.QueryDocumentMinifier;
import com.apollographql.apollo.api.internal.UnmodifiableMapBuilder;
import com.apollographql.apollo.api.internal.Utils;
import com.apollographql.apollo.sample.type.CustomType;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import okio.ByteString;

public final class BindCodeRequestMutation implements Mutation<BindCodeRequestMutation.Data, BindCodeRequestMutation.Data, BindCodeRequestMutation.Variables> {
  /**
   * The $phone variable name must match the "phone" key in Variables and the variableName in
   * Data.FIELDS.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("mutation BindCodeRequest($phone: Msisdn!) {\n"
      + "  userPhoneBindRequestCode(phone: $phone)\n"
      + "}");

  /**
   * Fixed name reported for the operation, shared by every instance.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "BindCodeRequest";
    }
  };

  public final BindCodeRequestMutation.Variables variables;

  /**
   * A null phone fails here, before Variables is built, so a constructed mutation never holds a
   * null phone.
   */
  public BindCodeRequestMutation(String phone) {
    Utils.checkNotNull(phone, "phone == null");
    variables = new BindCodeRequestMutation.Variables(phone);
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public BindCodeRequestMutation.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<BindCodeRequestMutation.Data> responseFieldMapper() {
    return new Data.Mapper();
  }

  @Override
  public BindCodeRequestMutation.Data wrapData(BindCodeRequestMutation.Data data) {
    // Data is already the type handed to callers, so it is passed through unchanged.
    return data;
  }

  @Override
  public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @Override
  public String operationId() {
    // Returns a fixed identifier string for this operation; it does not depend on the phone
    // variable.
    return "8c0921f71492df7bb82e51daf4967c92938f73d8b52ef01f332b5c547f920d87";
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  public static Builder builder() {
    return new Builder();
  }


  /**
   * Mutable helper; phone may stay null until build, which then fails the same null check as the
   * constructor.
   */
  public static final class Builder {
    public String phone;

    public Builder() {
    }

    public Builder setPhone(String phone) {
      this.phone = phone;
      return this;
    }


    public BindCodeRequestMutation build() {
      Utils.checkNotNull(phone, "phone == null");
      return new BindCodeRequestMutation(phone);
    }
  }

  public static final class Variables extends Operation.Variables {
    /**
     * Transient, so the map is left out of Java serialization; LinkedHashMap keeps insertion
     * order.
     */
    public final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    public final String phone;

    public Variables(String phone) {
      this.phone = phone;
      this.valueMap.put("phone", phone);
    }

    @Override
    public Map<String, Object> valueMap() {
      // Callers get a read-only view over the live map, not a copy.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Written through the MSISDN custom scalar type rather than as a plain string.
          writer.writeCustom("phone", CustomType.MSISDN, phone);
        }
      };
    }
  }

  /**<h3>Data</h3>
   *
   *
   * <p>Fields:</p>
   * <ul>
   *    <li>{@code userPhoneBindRequestCode} </li>
   * </ul>
   */
  public static class Data implements Operation.Data {
    /**
     * The only field: a Boolean whose phone argument refers to the $phone variable; the true flag
     * marks it optional, so a null result is allowed.
     */
    public final static ResponseField[] FIELDS =
        new ResponseField[] {
            ResponseField.forBoolean("userPhoneBindRequestCode", "userPhoneBindRequestCode",
                new UnmodifiableMapBuilder<String, Object>(1)
                    .put("phone", new UnmodifiableMapBuilder<String, Object>(2)
                        .put("kind", "Variable")
                        .put("variableName", "phone")
                        .build())
                    .build(), true, Collections.emptyList())
        };

    public final Boolean userPhoneBindRequestCode;

    public transient volatile String $toString;

    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    public Data(Boolean userPhoneBindRequestCode) {
      this.userPhoneBindRequestCode = userPhoneBindRequestCode;
    }

    @Override
    public Marshaller marshaller() {
      return new Marshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes the Boolean back under the same FIELDS[0] descriptor that the Mapper reads
          // with.
          writer.writeBoolean(FIELDS[0], userPhoneBindRequestCode);
        }
      };
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Data) {
        Data that = (Data) o;
        // Two Data values are equal when both results are null or both are equal Booleans.
        return (this.userPhoneBindRequestCode == null) ? (that.userPhoneBindRequestCode == null) : this.userPhoneBindRequestCode.equals(that.userPhoneBindRequestCode);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Computed once and then cached; the hash is stored before the flag is set, and both are
      // volatile, so a thread that sees the flag also sees the hash. With TRUE, h = 1 * 1000003 =
      // 1000003, then 1000003 ^ 1231 = 1001100; with null the hash stays 1000003.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (userPhoneBindRequestCode == null) ? 0 : userPhoneBindRequestCode.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    @Override
    public String toString() {
      // Built once and cached; concurrent first calls may each build an equal string.
      if ($toString == null) {
        $toString = "Data{"
          + "userPhoneBindRequestCode=" + userPhoneBindRequestCode
          + "}";
      }
      return $toString;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      @Override
      public Data parse(ResponseReader reader) {
        // A null value read here yields Data with a null result.
        final Boolean userPhoneBindRequestCode = reader.readBoolean(FIELDS[0]);
        return new Data(userPhoneBindRequestCode);
      }
    }
  }
}
