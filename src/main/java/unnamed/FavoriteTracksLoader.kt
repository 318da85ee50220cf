/*
 * Fetches one page of favourite tracks over GraphQL, trying the network before the cache. An
 * optional sort and label narrow the query, and PodcastsConnectionMapper's track counterpart,
 * FavoriteTracksConnectionMapper, maps the response into an ItemsConnection of Track.
 */
package unnamed

import com.apollographql.apollo.fetcher.ApolloResponseFetchers
import com.apollographql.apollo.sample.type.FavouriteTrackSortEnum
import ru.syvitro.domain.model.ItemsConnection
import ru.syvitro.domain.model.track.Track
import ru.syvitro.domain.model.track.TracksSort

internal suspend fun FavoritesAPIImpl.loadFavoriteTracks(
    count: Int,
    cursor: String?,
    sort: TracksSort?,
    labelId: String?
): ItemsConnection<Track> {
    val query = FavoriteTracksQuery.builder().apply {
        count(count)
        cursor?.let { cursor(it) }
        // The sort is matched to the GraphQL enum by its title, so the title must equal the enum's
        // raw value.
        sort?.let { sort(FavouriteTrackSortEnum.safeValueOf(it.title)) }
        // A null labelId leaves the query unfiltered by label.
        labelId?.let { label(it) }
    }.build()
    val requestResult = apolloClient.query(query)
        .responseFetcher(ApolloResponseFetchers.NETWORK_FIRST)
    return runCall(requestResult).mapWithFunction(FavoriteTracksConnectionMapper(favoriteTracksQueryMapper))
}
