package unnamed

/*
 * Apollo's classes and members under the names the app's Kotlin files give them; each is the
 * served com.apollographql.apollo one.
 */

typealias Response<T> = com.apollographql.apollo.api.Response<T>

typealias ApolloClient = com.apollographql.apollo.ApolloClient

fun <T, I> Response<T>.map(mapper: (Response<T>) -> I): I = mapper(this)
