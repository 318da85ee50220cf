/*
 * Opens phone-linking dialogs in response to three fragment callbacks. Each dialog goes into the
 * fragment's parent fragment manager, with the fragment set as its target (request code 0) so the
 * dialog can reach it. Creation and destruction both show PhoneCodeDialogFragment under the same
 * LinkPhoneFragment tag but with opposite flag pairs, (false, true) and (true, false). Resume
 * shows AskLinkPhoneDialogFragment under its own tag.
 */
package unnamed;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import kotlin.jvm.internal.Intrinsics;

public final class LinkPhoneDialogNavigator extends BaseNavigator implements FragmentListener3 {
    @Override
    public void onFragmentCreated(Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "fragment");
        FragmentManager parentFragmentManager = fragment.getParentFragmentManager();
        Intrinsics.checkNotNullExpressionValue(parentFragmentManager, "fragment.parentFragmentManager");
        PhoneCodeDialogFragment dialog = PhoneCodeDialogFragment.Companion.newInstance(false, true);
        // The target is set before showDialog, so the dialog already has it when it is added.
        dialog.setTargetFragment(fragment, 0);
        showDialog(dialog, parentFragmentManager, "LinkPhoneFragment");
    }

    @Override
    public void onFragmentResumed(Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "fragment");
        FragmentManager parentFragmentManager = fragment.getParentFragmentManager();
        Intrinsics.checkNotNullExpressionValue(parentFragmentManager, "fragment.parentFragmentManager");
        AskLinkPhoneDialogFragment dialog = new AskLinkPhoneDialogFragment();
        dialog.setTargetFragment(fragment, 0);
        showDialog(dialog, parentFragmentManager, "AskLinkPhoneDialogFragment");
    }

    @Override
    public void onFragmentDestroyed(Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "fragment");
        FragmentManager parentFragmentManager = fragment.getParentFragmentManager();
        Intrinsics.checkNotNullExpressionValue(parentFragmentManager, "fragment.parentFragmentManager");
        PhoneCodeDialogFragment dialog = PhoneCodeDialogFragment.Companion.newInstance(true, false);
        dialog.setTargetFragment(fragment, 0);
        showDialog(dialog, parentFragmentManager, "LinkPhoneFragment");
    }
}
