/*
 * Declares the view calls for showing an AlbumPage, refreshing the header, showing a placeholder
 * and switching a loading flag.
 */
package unnamed;

import ru.syvitro.domain.model.db.AlbumPage;

public interface AlbumContentView extends TrackSelectionView {

    void showAlbum(AlbumPage album);

    void updateHeader();

    void showPlaceholder();

    void setLoading(boolean loading);
}
