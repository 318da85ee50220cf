package unnamed;

import android.view.View;

/**
 * A row of a content section: it reads the playing state from the section it belongs to and
 * hands its clicks to its listener, or else to that section.
 */
public abstract class AdapterItem extends BaseAdapter<ViewHolder> implements View.OnClickListener {
    public PlayingStateSource parent;
    public View.OnClickListener listener;

    public final void setParent(PlayingStateSource parent) {
        this.parent = parent;
    }

    public final void setOwner(PlayingStateSource owner) {
        this.parent = owner;
    }

    public final void setStateHolder(PlayingStateSource stateHolder) {
        this.parent = stateHolder;
    }

    public final void setDelegate(PlayingStateSource delegate) {
        this.parent = delegate;
    }

    public final void setPlayingStateHolder(PlayingStateSource stateHolder) {
        this.parent = stateHolder;
    }

    public final PlayingStateSource getPlayingStateProvider() {
        return parent;
    }

    public final void setListener(View.OnClickListener listener) {
        this.listener = listener;
    }

    public final void setClickListener(View.OnClickListener listener) {
        this.listener = listener;
    }

    /** Without a listener of its own, the item hands its click to its block (the block given as parent or owner). */
    @Override
    public void onClick(View view) {
        if (listener != null) {
            listener.onClick(view);
        } else if (parent instanceof View.OnClickListener) {
            ((View.OnClickListener) parent).onClick(view);
        }
    }

    @Override
    public void bind(ViewHolder viewHolder, int position) {
        bind((ItemViewHolder) viewHolder, position);
    }

    /** Items that bind the holder under its other name override this one. */
    public void bind(ItemViewHolder viewHolder, int position) {
        super.bind((ViewHolder) viewHolder, position);
    }

    @Override
    public void bindViewHolder(ViewHolder viewHolder, int position) {
        bindViewHolder((ItemViewHolder) viewHolder, position);
    }

    public void bindViewHolder(ItemViewHolder viewHolder, int position) {
        super.bindViewHolder((ViewHolder) viewHolder, position);
    }

    @Override
    public void unbind(ViewHolder viewHolder) {
        unbind((ItemViewHolder) viewHolder);
    }

    public void unbind(ItemViewHolder viewHolder) {
        super.unbind((ViewHolder) viewHolder);
    }
}
