/*
 * Fetches one page of favourite labels over GraphQL, trying the network before the cache. It maps
 * the response into an ItemsConnection of Label through LabelsConnectionMapper.
 */
package unnamed

import com.apollographql.apollo.fetcher.ApolloResponseFetchers
import ru.syvitro.domain.model.ItemsConnection
import ru.syvitro.domain.model.Label

internal suspend fun FavoritesAPIImpl.loadFavoriteLabels(
    count: Int,
    cursor: String?
): ItemsConnection<Label> {
    val query = FavoriteLabelsQuery.builder().apply {
        count(count)
        // A null cursor is left out of the query variables entirely.
        cursor?.let { cursor(it) }
    }.build()
    val requestResult = apolloClient.query(query)
        .responseFetcher(ApolloResponseFetchers.NETWORK_FIRST)
    return runCall(requestResult).mapWithFunction(LabelsConnectionMapper(favoriteLabelsQueryMapper))
}
