/*
 * Turns a playlist search response into a page of playlists. Implementers write fetchPlaylists,
 * and the generic map forwards to it.
 */
package unnamed;

import com.apollographql.apollo.api.Response;
import ru.syvitro.domain.model.ItemsConnection;
import ru.syvitro.domain.model.playlist.Playlist;

/**
 * Maps a playlist search page to a connection of playlists (UserPlaylistsFetcher).
 */
public interface SearchPlaylistsQueryMapper extends Mapper<Response<PlaylistSearchQuery.Data2>, ItemsConnection<Playlist>> {
    ItemsConnection<Playlist> fetchPlaylists(Response<PlaylistSearchQuery.Data2> item);

    /**
     * Callers that hold this as a plain Mapper get exactly what fetchPlaylists returns.
     */
    @Override
    default ItemsConnection<Playlist> map(Response<PlaylistSearchQuery.Data2> item) {
        return fetchPlaylists(item);
    }
}
