/*
 * Base adapter that routes every bound item's click to an optional no-argument listener.
 */
package unnamed;

import android.view.View;

import java.util.Objects;

public abstract class BaseClickAdapter extends BaseAdapter<ViewHolder> {

   public final OnItemClickListener listener;

   public BaseClickAdapter(OnItemClickListener listener) {
      this.listener = listener;
   }

   @Override
   public boolean equals(Object o) {
      if (this == o) return true;
      // Only the runtime class is compared, so two adapters with different listeners are equal; a
      // null argument fails because its class is taken as null.
      if (!Objects.equals(getClass(), o != null ? o.getClass() : null)) return false;
      return true;
   }

   @Override
   public int hashCode() {
      return getClass().hashCode();
   }

   @Override
   public void bindViewHolder(ViewHolder viewHolder, int position) {
      // The lambda passes this adapter, so onItemClick reads the listener at click time and does
      // nothing when it is null; the clicked view is dropped, since onClick takes no arguments.
      viewHolder.itemView.setOnClickListener(view -> onItemClick(BaseClickAdapter.this, view));
   }

   public static final void onItemClick(BaseClickAdapter adapter, View view) {
      OnItemClickListener listener = adapter.listener;
      if (listener != null) {
         listener.onClick();
      }
   }

   public interface OnItemClickListener {

      void onClick();
   }
}
