// Stands in for the list-item library's item click callback (groupie-style; not served).
package unnamed;

import android.view.View;

public interface OnItemClickListener {
    void onItemClick(BaseAdapter<?> item, View view);
}
