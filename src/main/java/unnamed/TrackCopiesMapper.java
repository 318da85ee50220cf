/*
 * Mapper contract turning an Apollo TrackCopiesQuery response into a connection of tracks.
 */
package unnamed;

import com.apollographql.apollo.api.Response;

import ru.syvitro.domain.model.ItemsConnection;
import ru.syvitro.domain.model.track.Track;

public interface TrackCopiesMapper extends Mapper<Response<TrackCopiesQuery.TrackCopiesQueryData>, ItemsConnection<Track>> {

}
