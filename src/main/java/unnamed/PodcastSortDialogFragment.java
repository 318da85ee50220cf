/*
 * Dialog offering three podcast sort orders, by title, by artist and by date added, with the sort
 * passed in at creation marked as selected. newInstance stores that sort in the arguments under
 * the same "selected" key the lazy delegate reads back. Choosing an item runs the shared
 * sortListener, which reports the sort to the target fragment and then closes the dialog. The
 * views map is cleared whenever the view is destroyed.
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
import ru.syvitro.domain.model.podcast.PodcastSort;
import kotlin.Lazy;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class PodcastSortDialogFragment extends OptionsDialogFragment {
    public static final Companion Companion = new Companion(null);
    /**
     * This is a Kotlin Lazy, so the argument is read on first access and reused afterwards.
     */
    public final Lazy selected$delegate = AndroidExtensionsKt.serializableArgument(this, "selected");
    /**
     * All three items share this one listener, and the sort it receives tells them apart.
     */
    public final SortItem.SortListener sortListener = new SortItem.SortListener() {
        @Override
        public void onSortSelected(PodcastSort podcastsSort) {
            Intrinsics.checkNotNullParameter(podcastsSort, "podcastsSort");
            Fragment fragment = PodcastSortDialogFragment.this.getTargetFragment();
            // If there is no target fragment or it lacks the listener, the choice is dropped, but
            // the dialog still closes.
            PodcastSortListener listener = fragment instanceof PodcastSortListener ? (PodcastSortListener) fragment : null;
            if (listener != null) {
                listener.onPodcastSortChanged(podcastsSort);
            }
            PodcastSortDialogFragment.this.dismiss();
        }
    };
    /**
     * Insertion-ordered map keyed by integer; clearViewCache empties it from onDestroyView.
     */
    public Map<Integer, View> views = new LinkedHashMap();

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker $constructor_marker) {
            this();
        }

        /**
         * Sets the arguments on the new dialog; creating the dialog with the plain constructor
         * leaves no "selected" argument.
         */
        public final PodcastSortDialogFragment newInstance(PodcastSort selected) {
            Intrinsics.checkNotNullParameter(selected, "selected");
            PodcastSortDialogFragment fragment = new PodcastSortDialogFragment();
            Bundle bundle = new Bundle();
            bundle.putSerializable("selected", selected);
            fragment.setArguments(bundle);
            return fragment;
        }
    }

    public final PodcastSort getSelectedSort() {
        return (PodcastSort) this.selected$delegate.getValue();
    }

    @Override
    public List<TitledItem> createOptions() {
        // Items are ordered title, artist, then date added. Each item is flagged as selected when
        // its sort is the same constant as the argument.
        TitledItem[] items = new TitledItem[3];
        PodcastSort titleSort = PodcastSort.TITLE_ASC;
        SortItem.SortListener titleListener = this.sortListener;
        String titleText = getString(R.string.sort_name);
        Intrinsics.checkNotNullExpressionValue(titleText, "getString(R.string.sort_name)");
        items[0] = createItem(titleSort, titleListener, titleText, getSelectedSort() == titleSort);
        PodcastSort artistSort = PodcastSort.ARTIST_ASC;
        SortItem.SortListener artistListener = this.sortListener;
        String artistText = getString(R.string.sort_artist);
        Intrinsics.checkNotNullExpressionValue(artistText, "getString(R.string.sort_artist)");
        items[1] = createItem(artistSort, artistListener, artistText, getSelectedSort() == artistSort);
        // The date-added entry uses PodcastSort.DEFAULT.
        PodcastSort dateSort = PodcastSort.DEFAULT;
        SortItem.SortListener dateListener = this.sortListener;
        String dateText = getString(R.string.sort_added_date);
        Intrinsics.checkNotNullExpressionValue(dateText, "getString(R.string.sort_added_date)");
        items[2] = createItem(dateSort, dateListener, dateText, getSelectedSort() == dateSort);
        return CollectionsKt.listOf(items);
    }

    public final PodcastSortItem createItem(PodcastSort podcastsSort, SortItem.SortListener sortListener, String title, boolean selected) {
        return new PodcastSortItem(podcastsSort, sortListener, title, selected);
    }

    @Override
    public void clearViewCache() {
        this.views.clear();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        clearViewCache();
    }
}
