/*
 * Classifies a touch gesture into a direction from the MotionEvents passed to onTouchEvent. The
 * down point is stored first. On the first move farther than the touch slop, the direction from
 * that point to the current one is reported through onSwipe. Up or cancel reports ELSE if a swipe
 * was reported, and always clears the stored state.
 */
package ru.syvitro.design.widgets;

import android.content.Context;
import android.view.MotionEvent;
import android.view.ViewConfiguration;

public abstract class SwipeDetector {

    public boolean swiping;
    public float downX;
    public float downY;
    public int touchSlop;

    public SwipeDetector(Context context) {
        ViewConfiguration viewConfiguration = ViewConfiguration.get(context);
        touchSlop = viewConfiguration.getScaledTouchSlop();
    }

    public SwipeDirection detectDirection(float begX, float begY, float endX, float endY) {
        final double angle = angle(begX, begY, endX, endY);
        return toDirection(angle);
    }

    public abstract void onSwipe(SwipeDirection direction);

    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                downX = event.getX();
                downY = event.getY();
                break;

            case MotionEvent.ACTION_CANCEL:
            case MotionEvent.ACTION_UP:
                if (swiping) {
                    onSwipe(SwipeDirection.ELSE);
                }
                // reset
                downX = downY = 0F;
                swiping = false;
                break;

            case MotionEvent.ACTION_MOVE:
                // The swiping flag stops later moves of the same gesture from reporting again.
                if (!swiping && distance(event) > touchSlop) {
                    swiping = true;
                    final float upX = event.getX();
                    final float upY = event.getY();
                    onSwipe(detectDirection(downX, downY, upX, upY));
                    break;
                }
        }
        // Returns false for every action, never claiming the event.
        return false;
    }

    public final float distance(MotionEvent event) {
        float sum = 0.0F;
        float dx = event.getX(0) - downX;
        float dy = event.getY(0) - downY;
        sum = (float) (sum + Math.sqrt(dx * dx + dy * dy));
        return sum;
    }

    public double angle(float x1, float y1, float x2, float y2) {
        // Screen y grows downward, so the y difference is reversed to make upward motion positive.
        // The added π and 180 degrees make one full turn, so the modulo maps the atan2 result into
        // [0, 360). Example: a swipe straight up gives 90, which toDirection reads as UP.
        double rad = Math.atan2(y1 - y2, x2 - x1) + Math.PI;
        return (rad * 180.0D / Math.PI + 180.0D) % 360.0D;
    }

    // Maps an angle in degrees to a swipe direction.
    public final SwipeDirection toDirection(double angle) {
        if (inRange(angle, 30f, 150f)) {
            return SwipeDirection.UP;
        } else if (inRange(angle, 0f, 30f) || inRange(angle, 330f, 360f)) {
            return SwipeDirection.RIGHT;
        } else if (inRange(angle, 210f, 330f)) {
            return SwipeDirection.DOWN;
        } else {
            return SwipeDirection.LEFT;
        }
    }

    public final boolean inRange(double angle, float init, float end) {
        // The range is half-open, so 30 maps to UP and 150 falls through to LEFT.
        return (angle >= init) && (angle < end);
    }

    public enum SwipeDirection {
        ELSE, UP, DOWN, LEFT, RIGHT
    }
}
