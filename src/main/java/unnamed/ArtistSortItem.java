/*
 * Renders one artist sort option as a row with its title and a dot that shows only while the
 * option is selected. A tap reports the item's ArtistsSort to the listener through onItemClick, if
 * a listener was given.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import kotlin.jvm.internal.Intrinsics;
import ru.syvitro.domain.model.artist.ArtistsSort;

public final class ArtistSortItem extends SortedArtistsItem {

    public ArtistSortItem(ArtistsSort artistsSort, SortListener listener, String str, boolean z) {
        super(artistsSort, listener, str, z);
        // Java requires super(...) to come first, so these null checks run after the superclass
        // has already received the arguments; listener is not checked and may be null.
        Intrinsics.checkNotNullParameter(artistsSort, "artistsSort");
        Intrinsics.checkNotNullParameter(str, "title");
    }

    @Override
    public int getLayout() {
        return R.layout.item_sort;
    }


    @Override
    public void bind(ItemViewHolder itemViewHolder, int i) {
        Intrinsics.checkNotNullParameter(itemViewHolder, "viewHolder");
        View view = itemViewHolder.itemView;
        TextView textView = (TextView) view.findViewById(R.id.tvTitle);
        textView.setText(getTitle());
        AppCompatImageView appCompatImageView = (AppCompatImageView) view.findViewById(R.id.ivDot);
        Intrinsics.checkNotNullExpressionValue(appCompatImageView, "ivDot");
        // The dot's visibility is set again on every bind, so a recycled view never keeps the dot
        // of the row it showed before.
        AndroidExtensionsKt.setVisible(appCompatImageView, isSelected());
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                onItemClick(ArtistSortItem.this, view);
            }
        });
    }

    public static final void onItemClick(ArtistSortItem item, View view) {
        Intrinsics.checkNotNullParameter(item, "this$0");
        SortListener listener = item.getListener();
        if (listener != null) {
            listener.onSortChanged(item.getArtistsSort());
        }
    }
}
