/*
 * Options dialog that lists four podcast release sort orders and marks the one currently selected.
 * The selected sort comes lazily from the "selected" fragment argument, which
 * Companion.newInstance stores. Every option shares one listener: picking a sort passes it to the
 * target fragment when that fragment implements ReleaseSortSettable, then closes the dialog. The
 * view cache is cleared when the view is destroyed.
 */
package unnamed;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import ru.syvitro.domain.model.podcast.PodcastReleaseSort;
import kotlin.Lazy;

public final class PodcastReleaseSortDialog
extends OptionsDialogFragment {
    /**
     * Holds newInstance, the factory that stores the selected sort as an argument.
     */
    public static final Companion Companion = new Companion();
    public Map<Integer, View> viewCache;
    public final Lazy selectedSort$delegate;
    public final PodcastReleasesSortItem.SortListener sortListener;

    public PodcastReleaseSortDialog() {
        this.viewCache = new LinkedHashMap<>();
        // Reads the serializable argument only on first access, under the same "selected" key that
        // newInstance writes.
        this.selectedSort$delegate = AndroidExtensionsKt.serializableArgument(this, "selected");
        // One shared instance: all four items report through it, so the selection logic lives in a
        // single place.
        this.sortListener = new PodcastReleasesSortItem.SortListener(){

            @Override
            public void onSortChanged(PodcastReleaseSort podcastReleaseSort) {
                Intrinsics.checkNotNullParameter(podcastReleaseSort, "podcastReleasesSort");
                Fragment fragment = PodcastReleaseSortDialog.this.getTargetFragment();
                // With no target fragment, or one that does not implement ReleaseSortSettable, the
                // choice is dropped.
                ReleaseSortSettable object = fragment instanceof ReleaseSortSettable ? (ReleaseSortSettable)fragment : null;
                if (object != null) {
                    object.setReleaseSort(podcastReleaseSort);
                }
                // Runs on every pick, whether or not a target received the sort.
                PodcastReleaseSortDialog.this.dismiss();
            }
        };
    }

    public final PodcastReleaseSort getSelectedSort() {
        // Cast from the lazy delegate's untyped value; the argument must be a PodcastReleaseSort.
        return (PodcastReleaseSort)this.selectedSort$delegate.getValue();
    }

    @Override
    public void clearViewCache() {
        this.viewCache.clear();
    }

    @Override
    public List<TitledItem> createOptions() {
        // Items are built in a fixed order: name, artist, date added and duration. Each is flagged
        // when its sort equals the selection, so a selection of ARTIST_ASC flags only the second
        // item.
        PodcastReleaseSort podcastReleaseSort = PodcastReleaseSort.TITLE_ASC;
        PodcastReleasesSortItem.SortListener sortListener = this.sortListener;
        String string = this.getString(R.string.sort_name);
        Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.sort_name)");
        PodcastReleaseSort podcastReleaseSort2 = this.getSelectedSort();
        // Starts true and is cleared only when duration is not the current selection; it becomes
        // the fourth item's flag.
        boolean bl = true;
        boolean bl2 = podcastReleaseSort2 == podcastReleaseSort;
        TitledItem titledItem = this.createSortItem(podcastReleaseSort, sortListener, string, bl2);
        // Variable reused: it first held the current selection and from here holds the artist sort
        // being offered.
        podcastReleaseSort2 = PodcastReleaseSort.ARTIST_ASC;
        sortListener = this.sortListener;
        string = this.getString(R.string.sort_artist);
        Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.sort_artist)");
        bl2 = this.getSelectedSort() == podcastReleaseSort2;
        TitledItem titledItem2 = this.createSortItem(podcastReleaseSort2, sortListener, string, bl2);
        // The "date added" label is tied to the DEFAULT sort value.
        podcastReleaseSort = PodcastReleaseSort.DEFAULT;
        sortListener = this.sortListener;
        string = this.getString(R.string.sort_added_date);
        Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.sort_added_date)");
        bl2 = this.getSelectedSort() == podcastReleaseSort;
        TitledItem titledItem3 = this.createSortItem(podcastReleaseSort, sortListener, string, bl2);
        podcastReleaseSort = PodcastReleaseSort.DURATION_ASC;
        sortListener = this.sortListener;
        string = this.getString(R.string.sort_duration);
        Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.sort_duration)");
        if (this.getSelectedSort() != podcastReleaseSort) {
            bl = false;
        }
        // listOf keeps this order, which is the order the options appear in.
        return CollectionsKt.listOf(new TitledItem[]{titledItem, titledItem2, titledItem3, this.createSortItem(podcastReleaseSort, sortListener, string, bl)});
    }

    public final PodcastReleasesSortItem createSortItem(PodcastReleaseSort podcastReleaseSort, PodcastReleasesSortItem.SortListener sortListener, String string, boolean bl) {
        // Bundles the sort value, shared listener, label and selected flag into one option.
        return new PodcastReleaseSortItem(podcastReleaseSort, sortListener, string, bl);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Cached views are dropped once the fragment view is gone.
        this.clearViewCache();
    }

    public static final class Companion {
        public Companion() {
        }

        /**
         * Stores the sort in the arguments Bundle, which Android keeps when it recreates the
         * fragment, so the selection survives recreation.
         */
        public final PodcastReleaseSortDialog newInstance(PodcastReleaseSort podcastReleaseSort) {
            Intrinsics.checkNotNullParameter(podcastReleaseSort, "selected");
            PodcastReleaseSortDialog podcastReleaseSortDialog = new PodcastReleaseSortDialog();
            Bundle bundle = new Bundle();
            bundle.putSerializable("selected", podcastReleaseSort);
            podcastReleaseSortDialog.setArguments(bundle);
            return podcastReleaseSortDialog;
        }
    }

}
