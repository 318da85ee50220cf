/*
 * Manages a loading dialog found by a fixed tag in a given FragmentManager. Showing first removes
 * any existing dialog under that tag, and both paths commit their transactions at once.
 */
package unnamed;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import kotlin.jvm.internal.Intrinsics;

public final class LoadingDialogController implements FragmentShower {
    static {
        new Companion();
    }

    public static final class Companion {
        public Companion() {
        }
    }

    /**
     * Shows one RadioLoadingDialog under the tag "loading_dialog". Exceptions are logged and not
     * rethrown.
     */
    @Override // unnamed.FragmentShower
    public void show(FragmentManager fragmentManager, String trackId) {
        Intrinsics.checkNotNullParameter(fragmentManager, "fragmentManager");
        Intrinsics.checkNotNullParameter(trackId, "trackId");
        try {
            // Runs first so that a dialog already under the tag is dismissed before a new one is
            // added under the same tag.
            dismissLoadingDialog(fragmentManager);
            RadioLoadingDialog.Factory.newInstance(trackId).show(fragmentManager, "loading_dialog");
            // Commits the show transaction right away, so a later findFragmentByTag, such as in
            // dismissLoadingDialog, sees the dialog.
            fragmentManager.executePendingTransactions();
        } catch (Exception error) {
            Logger4.logError(error, "start loading_dialog");
        }
    }

    public void dismissLoadingDialog(FragmentManager fragmentManager) {
        Intrinsics.checkNotNullParameter(fragmentManager, "fragmentManager");
        try {
            Fragment fragmentByTag = fragmentManager.findFragmentByTag("loading_dialog");
            if (fragmentByTag != null) {
                // A fragment under the tag that is not a LifecycleDialogFragment is left in place,
                // but pending transactions still run.
                if (fragmentByTag instanceof LifecycleDialogFragment) {
                    ((LifecycleDialogFragment) fragmentByTag).dismiss();
                }
                fragmentManager.executePendingTransactions();
            }
        } catch (Exception error) {
            Logger4.logError(error, "dismiss loading_dialog");
        }
    }
}
