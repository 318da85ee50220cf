/*
 * Mapper from an Apollo album query response to an AlbumPage.
 */
package unnamed;

import com.apollographql.apollo.api.Response;

import ru.syvitro.domain.model.db.AlbumPage;

public interface AlbumPageConverter extends Mapper<Response<AlbumQuery.AlbumQueryData>, AlbumPage> {

}
