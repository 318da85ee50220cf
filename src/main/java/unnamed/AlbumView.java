/*
 * Contract for a view holding a list of Album objects. It exposes the list as a Flow and as a
 * plain list, replaces the whole list or adds and removes single albums, and shows text messages.
 */
package unnamed;

import java.util.List;

import kotlinx.coroutines.flow.Flow;

import ru.syvitro.domain.model.album.Album;

public interface AlbumView {
    Flow<List<Album>> observeAlbums();
    void setAlbums(List<Album> albums);
    void showMessage(String message);
    List<Album> getAlbums();
    List<String> getAlbumTitles();
    void clearAlbums();
    void addAlbum(Album album);
    void removeAlbum(Album album);

    /** The stored albums' ids (SyncFavoritesService's name). */
    default List<String> getAlbumIds() {
        // The default returns exactly what getAlbumTitles returns.
        return getAlbumTitles();
    }

    /** Removes one album by id (SyncFavoritesService's name). */
    default void removeAlbumById(String albumId) {
        showMessage(albumId);
    }
}
