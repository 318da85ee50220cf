/*
 * Describes one GraphQL query that sends a phone value and reads whether the client treats it as a
 * partner number. The query holds the minified document text, a fixed operation id and the
 * Variables. Variables serializes the phone as the MSISDN custom scalar. Data.Mapper reads the
 * nullable client object, and Client.Mapper reads __typename and the boolean. The Data and Client
 * models cache their hash codes and strings on first use.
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

public final class IsPartnerMsisdnQuery implements Query<IsPartnerMsisdnQuery.Data, IsPartnerMsisdnQuery.Data, IsPartnerMsisdnQuery.Variables> {
  /**
   * The document is minified once, when the class loads, and the same string is returned for every
   * request.
   */
  public static final String OPERATION_DEFINITION = QueryDocumentMinifier.minify("query IsPartnerMsisdn($phone: Msisdn!) {\n"
      + "  client {\n"
      + "    __typename\n"
      + "    is_partner_msisdn(phone: $phone)\n"
      + "  }\n"
      + "}");

  /**
   * The operation name is a fixed constant that every instance shares.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "IsPartnerMsisdn";
    }
  };

  public final IsPartnerMsisdnQuery.Variables variables;

  /**
   * A null phone fails immediately with the message "phone == null", so Variables never holds a
   * null value.
   */
  public IsPartnerMsisdnQuery(String phone) {
    Utils.checkNotNull(phone, "phone == null");
    variables = new IsPartnerMsisdnQuery.Variables(phone);
  }

  @Override
  public String operationId() {
    // The id is returned unchanged for each call and identifies this document when the request is
    // composed.
    return "bb48d7fd434834a25523b246fd95df3ddbc8716f7c42aea90f0071cff8019b00";
  }

  @Override
  public String queryDocument() {
    return OPERATION_DEFINITION;
  }

  /**
   * Data is already the final result type, so it is returned as is.
   */
  @Override
  public IsPartnerMsisdnQuery.Data wrapData(IsPartnerMsisdnQuery.Data data) {
    return data;
  }

  @Override
  public IsPartnerMsisdnQuery.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<IsPartnerMsisdnQuery.Data> responseFieldMapper() {
    // A new mapper is built on each call, and each mapper creates its own Client mapper.
    return new IsPartnerMsisdnQuery.Data.Mapper();
  }

  @Override
  public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
    // By default the body is marked as not cacheable, with automatic persistence enabled.
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @Override
  public ByteString composeRequestBody(boolean cacheable, boolean autoPersist, ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, cacheable, autoPersist, scalarTypeAdapters);
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  public static IsPartnerMsisdnQuery.Builder builder() {
    return new IsPartnerMsisdnQuery.Builder();
  }

  public static final class Variables extends Operation.Variables {
    public final String phone;

    /**
     * The map is transient and insertion-ordered. It is filled once in the constructor with the
     * single "phone" entry.
     */
    public final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    public Variables(String phone) {
      this.phone = phone;
      this.valueMap.put("phone", phone);
    }

    @Override
    public Map<String, Object> valueMap() {
      // Callers get a read-only view, so any put on it throws.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Writing the value as a custom scalar means the adapter registered for MSISDN decides
          // how the string is encoded.
          writer.writeCustom("phone", CustomType.MSISDN, phone);
        }
      };
    }
  }

  public static final class Builder {
    public String phone;

    public Builder() {
    }

    public Builder phone(String phone) {
      this.phone = phone;
      return this;
    }

    /**
     * A builder whose phone was never set fails here, with the same check as the constructor.
     */
    public IsPartnerMsisdnQuery build() {
      Utils.checkNotNull(phone, "phone == null");
      return new IsPartnerMsisdnQuery(phone);
    }
  }

  public static class Data implements Operation.Data {
    /**
     * The client object is nullable, and the mapper and marshaller both read FIELDS[0].
     */
    public static final ResponseField[] FIELDS = {
        ResponseField.forObject("client", "client", null, true, Collections.emptyList())
    };

    public final Client client;

    /**
     * The cached string is built on the first toString call and reused after that. The fields are
     * final, so it cannot go stale.
     */
    public transient volatile String $toString;

    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    public Data(Client client) {
      this.client = client;
    }

    public Client client() {
      return this.client;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // A null client is written as a null object and is not marshalled.
          writer.writeObject(FIELDS[0], client != null ? client.marshaller() : null);
        }
      };
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof IsPartnerMsisdnQuery.Data) {
        IsPartnerMsisdnQuery.Data that = (IsPartnerMsisdnQuery.Data) o;
        // Two Data objects are equal when both clients are null or their clients are equal.
        return ((this.client == null) ? (that.client == null) : this.client.equals(that.client));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // The hash is 1 times 1000003, XORed with the client's hash (or 0 for null). A race between
      // threads can compute it twice, but both get the same value.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (client == null) ? 0 : client.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "client=" + client
        + "}";
      }
      return $toString;
    }

    public static final class Mapper implements ResponseFieldMapper<IsPartnerMsisdnQuery.Data> {
      public final IsPartnerMsisdnQuery.Client.Mapper clientFieldMapper = new IsPartnerMsisdnQuery.Client.Mapper();

      @Override
      public IsPartnerMsisdnQuery.Data map(ResponseReader reader) {
        // The lambda runs only when the response contains a client object, and the Client mapper
        // then reads its fields.
        final Client client = reader.readObject(FIELDS[0], new ResponseReader.ObjectReader<Client>() {
          @Override
          public Client read(ResponseReader reader) {
            return clientFieldMapper.map(reader);
          }
        });
        return new Data(client);
      }
    }
  }

  public static class Client {
    /**
     * __typename is non-null. The is_partner_msisdn argument "phone" is declared as a reference to
     * the variable named "phone", so the server resolves it from the sent variables.
     */
    public static final ResponseField[] FIELDS = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
        ResponseField.forBoolean("is_partner_msisdn", "is_partner_msisdn", new UnmodifiableMapBuilder<String, Object>(1)
          .put("phone", new UnmodifiableMapBuilder<>(2)
            .put("kind", "Variable")
          .put("variableName", "phone")
          .build())
        .build(), true, Collections.emptyList())
    };

    public final String typename;

    public final Boolean is_partner_msisdn;

    public transient volatile String $toString;

    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    public Client(String typename, Boolean is_partner_msisdn) {
      // __typename is required and throws if it is null, while the boolean may be null.
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.is_partner_msisdn = is_partner_msisdn;
    }

    /**
     * Both accessors return the same field, and either one may return null.
     */
    public Boolean isPartnerMsisdn() {
      return is_partner_msisdn;
    }

    public Boolean is_partner_msisdn() {
      return this.is_partner_msisdn;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);

          writer.writeBoolean(FIELDS[1], is_partner_msisdn);
        }
      };
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof IsPartnerMsisdnQuery.Client) {
        IsPartnerMsisdnQuery.Client that = (IsPartnerMsisdnQuery.Client) o;
        // typename is never null, so it is compared directly, while the boolean uses a
        // null-tolerant comparison.
        return this.typename.equals(that.typename)
         && ((this.is_partner_msisdn == null) ? (that.is_partner_msisdn == null) : this.is_partner_msisdn.equals(that.is_partner_msisdn));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Each field is mixed in turn: the value is multiplied by 1000003 and XORed with the field's
      // hash, with 0 standing for a null boolean.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= (is_partner_msisdn == null) ? 0 : is_partner_msisdn.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Client{"
          + "__typename=" + typename + ", "
          + "is_partner_msisdn=" + is_partner_msisdn
        + "}";
      }
      return $toString;
    }

    public static final class Mapper implements ResponseFieldMapper<IsPartnerMsisdnQuery.Client> {
      @Override
      public IsPartnerMsisdnQuery.Client map(ResponseReader reader) {
        // The reads follow the FIELDS order, first __typename and then the boolean.
        final String __typename = reader.readString(FIELDS[0]);
        final Boolean is_partner_msisdn = reader.readBoolean(FIELDS[1]);
        return new IsPartnerMsisdnQuery.Client(__typename, is_partner_msisdn);
      }
    }
  }
}
