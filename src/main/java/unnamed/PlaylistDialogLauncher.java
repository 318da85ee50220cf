/*
 * Contract for opening a dialog about a playlist from a given fragment.
 */
package unnamed;

import androidx.fragment.app.Fragment;

import ru.syvitro.domain.model.playlist.Playlist;

public interface PlaylistDialogLauncher {
    void showPlaylistDialog(Fragment fragment, Playlist playlist);
}
