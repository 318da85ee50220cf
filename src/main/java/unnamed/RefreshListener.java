package unnamed;

/**
 * The my-clips page: its view (MyClipsView), and the listener its clips section tells when the list
 * empties or fills, which shows or hides the page's empty title and icon.
 */
public interface RefreshListener extends MyClipsView, EmptyListener, ItemErrorListener {
    String getEmptyMessage();

    @Override
    default void onEmptyStateChanged(boolean empty) {
        setLoadingState(!empty);
    }
}
