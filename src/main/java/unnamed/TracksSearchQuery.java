/*
 * Binds Mapper to an Apollo RecommendedByListeningQuery response data type and an ItemsConnection
 * of Track.
 */
package unnamed;

import com.apollographql.apollo.api.Response;

import ru.syvitro.domain.model.ItemsConnection;
import ru.syvitro.domain.model.track.Track;

public interface TracksSearchQuery extends Mapper<Response<RecommendedByListeningQuery.RecommendedByListeningQueryData>, ItemsConnection<Track>> {
}
