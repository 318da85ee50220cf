package unnamed

import com.apollographql.apollo.ApolloCall
import kotlinx.coroutines.Deferred

/*
 * Apollo's classes and members under the names the app's Kotlin files give them; each is the
 * served com.apollographql.apollo one.
 */

typealias Response<T> = com.apollographql.apollo.api.Response<T>

typealias ApiResponse<T> = com.apollographql.apollo.api.Response<T>

typealias ApiCall<T> = ApolloCall<T>

fun ApiResponse<*>.isError(): Boolean = hasErrors()

suspend fun <T> Deferred<T>.awaitValue(): T = await()

typealias ApolloClient = com.apollographql.apollo.ApolloClient

typealias GraphqlClient = com.apollographql.apollo.ApolloClient

typealias FetchPolicy = com.apollographql.apollo.fetcher.ApolloResponseFetchers

typealias ResponseFetchers = com.apollographql.apollo.fetcher.ApolloResponseFetchers

fun <T> com.apollographql.apollo.ApolloQueryCall<T>.fetchPolicy(fetcher: com.apollographql.apollo.fetcher.ResponseFetcher): com.apollographql.apollo.ApolloQueryCall<T> =
    responseFetcher(fetcher)

fun <T, I> ApiResponse<T>.map(mapper: (ApiResponse<T>) -> I): I = mapper(this)

fun <T> com.apollographql.apollo.ApolloQueryCall<T>.configure(fetcher: com.apollographql.apollo.fetcher.ResponseFetcher): com.apollographql.apollo.ApolloQueryCall<T> =
    responseFetcher(fetcher)

/** ApolloResponseFetchers under the name and field the app's calls use (primaryMapper: network only). */
object Mappers {
    @JvmField
    val primaryMapper: com.apollographql.apollo.fetcher.ResponseFetcher =
        com.apollographql.apollo.fetcher.ApolloResponseFetchers.NETWORK_ONLY
}
