package unnamed;

import ru.syvitro.domain.model.artist.Artist;

/** Maps an artist fragment of a GraphQL response to the app's Artist. */
public interface ArtistMapper extends Mapper<ArtistFragment, Artist> {
}
