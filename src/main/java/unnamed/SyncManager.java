package unnamed;

/**
 * Removes downloaded content from the device (SyncManagerImpl): everything, the favourites'
 * tracks, one album or playlist, one track. The sync service calls the members under the names
 * below the first group; each hands on to the implemented one.
 */
public interface SyncManager {
    void clearSync();

    void removeTrackFromSync(String trackId, boolean isFavorite);

    void removeContent(String contentId, boolean isFavorite);

    void clearSyncedTracks();

    default void removeAll() {
        clearSync();
    }

    default void removeFavorites() {
        clearSyncedTracks();
    }

    default void removeContent(String contentId) {
        removeContent(contentId, false);
    }

    default void removeTrack(String trackId, boolean isFavorite) {
        removeTrackFromSync(trackId, isFavorite);
    }
}
