/*
 * Adapter item for the downloads header layout that forwards a click on its whole view to an
 * optional listener. Equality and hash depend only on the class, so any two instances count as the
 * same item.
 */
package unnamed;

import android.view.View;
import kotlin.jvm.internal.Intrinsics;

public final class ClickableItem
  extends BaseAdapter<ItemViewHolder>
{
  public final OnItemClickListener listener;
  
  public ClickableItem(OnItemClickListener paramOnItemClickListener)
  {
    listener = paramOnItemClickListener;
  }
  
  /**
   * Does nothing when no listener was given, so a null listener is allowed.
   */
  public static final void onItemClick(ClickableItem paramClickableItem, View paramView)
  {
    OnItemClickListener localOnItemClickListener = paramClickableItem.listener;
    if (localOnItemClickListener != null) {
      localOnItemClickListener.onClick();
    }
  }
  
  @Override
  public void bind(ItemViewHolder paramItemViewHolder, int position)
  {
    // Each bind sets a fresh lambda, replacing whatever click listener the recycled view held
    // before.
    paramItemViewHolder.itemView.setOnClickListener(paramView -> onItemClick(this, paramView));
  }
  
  @Override
  public boolean equals(Object paramObject)
  {
    boolean bool1 = true;
    if (this == paramObject) {
      return true;
    }
    if (paramObject != null) {
      paramObject = (Object)paramObject.getClass();
    } else {
      paramObject = null;
    }
    // All instances of this item are considered equal.
    if (!Intrinsics.areEqual(ClickableItem.class, paramObject)) {
      bool1 = false;
    }
    return bool1;
  }
  
  @Override
  public int getLayoutId()
  {
    return R.layout.item_downloads_header;
  }
  
  @Override
  public int hashCode()
  {
    // Matches equals: every instance returns the class hash, so equal objects always have equal
    // hashes.
    return ClickableItem.class.hashCode();
  }
  
  public static abstract interface OnItemClickListener
  {
    public abstract void onClick();
  }
}
