/*
 * Adapter item that shows the item_list_empty layout and binds nothing, only checking that the
 * view holder is non-null.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class PickerEmptyItem extends BaseAdapter<ItemViewHolder> {
    @Override // unnamed.BaseAdapter
    public void bindViewHolder(ItemViewHolder itemViewHolder, int i) {
        Intrinsics.checkNotNullParameter(itemViewHolder, "viewHolder");
    }

    @Override // unnamed.BaseAdapter
    public int getLayoutRes() {
        return R.layout.item_list_empty;
    }

}
