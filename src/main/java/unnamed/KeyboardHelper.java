package unnamed;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

/**
 * The screens' keyboard helper: shows the soft keyboard for a field, hides it, and hides it for
 * the activity's focused view.
 */
public final class KeyboardHelper implements ViewCallbacks {
    private final InputMethodManager manager;

    public KeyboardHelper(Context context) {
        manager = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
    }

    @Override
    public void onViewShown(View view) {
        manager.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT);
    }

    @Override
    public void onViewHidden(View view) {
        manager.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    /** Focuses the field and shows the keyboard for it. */
    @Override
    public void onViewUpdated(View view) {
        view.requestFocus();
        onViewShown(view);
    }

    @Override
    public void onActivityResumed(Activity activity) {
        View focused = activity.getCurrentFocus();
        if (focused != null) {
            onViewHidden(focused);
        }
    }
}
