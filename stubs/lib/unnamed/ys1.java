// Stands in for PhotoView's gesture listener (not served) under the one-letter name the copied
// PhotoView gesture detector (unnamed.GestureHandler) calls: scale, fling and drag callbacks.
package unnamed;

public interface ys1 {

    void a(float scaleFactor, float focusX, float focusY);

    void b(float startX, float startY, float velocityX, float velocityY);

    void c(float dx, float dy);
}
