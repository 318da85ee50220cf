// Stands in for the list-item library's item (groupie-style; the library is not served): one
// row with its layout, id and binding. Items of this project override the binding, layout and id
// under several names; each name below hands on to the next, so the one an item overrides is
// the one the adapter reaches.
package unnamed;

import android.view.View;

import java.util.List;
import java.util.concurrent.atomic.AtomicLong;

public abstract class BaseAdapter<VH> implements vq0 {
    private static final AtomicLong ids = new AtomicLong();

    private final long autoId = ids.decrementAndGet();
    private BodyGroup.Observer parentObserver;

    public int getLayoutRes() {
        return getLayoutId();
    }

    public int getLayoutId() {
        return getLayoutResId();
    }

    public int getLayoutResId() {
        return getLayout();
    }

    public int getLayout() {
        return getLayoutResource();
    }

    public int getLayoutResource() {
        return k();
    }

    /**
     * Groupie declares the layout abstract. Here an item that overrides none of the layout names
     * compiles, but throws IllegalStateException the first time its layout is asked for.
     */
    public int k() {
        throw new IllegalStateException(getClass().getName() + " names no layout");
    }

    public long getItemId() {
        return getId();
    }

    public long getId() {
        return h();
    }

    public long h() {
        return getStableId();
    }

    public long getStableId() {
        return getSortKey();
    }

    public long getSortKey() {
        return autoId;
    }

    /** Called by the adapter: sets the click callbacks, then binds. */
    public void bindWithPayloads(VH viewHolder, int position, List<Object> payloads,
            OnItemClickListener onItemClickListener, PayloadList onItemLongClickListener) {
        bindViewHolder(viewHolder, position, payloads, onItemClickListener, onItemLongClickListener);
    }

    public void bindViewHolder(VH viewHolder, int position, List<Object> payloads,
            OnItemClickListener onItemClickListener, PayloadList onItemLongClickListener) {
        ItemViewHolder holder = (ItemViewHolder) viewHolder;
        holder.setItem(this);
        if (onItemClickListener != null && isClickable()) {
            holder.itemView.setOnClickListener(v -> onItemClickListener.onItemClick(this, v));
        }
        if (onItemLongClickListener != null && isLongClickable()) {
            holder.itemView.setOnLongClickListener(v -> onItemLongClickListener.onItemLongClick(this, v));
        }
        bind(viewHolder, position, payloads);
    }

    public void bind(VH viewHolder, int position, List<Object> payloads) {
        bindViewHolder(viewHolder, position, payloads);
    }

    public void bindViewHolder(VH viewHolder, int position, List<Object> payloads) {
        bind(viewHolder, position);
    }

    public void bind(VH viewHolder, int position) {
        bindViewHolder(viewHolder, position);
    }

    public void bindViewHolder(VH viewHolder, int position) {
        bindView(viewHolder, position);
    }

    public void bindView(VH viewHolder, int position) {
        onBindViewHolder(viewHolder, position);
    }

    public void onBindViewHolder(VH viewHolder, int position) {
        c(viewHolder, position);
    }

    /**
     * Groupie's bind is abstract. This end of the chain is empty, so an item that overrides no
     * bind name shows its layout unbound.
     */
    public void c(VH viewHolder, int position) {
    }

    public void unbind(VH viewHolder) {
        ItemViewHolder holder = (ItemViewHolder) viewHolder;
        holder.itemView.setOnClickListener(null);
        holder.itemView.setOnLongClickListener(null);
        holder.setItem(null);
    }

    public VH createViewHolder(View itemView) {
        @SuppressWarnings("unchecked")
        VH holder = (VH) new lg3(itemView);
        return holder;
    }

    public boolean isClickable() {
        return true;
    }

    public boolean isLongClickable() {
        return true;
    }

    public boolean isSameItem(BaseAdapter<?> other) {
        return getLayoutRes() == other.getLayoutRes() && getItemId() == other.getItemId();
    }

    public boolean hasSameContentAs(BaseAdapter<?> other) {
        return equals(other);
    }

    @Override
    public int getItemCount() {
        return 1;
    }

    @Override
    public BaseAdapter<?> getItem(int position) {
        if (position != 0) {
            throw new IndexOutOfBoundsException("Wanted item at position " + position + " but an item is one row");
        }
        return this;
    }

    @Override
    public void registerGroupDataObserver(BodyGroup.Observer observer) {
        parentObserver = observer;
    }

    @Override
    public void unregisterGroupDataObserver(BodyGroup.Observer observer) {
        if (parentObserver == observer) {
            parentObserver = null;
        }
    }

    /** Asks the adapter showing this item to bind it again. */
    public void notifyChanged() {
        if (parentObserver != null) {
            parentObserver.onChanged(this);
        }
    }
}
