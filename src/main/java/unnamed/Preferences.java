package unnamed;

import org.koin.java.KoinJavaComponent;

import ru.syvitro.domain.model.SignatureType;
import ru.syvitro.domain.model.player.PlayerSpeed;
import ru.syvitro.domain.model.track.TracksSort;

/**
 * The app's stored settings (SharedPrefsSettings). Callers use several names for the same
 * setting; each such name hands on to the member the implementation has. Settings that no
 * implementation names are kept under their own keys through putValue/getValue.
 */
public interface Preferences {
    String getPrice();

    String getPricePerWeek();

    String getLanguage();

    long getRecognizeTime();

    boolean shouldShowExpiredDialog();

    void setExpiredDialog();

    void clearExpiredDialog();

    void clearTracksSort();

    String getSignature(SignatureType key);

    void setSignature(String signature, SignatureType key);

    void clearSignatures();

    boolean hasSignature(SignatureType key);

    default boolean isEnabled(SignatureType key) {
        return hasSignature(key);
    }

    default boolean get(SignatureType key) {
        return hasSignature(key);
    }

    void setPrice(String price);

    void setPricePerWeek(String price);

    void setLanguage(String language);

    int getTracksCount();

    void incrementTracksCount();

    void setDeviceId(String deviceID);

    String getDeviceId();

    void setTrialBannerTime(int value);

    void setAllTracksCount(int value);

    Integer getAllTracksCount();

    void setDemoPeriod(int durationDays);

    Integer getDemoPeriod();

    void incrementEntersCount();

    int getEntersCount();

    long getFirstRunTime();

    boolean getShowBanner();

    void setShowBanner(boolean value);

    void clearShowBanner();

    boolean isShuffle();

    void setShuffle(boolean shuffle);

    int getRepeat();

    PlayerSpeed getPlayerSpeed();

    void setPlayerSpeed(PlayerSpeed playerSpeed);

    void setRepeat(int value);

    TracksSort getTracksSort();

    void setTracksSort(TracksSort sort);

    String getGenres();

    void setGenres(String genresJson);

    void clearGenres();

    <T> void putValue(String key, T value);

    <T> T getValue(String key, Class<T> classOfT);

    void removeKey(String key);

    boolean isReady();

    void markReady();

    /** The main page's premium block: the catalogue's track count and the price it shows. */
    default Integer getCount() {
        return getAllTracksCount();
    }

    default String getLabel() {
        return getPrice();
    }

    default <T> T get(String key, Class<T> classOfT) {
        return getValue(key, classOfT);
    }

    default <T> void put(String key, T value) {
        putValue(key, value);
    }

    /** The login state a login leaves behind (0 after a login); putValue stores it at once. */
    default void setAuthState(int state) {
        putValue("AUTH_STATE", state);
    }

    default void setAutoLoginState(int state) {
        setAuthState(state);
    }

    /** putValue writes each value as it comes, so there is nothing left to save. */
    default void save() {
    }

    default void saveState() {
        save();
    }

    /** A signed-in user's profile is stored (UserProfileManager keeps it under USER). */
    default boolean isAuthorized() {
        return getValue("USER", String.class) != null;
    }

    default void remove(String key) {
        removeKey(key);
    }

    default int getRepeatMode() {
        return getRepeat();
    }

    default void setRepeatMode(int value) {
        setRepeat(value);
    }

    default boolean isShuffleEnabled() {
        return isShuffle();
    }

    default boolean isShuffled() {
        return isShuffle();
    }

    default boolean isRandomMode() {
        return isShuffle();
    }

    default void setShuffleEnabled(boolean shuffle) {
        setShuffle(shuffle);
    }

    /** Counts a track that was listened to for more than 15 seconds (MusicService). */
    default void registerListenedTrack() {
        incrementTracksCount();
    }

    default void saveSpeed(PlayerSpeed playerSpeed) {
        setPlayerSpeed(playerSpeed);
    }

    default long getRecordDuration() {
        return getRecognizeTime();
    }

    default void saveTracksSort(TracksSort sort) {
        setTracksSort(sort);
    }

    default boolean hasSignatures(SignatureType key) {
        return hasSignature(key);
    }

    default boolean isSignatureEnabled(SignatureType key) {
        return hasSignature(key);
    }

    default void saveLanguage(String language) {
        setLanguage(language);
    }

    default String savedLanguage() {
        return getLanguage();
    }

    default void putGenresJson(String genresJson) {
        setGenres(genresJson);
    }

    default Integer getDemoDays() {
        return getDemoPeriod();
    }

    /** The subscription's price per day is the settings' price (the access and pay screens read getPrice). */
    default String getPricePerDay() {
        return getPrice();
    }

    default void setPricePerDay(String price) {
        setPrice(price);
    }

    /** The first start is the one that counted the first enter. */
    default boolean isFirstLaunch() {
        return getEntersCount() <= 1;
    }

    default void markStreamingTrial() {
        putValue("STREAMING_TRIAL", true);
    }

    default void setPromoShown(boolean value) {
        putValue("PROMO_SHOWN", value);
    }

    /** Forgets what belongs to the signed-out user: sync signatures and the tracks sort. */
    default void clearSession() {
        clearSignatures();
        clearTracksSort();
    }

    /** A start without a running service: the next favourites sync starts from nothing. */
    default void resetSync() {
        clearSignatures();
    }

    /** The favourites sync runs again, so a start in a live process gets back what resetSync cleared. */
    default void markSyncRequired() {
        ((SyncFavoritesInteractor) KoinJavaComponent.get(SyncFavoritesInteractor.class)).sync();
    }

    /** The language changed: the showcase's block ids saved under the old one ("STRUCT") go. */
    default void clear() {
        removeKey("STRUCT");
    }

    /** Logout: what belongs to the signed-out user goes. */
    default void clearUserData() {
        clearSession();
    }

    /** The subscription offer is shown until it has been shown once. */
    default boolean isOfferEnabled() {
        return !Boolean.TRUE.equals(getValue("PROMO_SHOWN", Boolean.class));
    }

    /** The access screen saw the subscription expired: the expired dialog is due. */
    default void markExpired() {
        setExpiredDialog();
    }

    /** The family password FaqFragment hands to its answers; the app holds none (it is sent by SMS), and no answer prints it. */
    default String getFamilyPassword() {
        String password = getValue("FAMILY_PASSWORD", String.class);
        return password != null ? password : "";
    }

    /** ReloadDetailsScheduler's settings (DetailsDefaults), under their own keys; nothing else reads them. */
    default String getDetailsSettings() {
        return getValue("DETAILS_SETTINGS", String.class);
    }

    default void setDetailsSettings(String value) {
        putValue("DETAILS_SETTINGS", value);
    }

    default String getReloadSettings() {
        return getValue("RELOAD_SETTINGS", String.class);
    }

    default void setReloadSettings(String value) {
        putValue("RELOAD_SETTINGS", value);
    }

    default String getScheduleSettings() {
        return getValue("SCHEDULE_SETTINGS", String.class);
    }

    default void setScheduleSettings(String value) {
        putValue("SCHEDULE_SETTINGS", value);
    }
}
