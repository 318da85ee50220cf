/*
 * Serves podcast categories and pages, choosing between the local page store and the network API
 * according to SourceType. A network fetch stamps the requested id on the page and writes the page
 * to the store before returning it wrapped in Optional. Each count method asks the API for a
 * number, writes it into the matching stored page if one exists, saves that page back, and returns
 * the count whether or not a page was found.
 */
package unnamed

import ru.syvitro.domain.model.Optional
import ru.syvitro.domain.model.SourceType
import ru.syvitro.domain.model.db.PodcastPage
import unnamed.PodcastPageStore as PodcastPageDao

class PodcastsRepositoryImpl(
        private val podcastsAPI: PodcastsApi,
        private val favoritesRepository: FavoritesRepository,
        private val podcastPageDao: PodcastPageDao) : PodcastsRepository {

    override suspend fun loadCategories() = podcastsAPI.getPodcastCategories()

    override suspend fun getPodcastPage(id: Int, type: SourceType) = when(type) {
        SourceType.CACHE -> podcastPageDao.getPodcastPage(id.toString())
        SourceType.NETWORK -> fetchPodcastPage(id)
        SourceType.FIRST -> {
            // Cached page first, network only when nothing is cached
            val songPageMaybe = podcastPageDao.getPodcastPage(id.toString())
            if (songPageMaybe.isEmpty) fetchPodcastPage(id) else songPageMaybe
        }
    }

    override suspend fun getPodcastSubscribersCount(query: String): Int {
        val count = podcastsAPI.countPodcastsByName(query)
        // The store is keyed by string, and here the query text itself is the key, while the other
        // methods use id.toString().
        val page = podcastPageDao.getPodcastPage(query).get()
        page?.followers = count
        page?.let {
            podcastPageDao.savePodcastPage(it)
        }
        return count
    }

    private suspend fun fetchPodcastPage(id: Int): Optional<PodcastPage> {
        val page = podcastsAPI.getPodcastPage(id)
        page.id = id
        podcastPageDao.savePodcastPage(page)
        return Optional(page)
    }

    override suspend fun getPodcastCommentsCount(id: Int): Int {
        val count = podcastsAPI.countPodcasts(id)
        val page = podcastPageDao.getPodcastPage(id.toString()).get()
        page?.comments = count
        page?.let {
            podcastPageDao.savePodcastPage(it)
        }
        return count
    }
}
