/*
 * Shows the code-entry dialog and acts as the presenter's FailureListener. onCreateDialog builds
 * an AlertDialog around a numeric field, onResume wires the send and resend buttons to the
 * presenter, and the presenter's results come back through onProgress, onSelected, onToggle,
 * onFail and onComplete. onProgress and onSelected store their values in secondsLeft and
 * resendEnabled, and showResend redraws the resend button from those two fields, so the button
 * shows only the last values received. presenter has to be set before a button is pressed, because
 * getPresenter throws while it is null.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import org.koin.android.ext.android.ComponentCallbackExtKt;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.InputFilter;
import android.text.InputType;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.FragmentManager;

import kotlin.LazyThreadSafetyMode;

/**
 * The family password's second step (the registry's PasswordDialogFragment): the SMS code is
 * entered and checked, the server then sends the family password; "send again" asks for a new
 * code once the countdown has run out. Failures show a popup; only success dismisses the dialog.
 */
public final class FamilyPasswordCheckCodeDialogFragment extends LifecycleDialogFragment implements FailureListener {
    public FamilyPasswordCheckCodePresenter presenter;
    /**
     * Resolved on the first getValue under a lock and cached after that; both helpers are reached
     * only through the typed getters below.
     */
    public final Lazy fragmentHelper = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new FragmentHelperProvider(this, null, null));
    public final Lazy snackbarHelper = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new SnackbarHelperProvider(this, null, null));
    public EditText codeInput;
    /** The countdown's last value and whether a new code may be asked, kept for the buttons. */
    public long secondsLeft;
    public boolean resendEnabled;

    public final DialogHelper getFragmentHelper() {
        return (DialogHelper) this.fragmentHelper.getValue();
    }

    public final PopupFactory getSnackbarHelper() {
        return (PopupFactory) this.snackbarHelper.getValue();
    }

    public final FamilyPasswordCheckCodePresenter injectPresenter() {
        // Each call is a new Koin lookup by class, with no qualifier and no parameters.
        return (FamilyPasswordCheckCodePresenter) ComponentCallbackExtKt.getKoin(this).get(Reflection.getOrCreateKotlinClass(FamilyPasswordCheckCodePresenter.class), null, null);
    }

    public final FamilyPasswordCheckCodePresenter getPresenter() {
        if (this.presenter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("presenter");
        }
        return this.presenter;
    }

    @Override
    public Dialog onCreateDialog(Bundle bundle) {
        codeInput = new EditText(requireContext());
        codeInput.setInputType(InputType.TYPE_CLASS_NUMBER);
        // The text is sent as typed, so a shorter or empty entry still reaches
        // requestFamilyPassword.
        codeInput.setFilters(new InputFilter[]{new InputFilter.LengthFilter(4)});
        AlertDialog.Builder builder = new AlertDialog.Builder(requireContext());
        builder.setTitle(R.string.dialog_family_password_title);
        builder.setMessage(R.string.dialog_family_password_check_message);
        builder.setView(codeInput);
        // Both listeners are attached in onResume, so a click does not close the dialog.
        builder.setPositiveButton(R.string.dialog_family_password_check_send, (DialogInterface.OnClickListener) null);
        builder.setNeutralButton(R.string.dialog_family_password_check_resend, (DialogInterface.OnClickListener) null);
        builder.setNegativeButton(R.string.dialog_family_password_cancel, (dialog, which) -> dialog.dismiss());
        Dialog dialog = builder.create();
        dialog.setCanceledOnTouchOutside(false);
        return dialog;
    }

    @Override
    public void onResume() {
        super.onResume();
        // The buttons are looked up here because AlertDialog creates them only when the dialog is
        // shown, and DialogFragment shows it before onResume; in onCreateDialog, getButton would
        // still return null.
        AlertDialog dialog = getDialog() instanceof AlertDialog ? (AlertDialog) getDialog() : null;
        if (dialog != null) {
            // The field is read at click time, so the current text is sent; each resume sets these
            // listeners again and replaces the earlier ones.
            dialog.getButton(DialogInterface.BUTTON_POSITIVE).setOnClickListener(view -> getPresenter().requestFamilyPassword(codeInput.getText().toString()));
            dialog.getButton(DialogInterface.BUTTON_NEUTRAL).setOnClickListener(view -> getPresenter().requestCode());
            showResend();
        }
    }

    /** The resend button: enabled when the countdown is over, with the seconds left meanwhile. */
    public void showResend() {
        AlertDialog dialog = getDialog() instanceof AlertDialog ? (AlertDialog) getDialog() : null;
        Button resend = dialog != null ? dialog.getButton(DialogInterface.BUTTON_NEUTRAL) : null;
        if (resend != null) {
            resend.setEnabled(resendEnabled);
            // Example: resendEnabled false and secondsLeft 42 give a disabled button with the
            // countdown text for 42; false and 0 give a disabled button with the plain label; true
            // gives an enabled button with the plain label whatever the seconds.
            resend.setText(resendEnabled || secondsLeft == 0 ? getString(R.string.dialog_family_password_check_resend)
                    : getString(R.string.dialog_family_password_check_resend_in, secondsLeft));
        }
    }

    @Override
    public void onProgress(long progress) {
        secondsLeft = progress;
        // Before the dialog exists showResend does nothing, but onResume applies the stored value
        // later.
        showResend();
    }

    @Override
    public void onSelected(boolean selected) {
        resendEnabled = selected;
        showResend();
    }

    @Override
    public void onToggle(boolean toggle) {
        // The loader goes into this dialog's child fragment manager, so it belongs to the dialog
        // and not to the host activity.
        FragmentManager childFragmentManager = getChildFragmentManager();
        if (toggle) {
            getFragmentHelper().showLoader(childFragmentManager);
        } else {
            getFragmentHelper().hideLoader(childFragmentManager);
        }
    }

    @Override
    public void onFail(String message) {
        if (message == null) {
            // A null message falls back to the generic error text.
            message = getString(R.string.dialog_msg_error);
        }
        Dialog dialog = getDialog();
        View root = dialog != null ? dialog.getWindow().getDecorView() : null;
        getSnackbarHelper().createNamedPopup(root instanceof ViewGroup ? (ViewGroup) root : null, message);
    }

    @Override
    public void onComplete() {
        dismiss();
    }
}
