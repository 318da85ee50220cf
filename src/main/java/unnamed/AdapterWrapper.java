/*
 * Binds by finding wrappedList in the row's layout. It gives the list a horizontal
 * LinearLayoutManager and attaches the wrapped adapter, doing each step only when that step is not
 * already in place.
 */
package unnamed;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/** A list row that shows another adapter's items in a horizontal list (the stories, an album row). */
public class AdapterWrapper extends BaseAdapter<ItemViewHolder> {
    public final RecyclerView.Adapter<?> adapter;

    public AdapterWrapper(RecyclerView.Adapter<?> adapter) {
        this.adapter = adapter;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.item_adapter_wrapper;
    }

    @Override
    public void c(ItemViewHolder viewHolder, int position) {
        RecyclerView list = viewHolder.itemView.findViewById(R.id.wrappedList);
        // A recycled row keeps the manager it got at its first bind, so only a fresh view gets
        // one.
        if (list.getLayoutManager() == null) {
            list.setLayoutManager(new LinearLayoutManager(list.getContext(), RecyclerView.HORIZONTAL, false));
        }
        // Setting the same adapter again would make the list rebuild its views on every bind, and
        // this check skips that.
        if (list.getAdapter() != adapter) {
            list.setAdapter(adapter);
        }
    }
}
