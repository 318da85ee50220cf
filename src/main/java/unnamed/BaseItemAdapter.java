package unnamed;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * A list adapter over plain items: each row's holder binds the item at its position.
 */
public abstract class BaseItemAdapter<T> extends RecyclerView.Adapter<BaseViewHolder<T>> {

    public final List<T> items = new ArrayList<>();

    public void setItems(List<? extends T> items) {
        this.items.clear();
        this.items.addAll(items);
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(BaseViewHolder<T> holder, int position) {
        holder.bind(items.get(position));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
