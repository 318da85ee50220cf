/*
 * Maps a TracksQuery response to tracks; implementers supply mapTracks, and the default map just
 * forwards the response to it.
 */
package unnamed;

import com.apollographql.apollo.api.Response;

import java.util.List;

import ru.syvitro.domain.model.track.Track;

public interface TracksMapper extends Mapper<Response<TracksQuery.Data>, List<? extends Track>> {
    List<? extends Track> mapTracks(Response<TracksQuery.Data> item);

    @Override
    default List<? extends Track> map(Response<TracksQuery.Data> item) {
        return mapTracks(item);
    }
}
