/*
 * A Mapper from an Apollo TrackStreamQuery.Data2 response to a domain Stream.
 */
package unnamed;

import com.apollographql.apollo.api.Response;

import ru.syvitro.domain.model.track.Stream;

public interface StreamFetcher extends Mapper<Response<TrackStreamQuery.Data2>, Stream> {
}
