package unnamed;

public final class PickerEmptyItem extends BaseAdapter<ItemViewHolder> {
    @Override // unnamed.BaseAdapter
    public void bindViewHolder(ItemViewHolder itemViewHolder, int i) {
        // Binding sets no data, so the item shows its layout exactly as inflated.
        Intrinsics.e(itemViewHolder, "viewHolder");
    }

    @Override // unnamed.BaseAdapter
    public int getLayoutRes() {
        return 2131558572;
    }

}
