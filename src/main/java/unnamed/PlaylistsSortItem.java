/*
 * Fills one sort-option row from what the superclass constructor stores: bindViewHolder reads the
 * title, passes isSelected to setVisible for the dot, and reports the row's own sort to the
 * listener when the row is clicked.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import ru.syvitro.domain.model.playlist.PlaylistsSort;

/**
 * One row of the playlists' sort dialog: the title, and a dot on the current sort.
 */
public final class PlaylistsSortItem extends SortItem<PlaylistsSort, SortItem.Listener> {
    public PlaylistsSortItem(PlaylistsSort playlistsSort, SortItem.Listener listener, String title, boolean isSelected) {
        super(playlistsSort, listener, title, isSelected);
    }

    @Override
    public int getLayout() {
        return R.layout.item_sort;
    }

    @Override
    public void bindViewHolder(ItemViewHolder viewHolder, int position) {
        View itemView = viewHolder.itemView;
        ((TextView) itemView.findViewById(R.id.tvTitle)).setText(getTitle());
        AndroidExtensionsKt.setVisible((AppCompatImageView) itemView.findViewById(R.id.ivDot), isSelected());
        // The listener is fetched when the click happens, not when the row is bound, and a null
        // listener makes the click do nothing.
        itemView.setOnClickListener(it -> {
            SortItem.Listener listener = getListener();
            if (listener != null) {
                listener.onSortSelected(getSort());
            }
        });
    }
}
