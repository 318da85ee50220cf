/*
 * Shows a dialog of three playlist sort entries (popularity, creation date, duration) and reports
 * the user's choice. The current sort comes in as a serialized argument that Factory.newInstance
 * stores, and getSelectedSort reads it back. createOptions builds the entries from that sort and
 * wires each one to sortListener. A tap sends either the tapped sort or, if it is the current one,
 * its reverse direction to the target fragment, and then closes the dialog. The three labels come
 * from string resources and are loaded only when first needed.
 */
package unnamed;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.LazyKt;
import kotlin.NoWhenBranchMatchedException;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import ru.syvitro.domain.model.playlist.PublicPlaylistsSort;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.Lazy;

public final class PlaylistSortDialog extends OptionsDialogFragment {
    /**
     * Shared factory instance. Its marker argument is null and only selects the constructor that
     * delegates to the no-argument one.
     */
    public static final Factory FACTORY = new Factory(null);
    /**
     * Read from the "selected" argument that Factory.newInstance writes, so the two key strings
     * must stay identical. It is held as a Lazy and read only through getSelectedSort.
     */
    public final Lazy selectedSort = AndroidExtensionsKt.serializableArgument(this, "selected");
    /**
     * Integer-keyed cache that clearViewCache empties; onDestroyView triggers that after the
     * superclass has handled the view teardown.
     */
    public Map<Integer, View> viewCache = new LinkedHashMap();

    /**
     * Each label is fetched with getString on its first use and then kept. Because getString needs
     * the fragment attached to a context, the first access must happen after attachment.
     */
    public final Lazy popularityLabel = LazyKt.lazy(
            new Function0<String>() {
                @Override
                public final String invoke() {
                    String string = getString(ru.syvitro.R.string.playlist_sort_popularity);
                    Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.playlist_sort_popularity)");
                    return string;
                }
            });
    public final Lazy createDateLabel = LazyKt.lazy(
            new Function0<String>() {
                @Override
                public final String invoke() {
                    String string = getString(ru.syvitro.R.string.playlist_sort_create_date_desc);
                    Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.playlist_sort_create_date_desc)");
                    return string;
                }
            });
    public final Lazy durationLabel = LazyKt.lazy(
            new Function0<String>() {
                @Override
                public final String invoke() {
                    String string = getString(ru.syvitro.R.string.playlist_sort_duration_desc);
                    Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.playlist_sort_duration_desc)");
                    return string;
                }
            });

    /**
     * Tapping an entry always dismisses the dialog. The result goes only to a target fragment that
     * implements SortListener; any other target gets nothing.
     */
    public final SortOptionItem.OnSortOptionClickListener sortListener = new SortOptionItem.OnSortOptionClickListener() {
        @Override
        public void onSortOptionClick(PublicPlaylistsSort playlistSort) {
            Intrinsics.checkNotNullParameter(playlistSort, "playlistSort");
            Fragment targetFragment = PlaylistSortDialog.this.getTargetFragment();
            PublicPlaylistsSort playlistSort2 = null;
            SortListener playlistSortListener = targetFragment instanceof SortListener ? (SortListener) targetFragment : null;
            if (playlistSortListener != null) {
                // Compares the tapped entry's sort with the sort this dialog was created with. For
                // example, with CREATEDATE_DESC current, tapping the popularity entry (which
                // carries POPULARITY_DESC) takes this branch and reports POPULARITY_DESC
                // unchanged.
                if (playlistSort != PlaylistSortDialog.selectedSortOf(PlaylistSortDialog.this)) {
                    playlistSortListener.onSortChanged(playlistSort);
                } else {
                    // Choosing the already selected sort flips its direction.
                    switch (playlistSort) {
                        // Example: with CREATEDATE_DESC current, the create-date entry carries
                        // CREATEDATE_DESC. Tapping it lands in this case, and CREATEDATE_ASC is
                        // sent.
                        case POPULARITY_DESC:
                            playlistSort2 = PublicPlaylistsSort.POPULARITY_ASC;
                            break;
                        case POPULARITY_ASC:
                            playlistSort2 = PublicPlaylistsSort.POPULARITY_DESC;
                            break;
                        case CREATEDATE_DESC:
                            playlistSort2 = PublicPlaylistsSort.CREATEDATE_ASC;
                            break;
                        case CREATEDATE_ASC:
                            playlistSort2 = PublicPlaylistsSort.CREATEDATE_DESC;
                            break;
                        case DURATION_DESC:
                            playlistSort2 = PublicPlaylistsSort.DURATION_ASC;
                            break;
                        case DURATION_ASC:
                            playlistSort2 = PublicPlaylistsSort.DURATION_DESC;
                            break;
                        default:
                            // Any sort not matched by the six cases throws here, and nothing is
                            // reported for it.
                            throw new kotlin.NoWhenBranchMatchedException();
                    }
                    playlistSortListener.onSortChanged(playlistSort2);
                }
            }
            // Runs after the callback, whether or not a listener was found, so the target is
            // notified before the dialog goes away.
            PlaylistSortDialog.this.dismiss();
        }
    };

    /**
     * Static accessor the anonymous listener uses to reach the current sort; it returns exactly
     * what getSelectedSort returns.
     */
    public static final PublicPlaylistsSort selectedSortOf(PlaylistSortDialog playlistSortDialog) {
        return playlistSortDialog.getSelectedSort();
    }

    /**
     * Always returns three entries in the fixed order popularity, creation date, duration. Only
     * the entry that matches the current sort carries that exact sort; the other two carry their
     * DESC variant. For example, with DURATION_ASC current, the list is POPULARITY_DESC,
     * CREATEDATE_DESC and DURATION_ASC (selected), so tapping the last entry makes sortListener
     * send DURATION_DESC.
     */
    @Override
    public List<TitledItem> createOptions() {
        // The entry of the selected sort shows its current direction and is marked as selected.
        PublicPlaylistsSort selectedSort = getSelectedSort();
        switch (selectedSort) {
            case POPULARITY_DESC:
                return CollectionsKt.listOf(new SortOptionItem[]{createOption(PublicPlaylistsSort.POPULARITY_DESC, this.sortListener, getPopularityLabel(), true), createOption(PublicPlaylistsSort.CREATEDATE_DESC, this.sortListener, getCreateDateLabel(), false), createOption(PublicPlaylistsSort.DURATION_DESC, this.sortListener, getDurationLabel(), false)});
            case POPULARITY_ASC:
                return CollectionsKt.listOf(new SortOptionItem[]{createOption(PublicPlaylistsSort.POPULARITY_ASC, this.sortListener, getPopularityLabel(), true), createOption(PublicPlaylistsSort.CREATEDATE_DESC, this.sortListener, getCreateDateLabel(), false), createOption(PublicPlaylistsSort.DURATION_DESC, this.sortListener, getDurationLabel(), false)});
            case CREATEDATE_DESC:
                return CollectionsKt.listOf(new SortOptionItem[]{createOption(PublicPlaylistsSort.POPULARITY_DESC, this.sortListener, getPopularityLabel(), false), createOption(PublicPlaylistsSort.CREATEDATE_DESC, this.sortListener, getCreateDateLabel(), true), createOption(PublicPlaylistsSort.DURATION_DESC, this.sortListener, getDurationLabel(), false)});
            case CREATEDATE_ASC:
                return CollectionsKt.listOf(new SortOptionItem[]{createOption(PublicPlaylistsSort.POPULARITY_DESC, this.sortListener, getPopularityLabel(), false), createOption(PublicPlaylistsSort.CREATEDATE_ASC, this.sortListener, getCreateDateLabel(), true), createOption(PublicPlaylistsSort.DURATION_DESC, this.sortListener, getDurationLabel(), false)});
            case DURATION_DESC:
                return CollectionsKt.listOf(new SortOptionItem[]{createOption(PublicPlaylistsSort.POPULARITY_DESC, this.sortListener, getPopularityLabel(), false), createOption(PublicPlaylistsSort.CREATEDATE_DESC, this.sortListener, getCreateDateLabel(), false), createOption(PublicPlaylistsSort.DURATION_DESC, this.sortListener, getDurationLabel(), true)});
            case DURATION_ASC:
                return CollectionsKt.listOf(new SortOptionItem[]{createOption(PublicPlaylistsSort.POPULARITY_DESC, this.sortListener, getPopularityLabel(), false), createOption(PublicPlaylistsSort.CREATEDATE_DESC, this.sortListener, getCreateDateLabel(), false), createOption(PublicPlaylistsSort.DURATION_ASC, this.sortListener, getDurationLabel(), true)});
            default:
                // Any sort outside the six cases throws instead of yielding a list. A null current
                // sort already fails at the switch itself.
                throw new NoWhenBranchMatchedException();
        }
    }

    public final String getCreateDateLabel() {
        return (String) this.createDateLabel.getValue();
    }

    public final String getDurationLabel() {
        return (String) this.durationLabel.getValue();
    }

    public final String getPopularityLabel() {
        return (String) this.popularityLabel.getValue();
    }

    /**
     * Builds each entry as a PublicPlaylistsSortItem from the sort it stands for, the click
     * listener, its label and whether it is marked selected.
     */
    public final SortOptionItem createOption(PublicPlaylistsSort sort, SortOptionItem.OnSortOptionClickListener onSortOptionClickListener, String title, boolean selected) {
        return new PublicPlaylistsSortItem(sort, onSortOptionClickListener, title, selected);
    }

    public final PublicPlaylistsSort getSelectedSort() {
        return (PublicPlaylistsSort) this.selectedSort.getValue();
    }

    @Override
    public void clearViewCache() {
        this.viewCache.clear();
    }

    /**
     * The superclass runs first, and only then is the cache emptied. Entries tied to the destroyed
     * view therefore do not survive into a recreated one.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        clearViewCache();
    }

    public static final class Factory {

        public Factory() {
        }

        /**
         * Stores the sort under "selected", the key selectedSort reads, so the new dialog marks
         * that sort as current. A null sort is rejected before the dialog is created.
         */
        public final PlaylistSortDialog newInstance(PublicPlaylistsSort selected) {
            Intrinsics.checkNotNullParameter(selected, "selected");
            PlaylistSortDialog playlistSortDialog = new PlaylistSortDialog();
            Bundle bundle = new Bundle();
            bundle.putSerializable("selected", selected);
            playlistSortDialog.setArguments(bundle);
            return playlistSortDialog;
        }

        /**
         * Takes the default-constructor marker; FACTORY passes null here. It does nothing beyond
         * calling the no-argument constructor.
         */
        public Factory(DefaultConstructorMarker marker) {
            this();
        }
    }
}
