/*
 * Contract for adjusting an ImageView's image to the width and height of its container.
 */
package unnamed;

import android.widget.ImageView;

public interface ImageTransformer {

    void applyTransform(ImageView view, float containerWidth, float containerHeight);
}
