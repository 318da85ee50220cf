package unnamed;

import ru.syvitro.domain.model.Optional;
import ru.syvitro.domain.model.db.AlbumPage;

/**
 * Album pages kept on the device, by album id. The album screen and repositories call the
 * members under the names below the first group; each hands on to the stored one.
 */
public interface AlbumPageDao {
    Optional<AlbumPage> getAlbumPage(String id);

    void saveAlbumPage(AlbumPage albumPage);

    default Optional<AlbumPage> getPage(String id) {
        return getAlbumPage(id);
    }

    default void savePage(AlbumPage albumPage) {
        saveAlbumPage(albumPage);
    }

    default void update(AlbumPage albumPage) {
        saveAlbumPage(albumPage);
    }
}
