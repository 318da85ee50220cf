/*
 * Maps an Apollo response of the author tracks query into a paged ItemsConnection of Track
 * objects.
 */
package unnamed;

import com.apollographql.apollo.api.Response;

import ru.syvitro.domain.model.ItemsConnection;
import ru.syvitro.domain.model.track.Track;

public interface TrackConnectionLoader extends Mapper<Response<AuthorTracksQuery.Data2>, ItemsConnection<Track>> {
}
