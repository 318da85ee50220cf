/*
 * Fetches one page of favourite podcast releases over GraphQL, trying the network before the
 * cache. It maps the response into an ItemsConnection of PodcastRelease through
 * PodcastReleasesConnectionMapper.
 */
package unnamed

import com.apollographql.apollo.fetcher.ApolloResponseFetchers
import ru.syvitro.domain.model.ItemsConnection
import ru.syvitro.domain.model.podcast.PodcastRelease

internal suspend fun FavoritesAPIImpl.loadFavoritePodcastReleases(
    count: Int,
    cursor: String?
): ItemsConnection<PodcastRelease> {
    val query = FavoritePodcastsReleasesQuery.builder().apply {
        count(count)
        // A null cursor is left out of the query variables entirely.
        cursor?.let { cursor(it) }
    }.build()
    val requestResult = apolloClient.query(query)
        .responseFetcher(ApolloResponseFetchers.NETWORK_FIRST)
    return runCall(requestResult).mapWithFunction(PodcastReleasesConnectionMapper(favoritePodcastsReleasesQueryMapper))
}
