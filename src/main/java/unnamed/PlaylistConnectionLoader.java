package unnamed;

import com.apollographql.apollo.api.Response;

import ru.syvitro.domain.model.ItemsConnection;
import ru.syvitro.domain.model.playlist.Playlist;

/**
 * Maps a zl2 of PlaylistsData into an ItemsConnection of playlists.
 */
public interface PlaylistConnectionLoader extends Mapper<Response<PlaylistsData>,ItemsConnection<Playlist> > {
}
