package unnamed;

/** Starts a sync of the user's favourites with the server; SyncFavoritesJobScheduler does it. */
public interface SyncFavoritesInteractor extends DownloadManager {
    void enqueueSync();

    default void sync() {
        enqueueSync();
    }

    @Override
    default void syncFavorites() {
        enqueueSync();
    }

    default void onMigrationFinished() {
        enqueueSync();
    }
}
