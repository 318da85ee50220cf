package unnamed

import com.apollographql.apollo.api.Response
import java.util.Date
import ru.syvitro.domain.model.playlist.Playlist

// The mappers PlaylistsAPIImpl takes for the created playlist, the playlists by ids and their change
// times: their interfaces (PlaylistFetcher, PlaylistsSource, MapSource) stand in no file's class.

/** The playlist that the create-playlist mutation answers with. */
class CreatedPlaylistMapper(private val playlistMapper: PlaylistMapper2) : PlaylistFetcher {
    override fun map(item: Response<PlaylistCreateMutation.Data2>): Playlist =
        item.data?.playlistCreate?.fragments?.playlistFragment?.let(playlistMapper::map)
            ?: throw NullPointerException(item.errors?.firstOrNull()?.message ?: "no playlistFragment")
}

/** The playlists of a playlists-by-ids answer, in its order; missing entries are skipped. */
class PlaylistsByIdsMapper(private val playlistMapper: PlaylistMapper2) : PlaylistsSource {
    override fun map(item: Response<PlaylistsByIdsQuery.Data2>): List<Playlist> =
        item.data?.music?.playlists.orEmpty().mapNotNull { it?.fragments?.playlistFragment?.let(playlistMapper::map) }
}

/** Each playlist's id with its change time in milliseconds (null where the server gives none). */
class PlaylistChangesMapper : MapSource {
    override fun map(item: Response<PlaylistChangedQuery.Data2>): Map<Int, Long?> =
        item.data?.music?.playlists.orEmpty().filterNotNull().filter { it.id != null }
            .associate { it.id!! to (it.changeDate as? Date)?.time }
}
