package unnamed;

import ru.syvitro.domain.model.playlist.Playlist;

/**
 * Mapper from zl2 of PlaylistCreateMutation.Data2 to the Playlist model.
 */
public interface PlaylistFetcher extends Mapper<zl2<PlaylistCreateMutation.Data2>, Playlist> {

}
