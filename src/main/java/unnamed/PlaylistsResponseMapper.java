/*
 * A Mapper from an Apollo Response holding FavoritePlaylistsQuery.Data2 to an ItemsConnection of
 * Playlist items.
 */
package unnamed;

import com.apollographql.apollo.api.Response;

import ru.syvitro.domain.model.ItemsConnection;
import ru.syvitro.domain.model.playlist.Playlist;

public interface PlaylistsResponseMapper extends Mapper<Response<FavoritePlaylistsQuery.Data2>, ItemsConnection<Playlist>> {
}
