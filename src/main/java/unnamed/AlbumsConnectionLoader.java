/*
 * Fixes the Mapper type pair: an album-search query response goes in and a connection of albums
 * comes out.
 */
package unnamed;

import com.apollographql.apollo.api.Response;

import ru.syvitro.domain.model.ItemsConnection;
import ru.syvitro.domain.model.album.Album;

public interface AlbumsConnectionLoader extends Mapper<Response<SearchAlbumsQuery.Data2>, ItemsConnection<Album>> {
}
