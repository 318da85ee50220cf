/*
 * A titled list item tied to one artist sort option, with an optional listener for sort changes.
 * Its sort key is derived from that option.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import ru.syvitro.domain.model.artist.ArtistsSort;

public abstract class SortedArtistsItem extends TitledItem {
    /**
     * Callback that receives the chosen sort option.
     */
    public interface SortListener {
        void onSortChanged(ArtistsSort artistsSort);
    }

    public final ArtistsSort artistsSort;

    public final SortListener listener;

    public SortedArtistsItem(ArtistsSort artistsSort, SortListener listener, String title, boolean isSelected) {
        super(title, isSelected);
        // Sort and title are checked for null, but the listener is not checked and may be null.
        Intrinsics.checkNotNullParameter(artistsSort, "artistsSort");
        Intrinsics.checkNotNullParameter(title, "title");
        this.artistsSort = artistsSort;
        this.listener = listener;
    }

    @Override public long getSortKey() {
        // The int hash is widened to long, so two options with equal hashes share a key.
        return this.artistsSort.hashCode();
    }

    public final ArtistsSort getArtistsSort() {
        return this.artistsSort;
    }

    public final SortListener getListener() {
        return this.listener;
    }
}
