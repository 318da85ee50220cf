package unnamed;

import java.util.List;
import ru.syvitro.domain.model.db.ArtistPage;
import ru.syvitro.domain.model.track.Track;

import com.arellomobile.mvp.MvpView;

/**
 * A screen's view contract (Moxy), as its generated view state ArtistPageViewProxy renders it.
 */
public interface ArtistPageView extends TrackSelectionView {
    default void updateAlbumsAdapter() { refreshAlbums(); }

    default void showLoader(boolean visible) { setHeaderLoading(visible); }

    default void updatePage(ArtistPage page) { showArtistPage(page); }

    default void updateTracksAdapter() { refreshTracks(); }

    default void updateNetworkState() { notifyAdapterChanged(); }

    void playTrack(Track track, List<Track> tracks, String entityId);

    void updateHeader();

    // The names the presenters call.
    default void reloadTracks() { updateTracksAdapter(); }

    default void reloadAlbums() { updateAlbumsAdapter(); }

    default void setLoading(boolean loading) { showLoader(loading); }

    default void showArtistPage(ArtistPage page) { updatePage(page); }

    @Override
    default void hideProgress() { showLoader(false); }

    // The artist page's names (ArtistContentFragment); each hands on to the other name, so an
    // implementer overrides one of the two (the view state the first, the page the second).
    default void setHeaderLoading(boolean loading) { showLoader(loading); }

    default void refreshAlbums() { updateAlbumsAdapter(); }

    default void refreshTracks() { updateTracksAdapter(); }

    default void notifyAdapterChanged() { updateNetworkState(); }

    @Override
    default void onTracksSelected(Track track, List<Track> tracks, String entityId) { playTrack(track, tracks, entityId); }
}
