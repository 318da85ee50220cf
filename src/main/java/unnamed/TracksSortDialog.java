/*
 * Builds the option list for a sort dialog from two arguments that Companion.newInstance stores in
 * the fragment Bundle: the currently selected TracksSort and an ItemsMode. createOptions marks the
 * option whose sort equals the selected one and chooses which options appear from the mode.
 * Tapping an option sends the chosen sort to the target fragment if it implements
 * TracksSortListener, then dismisses the dialog. Both arguments are read through Lazy wrappers, so
 * the Bundle must be set before createOptions first asks for them.
 */
package unnamed;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.Lazy;
import kotlin.NoWhenBranchMatchedException;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import ru.syvitro.domain.model.track.TracksSort;
import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * диалог для выбора сортировки трека
 */
public final class TracksSortDialog extends OptionsDialogFragment {
    /**
     * Bundle keys shared by newInstance and the lazy argument readers. PARAM_LIST_TYPE holds the
     * ItemsMode.
     */
    private static final String PARAM_SORT = "selected";
    private static final String PARAM_LIST_TYPE = "isRecommendationsTracks";

    public static final Companion Companion = new Companion(null);

    /**
     * View cache, emptied by clearViewCache when the dialog's view is destroyed.
     */
    public Map<Integer, View> selectedViews = new LinkedHashMap<>();

    public final Lazy selectedSort = AndroidExtensionsKt.argument(this, PARAM_SORT);

    public final Lazy recommendationsType = AndroidExtensionsKt.argument(this, PARAM_LIST_TYPE);

    /**
     * Without a TracksSortListener target, the choice is dropped but the dialog is still
     * dismissed.
     */
    public final SortableTrackItem.OnSortSelectedListener sortListener = new SortableTrackItem.OnSortSelectedListener() {
        @Override
        public void onSortSelected(TracksSort tracksSort) {
            Intrinsics.checkNotNullParameter(tracksSort, "tracksSort");
            Fragment target = getTargetFragment();
            TracksSortListener listener;
            if (target instanceof TracksSortListener) {
                listener = (TracksSortListener) target;
            } else {
                listener = null;
            }
            if (listener != null) {
                listener.applySort(tracksSort);
            }
            dismiss();
        }
    };

    /**
     * DEFAULT and the recommendations option both carry TracksSort.DEFAULT. Each mode includes
     * only one of them, so at most one item shows as selected.
     */
    @Override
    public List<TitledItem> createOptions() {

        SortableTrackItem byTitle = createOption(
                TracksSort.TITLE_ASC,
                sortListener,
                getString(R.string.sort_name),
                getSelectedSort() == TracksSort.TITLE_ASC
        );

        SortableTrackItem byArtist = createOption(
                TracksSort.ARTIST_ASC,
                sortListener,
                getString(R.string.sort_artist),
                getSelectedSort() == TracksSort.ARTIST_ASC
        );

        SortableTrackItem byAlbum = createOption(
                TracksSort.RELEASE_ASC,
                sortListener,
                getString(R.string.sort_album),
                getSelectedSort() == TracksSort.RELEASE_ASC
        );

        SortableTrackItem byDuration = createOption(
                TracksSort.DURATION_ASC,
                sortListener,
                getString(R.string.sort_duration),
                getSelectedSort() == TracksSort.DURATION_ASC
        );

        SortableTrackItem byDefault = createOption(
                TracksSort.DEFAULT,
                sortListener,
                getString(R.string.sort_added_date),
                getSelectedSort() == TracksSort.DEFAULT
        );

        SortableTrackItem offline = createOption(
                TracksSort.DOWNLOADED,
                sortListener,
                getString(R.string.sort_offline),
                getSelectedSort() == TracksSort.DOWNLOADED
        );

        // Same sort value as byDefault with a different label; only the RECOMMENDATIONS list uses
        // it.
        SortableTrackItem byDefaultRecommendations = createOption(
                TracksSort.DEFAULT,
                sortListener,
                getString(R.string.sort_default_recommendations),
                getSelectedSort() == TracksSort.DEFAULT
        );

        // RECOMMENDATIONS and DOWNLOADED give five options, and only DEFAULT adds the offline
        // option for six. For mode DOWNLOADED with DURATION_ASC selected, the list is title,
        // artist, album, duration (selected), added date.
        switch (getRecommendationsType()) {
            case RECOMMENDATIONS:
                return CollectionsKt.listOf(new TitledItem[]{
                        byTitle,
                        byArtist,
                        byAlbum,
                        byDuration,
                        byDefaultRecommendations
                });
            case DOWNLOADED:
                return CollectionsKt.listOf(new TitledItem[]{
                        byTitle,
                        byArtist,
                        byAlbum,
                        byDuration,
                        byDefault
                });
            case DEFAULT:
                return CollectionsKt.listOf(new TitledItem[]{
                        byTitle,
                        byArtist,
                        byAlbum,
                        byDuration,
                        byDefault,
                        offline
                });
            // Any ItemsMode value not listed above throws instead of returning an empty list.
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    /**
     * Wraps the values in a TracksSortItem, returned as its SortableTrackItem supertype.
     */
    public final SortableTrackItem createOption(TracksSort sort,
                                                SortableTrackItem.OnSortSelectedListener listener,
                                                String title,
                                                boolean selected) {
        return new TracksSortItem(sort, listener, title, selected);
    }

    /**
     * Casts the lazily read value that newInstance stored under PARAM_SORT.
     */
    public final TracksSort getSelectedSort() {
        return (TracksSort) selectedSort.getValue();
    }

    /**
     * Casts the lazily read value stored under PARAM_LIST_TYPE; createOptions switches on it.
     */
    public final ItemsMode getRecommendationsType() {
        return (ItemsMode) recommendationsType.getValue();
    }

    @Override
    public void clearViewCache() {
        selectedViews.clear();
    }

    /**
     * The view cache is cleared after the superclass has torn down the view, so destroyed views
     * are not kept in the map.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        clearViewCache();
    }

    public static final class Companion {
        public Companion() {
        }

        /**
         * Both values are required, and both are stored as Serializable under the keys the Lazy
         * readers use.
         */
        public final TracksSortDialog newInstance(TracksSort selected, ItemsMode type) {
            Intrinsics.checkNotNullParameter(selected, "selected");
            Intrinsics.checkNotNullParameter(type, "type");
            TracksSortDialog frag = new TracksSortDialog();
            Bundle args = new Bundle();
            args.putSerializable(PARAM_SORT, selected);
            args.putSerializable(PARAM_LIST_TYPE, type);
            frag.setArguments(args);
            return frag;
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
