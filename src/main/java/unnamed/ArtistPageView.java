package unnamed;

import java.util.List;
import ru.syvitro.domain.model.db.ArtistPage;
import ru.syvitro.domain.model.track.Track;

import com.arellomobile.mvp.MvpView;

/**
 * A screen's view contract (Moxy), as its generated view state ArtistPageViewProxy renders it.
 */
public interface ArtistPageView extends TrackSelectionView {
    void updateAlbumsAdapter();

    void showLoader(boolean visible);

    void updatePage(ArtistPage page);

    void updateTracksAdapter();

    void updateNetworkState();

    void playTrack(Track track, List<Track> tracks, String entityId);

    void updateHeader();

    // The names the presenters call.
    default void reloadTracks() { updateTracksAdapter(); }

    default void reloadAlbums() { updateAlbumsAdapter(); }

    default void setLoading(boolean loading) { showLoader(loading); }

    default void showArtistPage(ArtistPage page) { updatePage(page); }

    @Override
    default void hideProgress() { showLoader(false); }

    @Override
    default void onTracksSelected(Track track, List<Track> tracks, String entityId) { playTrack(track, tracks, entityId); }
}
