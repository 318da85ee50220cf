package unnamed;

import ru.syvitro.domain.model.playlist.Playlist;

/**
 * Maps a playlist fragment to a Playlist (PlaylistMapper).
 */
public interface PlaylistMapper2 extends Mapper<PlaylistFragment2, Playlist> {
    @Override
    Playlist map(PlaylistFragment2 item);
}
