/*
 * Binds Mapper to an Apollo SearchTracksQuery.Data2 response and an ItemsConnection of Track.
 */
package unnamed;

import com.apollographql.apollo.api.Response;

import ru.syvitro.domain.model.ItemsConnection;
import ru.syvitro.domain.model.track.Track;

public interface SearchTracksMapper extends Mapper<Response<SearchTracksQuery.Data2>, ItemsConnection<Track>> {
}
