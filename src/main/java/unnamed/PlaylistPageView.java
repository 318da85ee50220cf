package unnamed;

import java.util.ArrayList;
import java.util.List;

import ru.syvitro.domain.model.db.PlaylistPage;
import ru.syvitro.domain.model.track.Track;

/**
 * View of the playlist page (PlaylistContentFragment) as PlaylistPresenter drives it: the page header,
 * its tracks, the recommended tracks and the loading and empty states.
 */
public interface PlaylistPageView extends TrackSelectionView {
    void setLoading(boolean isLoading);

    void updateHeader();

    void showEmpty();

    void hideEmpty();

    void showQueue(ArrayList<Track> tracks);

    void showTracks(List<Track> items);

    void showPage(PlaylistPage playlistPage);
}
