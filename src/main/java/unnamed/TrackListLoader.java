package unnamed;

import ru.syvitro.domain.model.ItemsConnection;
import ru.syvitro.domain.model.track.Track;

/**
 * Maps zl2 of RecommendedTracksForRadioQuery data into an ItemsConnection of Track.
 */
public interface TrackListLoader extends Mapper<zl2<RecommendedTracksForRadioQuery.Data2>, ItemsConnection<Track>> {
}
