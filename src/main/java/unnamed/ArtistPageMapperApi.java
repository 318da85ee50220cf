package unnamed;

import ru.syvitro.domain.model.db.ArtistPage;

/**
 * Maps an artist page fragment to an ArtistPage (ArtistPageMapper).
 */
public interface ArtistPageMapperApi extends Mapper<ArtistPageFragment, ArtistPage> {
    @Override
    ArtistPage map(ArtistPageFragment item);
}
