package unnamed;

import com.apollographql.apollo.api.Response;

import ru.syvitro.domain.model.ItemsConnection;
import ru.syvitro.domain.model.track.Track;

/**
 * Maps zl2 of PlaylistTracksQuery data into an ItemsConnection of Track.
 */
public interface TrackListFetcher extends Mapper<Response<PlaylistTracksQuery.PlaylistTracksQueryData>, ItemsConnection<Track>> {
}
