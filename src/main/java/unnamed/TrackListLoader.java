package unnamed;

import com.apollographql.apollo.api.Response;

import ru.syvitro.domain.model.ItemsConnection;
import ru.syvitro.domain.model.track.Track;

/**
 * Maps zl2 of RecommendedTracksForRadioQuery data into an ItemsConnection of Track.
 */
public interface TrackListLoader extends Mapper<Response<RecommendedForRadioQuery.Data2>, ItemsConnection<Track>> {
}
