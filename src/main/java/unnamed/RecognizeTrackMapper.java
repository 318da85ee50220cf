package unnamed;

import com.apollographql.apollo.api.Response;

import ru.syvitro.domain.model.track.Track;
import com.apollographql.apollo.api.Response;

/**
 * Mapper from server response to track domain model
 */
public interface RecognizeTrackMapper extends Mapper<Response<RecognizeTrackMutation.Data2>, Track> {
}
