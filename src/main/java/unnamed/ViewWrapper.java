/*
 * Holds the View passed at construction in a final field.
 */
package unnamed;

import android.view.View;

import androidx.annotation.Nullable;

public final class ViewWrapper {

    public final View view;

    public ViewWrapper(View view, int i) {
        this(view, i, null);
    }

    public ViewWrapper(View view, int i, @Nullable String str) {
        this.view = view;
    }
}
