/*
 * Adapts AppTracker callbacks onto one AnalyticsTracker. Events that implement Trackable push
 * their own data into the tracker. Session, profile and count reports are passed on as direct
 * tracker calls with their arguments unchanged.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import ru.syvitro.domain.model.profile.MyProfile;

public final class AppMetricsReporter implements AppTracker {
    public final AnalyticsTracker tracker;

    public AppMetricsReporter(AnalyticsTracker appMetricaTracker) {
        Intrinsics.checkNotNullParameter(appMetricaTracker, "appMetricaTracker");
        this.tracker = appMetricaTracker;
    }

    @Override
    public void onEvent(MetricsEvent event) {
        Intrinsics.checkNotNullParameter(event, "event");
        // Events that are not Trackable are ignored without error. A Trackable event chooses which
        // tracker calls to make.
        Trackable trackable = event instanceof Trackable ? (Trackable)event : null;
        if (trackable != null) {
            trackable.onEvent(this.tracker);
        }

    }

    @Override
    public void onSessionStart() {
        // Starting a session clears the tracker's user profile rather than setting one.
        this.tracker.clearUserProfile();
    }

    @Override
    public void onSessionStop() {
        // Stopping a session calls setPartnerName, which takes no arguments.
        this.tracker.setPartnerName();
    }

    @Override
    public void reportProfile(MyProfile myProfile, boolean forceUpdate) {
        Intrinsics.checkNotNullParameter(myProfile, "myProfile");
        this.tracker.setUserProfile(myProfile, forceUpdate);
    }

    @Override
    public void reportCounts(int notActiveDownloadsCount, int completeDownloadsCount, int downloadWaitingCount) {
        this.tracker.setDownloadCounts(notActiveDownloadsCount, completeDownloadsCount, downloadWaitingCount);
    }

    @Override
    public void reportSegments(int partnersCount, int artistsCount, int tracksCount, int albumsCount, int playlistsCount) {
        this.tracker.setFavoriteCounts(partnersCount, artistsCount, tracksCount, albumsCount, playlistsCount);
    }
}
