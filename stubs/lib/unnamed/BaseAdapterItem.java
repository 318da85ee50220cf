// Stands in for the list-item library's item under the name `BaseAdapterItem` (groupie-style;
// not served): an item that is its own click listener and hands clicks on to the one it is given.
// Inside a wall record's section (AdapterDelegate) it hands them to the section when it was given
// none, and reads the section's player as its playbackStateSource.
package unnamed;

import android.view.View;

public abstract class BaseAdapterItem extends AdapterDelegate {
    private View.OnClickListener clickListener;

    public final void setClickListener(View.OnClickListener clickListener) {
        this.clickListener = clickListener;
    }

    public final View.OnClickListener getClickListener() {
        return clickListener != null ? clickListener : section;
    }

    @Override
    public void onClick(View view) {
        View.OnClickListener listener = getClickListener();
        if (listener != null) {
            listener.onClick(view);
        }
    }
}
