/*
 * Specialises Mapper from an Apollo artist-tracks query response to a connection of tracks.
 */
package unnamed;

import com.apollographql.apollo.api.Response;

import ru.syvitro.domain.model.ItemsConnection;
import ru.syvitro.domain.model.track.Track;

public interface TracksSource extends Mapper<Response<ArtistTracksQuery.Data>, ItemsConnection<Track>> {
}
