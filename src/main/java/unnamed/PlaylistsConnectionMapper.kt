/*
 * Converts a favourite-playlists query response into an ItemsConnection of Playlist by passing the
 * whole response to the injected PlaylistsResponseMapper. The playlistsPage fetcher supplies that
 * mapper.
 */
package unnamed

import com.apollographql.apollo.api.Response

import ru.syvitro.domain.model.ItemsConnection
import ru.syvitro.domain.model.playlist.Playlist

/**
 * Маппер ответа со списком избранных плейлистов
 */
internal class FavoritePlaylistsConnectionMapper(
    private val mapper: PlaylistsResponseMapper,
) : (Response<FavoritePlaylistsQuery.Data2>) ->
        ItemsConnection<Playlist> {

    override fun invoke(response: Response<FavoritePlaylistsQuery.Data2>):
            ItemsConnection<Playlist> {
        return mapper.mapTo(response)
    }
}
