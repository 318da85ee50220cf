/*
 * Describes a GraphQL mutation with no variables for the Apollo client: the query document, a
 * fixed name and id, how the request body is built, and how the response is mapped. A response is
 * parsed top-down. ActivateDigitalPlanDataMapper reads the nullable userSubscribeByService object,
 * UserSubscribeByServiceMapper reads its __typename, and FragmentsMapper passes that same object
 * to ViewerFragment's mapper. Marshalling follows the same path in reverse and writes the
 * fragment's fields flat into the enclosing object. Each data class has final fields and caches
 * its hash code and string form on first use.
 */
package unnamed;

import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.ScalarTypeAdapters;
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer;
import com.apollographql.apollo.api.internal.QueryDocumentMinifier;
import com.apollographql.apollo.api.internal.UnmodifiableMapBuilder;
import com.apollographql.apollo.api.internal.Utils;
import java.util.Collections;
import okio.ByteString;

public final class ActivateDigitalPlanMutation implements Mutation<ActivateDigitalPlanMutation.ActivateDigitalPlanData, ActivateDigitalPlanMutation.ActivateDigitalPlanData, Operation.Variables> {
    /**
     * Minified once, at class load. ViewerFragment's definition follows the mutation because the
     * mutation spreads it, and GraphQL requires each spread fragment to be defined in the same
     * document. The channel and service arguments are literals here, which is why the operation
     * has no variables.
     */
    public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("mutation ActivateDigitalPlan {\n  userSubscribeByService(channel: app_android, service: DigitalPlan) {\n    __typename\n    ...ViewerFragment\n  }\n}\nfragment ViewerFragment on PrivateProfile {\n  __typename\n  id\n  name\n  token\n  email\n  phone\n  phone_operator\n  subscription {\n    __typename\n    is_active\n    active_to\n    is_tnb\n    trial_duration\n    state\n    is_promo\n    is_premium\n    is_premium_manageable\n  }\n  subscriptions {\n    __typename\n    content_available\n    trial_duration\n    items {\n      __typename\n      active_to\n      code\n      ... on SubscriptionBeelineMusic {\n        bm_status: status\n        bm_actions: actions\n      }\n      ... on SubscriptionBeelineMusicRuRu {\n        bm_ruru_status: status\n        bm_ruru_actions: actions\n      }\n      ... on SubscriptionBeelineMusicDigitalPlan {\n        bm_digital_plan_status: status\n        bm_digital_plan_actions: actions\n      }\n      ... on SubscriptionBeelineMusicPromocode {\n        bm_promocode_status: status\n        bm_promocode_actions: actions\n      }\n      ... on SubscriptionVodafoneua {\n        vodofone_status: status\n        vodofone_actions: actions\n      }\n      ... on SubscriptionVodafoneuaPromocode {\n        vodafone_promocode_status: status\n        vodafone_promocode_actions: actions\n      }\n      ... on SubscriptionRedmusicTele2 {\n        redmusic_tele2_status: status\n        redmusic_tele2_actions: actions\n      }\n      ... on SubscriptionRedmusicMegafon {\n        redmusic_megafone_status: status\n        redmusic_megafone_actions: actions\n      }\n      ... on SubscriptionRedmusicPromocode {\n        redmusic_promocode_status: status\n        redmusic_promocode_actions: actions\n      }\n    }\n  }\n  settings {\n    __typename\n    push {\n      __typename\n      user_follower_added\n      playlist_subscriber_added\n      comment_liked\n      wall_record_liked\n      wall_record_commented\n    }\n  }\n  avatar {\n    __typename\n    url\n  }\n  followers {\n    __typename\n    totalCount\n  }\n  following {\n    __typename\n    totalCount\n  }\n  linked_social_services\n}");
    /**
     * A single shared instance; name() returns the operation name written in QUERY_DOCUMENT.
     */
    public static final OperationName OPERATION_NAME = new OperationName() {
        @Override
        public String name() {
            return "ActivateDigitalPlan";
        }
    };
    /**
     * The mutation's arguments are written into the document, so the shared empty variables object
     * is enough.
     */
    public final Operation.Variables variables = Operation.EMPTY_VARIABLES;

    /**
     * Holds the object returned by userSubscribeByService: its concrete GraphQL type name plus the
     * ViewerFragment fields, which are read from the same JSON object.
     */
    public static class UserSubscribeByService {
        public static final ResponseField[] RESPONSE_FIELDS = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())};
        /**
         * Caches for hashCode and toString. cachedHashCodeField is written after cachedHashCode
         * and both are volatile, so a thread that sees the flag set also sees the stored value.
         * transient keeps the caches out of Java serialization.
         */
        public transient volatile int cachedHashCode;
        public transient volatile boolean cachedHashCodeField;
        public transient volatile String cachedToString;
        public final Fragments fragments;
        public final String typename;

        /**
         * Both arguments are required; checkNotNull rejects null with the given message, so a
         * response without __typename fails while it is being mapped.
         */
        public UserSubscribeByService(String typename, Fragments fragments) {
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.fragments = Utils.checkNotNull(fragments, "fragments == null");
        }

        /**
         * Static accessor used by the anonymous marshaller to reach the enclosing instance's
         * fragments.
         */
        public static Fragments getFragmentsOf(UserSubscribeByService userSubscribeByService) {
            return userSubscribeByService.fragments;
        }

        public Fragments getFragments() {
            return this.fragments;
        }

        /**
         * Writes __typename first, then has the fragments marshaller write the ViewerFragment
         * fields into the same writer, which matches the flat shape of the response.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(UserSubscribeByService.RESPONSE_FIELDS[0], UserSubscribeByService.this.typename);
                    getFragmentsOf(UserSubscribeByService.this).marshaller().marshal(writer);
                }
            };
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof UserSubscribeByService)) {
                return false;
            }
            UserSubscribeByService userSubscribeByService = (UserSubscribeByService) obj;
            // No null checks are needed, because the constructor guarantees that both fields are
            // non-null.
            if (!this.typename.equals(userSubscribeByService.typename) || !this.fragments.equals(userSubscribeByService.fragments)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            if (!this.cachedHashCodeField) {
                // Combines both fields that equals compares, so equal objects hash alike; int
                // overflow in the multiplication simply wraps.
                this.cachedHashCode = ((this.typename.hashCode() ^ 1000003) * 1000003) ^ this.fragments.hashCode();
                this.cachedHashCodeField = true;
            }
            return this.cachedHashCode;
        }

        @Override
        public String toString() {
            if (this.cachedToString == null) {
                // Built once and reused; later calls return the same string.
                this.cachedToString = "UserSubscribeByService{__typename=" + this.typename + ", fragments=" + this.fragments + "}";
            }
            return this.cachedToString;
        }

        /**
         * Groups the fragments spread into this object. The query spreads only ViewerFragment, so
         * this class holds just that one.
         */
        public static class Fragments {
            public transient volatile int cachedHashCode;
            public transient volatile boolean cachedHashCodeField;
            public transient volatile String cachedToString;
            public final ViewerFragment viewerFragment;

            public Fragments(ViewerFragment viewerFragment) {
                // A missing fragment is rejected here, so the marshaller and equals can use
                // viewerFragment without checks.
                this.viewerFragment = Utils.checkNotNull(viewerFragment, "viewerFragment == null");
            }

            public ResponseFieldMarshaller marshaller() {
                return new ResponseFieldMarshaller() {
                    @Override
                    public void marshal(ResponseWriter writer) {
                        // writeFragment writes the fragment's fields into the current object
                        // rather than under a nested field.
                        writer.writeFragment(Fragments.this.viewerFragment.marshaller());
                    }
                };
            }

            public ViewerFragment getViewerFragment() {
                return this.viewerFragment;
            }

            @Override
            public boolean equals(Object obj) {
                if (obj == this) {
                    return true;
                }
                if (!(obj instanceof Fragments)) {
                    return false;
                }
                // The cast cannot fail after the instanceof check, and viewerFragment is never
                // null.
                return this.viewerFragment.equals(((Fragments) obj).viewerFragment);
            }

            @Override
            public int hashCode() {
                if (!this.cachedHashCodeField) {
                    // XORs ViewerFragment's hash with 1000003; for example, a fragment hash of 0
                    // gives 1000003.
                    this.cachedHashCode = 1000003 ^ this.viewerFragment.hashCode();
                    this.cachedHashCodeField = true;
                }
                return this.cachedHashCode;
            }

            @Override
            public String toString() {
                if (this.cachedToString == null) {
                    this.cachedToString = "Fragments{viewerFragment=" + this.viewerFragment + "}";
                }
                return this.cachedToString;
            }

            /**
             * The fragment is read through a fragment field keyed on __typename, so
             * ViewerFragmentMapper receives a reader on the current object and reads its fields at
             * the same level as __typename. One ViewerFragmentMapper is kept per FragmentsMapper
             * and reused for each map call.
             */
            public static final class FragmentsMapper implements ResponseFieldMapper<Fragments> {
                public static final ResponseField[] RESPONSE_FIELDS = {ResponseField.forFragment("__typename", "__typename", Collections.emptyList())};
                public final ViewerFragment.ViewerFragmentMapper viewerFragmentMapper = new ViewerFragment.ViewerFragmentMapper();

                @Override
                public Fragments map(ResponseReader responseReader) {
                    ViewerFragment viewerFragment = responseReader.readFragment(RESPONSE_FIELDS[0], new ResponseReader.ObjectReader<ViewerFragment>() {
                        @Override
                        public ViewerFragment read(ResponseReader responseReader) {
                            return FragmentsMapper.this.viewerFragmentMapper.map(responseReader);
                        }
                    });
                    return new Fragments(viewerFragment);
                }
            }
        }

        public static final class UserSubscribeByServiceMapper implements ResponseFieldMapper<UserSubscribeByService> {
            public final Fragments.FragmentsMapper fragmentsMapper = new Fragments.FragmentsMapper();

            @Override
            public UserSubscribeByService map(ResponseReader responseReader) {
                // Java evaluates arguments left to right, so the __typename string is read first
                // and then fragmentsMapper reads the fragment from the same reader. A null
                // __typename makes the constructor throw.
                return new UserSubscribeByService(responseReader.readString(UserSubscribeByService.RESPONSE_FIELDS[0]), this.fragmentsMapper.map(responseReader));
            }
        }
    }

    /**
     * The builder has nothing to set, because the operation takes no variables.
     */
    public static ActivateDigitalPlanBuilder builder() {
        return new ActivateDigitalPlanBuilder();
    }

    @Override
    public String operationId() {
        // Constant identifier returned by every instance.
        return "dfb477459278596589183b710ca289f29b63c372427c2b81f450a97cdbeb08c0";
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
    public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
        // Apollo's composer is called with automatic query persistence off and the query document
        // included, so the request body carries QUERY_DOCUMENT itself.
        return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
    }

    @Override
    public Operation.Variables variables() {
        return this.variables;
    }

    @Override
    public ResponseFieldMapper<ActivateDigitalPlanData> responseFieldMapper() {
        // Each call returns a new mapper, which creates its own nested mappers.
        return new ActivateDigitalPlanData.ActivateDigitalPlanDataMapper();
    }

    @Override
    public ActivateDigitalPlanData wrapData(ActivateDigitalPlanData activateDigitalPlanData) {
        // The data type and the result type are the same class, so the parsed data is returned
        // unchanged.
        return activateDigitalPlanData;
    }

    public static final class ActivateDigitalPlanBuilder {
        public ActivateDigitalPlanBuilder() {
        }

        public ActivateDigitalPlanMutation build() {
            return new ActivateDigitalPlanMutation();
        }
    }

    /**
     * Top-level result: the single userSubscribeByService field, which may be null.
     */
    public static class ActivateDigitalPlanData implements Operation.Data {
        /**
         * The argument map mirrors the literal channel and service values in QUERY_DOCUMENT. The
         * field is flagged optional, so a null object is accepted.
         */
        public static final ResponseField[] RESPONSE_FIELDS = {ResponseField.forObject("userSubscribeByService", "userSubscribeByService", new UnmodifiableMapBuilder<String, Object>(2).put("channel", "app_android").put("service", "DigitalPlan").build(), true, Collections.emptyList())};
        public transient volatile int cachedHashCode;
        public transient volatile boolean cachedHashCodeField;
        public transient volatile String cachedToString;
        public final UserSubscribeByService userSubscribeByService;

        public ActivateDigitalPlanData(UserSubscribeByService userSubscribeByService) {
            // Unlike the nested classes, there is no null check: a missing object is stored as
            // null.
            this.userSubscribeByService = userSubscribeByService;
        }

        public UserSubscribeByService getUserSubscribeByService() {
            return this.userSubscribeByService;
        }

        @Override
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    ResponseField responseField = ActivateDigitalPlanData.RESPONSE_FIELDS[0];
                    UserSubscribeByService userSubscribeByService = ActivateDigitalPlanData.this.userSubscribeByService;
                    // For a null object, no nested marshaller is passed, and the writer records
                    // the field without any contents.
                    writer.writeObject(responseField, userSubscribeByService != null ? userSubscribeByService.marshaller() : null);
                }
            };
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof ActivateDigitalPlanData)) {
                return false;
            }
            UserSubscribeByService own = this.userSubscribeByService;
            UserSubscribeByService other = ((ActivateDigitalPlanData) obj).userSubscribeByService;
            // Null-safe comparison: two instances that both hold null are equal.
            if (own != null) {
                return own.equals(other);
            }
            return other == null;
        }

        @Override
        public int hashCode() {
            if (!this.cachedHashCodeField) {
                UserSubscribeByService current = this.userSubscribeByService;
                // For example, a null object hashes as 0 ^ 1000003 = 1000003.
                int i = (current == null ? 0 : current.hashCode()) ^ 1000003;
                this.cachedHashCode = i;
                this.cachedHashCodeField = true;
            }
            return this.cachedHashCode;
        }

        @Override
        public String toString() {
            if (this.cachedToString == null) {
                // The prefix is "Data", not the class name.
                this.cachedToString = "Data{userSubscribeByService=" + this.userSubscribeByService + "}";
            }
            return this.cachedToString;
        }

        public static final class ActivateDigitalPlanDataMapper implements ResponseFieldMapper<ActivateDigitalPlanData> {
            public final UserSubscribeByService.UserSubscribeByServiceMapper dataMapper = new UserSubscribeByService.UserSubscribeByServiceMapper();

            @Override
            public ActivateDigitalPlanData map(ResponseReader responseReader) {
                // The ObjectReader runs only when the field has a value; a null object yields an
                // ActivateDigitalPlanData that holds null.
                return new ActivateDigitalPlanData(responseReader.readObject(ActivateDigitalPlanData.RESPONSE_FIELDS[0], new ResponseReader.ObjectReader<UserSubscribeByService>() {
                    @Override
                    public UserSubscribeByService read(ResponseReader responseReader) {
                        return ActivateDigitalPlanDataMapper.this.dataMapper.map(responseReader);
                    }
                }));
            }
        }
    }
}
