/*
 * Adapter item for the search-loading layout: bind sets nothing, and the item id reuses the layout
 * resource id.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class LayoutItem extends BaseAdapter<ViewHolder> {
    @Override
    public long getItemId() {
        return getLayoutRes();
    }

    @Override
    public void bind(ViewHolder viewHolder, int i) {
        Intrinsics.checkNotNullParameter(viewHolder, "viewHolder");
    }

    @Override
    public int getLayoutRes() {
        return R.layout.item_search_loading;
    }
}
