/*
 * Base section that builds HeaderTitleItem rows and forwards its own clicks to an optional
 * listener set from outside.
 */
package unnamed;

import android.view.View;
import kotlin.jvm.internal.Intrinsics;

public abstract class HeaderItem extends BaseCommentSection implements View.OnClickListener {
  public View.OnClickListener clickListener;
  
  // Default-argument bridge for createHeader: bit 2 of the mask means "flag" was omitted.
  public static AdapterItem getHeaderWithDefaults(HeaderItem headerItem, String title, boolean flag, int mask, Object superCall) {
    // Example: a mask of 2 forces flag to false whatever was passed, and a mask of 0 keeps the
    // caller's flag. A non-null superCall always throws UnsupportedOperationException.
    if (superCall == null) {
      if ((mask & 0x2) != 0)
        flag = false; 
      return headerItem.createHeader(title, flag);
    } 
    throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: createHeader");
  }
  
  public final AdapterItem createHeader(String title, boolean flag) {
    // A null title fails here with Kotlin's null-check exception before any item is built.
    Intrinsics.checkNotNullParameter(title, "title");
    return new HeaderTitleItem(title, flag);
  }
  
  public final AdapterItem getHeaderTitle(String title) {
    Intrinsics.checkNotNullParameter(title, "title");
    // Always passes true, whereas the defaulted createHeader call uses false.
    return new HeaderTitleItem(title, true);
  }
  
  public final void setClickListener(View.OnClickListener clickListener) {
    this.clickListener = clickListener;
  }
  
  public void onClick(View view) {
    // Reads the field once into a local so the null check and the call use the same listener; with
    // none set, clicks are ignored.
    View.OnClickListener onClickListener = this.clickListener;
    if (onClickListener != null)
      onClickListener.onClick(view); 
  }
}
