package unnamed

import com.apollographql.apollo.api.Response
import ru.syvitro.domain.model.ItemsConnection
import ru.syvitro.domain.model.artist.Artist

// The artist mappers that ArtistsAPIImpl takes and no file implements: each maps its query's
// artists with the ArtistFragment mapper, as the mappers beside them do.

/** Artists found by title. */
class ArtistsConnectionMapper2(private val artistMapper: ArtistMapper) : SearchArtistsQueryMapper {
    override fun map(item: Response<SearchArtistsQuery.Data2>): ItemsConnection<Artist> {
        val artists = item.data?.search?.artists
        return ItemsConnection(artists?.pageInfo?.endCursor,
            artists?.edges.orEmpty().mapNotNull { it.node?.fragments?.artistFragment?.let(artistMapper::map) },
            artists?.totalCount ?: 0)
    }
}

/** Artists looked up by id, in the order the server gives them. */
class ArtistsByIdsMapper(private val artistMapper: ArtistMapper) : ArtistsByIdsQueryMapper {
    override fun map(item: Response<ArtistsByIdsQuery.ArtistsByIdsData>): List<Artist> =
        item.data?.music?.artists.orEmpty().mapNotNull { it.fragments()?.artistFragment?.let(artistMapper::map) }
}
