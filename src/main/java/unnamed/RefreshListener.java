package unnamed;

/**
 * The my-clips page: its view (MyClipsView) and its empty state, which its clips section tells
 * when the list empties or fills (ItemErrorListener), with the page's empty message.
 */
public interface RefreshListener extends MyClipsView, ItemErrorListener {
    String getEmptyMessage();
}
