/*
 * Maps an Apollo recommended-by-playlist response to a connection of tracks.
 */
package unnamed;

import com.apollographql.apollo.api.Response;

import ru.syvitro.domain.model.ItemsConnection;
import ru.syvitro.domain.model.track.Track;

public interface TrackSearchSource extends Mapper<Response<RecommendedByPlaylistQuery.Data2>, ItemsConnection<Track>> {
}
