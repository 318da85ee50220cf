package unnamed;

import kotlin.jvm.internal.Reflection;
import org.koin.android.ext.android.ComponentCallbackExtKt;
import android.app.Dialog;
import android.os.Bundle;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatDialogFragment;
import androidx.fragment.app.Fragment;

/**
 * Asks a user with no phone on the account to link one; yes hands the target fragment to the
 * link-phone router, which opens the phone and code dialog.
 */
public final class AskLinkPhoneDialogFragment extends AppCompatDialogFragment {

    public final FragmentListener3 getLinkPhoneRouter() {
        return (FragmentListener3) ComponentCallbackExtKt.getKoin(this).get(Reflection.getOrCreateKotlinClass(FragmentListener3.class), null, null);
    }

    @Override
    public Dialog onCreateDialog(Bundle bundle) {
        AlertDialog.Builder builder = new AlertDialog.Builder(requireContext());
        builder.setTitle(R.string.dialog_ask_link_phone_title);
        builder.setMessage(R.string.dialog_ask_link_phone_message);
        builder.setPositiveButton(R.string.dialog_ask_link_phone_yes, (dialog, which) -> {
            Fragment target = getTargetFragment();
            if (target != null) {
                getLinkPhoneRouter().onFragmentCreated(target);
            }
        });
        builder.setNegativeButton(R.string.dialog_family_password_cancel, (dialog, which) -> dialog.dismiss());
        return builder.create();
    }
}
