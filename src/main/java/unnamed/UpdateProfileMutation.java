/*
 * Defines a GraphQL mutation that sends an optional profile input and parses the updated profile
 * from the response. The operation carries its query text, its name, a fixed id, and Variables
 * built from an Optional2 profile that Builder usually supplies. Parsing starts in
 * Data.DataMapper, continues through UserProfileUpdateMapper and FragmentsMapper, and ends in
 * ViewerFragment's own mapper working on the same reader. Every model type can write itself back
 * through a marshaller and caches its toString and hashCode in transient volatile fields.
 */
package unnamed;

import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.ScalarTypeAdapters;
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer;
import com.apollographql.apollo.api.internal.UnmodifiableMapBuilder;
import com.apollographql.apollo.api.internal.Utils;
import com.apollographql.apollo.sample.type.UserProfileInput;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import okio.ByteString;

/**
 * Mutation that updates the profile and reads the result back through ViewerFragment. Data and
 * wrapped data are both Data, so wrapData passes the value through.
 */
public final class UpdateProfileMutation implements TypedSource<UpdateProfileMutation.Data, UpdateProfileMutation.Data, UpdateProfileMutation.Variables> {
    /**
     * Passed once through QueryNormalizer.collapseWhitespace when the class loads. The
     * ViewerFragment definition is in the same document because the mutation spreads it. Aliases
     * such as bm_status: status make each subscription type's status and actions fields arrive
     * under separate response keys. __typename is requested at every object level.
     */
    public static final String QUERY_DOCUMENT = QueryNormalizer.collapseWhitespace(
        "mutation UpdateProfile($profile: UserProfileInput) {\n" +
        "  userProfileUpdate(profile: $profile) {\n" +
        "    __typename\n" +
        "    ... ViewerFragment\n" +
        "  }\n" +
        "}\n" +
        "fragment ViewerFragment on PrivateProfile {\n" +
        "  __typename\n" +
        "  id\n" +
        "  name\n" +
        "  token\n" +
        "  email\n" +
        "  phone\n" +
        "  phone_operator\n" +
        "  subscription {\n" +
        "    __typename\n" +
        "    is_active\n" +
        "    active_to\n" +
        "    is_tnb\n" +
        "    trial_duration\n" +
        "    state\n" +
        "    is_promo\n" +
        "    is_premium\n" +
        "    is_premium_manageable\n" +
        "  }\n" +
        "  subscriptions {\n" +
        "    __typename\n" +
        "    content_available\n" +
        "    trial_duration\n" +
        "    items {\n" +
        "      __typename\n" +
        "      active_to\n" +
        "      code\n" +
        "      ... on SubscriptionBeelineMusic {\n" +
        "        bm_status: status\n" +
        "        bm_actions: actions\n" +
        "      }\n" +
        "      ... on SubscriptionBeelineMusicRuRu {\n" +
        "        bm_ruru_status: status\n" +
        "        bm_ruru_actions: actions\n" +
        "      }\n" +
        "      ... on SubscriptionBeelineMusicDigitalPlan {\n" +
        "        bm_digital_plan_status: status\n" +
        "        bm_digital_plan_actions: actions\n" +
        "      }\n" +
        "      ... on SubscriptionBeelineMusicPromocode {\n" +
        "        bm_promocode_status: status\n" +
        "        bm_promocode_actions: actions\n" +
        "      }\n" +
        "      ... on SubscriptionVodafoneua {\n" +
        "        vodofone_status: status\n" +
        "        vodofone_actions: actions\n" +
        "      }\n" +
        "      ... on SubscriptionVodafoneuaPromocode {\n" +
        "        vodafone_promocode_status: status\n" +
        "        vodafone_promocode_actions: actions\n" +
        "      }\n" +
        "      ... on SubscriptionRedmusicTele2 {\n" +
        "        redmusic_tele2_status: status\n" +
        "        redmusic_tele2_actions: actions\n" +
        "      }\n" +
        "      ... on SubscriptionRedmusicMegafon {\n" +
        "        redmusic_megafone_status: status\n" +
        "        redmusic_megafone_actions: actions\n" +
        "      }\n" +
        "      ... on SubscriptionRedmusicPromocode {\n" +
        "        redmusic_promocode_status: status\n" +
        "        redmusic_promocode_actions: actions\n" +
        "      }\n" +
        "    }\n" +
        "  }\n" +
        "  settings {\n" +
        "    __typename\n" +
        "    push {\n" +
        "      __typename\n" +
        "      user_follower_added\n" +
        "      playlist_subscriber_added\n" +
        "      comment_liked\n" +
        "      wall_record_liked\n" +
        "      wall_record_commented\n" +
        "    }\n" +
        "  }\n" +
        "  avatar {\n" +
        "    __typename\n" +
        "    url\n" +
        "  }\n" +
        "  followers {\n" +
        "    __typename\n" +
        "    totalCount\n" +
        "  }\n" +
        "  following {\n" +
        "    __typename\n" +
        "    totalCount\n" +
        "  }\n" +
        "  linked_social_services\n" +
        "}"
    );

    /**
     * Returns the name UpdateProfile, which matches the mutation declared in QUERY_DOCUMENT.
     */
    public static final OperationName OPERATION_NAME = new OperationName() {
      @Override public String name() {
        return "UpdateProfile";
      }
    };

    public final Variables variables;

    /**
     * The Optional2 itself must not be null, but it may be empty. An empty one leaves the profile
     * variable out rather than sending it as null.
     */
    public UpdateProfileMutation(Optional2<UserProfileInput> profile) {
        Utils.checkNotNull(profile, "profile == null");
        this.variables = new Variables(profile);
    }

    @Override
    public String operationId() {
        return "208dd6c90040202b8c8a8a859f9f1defeeb3b1114d7dc4b24423fb5e77c6c2f9";
    }

    @Override
    public String queryDocument() {
        return QUERY_DOCUMENT;
    }

    @Override
    public Variables variables() {
        return this.variables;
    }

    /**
     * Returns a new mapper on each call; that mapper creates and keeps its own nested mappers.
     */
    @Override
    public Parser<Data> responseFieldMapper() {
        return new Data.DataMapper();
    }

    @Override
    public Data wrapData(Data data) {
        return data;
    }

    @Override
    public OperationName name() {
        return OPERATION_NAME;
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Passes this operation and the scalar adapters to the library composer, which builds the
     * request body from the operation.
     */
    @Override
    public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
        return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
    }

    public static final class Builder {
        /**
         * Starts empty, so calling build() without profile() yields Variables that have no profile
         * entry.
         */
        public Optional2<UserProfileInput> profileInput = Optional2.empty();

        public Builder() {
        }

        public UpdateProfileMutation build() {
            return new UpdateProfileMutation(profileInput);
        }

        /**
         * Replaces any earlier value and returns the builder so calls can be chained.
         */
        public Builder profile(UserProfileInput userProfileInput) {
            this.profileInput = Optional2.of(userProfileInput);
            return this;
        }
    }

    public static final class Variables extends Operation.Variables {
        public final Optional2<UserProfileInput> input;

        /**
         * Filled in the constructor and exposed read-only by valueMap(). Being transient, it is
         * not part of the object's serialized form.
         */
        public final transient Map<String, Object> valueMap = new LinkedHashMap();

        public Variables(Optional2<UserProfileInput> profile) {
            this.input = profile;
            // The key is added only for a defined Optional2. A defined Optional2 whose value is
            // null still adds the key, with a null value.
            if (profile.defined) {
                this.valueMap.put("profile", profile.value);
            }
        }

        @Override
        public Map<String, Object> valueMap() {
            // Returns an unmodifiable view, so callers cannot add or remove variables through it.
            return Collections.unmodifiableMap(this.valueMap);
        }

        @Override
        public InputFieldMarshaller marshaller() {
            return new InputFieldMarshaller() {
                @Override
                public void marshal(InputFieldWriter inputFieldWriter) throws IOException {
                    InputFieldMarshaller profileMarshaller;
                    // An undefined input writes nothing for profile. A defined input with a null
                    // value writes a null object. Otherwise the input's own marshaller writes its
                    // fields.
                    if (Variables.this.input.defined) {
                        if (Variables.this.input.value != null) {
                            profileMarshaller = Variables.this.input.value.marshaller();
                        } else {
                            profileMarshaller = null;
                        }
                        inputFieldWriter.writeObject("profile", profileMarshaller);
                    }
                }
            };
        }
    }

    /**
     * Root of the parsed response, holding the single userProfileUpdate field. That field may be
     * null, since FIELDS marks it optional and the constructor accepts null.
     */
    public static class Data implements Operation.Data {

        public final UserProfileUpdate userProfileUpdate;

        public transient volatile int hashCode;
        public transient volatile boolean hashCodeComputed;
        public transient volatile String stringCache;

        public Data(UserProfileUpdate userProfileUpdate) {
            this.userProfileUpdate = userProfileUpdate;
        }

        public UserProfileUpdate getUserProfileUpdate() {
            return this.userProfileUpdate;
        }

        @Override
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter responseWriter) {
                    ResponseFieldMarshaller userProfileUpdateMarshaller;
                    ResponseField responseField = Data.FIELDS[0];
                    // A null update is still written under the same field, as a null object.
                    if (Data.this.userProfileUpdate != null) {
                        userProfileUpdateMarshaller = Data.this.userProfileUpdate.marshaller();
                    } else {
                        userProfileUpdateMarshaller = null;
                    }
                    responseWriter.writeObject(responseField, userProfileUpdateMarshaller);
                }
            };
        }

        @Override
        public String toString() {
            if (this.stringCache == null) {
                this.stringCache = "Data{userProfileUpdate=" + this.userProfileUpdate + "}";
            }
            return this.stringCache;
        }

        @Override // java.lang.Object
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof Data)) {
                return false;
            }
            // Equal when both updates are null, or when both are present and equal.
            UserProfileUpdate ownUpdate = this.userProfileUpdate;
            UserProfileUpdate otherUpdate = ((Data) obj).userProfileUpdate;
            if (ownUpdate == null) {
                if (otherUpdate != null) {
                    return false;
                }
            } else if (!ownUpdate.equals(otherUpdate)) {
                return false;
            }
            return true;
        }

        @Override // java.lang.Object
        public int hashCode() {
            // With no update, the stored hash is 1000003 ^ 0 = 1000003. The value is stored before
            // the flag, so a reader that sees the flag also sees the hash.
            if (!this.hashCodeComputed) {
                UserProfileUpdate userProfileUpdate = this.userProfileUpdate;
                this.hashCode = 1000003 ^ (userProfileUpdate == null ? 0 : userProfileUpdate.hashCode());
                this.hashCodeComputed = true;
            }
            return this.hashCode;
        }


        /**
         * Creates its nested mapper once and reuses it for every parse.
         */
        public static final class DataMapper implements Parser<Data> {
            public final UserProfileUpdate.UserProfileUpdateMapper userProfileUpdateMapper = new UserProfileUpdate.UserProfileUpdateMapper();

            public DataMapper() {
            }

            @Override
            public Data parse(ResponseReader responseReader) {
                // Reads the object field described by Data.FIELDS[0] and hands it to
                // UserProfileUpdateMapper. Whatever that returns, possibly null, becomes the
                // Data's update.
                return new Data(responseReader.readObject(Data.FIELDS[0], new ResponseReader.ObjectReader<UserProfileUpdate>() {
                    @Override
                    public UserProfileUpdate read(ResponseReader responseReader) {
                        return DataMapper.this.userProfileUpdateMapper.parse(responseReader);
                    }
                }));
            }
        }

        /**
         * A single optional object field whose profile argument is bound to the mutation variable
         * named profile (kind Variable). This matches userProfileUpdate(profile: $profile) in
         * QUERY_DOCUMENT.
         */
        public static final ResponseField[] FIELDS = {ResponseField.forObject("userProfileUpdate", "userProfileUpdate", new UnmodifiableMapBuilder(1).put("profile", new UnmodifiableMapBuilder(2).put("kind", "Variable").put("variableName", "profile").build()).build(), true, Collections.emptyList())};
    }



    /**
     * Holds the updated object's typename and its fragment data. Both are required, and the
     * constructor rejects null for either.
     */
    public static class UserProfileUpdate {

        public final String typename;

        public final Fragments fragments;

        public transient volatile int hashCode;
        public transient volatile boolean hashCodeComputed;
        public transient volatile String stringCache;

        public UserProfileUpdate(String typename, Fragments fragments) {
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.fragments = Utils.checkNotNull(fragments, "fragments == null");
        }

        public Fragments fragments() {
            return this.fragments;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter responseWriter) {
                    responseWriter.writeString(UserProfileUpdate.FIELDS[0], UserProfileUpdate.this.typename);
                    // The fragment's fields go into the same writer right after __typename, not
                    // into a nested object. This mirrors the mapper, which reads both from one
                    // reader.
                    UserProfileUpdate.this.fragments.marshaller().marshal(responseWriter);
                }
            };
        }

        @Override
        public String toString() {
            if (this.stringCache == null) {
                this.stringCache = "UserProfileUpdate{__typename=" + this.typename + ", fragments=" + this.fragments + "}";
            }
            return this.stringCache;
        }

        @Override // java.lang.Object
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof UserProfileUpdate)) {
                return false;
            }
            UserProfileUpdate other = (UserProfileUpdate) obj;
            if (!this.typename.equals(other.typename) || !this.fragments.equals(other.fragments)) {
                return false;
            }
            return true;
        }

        @Override // java.lang.Object
        public int hashCode() {
            if (!this.hashCodeComputed) {
                // Uses the same mixing as the other types: the typename hash is XORed with 1000003
                // and multiplied by it, and then the fragments' hash is XORed in.
                this.hashCode = ((this.typename.hashCode() ^ 1000003) * 1000003) ^ this.fragments.hashCode();
                this.hashCodeComputed = true;
            }
            return this.hashCode;
        }

        public static final class UserProfileUpdateMapper implements Parser<UserProfileUpdate> {
            public final Fragments.FragmentsMapper fragmentsMapper = new Fragments.FragmentsMapper();

            public UserProfileUpdateMapper() {
            }

            @Override
            public UserProfileUpdate parse(ResponseReader responseReader) {
                // Reads __typename through FIELDS[0] and then parses the fragments from the same
                // reader, so the fragment mapper sees the whole object.
                return new UserProfileUpdate(responseReader.readString(UserProfileUpdate.FIELDS[0]), this.fragmentsMapper.parse(responseReader));
            }
        }



        /**
         * Wraps the ViewerFragment spread. Because the constructor rejects null, a fragment that
         * reads back as null makes constructing Fragments fail.
         */
        public static class Fragments {

            public final ViewerFragment viewerFragment;

            public transient volatile int hashCode;
            public transient volatile boolean hashCodeComputed;
            public transient volatile String stringCache;

            public Fragments(ViewerFragment viewerFragment) {
                this.viewerFragment = Utils.checkNotNull(viewerFragment, "viewerFragment == null");
            }

            public ViewerFragment viewerFragment() {
                return this.viewerFragment;
            }

            public ResponseFieldMarshaller marshaller() {
                return new ResponseFieldMarshaller() {
                    @Override
                    public void marshal(ResponseWriter responseWriter) {
                        // Delegates to the fragment's own marshaller through writeFragment on the
                        // enclosing object's writer.
                        responseWriter.writeFragment(Fragments.this.viewerFragment.marshaller());
                    }
                };
            }

            @Override
            public String toString() {
                if (this.stringCache == null) {
                    this.stringCache = "Fragments{viewerFragment=" + this.viewerFragment + "}";
                }
                return this.stringCache;
            }

            @Override // java.lang.Object
            public boolean equals(Object obj) {
                if (obj == this) {
                    return true;
                }
                if (!(obj instanceof Fragments)) {
                    return false;
                }
                return this.viewerFragment.equals(((Fragments) obj).viewerFragment);
            }

            @Override // java.lang.Object
            public int hashCode() {
                if (!this.hashCodeComputed) {
                    // The hash is 1000003 XOR the fragment's hash; this class has no typename to
                    // mix in.
                    this.hashCode = 1000003 ^ this.viewerFragment.hashCode();
                    this.hashCodeComputed = true;
                }
                return this.hashCode;
            }

            public static final class FragmentsMapper implements Parser<Fragments> {
                public final ViewerFragment.ViewerFragmentMapper viewerFragmentMapper = new ViewerFragment.ViewerFragmentMapper();

                public FragmentsMapper() {
                }

                @Override
                public Fragments parse(ResponseReader responseReader) {
                    // readFragment is given the __typename entry in FIELDS below.
                    // ViewerFragmentMapper then fills the fragment from the same reader.
                    return new Fragments(responseReader.readFragment(FIELDS[0], new ResponseReader.ObjectReader<ViewerFragment>() {
                        @Override
                        public ViewerFragment read(ResponseReader responseReader) {
                            return FragmentsMapper.this.viewerFragmentMapper.parse(responseReader);
                        }
                    }));
                }

                /**
                 * A fragment field keyed by __typename with an empty list of type conditions.
                 */
                public static final ResponseField[] FIELDS = {ResponseField.forFragment("__typename", "__typename", Collections.emptyList())};
            }
        }

        /**
         * FIELDS[0] is the required __typename string that both the mapper and the marshaller use.
         */
        public static final ResponseField[] FIELDS = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())};
    }
}
