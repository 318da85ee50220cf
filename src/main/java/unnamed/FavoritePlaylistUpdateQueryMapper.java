package unnamed;

import com.apollographql.apollo.api.Response;
import ru.syvitro.domain.model.playlist.Playlist;

/**
 * Maps the one-playlist query to its playlist (PlaylistFragmentMapper).
 */
public interface FavoritePlaylistUpdateQueryMapper extends Mapper<Response<FavoritePlaylistUpdateQuery.Data2>, Playlist> {
}
