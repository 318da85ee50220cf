/*
 * Serves artist data by combining a remote artist source with a local artist page store. List,
 * search and id lookups go straight to the remote source. Artist pages are read from the store,
 * from the network, or from the store with a network fallback, depending on SourceType. A network
 * fetch always stamps the page with the requested id and saves it, so later CACHE or FIRST reads
 * find it. cacheArtists prefetches missing pages in the background and returns nothing.
 */
package unnamed

import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.launch
import ru.syvitro.domain.model.ItemsConnection
import ru.syvitro.domain.model.Optional
import ru.syvitro.domain.model.SourceType
import ru.syvitro.domain.model.artist.Artist
import ru.syvitro.domain.model.db.ArtistPage
import kotlinx.coroutines.Dispatchers

class ArtistsRepositoryImpl(
    private val artistsAPI: ArtistRepository,
    private val favoritesRepository: FavoritesRepository,
    private val artistPageDao: ArtistPageStore
) : ArtistsRepository {

    override suspend fun loadArtistsPage(
        query: String?,
        page: Int,
        genre: String?
    ): ItemsConnection<Artist> {
        return artistsAPI.getLabelArtists(query, page, genre)
    }

    override suspend fun getArtistsByIds(ids: List<String>): List<Artist> {
        return artistsAPI.getArtists(ids)
    }

    override suspend fun searchArtistsPage(
        query: String,
        page: Int,
        sort: String
    ): ItemsConnection<Artist> {
        return artistsAPI.search(query, page, sort)
    }

    /**
     * An empty signature is never current, so the remote lookup is skipped for it.
     */
    override suspend fun isActualSignature(id: String, signature: String): Boolean =
        signature.isNotEmpty() && artistsAPI.getSignature(id) == signature

    override suspend fun getArtistSubscribersCount(id: String): Int {
        val tracksCount = artistsAPI.geArtistSubscribersCount(id)

        // The page from get() may be null. The followers update and the save run only when a
        // cached page exists, so no page is created here.
        artistPageDao.findPage(id).get().apply {
            this?.followers = tracksCount
        }?.also {
            artistPageDao.savePage(it)
        }
        return tracksCount
    }

    override suspend fun getArtistPageBySource(id: String, sourceType: SourceType): Optional<ArtistPage> {
        return when (sourceType) {
            SourceType.CACHE -> artistPageDao.findPage(id)
            SourceType.NETWORK -> fetchArtistPage(id)
            // A cached page is returned as is. Only an empty result goes to the network, which
            // also fills the cache.
            SourceType.FIRST -> artistPageDao.findPage(id).run {
                if (isEmpty) fetchArtistPage(id) else this
            }
        }
    }

    override fun cacheArtists(ids: List<String>) {
        // Returns without waiting for the work. The results of the async calls are discarded; only
        // the saves done inside fetchArtistPage have lasting effect.
        Dispatchers2.launch {
            // Fetches every page that is not cached yet, in parallel
            ids.map { id ->
                async(Dispatchers.Default) {
                    artistPageDao.findPage(id).run { if (isEmpty) fetchArtistPage(id) else null }
                }
            }.awaitAll()
        }
    }

    private suspend fun fetchArtistPage(id: String): Optional<ArtistPage> {
        // The id is written onto the page before saving, so the stored page carries the id it was
        // requested by.
        val page = artistsAPI.fetchArtistPage(id).apply {
            this.id = id
            artistPageDao.savePage(this)
        }
        return Optional(page)
    }

}
