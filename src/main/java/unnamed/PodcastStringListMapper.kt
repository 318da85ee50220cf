/*
 * Wraps PodcastsIdsQueryMapper as a function value that turns a podcast-ids response into a list
 * of strings.
 */
package unnamed

import com.apollographql.apollo.api.Response

internal class PodcastStringListMapper(private val source: PodcastsIdsQueryMapper) : (Response<PodcastsIdsQuery.Data>) -> List<String> {
    override fun invoke(p1: Response<PodcastsIdsQuery.Data>): List<String> = source.mapTo(p1)
}
