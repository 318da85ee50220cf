package unnamed;

import java.util.Collections;
import java.util.List;

import ru.syvitro.domain.model.podcast.Podcast;
import ru.syvitro.domain.model.podcast.PodcastRelease;
import ru.syvitro.domain.model.track.Track;

/**
 * The my-podcasts page's view contract (Moxy), as its generated view state PodcastsViewDispatcher
 * renders it. Its presenter (PodcastsFavoritesPresenter) and its page (MyPodcastsFragment) call
 * the same steps under other names. Each pair hands on to the other: the view state implements
 * the first names, so the presenter's calls become its commands; the page implements its own
 * names, so the commands reach the page under those.
 */
public interface PodcastsView extends TrackSelectionView {
    void showProgress(boolean show);

    default void updateAdapterPodcasts(List<Podcast> podcasts) {
        showPodcasts(podcasts);
    }

    default void updateAdapterReleases(List<PodcastRelease> releases) {
        showReleases(releases);
    }

    default void updateAdapter() {
        notifyAdapterChanged();
    }

    /** The user logged in or out: the lists empty until they load again. */
    default void onAuthenticationChanged() {
        showPodcasts(Collections.emptyList());
        showReleases(Collections.emptyList());
    }

    default void stopProgress() {
        hideLoading();
    }

    /** The page's empty text and icon show while the list is empty (setEmptyVisible(true) shows them). */
    default void showErrorText(boolean visible, Integer errorResId) {
        setEmptyVisible(visible);
    }

    default void updateNetworkState() {
        notifyAdapterChanged();
    }

    default void playTrack(Track track, List<Track> queue, String source) {
        navigateToTrack(track, queue, source);
    }

    @Override
    default void onTracksSelected(Track track, List<Track> tracks, String mixName) {
        playTrack(track, tracks, mixName);
    }

    @Override
    default void hideProgress() {
        stopProgress();
    }

    // The presenter's names.
    default void reload() {
        onAuthenticationChanged();
    }

    default void refreshPlayer() {
        updateAdapter();
    }

    default void setRefreshing(boolean refreshing) {
        showProgress(refreshing);
    }

    default void showEmpty(boolean empty, Integer messageId) {
        showErrorText(empty, messageId);
    }

    // The page's names (showPodcasts, showReleases and hideLoading are the presenter's too).
    default void showPodcasts(List<Podcast> podcasts) {
        updateAdapterPodcasts(podcasts);
    }

    default void showReleases(List<PodcastRelease> releases) {
        updateAdapterReleases(releases);
    }

    default void hideLoading() {
        stopProgress();
    }

    default void setEmptyVisible(boolean visible) {
        showErrorText(visible, null);
    }

    default void navigateToTrack(Track track, List<Track> queue, String source) {
        playTrack(track, queue, source);
    }

    default void notifyAdapterChanged() {
        updateAdapter();
    }
}
