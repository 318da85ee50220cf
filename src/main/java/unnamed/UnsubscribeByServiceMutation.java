/*
 * Apollo GraphQL mutation that unsubscribes the user from one service and reads back the updated
 * private profile. It is built through Builder or the constructor with a non-null
 * ServiceSubscriptionEnum, which becomes the single "service" variable and is sent as its raw
 * string. The request body carries the minified OPERATION_DEFINITION text. Data.Mapper parses the
 * reply into Data, which holds a UserUnsubscribeByService: its __typename is read first, then its
 * ViewerFragment is mapped from the same reader. Marshallers write the same shapes back in the
 * same order, and each value class lazily caches its toString and hashCode.
 */
package unnamed;

import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.ScalarTypeAdapters;
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer;
import com.apollographql.apollo.api.internal.QueryDocumentMinifier;
import com.apollographql.apollo.api.internal.UnmodifiableMapBuilder;
import com.apollographql.apollo.api.internal.Utils;
import com.apollographql.apollo.sample.type.ServiceSubscriptionEnum;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import okio.ByteString;

public final class UnsubscribeByServiceMutation implements Mutation<UnsubscribeByServiceMutation.Data, UnsubscribeByServiceMutation.Data, UnsubscribeByServiceMutation.Variables> {
    /**
     * Minified once, at class load. The mutation selects userUnsubscribeByService and spreads
     * ViewerFragment, whose definition follows in the same document so the server can resolve it.
     */
    public static final String OPERATION_DEFINITION = QueryDocumentMinifier.minify("mutation UnsubscribeByService($service : ServiceSubscriptionEnum!) {\n  userUnsubscribeByService(service: $service) {\n    __typename\n    ... ViewerFragment\n  }\n}\nfragment ViewerFragment on PrivateProfile {\n  __typename\n  id\n  name\n  token\n  email\n  phone\n  phone_operator\n  subscription {\n    __typename\n    is_active\n    active_to\n    is_tnb\n    trial_duration\n    state\n    is_promo\n    is_premium\n    is_premium_manageable\n  }\n  subscriptions {\n    __typename\n    content_available\n    trial_duration\n    items {\n      __typename\n      active_to\n      code\n      ... on SubscriptionBeelineMusic {\n        bm_status: status\n        bm_actions: actions\n      }\n      ... on SubscriptionBeelineMusicRuRu {\n        bm_ruru_status: status\n        bm_ruru_actions: actions\n      }\n      ... on SubscriptionBeelineMusicDigitalPlan {\n        bm_digital_plan_status: status\n        bm_digital_plan_actions: actions\n      }\n      ... on SubscriptionBeelineMusicPromocode {\n        bm_promocode_status: status\n        bm_promocode_actions: actions\n      }\n      ... on SubscriptionVodafoneua {\n        vodofone_status: status\n        vodofone_actions: actions\n      }\n      ... on SubscriptionVodafoneuaPromocode {\n        vodafone_promocode_status: status\n        vodafone_promocode_actions: actions\n      }\n      ... on SubscriptionRedmusicTele2 {\n        redmusic_tele2_status: status\n        redmusic_tele2_actions: actions\n      }\n      ... on SubscriptionRedmusicMegafon {\n        redmusic_megafone_status: status\n        redmusic_megafone_actions: actions\n      }\n      ... on SubscriptionRedmusicPromocode {\n        redmusic_promocode_status: status\n        redmusic_promocode_actions: actions\n      }\n    }\n  }\n  settings {\n    __typename\n    push {\n      __typename\n      user_follower_added\n      playlist_subscriber_added\n      comment_liked\n      wall_record_liked\n      wall_record_commented\n    }\n  }\n  avatar {\n    __typename\n    url\n  }\n  followers {\n    __typename\n    totalCount\n  }\n  following {\n    __typename\n    totalCount\n  }\n  linked_social_services\n}");
    /**
     * Fixed name returned by name(); it matches the operation name in the document text.
     */
    public static final OperationName OPERATION_NAME = new OperationName() {
        @Override
        public String name() {
            return "UnsubscribeByService";
        }
    };
    /**
     * Created once in the constructor and never replaced.
     */
    public final Variables variables;

    /**
     * Optional fluent route to the mutation; setService may be called any number of times, and the
     * last value wins.
     */
    public static final class Builder {
        public ServiceSubscriptionEnum service;

        public final Builder setService(ServiceSubscriptionEnum serviceSubscriptionEnum) {
            this.service = serviceSubscriptionEnum;
            return this;
        }

        public final UnsubscribeByServiceMutation build() {
            // Fails with "service == null" if setService was never called or was given null, so no
            // mutation is built without a service.
            Utils.checkNotNull(this.service, "service == null");
            return new UnsubscribeByServiceMutation(this.service);
        }
    }

    /**
     * Holds the one variable in two forms: the enum object in valueMap and, when marshalled, its
     * raw string.
     */
    public static final class Variables extends Operation.Variables {
        /**
         * Transient, so it is left out of Java serialisation; LinkedHashMap keeps insertion order.
         */
        public final transient Map<String, Object> valueMap;
        public final ServiceSubscriptionEnum service;

        public Variables(ServiceSubscriptionEnum serviceSubscriptionEnum) {
            this.valueMap = new LinkedHashMap<>();
            this.service = serviceSubscriptionEnum;
            this.valueMap.put("service", serviceSubscriptionEnum);
        }

        /**
         * Static accessor that the anonymous marshaller below uses to reach the outer instance's
         * field.
         */
        public static ServiceSubscriptionEnum getService(Variables variables) {
            return variables.service;
        }

        @Override
        public InputFieldMarshaller marshaller() {
            return new InputFieldMarshaller() {
                @Override
                public void marshal(InputFieldWriter inputFieldWriter) throws IOException {
                    // Writes the enum's rawValue rather than its Java name. The service is
                    // non-null here only because the mutation constructor checks it before
                    // creating Variables.
                    inputFieldWriter.writeString("service", Variables.getService(Variables.this).rawValue());
                }
            };
        }

        @Override
        public Map<String, Object> valueMap() {
            // Returns a read-only view, so callers cannot add or remove variables, though the view
            // still reflects the backing map.
            return Collections.unmodifiableMap(this.valueMap);
        }
    }

    /**
     * Top-level response holder; its only content is the possibly-null userUnsubscribeByService
     * object.
     */
    public static class Data implements Operation.Data {
        /**
         * A single field, declared optional so it may be null. Its service argument is a variable
         * reference: the map {kind: Variable, variableName: service} takes the value from the
         * operation's service variable rather than from a literal.
         */
        public static final ResponseField[] FIELDS = {ResponseField.forObject("userUnsubscribeByService", "userUnsubscribeByService",
                new UnmodifiableMapBuilder<String, Object>(1).put("service", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "service").build()).build(),
                true, Collections.emptyList())};
        /**
         * Caches for toString and hashCode. They are volatile, and a race between threads only
         * recomputes the same value, because every field they depend on is final.
         */
        public transient volatile String cachedString;
        public transient volatile int cachedHashCode;
        public final UserUnsubscribeByService userUnsubscribeByService;
        public transient volatile boolean hashCodeComputed;

        public static final class Mapper implements ResponseFieldMapper<Data> {
            /**
             * Reused for every map call made on this Data.Mapper.
             */
            public final UserUnsubscribeByService.Mapper userUnsubscribeByServiceMapper = new UserUnsubscribeByService.Mapper();

            @Override
            public Data map(ResponseReader responseReader) {
                // Reads the object under FIELDS[0] and hands its nested reader to
                // UserUnsubscribeByService.Mapper; the result can be null because the field is
                // optional.
                UserUnsubscribeByService userUnsubscribeByService = responseReader.readObject(Data.FIELDS[0], new ResponseReader.ObjectReader<UserUnsubscribeByService>() {
                    @Override
                    public UserUnsubscribeByService read(ResponseReader reader) {
                        return Mapper.this.userUnsubscribeByServiceMapper.map(reader);
                    }
                });
                return new Data(userUnsubscribeByService);
            }
        }

        public Data(UserUnsubscribeByService userUnsubscribeByService) {
            this.userUnsubscribeByService = userUnsubscribeByService;
        }

        public UserUnsubscribeByService getUserUnsubscribeByService() {
            return this.userUnsubscribeByService;
        }

        @Override
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter responseWriter) {
                    UserUnsubscribeByService userUnsubscribeByService = Data.this.userUnsubscribeByService;
                    // A null field is written as null instead of calling a marshaller on it.
                    responseWriter.writeObject(Data.FIELDS[0], userUnsubscribeByService != null ? userUnsubscribeByService.marshaller() : null);
                }
            };
        }

        @Override
        public String toString() {
            // Built on the first call and then reused, which stays correct because the wrapped
            // field is final.
            if (this.cachedString == null) {
                StringBuilder stringBuilder = new StringBuilder();
                stringBuilder.append("Data{userUnsubscribeByService=");
                stringBuilder.append(this.userUnsubscribeByService);
                stringBuilder.append('}');
                this.cachedString = stringBuilder.toString();
            }
            return this.cachedString;
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            // Any object that is not a Data, including null, is unequal.
            if (!(obj instanceof Data)) {
                return false;
            }
            UserUnsubscribeByService other = ((Data) obj).userUnsubscribeByService;
            UserUnsubscribeByService userUnsubscribeByService = this.userUnsubscribeByService;
            // Null-aware comparison: two Data objects that both hold null are equal.
            if (userUnsubscribeByService != null) {
                return userUnsubscribeByService.equals(other);
            }
            return other == null;
        }

        @Override
        public int hashCode() {
            int hashCode;
            if (!this.hashCodeComputed) {
                UserUnsubscribeByService userUnsubscribeByService = this.userUnsubscribeByService;
                if (userUnsubscribeByService != null) {
                    hashCode = userUnsubscribeByService.hashCode();
                } else {
                    hashCode = 0;
                }
                // With a null field the cached hash is 0 ^ 1000003 = 1000003.
                this.cachedHashCode = hashCode ^ 1000003;
                this.hashCodeComputed = true;
            }
            return this.cachedHashCode;
        }
    }

    /**
     * The profile object returned by the mutation: its __typename plus the ViewerFragment fields.
     */
    public static class UserUnsubscribeByService {
        /**
         * FIELDS[0] is the __typename string field that this class reads and writes.
         */
        public static final ResponseField[] FIELDS = new ResponseField[] {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())};
        public transient volatile String cachedString;
        public transient volatile int cachedHashCode;
        public final Fragments fragments;
        public transient volatile boolean hashCodeComputed;
        public final String typename;

        public static final class Mapper implements ResponseFieldMapper<UserUnsubscribeByService> {
            public final Fragments.Mapper fragmentsMapper = new Fragments.Mapper();

            @Override
            public UserUnsubscribeByService map(ResponseReader responseReader) {
                // __typename is read first, then the fragments are mapped from the same reader;
                // the marshaller writes them back in that same order.
                String typename = responseReader.readString(UserUnsubscribeByService.FIELDS[0]);
                Fragments fragments = this.fragmentsMapper.map(responseReader);
                return new UserUnsubscribeByService(typename, fragments);
            }
        }

        /**
         * Wraps the fragment spread, which here is only ViewerFragment, and that fragment is
         * required.
         */
        public static class Fragments {
            public final ViewerFragment viewerFragment;

            public transient volatile boolean hashCodeComputed;
            public transient volatile int cachedHashCode;
            public transient volatile String cachedString;

            public static final class Mapper implements ResponseFieldMapper<Fragments> {
                /**
                 * Fragment field keyed on __typename; readFragment passes its reader to the
                 * ObjectReader, which delegates to the ViewerFragment mapper.
                 */
                public static final ResponseField[] FIELDS = new ResponseField[] {ResponseField.forFragment("__typename", "__typename", Collections.emptyList())};
                public final ViewerFragment.ViewerFragmentMapper viewerFragmentMapper = new ViewerFragment.ViewerFragmentMapper();

                @Override
                public Fragments map(ResponseReader responseReader) {
                    ViewerFragment viewerFragment = responseReader.readFragment(FIELDS[0], new ResponseReader.ObjectReader<ViewerFragment>() {
                        @Override
                        public ViewerFragment read(ResponseReader reader) {
                            return Mapper.this.viewerFragmentMapper.map(reader);
                        }
                    });
                    return new Fragments(viewerFragment);
                }
            }

            public Fragments(ViewerFragment viewerFragment) {
                // A null fragment makes construction fail with "viewerFragment == null", so equals
                // and hashCode can dereference it without checks.
                this.viewerFragment = Utils.checkNotNull(viewerFragment, "viewerFragment == null");
            }

            public ViewerFragment getViewerFragment() {
                return this.viewerFragment;
            }

            public ResponseFieldMarshaller marshaller() {
                return new ResponseFieldMarshaller() {
                    @Override
                    public void marshal(ResponseWriter responseWriter) {
                        // The fragment's marshaller writes its fields through this same writer.
                        responseWriter.writeFragment(Fragments.this.viewerFragment.marshaller());
                    }
                };
            }

            @Override
            public String toString() {
                if (this.cachedString == null) {
                    StringBuilder stringBuilder = new StringBuilder();
                    stringBuilder.append("Fragments{viewerFragment=");
                    stringBuilder.append(this.viewerFragment);
                    stringBuilder.append('}');
                    this.cachedString = stringBuilder.toString();
                }
                return this.cachedString;
            }

            @Override
            public boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof Fragments)) {
                    return false;
                }
                // Compares only the fragment, so two wrappers holding equal ViewerFragments are
                // equal.
                return this.viewerFragment.equals(((Fragments) obj).viewerFragment);
            }

            @Override
            public int hashCode() {
                if (!this.hashCodeComputed) {
                    // Example: a fragment hash of 5 gives 5 ^ 1000003 = 1000006.
                    this.cachedHashCode = this.viewerFragment.hashCode() ^ 1000003;
                    this.hashCodeComputed = true;
                }
                return this.cachedHashCode;
            }
        }

        public UserUnsubscribeByService(String typename, Fragments fragments) {
            // Both values are required; a null __typename or null fragments throws here with the
            // given message.
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.fragments = Utils.checkNotNull(fragments, "fragments == null");
        }

        /**
         * Static accessor that the anonymous marshaller uses to reach this instance's fragments.
         */
        public static Fragments fragmentsOf(UserUnsubscribeByService userUnsubscribeByService) {
            return userUnsubscribeByService.fragments;
        }

        public Fragments getFragments() {
            return this.fragments;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter responseWriter) {
                    // Writes __typename first and then the fragment fields, mirroring the order in
                    // which Mapper reads them.
                    responseWriter.writeString(UserUnsubscribeByService.FIELDS[0], UserUnsubscribeByService.this.typename);
                    UserUnsubscribeByService.fragmentsOf(UserUnsubscribeByService.this).marshaller().marshal(responseWriter);
                }
            };
        }

        @Override
        public String toString() {
            if (this.cachedString == null) {
                StringBuilder stringBuilder = new StringBuilder();
                stringBuilder.append("UserUnsubscribeByService{__typename=");
                stringBuilder.append(this.typename);
                stringBuilder.append(", fragments=");
                stringBuilder.append(this.fragments);
                stringBuilder.append('}');
                this.cachedString = stringBuilder.toString();
            }
            return this.cachedString;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (obj instanceof UserUnsubscribeByService) {
                UserUnsubscribeByService userUnsubscribeByService = (UserUnsubscribeByService) obj;
                // Equal only when both __typename and fragments match.
                return this.typename.equals(userUnsubscribeByService.typename)
                        && this.fragments.equals(userUnsubscribeByService.fragments);
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!this.hashCodeComputed) {
                // Combines both hashes as ((typename ^ 1000003) * 1000003) ^ fragments. The
                // product can overflow int and wraps, as Java defines.
                this.cachedHashCode = ((this.typename.hashCode() ^ 1000003) * 1000003) ^ this.fragments.hashCode();
                this.hashCodeComputed = true;
            }
            return this.cachedHashCode;
        }
    }

    /**
     * Entry point for the fluent Builder.
     */
    public static final Builder builder() {
        return new Builder();
    }

    @Override
    public String operationId() {
        // Fixed identifier string for this operation, returned as is.
        return "a0a02ed3b35448c05d78cef16cdfe8e8ca60ef2a23413fc07891a47a516ff310";
    }

    @Override
    public String queryDocument() {
        return OPERATION_DEFINITION;
    }

    @Override
    public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
        // The flags turn off automatic persisted queries and include the query document, so the
        // body carries the full OPERATION_DEFINITION together with the marshalled variables.
        return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
    }

    @Override
    public ResponseFieldMapper<Data> responseFieldMapper() {
        // A fresh mapper on each call; each mapper builds its own nested mappers.
        return new Data.Mapper();
    }

    @Override
    public Data wrapData(Data data) {
        // Data is both the raw type and the wrapped type, so no conversion happens.
        return data;
    }

    @Override
    public OperationName name() {
        return OPERATION_NAME;
    }

    /**
     * Rejects a null service before building Variables, which relies on this check.
     */
    public UnsubscribeByServiceMutation(ServiceSubscriptionEnum service) {
        Utils.checkNotNull(service, "service == null");
        this.variables = new Variables(service);
    }

    @Override
    public Variables variables() {
        return this.variables;
    }
}
