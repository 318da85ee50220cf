/*
 * Converts a nullable viewer fragment into a MyProfile domain object. toProfile copies scalar
 * fields with fixed defaults, builds the Subscription summary from the singular subscription node,
 * and calls mapSubscriptions for the list under the plural subscriptions node. mapSubscriptions
 * turns each subscription variant into the matching SubscriptionInterface type by looking up its
 * actions and status by enum constant name. Null inputs at every level are absorbed, so callers
 * get either defaults or empty collections rather than a null result.
 */
package unnamed;

import com.apollographql.apollo.sample.type.SubscriptionActionBeelineMusicDigitalEnum;
import com.apollographql.apollo.sample.type.SubscriptionActionBeelineMusicEnum;
import com.apollographql.apollo.sample.type.SubscriptionActionBeelineMusicPromocodeEnum;
import com.apollographql.apollo.sample.type.SubscriptionActionBeelineMusicRuRuEnum;
import com.apollographql.apollo.sample.type.SubscriptionActionVodafoneuaEnum;
import com.apollographql.apollo.sample.type.SubscriptionActionVodafoneuaPromocodeEnum;
import com.apollographql.apollo.sample.type.SubscriptionState;
import com.apollographql.apollo.sample.type.SubscriptionStatusBeelineMusicDigitalPlanEnum;
import com.apollographql.apollo.sample.type.SubscriptionStatusBeelineMusicEnum;
import com.apollographql.apollo.sample.type.SubscriptionStatusBeelineMusicPromocodeEnum;
import com.apollographql.apollo.sample.type.SubscriptionStatusBeelineMusicRuRuEnum;
import com.apollographql.apollo.sample.type.SubscriptionStatusVodafoneuaEnum;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Objects;

import ru.syvitro.domain.model.profile.MyProfile;
import ru.syvitro.domain.model.profile.State;
import ru.syvitro.domain.model.profile.Subscription;
import ru.syvitro.domain.model.push.PushSettings;
import ru.syvitro.domain.model.subscriptions.SubscriptionInterface;
import ru.syvitro.domain.model.subscriptions.actions.BeelineMusicAction;
import ru.syvitro.domain.model.subscriptions.actions.BeelineMusicDigitalPlanAction;
import ru.syvitro.domain.model.subscriptions.actions.BeelineMusicPromocodeAction;
import ru.syvitro.domain.model.subscriptions.actions.BeelineMusicRuRuAction;
import ru.syvitro.domain.model.subscriptions.actions.VodafoneUaAction;
import ru.syvitro.domain.model.subscriptions.actions.VodafoneUaPromocodeAction;
import ru.syvitro.domain.model.subscriptions.status.BeelineMusicDigitalPlanStatus;
import ru.syvitro.domain.model.subscriptions.status.BeelineMusicPromocodeStatus;
import ru.syvitro.domain.model.subscriptions.status.BeelineMusicRuRuStatus;
import ru.syvitro.domain.model.subscriptions.status.BeelineMusicStatus;
import ru.syvitro.domain.model.subscriptions.status.VodafoneUaPromocodeStatus;
import ru.syvitro.domain.model.subscriptions.status.VodafoneUaStatus;

/**
 * Stateless implementation of ViewerFragmentMapper, so a single instance can be reused for any
 * number of conversions. Only toProfile is declared as an override; mapSubscriptions is a public
 * helper that toProfile also calls.
 */
final class ProfileConverter implements ViewerFragmentMapper {

    /**
     * Builds a fresh list in input order, one entry per recognised subscription variant. Each
     * variant follows the same three steps: convert its action enums, convert its status enum,
     * then construct the domain subscription with the shared activeTo and code. Returns an empty
     * list, never null, when item or its items are null.
     */
    public final List<SubscriptionInterface> mapSubscriptions(ViewerFragment.Subscriptions item) {
        final List<SubscriptionInterface> list = new ArrayList<>();

        // A null container is not an error; the caller receives the empty list created above.
        if (item == null) {
            return list;
        }

        // The items are only iterated, so any Iterable works here, including a List.
        final Iterable<ViewerFragment.ViewerSubscription> viewerSubscription = item.getItems();

        if (viewerSubscription != null) {
            // A null element fails every instanceof test below and is skipped, as is any variant
            // not listed in the chain, so the result can be shorter than the input.
            for (ViewerFragment.ViewerSubscription data : viewerSubscription) {
                // activeTo and code are read once before the type check because every branch
                // passes them straight to its constructor unchanged.
                final Date activeTo = data != null ? (Date) data.getActiveTo() : null;
                final String code = data != null ? data.getCode() : null;

                // Each branch depends on the runtime variant; the checks are mutually exclusive,
                // so their order does not change which branch runs.
                if (data instanceof ViewerFragment.AsSubscriptionBeelineMusic) {
                    final List<BeelineMusicAction> actions = new ArrayList<>();
                    final ViewerFragment.AsSubscriptionBeelineMusic subscription = (ViewerFragment.AsSubscriptionBeelineMusic) data;
                    final Iterable<SubscriptionActionBeelineMusicEnum> listAction = subscription.getActions();

                    // A null actions collection yields an empty actions list, not a null one.
                    if (listAction != null) {
                        for (SubscriptionActionBeelineMusicEnum item2 : listAction) {
                            final BeelineMusicAction finalStatus =
                                    BeelineMusicAction.Companion.findByName(item2.name());

                            // When the lookup returns null, NONE is stored instead, so the output
                            // keeps one entry per incoming action. For example, incoming actions
                            // [A, B], where only A has a domain match, become [match for A, NONE].
                            actions.add(finalStatus != null ? finalStatus : BeelineMusicAction.NONE);
                        }
                    }

                    // The status is converted the same way as the actions. A missing status hands
                    // null to findByName, and a null result from the lookup falls back to NONE in
                    // the constructor call below.
                    final SubscriptionStatusBeelineMusicEnum statusEnum = subscription.getStatus();
                    final BeelineMusicStatus status =
                            BeelineMusicStatus.Companion.findByName(statusEnum == null ? null : statusEnum.name());

                    // The lists and status built above belong to this new domain object alone,
                    // because each branch allocates its own actions list.
                    list.add(new SubscriptionInterface.BeelineMusic(activeTo,
                            code,
                            actions,
                            status != null ? status : BeelineMusicStatus.NONE)
                    );
                } else if (data instanceof ViewerFragment.AsSubscriptionBeelineMusicRuRu) {
                    // Same steps as the BeelineMusic branch, but using the RuRu action and status
                    // types and their NONE fallbacks.
                    final List<BeelineMusicRuRuAction> actions = new ArrayList<>();
                    final ViewerFragment.AsSubscriptionBeelineMusicRuRu subscription = (ViewerFragment.AsSubscriptionBeelineMusicRuRu) data;
                    final Iterable<SubscriptionActionBeelineMusicRuRuEnum> listAction = subscription.getActions();
                    if (listAction != null) {
                        for (SubscriptionActionBeelineMusicRuRuEnum item2 : listAction) {
                            final BeelineMusicRuRuAction finalStatus =
                                    BeelineMusicRuRuAction.Companion.findByName(item2.name());

                            actions.add(finalStatus != null ? finalStatus : BeelineMusicRuRuAction.NONE);
                        }
                    }

                    final SubscriptionStatusBeelineMusicRuRuEnum statusEnum = subscription.getStatus();
                    final BeelineMusicRuRuStatus status =
                            BeelineMusicRuRuStatus.Companion.findByName(statusEnum == null ? null : statusEnum.name());

                    list.add(new SubscriptionInterface.BeelineMusicRuRu(activeTo,
                            code,
                            actions,
                            status != null ? status : BeelineMusicRuRuStatus.NONE)
                    );
                } else if (data instanceof ViewerFragment.AsSubscriptionBeelineMusicDigitalPlan) {
                    // Same steps again, this time for the digital-plan variant and its own action
                    // and status enums.
                    final List<BeelineMusicDigitalPlanAction> actions = new ArrayList<>();
                    final ViewerFragment.AsSubscriptionBeelineMusicDigitalPlan subscription = (ViewerFragment.AsSubscriptionBeelineMusicDigitalPlan) data;
                    final Iterable<SubscriptionActionBeelineMusicDigitalEnum> listAction = subscription.getActions();
                    if (listAction != null) {
                        for (SubscriptionActionBeelineMusicDigitalEnum item2 : listAction) {
                            final BeelineMusicDigitalPlanAction finalStatus =
                                    BeelineMusicDigitalPlanAction.Companion.findByName(item2.name());

                            actions.add(finalStatus != null ? finalStatus : BeelineMusicDigitalPlanAction.NONE);
                        }
                    }

                    final SubscriptionStatusBeelineMusicDigitalPlanEnum statusEnum = subscription.getStatus();
                    final BeelineMusicDigitalPlanStatus status =
                            BeelineMusicDigitalPlanStatus.Companion.findByName(statusEnum == null ? null : statusEnum.name());

                    list.add(new SubscriptionInterface.BeelineMusicDigitalPlan(activeTo,
                            code,
                            actions,
                            status != null ? status : BeelineMusicDigitalPlanStatus.NONE)
                    );
                } else if (data instanceof ViewerFragment.AsSubscriptionVodafoneua) {
                    // Builds a VodafoneUa subscription. Its action and status lookups go by
                    // constant name, with NONE as the fallback whenever findByName finds nothing.
                    final List<VodafoneUaAction> actions = new ArrayList<>();
                    final ViewerFragment.AsSubscriptionVodafoneua subscription = (ViewerFragment.AsSubscriptionVodafoneua) data;
                    final Iterable<SubscriptionActionVodafoneuaPromocodeEnum> listAction = subscription.getActions();

                    if (listAction != null) {
                        for (SubscriptionActionVodafoneuaPromocodeEnum item2 : listAction) {
                            final VodafoneUaAction finalStatus =
                                    VodafoneUaAction.Companion.findByName(item2.name());

                            actions.add(finalStatus != null ? finalStatus : VodafoneUaAction.NONE);
                        }
                    }

                    final SubscriptionStatusVodafoneuaEnum statusEnum = subscription.getStatus();
                    final VodafoneUaStatus status =
                            VodafoneUaStatus.Companion.findByName(statusEnum == null ? null : statusEnum.name());

                    list.add(new SubscriptionInterface.VodafoneUa(activeTo,
                            code,
                            actions,
                            status != null ? status : VodafoneUaStatus.NONE)
                    );
                } else if (data instanceof ViewerFragment.AsSubscriptionVodafoneuaPromocode) {
                    // Builds the promocode variant, with its own domain action and status types
                    // and the same NONE fallbacks.
                    final List<VodafoneUaPromocodeAction> actions = new ArrayList<>();
                    final ViewerFragment.AsSubscriptionVodafoneuaPromocode subscription = (ViewerFragment.AsSubscriptionVodafoneuaPromocode) data;
                    final Iterable<SubscriptionActionVodafoneuaEnum> listAction = subscription.getActions();
                    if (listAction != null) {
                        for (SubscriptionActionVodafoneuaEnum item2 : listAction) {
                            final VodafoneUaPromocodeAction finalStatus =
                                    VodafoneUaPromocodeAction.Companion.findByName(item2.name());

                            actions.add(finalStatus != null ? finalStatus : VodafoneUaPromocodeAction.NONE);
                        }
                    }

                    final SubscriptionStatusVodafoneuaEnum statusEnum = subscription.getStatus();
                    final VodafoneUaPromocodeStatus status =
                            VodafoneUaPromocodeStatus.Companion.findByName(statusEnum == null ? null : statusEnum.name());

                    list.add(new SubscriptionInterface.VodafoneuaPromocode(activeTo,
                            code,
                            actions,
                            status != null ? status : VodafoneUaPromocodeStatus.NONE)
                    );
                } else if (data instanceof ViewerFragment.AsSubscriptionBeelineMusicPromocode) {
                    // Last variant in the chain. Anything that reaches past it falls through and
                    // adds nothing to the list.
                    final List<BeelineMusicPromocodeAction> actions = new ArrayList<>();
                    final ViewerFragment.AsSubscriptionBeelineMusicPromocode subscription = (ViewerFragment.AsSubscriptionBeelineMusicPromocode) data;
                    final Iterable<SubscriptionActionBeelineMusicPromocodeEnum> listAction = subscription.getActions();
                    if (listAction != null) {
                        for (SubscriptionActionBeelineMusicPromocodeEnum item2 : listAction) {
                            final BeelineMusicPromocodeAction finalStatus =
                                    BeelineMusicPromocodeAction.Companion.findByName(item2.name());

                            actions.add(finalStatus != null ? finalStatus : BeelineMusicPromocodeAction.NONE);
                        }
                    }

                    final SubscriptionStatusBeelineMusicPromocodeEnum statusEnum = subscription.getStatus();
                    final BeelineMusicPromocodeStatus status =
                            BeelineMusicPromocodeStatus.Companion.findByName(statusEnum == null ? null : statusEnum.name());

                    list.add(new SubscriptionInterface.BeelineMusicPromocode(activeTo,
                            code,
                            actions,
                            status != null ? status : BeelineMusicPromocodeStatus.NONE)
                    );
                }
            }
        }

        // The list is mutable and holds only non-null elements, because each add passes a newly
        // constructed object.
        return list;
    }

    /**
     * Produces a fully populated MyProfile even when viewer is null. Every field falls back to a
     * fixed default, and the nested subscriptions list is still built through mapSubscriptions,
     * which then returns an empty list.
     */
    @Override
    public MyProfile toProfile(ViewerFragment viewer) {
        // The profile starts empty, and each setter below overwrites one field, so the order of
        // these calls does not matter. The one exception is the push settings, which are read back
        // from the profile near the end.
        final MyProfile profile = new MyProfile();
        final Integer id = viewer == null ? null : viewer.getId();
        // -1 marks a missing id, because the domain field takes a plain value. For example, a null
        // viewer or a null getId() both give an id of -1.
        profile.setId(id != null ? id : -1);
        final String name = viewer == null ? null : viewer.getName();
        profile.setName(name != null ? name : "");
        // Phone is passed through as is and may stay null, unlike name and email, which default to
        // an empty string.
        profile.setPhone(viewer == null ? null : viewer.getPhone());
        final String email = viewer == null ? null : viewer.getEmail();
        profile.setEmail(email != null ? email : "");
        // The avatar URL needs two null checks, for the viewer and for its avatar node. If either
        // is missing, the URL becomes an empty string.
        final String avatarUrl = viewer == null ? null : (viewer.getAvatar() == null ? null : viewer.getAvatar().getUrl());
        profile.setAvatarUrl(avatarUrl != null ? avatarUrl : "");

        // Trial duration comes from the plural subscriptions node, not from the singular
        // subscription node used for the summary further down. A missing value is stored as 0.
        final Integer trialDuration = viewer == null ? null : (viewer.getSubscriptions() == null ? null : viewer.getSubscriptions().getTrialDuration());
        profile.setStreamingTrialDurationLeft(trialDuration != null ? trialDuration : 0);
        final List<String> linkedSocialServices = viewer == null ? null : viewer.getLinkedSocialServices();
        // A missing list becomes an empty, immutable list, so callers can iterate it without a
        // null check. They must not try to add to it.
        profile.setLinkedSocialServices(linkedSocialServices != null ? linkedSocialServices : Collections.<String>emptyList());
        final Integer followersTotalCount = viewer == null ? null : (viewer.getFollowers() == null ? null : viewer.getFollowers().getTotalCount());
        profile.setFollowersTotalCount(followersTotalCount != null ? followersTotalCount : 0);
        final Integer followingTotalCount = viewer == null ? null : (viewer.getFollowing() == null ? null : viewer.getFollowing().getTotalCount());
        profile.setFollowingTotalCount(followingTotalCount != null ? followingTotalCount : 0);
        // The token is stored as the sid without a default, so it stays null when absent.
        profile.setSid(viewer == null ? null : viewer.getToken());

        // The summary fields below come from the singular subscription node. Each one is null when
        // the viewer or that node is missing and gets its default only when the Subscription is
        // constructed.
        final Boolean isActive = viewer == null ? null : (viewer.getSubscription() == null ? null : viewer.getSubscription().getIsActive());
        final Boolean isPremium = viewer == null ? null : (viewer.getSubscription() == null ? null : viewer.getSubscription().getIsPremium());
        final Boolean isPremiumManageable = viewer == null ? null : (viewer.getSubscription() == null ? null : viewer.getSubscription().getIsPremiumManageable());
        final Boolean isTnb = viewer == null ? null : (viewer.getSubscription() == null ? null : viewer.getSubscription().getIsTnb());
        // activeTo is typed Object here and is kept only if it is actually a Date. Any other
        // runtime type becomes null in the constructor call below.
        final Object activeTo = viewer == null ? null : (viewer.getSubscription() == null ? null : viewer.getSubscription().getActiveTo());
        final SubscriptionState subscriptionState = viewer == null ? null : (viewer.getSubscription() == null ? null : viewer.getSubscription().getState());

        // NONE is the starting value, so a missing server state also ends as NONE without entering
        // the switch.
        State state = State.NONE;
        if (subscriptionState != null) {
            switch (subscriptionState) {
                case NONE:
                    state = State.NONE;
                    break;
                case NO_MONEY:
                    state = State.NO_MONEY;
                    break;
                case WAITING_UNSUBSCRIPTION:
                    state = State.WAITING_UNSUBSCRIPTION;
                    break;
                case DTP_SUSPEND:
                    state = State.DTP_SUSPEND;
                    break;
                case DTP_ACTIVE:
                    state = State.DTP_ACTIVE;
                    break;
                case DTP_NEED_ACTIVATE:
                    state = State.DTP_NEED_ACTIVATE;
                    break;
                // Any server constant not listed above maps to NONE instead of failing. For
                // example, DTP_ACTIVE maps to State.DTP_ACTIVE, and an unlisted constant maps to
                // NONE.
                default:
                    state = State.NONE;
                    break;
            }
        }

        // isPromo is read after the state mapping, but it is independent of it. It only has to
        // exist before the Subscription is constructed.
        final Boolean isPromo = viewer == null ? null : (viewer.getSubscription() == null ? null : viewer.getSubscription().getIsPromo());

        // Each missing Boolean becomes FALSE, so the Subscription always receives non-null flags.
        // activeTo is the one argument that may be null.
        profile.setSubscription(
                new Subscription(
                        isActive != null ? isActive : Boolean.FALSE,
                        activeTo instanceof Date ? (Date) activeTo : null,
                        isPremium != null ? isPremium : Boolean.FALSE,
                        isPremiumManageable != null ? isPremiumManageable : Boolean.FALSE,
                        isTnb != null ? isTnb : Boolean.FALSE,
                        state,
                        isPromo != null ? isPromo : Boolean.FALSE
                )
        );
        // The phone operator is passed through without a default.
        profile.setProvider(viewer == null ? null : viewer.getPhoneOperator());
        // Passing null here is intended: mapSubscriptions turns a null viewer or a null
        // subscriptions node into an empty list.
        profile.setSubscriptions(mapSubscriptions(viewer == null ? null : viewer.getSubscriptions()));
        // Full access is granted only when contentAvailable is present and true; a missing value
        // denies it.
        final Boolean contentAvailable = viewer == null ? null : (viewer.getSubscriptions() == null ? null : viewer.getSubscriptions().getContentAvailable());
        profile.setHasFullAccess(contentAvailable != null ? contentAvailable : Boolean.FALSE);

        // The push flags are set on the object returned by getPushSettings, so that getter must
        // return a non-null object for the lines below to work.
        final PushSettings push = profile.getUserSettings().getPushSettings();
        // Objects.equals(x, true) is true only for a Boolean TRUE. A null flag, a null push node,
        // missing settings or a null viewer all give false. The next four lines apply the same
        // rule to the other flags.
        push.setCommentLiked(viewer == null ? false : (viewer.getSettings() == null ? false : (viewer.getSettings().getPush() == null ? false : Objects.equals(viewer.getSettings().getPush().getCommentLiked(), true))));
        push.setPlaylistSubscriberAdded(viewer == null ? false : (viewer.getSettings() == null ? false : (viewer.getSettings().getPush() == null ? false : Objects.equals(viewer.getSettings().getPush().getPlaylistSubscriberAdded(), true))));
        push.setUserFollowerAdded(viewer == null ? false : (viewer.getSettings() == null ? false : (viewer.getSettings().getPush() == null ? false : Objects.equals(viewer.getSettings().getPush().getUserFollowerAdded(), true))));
        push.setWallRecordCommented(viewer == null ? false : (viewer.getSettings() == null ? false : (viewer.getSettings().getPush() == null ? false : Objects.equals(viewer.getSettings().getPush().getWallRecordCommented(), true))));
        push.setWallRecordLiked(viewer == null ? false : (viewer.getSettings() == null ? false : (viewer.getSettings().getPush() == null ? false : Objects.equals(viewer.getSettings().getPush().getWallRecordLiked(), true))));

        // The returned profile is always non-null. Phone, sid, provider and the subscription's
        // activeTo may be null inside it.
        return profile;
    }
}
