package unnamed;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * A row holding a horizontal list of its own, whose scroll position the adapter keeps across
 * rebinds.
 */
public interface NestedListViewHolder {
    RecyclerView getRecyclerView();

    LinearLayoutManager getLayoutManager();
}
