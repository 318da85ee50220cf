package unnamed;

import android.view.View;

/**
 * The header of the my-tracks list, which the page sets on its tracks section while it holds
 * tracks: shuffle-play the list, and the sort choice. It is made with the page's session,
 * presenter and playback flags; its buttons go to the listener.
 */
public final class MyTracksHeaderItem extends BaseAdapter<ItemViewHolder> {
    public interface Listener {
        void onShuffleClick();

        void onSortClick();
    }

    public final Listener listener;
    public final CredentialsManager session;
    public final MyTracksPresenter presenter;
    public final PlaybackFlags playbackFlags;

    public MyTracksHeaderItem(Listener listener, CredentialsManager session, MyTracksPresenter presenter, PlaybackFlags playbackFlags) {
        this.listener = listener;
        this.session = session;
        this.presenter = presenter;
        this.playbackFlags = playbackFlags;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.item_my_tracks_header;
    }

    @Override
    public void bindView(ItemViewHolder viewHolder, int position) {
        View itemView = viewHolder.itemView;
        itemView.findViewById(R.id.my_tracks_shuffle).setOnClickListener(v -> listener.onShuffleClick());
        itemView.findViewById(R.id.my_tracks_sort).setOnClickListener(v -> listener.onSortClick());
    }

    @Override
    public long getId() {
        return R.layout.item_my_tracks_header;
    }
}
