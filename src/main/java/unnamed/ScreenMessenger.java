/*
 * Shows short user messages once attachTo has bound it to an activity, a root view and a bottom
 * navigation view.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import androidx.activity.ComponentActivity;
import androidx.annotation.StringRes;

public interface ScreenMessenger {

    void attachTo(ComponentActivity activity, ViewGroup rootView, View bottomNavigationView);

    void showText(String text);

    void showTextRes(@StringRes int stringRes);

    void showSnackbarRes(@StringRes int stringRes);

    /**
     * Both default methods route to showSnackbarRes, so messages and errors look the same unless
     * an implementation overrides them.
     */
    default void showMessage(@StringRes int stringRes) {
        showSnackbarRes(stringRes);
    }

    default void showError(@StringRes int stringRes) {
        showSnackbarRes(stringRes);
    }
}
