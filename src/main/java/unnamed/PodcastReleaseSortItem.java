/*
 * A list row for one podcast release sort option. Binding sets its title and shows the dot only
 * when the option is enabled. A click reports this item's sort to the listener.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import kotlin.jvm.internal.Intrinsics;
import ru.syvitro.domain.model.podcast.PodcastReleaseSort;

public final class PodcastReleaseSortItem extends PodcastReleasesSortItem {
   public PodcastReleaseSortItem(final PodcastReleaseSort podcastReleasesSort, final SortListener listener, final String title, final boolean isEnabled) {
      super(podcastReleasesSort, listener, title, isEnabled);
      // These checks run after super, so the superclass receives the arguments before they are
      // checked for null.
      Intrinsics.checkNotNullParameter(podcastReleasesSort, "podcastReleasesSort");
      Intrinsics.checkNotNullParameter(title, "title");
   }

   public static final void onRootClick(final PodcastReleaseSortItem this$0, View it) {
      Intrinsics.checkNotNullParameter(this$0, "this$0");
      // With no listener set, a click does nothing.
      SortListener listener = this$0.getListener();
      if (listener != null) {
         listener.onSortChanged(this$0.getSort());
      }

   }

   @Override
   public void bindViewHolder(ItemViewHolder viewHolder, int position) {
      Intrinsics.checkNotNullParameter(viewHolder, "viewHolder");
      View itemView = viewHolder.itemView;
      ((TextView)itemView.findViewById(ViewIds.tvTitle)).setText(this.getTitle());
      AppCompatImageView ivDot = (AppCompatImageView)itemView.findViewById(ViewIds.ivDot);
      Intrinsics.checkNotNullExpressionValue(ivDot, "ivDot");
      // Dot visibility reflects isEnabled only at bind time, so a change shows up after the row is
      // bound again.
      AndroidExtensionsKt.setVisible(ivDot, this.isEnabled());
      // The click handler is replaced on each bind, so a recycled view reports the item it
      // currently shows.
      itemView.setOnClickListener(it -> onRootClick(this, it));
   }

   @Override
   public int getLayoutId() {
      return R.layout.item_sort;
   }
}
