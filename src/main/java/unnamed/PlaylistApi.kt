/*
 * Declares the playlist network calls as suspend functions, so callers run them from a coroutine
 * and get the result as the return value. Lookups take playlist ids as Int, and paged lists take a
 * nullable cursor and return an ItemsConnection of playlists.
 */
package unnamed

import java.io.File
import java.util.Date
import ru.syvitro.domain.model.ItemsConnection
import ru.syvitro.domain.model.db.PlaylistPage
import ru.syvitro.domain.model.playlist.Playlist
import ru.syvitro.domain.model.playlist.PlaylistTag
import ru.syvitro.domain.model.playlist.PublicPlaylistsSort
import ru.syvitro.domain.model.playlist.TagCategory

/**
 * The playlist network API in its suspend form (PlaylistApi.java takes the continuation by hand),
 * under the names its callers (PlaylistsRepositoryImpl, SyncFavoritesService) use; PlaylistsAPIImpl
 * implements it.
 */
interface PlaylistApi {
    suspend fun getLastUpdateDate(playlistId: Int): Date

    suspend fun getPlaylist(id: Int): Playlist

    suspend fun getPlaylistByUrl(title: String): Playlist

    suspend fun getPlaylistCount(id: Int): Int

    /**
     * Values are nullable, so an id in the map may carry no duration.
     */
    suspend fun getPlaylistDurations(ids: List<Int>): Map<Int, Long?>

    /**
     * The page lookups and importPlaylist share one return shape: a nullable page paired with a
     * nullable string, so callers check both parts.
     */
    suspend fun getPlaylistPage(id: Int, isPublic: Boolean): Pair<PlaylistPage?, String?>

    suspend fun getPlaylistPageByCursor(id: Int, description: String): Pair<PlaylistPage?, String?>

    suspend fun getPlaylistPageByQuery(id: Int, title: String): Pair<PlaylistPage?, String?>

    suspend fun getPlaylistPagesByTags(id: Int, tags: List<String>): Pair<PlaylistPage?, String?>

    suspend fun getPlaylistTags(): List<PlaylistTag>

    suspend fun getPlaylistTrackCount(id: Int): Int

    suspend fun getPlaylistsByIds(ids: List<Int>): List<Playlist>

    suspend fun getClipsConstructorsTags(): List<TagCategory>

    suspend fun getPlaylistsPage(term: Int, count: Int, cursor: String?): ItemsConnection<Playlist>

    suspend fun importPlaylist(file: File?, id: Int, title: String): Pair<PlaylistPage?, String?>

    suspend fun isPlaylistLiked(id: Int): Boolean

    suspend fun loadPlaylistPage(id: Int): PlaylistPage

    suspend fun searchPlaylists(term: String, first: Int, cursor: String?): ItemsConnection<Playlist>

    suspend fun searchPublicPlaylists(tag: String, cursor: String?, sort: PublicPlaylistsSort): ItemsConnection<Playlist>

    /**
     * Takes the tag strings to add and to remove in one call and reports the outcome as a Boolean.
     */
    suspend fun updatePlaylistTags(id: Int, added: List<String>, removed: List<String>): Boolean
}
