package unnamed;

import ru.syvitro.domain.model.ItemsConnection;
import ru.syvitro.domain.model.track.Track;

/**
 * Maps SearchTracksQuery response data to a track connection.
 */
public interface TracksSearchQuery2 extends Mapper<GraphqlResponse<SearchTracksQuery.Data2>, ItemsConnection<Track>> {
}
