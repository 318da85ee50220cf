/*
 * Single-method callback that receives the playlist chosen by its caller.
 */
package unnamed;

import ru.syvitro.domain.model.playlist.Playlist;

public interface PlaylistListener {
    void onPlaylistChosen(Playlist playlist);
}
