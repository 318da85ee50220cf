package unnamed;

import ru.syvitro.domain.model.ItemsConnection;
import ru.syvitro.domain.model.playlist.Playlist;

/**
 * Maps a zl2 of PlaylistsData into an ItemsConnection of playlists.
 */
public interface PlaylistConnectionLoader extends Mapper<zl2<PlaylistsData>,ItemsConnection<Playlist> > {
}
