package unnamed;

import com.google.android.material.appbar.AppBarLayout;

import kotlin.jvm.internal.Intrinsics;

/**
 * Lets the app bar be dragged only while {@link #draggable} is set.
 */
public final class AppBarDragCallback extends AppBarLayout.Behavior.DragCallback {
  /**
   * Defaults to false, so dragging the app bar directly is refused until set.
   */
  public boolean draggable;

  @Override
  public boolean canDrag(AppBarLayout appBarLayout) {
    Intrinsics.checkNotNullParameter(appBarLayout, "appBarLayout");
    return this.draggable;
  }
}
