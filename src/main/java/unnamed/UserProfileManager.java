/*
 * Keeps the signed-in user's profile: it caches it in the profile field, persists it as JSON under
 * the USER preference key, and answers access and subscription questions from it. getProfile is
 * the lazy path: when the cache is empty it parses the stored JSON. setProfile writes the JSON
 * first, then updates the cache and recomputes hasFullAccess from the subscription list. Several
 * subscription checks read the profile field directly, so they return false until getProfile or
 * setProfile has filled it. clear wipes the session, the stored copy and the cache.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import ru.syvitro.domain.model.profile.MyProfile;
import ru.syvitro.domain.model.profile.Subscription;
import ru.syvitro.domain.model.subscriptions.SubscriptionInterface;
import ru.syvitro.domain.model.subscriptions.actions.BeelineMusicAction;
import ru.syvitro.domain.model.subscriptions.actions.BeelineMusicDigitalPlanAction;
import ru.syvitro.domain.model.subscriptions.actions.BeelineMusicRuRuAction;
import ru.syvitro.domain.model.subscriptions.status.BeelineMusicDigitalPlanStatus;
import ru.syvitro.domain.model.subscriptions.status.BeelineMusicPromocodeStatus;
import ru.syvitro.domain.model.subscriptions.status.BeelineMusicRuRuStatus;
import ru.syvitro.domain.model.subscriptions.status.BeelineMusicStatus;
import ru.syvitro.domain.model.subscriptions.status.VodafoneUaStatus;

public final class UserProfileManager implements CredentialsManager {
    /**
     * Cached profile; null means not yet loaded, nothing stored, or cleared. It is written by
     * getProfile, setProfile and clear.
     */
    public MyProfile profile;
    public final FeatureFlags remoteConfig;
    /**
     * Holds the profile JSON, the session, the first-launch, banner and promo flags, and the
     * streaming trial mark.
     */
    public final Preferences preferences;
    /**
     * Converts MyProfile to JSON in setProfile and back in loadProfileFromPreferences.
     */
    public final com.google.gson.Gson gson;
    public final TextTransformer phoneNumberUtils;

    /**
     * The name() of USER is the preference key under which the profile JSON is stored.
     */
    public enum StorageKey {
        USER
    }

    public UserProfileManager(FeatureFlags featureFlags, Preferences preferences, com.google.gson.Gson gson, TextTransformer textTransformer) {
        Intrinsics.checkNotNullParameter(featureFlags, "remoteConfig");
        Intrinsics.checkNotNullParameter(preferences, "preferences");
        Intrinsics.checkNotNullParameter(gson, "gson");
        Intrinsics.checkNotNullParameter(textTransformer, "phoneNumberUtils");
        this.remoteConfig = featureFlags;
        this.preferences = preferences;
        this.gson = gson;
        this.phoneNumberUtils = textTransformer;
    }

    /**
     * Returns true at the first subscription that counts as active; a null or empty list gives
     * false. BeelineMusicRuRu counts for ACTIVE, ACTIVE_TRIAL, ACTIVE_WAITING_BILL and
     * ACTIVE_WAITING_UNSUBSCRIPTION; BeelineMusicPromocode only for ACTIVE; BeelineMusic for any
     * status but NONE; BeelineMusicDigitalPlan for ACTIVE or SUSPEND; VodafoneUa for ACTIVE or
     * ACTIVE_WAITING_UNSUBSCRIPTION. Subscription types not listed here never count.
     */
    public final boolean hasActiveSubscriptions(List<? extends SubscriptionInterface> subscriptions) {
        boolean z = false;
        if (subscriptions != null && !subscriptions.isEmpty()) {
            Iterator<? extends SubscriptionInterface> it = subscriptions.iterator();
            while (it.hasNext()) {
                SubscriptionInterface next = it.next();
                boolean active = false;
                if (next instanceof SubscriptionInterface.BeelineMusicRuRu) {
                    BeelineMusicRuRuStatus beelineMusicRuRuStatus = ((SubscriptionInterface.BeelineMusicRuRu) next).getStatus();
                    // NONE and ACTIVE_NO_MONEY leave active false; a status value without a case
                    // reaches default and throws NoWhenBranchMatchedException.
                    switch (beelineMusicRuRuStatus) {
                        case NONE:
                        case ACTIVE_NO_MONEY:
                            break;
                        case ACTIVE:
                        case ACTIVE_TRIAL:
                        case ACTIVE_WAITING_BILL:
                        case ACTIVE_WAITING_UNSUBSCRIPTION:
                            active = true;
                            break;
                        default:
                            throw new NoWhenBranchMatchedException();
                    }
                } else if (next instanceof SubscriptionInterface.BeelineMusicPromocode) {
                    active = ((SubscriptionInterface.BeelineMusicPromocode) next).getStatus() == BeelineMusicPromocodeStatus.ACTIVE;
                } else if (next instanceof SubscriptionInterface.BeelineMusic) {
                    // Only NONE counts as inactive, so TRIAL and WAITING make the result true.
                    active = ((SubscriptionInterface.BeelineMusic) next).getStatus() != BeelineMusicStatus.NONE;
                } else if (next instanceof SubscriptionInterface.BeelineMusicDigitalPlan) {
                    BeelineMusicDigitalPlanStatus digitalPlanStatus = ((SubscriptionInterface.BeelineMusicDigitalPlan) next).getStatus();
                    // Unlike the RuRu and Vodafone switches, other plan statuses such as
                    // NEED_ACTIVE fall to default and count as inactive instead of throwing.
                    switch (digitalPlanStatus) {
                        case ACTIVE:
                        case SUSPEND:
                            active = true;
                            break;
                        default:
                            break;
                    }
                } else if (next instanceof SubscriptionInterface.VodafoneUa) {
                    VodafoneUaStatus vodafoneUaStatus = ((SubscriptionInterface.VodafoneUa) next).getStatus();
                    // Same pattern as the RuRu switch: ACTIVE_NO_MONEY does not count, and an
                    // uncovered status throws.
                    switch (vodafoneUaStatus) {
                        case ACTIVE:
                        case ACTIVE_WAITING_UNSUBSCRIPTION:
                            active = true;
                            break;
                        case NONE:
                        case ACTIVE_NO_MONEY:
                            break;
                        default:
                            throw new NoWhenBranchMatchedException();
                    }
                }
                // The search stops at the first match, e.g. [VodafoneUa NONE, BeelineMusic TRIAL]:
                // the first item leaves active false, the second is not NONE, so the result is
                // true.
                if (active) {
                    z = true;
                    break;
                }
            }
        }
        return z;
    }

    /**
     * Reads the USER string and parses it with gson. A missing value or any exception while
     * parsing yields null, so a corrupt stored profile looks the same as no profile.
     */
    public final MyProfile loadProfileFromPreferences() {
        String string = this.preferences.get(StorageKey.USER.name(), String.class);
        if (string == null) {
            return null;
        }
        try {
            return this.gson.fromJson(string, MyProfile.class);
        }
        catch (Exception ignored) {
            return null;
        }
    }

    @Override
    public synchronized void clear() {
        this.preferences.clearSession();
        this.preferences.remove(StorageKey.USER.name());
        // The cache is cleared too, otherwise getProfile would keep returning the old profile; last,
        // so a getProfile meanwhile (another thread) can't load the stored copy back into it.
        this.profile = null;
    }

    @Override
    public String getFormattedPhone() {
        MyProfile profile = getProfile();
        // Null when there is no profile or no phone; otherwise the raw phone is passed through
        // phoneNumberUtils.transform.
        return profile != null ? profile.getPhone() != null ?  this.phoneNumberUtils.transform(profile.getPhone()) : null : null;
    }

    @Override
    public synchronized MyProfile getProfile() {
        if (this.profile == null) {
            this.profile = this.loadProfileFromPreferences();
        }

        return this.profile;
    }

    @Override
    public String getSid() {
        MyProfile profile = this.getProfile();
        return profile != null ? profile.getSid() : null;
    }

    @Override
    public int getStreamingTrialDurationLeft() {
        // Reads the field without locking and, if it is empty, parses the stored copy without
        // caching it. With no profile at all the result is 0.
        MyProfile profile = this.profile;
        if (profile == null) {
            profile = this.loadProfileFromPreferences();
        }

        if (profile != null) {
            return profile.getStreamingTrialDurationLeft();
        }
        return 0;
    }

    @Override
    public boolean hasAccess() {
        boolean z = false;
        // True when either check holds, e.g. hasFullAccess false with 30 trial units left gives
        // true; both false gives false.
        if (!this.hasFullAccess() && !this.hasStreamingTrial()) {
            return z;
        }
        return true;
    }

    @Override
    public boolean hasActionRequired() {
        // Only the cached profile is consulted, and only the first action of each subscription;
        // firstOrNull gives null for an empty action list, which matches nothing. BeelineMusic
        // matches on SUBSCRIBE or UNSUBSCRIBE, RuRu and DigitalPlan only on UNSUBSCRIBE, and other
        // types are ignored.
        MyProfile profile = this.profile;
        boolean z4 = false;
        if (profile != null) {
            List<SubscriptionInterface> mSubscriptions = profile.getSubscriptions();
            if (mSubscriptions != null && !mSubscriptions.isEmpty()) {
                for (SubscriptionInterface next : mSubscriptions) {

                    boolean instanceMusic = next instanceof SubscriptionInterface.BeelineMusic;
                    if (instanceMusic) {
                        BeelineMusicAction beelineMusicAction = CollectionsKt.firstOrNull(((SubscriptionInterface.BeelineMusic) next).getActions());
                        if (beelineMusicAction == BeelineMusicAction.SUBSCRIBE || beelineMusicAction == BeelineMusicAction.UNSUBSCRIBE) {
                            z4 = true;
                            break;
                        }

                    } else if (next instanceof SubscriptionInterface.BeelineMusicRuRu) {
                        BeelineMusicRuRuAction beelineMusicRuRuAction = CollectionsKt.firstOrNull(((SubscriptionInterface.BeelineMusicRuRu) next).getActions());
                        if (beelineMusicRuRuAction == BeelineMusicRuRuAction.UNSUBSCRIBE) {
                            z4 = true;
                            break;
                        }

                    } else if (next instanceof SubscriptionInterface.BeelineMusicDigitalPlan) {
                        BeelineMusicDigitalPlanAction beelineMusicDigitalPlanAction = CollectionsKt.firstOrNull(((SubscriptionInterface.BeelineMusicDigitalPlan) next).getActions());
                        if (beelineMusicDigitalPlanAction == BeelineMusicDigitalPlanAction.UNSUBSCRIBE) {
                            z4 = true;
                            break;
                        }

                    }
                }

            }
        }
        return z4;
    }

    @Override
    public boolean hasActiveBeelineMusic() {
        MyProfile profile = this.profile;
        boolean z2 = false;
        if (profile != null) {
            List<SubscriptionInterface> mSubscriptions = profile.getSubscriptions();
            if (mSubscriptions != null && !mSubscriptions.isEmpty()) {
                Iterator<SubscriptionInterface> mList = mSubscriptions.iterator();
                SubscriptionInterface mItem;
                // The do-while skips items until it finds a BeelineMusic with status ACTIVE.
                // Running out of items returns false from inside the loop, while leaving the loop
                // means a match was found.
                do {
                    if (!mList.hasNext()) {
                        return z2;
                    }
                    mItem = mList.next();
                }
                while (!(mItem instanceof SubscriptionInterface.BeelineMusic &&
                            ((SubscriptionInterface.BeelineMusic) mItem).getStatus() == BeelineMusicStatus.ACTIVE));
                z2 = true;
            }

        }
        return z2;
    }

    @Override
    public boolean hasBeelineMusicTrial() {

        // True only for a BeelineMusic subscription whose status is exactly TRIAL; unlike
        // hasActiveSubscriptions, an ACTIVE one does not count.
        MyProfile mProfile = this.profile;
        boolean mResult = false;
        if (mProfile != null) {
            List<SubscriptionInterface> mSubs = mProfile.getSubscriptions();
            if (mSubs != null && !mSubs.isEmpty()) {
                Iterator<SubscriptionInterface> mList = mSubs.iterator();
                while (mList.hasNext()) {
                    SubscriptionInterface mItem = mList.next();
                    if (mItem instanceof SubscriptionInterface.BeelineMusic &&
                            ((SubscriptionInterface.BeelineMusic) mItem).getStatus() == BeelineMusicStatus.TRIAL) {
                        mResult = true;
                        break;
                    }

                }
            }
        }
        return mResult;
    }

    @Override
    public boolean hasDigitalPlanActive() {
        MyProfile profile = this.profile;
        boolean mResult = false;
        if (profile != null) {
            List<SubscriptionInterface> mSubs = profile.getSubscriptions();
            if (mSubs != null && !mSubs.isEmpty()) {
                Iterator<SubscriptionInterface> mList = mSubs.iterator();
                while (mList.hasNext()) {
                    SubscriptionInterface mItem = mList.next();
                    boolean mValue = false;
                    if (mItem instanceof SubscriptionInterface.BeelineMusicDigitalPlan) {
                        // Uses the same ACTIVE-or-SUSPEND rule as hasActiveSubscriptions, so a
                        // suspended plan counts as active here as well.
                        switch (((SubscriptionInterface.BeelineMusicDigitalPlan) mItem).getStatus()) {
                            case ACTIVE:
                            case SUSPEND:
                                mValue = true;
                                break;
                            default:
                                break;
                        }
                    }
                    if (mValue) {
                        mResult = true;
                        break;
                    }
                }

            }
        }
        return mResult;
    }

    @Override
    public boolean hasDigitalPlanNeedActive() {
        MyProfile profile = this.profile;
        boolean mResult = false;
        if (profile != null) {
            List<SubscriptionInterface> mSubs = profile.getSubscriptions();
            if (mSubs != null && !mSubs.isEmpty()) {
                Iterator<SubscriptionInterface> mList = mSubs.iterator();
                while (mList.hasNext()) {
                    SubscriptionInterface mItem = mList.next();
                    // NEED_ACTIVE is checked on its own; hasDigitalPlanActive does not treat it as
                    // active.
                    if (mItem instanceof SubscriptionInterface.BeelineMusicDigitalPlan &&
                            ((SubscriptionInterface.BeelineMusicDigitalPlan) mItem).getStatus() == BeelineMusicDigitalPlanStatus.NEED_ACTIVE) {
                        mResult = true;
                        break;
                    }

                }
            }
        }
        return mResult;
    }

    @Override
    public boolean hasFullAccess() {
        // A stored hasFullAccess value wins, whether true or false. Only when it is null does the
        // single Subscription object's isActive decide, and with no profile the result is false.
        MyProfile profile = this.getProfile();

        if (profile != null) {
            Boolean localValue = profile.getHasFullAccess();
            if (localValue != null) {
                return localValue.booleanValue();
            }
        }

        // When the first lookup found a profile, this returns the same cached instance.
        profile = this.getProfile();
        if (profile != null) {
            Subscription localValue = profile.getSubscription();
            if (localValue != null) {
                return localValue.isActive();
            }
        }

        return false;
    }

    @Override
    public boolean hasPromocodeActive() {
        // Uses the same rule as hasActiveSubscriptions for promocodes: only status ACTIVE counts.
        MyProfile profile = this.profile;
        boolean mResult = false;
        if (profile != null) {
            List<SubscriptionInterface> mSubs = profile.getSubscriptions();
            if (mSubs != null && !mSubs.isEmpty()) {
                Iterator<SubscriptionInterface> mList = mSubs.iterator();
                while (mList.hasNext()) {
                    SubscriptionInterface mItem = mList.next();
                    if (mItem instanceof SubscriptionInterface.BeelineMusicPromocode &&
                            ((SubscriptionInterface.BeelineMusicPromocode) mItem).getStatus() == BeelineMusicPromocodeStatus.ACTIVE) {
                        mResult = true;
                        break;
                    }

                }
            }
        }
        return mResult;
    }

    @Override
    public boolean hasRuRuSubscription() {
        // Any RuRu status other than NONE counts, including ACTIVE_NO_MONEY, which
        // hasActiveSubscriptions does not treat as active.
        MyProfile profile = this.profile;
        boolean mResult = false;
        if (profile != null) {
            List<SubscriptionInterface> mSubs = profile.getSubscriptions();
            if (mSubs != null && !mSubs.isEmpty()) {
                Iterator<SubscriptionInterface> mList = mSubs.iterator();
                while (mList.hasNext()) {
                    SubscriptionInterface mItem = mList.next();
                    if (mItem instanceof SubscriptionInterface.BeelineMusicRuRu &&
                            ((SubscriptionInterface.BeelineMusicRuRu) mItem).getStatus() != BeelineMusicRuRuStatus.NONE) {
                        mResult = true;
                        break;
                    }

                }
            }
        }
        return mResult;
    }

    @Override
    public boolean hasSid() {
        boolean z = false;
        MyProfile profile = this.getProfile();
        if (profile != null) {
            String sid = profile.getSid();
            // Blank means empty or whitespace only, so a sid of spaces gives false.
            if (sid != null && !StringsKt.isBlank(sid)) {
                z = true;
            }
        }
        return z;
    }

    @Override
    public boolean hasStreamingTrial() {
        // Zero or negative durations count as no trial.
        return this.getStreamingTrialDurationLeft() > 0;
    }

    @Override
    public boolean hasSuspendedSubscription() {
        boolean z = false;
        MyProfile profile = this.profile;
        if (profile != null) {
            List<SubscriptionInterface> list = profile.getSubscriptions();
            if (list != null) {
                if (!list.isEmpty()) {
                    Iterator<SubscriptionInterface> it = list.iterator();

                    while (it.hasNext()) {
                        SubscriptionInterface item = it.next();
                        // Two cases count as suspended: a digital plan in SUSPEND, which
                        // hasDigitalPlanActive also reports as active, and a VodafoneUa in
                        // ACTIVE_NO_MONEY.
                        if ((item instanceof SubscriptionInterface.BeelineMusicDigitalPlan &&
                                        ((SubscriptionInterface.BeelineMusicDigitalPlan) item).getStatus() == BeelineMusicDigitalPlanStatus.SUSPEND) ||
                                (item instanceof SubscriptionInterface.VodafoneUa &&
                                        ((SubscriptionInterface.VodafoneUa) item).getStatus() == VodafoneUaStatus.ACTIVE_NO_MONEY)) {
                            z = true;
                            break;
                        }
                    }
                }
            }
        }
        return z;
    }

    @Override
    public boolean hasWaitingUnsubscription() {
        MyProfile profile = this.profile;
        boolean z2 = false;
        if (profile != null) {
            List<SubscriptionInterface> list = profile.getSubscriptions();
            if (list != null && !list.isEmpty()) {
                Iterator<SubscriptionInterface> iterator = list.iterator();
                boolean z3;
                do {
                    if (!iterator.hasNext()) {
                        return z2;
                    }
                    SubscriptionInterface item = iterator.next();
                    // The waiting state differs by type: VodafoneUa or RuRu with
                    // ACTIVE_WAITING_UNSUBSCRIPTION, or BeelineMusic with WAITING. Any other item
                    // leaves z3 false and the loop moves on.
                    if (item instanceof SubscriptionInterface.VodafoneUa) {
                        z3 = ((SubscriptionInterface.VodafoneUa) item).getStatus() == VodafoneUaStatus.ACTIVE_WAITING_UNSUBSCRIPTION;
                    } else if (item instanceof SubscriptionInterface.BeelineMusicRuRu) {
                        z3 = ((SubscriptionInterface.BeelineMusicRuRu) item).getStatus() == BeelineMusicRuRuStatus.ACTIVE_WAITING_UNSUBSCRIPTION;
                    } else {
                        z3 = item instanceof SubscriptionInterface.BeelineMusic
                                && ((SubscriptionInterface.BeelineMusic) item).getStatus() == BeelineMusicStatus.WAITING;
                    }
                }
                while (!z3);
                z2 = true;
            }
        }
        return z2;
    }

    @Override
    public boolean isBeelineProvider() {
        boolean z = false;
        MyProfile profile = this.getProfile();
        if (profile != null) {
            String provider = profile.getProvider();
            // Exact, case-sensitive match, so a different casing gives false; a null provider also
            // gives false.
            if (provider != null && provider.equals("beeline")) {
                z = true;
            }
        }
        return z;
    }

    @Override
    public boolean isFirstLaunch() {
        return this.preferences.isFirstLaunch();
    }

    @Override
    public boolean isSubscribed() {
        // Same result as hasAccess: full access or a positive streaming trial.
        return this.hasAccess();
    }

    @Override
    public boolean isTestPhone() {
        boolean z = false;
        MyProfile profile = this.getProfile();
        if (profile != null) {

            // Compares the raw stored phone, not the formatted one, with a fixed string; a null
            // phone gives false.
            if (Intrinsics.areEqual(profile.getPhone(), "+0 000 000-00-00")) {
                z = true;
            }
        }

        return z;
    }

    @Override
    public void setProfile(MyProfile profile) {
        Intrinsics.checkNotNullParameter(profile, "myProfile");

        // The JSON is written before the flag is recomputed below, so the stored copy carries the
        // flag as passed in and only the cached instance gets the recomputed value.
        String json = this.gson.toJson(profile);
        Preferences preferences = this.preferences;
        String str = StorageKey.USER.name();
        preferences.put(str, json);

        // The caller's instance becomes the cache and is changed below, so the caller also sees
        // the recomputed flag.
        this.profile = profile;
        if (profile != null) {
            profile.setHasFullAccess(hasActiveSubscriptions(profile.getSubscriptions()));
        }
        // The trial count is read from the instance just cached, so every save with a value above
        // 0 marks the streaming trial in preferences.
        if (this.getStreamingTrialDurationLeft() > 0) {
            this.preferences.markStreamingTrial();
        }
    }

    /** The settings' banner flag is on until the card was shown. */
    @Override
    public boolean isBannerShown() {
        return !this.preferences.getShowBanner();
    }

    @Override
    public void setBannerShown(boolean shown) {
        // Stored inverted: shown true writes false to the show-banner flag, which matches the
        // negation in isBannerShown.
        this.preferences.setShowBanner(!shown);
    }

    @Override
    public void setPromoShown(boolean value) {
        this.preferences.setPromoShown(value);
    }

    @Override
    public void setStreamingTrialDurationLeft(int duration) {
        // With no cached profile nothing happens and nothing is loaded. Otherwise the new duration
        // is saved through setProfile, which persists it and marks the trial again when it is
        // above 0.
        MyProfile userProfile = this.profile;
        if (userProfile != null) {
            userProfile.setStreamingTrialDurationLeft(duration);
        }
        if (userProfile != null) {
            this.setProfile(userProfile);
        }

    }
}
