package unnamed;

import kotlin.jvm.internal.Intrinsics;
import ru.syvitro.domain.model.album.AlbumsSort;
import ru.syvitro.domain.model.playlist.PlaylistsSort;

/**
 * One row of a sort dialog: the sort it stands for, the listener told when it is picked, its
 * title and whether it is the current sort. Items with equal sorts get equal ids.
 */
public abstract class SortItem<S, L> extends TitledItem {
    public final S sort;
    public final L listener;

    public SortItem(S sort, L listener, String title, boolean isSelected) {
        super(title, isSelected);
        Intrinsics.checkNotNullParameter(sort, "sort");
        this.sort = sort;
        this.listener = listener;
    }

    @Override
    public long getStableId() {
        return sort.hashCode();
    }

    public final S getSort() {
        return sort;
    }

    public final L getListener() {
        return listener;
    }

    public interface OnSortClickListener {
        void onSortClick(AlbumsSort albumsSort);
    }

    public interface Listener {
        void onSortSelected(PlaylistsSort playlistsSort);
    }

    public interface SortListener extends PodcastSortItemBase.SortListener {
    }
}
