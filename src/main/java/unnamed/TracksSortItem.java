/*
 * Sort-option row: binding sets the title, shows the dot only for the active option, and makes a
 * click report this item's sort to its listener.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import kotlin.jvm.internal.Intrinsics;
import ru.syvitro.domain.model.track.TracksSort;

public final class TracksSortItem extends SortableTrackItem {
    @Override
    public void c(ItemViewHolder viewHolder, int position) {
        Intrinsics.checkNotNullParameter(viewHolder, "viewHolder");

        final View view = viewHolder.itemView;

        ((TextView) view.findViewById(ViewIds.tvTitle)).setText(this.getTitle());

        AppCompatImageView dot = (AppCompatImageView) view.findViewById(ViewIds.ivDot);
        Intrinsics.checkNotNullExpressionValue(dot, "ivDot");
        AndroidExtensionsKt.setVisible(dot, isActive());
        // Each bind replaces the click listener, so a recycled view always reports the sort of the
        // item bound last.
        view.setOnClickListener(view2 -> TracksSortItem.onItemClick(TracksSortItem.this, view2));
    }

    @Override
    public int k() {
        return R.layout.item_sort;
    }

    /**
     * tracksSort and title must be non-null; listener may be null and is checked on each click
     * instead.
     */
    public TracksSortItem(TracksSort tracksSort, OnSortSelectedListener listener, String title, boolean isActive) {
        super(tracksSort, listener, title, isActive);

        Intrinsics.checkNotNullParameter(tracksSort, "tracksSort");
        Intrinsics.checkNotNullParameter(title, "title");
    }

    public static final void onItemClick(TracksSortItem tracksSortItem, View view) {

        Intrinsics.checkNotNullParameter(tracksSortItem, "this$0");
        final OnSortSelectedListener listener = tracksSortItem.getListener();

        // With no listener, the click is ignored.
        if (listener != null) {
            listener.onSortSelected(tracksSortItem.getSort());
        }

    }

}
