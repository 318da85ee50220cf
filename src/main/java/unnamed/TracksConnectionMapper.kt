/*
 * Wraps TrackConnectionFetcher as a function value that maps the favourite-tracks response to an
 * ItemsConnection of Track. It is used when loading favourite tracks.
 */
package unnamed

import com.apollographql.apollo.api.Response
import ru.syvitro.domain.model.ItemsConnection
import ru.syvitro.domain.model.track.Track

internal class FavoriteTracksConnectionMapper(private val source: TrackConnectionFetcher) : (Response<FavoriteTracksQuery.Data2>) -> ItemsConnection<Track> {
    override fun invoke(p1: Response<FavoriteTracksQuery.Data2>): ItemsConnection<Track> = source.mapTo(p1)
}
