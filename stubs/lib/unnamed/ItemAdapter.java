// Stands in for the list-item library's adapter (groupie-style; the library is not served): a
// RecyclerView adapter over a list of groups, each item's layout being its view type. The
// project's screens call its members under several names.
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ItemAdapter<VH extends ItemViewHolder> extends RecyclerView.Adapter<VH> implements BodyGroup.Observer {
    public final List<BodyGroup> groups = new ArrayList<>();
    private final Map<Integer, BaseAdapter<?>> itemsByLayout = new HashMap<>();
    private OnItemClickListener onItemClickListener;
    private PayloadList onItemLongClickListener;

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.onItemClickListener = listener;
    }

    public void setOnItemClick(OnItemClickListener listener) {
        this.onItemClickListener = listener;
    }

    public void setOnItemLongClickListener(PayloadList listener) {
        this.onItemLongClickListener = listener;
    }

    public void add(BodyGroup group) {
        group.registerGroupDataObserver(this);
        groups.add(group);
        notifyDataSetChanged();
    }

    public void add(int index, BodyGroup group) {
        group.registerGroupDataObserver(this);
        groups.add(index, group);
        notifyDataSetChanged();
    }

    public void j(vq0 group) {
        add(group);
    }

    public void addSection(BodyGroup group) {
        add(group);
    }

    public void addItem(BodyGroup group) {
        add(group);
    }

    public void addItem(int index, BodyGroup group) {
        add(index, group);
    }

    public void addAll(Collection<? extends BodyGroup> newGroups) {
        for (BodyGroup group : newGroups) {
            group.registerGroupDataObserver(this);
        }
        groups.addAll(newGroups);
        notifyDataSetChanged();
    }

    public void remove(BodyGroup group) {
        if (groups.remove(group)) {
            group.unregisterGroupDataObserver(this);
            notifyDataSetChanged();
        }
    }

    public void clear() {
        for (BodyGroup group : groups) {
            group.unregisterGroupDataObserver(this);
        }
        groups.clear();
        notifyDataSetChanged();
    }

    /** Replaces all groups. */
    public void update(Collection<? extends BodyGroup> newGroups) {
        // Replaces the groups with a single notifyDataSetChanged. Groupie's GroupAdapter.update
        // diffs the old items against the new ones and dispatches ranged updates.
        for (BodyGroup group : groups) {
            group.unregisterGroupDataObserver(this);
        }
        groups.clear();
        addAll(newGroups);
    }

    public void C(Collection<? extends vq0> newGroups) {
        update(newGroups);
    }

    public void setItems(Collection<? extends BodyGroup> newGroups) {
        update(newGroups);
    }

    public void setSections(Collection<? extends BodyGroup> newGroups) {
        update(newGroups);
    }

    public void replaceItems(Collection<? extends BodyGroup> newGroups) {
        update(newGroups);
    }

    public List<BodyGroup> getGroups() {
        return groups;
    }

    public List<BodyGroup> getItems() {
        return groups;
    }

    public int getGroupCount() {
        return groups.size();
    }

    public BodyGroup getGroup(int index) {
        return groups.get(index);
    }

    public BaseAdapter<?> getItem(int position) {
        int start = 0;
        for (BodyGroup group : groups) {
            int count = group.getItemCount();
            if (position < start + count) {
                return group.getItem(position - start);
            }
            start += count;
        }
        throw new IndexOutOfBoundsException("Requested position " + position + " in a group adapter with " + start + " items");
    }

    public BaseAdapter<?> getItem(VH holder) {
        return holder.getItem();
    }

    @Override
    public int getItemCount() {
        int count = 0;
        for (BodyGroup group : groups) {
            count += group.getItemCount();
        }
        return count;
    }

    @Override
    public int getItemViewType(int position) {
        BaseAdapter<?> item = getItem(position);
        int layout = item.getLayoutRes();
        itemsByLayout.put(layout, item);
        return layout;
    }

    @Override
    public long getItemId(int position) {
        return getItem(position).getItemId();
    }

    @Override
    public VH onCreateViewHolder(ViewGroup parent, int viewType) {
        // The item comes only from itemsByLayout, which getItemViewType fills and keys by layout,
        // so the last item seen with that layout creates the holder. Groupie instead checks its
        // last looked-up item and then searches all items.
        BaseAdapter<?> item = itemsByLayout.get(viewType);
        View view = LayoutInflater.from(parent.getContext()).inflate(viewType, parent, false);
        @SuppressWarnings("unchecked")
        VH holder = (VH) item.createViewHolder(view);
        return holder;
    }

    @Override
    public void onBindViewHolder(VH holder, int position) {
        onBindViewHolder(holder, position, new ArrayList<>());
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public void onBindViewHolder(VH holder, int position, List<Object> payloads) {
        BaseAdapter item = getItem(position);
        item.bindWithPayloads(holder, position, payloads, onItemClickListener, onItemLongClickListener);
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public void onViewRecycled(VH holder) {
        BaseAdapter item = holder.getItem();
        if (item != null) {
            item.unbind(holder);
        }
    }

    @Override
    public void onChanged(BodyGroup group) {
        // Any change in a group redraws the whole list, whereas groupie's adapter passes on the
        // group's ranged notifications.
        notifyDataSetChanged();
    }
}
