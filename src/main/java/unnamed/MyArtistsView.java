package unnamed;

import java.util.List;
import ru.syvitro.domain.model.artist.Artist;
import ru.syvitro.domain.model.track.Track;

/**
 * The my-artists page's view contract (Moxy), as its generated view state ArtistsViewDispatcher
 * renders it. Its presenter (FavoriteArtistsPresenter) and its page (MyArtistsFragment) call the
 * same steps under other names. Each pair hands on to the other: the view state implements the
 * first names, so the presenter's calls become its commands; the page implements its own names,
 * so the commands reach the page under those.
 */
public interface MyArtistsView extends TrackSelectionView {
    default void showProgress(boolean visible) {
        setLoading(visible);
    }

    default void updateAdapter(List<Artist> artists) {
        showArtists(artists);
    }

    default void onAuthenticationChanged() {
        onRefresh();
    }

    default void stopProgress() {
        hideLoading();
    }

    /** The page's empty title and icon show while there are no artists. */
    default void showErrorText(boolean visible, Integer errorResId) {
        setLoadingState(visible);
    }

    default void updateNetworkState() {
        notifyAdapterChanged();
    }

    default void playTrack(Track track, List<Track> queue, String source) {
        onTracksSelected(track, queue, source);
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

    default void setRefreshing(boolean refreshing) {
        showProgress(refreshing);
    }

    default void setArtists(List<Artist> artists) {
        updateAdapter(artists);
    }

    default void setEmpty(boolean empty, Integer messageId) {
        showErrorText(empty, messageId);
    }

    // The page's names.
    default void showArtists(List<Artist> artists) {
        updateAdapter(artists);
    }

    default void setLoading(boolean isLoading) {
        showProgress(isLoading);
    }

    default void hideLoading() {
        stopProgress();
    }

    default void onRefresh() {
    }

    default void setLoadingState(boolean isLoading) {
    }

    default void notifyAdapterChanged() {
    }
}
