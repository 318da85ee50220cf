package unnamed;

import java.util.List;

import ru.syvitro.domain.model.track.Track;

/**
 * View contract for a screen that shows a list of tracks or an error.
 */
public interface TrackListView2 extends BaseView {

    void showError();

    void showTracks(List<Track> tracks);
}
