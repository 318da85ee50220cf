package unnamed;

import com.apollographql.apollo.api.Response;

import ru.syvitro.domain.model.ItemsConnection;
import ru.syvitro.domain.model.playlist.Playlist;

/**
 * Maps a page of the user's playlists (FavoritePlaylistsQuery) into an ItemsConnection of playlists.
 */
public interface PlaylistConnectionLoader extends Mapper<Response<FavoritePlaylistsQuery.Data2>,ItemsConnection<Playlist> > {
}
