package unnamed;

import android.view.View;

import org.koin.core.Koin;
import org.koin.core.component.KoinComponent;
import org.koin.mp.KoinPlatformTools;

/**
 * A row of a wall record: it knows its record's section, which handles its clicks, and the
 * player it asks for the playing state.
 */
public abstract class AdapterDelegate extends BaseAdapter<ItemViewHolder> implements View.OnClickListener, KoinComponent {
    public WallRecordSection section;
    public PlaybackStateSource player;

    @Override
    public Koin getKoin() {
        return KoinPlatformTools.INSTANCE.defaultContext().get();
    }

    /** The rows' other name for the player. */
    public PlaybackStateSource getPlaybackStateSource() {
        return player;
    }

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
