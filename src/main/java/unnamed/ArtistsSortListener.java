package unnamed;

import ru.syvitro.domain.model.artist.ArtistsSort;

public interface ArtistsSortListener {
    /**
     * Called with the newly chosen ArtistsSort.
     */
    void onSortChanged(ArtistsSort sort);
}
