/*
 * Sends a GraphQL mutation that passes a code and a device id to promocodeActivate and reads the
 * returned profile back through ViewerFragment. A query is built from the two strings, directly or
 * through Builder, and holds them in Variables, which offers both a value map and a marshaller for
 * the request. Responses come in through responseFieldMapper: DataMapper reads promocodeActivate,
 * PromocodeActivateMapper reads __typename, and FragmentsMapper builds the ViewerFragment from the
 * same reader. Each model class keeps final fields and caches its hash code and string form on
 * first use.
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

public final class ActivatePromocodeQuery implements TypedSource<ActivatePromocodeQuery.Data, ActivatePromocodeQuery.Data, ActivatePromocodeQuery.Variables> {
  /**
   * Both variables are declared String!, and the fragment selects the profile's subscription,
   * settings, avatar and follower counts. Inside items, each subscription type's status and
   * actions get their own alias, so fields from different types never share a response name. The
   * text goes through QueryNormalizer.collapseWhitespace once, when the class loads.
   */
  public static final String QUERY_DOCUMENT = QueryNormalizer.collapseWhitespace("mutation ActivatePromocode($code: String!, $device: String!) {\n  promocodeActivate(promocode: $code, device_id: $device) {\n    __typename\n    ... ViewerFragment\n  }\n}\nfragment ViewerFragment on PrivateProfile {\n  __typename\n  id\n  name\n  token\n  email\n  phone\n  phone_operator\n  subscription {\n    __typename\n    is_active\n    active_to\n    is_tnb\n    trial_duration\n    state\n    is_promo\n    is_premium\n    is_premium_manageable\n  }\n  subscriptions {\n    __typename\n    content_available\n    trial_duration\n    items {\n      __typename\n      active_to\n      code\n      ... on SubscriptionBeelineMusic {\n        bm_status: status\n        bm_actions: actions\n      }\n      ... on SubscriptionBeelineMusicRuRu {\n        bm_ruru_status: status\n        bm_ruru_actions: actions\n      }\n      ... on SubscriptionBeelineMusicDigitalPlan {\n        bm_digital_plan_status: status\n        bm_digital_plan_actions: actions\n      }\n      ... on SubscriptionBeelineMusicPromocode {\n        bm_promocode_status: status\n        bm_promocode_actions: actions\n      }\n      ... on SubscriptionVodafoneua {\n        vodofone_status: status\n        vodofone_actions: actions\n      }\n      ... on SubscriptionVodafoneuaPromocode {\n        vodafone_promocode_status: status\n        vodafone_promocode_actions: actions\n      }\n      ... on SubscriptionRedmusicTele2 {\n        redmusic_tele2_status: status\n        redmusic_tele2_actions: actions\n      }\n      ... on SubscriptionRedmusicMegafon {\n        redmusic_megafone_status: status\n        redmusic_megafone_actions: actions\n      }\n      ... on SubscriptionRedmusicPromocode {\n        redmusic_promocode_status: status\n        redmusic_promocode_actions: actions\n      }\n    }\n  }\n  settings {\n    __typename\n    push {\n      __typename\n      user_follower_added\n      playlist_subscriber_added\n      comment_liked\n      wall_record_liked\n      wall_record_commented\n    }\n  }\n  avatar {\n    __typename\n    url\n  }\n  followers {\n    __typename\n    totalCount\n  }\n  following {\n    __typename\n    totalCount\n  }\n  linked_social_services\n}");

  /**
   * The name must match the ActivatePromocode operation in QUERY_DOCUMENT; name() returns this one
   * shared instance.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "ActivatePromocode";
    }
  };

  public final ActivatePromocodeQuery.Variables variables;

  /**
   * Both strings are checked before Variables is built, so a query never holds a null variable.
   */
  public ActivatePromocodeQuery(String code, String device) {
    Utils.checkNotNull(code, "code == null");
    Utils.checkNotNull(device, "device == null");
    variables = new ActivatePromocodeQuery.Variables(code, device);
  }

  @Override
  public String operationId() {
    // A constant identifier, the same for every instance whatever its variables.
    return "020e5ef47ce7ea536661b845da57790311730dd24cd49231cb1e3e4ad2455d36";
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public ActivatePromocodeQuery.Data wrapData(ActivatePromocodeQuery.Data data) {
    // The raw and wrapped data types are both Data, so the parsed object is returned unchanged.
    return data;
  }

  @Override
  public ActivatePromocodeQuery.Variables variables() {
    return variables;
  }

  @Override
  public Parser<ActivatePromocodeQuery.Data> responseFieldMapper() {
    // A fresh DataMapper is made on each call, bringing its own nested mappers for
    // promocodeActivate and the fragment.
    return new Data.DataMapper();
  }

  @Override
  public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
    // With Apollo's composer the two flags mean no automatic persisted query and the query
    // document included in the body.
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Mutable helper with public fields; setters return the builder for chaining, and build repeats
   * the null checks, so builder().setCode(x).build() without setDevice fails with device == null.
   */
  public static final class Builder {
    public String code;

    public String device;

    public Builder setCode(String code) {
      this.code = code;
      return this;
    }

    public Builder setDevice(String device) {
      this.device = device;
      return this;
    }

    public ActivatePromocodeQuery build() {
      Utils.checkNotNull(code, "code == null");
      Utils.checkNotNull(device, "device == null");
      return new ActivatePromocodeQuery(code, device);
    }
  }

  /**
   * Holds the two values twice: as final fields, which the marshaller writes, and in valueMap,
   * whose LinkedHashMap keeps the order code then device.
   */
  public static final class Variables extends Operation.Variables {
    public final String code;

    public final String device;

    /**
     * Marked transient so Java serialization leaves it out; it is filled in the constructor.
     */
    public final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    public Variables(String code, String device) {
      this.code = code;
      this.device = device;
      this.valueMap.put("code", code);
      this.valueMap.put("device", device);
    }

    @Override
    public Map<String, Object> valueMap() {
      // Callers get a read-only view over the same map, so they cannot change the variables.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public XmlMarshallable marshaller() {
      return new XmlMarshallable() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          writer.e("code", code);
          writer.e("device", device);
        }
      };
    }
  }

  /**
   * Root of the response; promocodeActivate may be null, and the marshaller, equals and hashCode
   * all allow for that.
   */
  public static class Data implements Operation.Data {
    /**
     * The argument map binds promocode to variable code and device_id to variable device, by
     * variable name rather than by value.
     */
    public static final ResponseField[] FIELDS = {
      ResponseField.f("promocodeActivate", "promocodeActivate", new OrderedMapBuilder<>(2).put("promocode", new OrderedMapBuilder<>(2).put("kind", "Variable").put("variableName", "code").build()).put("device_id", new OrderedMapBuilder<>(2).put("kind", "Variable").put("variableName", "device").build()).build(), true, Collections.emptyList())
    };

    public final PromocodeActivate promocodeActivate;

    /**
     * Text and hash are computed lazily; the separate flag lets a hash of 0 still count as cached,
     * and since the field is final, threads racing on the first call store the same values.
     */
    public transient volatile String cachedToString;

    public transient volatile int cachedHashCode;

    public transient volatile boolean hashCodeComputed;

    public Data(PromocodeActivate promocodeActivate) {
      this.promocodeActivate = promocodeActivate;
    }

    public PromocodeActivate getPromocodeActivate() {
      return promocodeActivate;
    }

    @Override
    public Marshaller marshaller() {
      return new Marshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // A null promocodeActivate is written with a null marshaller rather than dereferenced.
          writer.f(FIELDS[0], promocodeActivate != null ? promocodeActivate.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if (cachedToString == null) {
        cachedToString = "Data{"
          + "promocodeActivate=" + promocodeActivate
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
        // Null-aware compare: two Data with null promocodeActivate are equal.
        return ((this.promocodeActivate == null) ? (that.promocodeActivate == null) : this.promocodeActivate.equals(that.promocodeActivate));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!hashCodeComputed) {
        // Starts at 1 * 1000003 = 1000003 and XORs in the child's hash; a null child leaves
        // 1000003.
        int h = 1;
        h *= 1000003;
        h ^= (promocodeActivate == null) ? 0 : promocodeActivate.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    public static final class DataMapper implements Parser<Data> {
      public final PromocodeActivate.PromocodeActivateMapper promocodeActivateMapper = new PromocodeActivate.PromocodeActivateMapper();

      @Override
      public Data parse(ResponseReader reader) {
        // The ObjectReader only forwards to the nested mapper, so all parsing of the inner object
        // lives in PromocodeActivateMapper.
        final PromocodeActivate promocodeActivate = reader.b(FIELDS[0], new ResponseReader.ObjectReader<PromocodeActivate>() {
          @Override
          public PromocodeActivate a(ResponseReader reader) {
            return promocodeActivateMapper.parse(reader);
          }
        });
        return new Data(promocodeActivate);
      }
    }
  }

  /**
   * The promocodeActivate object: its __typename plus the fields of ViewerFragment, which sit at
   * the same level rather than nested.
   */
  public static class PromocodeActivate {
    /**
     * Only FIELDS[0] is read by the mapper and written by the marshaller.
     */
    public static final ResponseField[] FIELDS = {
      ResponseField.g("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.g("__typename", "__typename", null, false, Collections.emptyList())
    };

    public final String typename;

    public final Fragments fragments;

    public transient volatile String cachedToString;

    public transient volatile int cachedHashCode;

    public transient volatile boolean hashCodeComputed;

    /**
     * Both arguments are required; a missing __typename or fragment makes construction throw.
     */
    public PromocodeActivate(String typename, Fragments fragments) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }

    public static Fragments fragmentsOf(PromocodeActivate promocodeActivate) {
      return promocodeActivate.fragments;
    }

    public Fragments getFragments() {
      return fragments;
    }

    public Marshaller marshaller() {
      return new Marshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          // The fragment marshals into the same writer after __typename, so its fields are
          // flattened beside it.
          final Fragments fragments = fragmentsOf(PromocodeActivate.this);
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof PromocodeActivate) {
        PromocodeActivate that = (PromocodeActivate) o;
        return ((this.typename.equals(that.typename)) && (this.fragments.equals(that.fragments)));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        // Same 1000003 multiply-and-XOR chain as Data, over typename then fragments; both are
        // non-null, so no null branch is needed.
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= fragments.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    @Override
    public String toString() {
      if (cachedToString == null) {
        cachedToString = "PromocodeActivate{"
          + "__typename=" + typename + ", "
          + "fragments=" + fragments
          + "}";
      }
      return cachedToString;
    }

    public static class Fragments {
      /**
       * Required: the constructor rejects null, so equals and hashCode use it without checks.
       */
      public final ViewerFragment viewerFragment;

      public transient volatile String cachedToString;

      public transient volatile int cachedHashCode;

      public transient volatile boolean hashCodeComputed;

      public Fragments(ViewerFragment viewerFragment) {
        this.viewerFragment = Utils.checkNotNull(viewerFragment, "viewerFragment == null");
      }

      public ViewerFragment getViewerFragment() {
        return viewerFragment;
      }

      public Marshaller marshaller() {
        return new Marshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            final ViewerFragment $viewerFragment = viewerFragment;
            // Hands the fragment's own marshaller to the writer; this relies on viewerFragment
            // being non-null, which the constructor enforces.
            writer.b($viewerFragment.marshaller());
          }
        };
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
          cachedHashCode = h;
          hashCodeComputed = true;
        }
        return cachedHashCode;
      }

      @Override
      public String toString() {
        if (cachedToString == null) {
          cachedToString = "Fragments{"
            + "viewerFragment=" + viewerFragment
            + "}";
        }
        return cachedToString;
      }

      public static final class FragmentsMapper implements Parser<Fragments> {
        /**
         * The single __typename field is passed to the reader along with the fragment's
         * ObjectReader.
         */
        public static final ResponseField[] FIELDS = {
          ResponseField.c("__typename", "__typename", Collections.emptyList())
        };

        public final ViewerFragment.ViewerFragmentMapper viewerFragmentMapper = new ViewerFragment.ViewerFragmentMapper();

        @Override
        public Fragments parse(ResponseReader reader) {
          final ViewerFragment viewerFragment = reader.d(FIELDS[0], new ResponseReader.ObjectReader<ViewerFragment>() {
            @Override
            public ViewerFragment a(ResponseReader reader) {
              return viewerFragmentMapper.parse(reader);
            }
          });
          // If the reader yields null, this constructor throws instead of building an empty
          // Fragments.
          return new Fragments(viewerFragment);
        }
      }
    }

    public static final class PromocodeActivateMapper implements Parser<PromocodeActivate> {
      public final Fragments.FragmentsMapper fragmentsFieldMapper = new Fragments.FragmentsMapper();

      @Override
      public PromocodeActivate parse(ResponseReader reader) {
        // __typename is read first, then the same reader goes to FragmentsMapper, so the fragment
        // is parsed from this object's fields, not from a child object.
        final String typename = reader.g(FIELDS[0]);
        final Fragments fragments = fragmentsFieldMapper.parse(reader);
        return new PromocodeActivate(typename, fragments);
      }
    }
  }
}
