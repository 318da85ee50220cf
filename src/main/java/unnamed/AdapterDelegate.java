package unnamed;

import android.view.View;

import org.koin.core.Koin;
import org.koin.core.component.KoinComponent;
import org.koin.mp.KoinPlatformTools;

/**
 * A row of a wall record or of the post editor: it hands its clicks to the listener it is given,
 * else to its record's section, and asks the player for the playing state.
 */
public abstract class AdapterDelegate extends BaseAdapter<ItemViewHolder> implements View.OnClickListener, KoinComponent {
    public WallRecordSection section;
    public PlaybackStateSource player;
    private View.OnClickListener clickListener;

    @Override
    public Koin getKoin() {
        return KoinPlatformTools.INSTANCE.defaultContext().get();
    }

    public final void setClickListener(View.OnClickListener clickListener) {
        this.clickListener = clickListener;
    }

    public final View.OnClickListener getClickListener() {
        return clickListener != null ? clickListener : section;
    }

    /** The rows' other name for the player. */
    public PlaybackStateSource getPlaybackStateSource() {
        return player;
    }

    @Override
    public void onClick(View view) {
        View.OnClickListener listener = getClickListener();
        if (listener != null) {
            listener.onClick(view);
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
