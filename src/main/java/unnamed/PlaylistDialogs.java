/*
 * Contract for opening an add-to-playlist dialog from a fragment, and for checking, restoring and
 * dismissing such dialogs through a FragmentManager.
 */
package unnamed;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import ru.syvitro.domain.model.playlist.Playlist;

public interface PlaylistDialogs {
    void addToPlaylist(Fragment fragment, Playlist playlist);
    boolean hasDialogs(FragmentManager fragmentManager);
    void restoreDialogs(FragmentManager fragmentManager);
    void dismissDialogs(FragmentManager fragmentManager);
}
