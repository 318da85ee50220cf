/*
 * Converts a favourite-albums query response into an ItemsConnection of Album by handing the whole
 * response to the injected FavoriteAlbumsQueryMapper. The albumsPage fetcher supplies that mapper.
 */
package unnamed

import com.apollographql.apollo.api.Response

import ru.syvitro.domain.model.ItemsConnection
import ru.syvitro.domain.model.album.Album

/**
 * Маппер ответа со списком избранных альбомов
 */
internal class FavoriteAlbumsConnectionMapper(
    private val mapper: FavoriteAlbumsQueryMapper,
) : (Response<FavoriteAlbumsQuery.Data>) ->
        ItemsConnection<Album> {

    override fun invoke(response: Response<FavoriteAlbumsQuery.Data>):
            ItemsConnection<Album> {
        return mapper.mapTo(response)
    }
}
