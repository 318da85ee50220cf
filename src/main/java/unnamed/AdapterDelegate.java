package unnamed;

import android.view.View;

/**
 * A row of a wall record: it knows its record's section, which handles its clicks, and the
 * player it asks for the playing state.
 */
public abstract class AdapterDelegate extends BaseAdapter<ItemViewHolder> implements View.OnClickListener {
    public WallRecordSection section;
    public PlaybackStateSource player;

    @Override
    public void onClick(View view) {
        if (section != null) {
            section.onClick(view);
        }
    }

    @Override
    public int k() {
        return layoutId();
    }

    /** Rows that name their layout under this name override it. */
    public int layoutId() {
        throw new IllegalStateException(getClass().getName() + " names no layout");
    }

    @Override
    public long h() {
        return itemId();
    }

    public long itemId() {
        return super.h();
    }
}
