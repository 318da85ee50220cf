/*
 * Shows family-password dialogs in a fragment's parent FragmentManager as that fragment attaches
 * or detaches, setting the fragment as the dialog's target. On attach, an ErrorDialogFragment is
 * shown under the FamilyPasswordRequestCodeDialogFragment tag, but only when the stored profile
 * has a phone number. On detach, a FamilyPasswordCheckCodeDialogFragment is shown every time. Both
 * dialogs go through the base class's showDialog.
 */
package unnamed;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import kotlin.jvm.internal.Intrinsics;
import ru.syvitro.domain.model.profile.MyProfile;

public final class FamilyPasswordNavigator extends BaseNavigator implements FragmentListener2 {
    public final CredentialsManager credentials;

    public FamilyPasswordNavigator(CredentialsManager credentialsManager) {
        Intrinsics.checkNotNullParameter(credentialsManager, "credentialsManager");
        this.credentials = credentialsManager;
    }

    @Override
    public void onFragmentAttached(Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "fragment");

        MyProfile profile = this.credentials.getMyProfile();
        // A null profile or a null phone skips the dialog. Any non-null phone, even an empty
        // string, shows it.
        if ((profile != null ? profile.getPhone() : null) != null) {
            FragmentManager parentFragmentManager = fragment.getParentFragmentManager();
            Intrinsics.checkNotNullExpressionValue(parentFragmentManager, "fragment.parentFragmentManager");

            ErrorDialogFragment familyPasswordRequestCodeDialog = new ErrorDialogFragment();

            familyPasswordRequestCodeDialog.setTargetFragment(fragment, 0);

            this.showDialog(familyPasswordRequestCodeDialog, parentFragmentManager, "FamilyPasswordRequestCodeDialogFragment");

        }
    }

    @Override
    public void onFragmentDetached(Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "fragment");

        FragmentManager parentFragmentManager = fragment.getParentFragmentManager();
        Intrinsics.checkNotNullExpressionValue(parentFragmentManager, "fragment.parentFragmentManager");

        // No profile check is made here, unlike on attach.
        FamilyPasswordCheckCodeDialogFragment familyPasswordCheckCodeDialog = new FamilyPasswordCheckCodeDialogFragment();
        familyPasswordCheckCodeDialog.setTargetFragment(fragment, 0);

        this.showDialog(familyPasswordCheckCodeDialog, parentFragmentManager, "FamilyPasswordCheckCodeDialogFragment");
    }
}
