/*
 * List item shown while content loads: a fixed layout whose shimmer animation starts on every
 * bind. All instances share one item id, compare equal and hash alike, so the list treats any two
 * as the same item.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.facebook.shimmer.ShimmerFrameLayout;
import kotlin.jvm.internal.Intrinsics;

public final class ShimmerLoadingItem extends BaseAdapter<ItemViewHolder> {

    @Override
    public long getItemId() {
        return R.id.shimmer_layout;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.item_shimmer_loading;
    }

    @Override
    public void bindViewHolder(@NonNull ItemViewHolder viewHolder, int position) {
        Intrinsics.checkNotNullParameter(viewHolder, "viewHolder");

        ((ShimmerFrameLayout) viewHolder.itemView.findViewById(ViewIds.shimmer)).startShimmer();
    }

    @Override
    public boolean equals(@Nullable Object other) {
        if (this == other) return true;
        Class<?> c = other != null ? other.getClass() : null;
        // Equality ignores state and checks only the exact runtime class.
        if (!Intrinsics.areEqual(ShimmerLoadingItem.class, c)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        return ShimmerLoadingItem.class.hashCode();
    }
}
