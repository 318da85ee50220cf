/*
 * Types a mapper from an Apollo artist-search response to a connection of Artist items; it adds no
 * members.
 */
package unnamed;

import com.apollographql.apollo.api.Response;

import ru.syvitro.domain.model.ItemsConnection;
import ru.syvitro.domain.model.artist.Artist;
import com.apollographql.apollo.api.Response;

public interface SearchArtistsQueryMapper extends Mapper<Response<SearchArtistsQuery.Data2>, ItemsConnection<Artist>> {
}
