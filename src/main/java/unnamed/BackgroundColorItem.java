/*
 * List item that paints its whole view with a color given as a string and is never enabled.
 */
package unnamed;

import android.graphics.Color;
import kotlin.jvm.internal.Intrinsics;

public final class BackgroundColorItem extends BaseAdapter<ItemViewHolder> implements Enableable {
    public final String bgColor;

    @Override
    public boolean isEnabled() {
        return false;
    }

    public BackgroundColorItem(String bgColor) {
        Intrinsics.checkNotNullParameter(bgColor, "bgColor");
        this.bgColor = bgColor;
    }

    @Override
    public int getLayoutRes() {
        return 2131558669;
    }

    /**
     * Color.parseColor runs on every bind and throws IllegalArgumentException for an unrecognised
     * string; for example, "#FF0000" paints red.
     */
    @Override
    public void bind(ItemViewHolder viewHolder, int position) {
        Intrinsics.checkNotNullParameter(viewHolder, "viewHolder");
        viewHolder.itemView.setBackgroundColor(Color.parseColor(this.bgColor));
    }
}
