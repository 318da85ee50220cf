package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function0;
import ru.syvitro.domain.model.playlist.Playlist;

/**
 * The public playlists page's grid: one PlaylistItemAdapter a playlist, its clicks routed by their
 * view tags to the page's event adapter (the row opens the playlist, the play button plays it, the
 * author opens the user), its play state read from the presenter. When the last row of a full page
 * is shown, the next page is asked for.
 */
public final class PlaylistsAdapter extends BaseRecyclerAdapter<ItemViewHolder> {
    /** The page size the public playlists' query asks for (first: 20). */
    private static final int PAGE_SIZE = 20;

    public final MediaClickListener clicks;
    public final PlayingStateSource playingStateSource;
    public final Function0<?> loadMore;
    private int lastPageSize;
    private int requestedAt = -1;

    public PlaylistsAdapter(ContentEventAdapter listener, PlayingStateSource playingStateSource, Function0<?> loadMore) {
        this.clicks = new MediaClickListener(listener, playingStateSource);
        this.playingStateSource = playingStateSource;
        this.loadMore = loadMore;
    }

    /** Adds the playlists after the rows shown. */
    public void addItems(List<Playlist> playlists) {
        int index = getItemCount();
        for (Playlist playlist : playlists) {
            PlaylistItemAdapter item = new PlaylistItemAdapter(playlist, index++ % 2 == 0);
            item.setClickListener(clicks);
            item.setImageOptions(playingStateSource);
            add(item);
        }
        lastPageSize = playlists.size();
    }

    @Override
    public void clear() {
        super.clear();
        requestedAt = -1;
    }

    @Override
    public void onBindViewHolder(ItemViewHolder holder, int position, List<Object> payloads) {
        super.onBindViewHolder(holder, position, payloads);
        int count = getItemCount();
        if (position == count - 1 && lastPageSize >= PAGE_SIZE && requestedAt != count) {
            requestedAt = count;
            loadMore.invoke();
        }
    }
}
