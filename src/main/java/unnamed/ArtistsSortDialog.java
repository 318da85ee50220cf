/*
 * Options dialog with two artist sort orders: by name (TITLE_ASC) and by date added (DEFAULT). The
 * sort passed to Companion.newInstance is shown as selected. newInstance stores that sort in the
 * arguments under "selected", and selectedSort reads it back lazily. Tapping an option runs
 * sortListener, which hands the sort to the target fragment when it is an ArtistsSortListener,
 * then closes the dialog.
 */
package unnamed;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import java.util.List;

import kotlin.Lazy;
import kotlin.collections.CollectionsKt;
import ru.syvitro.domain.model.artist.ArtistsSort;

/**
 * Dialog that lists the artist sort options and hands the chosen one to the target fragment
 * (an ArtistsSortListener), then closes.
 */
public final class ArtistsSortDialog extends OptionsDialogFragment {
    public static final Companion Companion = new Companion();

    /**
     * Read on first use, after the arguments are attached; the key must match the one newInstance
     * writes.
     */
    public final Lazy selectedSort = AndroidExtensionsKt.serializableArgument(this, "selected");

    public final SortedArtistsItem.SortListener sortListener = artistsSort -> {
        Fragment target = getTargetFragment();
        if (target instanceof ArtistsSortListener) {
            ((ArtistsSortListener) target).onSortChanged(artistsSort);
        }
        // Runs whether or not a listener received the sort, so every choice closes the dialog.
        dismiss();
    };

    @Override
    public List<TitledItem> createOptions() {
        // Exactly one item is marked when the stored sort is TITLE_ASC or DEFAULT; for any other
        // value, or a null one, neither is.
        return CollectionsKt.listOf(
            new ArtistSortItem(ArtistsSort.TITLE_ASC, sortListener, getString(R.string.sort_name), getSelectedSort() == ArtistsSort.TITLE_ASC),
            new ArtistSortItem(ArtistsSort.DEFAULT, sortListener, getString(R.string.sort_added_date), getSelectedSort() == ArtistsSort.DEFAULT));
    }

    public final ArtistsSort getSelectedSort() {
        return (ArtistsSort) selectedSort.getValue();
    }

    public static final class Companion {
        public final ArtistsSortDialog newInstance(ArtistsSort selected) {
            ArtistsSortDialog dialog = new ArtistsSortDialog();
            Bundle bundle = new Bundle();
            bundle.putSerializable("selected", selected);
            dialog.setArguments(bundle);
            return dialog;
        }
    }
}
