// Stands in for the list-item library's view holder (groupie-style; the library is not served).
package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class ItemViewHolder extends RecyclerView.ViewHolder {
    private BaseAdapter<?> item;

    public ItemViewHolder(View itemView) {
        super(itemView);
    }

    public View getItemView() {
        return itemView;
    }

    public BaseAdapter<?> getItem() {
        return item;
    }

    void setItem(BaseAdapter<?> item) {
        this.item = item;
    }
}
