// Stands in for PhotoView's gesture listener, OnGestureListener (not served), as the copied
// PhotoView gesture detector (unnamed.GestureHandler) calls it: scale, fling and drag callbacks.
package unnamed;

public interface OnGestureListener {

    void a(float scaleFactor, float focusX, float focusY);

    void b(float startX, float startY, float velocityX, float velocityY);

    void c(float dx, float dy);
}
