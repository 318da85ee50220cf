package unnamed;

import java.util.List;

import ru.syvitro.domain.model.track.Track;

/**
 * View for a track list with loading, content and empty states.
 */
public interface TrackListView extends TrackSelectionView {

    void setLoading(boolean loading);

    void showTracks(List<Track> tracks);

    void showEmpty();

    /** The rows redrawn (a playing track changed); the filter page does it in hideProgress. */
    default void updateNotifyAdapter() {
        hideProgress();
    }
}
