package unnamed

import ru.syvitro.domain.model.podcast.PodcastCategory
import ru.syvitro.domain.model.podcast.ShortPodcast

/** Maps the categories response to its categories, each with its podcasts; missing fields give empty values. */
class PodcastCategoriesMapper : PodcastCategoriesUseCase {

    override fun map(item: Response<PodcastCategoriesQuery.Data2>): List<PodcastCategory> =
        item.data?.podcasts()?.categories()?.edges().orEmpty().mapNotNull { it?.node() }.map { node ->
            PodcastCategory().apply {
                id = node.id() ?: 0
                title = node.title() ?: ""
                podcasts = node.podcasts()?.edges().orEmpty().mapNotNull { it?.node() }.map {
                    ShortPodcast(it.id() ?: 0, it.image() ?: "", it.title() ?: "", it.releases()?.totalCount() ?: 0)
                }
            }
        }
}
