/*
 * Options dialog that lists four playlist sort orders and marks the one passed in under
 * "selected". When a row is tapped, the shared listener passes that sort to the target fragment if
 * it implements PlaylistsSortSetter, and then dismisses the dialog. Companion.newInstance builds
 * the dialog with that argument, which getSelectedSort depends on. The view cache is cleared
 * whenever the dialog's view is destroyed.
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
import ru.syvitro.domain.model.playlist.PlaylistsSort;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.Lazy;

public final class PlaylistsSortDialog extends OptionsDialogFragment {
    public static final Companion Companion = new Companion(null);
    /**
     * Built from the "selected" argument key; getSelectedSort reads its value on each call.
     */
    public final Lazy selected$delegate;
    public final SortItem.Listener sortListener;

    /**
     * Emptied in onDestroyView through clearViewCache.
     */
    public Map<Integer, View> viewCache12;

    public PlaylistsSortDialog() {
        this.viewCache12 = new LinkedHashMap();
        this.selected$delegate = AndroidExtensionsKt.serializableArgument(this, "selected");
        // One listener is shared by all four rows; createOptions passes the same instance to each.
        this.sortListener = new SortItem.Listener() {
            @Override
            public void onSortSelected(PlaylistsSort playlistSort) {
                Intrinsics.checkNotNullParameter(playlistSort, "playlistSort");
                Fragment targetFragment = PlaylistsSortDialog.this.getTargetFragment();
                PlaylistsSortSetter setter = null;
                // If the target is missing or does not implement the setter, the choice is
                // dropped, but the dialog still dismisses.
                if (targetFragment instanceof PlaylistsSortSetter) {
                    setter = (PlaylistsSortSetter) targetFragment;
                }
                if (setter != null) {
                    setter.setSortOrder(playlistSort);
                }
                PlaylistsSortDialog.this.dismiss();
            }
        };
    }

    @Override
    public List<TitledItem> createOptions() {
        // The rows are, in order, name, duration, added date and offline. Each is marked selected
        // when its sort equals getSelectedSort(), so at most one is marked.
        return CollectionsKt.listOf(new TitledItem[]{createSortItem(PlaylistsSort.TITLE_ASC, this.sortListener, getString(R.string.sort_name), getSelectedSort() == PlaylistsSort.TITLE_ASC), createSortItem(PlaylistsSort.DURATION_ASC, this.sortListener, getString(R.string.sort_duration), getSelectedSort() == PlaylistsSort.DURATION_ASC), createSortItem(PlaylistsSort.DEFAULT, this.sortListener, getString(R.string.sort_added_date), getSelectedSort() == PlaylistsSort.DEFAULT), createSortItem(PlaylistsSort.DOWNLOADED, this.sortListener, getString(R.string.sort_offline), getSelectedSort() == PlaylistsSort.DOWNLOADED)});
    }

    /**
     * Each row is a PlaylistsSortItem carrying its sort, the shared listener, its title and
     * whether it is selected.
     */
    public final SortItem createSortItem(PlaylistsSort playlistsSort, SortItem.Listener listener, String str, boolean isSelected) {
        return new PlaylistsSortItem(playlistsSort, listener, str, isSelected);
    }

    public final PlaylistsSort getSelectedSort() {
        return (PlaylistsSort) this.selected$delegate.getValue();
    }

    @Override
    public void clearViewCache() {
        this.viewCache12.clear();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The cache is cleared after super.onDestroyView has run.
        clearViewCache();
    }

    public static final class Companion {
        public Companion() {
        }

        public final PlaylistsSortDialog newInstance(PlaylistsSort selected) {
            Intrinsics.checkNotNullParameter(selected, "selected");
            PlaylistsSortDialog playlistsSortDialog = new PlaylistsSortDialog();
            Bundle bundle = new Bundle();
            // The key must match the one given to the selected delegate, or getSelectedSort cannot
            // find the value.
            bundle.putSerializable("selected", selected);
            playlistsSortDialog.setArguments(bundle);
            return playlistsSortDialog;
        }

        public Companion(DefaultConstructorMarker $constructor_marker) {
            this();
        }
    }
}
