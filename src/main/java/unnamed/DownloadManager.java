package unnamed;

/** Starts the sync of the user's favourites after a login; SyncFavoritesInteractor is one. */
public interface DownloadManager {
    void syncFavorites();
}
