/*
 * A Mapper from a favorite-tracks GraphQL response to a connection of Track items; it adds no
 * methods.
 */
package unnamed;

import com.apollographql.apollo.api.Response;

import ru.syvitro.domain.model.ItemsConnection;
import ru.syvitro.domain.model.track.Track;

public interface TrackConnectionFetcher extends Mapper<Response<FavoriteTracksQuery.Data2>, ItemsConnection<Track>> {

}
