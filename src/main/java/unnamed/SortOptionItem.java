package unnamed;

import kotlin.jvm.internal.Intrinsics;
import ru.syvitro.domain.model.playlist.PublicPlaylistsSort;

/**
 * One row of the public playlists' sort dialog: the sort, the listener told when it is picked,
 * its title and whether it is the current sort.
 */
public abstract class SortOptionItem extends TitledItem {
    public final PublicPlaylistsSort playlistSort;
    public final OnSortOptionClickListener listener;

    public SortOptionItem(PublicPlaylistsSort playlistSort, OnSortOptionClickListener listener, String title, boolean selected) {
        super(title, selected);
        Intrinsics.checkNotNullParameter(playlistSort, "playlistSort");
        this.playlistSort = playlistSort;
        this.listener = listener;
    }

    @Override
    public long getStableId() {
        return playlistSort.hashCode();
    }

    public final PublicPlaylistsSort getPlaylistSort() {
        return playlistSort;
    }

    public final OnSortOptionClickListener getListener() {
        return listener;
    }

    public interface OnSortOptionClickListener {
        void onSortOptionClick(PublicPlaylistsSort playlistSort);
    }
}
