package unnamed;

/**
 * The "add tracks" row at the top of the playlist editor: a tap hands on to the listener.
 */
public class AddItemClickListener extends BaseAdapter<ItemViewHolder> {
    public final Listener listener;

    public AddItemClickListener(Listener listener) {
        this.listener = listener;
    }

    public interface Listener {
        void onAddClick();
    }

    @Override
    public int getLayoutRes() {
        return R.layout.item_add_tracks;
    }

    @Override
    public void bind(ItemViewHolder viewHolder, int position) {
        viewHolder.itemView.setOnClickListener(v -> listener.onAddClick());
    }
}
