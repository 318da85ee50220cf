/*
 * Specialises Mapper from an Apollo favorite-artists query response to a connection of artists.
 */
package unnamed;

import com.apollographql.apollo.api.Response;

import ru.syvitro.domain.model.ItemsConnection;
import ru.syvitro.domain.model.artist.Artist;

public interface ArtistsSource extends Mapper<Response<FavoriteArtistsQuery.Data>, ItemsConnection<Artist>> {
}
