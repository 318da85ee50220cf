/*
 * Every member but setPlaylistsLiked and clearCache suspends, so those two are the only ones
 * callable outside a coroutine. Reads by id, the counts and the update check take an Int id; the
 * writes, the ownership check and the page lookup take a String id.
 */
package unnamed

import java.io.File
import java.util.Date
import ru.syvitro.domain.model.ItemsConnection
import ru.syvitro.domain.model.Optional
import ru.syvitro.domain.model.SourceType
import ru.syvitro.domain.model.db.PlaylistPage
import ru.syvitro.domain.model.playlist.Playlist
import ru.syvitro.domain.model.playlist.PlaylistTag
import ru.syvitro.domain.model.playlist.PublicPlaylistsSort
import ru.syvitro.domain.model.playlist.TagCategory

/**
 * Playlists: pages, tags, visibility, tracks, covers. The suspend form of PlaylistRepository.java
 * (same members, the continuation taken by hand there), which the Kotlin callers use; parameter
 * names as those callers pass them.
 */
interface PlaylistRepository {
    /**
     * cursor is nullable, while the sort must always be given.
     */
    suspend fun searchPublicPlaylists(query: String, cursor: String?, publicPlaylistsSort: PublicPlaylistsSort): ItemsConnection<Playlist>

    suspend fun getPlaylistById(id: Int): Playlist

    suspend fun getTagCategories(): List<TagCategory>

    suspend fun getPlaylistsByIds(ids: List<Int>): List<Playlist>

    suspend fun getPlaylistTags(): List<PlaylistTag>

    /**
     * liked is a nullable Boolean, so null can be passed besides true and false. The call takes a
     * list of ids and returns nothing.
     */
    fun setPlaylistsLiked(playlistIds: List<String>, liked: Boolean?)

    suspend fun isPlaylistOwned(playlistId: String, ownerId: String): Boolean

    /**
     * The page comes back wrapped in the domain Optional rather than as a nullable type.
     */
    suspend fun getPlaylistPage(id: String, sourceType: SourceType): Optional<PlaylistPage>

    suspend fun setPlaylistVisibility(playlistId: String, visible: Boolean): Boolean

    suspend fun updatePlaylistTags(playlistId: String, tags: List<String>): Boolean

    suspend fun deletePlaylist(playlistId: String): Boolean

    /**
     * Takes both offset and limit and a nullable cursor.
     */
    suspend fun getPlaylistsPage(offset: Int, limit: Int, cursor: String?): ItemsConnection<Playlist>

    suspend fun renamePlaylist(playlistId: String, newPlaylistName: String): Boolean

    suspend fun getPlaylistCount(id: Int): Int

    suspend fun getPlaylistByUuid(uuid: String): Playlist

    fun clearCache()

    suspend fun hasUpdatedSince(playlistId: Int, updatedSince: Date): Boolean

    /**
     * Added and removed track ids travel in one call as two separate lists.
     */
    suspend fun updatePlaylistTracks(playlistId: String, addedTracks: List<String>, removedTracks: List<String>): Boolean

    /**
     * cover is a nullable File while contentType is required.
     */
    suspend fun uploadPlaylistCover(cover: File?, playlistId: String, contentType: String): Boolean

    suspend fun getPlaylistTrackCount(playlistId: Int): Int

    suspend fun search(term: String, first: Int, cursor: String?): ItemsConnection<Playlist>
}
