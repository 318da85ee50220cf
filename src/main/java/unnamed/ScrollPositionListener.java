/*
 * Scroll listener that, on each onScrolled, saves the holder's layout manager state into the
 * GroupAdapter's scrollStates under the position fixed at construction, skipping when the holder
 * has no layout manager.
 */
package unnamed;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public final class ScrollPositionListener extends RecyclerView.OnScrollListener {

    public final NestedListViewHolder holder;

    public final GroupAdapter adapter;

    /**
     * Bound position; the adapter clears this listener when it rebinds the holder.
     */
    public final int position;

    public ScrollPositionListener(NestedListViewHolder holder, GroupAdapter adapter, int position) {
        this.holder = holder;
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);
        final LinearLayoutManager manager = holder.getLayoutManager();
        if (manager != null)
            GroupAdapter.getScrollStates(adapter).put(position, manager.onSaveInstanceState());
    }
}
