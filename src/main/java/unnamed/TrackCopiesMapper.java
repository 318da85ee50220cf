package unnamed;

import ru.syvitro.domain.model.ItemsConnection;
import ru.syvitro.domain.model.track.Track;

/**
 * Maps a track copies query response to a track connection.
 */
public interface TrackCopiesMapper extends Mapper<Response2<TrackCopiesQuery.TrackCopiesQueryData>, ItemsConnection<Track>> {

}
