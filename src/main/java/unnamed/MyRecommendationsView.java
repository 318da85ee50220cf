package unnamed;

import java.util.Collections;
import java.util.List;

import ru.syvitro.domain.model.track.Track;

/**
 * The my-recommendations page's view contract (Moxy), as its generated view state
 * RecommendationsViewDispatcher renders it. Its presenter (MyRecommendationsPresenter) and its page
 * (MyRecommendationsFragment) call the same steps under other names. Each pair hands on to the
 * other: the view state implements the first names, so the presenter's calls become its commands;
 * the page implements its own names, so the commands reach the page under those.
 */
public interface MyRecommendationsView extends TrackSelectionView {
    default void updateNotifyAdapter() {
        reload();
    }

    /** A fresh load: the page shows it from the top, with the load-more row. */
    default void showRecommended(List<Track> tracks) {
        showTracks(tracks);
    }

    default void showProgress(boolean show) {
        setLoading(show);
    }

    default void updateAdapter(List<Track> tracks) {
        updateTracks(tracks);
    }

    default void onAuthenticationChanged() {
        updateTracks(Collections.emptyList());
    }

    default void stopProgress() {
        onLoadingFinished();
    }

    /** A recommended track the user saved leaves the list. */
    default void onRecommendedAddedToFav(Track track) {
        onTrackSelected(track);
    }

    default void updateNetworkState() {
        reload();
    }

    default void playTrack(Track track, List<Track> tracksList, String clickedFrom) {
        onTracksSelected(track, tracksList, clickedFrom);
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
    default void refresh() {
        updateNotifyAdapter();
    }

    default void reset() {
        onAuthenticationChanged();
    }

    default void updateFavoriteState(Track track) {
        onRecommendedAddedToFav(track);
    }

    default void showRecommendations(List<Track> tracks) {
        showRecommended(tracks);
    }

    default void hideEmpty() {
        stopProgress();
    }

    default void setRefreshing(boolean refreshing) {
        showProgress(refreshing);
    }

    /** The filtered or sorted list in place of the shown one. */
    default void showTracks(List<Track> tracks) {
        updateAdapter(tracks);
    }

    // The page's names.
    default void reload() {
        updateNotifyAdapter();
    }

    default void updateTracks(List<Track> tracks) {
        updateAdapter(tracks);
    }

    default void setLoading(boolean loading) {
        showProgress(loading);
    }

    default void onLoadingFinished() {
        stopProgress();
    }

    default void onTrackSelected(Track track) {
        onRecommendedAddedToFav(track);
    }
}
