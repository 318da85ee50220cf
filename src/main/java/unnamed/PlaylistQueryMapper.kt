package unnamed

import com.apollographql.apollo.api.Response
import ru.syvitro.domain.model.db.PlaylistPage

/**
 * Maps the playlist page query (PlaylistQuery) to the page of its first playlist, through the
 * page fragment's mapper (PlaylistPageMapper); PlaylistsAPIImpl calls it as mapTo.
 */
class PlaylistQueryMapper(private val pageMapper: PlaylistPageFragmentMapper) : Mapper<Response<PlaylistQuery.Data2>, PlaylistPage> {
    override fun map(item: Response<PlaylistQuery.Data2>): PlaylistPage =
        item.data?.music?.playlists?.firstOrNull()?.fragments?.playlistPageFragment?.let(pageMapper::map)
            ?: throw NullPointerException("no playlistPageFragment")
}
