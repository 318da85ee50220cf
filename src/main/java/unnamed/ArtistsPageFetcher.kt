/*
 * Builds the favourite-artists page query and runs it on the Apollo client of FavoritesAPIImpl. It
 * then turns the response into an ItemsConnection through FavoriteArtistsConnectionMapper, which
 * wraps favoriteArtistsQueryMapper.
 */
package unnamed

import com.apollographql.apollo.fetcher.ApolloResponseFetchers

import ru.syvitro.domain.model.ItemsConnection
import ru.syvitro.domain.model.artist.Artist

/**
 * Функция, которая запрашивает с сервера список избранных исполнителей
 */
internal suspend fun FavoritesAPIImpl.artistsPage(
    count: Int,
    cursor: String?,
    title: String?,
): ItemsConnection<Artist> {

    val builder = FavoriteArtistsQuery
        .builder()
        .count(count)

    // A null cursor or title is not set, so the query goes out without that argument, which gives
    // an unfiltered page.
    if (cursor != null) builder.cursor(cursor)
    if (title != null) builder.title(title)

    // NETWORK_FIRST asks the network first and falls back to Apollo's cache only when the network
    // request fails.
    val call = apolloClient.query(builder.build())
        .responseFetcher(ApolloResponseFetchers.NETWORK_FIRST)
    return mapWithFunction(
        runCall(call),
        FavoriteArtistsConnectionMapper(favoriteArtistsQueryMapper)
    )
}
