/*
 * Sends a phone number and password to the authenticateByPassword mutation and reads back the
 * profile fields selected by ViewerFragment. Callers build it through the constructor or the
 * Builder, and both refuse null inputs. The request body is composed from the resulting Variables.
 * On the way back, DataMapper reads the response into Data and hands the nested object to
 * AuthenticateByPasswordMapper, which passes it on to FragmentsMapper. Each model's marshaller
 * writes the same tree back out in the same shape. The model objects do not change once built, and
 * each caches its toString and hashCode on first use.
 */
package unnamed;

import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.ScalarTypeAdapters;
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer;
import com.apollographql.apollo.api.internal.QueryDocumentMinifier;
import com.apollographql.apollo.api.internal.Utils;
import com.apollographql.apollo.sample.type.CustomType;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import okio.ByteString;

/**
 * Data is both the raw and the wrapped result type, which is why wrapData returns its argument
 * unchanged.
 */
public final class AuthenticateByPasswordMutation implements Mutation<AuthenticateByPasswordMutation.Data, AuthenticateByPasswordMutation.Data, AuthenticateByPasswordMutation.Variables> {

    /**
     * The document is minified once, during class initialisation, and reused for every request.
     * Each inline fragment inside items aliases status and actions with its own prefix, so the
     * several subscription item types carry those fields under distinct response keys within one
     * items list.
     */
    public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("mutation AuthenticateByPassword($phone: Msisdn!, $password: String!) {" + "\n"
            + "  authenticateByPassword(phone: $phone, password: $password) {" + "\n"
            + "    __typename" + "\n"
            + "    ... ViewerFragment" + "\n"
            + "  }" + "\n"
            + "}" + "\n"
            + "fragment ViewerFragment on PrivateProfile {" + "\n"
            + "  __typename" + "\n"
            + "  id" + "\n"
            + "  name" + "\n"
            + "  token" + "\n"
            + "  email" + "\n"
            + "  phone" + "\n"
            + "  phone_operator" + "\n"
            + "  subscription {" + "\n"
            + "    __typename" + "\n"
            + "    is_active" + "\n"
            + "    active_to" + "\n"
            + "    is_tnb" + "\n"
            + "    trial_duration" + "\n"
            + "    state" + "\n"
            + "    is_promo" + "\n"
            + "    is_premium" + "\n"
            + "    is_premium_manageable" + "\n"
            + "  }" + "\n"
            + "  subscriptions {" + "\n"
            + "    __typename" + "\n"
            + "    content_available" + "\n"
            + "    trial_duration" + "\n"
            + "    items {" + "\n"
            + "      __typename" + "\n"
            + "      active_to" + "\n"
            + "      code" + "\n"
            + "      ... on SubscriptionBeelineMusic {" + "\n"
            + "        bm_status: status" + "\n"
            + "        bm_actions: actions" + "\n"
            + "      }" + "\n"
            + "      ... on SubscriptionBeelineMusicRuRu {" + "\n"
            + "        bm_ruru_status: status" + "\n"
            + "        bm_ruru_actions: actions" + "\n"
            + "      }" + "\n"
            + "      ... on SubscriptionBeelineMusicDigitalPlan {" + "\n"
            + "        bm_digital_plan_status: status" + "\n"
            + "        bm_digital_plan_actions: actions" + "\n"
            + "      }" + "\n"
            + "      ... on SubscriptionBeelineMusicPromocode {" + "\n"
            + "        bm_promocode_status: status" + "\n"
            + "        bm_promocode_actions: actions" + "\n"
            + "      }" + "\n"
            + "      ... on SubscriptionVodafoneua {" + "\n"
            + "        vodofone_status: status" + "\n"
            + "        vodofone_actions: actions" + "\n"
            + "      }" + "\n"
            + "      ... on SubscriptionVodafoneuaPromocode {" + "\n"
            + "        vodafone_promocode_status: status" + "\n"
            + "        vodafone_promocode_actions: actions" + "\n"
            + "      }" + "\n"
            + "      ... on SubscriptionRedmusicTele2 {" + "\n"
            + "        redmusic_tele2_status: status" + "\n"
            + "        redmusic_tele2_actions: actions" + "\n"
            + "      }" + "\n"
            + "      ... on SubscriptionRedmusicMegafon {" + "\n"
            + "        redmusic_megafone_status: status" + "\n"
            + "        redmusic_megafone_actions: actions" + "\n"
            + "      }" + "\n"
            + "      ... on SubscriptionRedmusicPromocode {" + "\n"
            + "        redmusic_promocode_status: status" + "\n"
            + "        redmusic_promocode_actions: actions" + "\n"
            + "      }" + "\n"
            + "    }" + "\n"
            + "  }" + "\n"
            + "  settings {" + "\n"
            + "    __typename" + "\n"
            + "    push {" + "\n"
            + "      __typename" + "\n"
            + "      user_follower_added" + "\n"
            + "      playlist_subscriber_added" + "\n"
            + "      comment_liked" + "\n"
            + "      wall_record_liked" + "\n"
            + "      wall_record_commented" + "\n"
            + "    }" + "\n"
            + "  }" + "\n"
            + "  avatar {" + "\n"
            + "    __typename" + "\n"
            + "    url" + "\n"
            + "  }" + "\n"
            + "  followers {" + "\n"
            + "    __typename" + "\n"
            + "    totalCount" + "\n"
            + "  }" + "\n"
            + "  following {" + "\n"
            + "    __typename" + "\n"
            + "    totalCount" + "\n"
            + "  }" + "\n"
            + "  linked_social_services" + "\n"
            + "}");

    /**
     * The name returned here matches the operation name declared at the top of QUERY_DOCUMENT.
     */
    public static final OperationName OPERATION_NAME = new OperationName() {
        @Override
        public String name() {
            return "AuthenticateByPassword";
        }
    };

    /**
     * Built once by the constructor; both the request body and variables() read this same
     * instance.
     */
    public final AuthenticateByPasswordMutation.Variables variables;

    /**
     * Both checks run before Variables is created, because Variables itself accepts nulls. A null
     * phone or password therefore fails here, and no mutation object is produced.
     */
    public AuthenticateByPasswordMutation(String phone, String password) {
        Utils.checkNotNull(phone, "phone == null");
        Utils.checkNotNull(password, "password == null");
        variables = new AuthenticateByPasswordMutation.Variables(phone, password);
    }

    /**
     * Alternative to the constructor; the Builder applies the same null checks, but only when
     * build() is called.
     */
    public static AuthenticateByPasswordMutation.Builder builder() {
        return new AuthenticateByPasswordMutation.Builder();
    }

    /**
     * A new DataMapper is created on each call, so each parse starts with its own mapper chain.
     */
    @Override
    public ResponseFieldMapper<AuthenticateByPasswordMutation.Data> responseFieldMapper() {
        return new AuthenticateByPasswordMutation.Data.DataMapper();
    }

    /**
     * Passes this operation itself to the composer together with the scalar adapters, so the body
     * reflects the variables held by this instance. The two boolean flags are constants and never
     * vary between calls.
     */
    @Override
    public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
        return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
    }

    @Override
    public String queryDocument() {
        return QUERY_DOCUMENT;
    }

    @Override
    public AuthenticateByPasswordMutation.Variables variables() {
        return variables;
    }

    @Override
    public OperationName name() {
        return OPERATION_NAME;
    }

    /**
     * Constant identifier for this operation; it does not depend on the variables, so every
     * instance returns the same value.
     */
    @Override
    public String operationId() {
        return "41bc97950b45c8dbd5a73deebc6614af4492315031d3977f69889bd00cf03916";
    }

    @Override
    public AuthenticateByPasswordMutation.Data wrapData(AuthenticateByPasswordMutation.Data data) {
        return data;
    }

    /**
     * Holds the two inputs twice: as fields, which the marshaller writes, and in valueMap, which
     * valueMap() exposes.
     */
    public static final class Variables extends Operation.Variables {
        /**
         * LinkedHashMap keeps insertion order, so entries always come out as phone, then password.
         * Being transient keeps the map out of Java serialisation.
         */
        public final transient Map<String, Object> valueMap = new LinkedHashMap<>();
        public final String phone;
        public final String password;

        public Variables(String phone, String password) {
            this.phone = phone;
            this.password = password;
            this.valueMap.put("phone", phone);
            this.valueMap.put("password", password);
        }

        @Override
        public InputFieldMarshaller marshaller() {
            return new InputFieldMarshaller() {
                @Override
                public void marshal(InputFieldWriter writer) throws IOException {
                    writer.c("phone", CustomType.MSISDN, Variables.this.phone);
                    writer.e("password", Variables.this.password);
                }
            };
        }

        @Override
        public Map<String, Object> valueMap() {
            // Returns a read-only view rather than a copy, so callers cannot change the entries
            // through it.
            return Collections.unmodifiableMap(valueMap);
        }
    }

    /**
     * Setters may be called in any order and more than once, with the last value winning; nothing
     * is checked until build().
     */
    public static final class Builder {
        public String phone;
        public String password;

        public Builder() {
        }

        public AuthenticateByPasswordMutation.Builder setPhone(String phone) {
            this.phone = phone;
            return this;
        }

        public AuthenticateByPasswordMutation.Builder setPassword(String password) {
            this.password = password;
            return this;
        }

        /**
         * Phone is checked first: calling build() with neither value set fails on the phone check,
         * and setting only the phone fails on the password check. In both cases no mutation is
         * constructed.
         */
        public AuthenticateByPasswordMutation build() {
            Utils.checkNotNull(phone, "phone == null");
            Utils.checkNotNull(password, "password == null");
            return new AuthenticateByPasswordMutation(phone, password);
        }
    }

    /**
     * Models the authenticateByPassword result: its __typename plus the ViewerFragment fields,
     * which sit at the same level of the response object rather than under a separate key.
     */
    public static class AuthenticateByPassword {
        public static final ResponseField[] FIELDS = {
                ResponseField.g("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.g("__typename", "__typename", null, false, Collections.emptyList())
        };
        public final String __typename;
        public final AuthenticateByPasswordMutation.AuthenticateByPassword.Fragments fragments;
        /**
         * The caches are transient, so they are recomputed after deserialisation, and volatile, so
         * a value written by one thread is visible to others. Because the fields they derive from
         * are final, computing them twice yields the same result.
         */
        public transient volatile String toStringCache;
        public transient volatile int hashCodeCache;
        /**
         * A separate flag is needed because any int, zero included, can be a real hash code, so
         * the cached value alone cannot show whether it was computed.
         */
        public transient volatile boolean hashCodeComputed;

        public AuthenticateByPassword(String __typename, AuthenticateByPasswordMutation.AuthenticateByPassword.Fragments fragments) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.fragments = Utils.checkNotNull(fragments, "fragments == null");
        }

        public AuthenticateByPasswordMutation.AuthenticateByPassword.Fragments fragments() {
            return this.fragments;
        }

        public AuthenticateByPasswordMutation.AuthenticateByPassword.Fragments getFragments() {
            return fragments();
        }

        /**
         * __typename is written first, then the fragment marshaller writes into the same writer,
         * so the fragment fields land beside __typename in one flat object.
         */
        public Marshaller marshaller() {
            return new Marshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(AuthenticateByPassword.FIELDS[0], AuthenticateByPassword.this.__typename);
                    AuthenticateByPassword.this.fragments.marshaller().marshal(writer);
                }
            };
        }

        @Override
        public String toString() {
            // Built on first call and reused; the text embeds fragments.toString(), which is
            // cached in the same way.
            if (this.toStringCache == null) {
                this.toStringCache = "AuthenticateByPassword{__typename=" + this.__typename + ", fragments=" + this.fragments + "}";
            }

            return this.toStringCache;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            } else if (o instanceof AuthenticateByPassword) {
                AuthenticateByPassword that = (AuthenticateByPassword)o;
                // Both fields are non-null by construction, so equals is called on them directly
                // without null checks.
                return this.__typename.equals(that.__typename) && this.fragments.equals(that.fragments);
            } else {
                return false;
            }
        }

        @Override
        public int hashCode() {
            // Worked through: h starts at 1 and becomes 1000003 after the first multiply. It is
            // then XORed with the __typename hash and multiplied by 1000003 again, with int
            // overflow wrapping. Finally it is XORed with the fragments hash.
            if (!this.hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                h ^= this.__typename.hashCode();
                h *= 1000003;
                h ^= this.fragments.hashCode();
                this.hashCodeCache = h;
                this.hashCodeComputed = true;
            }

            return this.hashCodeCache;
        }

        /**
         * Groups the named fragments spread into this object; here there is only ViewerFragment.
         */
        public static class Fragments {
            public final ViewerFragment viewerFragment;
            public transient volatile String toStringCache;
            public transient volatile int hashCodeCache;
            public transient volatile boolean hashCodeComputed;

            public Fragments(ViewerFragment viewerFragment) {
                this.viewerFragment = Utils.checkNotNull(viewerFragment, "viewerFragment == null");
            }

            public Marshaller marshaller() {
                return new Marshaller() {
                    @Override
                    public void marshal(ResponseWriter writer) {
                        writer.b(AuthenticateByPasswordMutation.AuthenticateByPassword.Fragments.this.viewerFragment.marshaller());
                    }
                };
            }

            public ViewerFragment viewerFragment() {
                return this.viewerFragment;
            }

            public ViewerFragment getViewerFragment() {
                return viewerFragment();
            }

            @Override
            public String toString() {
                if (this.toStringCache == null) {
                    this.toStringCache = "Fragments{viewerFragment=" + this.viewerFragment + "}";
                }

                return this.toStringCache;
            }

            @Override
            public boolean equals(Object o) {
                if (o == this) {
                    return true;
                } else if (o instanceof AuthenticateByPasswordMutation.AuthenticateByPassword.Fragments) {
                    AuthenticateByPasswordMutation.AuthenticateByPassword.Fragments that = (AuthenticateByPasswordMutation.AuthenticateByPassword.Fragments)o;
                    return this.viewerFragment.equals(that.viewerFragment);
                } else {
                    return false;
                }
            }

            @Override
            public int hashCode() {
                if (!this.hashCodeComputed) {
                    int h = 1;
                    h *= 1000003;
                    h ^= this.viewerFragment.hashCode();
                    this.hashCodeCache = h;
                    this.hashCodeComputed = true;
                }

                return this.hashCodeCache;
            }

            /**
             * One ViewerFragmentMapper is created per FragmentsMapper and reused for every map
             * call.
             */
            public static final class FragmentsMapper implements ResponseFieldMapper<AuthenticateByPasswordMutation.AuthenticateByPassword.Fragments> {
                public static final ResponseField[] FIELDS;
                public final ViewerFragment.ViewerFragmentMapper viewerFragmentMapper = new ViewerFragment.ViewerFragmentMapper();

                public FragmentsMapper() {
                }

                @Override
                public AuthenticateByPasswordMutation.AuthenticateByPassword.Fragments map(ResponseReader reader) {
                    // The callback passes the reader it receives straight to viewerFragmentMapper.
                    // Its result is then wrapped, and the Fragments constructor rejects a null
                    // fragment.
                    ViewerFragment viewerFragment = reader.d(AuthenticateByPasswordMutation.AuthenticateByPassword.Fragments.FragmentsMapper.FIELDS[0], new ResponseReader.ObjectReader<ViewerFragment>() {
                        @Override
                        public ViewerFragment a(ResponseReader reader) {
                            return AuthenticateByPasswordMutation.AuthenticateByPassword.Fragments.FragmentsMapper.this.viewerFragmentMapper.map(reader);
                        }
                    });
                    return new AuthenticateByPasswordMutation.AuthenticateByPassword.Fragments(viewerFragment);
                }

                static {
                    // Filled once when the class initialises, before any map call can read
                    // FIELDS[0].
                    FIELDS = new ResponseField[]{ResponseField.c("__typename", "__typename", Collections.emptyList())};
                }
            }
        }

        /**
         * Reads __typename first and then the fragments from the same reader, mirroring the flat
         * layout that AuthenticateByPassword.marshaller writes.
         */
        public static final class AuthenticateByPasswordMapper implements ResponseFieldMapper<AuthenticateByPasswordMutation.AuthenticateByPassword> {
            public final AuthenticateByPasswordMutation.AuthenticateByPassword.Fragments.FragmentsMapper fragmentsMapper = new AuthenticateByPasswordMutation.AuthenticateByPassword.Fragments.FragmentsMapper();

            public AuthenticateByPasswordMapper() {
            }

            @Override
            public AuthenticateByPasswordMutation.AuthenticateByPassword map(ResponseReader reader) {
                String __typename = reader.g(AuthenticateByPassword.FIELDS[0]);
                AuthenticateByPasswordMutation.AuthenticateByPassword.Fragments fragments = this.fragmentsMapper.map(reader);
                // If either value is null the constructor throws, so an incomplete object is never
                // built.
                return new AuthenticateByPassword(__typename, fragments);
            }
        }
    }

    /**
     * Root of the response. Unlike the nested models, it accepts a null authenticateByPassword,
     * and its equals, hashCode and marshaller all handle that case.
     */
    public static class Data implements Operation.Data {
        /**
         * The argument map ties each argument to the operation variable of the same name instead
         * of a literal value, mirroring authenticateByPassword(phone: $phone, password: $password)
         * in the document.
         */
        public static final ResponseField[] FIELDS = {ResponseField.f("authenticateByPassword", "authenticateByPassword", (new OrderedMapBuilder<>(2)).put("phone", (new OrderedMapBuilder<>(2)).put("kind", "Variable").put("variableName", "phone").build()).put("password", (new OrderedMapBuilder<>(2)).put("kind", "Variable").put("variableName", "password").build()).build(), true, Collections.emptyList())};
        public final AuthenticateByPasswordMutation.AuthenticateByPassword authenticateByPassword;
        public transient volatile String toStringCache;
        public transient volatile int hashCodeCache;
        public transient volatile boolean hashCodeComputed;

        public Data(AuthenticateByPasswordMutation.AuthenticateByPassword authenticateByPassword) {
            // No null check here; an absent result is stored as null.
            this.authenticateByPassword = authenticateByPassword;
        }

        public AuthenticateByPasswordMutation.AuthenticateByPassword authenticateByPassword() {
            return this.authenticateByPassword;
        }

        public AuthenticateByPasswordMutation.AuthenticateByPassword getAuthenticateByPassword() {
            return authenticateByPassword();
        }

        @Override
        public Marshaller marshaller() {
            return new Marshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    // When the result is absent, a null marshaller is passed instead of
                    // dereferencing the missing object.
                    writer.f(AuthenticateByPasswordMutation.Data.FIELDS[0], AuthenticateByPasswordMutation.Data.this.authenticateByPassword != null ? AuthenticateByPasswordMutation.Data.this.authenticateByPassword.marshaller() : null);
                }
            };
        }

        @Override
        public String toString() {
            if (this.toStringCache == null) {
                this.toStringCache = "Data{authenticateByPassword=" + this.authenticateByPassword + "}";
            }

            return this.toStringCache;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            } else if (o instanceof AuthenticateByPasswordMutation.Data) {
                AuthenticateByPasswordMutation.Data that = (AuthenticateByPasswordMutation.Data)o;
                // Two Data objects with null results are equal; one null and one non-null are not.
                return this.authenticateByPassword == null ? that.authenticateByPassword == null : this.authenticateByPassword.equals(that.authenticateByPassword);
            } else {
                return false;
            }
        }

        @Override
        public int hashCode() {
            if (!this.hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                // A null result contributes 0, so the hash becomes 1 * 1000003 ^ 0 = 1000003.
                h ^= this.authenticateByPassword == null ? 0 : this.authenticateByPassword.hashCode();
                this.hashCodeCache = h;
                this.hashCodeComputed = true;
            }

            return this.hashCodeCache;
        }

        public static final class DataMapper implements ResponseFieldMapper<AuthenticateByPasswordMutation.Data> {
            /**
             * Created once per DataMapper and reused for the whole tree below it.
             */
            public final AuthenticateByPasswordMutation.AuthenticateByPassword.AuthenticateByPasswordMapper authenticateByPasswordMapper = new AuthenticateByPasswordMutation.AuthenticateByPassword.AuthenticateByPasswordMapper();

            public DataMapper() {
            }

            @Override
            public AuthenticateByPasswordMutation.Data map(ResponseReader reader) {
                // The callback delegates to the nested mapper with the reader it receives.
                // Whatever comes back, null included, is wrapped in Data without a check.
                AuthenticateByPassword authenticateByPassword = reader.b(AuthenticateByPasswordMutation.Data.FIELDS[0], new ResponseReader.ObjectReader<AuthenticateByPassword>() {
                    @Override
                    public AuthenticateByPasswordMutation.AuthenticateByPassword a(ResponseReader reader) {
                        return AuthenticateByPasswordMutation.Data.DataMapper.this.authenticateByPasswordMapper.map(reader);
                    }
                });
                return new Data(authenticateByPassword);
            }
        }
    }
}
