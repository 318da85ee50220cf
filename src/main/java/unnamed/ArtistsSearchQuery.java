/*
 * Fixes Mapper's type arguments to an Apollo response of GetShowcaseArtistsQuery.Data2 and an
 * ItemsConnection of Artist.
 */
package unnamed;

import com.apollographql.apollo.api.Response;

import ru.syvitro.domain.model.ItemsConnection;
import ru.syvitro.domain.model.artist.Artist;

public interface ArtistsSearchQuery extends Mapper<Response<GetShowcaseArtistsQuery.Data2>, ItemsConnection<Artist>> {
}
