/*
 * Screen operations layered on TrackSelectionView: showing playlists and playlist details, loading
 * and error states, hiding content, adapter refreshes and favorite updates.
 */
package unnamed;

import java.util.List;

import ru.syvitro.domain.model.playlist.Playlist;

public interface MyPlaylistsView extends TrackSelectionView {

    void showPlaylistDetails(Playlist playlist);

    void setLoading(boolean isLoading);

    void showPlaylists(List<Playlist> playlists);

    void notifyAdapterChanged();

    void showError();

    void hideContent();

    /**
     * The position is a boxed Integer, so callers may pass null.
     */
    void updateFavorite(boolean favorite, Integer position);
}
