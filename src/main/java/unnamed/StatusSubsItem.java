/*
 * Shows a fixed, non-null status text in the tvStatusSubs view of the item_status_subs layout,
 * setting it again on each bind.
 */
package unnamed;

import androidx.appcompat.widget.AppCompatTextView;
import kotlin.jvm.internal.Intrinsics;

public final class StatusSubsItem extends BaseAdapter<ItemViewHolder> {

    public final String text;

    public StatusSubsItem(String text) {
        super();
        // A null text throws here, at construction, not later in bind.
        Intrinsics.checkNotNullParameter(text, "text");
        this.text = text;
    }

    @Override
    public void bind(ItemViewHolder viewHolder, int position) {
        Intrinsics.checkNotNullParameter(viewHolder, "viewHolder");
        ((AppCompatTextView) viewHolder.itemView.findViewById(ViewIds.tvStatusSubs)).setText(text);
    }

    @Override
    public int getLayoutRes() {
        return R.layout.item_status_subs;
    }
}
