package unnamed;

import ru.syvitro.domain.model.ItemsConnection;
import ru.syvitro.domain.model.playlist.Playlist;

/**
 * Maps GetShowcasePlaylistsQuery data to an ItemsConnection of playlists.
 */
public interface PlaylistConnectionFetcher extends Mapper<zl2<GetShowcasePlaylistsQuery.Data2>, ItemsConnection<Playlist>> {

}
