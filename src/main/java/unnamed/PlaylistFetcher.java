/*
 * A Mapper from a playlist-create mutation response to one Playlist.
 */
package unnamed;

import com.apollographql.apollo.api.Response;

import ru.syvitro.domain.model.playlist.Playlist;

public interface PlaylistFetcher extends Mapper<Response<PlaylistCreateMutation.Data2>, Playlist> {

}
