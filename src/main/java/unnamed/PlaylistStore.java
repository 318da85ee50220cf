/*
 * Storage contract for playlists: bulk save, list reads, a Flow to observe them, titles, count,
 * and add, remove, update, removal by id and clear.
 */
package unnamed;

import java.util.List;

import kotlinx.coroutines.flow.Flow;

import ru.syvitro.domain.model.playlist.Playlist;

public interface PlaylistStore {
    Flow<List<Playlist>> observePlaylists();

    void savePlaylists(List<Playlist> playlist);

    void removeById(String playlistId);

    List<Playlist> getPlaylists();

    List<String> getTitles();

    void clear();

    long getCount();

    void add(Playlist playlist);

    void remove(Playlist playlist);

    void update(Playlist playlist);

    /** The stored playlists' ids (SyncFavoritesService's name). */
    default List<String> getPlaylistIds() {
        List<String> ids = new java.util.ArrayList<>();
        // Builds a new list on each call, one id per playlist in getPlaylists order, keeping
        // duplicates.
        for (Playlist playlist : getPlaylists()) {
            ids.add(playlist.getId());
        }
        return ids;
    }
}
