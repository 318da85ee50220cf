/*
 * Saves ArtistPage objects and looks one up by a code string.
 */
package unnamed;

import ru.syvitro.domain.model.Optional;
import ru.syvitro.domain.model.db.ArtistPage;

public interface ArtistPageStore {
    Optional<ArtistPage> findPage(String code);
    void savePage(ArtistPage artistPage);
}
