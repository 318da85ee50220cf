package unnamed;

import ru.syvitro.domain.model.db.AlbumPage;

/**
 * Maps an Apollo album query response to an AlbumPage.
 */
public interface AlbumPageConverter extends Mapper<ApolloResponse<AlbumQuery.AlbumQueryData>, AlbumPage> {

}
