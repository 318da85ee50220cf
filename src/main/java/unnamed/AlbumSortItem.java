/*
 * Binds one album sort option into a list row: the title goes into tvTitle, the ivDot marker
 * follows the selected flag, and a click passes this option's AlbumsSort to the listener. The sort
 * and the title must be non-null, while the listener may be null.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import kotlin.jvm.internal.Intrinsics;
import ru.syvitro.domain.model.album.AlbumsSort;

public final class AlbumSortItem extends SortItem<AlbumsSort, SortItem.OnSortClickListener> {
    public AlbumSortItem(AlbumsSort albumsSort, SortItem.OnSortClickListener itemsClickListener, String title, boolean isSelected) {
        super(albumsSort, itemsClickListener, title, isSelected);
        Intrinsics.checkNotNullParameter(albumsSort, "albumsSort");
        Intrinsics.checkNotNullParameter(title, "title");
    }

    @Override
    public int getLayout() {
        return R.layout.item_sort;
    }

    @Override
    public void bindViewHolder(ItemViewHolder viewHolder, int position) {
        Intrinsics.checkNotNullParameter(viewHolder, "viewHolder");
        View itemView = viewHolder.itemView;
        ((TextView) itemView.findViewById(R.id.tvTitle)).setText(getTitle());
        AppCompatImageView ivDot = (AppCompatImageView) itemView.findViewById(R.id.ivDot);
        Intrinsics.checkNotNullExpressionValue(ivDot, "ivDot");
        AndroidExtensionsKt.setVisible(ivDot, isSelected());
        // The click listener is set again on each bind and replaces the old one, so a reused row
        // reports the item bound to it last.
        itemView.setOnClickListener(it -> onItemClick(this, it));

    }

    /**
     * With no listener set, the click does nothing.
     */
    public static final void onItemClick(AlbumSortItem this$0, View it) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        SortItem.OnSortClickListener listener = this$0.getListener();
        if (listener != null) {
            listener.onSortClick(this$0.getSort());
        }

    }


}
