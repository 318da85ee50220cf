package unnamed;

/**
 * The empty state of a library page (BaseSearchFragment): the list sections tell it whether they
 * hold rows, AlbumItemsSection as its Placeholder and ArtistSection as its EmptyStateListener.
 * setLoadingState(true) shows the page's empty title and icon (and hides its search icon and clear button).
 */
public interface ItemErrorListener extends Placeholder, EmptyStateListener {
    void setLoadingState(boolean isLoading);

    @Override
    default void setEmpty(boolean empty) {
        setLoadingState(empty);
    }

    @Override
    default void onEmptyStateChanged(boolean isEmpty) {
        setLoadingState(isEmpty);
    }
}
