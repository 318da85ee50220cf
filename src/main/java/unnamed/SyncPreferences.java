package unnamed;

/**
 * The download (sync) settings: favourites sync on and done, the Wi-Fi-only switch, and whether
 * downloads may run on the network the device is on now.
 */
public interface SyncPreferences {

    boolean isFavoritesSyncEnabled();

    void setFavoritesSyncEnabled(boolean enabled);

    void setFavoritesSynced(boolean synced);

    boolean isNetworkRestricted();

    boolean isSyncEnabled();

    boolean isSyncAllowed();
}
