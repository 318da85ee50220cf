/*
 * Declares what a track-list screen with a progress indicator must draw. Its default methods map
 * the names other presenters call onto those members, so the aliases need no code in an
 * implementing view.
 */
package unnamed;

import java.util.List;
import ru.syvitro.domain.model.track.Track;

import com.arellomobile.mvp.MvpView;

/**
 * A screen's view contract (Moxy), as its generated view state ShowProgressPresenterProxy renders it.
 */
public interface ShowProgressView extends TrackSelectionView {
    void showProgress(boolean visible);

    void updateAdapter(List<Track> tracks);

    void updateTracksAdapter();

    void updateNetworkState();

    void playTrack(Track track, List<Track> playlist, String entityId);

    // The names TracksFilterPresenter calls.
    default void setRefreshing(boolean refreshing) { showProgress(refreshing); }

    default void setTracks(List<Track> tracks) { updateAdapter(tracks); }

    default void reloadTracks() { updateTracksAdapter(); }

    /**
     * hideProgress and onTracksSelected come from TrackSelectionView and are answered here through
     * showProgress(false) and playTrack.
     */
    @Override
    default void hideProgress() { showProgress(false); }

    @Override
    default void onTracksSelected(Track track, List<Track> tracks, String entityId) { playTrack(track, tracks, entityId); }
}
