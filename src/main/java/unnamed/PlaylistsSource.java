/*
 * A Mapper from an Apollo playlists-by-ids query response to a list of playlists.
 */
package unnamed;

import java.util.List;

import ru.syvitro.domain.model.playlist.Playlist;
import com.apollographql.apollo.api.Response;

public interface PlaylistsSource extends Mapper<Response<PlaylistsByIdsQuery.Data2>, List<? extends Playlist>> {
}
