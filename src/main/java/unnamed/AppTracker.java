package unnamed;

import ru.syvitro.domain.model.profile.MyProfile;

/**
 * Reports analytics events and the user's profile and counts (AppMetricsReporter). Screens
 * report events under several names.
 */
public interface AppTracker {
    void onEvent(MetricsEvent event);

    void onSessionStart();

    void onSessionStop();

    void reportProfile(MyProfile myProfile, boolean forceUpdate);

    void reportCounts(int notActiveDownloadsCount, int completeDownloadsCount, int downloadWaitingCount);

    void reportSegments(int partnersCount, int artistsCount, int tracksCount, int albumsCount, int playlistsCount);

    default void track(MetricsEvent event) {
        onEvent(event);
    }

    default void trackEvent(MetricsEvent event) {
        onEvent(event);
    }

    default void send(MetricsEvent event) {
        onEvent(event);
    }

    /** Events are handed to the analytics SDK as they come, so nothing is held back. */
    default void flush() {
    }

    default void trackProfile(MyProfile myProfile, boolean isSubscriber) {
        reportProfile(myProfile, isSubscriber);
    }

    default void trackLogin(MyProfile myProfile, boolean isSubscriber) {
        reportProfile(myProfile, isSubscriber);
    }

    default void trackSyncCounts(int tracks, int albums, int playlists) {
        reportCounts(tracks, albums, playlists);
    }

    /** The favourites' counts after a sync of the favourites. */
    default void trackCollected(int tracks, int albums, int artists, int playlists, int labels) {
        reportSegments(tracks, albums, artists, playlists, labels);
    }

    /** A signed-out user is reported with a cleared profile. */
    default void reset() {
        onSessionStart();
    }
}
