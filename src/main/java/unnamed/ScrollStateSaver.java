/*
 * Scroll listener for a nested list that saves the list's LinearLayoutManager state into the
 * owning adapter's scrollStates under the adapter position fixed at construction. A later bind of
 * that position can then restore it. It saves on every onScrolled callback, and does nothing when
 * the holder has no layout manager.
 */
package unnamed;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import kotlin.jvm.internal.Intrinsics;

public final class ScrollStateSaver extends RecyclerView.OnScrollListener {

    public final NestedListViewHolder holder;
    public final MediaClickListener owner;
    public final int position;

    public ScrollStateSaver(NestedListViewHolder holder, MediaClickListener owner, int position) {
        this.holder = holder;
        this.owner = owner;
        this.position = position;
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");
        super.onScrolled(recyclerView, dx, dy);
        LinearLayoutManager layoutManager = this.holder.getLayoutManager();
        if (layoutManager != null) {
            this.owner.scrollStates.put(this.position, layoutManager.onSaveInstanceState());
        }
    }
}
