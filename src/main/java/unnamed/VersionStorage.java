/*
 * Lazily created single instance that keeps the last stored version string under the key
 * last_version in the app's private shared preferences.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import ru.ixrivel.music.IxrivelApp;

public class VersionStorage {

    public SharedPreferences preferences;
    public static VersionStorage INSTANCE;

    public VersionStorage() {
        this.preferences = IxrivelApp.requireInstance()
                .getSharedPreferences("BeeMusic", Context.MODE_PRIVATE);
    }

    public static VersionStorage getInstance() {
        if(INSTANCE == null) {
            INSTANCE = new VersionStorage();
        }
        return INSTANCE;
    }

    public String getLastVersion() {
        // Returns the empty string when nothing has been saved yet.
        return this.preferences.getString("last_version", "");
    }

    public void setLastVersion(String version) {
        // apply updates the in-memory preferences at once and writes them to disk in the
        // background.
        this.preferences.edit().putString("last_version", version).apply();
    }
}
