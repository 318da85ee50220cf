/*
 * An abstract adapter base that holds one UserChecker and an optional click listener. Its own
 * onClick forwards to that listener.
 */
package unnamed;

import android.view.View;

public abstract class ClickDelegateBase extends BaseAdapter<ItemViewHolder> implements View.OnClickListener
{
    public UserChecker item;
    public View.OnClickListener clickListener;

    @Override
    public void onClick(View v) {

        // With no listener set, clicks are silently dropped.
        if(clickListener !=null){

            clickListener.onClick(v);
        }
    }

    public final View.OnClickListener getClickListener() {
        return clickListener;
    }

    public final UserChecker getItem() {
        return item;
    }

    public final void setClickListener(View.OnClickListener onClickListener) {
        clickListener = onClickListener;
    }

    public final void setItem(UserChecker userChecker) {
        item = userChecker;
    }

    /** Sections hand the checker on under this name; rows read it as item. */
    public final UserChecker getUserChecker() {
        return item;
    }

    /**
     * Writes the same field as setItem, so both accessor pairs read and change one value.
     */
    public final void setUserChecker(UserChecker userChecker) {
        item = userChecker;
    }
}
