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

typealias GraphqlClient = com.apollographql.apollo.ApolloClient
