/*
 * Receives an artist option paired with the artist it concerns.
 */
package unnamed;

import ru.syvitro.domain.model.artist.Artist;
import ru.syvitro.domain.model.options.ArtistOption;

public interface ArtistOptionCallback {
    void onArtistOption(ArtistOption artistOption, Artist artist);
}
