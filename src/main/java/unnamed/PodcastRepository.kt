package unnamed

import ru.syvitro.domain.model.db.PodcastPage
import ru.syvitro.domain.model.podcast.PodcastCategory

/**
 * The podcasts API (PodcastsAPIImpl) as its callers suspend on it; PodcastRepository.java is the
 * same interface in continuation form.
 */
interface PodcastRepository {

    suspend fun getPodcastCategories(): List<PodcastCategory>

    suspend fun getPodcastPage(page: Int): PodcastPage

    suspend fun countPodcastsByName(name: String): Int

    suspend fun countPodcasts(id: Int): Int
}

typealias PodcastsApi = PodcastRepository
