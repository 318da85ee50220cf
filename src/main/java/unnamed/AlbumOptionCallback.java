package unnamed;

import ru.syvitro.domain.model.album.Album;
import ru.syvitro.domain.model.options.AlbumOption;

/**
 * A page that hears which option the user chose for an album in its options sheet.
 */
public interface AlbumOptionCallback {
    void onAlbumOption(AlbumOption albumOption, Album album);
}
