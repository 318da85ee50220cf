package unnamed

import com.apollographql.apollo.api.Response

/**
 * Маппер ответа со списком id избранных исполнителей
 */
internal class FavoriteArtistsIdsMapper(
    private val mapper: ArtistIdsSource,
) : (Response<ArtistsIdsQuery.Data>) -> List<String> {

    /**
     * Pure delegation to ArtistIdsSource, with no checks or filtering added here.
     */
    override fun invoke(response: Response<ArtistsIdsQuery.Data>): List<String> {
        return mapper.mapTo(response)
    }
}
