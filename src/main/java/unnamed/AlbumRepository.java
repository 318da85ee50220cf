/*
 * Declares album data access on top of BaseRepository for Album: counts, single-page and
 * multi-page lookups, batch fetch by ids, a saved check and deletion. Every method except
 * deleteAlbums follows the suspend style described on the interface. Paged queries take an offset
 * and a search query and return an ItemsConnection.
 */
package unnamed;

import java.util.List;

import ru.syvitro.domain.model.ItemsConnection;
import ru.syvitro.domain.model.Optional;
import ru.syvitro.domain.model.SourceType;
import ru.syvitro.domain.model.album.Album;
import ru.syvitro.domain.model.db.AlbumPage;

/**
 * Suspend-style: each Object-returning method takes a Continuation and returns either its result
 * or a suspension marker, resuming the continuation later.
 */
public interface AlbumRepository extends BaseRepository<Album> {

    Object countAlbums(String query, Continuation<? super Integer> continuation2);

    Object countAlbumTracks(String id, Continuation<? super Integer> continuation2);

    /**
     * Unlike the other members, it takes no Continuation and returns nothing, so it runs as a
     * plain call.
     */
    void deleteAlbums(List<String> ids);

    Object getAlbumPage(String id, SourceType sourceType, Continuation<? super Optional<AlbumPage>> continuation2);

    Object getAlbumsByIds(List<String> params, Continuation<? super List<Album>> continuation2);

    Object getAlbumsPage(int offset, int pageSize, String searchQuery, Continuation<? super ItemsConnection<Album>> continuation2);

    /**
     * Takes no page size, unlike getAlbumsPage; getGenreAlbumsPage has the same shape.
     */
    Object getArtistAlbumsPage(String artistId, int offset, String searchQuery, Continuation<? super ItemsConnection<Album>> continuation2);

    Object getGenreAlbumsPage(String genreId, int offset, String searchQuery, Continuation<? super ItemsConnection<Album>> continuation2);

    Object isAlbumSaved(String albumId, String userId, Continuation<? super Boolean> continuation2);
}
