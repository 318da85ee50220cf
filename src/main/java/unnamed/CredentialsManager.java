package unnamed;

import ru.syvitro.domain.model.profile.MyProfile;

/**
 * The signed-in user's session and profile, and the access the server's profile grants. The
 * screens ask the same questions under several names; each of those hands on to the member
 * UserProfileManager implements.
 */
public interface CredentialsManager {
    void clear();

    String getFormattedPhone();

    MyProfile getProfile();

    String getSid();

    int getStreamingTrialDurationLeft();

    boolean hasAccess();

    boolean hasActionRequired();

    boolean hasActiveBeelineMusic();

    boolean hasBeelineMusicTrial();

    boolean hasDigitalPlanActive();

    boolean hasDigitalPlanNeedActive();

    boolean hasFullAccess();

    boolean hasPromocodeActive();

    boolean hasRuRuSubscription();

    boolean hasSid();

    boolean hasStreamingTrial();

    boolean hasSuspendedSubscription();

    boolean hasWaitingUnsubscription();

    boolean isBeelineProvider();

    boolean isFirstLaunch();

    boolean isSubscribed();

    boolean isTestPhone();

    void setProfile(MyProfile profile);

    void setPromoShown(boolean value);

    void setStreamingTrialDurationLeft(int duration);

    /** No screen of the app switches an offline mode on, so it is off. */
    default boolean isOfflineMode() {
        return false;
    }

    default boolean isOffline() {
        return isOfflineMode();
    }

    default boolean isAuthorized() {
        return hasSid();
    }

    default boolean isLoggedIn() {
        return hasSid();
    }

    default boolean isEnabled() {
        return hasSid();
    }

    default boolean isLogged() {
        return hasSid();
    }

    default boolean isAuthenticated() {
        return hasSid();
    }

    default boolean hasCredentials() {
        return hasSid();
    }

    /**
     * A user without access (no subscription or trial left): the subscription gate, the download
     * states and the share options read it beside isAuthorized (signed in).
     */
    default boolean isGuest() {
        return !hasAccess();
    }

    default boolean isAnonymous() {
        return !hasSid();
    }

    default String getToken() {
        return getSid();
    }

    default MyProfile getMyProfile() {
        return getProfile();
    }

    default MyProfile getCachedProfile() {
        return getProfile();
    }

    default MyProfile cachedProfile() {
        return getProfile();
    }

    default MyProfile currentProfile() {
        return getProfile();
    }

    default void save(MyProfile profile) {
        setProfile(profile);
    }

    default void saveProfile(MyProfile profile) {
        setProfile(profile);
    }

    default String getUserId() {
        MyProfile profile = getProfile();
        return profile != null && profile.getId() != null ? String.valueOf(profile.getId()) : "";
    }

    default String getUserLogin() {
        MyProfile profile = getProfile();
        return profile != null ? profile.getPhone() : null;
    }

    default String getLogin() {
        return getUserLogin();
    }

    /**
     * The main page's banner row (PremiumBannerAdapter): the wall entry, which a subscriber sees
     * unless this holds (the wall is closed to access without full access, a streaming trial's),
     * and the premium card, shown once to a subscriber outside the streaming trial; whether it was
     * shown is kept in the settings.
     */
    default boolean isWallAvailable() {
        return !hasFullAccess();
    }

    default boolean isBannerEnabled() {
        return hasAccess();
    }

    default boolean isBannerEligible() {
        return !hasStreamingTrial();
    }

    boolean isBannerShown();

    void setBannerShown(boolean shown);

    /** Saving for offline listening comes with full access (TrackDownloader's check); a suspended subscription locks it. */
    default boolean isOfflineEnabled() {
        return hasFullAccess();
    }

    default boolean isOfflineRestricted() {
        return hasSuspendedSubscription();
    }

    default boolean isOfflineLocked() {
        return isOfflineRestricted();
    }

    /** Comments go with full access (as the wall entry shows); a guest has them hidden. */
    default boolean isCommentsEnabled() {
        return hasFullAccess();
    }

    default boolean isCommentsAvailable() {
        return isCommentsEnabled();
    }

    default boolean isCommentsHidden() {
        return isGuest();
    }

    default boolean isPremium() {
        return isSubscribed();
    }

    default boolean hasPremium() {
        return isSubscribed();
    }

    default boolean hasSubscription() {
        return isSubscribed();
    }

    default boolean isPremiumPlus() {
        return hasFullAccess();
    }

    default boolean isTrial() {
        return hasStreamingTrial();
    }

    default boolean isTrialActive() {
        return hasStreamingTrial();
    }

    /** Listening is limited to the streaming trial's time (the player reports it so). */
    default boolean isLimited() {
        return hasStreamingTrial();
    }

    default boolean hasPromocode() {
        return hasPromocodeActive();
    }

    default boolean hasDigitalTariff() {
        return hasDigitalPlanActive();
    }

    default boolean isDigitalPlan() {
        return hasDigitalPlanActive();
    }

    default boolean isRuru() {
        return hasRuRuSubscription();
    }

    default boolean isSubscriptionSuspended() {
        return hasSuspendedSubscription();
    }

    default int getStreamingDurationLeft() {
        return getStreamingTrialDurationLeft();
    }

    /** Streaming is limited to the trial's time; TracksRepositoryImpl's name for isLimited. */
    default boolean isStreamingLimited() {
        return isLimited();
    }

    default void setStreamingDurationLeft(int duration) {
        setStreamingTrialDurationLeft(duration);
    }

    /** No streaming trial time is left. */
    default boolean isTrialUsed() {
        return !hasStreamingTrial();
    }

    /** The session's id, or null while no one is signed in. */
    default String currentCredentials() {
        return hasSid() ? getSid() : null;
    }

    /**
     * The account's phone (its login): the settings' family password row asks to link a phone
     * while there is none, since the family password is sent to it.
     */
    default String getCredentials() {
        return getLogin();
    }

    /**
     * The library pages ask it first on back (as back handler or empty state); the session holds
     * nothing that takes the back step, so the page goes back.
     */
    default boolean handleBack() {
        return false;
    }

    default boolean consumeBack() {
        return handleBack();
    }

    default boolean handleBackPressed() {
        return handleBack();
    }

    default boolean handleBackPress() {
        return handleBack();
    }

    /** The cancellation is registered: the subscription runs to the end of its paid period. */
    default boolean isRenewable() {
        return hasWaitingUnsubscription();
    }

    /** The subscription is on but its payment has not come in (no money on the account). */
    default boolean isPaymentPending() {
        return hasSuspendedSubscription();
    }

    default boolean isPaymentBlocked() {
        return hasSuspendedSubscription();
    }

    /** Music comes with the digital plan tariff: nothing to pay for it. */
    default boolean isFree() {
        return hasDigitalPlanActive();
    }

    /** The profile's subscription ran out: it is no longer active and its end date has passed. */
    default boolean isSubscriptionExpired() {
        MyProfile profile = getProfile();
        ru.syvitro.domain.model.profile.Subscription subscription = profile != null ? profile.getSubscription() : null;
        return subscription != null && !subscription.isActive() && subscription.getActiveTo() != null
                && subscription.getActiveTo().before(new java.util.Date());
    }

    default boolean isExpired() {
        return isSubscriptionExpired();
    }

    /** The access screen marks an expired subscription: 0 takes full access away. */
    default void setAccessState(int state) {
        MyProfile profile = getProfile();
        if (profile != null) {
            profile.setHasFullAccess(state != 0 && hasFullAccess());
        }
    }

    /** The track options offer lyrics with listening access (no setting of the app turns them off). */
    default boolean isLyricsEnabled() {
        return hasAccess();
    }

    /** The payment page's path under the site (R.string.url_site). */
    default String getPaymentUrl() {
        return "payment";
    }
}
