/*
 * Wraps FavoritePodcastsQueryMapper as a function value that maps the favourite-podcasts response
 * to an ItemsConnection of Podcast. It is used when loading favourite podcasts.
 */
package unnamed

import com.apollographql.apollo.api.Response
import ru.syvitro.domain.model.ItemsConnection
import ru.syvitro.domain.model.podcast.Podcast

internal class PodcastsConnectionMapper(private val source: FavoritePodcastsQueryMapper) : (Response<FavoritePodcastsQuery.Data>) -> ItemsConnection<Podcast> {
    override fun invoke(p1: Response<FavoritePodcastsQuery.Data>): ItemsConnection<Podcast> = source.mapTo(p1)
}
