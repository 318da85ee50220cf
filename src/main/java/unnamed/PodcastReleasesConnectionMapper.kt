/*
 * Wraps FavoritePodcastsReleasesQueryMapper as a function value that maps the favourite-releases
 * response to an ItemsConnection of PodcastRelease. It is the mapper used when loading favourite
 * podcast releases.
 */
package unnamed

import com.apollographql.apollo.api.Response
import ru.syvitro.domain.model.ItemsConnection
import ru.syvitro.domain.model.podcast.PodcastRelease

internal class PodcastReleasesConnectionMapper(private val source: FavoritePodcastsReleasesQueryMapper) : (Response<FavoritePodcastsReleasesQuery.Data>) -> ItemsConnection<PodcastRelease> {
    override fun invoke(p1: Response<FavoritePodcastsReleasesQuery.Data>): ItemsConnection<PodcastRelease> = source.mapTo(p1)
}
