package unnamed;

import ru.syvitro.domain.model.ItemsConnection;
import ru.syvitro.domain.model.track.Track;

/**
 * Maps FavoriteTracksQuery data to an ItemsConnection of tracks.
 */
public interface TrackConnectionFetcher extends Mapper<zl2<FavoriteTracksQuery.Data2>, ItemsConnection<Track>> {

}
