/*
 * Fixes Mapper's types to an Apollo TracksDownloadQuery response and a Track, adding nothing.
 */
package unnamed;

import com.apollographql.apollo.api.Response;

import ru.syvitro.domain.model.track.Track;

public interface TrackDownloadMapper extends Mapper<Response<TracksDownloadQuery.Data2>, Track> {
}
