/*
 * List row that shows the placeholder layout and binds no data. bind only rejects a null view
 * holder.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class PlaceholderItem extends ClickDelegateBase {
    @Override
    public void bind(ItemViewHolder viewHolder, int position) {
        Intrinsics.checkNotNullParameter(viewHolder, "viewHolder");

    }

    @Override
    public int getLayoutResId() {
        return R.layout.row_placeholder;
    }
}
