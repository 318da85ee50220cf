package unnamed;

import android.app.Activity;

import androidx.fragment.app.FragmentManager;

/**
 * Shows and dismisses the loading dialog on a screen (SupportDialogManager). Screens call it
 * under several names.
 */
public interface DialogHelper {
    void show(FragmentManager fragmentManager);

    void dismiss(FragmentManager fragmentManager);

    default void hide(FragmentManager fragmentManager) {
        dismiss(fragmentManager);
    }

    default void showProgress(FragmentManager fragmentManager) {
        show(fragmentManager);
    }

    default void hideProgress(FragmentManager fragmentManager) {
        dismiss(fragmentManager);
    }

    default void showDialog(FragmentManager fragmentManager) {
        show(fragmentManager);
    }

    default void hideDialog(FragmentManager fragmentManager) {
        dismiss(fragmentManager);
    }

    default void showLoader(FragmentManager fragmentManager) {
        show(fragmentManager);
    }

    default void hideLoader(FragmentManager fragmentManager) {
        dismiss(fragmentManager);
    }

    /** The dialog lives in the fragment manager each call is given, so nothing is kept here. */
    default void attach(Activity activity) {
    }
}
