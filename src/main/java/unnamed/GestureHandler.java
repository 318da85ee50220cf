/*
 * Turns raw MotionEvents into scale, drag and fling callbacks on an OnGestureListener.
 * onTouchEvent feeds each event first to a ScaleGestureDetector, whose scale steps go to
 * listener.a, and then to processTouchEvent. processTouchEvent follows one active pointer, reports
 * movement past the touch slop to listener.c, and reports a fast release to listener.b. The last
 * position, drag flag, active pointer and velocity tracker persist across events, so a gesture's
 * events must arrive in order, starting with ACTION_DOWN.
 */
package unnamed;

import android.content.Context;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.VelocityTracker;
import android.view.ViewConfiguration;

public class GestureHandler {

    public final float minFlingVelocity;
    public final float touchSlop;

    /**
     * Anchor for the next delta; until a drag starts it stays at the down point, so small moves
     * add up toward the slop.
     */
    public float lastTouchX;
    public float lastTouchY;

    public boolean dragging;

    /**
     * -1 means no pointer is active; activePointerIndex is recomputed from this id at the end of
     * every processTouchEvent.
     */
    public int activePointerId = -1;
    public int activePointerIndex = 0;

    public VelocityTracker velocityTracker;
    public final ScaleGestureDetector scaleDetector;
    public OnGestureListener listener;


    public GestureHandler(Context context, OnGestureListener listener) {

        final ViewConfiguration configuration = ViewConfiguration.get(context);
        // ViewConfiguration gives both thresholds scaled for display density: the minimum fling
        // velocity in pixels per second and the touch slop in pixels.
        minFlingVelocity = configuration.getScaledMinimumFlingVelocity();
        touchSlop = configuration.getScaledTouchSlop();

        this.listener = listener;

        final ScaleGestureDetector.OnScaleGestureListener mScaleListener =
                new ScaleGestureDetector.OnScaleGestureListener() {

                    @Override
                    public boolean onScale(ScaleGestureDetector detector) {
                        float scaleFactor = detector.getScaleFactor();

                        // Returning false leaves the event unhandled, so the detector keeps
                        // accumulating and the next factor is measured from the last handled
                        // event.
                        if (Float.isNaN(scaleFactor) || Float.isInfinite(scaleFactor))
                            return false;
                        GestureHandler.this.listener.a(scaleFactor, detector.getFocusX(), detector.getFocusY());

                        return true;
                    }

                    @Override
                    public boolean onScaleBegin(ScaleGestureDetector detector) {
                        return true;
                    }

                    @Override
                    public void onScaleEnd(ScaleGestureDetector detector) {

                    }
                };

        scaleDetector = new ScaleGestureDetector(context, mScaleListener);

    }

    /**
     * Получить X координату активной точки
     *
     * @param ev событие
     * @return координата по X
     */
    public final float getActivePointerX(MotionEvent ev){
        float x;
        try{
            // activePointerIndex can be -1 or stale, so getX(int) may throw; in that case the
            // first pointer's X is used.
            x = ev.getX(activePointerIndex);
        }catch (Exception ignored){
            x = ev.getX();
        }
        return x;
    }
    /**
     * Получить Y координату активной точки
     *
     * @param ev событие
     * @return координата по Y
     */
    public final float getActivePointerY(MotionEvent ev){
        float y;
        try{
            y = ev.getY(activePointerIndex);
        }catch (Exception ignored){
            y = ev.getY();
        }
        return y;
    }
    /**
     * @return true если было определено, что сейчас происходит перемещение
     */
    public boolean isDragging() {
        return dragging;
    }

    /**
     * @return true если в настоящее время масштабирование находится в процессе выполнения
     */
    public boolean isScaling() {
        return scaleDetector.isInProgress();
    }
    public boolean onTouchEvent(MotionEvent ev) {
        // The scale detector sees every event; an IllegalArgumentException from it or from
        // processTouchEvent, such as a bad pointer index, is swallowed and the event still counts
        // as handled.
        try {
            scaleDetector.onTouchEvent(ev);
            return processTouchEvent(ev);
        } catch (IllegalArgumentException ignored) {
            return true;
        }
    }

    /**
     * Обработка события касания
     *
     * @param ev событие
     * @return было ли событие обработано
     */
    public final boolean processTouchEvent(MotionEvent ev){
        // ACTION_MASK strips the pointer index bits, so ACTION_POINTER_UP matches whichever
        // pointer is lifted.
        switch (ev.getAction() & MotionEvent.ACTION_MASK) {

            case MotionEvent.ACTION_DOWN: {
                activePointerId = ev.getPointerId(0);
                velocityTracker = VelocityTracker.obtain();
                if (velocityTracker != null) {
                    velocityTracker.addMovement(ev);
                }
                lastTouchX = getActivePointerX(ev);
                lastTouchY = getActivePointerY(ev);
                dragging = false;
                break;
            }

            case MotionEvent.ACTION_MOVE: {
                final float x = getActivePointerX(ev);
                final float y = getActivePointerY(ev);
                final float dx = x - lastTouchX, dy = y - lastTouchY;

                if (!dragging) {
                    // Example: touchSlop 8 with dx 6 and dy 6 gives sqrt(72) ≈ 8.49, so dragging
                    // starts and the whole 6, 6 delta is reported.
                    dragging = Math.sqrt((dx * dx) + (dy * dy)) >= touchSlop;
                }

                if (dragging) {
                    listener.c(dx, dy);

                    // Once dragging, the anchor follows each event, so later deltas are per event;
                    // the velocity tracker only receives moves made while dragging.
                    lastTouchX = x;
                    lastTouchY = y;
                    if (velocityTracker != null) {
                        velocityTracker.addMovement(ev);
                    }
                }
                break;
            }

            case MotionEvent.ACTION_CANCEL: {
                activePointerId = -1;
                if (velocityTracker != null) {
                    velocityTracker.recycle();
                    velocityTracker = null;
                }
                break;
            }

            case MotionEvent.ACTION_UP: {
                activePointerId = -1;
                if (dragging) {
                    if (velocityTracker != null) {
                        lastTouchX = getActivePointerX(ev);
                        lastTouchY = getActivePointerY(ev);
                        velocityTracker.addMovement(ev);
                        // computeCurrentVelocity(1000) yields pixels per second, the same unit as
                        // minFlingVelocity.
                        velocityTracker.computeCurrentVelocity(1000);
                        final float vX = velocityTracker.getXVelocity(), vY = velocityTracker.getYVelocity();
                        // Example with minFlingVelocity 150: vX -1200 and vY 300 give 1200 ≥ 150,
                        // so listener.b receives the last position with 1200 and -300.
                        if ((Math.max(Math.abs(vX), Math.abs(vY)) >= minFlingVelocity)) {
                            listener.b(lastTouchX, lastTouchY, -vX, -vY);
                        }
                    }
                }
                // The tracker is released on every up, whether or not a drag happened, so the next
                // ACTION_DOWN obtains a fresh one.
                if (velocityTracker != null) {
                    velocityTracker.recycle();
                    velocityTracker = null;
                }
                break;
            }

            case MotionEvent.ACTION_POINTER_UP: {
                final int pointerIndex = df3.b(ev.getAction());
                final int pointerId = ev.getPointerId(pointerIndex);
                if (pointerId == activePointerId) {
                    // This was our active pointer going up.
                    // Choose a new active pointer and adjust accordingly.
                    final int newPointerIndex = pointerIndex == 0 ? 1 : 0;
                    // The other of indices 0 and 1 takes over, and re-anchoring at its position
                    // keeps the next move from jumping by the distance between fingers.
                    activePointerId = ev.getPointerId(newPointerIndex);
                    lastTouchX = ev.getX(newPointerIndex);
                    lastTouchY = ev.getY(newPointerIndex);
                }
                break;
            }
        }

        // findPointerIndex returns -1 when the id is not in this event, which the coordinate
        // getters' fallback covers.
        final int pointerIndex = ev.findPointerIndex(activePointerId != -1 ? activePointerId : 0);
        activePointerIndex = pointerIndex;

        return true;
    }
}
