/*
 * Builds a yes/no alert whose title, message and button labels come from string resources.
 * Choosing yes asks the options manager obtained for this fragment to navigate back and then
 * dismisses the dialog, while choosing no only dismisses it. The view cache map is emptied
 * whenever the fragment's view is destroyed.
 */
package unnamed;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public final class ConfirmDialogFragment3 extends LifecycleDialogFragment {
    public Map<Integer, View> viewCache = new LinkedHashMap<>();

    /**
     * Navigation runs before the dismissal, and a null dialog skips only the dismissal, so
     * navigating back still happens.
     */
    public static final void handleConfirm(ConfirmDialogFragment3 confirmDialogFragment, DialogInterface dialog, int i) {
        Intrinsics.checkNotNullParameter(confirmDialogFragment, "this$0");
        ControllerProvider.getOptionsManager(confirmDialogFragment).navigateBack();
        if (dialog != null) {
            dialog.dismiss();
        }
    }

    public static final void handleCancel(DialogInterface dialog, int i) {
        if (dialog != null) {
            dialog.dismiss();
        }
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstance) {
        AlertDialog.Builder builder = new AlertDialog.Builder(requireContext());
        builder.setTitle(R.string.exit_from_zen);
        builder.setMessage(R.string.exit_from_zen_text);
        builder.setPositiveButton(R.string.yes, (dialog, which) -> ConfirmDialogFragment3.handleConfirm(ConfirmDialogFragment3.this, dialog, which));
        builder.setNegativeButton(R.string.no, ConfirmDialogFragment3::handleCancel);
        AlertDialog dialog = builder.create();
        // Touches outside the dialog do not cancel it, so it closes through the buttons or the
        // platform's other cancel paths, such as the back key.
        dialog.setCanceledOnTouchOutside(false);
        Intrinsics.checkNotNullExpressionValue(dialog, "Builder(requireContext()\u2026(false)\n                }");
        return dialog;
    }

    public void clearViews() {
        this.viewCache.clear();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        clearViews();
    }
}
