/*
 * Implements the playlist repository by pairing remote calls through playlistsApi with a local
 * page cache in playlistPageDao, a favourites store and a sync table. Read-only queries pass
 * straight through to the API. Editing calls get back a pair: its first element, when present, is
 * saved as the cached page. If the signed-in profile owns that page and the favourites store has
 * rows, the page is also converted into that store. Success means the second element is null. Two
 * fire-and-forget methods run on MainScope, so their callers get control back before the work
 * ends.
 */
package unnamed

import java.io.File
import java.util.Date
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.launch
import ru.syvitro.domain.model.Optional
import ru.syvitro.domain.model.SourceType
import ru.syvitro.domain.model.db.PlaylistPage
import ru.syvitro.domain.model.playlist.Playlist
import ru.syvitro.domain.model.playlist.PlaylistTag
import ru.syvitro.domain.model.playlist.PublicPlaylistsSort
import ru.syvitro.domain.model.playlist.TagCategory
import ru.syvitro.domain.model.sync.ContentType

/**
 * Holds no mutable fields of its own; all cached state lives in the injected stores.
 */
internal class PlaylistsRepositoryImpl(
    private val playlistsApi: PlaylistApi,
    private val favoritesRepository: MusicLibraryApi,
    private val playlistPageDao: PlaylistPageDao,
    private val syncDao: SyncItemDao,
    private val credentialsManager: CredentialsManager,
    private val favPlaylistsDao: PlaylistStore
) : PlaylistRepository {

    override suspend fun searchPublicPlaylists(
        query: String,
        category: String?,
        sort: PublicPlaylistsSort
    ) = playlistsApi.searchPublicPlaylists(query, category, sort)

    override suspend fun getPlaylistById(playlistId: Int): Playlist = playlistsApi.getPlaylist(playlistId)

    override suspend fun getPlaylistsByIds(ids: List<Int>) = playlistsApi.getPlaylistsByIds(ids)

    override suspend fun getPlaylistTags(): List<PlaylistTag> = playlistsApi.getPlaylistTags()

    override suspend fun getTagCategories(): List<TagCategory> = playlistsApi.getClipsConstructorsTags()

    // Loads from the network every page that is not cached yet
    override fun setPlaylistsLiked(
        playlistIds: List<String>,
        liked: Boolean?
    ) {
        // A new MainScope is created on each call and never cancelled here, so the function
        // returns at once and the work runs on after it; each id is handled in parallel on
        // Dispatchers.IO.
        MainScope().launch {
            playlistIds.map {
                async(Dispatchers.IO) {
                    // Only ids with no cached page are fetched; a failed fetch yields an empty
                    // Optional that is discarded, so the other ids still load.
                    if (playlistPageDao.findPage(it) == null) {
                        try {
                            fetchPlaylistPage(it)
                        } catch (ex: Exception) {
                            Optional<PlaylistPage>(null)
                        }
                    }
                }
            }.awaitAll()
        }
    }

    /**
     * Returns the API value whether or not a page is cached; for example, with no cached page for
     * 7 the count is returned and nothing is saved.
     */
    override suspend fun getPlaylistCount(playlistId: Int): Int {
        return playlistsApi.getPlaylistCount(playlistId).also {
            // When a page is cached, its followers field is overwritten with the fresh number and
            // the page is saved back.
            playlistPageDao.findPage(playlistId.toString())?.apply {
                followers = it
            }?.let { playlistPageDao.savePage(it) }
        }
    }

    /**
     * Same pattern as getPlaylistCount: the fresh number is returned and copied into the cached
     * page only when that page exists.
     */
    override suspend fun getPlaylistTrackCount(playlistId: Int): Int {
        return playlistsApi.getPlaylistTrackCount(playlistId).also {
            playlistPageDao.findPage(playlistId.toString())?.apply {
                commentsCount = it
            }?.let { playlistPageDao.savePage(it) }
        }
    }

    override suspend fun updatePlaylistTracks(
        playlistId: String,
        itemIds: List<String>,
        orders: List<String>
    ) = playlistsApi.updatePlaylistTags(playlistId.toInt(), itemIds, orders)

    override suspend fun deletePlaylist(playlistId: String) =
        playlistsApi.isPlaylistLiked(playlistId.toInt())

    /**
     * The string id is parsed with toInt, so a non-numeric id throws NumberFormatException before
     * any request is made.
     */
    override suspend fun isPlaylistOwned(
        playlistId: String,
        description: String
    ): Boolean {
        // The first element of the result is the returned page, if any; the second decides the
        // Boolean result.
        val result = playlistsApi.getPlaylistPageByCursor(playlistId.toInt(), description)
        result.first?.also {
            playlistPageDao.savePage(it)
            // When the signed-in profile owns the page and the favourites store is not empty, the
            // playlist's row in that store is updated. With no profile nothing is updated.
            credentialsManager.getMyProfile()?.id?.toString()?.let{ profileId->
                if(it.owner?.id == profileId) {
                    if (favPlaylistsDao.getCount() > 0) {
                        favPlaylistsDao.update(it.convertToPlaylist())
                    }
                }
            }
        }
        // True whenever the second element is null, even if no page came back in the first.
        return result.second == null
    }

    override suspend fun setPlaylistVisibility(
        playlistId: String,
        isPublic: Boolean
    ): Boolean {
        // Same save-and-sync steps as isPlaylistOwned, with isPublic sent along with the id.
        val result = playlistsApi.getPlaylistPage(playlistId.toInt(), isPublic)
        result.first?.also {
            playlistPageDao.savePage(it)
            credentialsManager.getMyProfile()?.id?.toString()?.let{ profileId->
                if(it.owner?.id == profileId) {
                    if (favPlaylistsDao.getCount() > 0) {
                        favPlaylistsDao.update(it.convertToPlaylist())
                    }
                }
            }
        }
        return result.second == null
    }

    override suspend fun updatePlaylistTags(
        playlistId: String,
        tagIds: List<String>
    ): Boolean {
        // Same save-and-sync steps as the other editing methods, with the tag ids sent along.
        val result = playlistsApi.getPlaylistPagesByTags(playlistId.toInt(), tagIds)
        result.first?.also {
            playlistPageDao.savePage(it)
            credentialsManager.getMyProfile()?.id?.toString()?.let{ profileId->
                if(it.owner?.id == profileId) {
                    if (favPlaylistsDao.getCount() > 0) {
                        favPlaylistsDao.update(it.convertToPlaylist())
                    }
                }
            }
        }
        return result.second == null
    }

    // Marks downloaded playlists as not downloaded when they changed on the server after the download
    override fun clearCache() {
        // The toInt in the map that builds the id list runs outside the per-item try, so one
        // non-numeric id stops the whole pass and is only logged by the outer catch.
        MainScope().launch {
            try {
                val localPlaylists = syncDao.getAll()
                    .filter { it.isDownloaded && it.type == ContentType.PLAYLIST }//load only downloaded
                val info = fetchSyncDates(localPlaylists.map { it.id.toInt() })
                localPlaylists.forEach {
                    try {
                        val id = it.id.toInt()
                        // Playlists missing from the server map are left as they are.
                        if (!info.containsKey(id)) return@forEach

                        // The map's values are nullable, so a null date throws here; the per-item
                        // catch logs it and moves on to the next playlist.
                        val updateDate = info[id]!!
                        // For example, a server date of 2000 with a downloadTime of 1500 clears
                        // the flag and deletes the row, while 1500 against 2000 keeps it.
                        if (updateDate > it.downloadTime) {
                            it.isDownloaded = false
                            syncDao.delete(it)
                        }
                    } catch (e: Exception) {
                        Logger4.log(e)
                    }
                }
            } catch (e: Exception) {
                Logger4.log(e)
            }
        }
    }

    /**
     * Unlike the editing methods, this writes the fetched playlist to the favourites store with no
     * owner or row-count check.
     */
    override suspend fun getPlaylistByUuid(name: String): Playlist {
        val playlist = playlistsApi.getPlaylistByUrl(name)
        favPlaylistsDao.update(playlist)
        return playlist
    }

    override suspend fun getPlaylistPage(
        id: String,
        sourceType: SourceType
    ): Optional<PlaylistPage> {
        return when (sourceType) {
            // The stored page may be null, so CACHE can return an empty Optional and never touches
            // the network.
            SourceType.CACHE -> Optional(playlistPageDao.findPage(id))

            // FIRST uses the cached page when present and otherwise fetches, which also fills the
            // cache for later reads.
            SourceType.FIRST -> playlistPageDao.findPage(id) //try to find cached data
                .takeIf { it != null }?.run { Optional(this) }
                ?: fetchPlaylistPage(id) //fetch from network if no cached data

            // NETWORK always fetches and overwrites any cached page.
            SourceType.NETWORK -> fetchPlaylistPage(id)
        }
    }

    override suspend fun renamePlaylist(
        playlistId: String,
        name: String
    ): Boolean {
        // The new name goes to the API along with the id; the cache and the favourites store are
        // then updated as in the other editing methods.
        val result = playlistsApi.getPlaylistPageByQuery(playlistId.toInt(), name)
        result.first?.also {
            playlistPageDao.savePage(it)
            credentialsManager.getMyProfile()?.id?.toString()?.let{ profileId->
                if(it.owner?.id == profileId) {
                    if (favPlaylistsDao.getCount() > 0) {
                        favPlaylistsDao.update(it.convertToPlaylist())
                    }
                }
            }
        }
        return result.second == null
    }

    override suspend fun getPlaylistsPage(
        offset: Int,
        length: Int,
        filter: String?
    ) =
        playlistsApi.getPlaylistsPage(offset, length, filter)

    override suspend fun search(
        userId: String,
        offset: Int,
        filter: String?
    ) = playlistsApi.searchPlaylists(userId, offset, filter)

    override suspend fun hasUpdatedSince(
        playlistId: Int,
        since: Date
    ): Boolean {
        val date = playlistsApi.getLastUpdateDate(playlistId)
        return since.time == date.time
    }

    override suspend fun uploadPlaylistCover(
        file: File?,
        playlistId: String,
        name: String
    ): Boolean {
        // Same save-and-sync steps as the other editing methods; returns true only when the second
        // element of the pair is null.
        val result = playlistsApi.importPlaylist(file, playlistId.toInt(), name)
        result.first?.also {
            playlistPageDao.savePage(it)
            credentialsManager.getMyProfile()?.id?.toString()?.let{ profileId->
                if(it.owner?.id == profileId) {
                    if (favPlaylistsDao.getCount() > 0) {
                        favPlaylistsDao.update(it.convertToPlaylist())
                    }
                }
            }
        }
        return result.second == null
    }

    /**
     * Used by setPlaylistsLiked and by getPlaylistPage; it has no error slot, so an API failure
     * propagates to the caller as an exception.
     */
    suspend fun fetchPlaylistPage(id: String): Optional<PlaylistPage> {
        // The page's id is set to the caller's string before saving, so the cached page carries
        // that id; toInt throws for a non-numeric id.
        return playlistsApi.loadPlaylistPage(id.toInt()).also { entry ->
            entry.id = id
            playlistPageDao.savePage(entry)
            // The favourites row is rewritten only when the signed-in profile owns the page and
            // the store already holds at least one row.
            credentialsManager.getMyProfile()?.id?.toString()?.let{ profileId->
                if(entry.owner?.id == profileId) {
                    if (favPlaylistsDao.getCount() > 0) {
                        favPlaylistsDao.update(entry.convertToPlaylist())
                    }
                }
            }
        }.run { Optional(this) }
    }

    /**
     * Values in the returned map may be null; clearCache logs a null for a playlist and skips it.
     */
    suspend fun fetchSyncDates(ids: List<Int>): Map<Int, Long?> {
        return playlistsApi.getPlaylistDurations(ids)
    }
}
