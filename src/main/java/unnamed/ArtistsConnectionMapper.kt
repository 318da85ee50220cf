/*
 * Converts a favourite-artists query response into an ItemsConnection of Artist by handing the
 * whole response to the injected ArtistsSource. The artistsPage fetcher supplies that source.
 */
package unnamed

import com.apollographql.apollo.api.Response

import ru.syvitro.domain.model.ItemsConnection
import ru.syvitro.domain.model.artist.Artist

/**
 * Маппер ответа со списком избранных исполнителей
 */
internal class FavoriteArtistsConnectionMapper(
    private val mapper: ArtistsSource,
) : (Response<FavoriteArtistsQuery.Data>) ->
        ItemsConnection<Artist> {

    override fun invoke(response: Response<FavoriteArtistsQuery.Data>):
            ItemsConnection<Artist> {
        return mapper.mapTo(response)
    }
}
