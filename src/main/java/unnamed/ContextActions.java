/*
 * Declares nine actions that each take an Android Context. Six also take one string, openArtist
 * and openProfile add a boolean, and setNotificationVisible takes only a boolean.
 */
package unnamed;

import android.content.Context;

public interface ContextActions {
    void openAlbum(Context context, String str);

    void openArtist(Context context, String str, boolean z);

    void openLibrary(Context context);

    void openPlaylist(Context context, String str);

    void openProfile(Context context, String str, boolean z);

    void openQueue(Context context);

    void openSearch(Context context, String str);

    void openTrack(Context context, String str);

    void setNotificationVisible(Context context, boolean z);
}
