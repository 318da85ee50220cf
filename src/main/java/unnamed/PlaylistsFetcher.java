package unnamed;

import com.apollographql.apollo.api.Response;

import ru.syvitro.domain.model.ItemsConnection;
import ru.syvitro.domain.model.playlist.Playlist;

/**
 * Converts network response containing playlists to domain model.
 */
public interface PlaylistsFetcher extends Mapper<Response<GetPlaylistsByTagQuery.Data2>, ItemsConnection<Playlist>> {
}
