/*
 * Serves album data by passing list, search and count requests to albumsAPI and keeping a local
 * cache of album pages in albumPageDao. Page reads choose cache, network or cache-then-network by
 * SourceType, and every network fetch of a page goes through fetchAlbumPage, which stamps the id
 * and saves the page. Comment and subscriber counts always come from the network and are written
 * into a cached page only when one already exists. cacheAlbums prefetches missing pages in the
 * background.
 */
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.launch
import ru.syvitro.domain.model.ItemsConnection
import ru.syvitro.domain.model.Optional
import ru.syvitro.domain.model.SourceType
import ru.syvitro.domain.model.album.Album
import ru.syvitro.domain.model.db.AlbumPage

class AlbumsRepositoryImpl(
    private val albumsAPI: AlbumRepository2,
    private val favoritesRepository: FavoritesRepository,
    private val albumPageDao: AlbumPageDao
) : AlbumRepository {

    override suspend fun getAlbumsPage(
        page: Int,
        pageSize: Int,
        query: String
    ): ItemsConnection<Album> {
        return albumsAPI.getAuthorAlbums(
            page = page,
            pageSize = pageSize,
            query = query
        )
    }

    override suspend fun getAlbumsByIds(ids: List<String>): List<Album> {
        return albumsAPI.getAlbums(ids)
    }

    /**
     * The count is returned even when no page is cached; in that case page stays null and nothing
     * is saved.
     */
    override suspend fun getAlbumCommentsCount(albumId: String): Int {
        val count = albumsAPI.getAlbumCommentsCount(albumId)
        val page = albumPageDao.getPage(albumId).get()
        page?.comments = count
        page?.let { albumPageDao.savePage(it) }
        return count
    }

    override suspend fun getArtistAlbumsPage(
        artistId: String,
        page: Int,
        query: String
    ): ItemsConnection<Album> {
        return albumsAPI.getArtistAlbums(
            artistId,
            page,
            query
        )
    }

    override suspend fun getAlbumsByArtist(
        artistId: String,
        page: Int,
        query: String
    ): ItemsConnection<Album> {
        return albumsAPI.search(
            artistId,
            page,
            query
        )
    }

    override suspend fun getGenreAlbumsPage(
        genreId: String,
        page: Int,
        query: String
    ): ItemsConnection<Album> {
        return albumsAPI.getLabelAlbums(
            genreId,
            page,
            query
        )
    }

    override suspend fun isActualSignature(
        albumId: String,
        title: String
    ): Boolean {
        var saved = false
        // An empty title yields false without any network call; otherwise the result is true only
        // when the remote signature equals title.
        if (title.isNotEmpty()) {
            saved = albumsAPI.getSignature(albumId) == title
        }
        return saved
    }

    override suspend fun getAlbumSubscribersCount(albumId: String): Int {
        val count = albumsAPI.getAlbumSubscribersCount(albumId)
        val page = albumPageDao.getPage(albumId).get()
        page?.followers = count
        page?.let { albumPageDao.savePage(it) }
        return count
    }

    override suspend fun getAlbumPage(
        albumId: String,
        sourceType: SourceType
    ): Optional<AlbumPage> {
        // CACHE can return an empty Optional; FIRST goes to the network only on a cache miss;
        // NETWORK always refetches and overwrites the cached copy.
        return when (sourceType) {
            SourceType.CACHE -> {
                albumPageDao.getPage(albumId)
            }
            SourceType.FIRST -> {
                val optional = albumPageDao.getPage(albumId)
                if (optional.isEmpty) fetchAlbumPage(albumId) else optional
            }
            SourceType.NETWORK -> {
                fetchAlbumPage(albumId)
            }
        }
    }

    suspend fun fetchAlbumPage(albumId: String): Optional<AlbumPage> {
        val page = albumsAPI.fetchAlbumPage(albumId)
        // The id is set to the requested albumId before saving, so later getPage(albumId) lookups
        // find this entry. Errors from the fetch reach the caller, and nothing is saved.
        page.id = albumId
        albumPageDao.savePage(page)
        return Optional(page)
    }

    override fun cacheAlbums(ids: List<String>) {
        // Returns at once; the launched coroutine runs one IO task per id and awaits them all, and
        // each task catches its own fetch error so that one failure does not cancel the others.
        MainScope().launch {
            ids
                .map {
                    async(Dispatchers.IO) {
                        if (albumPageDao.getPage(it).isEmpty) {
                            // a failed fetch leaves the album uncached
                            try {
                                fetchAlbumPage(it)
                            } catch (e: Exception) {
                                Optional<AlbumPage>(null)
                            }
                        }
                    }
                }
                .awaitAll()
        }
    }
}
