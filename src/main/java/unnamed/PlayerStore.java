/*
 * Reads and writes the favourites-sync and Wi-Fi-only settings in a private preferences file, and
 * decides from the Wi-Fi-only setting and the active network whether sync may run. Each
 * letter-named flag method forwards to one of the named methods or uses the same key, so both
 * names see one stored value. Writes go through apply(), which updates the in-memory values at
 * once and saves to disk in the background.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

/**
 * The sync settings in shared preferences. The letter names of PlaybackFlags are the settings
 * screen's and the options' names for the same values (C favourites sync on, D and G Wi-Fi only,
 * E favourites synced).
 */
public final class PlayerStore implements PlaybackFlags {

    private static final String FAVORITES_SYNC = "favorites_sync_enabled";
    private static final String FAVORITES_SYNCED = "favorites_synced";
    private static final String WIFI_ONLY = "sync_wifi_only";

    private final Context context;
    private final SharedPreferences preferences;

    public PlayerStore(Context context) {
        this.context = context;
        this.preferences = context.getSharedPreferences("sync_preferences", Context.MODE_PRIVATE);
    }

    @Override
    public boolean isFavoritesSyncEnabled() {
        // An unset key reads as false, so sync is off until it is switched on.
        return preferences.getBoolean(FAVORITES_SYNC, false);
    }

    @Override
    public void setFavoritesSyncEnabled(boolean enabled) {
        preferences.edit().putBoolean(FAVORITES_SYNC, enabled).apply();
    }

    @Override
    public void setFavoritesSynced(boolean synced) {
        preferences.edit().putBoolean(FAVORITES_SYNCED, synced).apply();
    }

    @Override
    public boolean isNetworkRestricted() {
        return preferences.getBoolean(WIFI_ONLY, false);
    }

    /** Downloads may run unless Wi-Fi only is on and the active network is not Wi-Fi. */
    @Override
    public boolean isSyncEnabled() {
        if (!isNetworkRestricted()) {
            // With Wi-Fi only off, the answer is true without checking for any connection.
            return true;
        }
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo network = manager != null ? manager.getActiveNetworkInfo() : null;
        // Example: Wi-Fi only on and a connected mobile network gives TYPE_MOBILE, not TYPE_WIFI,
        // so false; no active network or no ConnectivityManager also gives false.
        return network != null && network.isConnected() && network.getType() == ConnectivityManager.TYPE_WIFI;
    }

    @Override
    public boolean isSyncAllowed() {
        return isSyncEnabled();
    }

    @Override
    public boolean isFlagA() {
        return isFavoritesSyncEnabled();
    }

    @Override
    public boolean isFlagB() {
        // This key is read only here and written only through setFavoritesSynced and setFlagE.
        return preferences.getBoolean(FAVORITES_SYNCED, false);
    }

    @Override
    public void setFlagC(boolean value) {
        setFavoritesSyncEnabled(value);
    }

    @Override
    public boolean isFlagD() {
        return isNetworkRestricted();
    }

    @Override
    public void setFlagE(boolean value) {
        setFavoritesSynced(value);
    }

    @Override
    public boolean isFlagF() {
        return isSyncEnabled();
    }

    @Override
    public void setFlagG(boolean value) {
        preferences.edit().putBoolean(WIFI_ONLY, value).apply();
    }

    @Override
    public boolean isFlagH() {
        return isSyncAllowed();
    }
}
