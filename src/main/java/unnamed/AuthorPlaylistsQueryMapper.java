/*
 * Declares a mapper from an Apollo author-playlists response to a connection page of playlists.
 */
package unnamed;

import com.apollographql.apollo.api.Response;

import ru.syvitro.domain.model.ItemsConnection;
import ru.syvitro.domain.model.playlist.Playlist;

public interface AuthorPlaylistsQueryMapper extends Mapper<Response<AuthorPlaylistsQuery.Data2>, ItemsConnection<Playlist>> {}
