/*
 * Shows and hides one loading dialog, found by the tag from LoadingDialogTags, in a given
 * FragmentManager. show first dismisses any dialog already under that tag, so repeated calls
 * replace rather than stack. Both methods run executePendingTransactions so the change takes
 * effect before they return. Any exception, such as one from a manager that has already saved its
 * state, is logged instead of thrown.
 */
package unnamed;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import kotlin.jvm.internal.Intrinsics;

public final class SupportDialogManager implements DialogHelper {
    @Override
    public void show(FragmentManager fragmentManager) {
        Intrinsics.checkNotNullParameter(fragmentManager, "fragmentManager");

        try {
            this.dismiss(fragmentManager);
            LoadingDialogFragment loadingDialog = new LoadingDialogFragment();

            loadingDialog.show(fragmentManager, LoadingDialogTags.getLoadingDialogTag());
            // Running pending transactions now makes the new dialog findable by tag for a dismiss
            // that follows straight after.
            fragmentManager.executePendingTransactions();
        } catch (Exception e) {
            Logger4.logError(e, "start " + LoadingDialogTags.getLoadingDialogTag());
        }

    }

    @Override
    public void dismiss(FragmentManager fragmentManager) {
        Intrinsics.checkNotNullParameter(fragmentManager, "fragmentManager");

        try {
            Fragment loadingDialogByTag = fragmentManager.findFragmentByTag(LoadingDialogTags.getLoadingDialogTag());

            // With no fragment under the tag there is nothing to dismiss or flush.
            if (loadingDialogByTag == null) {
                return;
            }

            // A fragment under the tag that is not a DialogFragment is left in place, but pending
            // transactions are still executed.
            if (loadingDialogByTag instanceof DialogFragment) {
                DialogFragment dialogFragment = (DialogFragment) loadingDialogByTag;
                dialogFragment.dismiss();
            }

            fragmentManager.executePendingTransactions();
        } catch (Exception e) {
            Logger4.logError(e, "dismiss " + LoadingDialogTags.getLoadingDialogTag());
        }

    }
}
