/*
 * Drives drag-to-reorder for a RecyclerView through ItemTouchHelper. onMove forwards each step to
 * the MoveListener and records where the drag began and where it now is. clearView runs when the
 * drag ends and reports the whole move once, then resets both positions to -1, their value between
 * drags. Swiping is turned off.
 */
package unnamed;

import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;
import kotlin.jvm.internal.Intrinsics;

public final class ItemMoveCallback extends ItemTouchHelper.Callback {
   public int fromPosition;
   public int toPosition;
   public final MoveListener callback;

   public void clearView(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
      Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");
      Intrinsics.checkNotNullParameter(viewHolder, "viewHolder");
      super.clearView(recyclerView, viewHolder);
      // If both positions are still -1, no onMove happened (for example, a long press without
      // moving), so nothing is reported.
      if (this.fromPosition != -1 && this.toPosition != -1) {
         this.callback.onMoveCompleted(this.fromPosition, this.toPosition);
         this.fromPosition = -1;
         this.toPosition = -1;
      }

   }

   public int getMovementFlags(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
      Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");
      Intrinsics.checkNotNullParameter(viewHolder, "viewHolder");
      // The drag flags 3 are ItemTouchHelper UP|DOWN; the swipe flags 48 are START|END, but
      // isItemViewSwipeEnabled returns false.
      return ItemTouchHelper.Callback.makeMovementFlags(3, 48);
   }

   public boolean isLongPressDragEnabled() {
      return true;
   }

   public boolean isItemViewSwipeEnabled() {
      return false;
   }

   public boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, RecyclerView.ViewHolder target) {
      Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");
      Intrinsics.checkNotNullParameter(viewHolder, "viewHolder");
      Intrinsics.checkNotNullParameter(target, "target");
      // Only the first step of a drag sets fromPosition. Dragging an item from 2 to 5 calls
      // onItemMoved(2,3), (3,4) and (4,5); clearView then reports onMoveCompleted(2,5).
      if (this.fromPosition == -1) {
         this.fromPosition = viewHolder.getAdapterPosition();
      }

      this.toPosition = target.getAdapterPosition();
      this.callback.onItemMoved(viewHolder.getAdapterPosition(), target.getAdapterPosition());
      // Returns true whatever onItemMoved returns, so ItemTouchHelper always treats the step as
      // done.
      return true;
   }

   public void onSwiped(RecyclerView.ViewHolder viewHolder, int direction) {
      Intrinsics.checkNotNullParameter(viewHolder, "viewHolder");
   }

   public ItemMoveCallback(MoveListener callback) {
      super();
      Intrinsics.checkNotNullParameter(callback, "callback");
      this.callback = callback;
      this.fromPosition = -1;
      this.toPosition = -1;
   }

   public interface MoveListener {
      boolean onItemMoved(int fromPosition, int toPosition);

      void onMoveCompleted(int fromPosition, int toPosition);
   }
}
