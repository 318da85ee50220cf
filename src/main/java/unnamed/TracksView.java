/*
 * Operations for a screen that shows tracks, a loading indicator, an empty state, and the playing
 * track's state.
 */
package unnamed;

import java.util.List;

import ru.syvitro.domain.model.track.Track;

public interface TracksView extends TrackSelectionView {

    void showTracks(List<Track> tracks);

    void showLoading();

    void hideLoading();

    void showEmptyState();

    void updateTrackState(boolean currentIsPlaying, Integer trackIndex);
}
