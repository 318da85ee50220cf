/*
 * Passes every touch event of a view to a GestureDetector and turns what it recognizes into
 * callbacks that do nothing unless a subclass overrides them. Those callbacks are a confirmed
 * single tap, a double tap, a left or right swipe, and a downward swipe. onTouch returns the
 * detector's result, which decides whether the view consumes the event.
 */
package unnamed;

import android.content.Context;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

/**
 * A touch listener that turns taps, double taps and swipes on a view into calls a subclass
 * overrides (the mini player: swipe left is next, swipe right is previous).
 */
public abstract class GestureListener implements View.OnTouchListener {
    /**
     * Both thresholds are in raw pixels and pixels per second, as MotionEvent and onFling report
     * them, not in density-independent units.
     */
    private static final int SWIPE_DISTANCE = 100;
    private static final int SWIPE_VELOCITY = 100;

    private final GestureDetector detector;

    public GestureListener(Context context) {
        detector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDown(MotionEvent e) {
                // Returning true makes onTouch claim ACTION_DOWN, so the view keeps receiving the
                // move and up events that taps and flings depend on.
                return true;
            }

            @Override
            public boolean onSingleTapConfirmed(MotionEvent e) {
                // Reported only after the double-tap timeout passes with no second tap, so a
                // double tap does not also fire onTap.
                onTap();
                return true;
            }

            @Override
            public boolean onDoubleTap(MotionEvent e) {
                GestureListener.this.onDoubleTap();
                return true;
            }

            @Override
            public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
                // A fling without both events is ignored, which lets the view go on to other
                // handling.
                if (e1 == null || e2 == null) return false;
                float dx = e2.getX() - e1.getX();
                float dy = e2.getY() - e1.getY();
                // The larger axis decides. For example, dx −150 and dy 40 with velocityX −800 is a
                // left swipe, and dx 30 and dy 120 with velocityY 500 is a downward swipe.
                if (Math.abs(dx) > Math.abs(dy)) {
                    if (Math.abs(dx) < SWIPE_DISTANCE || Math.abs(velocityX) < SWIPE_VELOCITY) return false;
                    if (dx < 0) onSwipeLeft(); else onSwipeRight();
                } else {
                    // dy is checked with its sign, so upward flings fail this test and return
                    // false.
                    if (dy < SWIPE_DISTANCE || Math.abs(velocityY) < SWIPE_VELOCITY) return false;
                    onSwipeDown();
                }
                return true;
            }
        });
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        return detector.onTouchEvent(event);
    }

    public void onTap() {
    }

    public void onDoubleTap() {
    }

    public void onSwipeLeft() {
    }

    public void onSwipeRight() {
    }

    public void onSwipeDown() {
    }
}
