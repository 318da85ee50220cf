/*
 * A podcast sort row laid out from item_sort. bind shows the title and makes the dot visible only
 * when the row is selected. A click reports this row's sort to its listener, if there is one.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import kotlin.jvm.internal.Intrinsics;
import ru.syvitro.domain.model.podcast.PodcastSort;

public final class PodcastSortItem extends PodcastSortItemBase {
    public PodcastSortItem(PodcastSort podcastSort2, SortListener sortListener, String str, boolean z) {
        super(podcastSort2, sortListener, str, z);
        Intrinsics.checkNotNullParameter(podcastSort2, "podcastSort");
        Intrinsics.checkNotNullParameter(str, "title");
    }

    @Override
    public void bind(ItemViewHolder viewHolder, int i) {
        Intrinsics.checkNotNullParameter(viewHolder, "viewHolder");
        View view = viewHolder.itemView;
        ((TextView) view.findViewById(ViewIds.tvTitle)).setText(getTitle());
        AppCompatImageView appCompatImageView = (AppCompatImageView) view.findViewById(ViewIds.ivDot);
        Intrinsics.checkNotNullExpressionValue(appCompatImageView, "ivDot");
        AndroidExtensionsKt.setVisible(appCompatImageView, isSelected());
        // Each bind sets a new click listener, which replaces any listener left on a reused view.
        view.setOnClickListener(clicked -> onItemClick(this, clicked));
    }

    public static final void onItemClick(PodcastSortItem podcastSortItem, View view) {
        Intrinsics.checkNotNullParameter(podcastSortItem, "this$0");
        SortListener listener = podcastSortItem.getListener();
        // With no listener the click does nothing, and no sort is reported.
        if (listener != null) {
            listener.onSortSelected(podcastSortItem.getSort());
        }
    }

    @Override
    public int getLayoutRes() {
        // The layout must contain tvTitle and ivDot, because bind looks both up by id.
        return R.layout.item_sort;
    }
}
