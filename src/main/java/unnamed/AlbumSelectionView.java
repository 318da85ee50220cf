/*
 * Shows an album and accepts body groups; refreshing comes from Refreshable.
 */
package unnamed;

import java.util.List;

import ru.syvitro.domain.model.album.Album;

public interface AlbumSelectionView extends Refreshable {
    void showAlbum(Album album);

    void submitGroups(List<? extends BodyGroup> list);
}
