/*
 * Turns an albums-ids query response into a list of id strings by delegating to the injected
 * AlbumsIdsQueryMapper.
 */
package unnamed

import com.apollographql.apollo.api.Response

/**
 * Маппер ответа со списком id избранных альбомов
 */
internal class FavoriteAlbumsIdsMapper(
    private val mapper: AlbumsIdsQueryMapper,
) : (Response<AlbumsIdsQuery.Data2>) -> List<String> {

    override fun invoke(response: Response<AlbumsIdsQuery.Data2>): List<String> {
        return mapper.mapTo(response)
    }
}
