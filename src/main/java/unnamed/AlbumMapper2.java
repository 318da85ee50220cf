package unnamed;

import ru.syvitro.domain.model.album.Album;

/** Maps an album fragment of a GraphQL response to the app's Album. */
public interface AlbumMapper2 extends Mapper<AlbumData, Album> {
}
