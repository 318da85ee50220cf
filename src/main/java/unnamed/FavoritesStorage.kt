package unnamed

import com.apollographql.apollo.ApolloClient
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.coroutines.toDeferred
import com.apollographql.apollo.fetcher.ApolloResponseFetchers

/**
 * All of the user's favourite ids and followed users in one answer from the server, never from
 * the cache (SyncFavoritesService compares them with the stored ones).
 */
class FavoritesStorage(private val apolloClient: ApolloClient) {
    suspend fun getFavoritesIds(): Response<FavoriteIdsQuery.Data> =
        apolloClient.query(FavoriteIdsQuery.builder().setCount(Int.MAX_VALUE).build())
            .responseFetcher(ApolloResponseFetchers.NETWORK_ONLY)
            .toDeferred()
            .await()
}
