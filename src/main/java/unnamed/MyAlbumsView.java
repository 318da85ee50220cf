package unnamed;

import java.util.Collections;
import java.util.List;

import ru.syvitro.domain.model.album.Album;

/**
 * The my-albums page (MyAlbumsFragment) as its presenter (MyAlbumsPresenter) sees it. The
 * presenter's calls hand on to the page's members that do the same.
 */
public interface MyAlbumsView extends TrackSelectionView {
    void showAlbums(List<Album> albums);

    void setLoading(boolean isLoading);

    void hideLoading();

    void onRefresh();

    void setLoadingState(boolean isLoading);

    default void setAlbums(List<Album> albums) {
        showAlbums(albums);
    }

    default void setRefreshing(boolean refreshing) {
        setLoading(refreshing);
    }

    default void resetAlbums() {
        showAlbums(Collections.emptyList());
    }

    default void refreshAlbums() {
        onRefresh();
    }

    /** The page's empty title and icon show while there are no albums. */
    default void setEmpty(boolean empty, String message) {
        setLoadingState(empty);
    }

    @Override
    default void hideProgress() {
        hideLoading();
    }
}
