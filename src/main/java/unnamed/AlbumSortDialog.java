/*
 * Shows four album sort choices in an options dialog, marks the current sort as selected, and
 * reports the tapped choice to the target fragment before closing. Companion.newInstance stores
 * the current sort under the "selected" argument, and the lazy selectedSort reads it back when
 * createOptions compares each option against it. All options share sortListener, which calls back
 * only a target that implements AlbumsSortable and then dismisses. The view cache is emptied when
 * the view is destroyed.
 */
package unnamed;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.collections.CollectionsKt;
import ru.syvitro.domain.model.album.AlbumsSort;
import kotlin.Lazy;

public final class AlbumSortDialog extends OptionsDialogFragment {

    public static final Companion Companion = new Companion();

    /**
     * The key must match the one newInstance writes, or getSelectedSort finds no value and no
     * option is marked.
     */
    public final Lazy selectedSort = AndroidExtensionsKt.serializableArgument(this, "selected");
    public final SortItem.OnSortClickListener sortListener = new SortItem.OnSortClickListener() {
        @Override
        public void onSortClick(AlbumsSort albumsSort) {
            Fragment obj = getTargetFragment();
            // A missing target, or one that is not AlbumsSortable, becomes null here, so the
            // callback is skipped instead of failing the cast.
            AlbumsSortable albumsSortable = (AlbumsSortable) (obj instanceof AlbumsSortable ? obj : null);
            if (albumsSortable != null) {
                albumsSortable.sortAlbums(albumsSort);
            }
            // Dismisses whether or not a target received the choice.
            AlbumSortDialog.this.dismiss();
        }
    };
    public Map<Integer, View> _$_findViewCache;

    public AlbumSortDialog() {
        this._$_findViewCache = new LinkedHashMap();
    }

    @Override
    public List<TitledItem> createOptions() {
        // Each option is marked by comparing its sort with the selected one. If the selected sort
        // is null or not one of these four, none is marked.
        return CollectionsKt.listOf(
            createOption(AlbumsSort.TITLE_ASC, this.sortListener, getString(R.string.sort_name), getSelectedSort() == AlbumsSort.TITLE_ASC),
            createOption(AlbumsSort.ARTIST_ASC, this.sortListener, getString(R.string.sort_artist), getSelectedSort() == AlbumsSort.ARTIST_ASC),
            createOption(AlbumsSort.DEFAULT, this.sortListener, getString(R.string.sort_added_date), getSelectedSort() == AlbumsSort.DEFAULT),
            createOption(AlbumsSort.DOWNLOADED, this.sortListener, getString(R.string.sort_offline), getSelectedSort() == AlbumsSort.DOWNLOADED));
    }

    public final SortItem createOption(AlbumsSort albumsSort, SortItem.OnSortClickListener aVar, String str, boolean z) {
       return new AlbumSortItem(albumsSort, aVar, str, z);
    }

    public final AlbumsSort getSelectedSort() {
        return (AlbumsSort) this.selectedSort.getValue();
    }

    @Override
    public void clearViewCache() {
        this._$_findViewCache.clear();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        clearViewCache();
    }

    public static final class Companion {
        public Companion() {
        }

        /**
         * The argument bundle is what getSelectedSort later reads through the lazy selectedSort
         * field.
         */
        public final AlbumSortDialog newInstance(final AlbumsSort selected) {
            AlbumSortDialog albumSortDialog = new AlbumSortDialog();
            Bundle bundle = new Bundle();
            bundle.putSerializable("selected", selected);
            albumSortDialog.setArguments(bundle);
            return albumSortDialog;
        }

    }

}
