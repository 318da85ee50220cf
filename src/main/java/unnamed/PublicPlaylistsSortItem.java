/*
 * Binds one public-playlist sort option into an item_sort row: the title, a dot shown when the
 * item is enabled, and an arrow whose image level marks ascending or descending order. Tapping the
 * row reports the item's sort to the listener, if one is set.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import kotlin.NoWhenBranchMatchedException;

import kotlin.jvm.internal.Intrinsics;
import ru.syvitro.domain.model.playlist.PublicPlaylistsSort;

public final class PublicPlaylistsSortItem extends SortOptionItem {
    public PublicPlaylistsSortItem(PublicPlaylistsSort playlistSort, SortOptionItem.OnSortOptionClickListener listener, String title, boolean selected) {
        super(playlistSort, listener, title, selected);
        // super runs before these checks, so it receives the arguments even when one is null, and
        // the check then throws.
        Intrinsics.checkNotNullParameter(playlistSort, "playlistSort");
        Intrinsics.checkNotNullParameter(title, "title");
    }

    public static final void handleClick(PublicPlaylistsSortItem item, View view) {
        Intrinsics.checkNotNullParameter(item, "this$0");
        SortOptionItem.OnSortOptionClickListener listener = item.getListener();
        // With a null listener the click does nothing.
        if (listener != null) {
            listener.onSortOptionClick(item.getPlaylistSort());
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_sort;
    }

    @Override
    public void bind(ItemViewHolder itemViewHolder, int position) {
        Intrinsics.checkNotNullParameter(itemViewHolder, "viewHolder");
        View root = itemViewHolder.itemView;
        ((TextView) root.findViewById(R.id.tvTitle)).setText(getTitle());
        AppCompatImageView dotView = (AppCompatImageView) root.findViewById(R.id.ivDot);
        Intrinsics.checkNotNullExpressionValue(dotView, "ivDot");
        AndroidExtensionsKt.setVisible(dotView, isEnabled());
        ImageView arrowView = (AppCompatImageView) root.findViewById(R.id.ivArrow);
        PublicPlaylistsSort sort = getPlaylistSort();
        // Level 2 shows the ascending arrow, level 1 the descending one
        int imageLevel;
        // Any sort value outside the six listed throws NoWhenBranchMatchedException, so a new sort
        // option needs a case here; a null sort fails in the switch itself.
        switch (sort) {
            case CREATEDATE_ASC:
            case DURATION_ASC:
            case POPULARITY_ASC:
                imageLevel = 2;
                break;
            case CREATEDATE_DESC:
            case DURATION_DESC:
            case POPULARITY_DESC:
                imageLevel = 1;
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        arrowView.setImageLevel(imageLevel);
        PublicPlaylistsSortItem item = this;
        // The click listener is replaced on every bind, so a recycled row always reports the sort
        // of the item last bound to it.
        root.setOnClickListener(view -> handleClick(item, view));
    }

}
