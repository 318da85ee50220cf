/*
 * Requests a page of favourite clips, starting after an optional cursor, using the network-first
 * policy. It turns the response into a pair through ClipsPairMapper and favoriteClipsQueryMapper.
 */
package unnamed

import com.apollographql.apollo.fetcher.ApolloResponseFetchers

import ru.syvitro.domain.model.Clip

/**
 * Функция, которая запрашивает с сервера список избранных клипов
 */
internal suspend fun FavoritesAPIImpl.clipsPage(
	count: Int,
	cursor: String?,
): Pair<String, List<Clip>> {

	val builder = FavoriteClipsQuery
		.builder()
		.count(count)
	// Unlike the albums, artists and playlists pages, this query takes no title filter.
	if (cursor != null) builder.cursor(cursor)
	val call = apolloClient.query(builder.build())
		.responseFetcher(ApolloResponseFetchers.NETWORK_FIRST)
	return mapWithFunction(
		runCall(call),
		ClipsPairMapper(favoriteClipsQueryMapper)
	)
}
