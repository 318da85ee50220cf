/*
 * Builds a GraphQL mutation that subscribes the current user to a channel given as a
 * ChannelSubscriptionEnum, and reads back the user's profile through ViewerFragment. The mutation
 * object owns its Variables, returns the mutation text and name, and supplies a DataMapper for the
 * reply. Parsing goes from DataMapper to UserSubscribeMapper, then to FragmentsMapper and
 * ViewerFragmentMapper. The fragment's fields sit in the same JSON object as the __typename of
 * userSubscribe, so the same reader is passed down instead of stepping into a child object. The
 * value classes cache toString and hashCode and write themselves back through marshallers.
 */
package unnamed;

import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.ScalarTypeAdapters;
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer;
import com.apollographql.apollo.api.internal.UnmodifiableMapBuilder;
import com.apollographql.apollo.api.internal.Utils;
import com.apollographql.apollo.sample.type.ChannelSubscriptionEnum;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import okio.ByteString;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@SuppressWarnings("all")
public final class SubscribeMutation implements TypedSource<SubscribeMutation.Data2, SubscribeMutation.Data2, SubscribeMutation.Variables> {
    /**
     * The text carries the mutation and the fragment it spreads, so the fragment definition
     * travels with the operation. Inside items, each inline fragment on a subscription type
     * aliases status and actions with its own prefix, so every type gets distinct response keys
     * within one object.
     */
    public static final String QUERY_DOCUMENT = QueryNormalizer.collapseWhitespace("mutation Subscribe($channel: ChannelSubscriptionEnum!) {\n" +
            "  userSubscribe(channel: $channel) {\n" +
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
            "}");

    /**
     * The name matches the one after the mutation keyword, and name() returns this single shared
     * instance.
     */
    public static final OperationName OPERATION_NAME = new OperationName() {
        @Override
        public String name() {
            return "Subscribe";
        }
    };

    public final SubscribeMutation.Variables variables;

    /**
     * Only the channel is checked for null, and the enum is passed to Variables as it is.
     */
    public SubscribeMutation(@NotNull ChannelSubscriptionEnum channel) {
        Utils.checkNotNull(channel, "channel == null");
        this.variables = new SubscribeMutation.Variables(channel);
    }

    @Override
    public String operationId() {
        return "73588cffe39d5cd2bb3d32ff2559324953080e5753073a4dc7155e98fae27232";
    }

    @Override
    public String queryDocument() {
        return QUERY_DOCUMENT;
    }

    /**
     * Data and its wrapped form are the same type, so the parsed object is returned unchanged.
     */
    @Override
    public SubscribeMutation.Data2 wrapData(SubscribeMutation.Data2 data2) {
        return data2;
    }

    @Override
    public SubscribeMutation.Variables variables() {
        return variables;
    }

    /**
     * Each call builds a new DataMapper, along with its own chain of nested mappers.
     */
    @Override
    public Parser<SubscribeMutation.Data2> responseFieldMapper() {
        return new SubscribeMutation.Data2.DataMapper();
    }

    /**
     * Composes the body from this mutation with the flags fixed to false and true. The caller
     * can't choose them through this method.
     */
    @Override
    public ByteString composeRequestBody(@NotNull ScalarTypeAdapters scalarTypeAdapters) {
        return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
    }

    @Override
    public OperationName name() {
        return OPERATION_NAME;
    }

    public static SubscribeMutation.Builder builder() {
        return new SubscribeMutation.Builder();
    }

    /**
     * Collects the channel before build(). If channel was never set, build() fails its "channel ==
     * null" check before the constructor's own check is reached.
     */
    public static final class Builder {
        public ChannelSubscriptionEnum channel;

        public Builder() {
        }

        public SubscribeMutation.Builder channel(@NotNull ChannelSubscriptionEnum channelEnum) {
            this.channel = channelEnum;
            return this;
        }

        public SubscribeMutation build() {
            Utils.checkNotNull(channel, "channel == null");
            return new SubscribeMutation(this.channel);
        }
    }

    /**
     * valueMap keeps the channel as the enum itself, while the marshaller sends it as a string.
     */
    @SuppressWarnings("all")
    public static final class Variables extends Operation.Variables {
        /**
         * Insertion-ordered and transient. valueMap() only ever exposes it as a read-only view.
         */
        public final transient Map<String, Object> valueMap = new LinkedHashMap<>();

        public final ChannelSubscriptionEnum channel;

        public Variables(@NotNull ChannelSubscriptionEnum channelEnum) {
            this.channel = channelEnum;
            this.valueMap.put("channel", channelEnum);
        }

        @Override
        public XmlMarshallable marshaller() {
            return new XmlMarshallable() {
                @Override
                public void marshal(final InputFieldWriter writer) throws IOException {

                    // Sends channel.rawValue(), the enum's raw string, under the key "channel"
                    // that $channel refers to in the mutation text.
                    writer.writeString("channel", channel.rawValue());
                }
            };
        }

        @Override
        public Map<String, Object> valueMap() {
            return Collections.unmodifiableMap(valueMap);
        }
    }

    /**
     * The root of the reply, holding the userSubscribe object, which may be null.
     */
    @SuppressWarnings("all")
    public static class Data2 implements Operation.Data {
        /**
         * The argument map binds the channel argument of userSubscribe to the variable named
         * channel, as in userSubscribe(channel: $channel). The field is declared optional.
         */
        public static final ResponseField[] FIELDS = new ResponseField[]{
                ResponseField.forObject("userSubscribe", "userSubscribe", new UnmodifiableMapBuilder<String, Object>(
                        1)
                        .put("channel", new UnmodifiableMapBuilder<String, Object>(2)
                                .put("kind", "Variable")
                                .put("variableName", "channel")
                                .build())
                        .build(), true, Collections.emptyList())
        };

        public final UserSubscribe userSubscribe;
        public transient volatile String cachedToString;
        public transient volatile int cachedHashCode;
        public transient volatile boolean hashCodeComputed;

        public Data2(@Nullable UserSubscribe userSubscribe) {
            this.userSubscribe = userSubscribe;
        }

        /**
         * Reads the single userSubscribe field and hands its object to the UserSubscribeMapper
         * held in a field, which is reused across parses.
         */
        public static final class DataMapper implements Parser<SubscribeMutation.Data2> {
            public final UserSubscribe.UserSubscribeMapper userSubscribeMapper = new UserSubscribe.UserSubscribeMapper();
            @Override
            public SubscribeMutation.Data2 parse(ResponseReader reader) {
                final UserSubscribe userSubscribe = reader.readObject(SubscribeMutation.Data2.FIELDS[0], new ResponseReader.ObjectReader<UserSubscribe>() {
                    @Override
                    public UserSubscribe read(ResponseReader reader) {
                        return userSubscribeMapper.parse(reader);
                    }
                });
                return new SubscribeMutation.Data2(userSubscribe);
            }
        }

        /**
         * Passes null for a null userSubscribe instead of calling marshaller() on it, which would
         * throw NullPointerException.
         */
        @Override
        public Marshaller marshaller() {
            return new Marshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeObject(SubscribeMutation.Data2.FIELDS[0], userSubscribe != null ? userSubscribe.marshaller() : null);
                }
            };
        }

        @Nullable
        public UserSubscribe getUserSubscribe() {
            return this.userSubscribe;
        }

        /**
         * Built on the first call and cached, so later calls return the same string.
         */
        @Override
        public String toString() {
            if (cachedToString == null) {
                cachedToString = "Data{" +
                        "userSubscribe=" + userSubscribe +
                        "}";
            }
            return cachedToString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof SubscribeMutation.Data2) {
                SubscribeMutation.Data2 that = (SubscribeMutation.Data2) o;
                return (this.userSubscribe == null) ? (that.userSubscribe == null) : this.userSubscribe.equals(that.userSubscribe);
            }
            return false;
        }

        /**
         * Multiplies 1 by 1000003 and XORs in the hash of userSubscribe. A null userSubscribe
         * gives 1000003. The flag makes sure it is computed only once.
         */
        @Override
        public int hashCode() {
            if (!hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                h ^= (userSubscribe == null) ? 0 : userSubscribe.hashCode();
                cachedHashCode = h;
                hashCodeComputed = true;
            }
            return cachedHashCode;
        }
    }

    /**
     * The object returned by userSubscribe: a __typename that can't be null plus the fragment data
     * read from that same object.
     */
    public static class UserSubscribe {
        public static final ResponseField[] FIELDS = new ResponseField[]{
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())
        };

        public transient volatile String cachedToString;
        public transient volatile int cachedHashCode;
        public transient volatile boolean hashCodeComputed;

        public final String typename;

        public final SubscribeMutation.UserSubscribe.Fragments fragments;

        /**
         * Neither argument may be null, and each failed check names its field in the message.
         */
        public UserSubscribe(@NotNull String typename, @NotNull SubscribeMutation.UserSubscribe.Fragments fragments) {
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.fragments = Utils.checkNotNull(fragments, "fragments == null");
        }

        /**
         * Reads __typename first, then hands the same reader to FragmentsMapper, because the
         * fragment's fields are spread into this object instead of being nested under a key.
         */
        public static final class UserSubscribeMapper implements Parser<UserSubscribe> {
            public final SubscribeMutation.UserSubscribe.Fragments.FragmentsMapper fragmentsMapper = new SubscribeMutation.UserSubscribe.Fragments.FragmentsMapper();
            @Override
            public UserSubscribe parse(ResponseReader reader) {
                final String __typename = reader.readString(SubscribeMutation.UserSubscribe.FIELDS[0]);
                final SubscribeMutation.UserSubscribe.Fragments fragments = fragmentsMapper.parse(reader);
                return new UserSubscribe(__typename, fragments);
            }
        }

        /**
         * Writes __typename, then lets the fragments write through the same writer, mirroring how
         * the mapper read them.
         */
        public Marshaller marshaller() {
            return new Marshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(SubscribeMutation.UserSubscribe.FIELDS[0], typename);
                    fragments.marshaller().marshal(writer);
                }
            };
        }

        @NotNull
        public SubscribeMutation.UserSubscribe.Fragments getFragments() {
            return fragments;
        }

        @Override
        public String toString() {
            if (cachedToString == null) {
                cachedToString = "UserSubscribe{" +
                        "__typename=" + typename + ", " +
                        "fragments=" + fragments +
                        "}";
            }
            return cachedToString;
        }

        /**
         * Both fields are non-null after construction, so plain equals calls are used without null
         * checks.
         */
        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof SubscribeMutation.UserSubscribe) {
                SubscribeMutation.UserSubscribe that = (SubscribeMutation.UserSubscribe) o;
                return (this.typename.equals(that.typename))
                        && (this.fragments.equals(that.fragments));
            }
            return false;
        }

        /**
         * h = ((1 * 1000003) ^ typename.hashCode()) * 1000003 ^ fragments.hashCode(), with int
         * overflow wrapping. The result is cached behind the flag.
         */
        @Override
        public int hashCode() {
            if (!hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                h ^= typename.hashCode();
                h *= 1000003;
                h ^= fragments.hashCode();
                cachedHashCode = h;
                hashCodeComputed = true;
            }
            return cachedHashCode;
        }

        /**
         * Holds the ViewerFragment data read from the userSubscribe object. It is required and
         * can't be null.
         */
        public static class Fragments {
            public final ViewerFragment viewerFragment;
            public transient volatile String cachedToString;
            public transient volatile int cachedHashCode;
            public transient volatile boolean hashCodeComputed;

            public Fragments(@NotNull ViewerFragment viewerFragment) {
                this.viewerFragment = Utils.checkNotNull(viewerFragment, "viewerFragment == null");
            }

            public static final class FragmentsMapper implements Parser<Fragments> {
                /**
                 * A single fragment entry keyed on __typename, which is passed to readFragment
                 * when parsing.
                 */
                public static final ResponseField[] FIELDS = new ResponseField[]{
                        ResponseField.forFragment("__typename", "__typename", Collections.emptyList())
                };
                public final ViewerFragment.ViewerFragmentMapper viewerFragmentMapper = new ViewerFragment.ViewerFragmentMapper();
                @Override
                public Fragments parse(ResponseReader reader) {
                    // readFragment gets the current object through the ObjectReader, and
                    // ViewerFragmentMapper builds the fragment from it. A null result fails the
                    // Fragments constructor check with "viewerFragment == null".
                    final ViewerFragment viewerFragmentRead = reader.readFragment(FragmentsMapper.FIELDS[0], new ResponseReader.ObjectReader<ViewerFragment>() {
                        @Override
                        public ViewerFragment read(ResponseReader reader) {
                            return viewerFragmentMapper.parse(reader);
                        }
                    });
                    return new Fragments(viewerFragmentRead);
                }
            }

            /**
             * Delegates to the fragment's own marshaller through writeNested, matching how
             * FragmentsMapper read the fragment from the same reader.
             */
            public Marshaller marshaller() {
                return new Marshaller() {
                    @Override
                    public void marshal(ResponseWriter writer) {
                        writer.writeNested(viewerFragment.marshaller());
                    }
                };
            }

            @NotNull
            public ViewerFragment getViewerFragment() {
                return viewerFragment;
            }

            @Override
            public String toString() {
                if (cachedToString == null) {
                    cachedToString = "Fragments{" +
                            "viewerFragment=" + viewerFragment +
                            "}";
                }
                return cachedToString;
            }

            /**
             * viewerFragment can't be null, so equality reduces to viewerFragment.equals.
             */
            @Override
            public boolean equals(Object o) {
                if (o == this) {
                    return true;
                }
                if (o instanceof SubscribeMutation.UserSubscribe.Fragments) {
                    SubscribeMutation.UserSubscribe.Fragments that = (SubscribeMutation.UserSubscribe.Fragments) o;
                    return this.viewerFragment.equals(that.viewerFragment);
                }
                return false;
            }

            /**
             * Equals 1000003 ^ viewerFragment.hashCode(), computed on the first call and then
             * reused.
             */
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
        }
    }
}
