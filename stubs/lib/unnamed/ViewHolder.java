// Stands in for the list-item library's view holder under the name most items bind
// (groupie-style; the library is not served). The adapter creates lg3, the most derived name,
// so an item can bind any of the holder names.
package unnamed;

import android.view.View;

public class ViewHolder extends ItemViewHolder {
    public ViewHolder(View itemView) {
        super(itemView);
    }
}
