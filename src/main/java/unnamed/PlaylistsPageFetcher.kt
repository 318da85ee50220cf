/*
 * Builds the favourite-playlists page query and runs it network-first on the Apollo client of
 * FavoritesAPIImpl. It then turns the response into an ItemsConnection through
 * FavoritePlaylistsConnectionMapper.
 */
package unnamed

import com.apollographql.apollo.fetcher.ApolloResponseFetchers

import ru.syvitro.domain.model.ItemsConnection
import ru.syvitro.domain.model.playlist.Playlist

/**
 * Функция, которая запрашивает с сервера список избранных плейлистов
 */
internal suspend fun FavoritesAPIImpl.playlistsPage(
    limit: Int,
    cursor: String?,
    title: String?,
): ItemsConnection<Playlist> {

    // This query takes its page size as limit, where the albums and artists queries use count.
    val builder = FavoritePlaylistsQuery
        .builder()
        .limit(limit)
    // A null cursor or title is not set, so that argument is left out of the query.
    if (cursor != null) builder.cursor(cursor)
    if (title != null) builder.title(title)
    val call = apolloClient.query(builder.build())
        .responseFetcher(ApolloResponseFetchers.NETWORK_FIRST)
    return mapWithFunction(
        runCall(call),
        FavoritePlaylistsConnectionMapper(favoritePlaylistsQueryMapper)
    )
}
