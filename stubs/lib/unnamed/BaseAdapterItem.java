// Stands in for the list-item library's item under the name `BaseAdapterItem` (groupie-style;
// not served): an item that is its own click listener and hands clicks on to the one it is given.
package unnamed;

import android.view.View;

public abstract class BaseAdapterItem extends BaseAdapter<ItemViewHolder> implements View.OnClickListener {
    public View.OnClickListener clickListener;

    public final void setClickListener(View.OnClickListener clickListener) {
        this.clickListener = clickListener;
    }

    public final View.OnClickListener getClickListener() {
        return clickListener;
    }

    @Override
    public void onClick(View view) {
        if (clickListener != null) {
            clickListener.onClick(view);
        }
    }
}
