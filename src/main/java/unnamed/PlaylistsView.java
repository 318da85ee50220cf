/*
 * MVP view contract through which a presenter drives a playlists screen: listing playlists to
 * browse or add to, messages, loading, empty and content states, and adding a track to a playlist.
 */
package unnamed;

import com.arellomobile.mvp.MvpView;

import java.util.List;

import ru.syvitro.domain.model.PlaylistId;
import ru.syvitro.domain.model.playlist.Playlist;
import ru.syvitro.domain.model.track.Track;

public interface PlaylistsView extends MvpView {

    void showAddToPlaylists(List<Playlist> playlists);

    void showPlaylists(List<Playlist> playlists);

    void showMessage(String message);

    void addTrackToPlaylist(Track track, List<Track> tracks, PlaylistId playlistId);

    void showEmptyPlaceholder();

    void setLoading(boolean loading);

    void showContent();
}
