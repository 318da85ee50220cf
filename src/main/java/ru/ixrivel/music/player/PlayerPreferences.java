/*
 * Persists the current playlist id in a private SharedPreferences file named "PLAYER_PREFERENCES",
 * with enum constant names as keys.
 */
package ru.ixrivel.music.player;

import android.content.Context;
import android.content.SharedPreferences;

import unnamed.PlayerPrefs;

public final class PlayerPreferences implements PlayerPrefs {

    public final Context context;

    public final SharedPreferences prefs;

    public PlayerPreferences(Context context) {
        this.context = context;
        prefs = context.getSharedPreferences("PLAYER_PREFERENCES", Context.MODE_PRIVATE);
    }

    /**
     * Keys are the constant names, so renaming a constant loses values already stored under the
     * old name.
     */
    public enum PrefKey {
        PLAYLIST_ID, SHUFFLE, REPEAT
    }

    @Override
    public String getPlaylistId() {
        String string = prefs.getString(PrefKey.PLAYLIST_ID.name(), "");
        // A null result becomes the empty string, so callers never receive null.
        return string != null ? string : "";
    }

    @Override
    public void setPlaylistId(String id) {
        // apply writes to disk in the background, but getPlaylistId sees the new value at once.
        prefs.edit().putString(PrefKey.PLAYLIST_ID.name(), id).apply();
    }
}
