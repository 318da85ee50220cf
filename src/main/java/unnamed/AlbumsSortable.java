/*
 * Single-method contract: implementers receive an AlbumsSort through sortAlbums and apply it.
 */
package unnamed;

import ru.syvitro.domain.model.album.AlbumsSort;

public interface AlbumsSortable {
    void sortAlbums(AlbumsSort sort);
}
