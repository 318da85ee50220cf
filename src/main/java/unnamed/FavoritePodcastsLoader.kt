/*
 * Fetches one page of favourite podcasts over GraphQL, trying the network before the cache. It
 * maps the response into an ItemsConnection of Podcast through PodcastsConnectionMapper.
 */
package unnamed

import com.apollographql.apollo.fetcher.ApolloResponseFetchers
import ru.syvitro.domain.model.ItemsConnection
import ru.syvitro.domain.model.podcast.Podcast

internal suspend fun FavoritesAPIImpl.loadFavoritePodcasts(
    count: Int,
    cursor: String?
): ItemsConnection<Podcast> {
    val query = FavoritePodcastsQuery.builder().apply {
        count(count)
        // A null cursor is left out of the query variables entirely.
        cursor?.let { cursor(it) }
    }.build()
    val requestResult = apolloClient.query(query)
        .responseFetcher(ApolloResponseFetchers.NETWORK_FIRST)
    return runCall(requestResult).mapWithFunction(PodcastsConnectionMapper(favoritePodcastsQueryMapper))
}
