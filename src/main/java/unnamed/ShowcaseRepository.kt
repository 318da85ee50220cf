/*
 * Declares the showcase repository: its paged content lists, its stored and fetched blocks and its
 * block-id storage. Default members forward under other names. Each alias calls one abstract
 * member with the same arguments, so an implementation supplies the abstract members and the
 * aliases follow them unless overridden. The paged getters take a block id, a page size and a
 * cursor string, even though their parameters are named page and query.
 */
package unnamed

import ru.syvitro.domain.model.Clip
import ru.syvitro.domain.model.ItemsConnection
import ru.syvitro.domain.model.RequestType
import ru.syvitro.domain.model.album.Album
import ru.syvitro.domain.model.artist.Artist
import ru.syvitro.domain.model.db.AdditionalBlock
import ru.syvitro.domain.model.festival.Festival
import ru.syvitro.domain.model.playlist.Playlist
import ru.syvitro.domain.model.showcase.ShowcaseIDs
import ru.syvitro.domain.model.showcase.ShowcaseType
import ru.syvitro.domain.model.track.Track

/**
 * The showcase (main page) repository as ShowcaseRepositoryImpl implements it; below, the names
 * under which BlocksLoaderImpl, ReloadBlocksWorker, ShowAllPresenter and StoryPresenter call the
 * same members.
 */
interface ShowcaseRepository {
    /**
     * The first argument is a showcase block id and the third a cursor, as the getShowcase aliases
     * below pass them.
     */
    suspend fun getClips(page: Int, limit: Int, query: String): ItemsConnection<Clip>

    suspend fun getArtists(page: Int, limit: Int, query: String): ItemsConnection<Artist>

    suspend fun getTracks(page: Int, limit: Int, query: String): ItemsConnection<Track>

    suspend fun getAlbums(page: Int, limit: Int, query: String): ItemsConnection<Album>

    suspend fun getPlaylists(page: Int, limit: Int, query: String): ItemsConnection<Playlist>

    suspend fun getFestivals(): ItemsConnection<Festival>

    /** The stored block only. */
    suspend fun getAdditionalBlock(id: Int): AdditionalBlock?

    suspend fun getOrFetchBlock(id: Int, signature: String, type: RequestType, showcaseType: ShowcaseType): AdditionalBlock?

    suspend fun saveShowcaseIds(ids: ShowcaseIDs)

    /**
     * Both getCachedShowcaseIds and getSavedShowcaseIds return this same call.
     */
    suspend fun loadShowcaseIds(): ShowcaseIDs?

    /** The block ids from the server. */
    suspend fun loadShowcases(): ShowcaseIDs

    /** Marks a story read on the server (ContentApi.hasSubscription: the story-read mutation). */
    suspend fun isShowcaseCached(id: Int): Boolean

    /**
     * The four-argument fetchBlock goes to getOrFetchBlock and the one-argument overload to
     * getAdditionalBlock, so what happens depends on which arguments are given.
     */
    suspend fun fetchBlock(id: Int, signature: String, type: RequestType, showcaseType: ShowcaseType) =
            getOrFetchBlock(id, signature, type, showcaseType)

    suspend fun fetchBlock(id: Int) = getAdditionalBlock(id)

    suspend fun cacheShowcaseIds(ids: ShowcaseIDs) = saveShowcaseIds(ids)

    suspend fun fetchShowcaseIds() = loadShowcases()

    suspend fun getCachedShowcaseIds() = loadShowcaseIds()

    suspend fun getSavedShowcaseIds() = loadShowcaseIds()

    suspend fun getShowcaseTracks(id: Int, limit: Int, cursor: String) = getTracks(id, limit, cursor)

    suspend fun getShowcaseAlbums(id: Int, limit: Int, cursor: String) = getAlbums(id, limit, cursor)

    suspend fun getShowcaseArtists(id: Int, limit: Int, cursor: String) = getArtists(id, limit, cursor)

    suspend fun getShowcasePlaylists(id: Int, limit: Int, cursor: String) = getPlaylists(id, limit, cursor)

    suspend fun getShowcaseClips(id: Int, limit: Int, cursor: String) = getClips(id, limit, cursor)

    suspend fun markStoryRead(id: Int) = isShowcaseCached(id)
}
