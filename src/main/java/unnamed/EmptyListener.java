package unnamed;

/**
 * Told by a list section (ClipListAdapter) whether it has no items.
 */
public interface EmptyListener {
    void onEmptyStateChanged(boolean empty);
}
