/*
 * Wraps PodcastsReleasesIdsQueryMapper as a function value that turns a favourite-ids response
 * into a list of strings.
 */
package unnamed

import com.apollographql.apollo.api.Response

internal class ReleaseStringListMapper(private val source: PodcastsReleasesIdsQueryMapper) : (Response<FavouriteIdsQuery.Data>) -> List<String> {
    override fun invoke(p1: Response<FavouriteIdsQuery.Data>): List<String> = source.mapTo(p1)
}
