/*
 * Adapter base that is its own click listener and forwards each click to a replaceable delegate,
 * dropping clicks while no delegate is set.
 */
package unnamed;

import android.view.View;

public abstract class ClickForwarder
        extends BaseAdapter<ItemViewHolder>
        implements View.OnClickListener {

    public View.OnClickListener clickListener;

    @Override
    public void onClick(View view) {
        if (clickListener != null) {
            clickListener.onClick(view);
        }
    }

    public final void setClickListener(View.OnClickListener clickListener) {
        this.clickListener = clickListener;
    }

    /** The sections' names for setClickListener (ArtistSection, PodcastReleaseAdapter). */
    public final void attachSection(View.OnClickListener clickListener) {
        setClickListener(clickListener);
    }

    /**
     * A further alias of setClickListener; each call replaces any earlier delegate.
     */
    public final void attachTo(View.OnClickListener clickListener) {
        setClickListener(clickListener);
    }
}
