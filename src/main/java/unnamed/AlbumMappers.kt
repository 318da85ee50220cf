package unnamed

import com.apollographql.apollo.api.Response
import ru.syvitro.domain.model.ItemsConnection
import ru.syvitro.domain.model.album.Album
import ru.syvitro.domain.model.db.AlbumPage

// The album mappers that AlbumsAPIImpl takes and no file implements: each maps its query's albums
// with the AlbumFragment mapper (or the album page with the page fragment mapper), as the mappers
// beside them do.

/** A user's favourite albums. */
class AuthorAlbumsMapper(private val albumMapper: AlbumMapper2) : AuthorAlbumsQueryMapper {
    override fun map(item: Response<AuthorAlbumsQuery.Data>): ItemsConnection<Album> {
        val releases = item.data?.users()?.user()?.favourites()?.releases()
        return ItemsConnection(releases?.pageInfo()?.endCursor(),
            releases?.edges().orEmpty().mapNotNull { it.node()?.albumFragment()?.let { album -> albumMapper.map(album) } },
            releases?.totalCount() ?: 0)
    }
}

/** The album page: the first release the query returns. */
class AlbumPageSummaryMapper(private val pageMapper: ArtistAlbumsMapper) : AlbumPageConverter {
    override fun map(item: Response<AlbumQuery.AlbumQueryData>): AlbumPage =
        pageMapper.map(item.data?.music?.releases?.firstOrNull()?.fragments?.albumPageFragment)
}

/** An artist's albums. */
class LabelsMapper(private val albumMapper: AlbumMapper2) : ArtistAlbumsQueryMapper {
    override fun map(item: Response<ArtistAlbumsQuery.Data>): ItemsConnection<Album> {
        val releases = item.data?.music?.artists?.firstOrNull()?.releases
        return ItemsConnection(releases?.pageInfo?.endCursor,
            releases?.edges.orEmpty().mapNotNull { it.node?.fragments?.albumFragment?.let { album -> albumMapper.map(album) } },
            releases?.totalCount ?: 0)
    }
}

/** Albums looked up by id, in the order the server gives them. */
class AlbumsByIdsMapper(private val albumMapper: AlbumMapper2) : AlbumsByIdsQueryMapper {
    override fun map(item: Response<AlbumsByIdsQuery.Data2>): List<Album> =
        item.data?.music()?.releases().orEmpty().mapNotNull { it.fragments()?.albumFragment()?.let { album -> albumMapper.map(album) } }
}
