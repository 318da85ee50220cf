/*
 * Shows a two-button confirmation alert. Confirming calls close() on the options manager that
 * OptionsManagers returns for this fragment, and cancelling only dismisses the dialog. The views
 * map starts empty and is emptied again in onDestroyView, after the superclass has torn down the
 * view.
 */
package unnamed;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import java.util.LinkedHashMap;
import java.util.Map;

public final class ConfirmDialogFragment extends LifecycleDialogFragment {

    public Map<Integer, View> views;

    /**
     * The dialog is not dismissed directly here; closing goes through the options manager.
     */
    public final static void onConfirmClick(ConfirmDialogFragment confirmDialogFragment, DialogInterface dialogInterface, int i) {
        OptionsManagers.getOptionsManager(confirmDialogFragment).close();
    }

    public final static void onCancelClick(DialogInterface dialogInterface, int i) {
        // The null check makes the cancel path a no-op when no dialog interface is passed.
        if (dialogInterface != null) {
            dialogInterface.dismiss();
        }
    }

    @Override
    public Dialog onCreateDialog(Bundle bundle) {
        AlertDialog.Builder builder = new AlertDialog.Builder(requireContext());
        builder.setTitle(2131951762);
        builder.setMessage(2131951756);
        ConfirmDialogFragment confirmDialogFragment = this;
        builder.setPositiveButton(R.string.dialog_family_password_send, (dialogInterface, i) -> {
            onConfirmClick(confirmDialogFragment, dialogInterface, i);
        });
        builder.setNegativeButton(R.string.dialog_family_password_cancel, (dialogInterface, i) -> {
            onCancelClick(dialogInterface, i);
        });
        AlertDialog dialog = builder.create();
        // Touching outside the dialog does not cancel it, so the user has to pick one of the two
        // buttons.
        dialog.setCanceledOnTouchOutside(false);
        return dialog;
    }

    public ConfirmDialogFragment() {
         super();
        views = new LinkedHashMap();
    }

     public void clearViewCache() {
        views.clear();
    }

     @Override
     public void onDestroyView() {
        super.onDestroyView();
        clearViewCache();
    }
}
