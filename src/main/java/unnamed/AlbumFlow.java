/*
 * Fixes Mapper's type parameters so that an implementation turns an Apollo response carrying
 * LabelAlbumsQuery data into an ItemsConnection of Album.
 */
package unnamed;

import com.apollographql.apollo.api.Response;

import ru.syvitro.domain.model.ItemsConnection;
import ru.syvitro.domain.model.album.Album;

public interface AlbumFlow extends Mapper<Response<LabelAlbumsQuery.Data>, ItemsConnection<Album>> {
}
