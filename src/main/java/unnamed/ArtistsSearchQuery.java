package unnamed;

import ru.syvitro.domain.model.ItemsConnection;
import ru.syvitro.domain.model.artist.Artist;

/**
 * Maps a GraphQL response carrying GetShowcaseArtistsQuery data to an artist connection.
 */
public interface ArtistsSearchQuery extends Mapper<GraphqlResponse<GetShowcaseArtistsQuery.Data2>, ItemsConnection<Artist>> {
}
