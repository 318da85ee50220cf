/*
 * Apollo operation that sends a phone number and a confirmation code through the
 * AuthenticateByCode mutation and models the returned profile. Builder or the constructor checks
 * both values and wraps them in Variables, which supply the value map and the typed writer used
 * when the request body is composed. On the response, DataMapper parses the root field,
 * AuthenticateByCodeMapper takes its typename, and FragmentsMapper hands the same reader to
 * ViewerFragmentMapper for the profile fields. Each response class caches its hashCode and
 * toString in volatile transient fields after first use.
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

public final class AuthenticateByCodeQuery implements TypedSource<AuthenticateByCodeQuery.Data, AuthenticateByCodeQuery.Data, AuthenticateByCodeQuery.Variables> {
    /**
     * Mutation text sent with the request. It declares $phone as a non-null Msisdn and $code as a
     * non-null String, and spreads ViewerFragment, whose selection covers profile identity, token,
     * subscription state with per-type aliased status and actions, push settings, avatar and
     * follower counts. It is normalized once, when the class loads.
     */
    public static final String QUERY_DOCUMENT = QueryNormalizer.collapseWhitespace("mutation AuthenticateByCode($phone: Msisdn!, $code: String!) {\n  authenticateByCode(phone: $phone, code: $code) {\n    __typename\n    ... ViewerFragment\n  }\n}\nfragment ViewerFragment on PrivateProfile {\n  __typename\n  id\n  name\n  token\n  email\n  phone\n  phone_operator\n  subscription {\n    __typename\n    is_active\n    active_to\n    is_tnb\n    trial_duration\n    state\n    is_promo\n    is_premium\n    is_premium_manageable\n  }\n  subscriptions {\n    __typename\n    content_available\n    trial_duration\n    items {\n      __typename\n      active_to\n      code\n      ... on SubscriptionBeelineMusic {\n        bm_status: status\n        bm_actions: actions\n      }\n      ... on SubscriptionBeelineMusicRuRu {\n        bm_ruru_status: status\n        bm_ruru_actions: actions\n      }\n      ... on SubscriptionBeelineMusicDigitalPlan {\n        bm_digital_plan_status: status\n        bm_digital_plan_actions: actions\n      }\n      ... on SubscriptionBeelineMusicPromocode {\n        bm_promocode_status: status\n        bm_promocode_actions: actions\n      }\n      ... on SubscriptionVodafoneua {\n        vodofone_status: status\n        vodofone_actions: actions\n      }\n      ... on SubscriptionVodafoneuaPromocode {\n        vodafone_promocode_status: status\n        vodafone_promocode_actions: actions\n      }\n      ... on SubscriptionRedmusicTele2 {\n        redmusic_tele2_status: status\n        redmusic_tele2_actions: actions\n      }\n      ... on SubscriptionRedmusicMegafon {\n        redmusic_megafone_status: status\n        redmusic_megafone_actions: actions\n      }\n      ... on SubscriptionRedmusicPromocode {\n        redmusic_promocode_status: status\n        redmusic_promocode_actions: actions\n      }\n    }\n  }\n  settings {\n    __typename\n    push {\n      __typename\n      user_follower_added\n      playlist_subscriber_added\n      comment_liked\n      wall_record_liked\n      wall_record_commented\n    }\n  }\n  avatar {\n    __typename\n    url\n  }\n  followers {\n    __typename\n    totalCount\n  }\n  following {\n    __typename\n    totalCount\n  }\n  linked_social_services\n}");
    /**
     * Fixed name returned by name(); it matches the operation name declared in QUERY_DOCUMENT.
     */
    public static final OperationName OPERATION = new OperationName() {
        @Override
        public String name() {
            return "AuthenticateByCode";
        }
    };
    /**
     * Set once in the constructor and never null after construction.
     */
    public final Variables variables;

    /**
     * Root payload of the mutation: the response typename plus the parsed ViewerFragment.
     */
    public static class AuthenticateByCode {
        public static final ResponseField[] FIELDS = {ResponseField.g("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.g("__typename", "__typename", null, false, Collections.emptyList())};
        /**
         * Lazy caches filled by the first hashCode and toString calls; transient keeps them out of
         * serialization, and volatile makes the stored values visible to other threads.
         */
        public transient volatile int cachedHash;
        public transient volatile String cachedToString;
        public final Fragments fragments;
        public transient volatile boolean hashCodeComputed;
        public final String typename;

        /**
         * Holds no state apart from the fragments mapper, which it creates once and reuses for
         * every parse.
         */
        public static final class AuthenticateByCodeMapper implements Parser<AuthenticateByCode> {
            public final Fragments.FragmentsMapper fragmentsMapper = new Fragments.FragmentsMapper();

            @Override
            public AuthenticateByCode parse(ResponseReader responseReader) {
                // The FIELDS[0] read and the fragments mapper consume the same reader, so the
                // typename and the ViewerFragment come from one response object.
                return new AuthenticateByCode(responseReader.g(AuthenticateByCode.FIELDS[0]), this.fragmentsMapper.parse(responseReader));
            }
        }

        public static class Fragments {

            public transient volatile int cachedHash;

            public transient volatile String cachedToString;

            public transient volatile boolean hashCodeComputed;
            public final ViewerFragment viewerFragment;

            public static final class FragmentsMapper implements Parser<Fragments> {

                public static final ResponseField[] FIELDS = {ResponseField.c("__typename", "__typename", Collections.emptyList())};
                public final ViewerFragment.ViewerFragmentMapper viewerFragmentMapper = new ViewerFragment.ViewerFragmentMapper();

                @Override
                public Fragments parse(ResponseReader responseReader) {
                    // The shared ViewerFragmentMapper builds the fragment from the reader given to
                    // the callback, and the result is wrapped in Fragments, whose constructor
                    // rejects null.
                    return new Fragments(responseReader.d(FIELDS[0], new ResponseReader.ObjectReader<ViewerFragment>() {
                        @Override
                        public ViewerFragment a(ResponseReader responseReader2) {
                            return FragmentsMapper.this.viewerFragmentMapper.parse(responseReader2);
                        }
                    }));
                }
            }

            public Fragments(ViewerFragment viewerFragment) {
                // A null viewerFragment fails here, so every Fragments instance holds a profile.
                this.viewerFragment = Utils.checkNotNull(viewerFragment, "viewerFragment == null");
            }

            public Marshaller marshaller() {
                return new Marshaller() {
                    @Override
                    public void marshal(ResponseWriter responseWriter) {
                        // Delegates wholly to the ViewerFragment marshaller, using the same
                        // writer.
                        responseWriter.b(Fragments.this.viewerFragment.marshaller());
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
                return this.viewerFragment.equals(((Fragments) obj).viewerFragment);
            }

            @Override
            public int hashCode() {
                if (!this.hashCodeComputed) {
                    // Example: a viewerFragment hash of 0 caches 1000003, while a hash of 1000003
                    // caches 0.
                    this.cachedHash = this.viewerFragment.hashCode() ^ 1000003;
                    this.hashCodeComputed = true;
                }
                return this.cachedHash;
            }

            @Override
            public String toString() {
                // Built once and reused; the text embeds viewerFragment's own toString.
                if (this.cachedToString == null) {
                    StringBuilder sb = new StringBuilder();
                    sb.append("Fragments{viewerFragment=");
                    sb.append(this.viewerFragment);
                    sb.append("}");
                    this.cachedToString = sb.toString();
                }
                return this.cachedToString;
            }
        }

        public AuthenticateByCode(String str, Fragments fragments) {
            // Both parts are required, so a null typename or null fragments fails construction.
            this.typename = Utils.checkNotNull(str, "__typename == null");
            this.fragments = Utils.checkNotNull(fragments, "fragments == null");
        }

        /**
         * Static accessor that the anonymous marshaller uses to reach the fragments.
         */
        public static Fragments fragmentsOf(AuthenticateByCode authenticateByCode) {
            return authenticateByCode.fragments;
        }

        public Marshaller marshaller() {
            return new Marshaller() {
                @Override
                public void marshal(ResponseWriter responseWriter) {
                    // The typename is handed over with FIELDS[0] before the fragment marshaller
                    // runs on the same writer, in the same order the mapper reads them.
                    responseWriter.g(AuthenticateByCode.FIELDS[0], AuthenticateByCode.this.typename);
                    AuthenticateByCode.fragmentsOf(AuthenticateByCode.this).marshaller().marshal(responseWriter);
                }
            };
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof AuthenticateByCode)) {
                return false;
            }
            AuthenticateByCode authenticateByCode = (AuthenticateByCode) obj;
            // Equal only when typename and fragments are both equal; the constructor rules out
            // null for either, so no null checks are needed.
            return this.typename.equals(authenticateByCode.typename) && this.fragments.equals(authenticateByCode.fragments);
        }

        public Fragments getFragments() {
            return this.fragments;
        }

        @Override
        public int hashCode() {
            if (!this.hashCodeComputed) {
                // Example: with typename hash 0 and fragments hash 0, this is 1000003 * 1000003
                // wrapped to int, which is -721379959.
                this.cachedHash = ((this.typename.hashCode() ^ 1000003) * 1000003) ^ this.fragments.hashCode();
                // The flag is set only after cachedHash is written; because both fields are
                // volatile, a thread that sees the flag true also sees the hash.
                this.hashCodeComputed = true;
            }
            return this.cachedHash;
        }

        @Override
        public String toString() {
            if (this.cachedToString == null) {
                StringBuilder sb = new StringBuilder();
                sb.append("AuthenticateByCode{__typename=");
                sb.append(this.typename);
                sb.append(", fragments=");
                sb.append(this.fragments);
                sb.append("}");
                this.cachedToString = sb.toString();
            }
            return this.cachedToString;
        }
    }

    /**
     * Mutable builder whose setters return this for chaining and accept null, which build() then
     * rejects.
     */
    public static final class Builder {
        public String code;
        public String phone;

        public AuthenticateByCodeQuery build() {
            // Phone is checked before code, so when both are missing the phone error is raised.
            Utils.checkNotNull(this.phone, "phone == null");
            Utils.checkNotNull(this.code, "code == null");
            return new AuthenticateByCodeQuery(this.phone, this.code);
        }

        public Builder setCode(String str) {
            this.code = str;
            return this;
        }

        public Builder setPhone(String str) {
            this.phone = str;
            return this;
        }
    }

    public static class Data implements Operation.Data {
        /**
         * The single root field authenticateByCode. Its phone and code arguments are bound to the
         * operation variables of the same names through kind Variable maps, and the
         * insertion-ordered maps keep phone before code.
         */
        public static final ResponseField[] FIELDS = {ResponseField.f("authenticateByCode", "authenticateByCode", new OrderedMapBuilder(2).put("phone", new OrderedMapBuilder(2).put("kind", "Variable").put("variableName", "phone").build()).put("code", new OrderedMapBuilder(2).put("kind", "Variable").put("variableName", "code").build()).build(), true, Collections.emptyList())};
        public final AuthenticateByCode authenticateByCode;
        public transient volatile int cachedHash;
        public transient volatile String cachedToString;
        public transient volatile boolean hashCodeComputed;

        public static final class DataMapper implements Parser<Data> {
            public final AuthenticateByCode.AuthenticateByCodeMapper authenticateByCodeMapper = new AuthenticateByCode.AuthenticateByCodeMapper();

            @Override
            public Data parse(ResponseReader reader) {
                // The callback parses the nested object with the shared AuthenticateByCodeMapper;
                // Data accepts a null result, and its other methods handle one.
                AuthenticateByCode authenticateByCode = reader.b(Data.FIELDS[0], new ResponseReader.ObjectReader<AuthenticateByCode>() {
                    @Override
                    public AuthenticateByCode a(ResponseReader responseReader) {
                        return DataMapper.this.authenticateByCodeMapper.parse(responseReader);
                    }
                });
                return new Data(authenticateByCode);
            }
        }

        public Data(AuthenticateByCode authenticateByCode) {
            // There is no null check, so an absent payload is kept as null.
            this.authenticateByCode = authenticateByCode;
        }

        public AuthenticateByCode getAuthenticateByCode() {
            return this.authenticateByCode;
        }

        @Override
        public Marshaller marshaller() {
            return new Marshaller() {
                @Override
                public void marshal(ResponseWriter responseWriter) {
                    Marshaller marshaller;
                    ResponseField responseField = Data.FIELDS[0];
                    AuthenticateByCode authenticateByCode = Data.this.authenticateByCode;
                    // A null payload passes a null marshaller for the root field instead of
                    // failing.
                    if (authenticateByCode != null) {
                        marshaller = authenticateByCode.marshaller();
                    } else {
                        marshaller = null;
                    }
                    responseWriter.f(responseField, marshaller);
                }
            };
        }

        @Override
        public String toString() {
            if (this.cachedToString == null) {
                StringBuilder sb = new StringBuilder();
                sb.append("Data{authenticateByCode=");
                sb.append(this.authenticateByCode);
                sb.append("}");
                this.cachedToString = sb.toString();
            }
            return this.cachedToString;
        }

        @Override
        public boolean equals(Object obj) {
            boolean z = true;
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof Data)) {
                return false;
            }
            AuthenticateByCode authenticateByCode2 = this.authenticateByCode;
            AuthenticateByCode authenticateByCode3 = ((Data) obj).authenticateByCode;
            // Null-aware comparison: two Data with null payloads are equal, and a null payload
            // never equals a present one.
            if (authenticateByCode2 != null ? !authenticateByCode2.equals(authenticateByCode3) : authenticateByCode3 != null) {
                z = false;
            }
            return z;
        }

        @Override
        public int hashCode() {
            if (!this.hashCodeComputed) {
                AuthenticateByCode authenticateByCode = this.authenticateByCode;
                // A null payload hashes as 0, so such a Data always hashes to 1000003.
                this.cachedHash = (authenticateByCode == null ? 0 : authenticateByCode.hashCode()) ^ 1000003;
                this.hashCodeComputed = true;
            }
            return this.cachedHash;
        }
    }

    /**
     * Holds the two operation variables, both as fields and in an insertion-ordered map keyed by
     * their GraphQL names.
     */
    public static final class Variables extends Operation.Variables {
        public final String code;
        public final String phone;
        /**
         * Transient and filled by the constructor; valueMap() hands out a read-only view of it.
         */
        public final transient Map<String, Object> valueMap = new LinkedHashMap<>();

        public Variables(String str, String str2) {
            this.phone = str;
            this.code = str2;
            // Insertion order puts phone before code, matching the marshaller and the query's
            // declaration.
            this.valueMap.put("phone", str);
            this.valueMap.put("code", str2);
        }

        /**
         * Static accessors used by the anonymous marshaller below.
         */
        public static String getPhone(Variables variables) {
            return variables.phone;
        }

        public static String getCode(Variables variables) {
            return variables.code;
        }

        @Override
        public XmlMarshallable marshaller() {
            return new XmlMarshallable() {
                @Override
                public void marshal(InputFieldWriter writer) throws IOException {
                    // Phone is passed with CustomType.MSISDN, matching the Msisdn type declared
                    // for $phone in the document; code is passed without a custom type, as a
                    // String.
                    writer.c("phone", CustomType.MSISDN, Variables.getPhone(Variables.this));
                    writer.e("code", Variables.getCode(Variables.this));
                }
            };
        }

        @Override
        public Map<String, Object> valueMap() {

            // Callers get an unmodifiable view, so they cannot change the map, though the view
            // reflects the same entries.
            return Collections.unmodifiableMap(this.valueMap);
        }
    }

    public static Builder builder() {
        return new Builder();
    }

    @Override
    public Parser<Data> responseFieldMapper() {
        // Returns a new mapper on every call, and each one builds its own nested mappers.
        return new Data.DataMapper();
    }

    @Override
    public Variables variables() {
        return this.variables;
    }

    @Override
    public OperationName name() {
        return OPERATION;
    }

    @Override
    public String operationId() {
        return "d2b561c3ed7fd3980b1d291a04209d5e179d0851a65ee61754aaf612f2b96b1a";
    }

    @Override
    public Data wrapData(Data response) {
        // No wrapping: the parsed Data is returned as it is.
        return response;
    }

    public AuthenticateByCodeQuery(String str, String str2) {
        // Same null checks as Builder.build(), so direct construction fails the same way when
        // phone or code is missing.
        Utils.checkNotNull(str, "phone == null");
        Utils.checkNotNull(str2, "code == null");
        this.variables = new Variables(str, str2);
    }

    @Override
    public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
        // Composes the body with automatic persisted queries off and the full query document
        // included, using the given adapters for custom scalars such as Msisdn.
        return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
    }

    @Override
    public String queryDocument() {
        return QUERY_DOCUMENT;
    }
}
