/*
 * Describes one GraphQL mutation that confirms binding a phone number with a code and returns the
 * viewer profile. A caller builds it from the phone and the code, directly or through Builder.
 * Variables keeps both values and writes them into the request, with the phone sent as the MSISDN
 * custom scalar. The server reply is turned into Data by DataMapper, which hands the nested object
 * to UserPhoneBindConfirmMapper, then to FragmentsMapper and the ViewerFragment mapper. Each
 * response class caches its toString and hashCode lazily in volatile fields.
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

public final class BindConfirmMutation implements TypedSource<BindConfirmMutation.Data, BindConfirmMutation.Data, BindConfirmMutation.Variables> {
  /**
   * This is the query text sent to the server. The mutation selects only __typename plus the
   * ViewerFragment spread, so the fragment definition has to travel in the same document for that
   * spread to resolve. Aliases such as bm_status give each subscription subtype's status and
   * actions their own response keys. The string goes through QueryNormalizer.collapseWhitespace
   * once, when the class loads.
   */
  public static final String QUERY_DOCUMENT = QueryNormalizer.collapseWhitespace(
    "mutation BindConfirm($phone: Msisdn!, $code: String!) {\n"
        + "  userPhoneBindConfirm(phone: $phone, code: $code) {\n"
        + "    __typename\n"
        + "    ... ViewerFragment\n"
        + "  }\n"
        + "}\n"
        + "fragment ViewerFragment on PrivateProfile {\n"
        + "  __typename\n"
        + "  id\n"
        + "  name\n"
        + "  token\n"
        + "  email\n"
        + "  phone\n"
        + "  phone_operator\n"
        + "  subscription {\n"
        + "    __typename\n"
        + "    is_active\n"
        + "    active_to\n"
        + "    is_tnb\n"
        + "    trial_duration\n"
        + "    state\n"
        + "    is_promo\n"
        + "    is_premium\n"
        + "    is_premium_manageable\n"
        + "  }\n"
        + "  subscriptions {\n"
        + "    __typename\n"
        + "    content_available\n"
        + "    trial_duration\n"
        + "    items {\n"
        + "      __typename\n"
        + "      active_to\n"
        + "      code\n"
        + "      ... on SubscriptionBeelineMusic {\n"
        + "        bm_status: status\n"
        + "        bm_actions: actions\n"
        + "      }\n"
        + "      ... on SubscriptionBeelineMusicRuRu {\n"
        + "        bm_ruru_status: status\n"
        + "        bm_ruru_actions: actions\n"
        + "      }\n"
        + "      ... on SubscriptionBeelineMusicDigitalPlan {\n"
        + "        bm_digital_plan_status: status\n"
        + "        bm_digital_plan_actions: actions\n"
        + "      }\n"
        + "      ... on SubscriptionBeelineMusicPromocode {\n"
        + "        bm_promocode_status: status\n"
        + "        bm_promocode_actions: actions\n"
        + "      }\n"
        + "      ... on SubscriptionVodafoneua {\n"
        + "        vodofone_status: status\n"
        + "        vodofone_actions: actions\n"
        + "      }\n"
        + "      ... on SubscriptionVodafoneuaPromocode {\n"
        + "        vodafone_promocode_status: status\n"
        + "        vodafone_promocode_actions: actions\n"
        + "      }\n"
        + "      ... on SubscriptionRedmusicTele2 {\n"
        + "        redmusic_tele2_status: status\n"
        + "        redmusic_tele2_actions: actions\n"
        + "      }\n"
        + "      ... on SubscriptionRedmusicMegafon {\n"
        + "        redmusic_megafone_status: status\n"
        + "        redmusic_megafone_actions: actions\n"
        + "      }\n"
        + "      ... on SubscriptionRedmusicPromocode {\n"
        + "        redmusic_promocode_status: status\n"
        + "        redmusic_promocode_actions: actions\n"
        + "      }\n"
        + "    }\n"
        + "  }\n"
        + "  settings {\n"
        + "    __typename\n"
        + "    push {\n"
        + "      __typename\n"
        + "      user_follower_added\n"
        + "      playlist_subscriber_added\n"
        + "      comment_liked\n"
        + "      wall_record_liked\n"
        + "      wall_record_commented\n"
        + "    }\n"
        + "  }\n"
        + "  avatar {\n"
        + "    __typename\n"
        + "    url\n"
        + "  }\n"
        + "  followers {\n"
        + "    __typename\n"
        + "    totalCount\n"
        + "  }\n"
        + "  following {\n"
        + "    __typename\n"
        + "    totalCount\n"
        + "  }\n"
        + "  linked_social_services\n"
        + "}"
  );

  /**
   * A fixed operation name, returned by name() and shared by all instances.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "BindConfirm";
    }
  };

  public final Variables variables;

  /**
   * Rejects a null phone or code before storing them, so a mutation built through this constructor
   * or the Builder never carries null variables.
   */
  public BindConfirmMutation(String phone, String code) {
    Utils.checkNotNull(phone, "phone == null");
    Utils.checkNotNull(code, "code == null");
    variables = new Variables(phone, code);
  }

  @Override
  public String operationId() {
    // Returns a constant identifier that does not depend on the phone or code values.
    return "a85b31ef3e0369f41a048e70d9addb1633b0c016c625db11e52506d2b78efc8d";
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
    // Builds the request body from this operation with automatic query persistence off and the
    // full query document included. The given adapters handle custom scalars such as the phone.
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @Override
  public Data wrapData(Data data) {
    // The parsed Data is already the result type, so it is returned unchanged.
    return data;
  }

  @Override
  public Variables variables() {
    return variables;
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  @Override
  public Parser<Data> responseFieldMapper() {
    // Each call makes a new DataMapper with its own nested mappers. The mappers hold only final
    // mapper fields and keep no per-parse state.
    return new Data.DataMapper();
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * A mutable builder whose phone and code stay null until set. build() rejects either one
   * missing, so both setters must be called first.
   */
  public static final class Builder {
    public String phone;

    public String code;

    public Builder() {
    }

    public Builder phone(String phone) {
      this.phone = phone;
      return this;
    }

    public Builder code(String code) {
      this.code = code;
      return this;
    }

    public BindConfirmMutation build() {
      Utils.checkNotNull(phone, "phone == null");
      Utils.checkNotNull(code, "code == null");
      return new BindConfirmMutation(phone,code);
    }
  }

  public static final class Variables extends Operation.Variables {
    public final String phone;

    public final String code;

    /**
     * Kept in insertion order, phone before code, so valueMap() lists them in that order.
     */
    public final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    public Variables(String phone, String code) {
      this.phone = phone;
      this.code = code;
      this.valueMap.put("phone", phone);
      this.valueMap.put("code", code);
    }

    @Override
    public Map<String, Object> valueMap() {
      // Returns a read-only view over the live map, so callers cannot add or remove variables
      // through it.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public XmlMarshallable marshaller() {
      return new XmlMarshallable() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // The phone goes through the MSISDN custom type adapter, while the code is written as a
          // plain string. These keys must match the $phone and $code variables in QUERY_DOCUMENT.
          writer.writeCustom("phone", CustomType.MSISDN, phone);
          writer.writeString("code", code);
        }
      };
    }
  }

  public static class Data implements Operation.Data {
    /**
     * The single top-level field, whose arguments phone and code are bound to the operation
     * variables of the same names. Only index 0 is read, by the marshaller and by the mapper.
     */
    public static final ResponseField[] FIELD_DEFINITIONS = new ResponseField[] {
      ResponseField.f("userPhoneBindConfirm", "userPhoneBindConfirm", new OrderedMapBuilder<String, Object>(2).put("phone", new OrderedMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "phone").build()).put("code", new OrderedMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "code").build()).build(), true, Collections.emptyList())
    };

    public final UserPhoneBindConfirm userPhoneBindConfirm;

    /**
     * Lazily filled caches for toString and hashCode. They are volatile so a value written by one
     * thread is seen by others, and because the wrapped field is final, a race at worst recomputes
     * the same result.
     */
    public transient volatile String stringCache;

    public transient volatile int hashCodeCache;

    public transient volatile boolean hashCodeComputed;

    public Data(UserPhoneBindConfirm userPhoneBindConfirm) {
      this.userPhoneBindConfirm = userPhoneBindConfirm;
    }

    public UserPhoneBindConfirm getUserPhoneBindConfirm() {
      return userPhoneBindConfirm;
    }

    @Override
    public Marshaller marshaller() {
      return new Marshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // A null userPhoneBindConfirm is written as a null object instead of calling its
          // marshaller.
          writer.writeObject(FIELD_DEFINITIONS[0], userPhoneBindConfirm != null ? userPhoneBindConfirm.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if (stringCache == null) {
        stringCache = "Data{"
          + "userPhoneBindConfirm=" + userPhoneBindConfirm
          + "}";
      }
      return stringCache;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Data) {
        Data that = (Data) o;
        // The field may be null. Two Data with a null userPhoneBindConfirm are equal, and a null
        // one never equals a present one.
        return ((this.userPhoneBindConfirm == null) ? (that.userPhoneBindConfirm == null) : this.userPhoneBindConfirm.equals(that.userPhoneBindConfirm));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!hashCodeComputed) {
        // Example: with a null field, h is 1 * 1000003 ^ 0 = 1000003; otherwise the field's hash
        // is XORed into 1000003.
        int h = 1;
        h *= 1000003;
        h ^= (userPhoneBindConfirm == null) ? 0 : userPhoneBindConfirm.hashCode();
        // The cache is written before the flag, so a thread that sees hashCodeComputed set also
        // sees the stored value.
        hashCodeCache = h;
        hashCodeComputed = true;
      }
      return hashCodeCache;
    }

    public static final class DataMapper implements Parser<Data> {
      public final UserPhoneBindConfirm.UserPhoneBindConfirmMapper userPhoneBindConfirmMapper = new UserPhoneBindConfirm.UserPhoneBindConfirmMapper();

      @Override
      public Data parse(ResponseReader reader) {
        // Reads the userPhoneBindConfirm object and leaves its inner fields to the nested mapper.
        // Whatever readObject yields, null included, goes into Data as is.
        final UserPhoneBindConfirm userPhoneBindConfirm = reader.readObject(FIELD_DEFINITIONS[0], new ResponseReader.ObjectReader<UserPhoneBindConfirm>() {
          @Override
          public UserPhoneBindConfirm read(ResponseReader reader) {
            return userPhoneBindConfirmMapper.parse(reader);
          }
        });

        return new Data(userPhoneBindConfirm);
      }
    }
  }

  public static class UserPhoneBindConfirm {
    /**
     * Only index 0 is used; __typename is written and read through it.
     */
    public static final ResponseField[] FIELD_DEFINITIONS = new ResponseField[] {
      ResponseField.g("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.g("__typename", "__typename", null, false, Collections.emptyList())
    };

    public final String typename;

    public final Fragments fragments;

    public transient volatile String stringCache;

    public transient volatile int hashCodeCache;

    public transient volatile boolean hashCodeComputed;

    public UserPhoneBindConfirm(String typename, Fragments fragments) {
      // Both parts are required, and a null typename or null fragments is rejected here. That is
      // why equals and hashCode below dereference them without null checks.
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }

    public Fragments getFragments() {
      return this.fragments;
    }

    public Marshaller marshaller() {
      return new Marshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELD_DEFINITIONS[0], typename);
          // Writes __typename first, then lets the fragment write its fields through the same
          // writer, so they land in the same response object.
          final Fragments $viewerFragment = fragments;
          $viewerFragment.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if (stringCache == null) {
        stringCache = "UserPhoneBindConfirm{"
          + "__typename=" + typename + ", "
          + "fragments=" + fragments
          + "}";
      }
      return stringCache;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof UserPhoneBindConfirm) {
        UserPhoneBindConfirm that = (UserPhoneBindConfirm) o;
        return this.typename.equals(that.typename)
         && this.fragments.equals(that.fragments);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        // Example: h = ((1 * 1000003) ^ typenameHash) * 1000003 ^ fragmentsHash, and int overflow
        // wraps silently.
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= fragments.hashCode();
        hashCodeCache = h;
        hashCodeComputed = true;
      }
      return hashCodeCache;
    }

    public static final class UserPhoneBindConfirmMapper implements Parser<UserPhoneBindConfirm> {
      public final Fragments.FragmentsMapper fragmentsMapper = new Fragments.FragmentsMapper();

      @Override
      public UserPhoneBindConfirm parse(ResponseReader reader) {
        // Reads __typename first, then parses the fragment from the same reader because the
        // fragment's fields sit in this same object. A missing typename makes the constructor
        // reject the result.
        final String __typename = reader.readString(FIELD_DEFINITIONS[0]);
        final Fragments fragments = fragmentsMapper.parse(reader);

        return new UserPhoneBindConfirm(__typename, fragments);
      }
    }

    public static class Fragments {
      public final ViewerFragment viewerFragment;

      public transient volatile String stringCache;

      public transient volatile int hashCodeCache;

      public transient volatile boolean hashCodeComputed;

      public Fragments(ViewerFragment viewerFragment) {
        // ViewerFragment is required, so a fragment read that yields null makes building Fragments
        // fail.
        this.viewerFragment = Utils.checkNotNull(viewerFragment, "viewerFragment == null");
      }

      public Marshaller marshaller() {
        return new Marshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            final ViewerFragment $viewerFragment = viewerFragment;
            // writeFragment is given the fragment's own marshaller, so its fields go into the
            // enclosing object rather than under a nested key.
            writer.writeFragment($viewerFragment.marshaller());
          }
        };
      }

      public ViewerFragment getViewerFragment() {
        return this.viewerFragment;
      }

      @Override
      public String toString() {
        if (stringCache == null) {
          stringCache = "Fragments{"
            + "viewerFragment=" + viewerFragment
            + "}";
        }
        return stringCache;
      }

      @Override
      public boolean equals(Object o) {
        if (o == this) {
          return true;
        }
        if (o instanceof Fragments) {
          Fragments that = (Fragments) o;
          return this.viewerFragment.equals(that.viewerFragment);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!hashCodeComputed) {
          int h = 1;
          h *= 1000003;
          h ^= viewerFragment.hashCode();
          hashCodeCache = h;
          hashCodeComputed = true;
        }
        return hashCodeCache;
      }

      public static final class FragmentsMapper implements Parser<Fragments> {
        /**
         * This is the single entry passed to readFragment as the field the fragment is read
         * against.
         */
        public static final ResponseField[] FIELD_DEFINITIONS = new ResponseField[] {
          ResponseField.c("__typename", "__typename", Collections.emptyList())
        };

        public final ViewerFragment.ViewerFragmentMapper viewerFragmentMapper = new ViewerFragment.ViewerFragmentMapper();

        @Override
        public Fragments parse(ResponseReader reader) {
          // Delegates to ViewerFragmentMapper through readFragment. The result, possibly null,
          // goes straight into the Fragments constructor.
          final ViewerFragment viewerFragment = reader.readFragment(FIELD_DEFINITIONS[0], new ResponseReader.ObjectReader<ViewerFragment>() {
            @Override
            public ViewerFragment read(ResponseReader reader) {
              return viewerFragmentMapper.parse(reader);
            }
          });

          return new Fragments(viewerFragment);
        }
      }
    }
  }
}
