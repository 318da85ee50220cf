/*
 * A list item that shows a fixed status text on a solid background color, binding both into the
 * tvStatus view of the item_status_text layout.
 */
package unnamed;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import kotlin.jvm.internal.Intrinsics;

public final class StatusTextItem extends BaseAdapter<ViewHolder> {
  public final String text;
  public final int backgroundColor;

  @Override
  public int getLayoutRes() {
    return R.layout.item_status_text;
  }

  @Override
  public void bind(ViewHolder viewHolder, int position) {
    Intrinsics.checkNotNullParameter(viewHolder, "viewHolder");
    View itemView = viewHolder.itemView;
    // The layout's tvStatus view must be an AppCompatTextView, or the casts below throw
    // ClassCastException.
    int tvStatus = ViewIds.tvStatus;
    ((AppCompatTextView) itemView.findViewById(tvStatus)).setText(this.text);
    ((AppCompatTextView) itemView.findViewById(tvStatus)).setBackgroundColor(this.backgroundColor);
  }

  public StatusTextItem(String text, int backgroundColor) {
    super();
    // Null text is rejected at construction, so bind never sets a null text.
    Intrinsics.checkNotNullParameter(text, "text");
    this.text = text;
    this.backgroundColor = backgroundColor;
  }
}
