/*
 * Adapter that gives its PlayingStateSource to each ChainedPlayingStateHolder group passed to C or
 * j, before the superclass receives the group. For NestedListViewHolder holders, onBindViewHolder
 * restores the inner layout manager state saved under the bound position and attaches a
 * ScrollPositionListener that saves it back on every scroll, so scrollStates is shared between
 * this adapter and its listeners.
 */
package unnamed;

import android.os.Parcelable;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class GroupAdapter extends wq0<lg3> {

    public final PlayingStateSource config;

    // Saved layout manager state of nested lists, keyed by adapter position.
    public final Map<Integer, Parcelable> scrollStates;

    public GroupAdapter(PlayingStateSource config) {
        this.config = config;
        this.scrollStates = new LinkedHashMap<>();
    }

    /**
     * Static accessor through which ScrollPositionListener writes into scrollStates.
     */
    public static final Map<Integer, Parcelable> getScrollStates(GroupAdapter adapter) {
        return adapter.scrollStates;
    }

    @Override
    public void C(Collection<? extends vq0> newGroups) {
        for (vq0 group : newGroups) {
            final ChainedPlayingStateHolder chainedStateHolder = group instanceof ChainedPlayingStateHolder ? (ChainedPlayingStateHolder) group : null;
            if (chainedStateHolder != null) {
                chainedStateHolder.setPlayingStateSource(config);
            }
        }
        super.C(newGroups);
    }

    @Override
    public void j(vq0 group) {
        final ChainedPlayingStateHolder playingStateHolder = group instanceof ChainedPlayingStateHolder
                ? (ChainedPlayingStateHolder) group : null;
        if (playingStateHolder != null) {
            playingStateHolder.setPlayingStateSource(config);
        }
        super.j(group);
    }

    @Override
    public void onBindViewHolder(lg3 holder, int position, List<Object> payloads) {
        super.onBindViewHolder(holder, position, payloads);
        final NestedListViewHolder playingStateHolder = holder instanceof NestedListViewHolder ? (NestedListViewHolder) holder : null;
        if (playingStateHolder != null) {
            final LinearLayoutManager manager = playingStateHolder.getLayoutManager();
            if (manager != null) {
                // Keys are adapter positions, not items: a state saved at position 3 is restored
                // into whatever holder is next bound at 3, and nothing is restored for a position
                // never scrolled.
                final Parcelable it = scrollStates.get(position);
                if (it != null)
                    manager.onRestoreInstanceState(it);
            }
            // Holders are recycled, so without clearing, a holder rebound elsewhere would keep its
            // old listener and go on saving under the previous position as well.
            final RecyclerView recyclerView1 = playingStateHolder.getRecyclerView();
            if (recyclerView1 != null)
                recyclerView1.clearOnScrollListeners();
            final RecyclerView recyclerView2 = playingStateHolder.getRecyclerView();
            if (recyclerView2 != null)
                recyclerView2.addOnScrollListener(new ScrollPositionListener(
                        playingStateHolder, GroupAdapter.this, position));
        }
    }
}
