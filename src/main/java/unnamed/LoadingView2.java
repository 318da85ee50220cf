/*
 * FrameLayout that overlays a centered progress bar and a centered text message on an opaque black
 * background, and sizes itself to a 1.777 width-to-height ratio. Both children start hidden. hide,
 * showProgress and showMessage switch between the three states, and at most one child is visible
 * after each call. onMeasure first picks a width and height from the measure specs, then clamps
 * them with resolveSize and measures the children with exact specs.
 */
package unnamed;

import android.content.Context;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

public final class LoadingView2 extends FrameLayout {

  public final ProgressBar progressBar;
  public final TextView messageView;

  public LoadingView2(Context context) {
    super(context, null, ThemeAttrs.defStyleAttr(context));
    ViewStrings strings = new ViewStrings(context);

    // -16777216 is the ARGB int 0xFF000000, which is opaque black. The message text color -1 below
    // is opaque white, and -2 in the layout params is WRAP_CONTENT.
    this.setBackgroundColor(-16777216);
    this.progressBar = new ProgressBar(context);
    this.progressBar.setVisibility(GONE);
    this.addView(this.progressBar, new FrameLayout.LayoutParams(-2, -2, Gravity.CENTER));

    // Converts 10 dp to pixels, rounded to the nearest pixel. For example, density 2.75 gives
    // (int)(27.5 + 0.5) = 28 px.
    int padding = (int) ((10.0F) * context.getResources().getDisplayMetrics().density + 0.5F);
    this.messageView = new TextView(context);
    this.messageView.setTextAppearance(context, android.R.style.TextAppearance_Small);
    this.messageView.setTextColor(-1);
    this.messageView.setVisibility(8);
    this.messageView.setPadding(padding, padding, padding, padding);
    this.messageView.setGravity(Gravity.CENTER);
    this.messageView.setText(strings.message);
    this.addView(this.messageView, new FrameLayout.LayoutParams(-2, -2, Gravity.CENTER));
  }

  public final void hide() {
    this.progressBar.setVisibility(GONE);
    this.messageView.setVisibility(GONE);
  }

  public final void showProgress() {
    this.progressBar.setVisibility(VISIBLE);
    this.messageView.setVisibility(GONE);
  }

  public final void showMessage() {
    this.progressBar.setVisibility(GONE);
    this.messageView.setVisibility(VISIBLE);
  }

  // Keeps a 1.777 (16:9) aspect ratio within the given measure specs.
  @Override
  public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
    // All nine mode pairs are covered below. Only the case where both modes are UNSPECIFIED falls
    // through to a 0 x 0 size.
    int widthMode = MeasureSpec.getMode(widthMeasureSpec);
    int heightMode = MeasureSpec.getMode(heightMeasureSpec);
    int widthSize = MeasureSpec.getSize(widthMeasureSpec);
    int heightSize = MeasureSpec.getSize(heightMeasureSpec);
    int width;
    int height;

    // Both sizes are fixed by the parent, so the ratio is not applied at all.
    if (widthMode == MeasureSpec.EXACTLY && heightMode == MeasureSpec.EXACTLY) {
      width = widthSize;
      height = heightSize;
    } else {
      // Width drives the size when it is EXACTLY, or when it is AT_MOST while the height is
      // UNSPECIFIED. For example, width 1920 gives height (int)(1920 / 1.777) = 1080.
      if (widthMode == MeasureSpec.EXACTLY || widthMode == MeasureSpec.AT_MOST && heightMode == MeasureSpec.UNSPECIFIED) {
        width = widthSize;
        height = (int) ((float) widthSize / 1.777F);
      } else {
        // The else branch handles height driving the size: height EXACTLY, or height AT_MOST with
        // width UNSPECIFIED. For example, height 1080 gives width (int)(1080 * 1.777) = 1919.
        if (heightMode != MeasureSpec.EXACTLY && (heightMode != MeasureSpec.AT_MOST || widthMode != MeasureSpec.UNSPECIFIED)) {
          // When both sizes are upper bounds, the ratio box is fitted inside them. For example,
          // 1000 x 400: 1000 / 1.777 is about 562.7, which exceeds 400, so the result is width
          // (int)(400 * 1.777) = 710 and height 400.
          if (widthMode == MeasureSpec.AT_MOST && heightMode == MeasureSpec.AT_MOST) {
            if ((float) heightSize >= (float) widthSize / 1.777F) {
              width = widthSize;
              height = (int) ((float) widthSize / 1.777F);
            } else {
              width = (int) ((float) heightSize * 1.777F);
              height = heightSize;
            }
          } else {
            height = 0;
            width = height;
          }
        } else {
          width = (int) ((float) heightSize * 1.777F);
          height = heightSize;
        }
      }
    }

    // resolveSize keeps an EXACTLY size, caps the value at an AT_MOST size, and keeps it under
    // UNSPECIFIED. This clamp can override the ratio: width exactly 1920 with height at most 500
    // yields 1920 x 500.
    width = resolveSize(width, widthMeasureSpec);
    height = resolveSize(height, heightMeasureSpec);
    super.onMeasure(MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY));
  }
}
