// Stands in for PhotoView's Util (not served) under the one-letter name the copied PhotoView
// gesture detector (unnamed.GestureHandler) calls: the pointer index packed in a MotionEvent action.
package unnamed;

import android.view.MotionEvent;

public final class df3 {

    private df3() {}

    public static int b(int action) {
        return (action & MotionEvent.ACTION_POINTER_INDEX_MASK) >> MotionEvent.ACTION_POINTER_INDEX_SHIFT;
    }
}
