// Stands in for the list-item library's long click callback, the last argument of an item's
// bind (groupie-style; not served).
package unnamed;

import android.view.View;

public interface PayloadList {
    boolean onItemLongClick(BaseAdapter<?> item, View view);
}
