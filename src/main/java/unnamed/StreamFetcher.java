package unnamed;

import ru.syvitro.domain.model.track.Stream;

/**
 * Maps a track stream query response to a domain Stream.
 */
public interface StreamFetcher extends Mapper<ApolloResponse<TrackStreamQuery.Data2>, Stream> {
}
