/*
 * The commands the author page presenter gives its screen, on top of TrackSelectionView's
 * hideProgress and onTracksSelected, which the view state also records.
 */
package unnamed;

import java.util.List;

import ru.syvitro.domain.model.db.AuthorPage;
import ru.syvitro.domain.model.track.Track;

/**
 * What AuthorPagePresenter asks of the user (author) page.
 */
public interface AuthorPageView extends TrackSelectionView {

    void showLoading(boolean loading);

    void showAuthorPage(AuthorPage page);

    void updateHeader();

    void refreshTracks();

    void refreshAlbums();

    void refreshPlaylists();

    void playTrack(Track track, List<Track> tracks, String playlistId);
}
