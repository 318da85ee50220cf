/*
 * A Mapper from a showcase-playlists GraphQL response to a connection of Playlist items; it adds
 * no methods.
 */
package unnamed;

import com.apollographql.apollo.api.Response;

import ru.syvitro.domain.model.ItemsConnection;
import ru.syvitro.domain.model.playlist.Playlist;

public interface PlaylistConnectionFetcher extends Mapper<Response<GetShowcasePlaylistsQuery.Data2>, ItemsConnection<Playlist>> {

}
