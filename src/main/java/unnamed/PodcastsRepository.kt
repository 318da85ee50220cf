package unnamed

import ru.syvitro.domain.model.Optional
import ru.syvitro.domain.model.SourceType
import ru.syvitro.domain.model.db.PodcastPage
import ru.syvitro.domain.model.podcast.PodcastCategory

/** A podcast's page and counts from the store or the network (PodcastsRepositoryImpl). */
interface PodcastsRepository {

    suspend fun loadCategories(): List<PodcastCategory>

    suspend fun getPodcastPage(id: Int, type: SourceType): Optional<PodcastPage>

    suspend fun getPodcastSubscribersCount(query: String): Int

    suspend fun getPodcastCommentsCount(id: Int): Int
}
