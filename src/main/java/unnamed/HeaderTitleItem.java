package unnamed;

import android.view.View;
import android.widget.TextView;

/**
 * Title row at the top of a block. A click on it goes to the item's click listener; the arrow
 * beside the title shows when showArrow is set.
 */
public final class HeaderTitleItem extends AdapterItem {
    public final String title;
    public final boolean showArrow;

    public HeaderTitleItem(String title, boolean showArrow) {
        this.title = title;
        this.showArrow = showArrow;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.item_header_title;
    }

    @Override
    public void bindViewHolder(ItemViewHolder viewHolder, int position) {
        View view = viewHolder.itemView;
        ((TextView) view.findViewById(R.id.tvTitle)).setText(title);
        view.findViewById(R.id.ivMore).setVisibility(showArrow ? View.VISIBLE : View.GONE);
        view.setOnClickListener(this);
        // A block's header opens all of the block (the sections read this action).
        view.setTag(R.id.tag_type, Integer.valueOf(R.id.show_all_dynamic));
    }
}
