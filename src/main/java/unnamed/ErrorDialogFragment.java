/*
 * Shows an alert dialog titled from the family password resources and acts as the RequestView for
 * a presenter. The positive button calls the presenter's requestCode, and showProgress, onFail and
 * onSuccess let that flow report progress, failure and success. A loader helper, a navigator and a
 * popup factory are resolved from Koin lazily, once, on first use, through the three provider
 * classes. The presenter field must be assigned before the positive button is pressed.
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
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.LazyThreadSafetyMode;

public final class ErrorDialogFragment extends LifecycleDialogFragment implements RequestView {
    public FamilyPasswordRequestCodePresenter presenter;
    /**
     * SYNCHRONIZED lazies ensure each Koin lookup runs at most once, even if first accessed from
     * several threads.
     */
    public final Lazy fragmentHelper = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new FragmentHelperProvider(this, null, null));
    public final Lazy linkNavigator = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new LinkNavigatorProvider(this, null, null));
    public final Lazy snackbarHelper = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new SnackbarHelperProvider(this, null, null));
    /**
     * Views keyed by id; emptied in onDestroyView so a recreated view never finds stale entries.
     */
    public Map<Integer, View> viewsById = new LinkedHashMap<>();

    /**
     * Null-tolerant handler for the negative button; the button index is not used.
     */
    public static final void dismissDialog(DialogInterface dialogInterface, int i) {
        if (dialogInterface != null) {
            dialogInterface.dismiss();
        }
    }

    public final DialogHelper getFragmentHelper() {
        return (DialogHelper) this.fragmentHelper.getValue();
    }

    public final FragmentListener2 getLinkNavigator() {
        return (FragmentListener2) this.linkNavigator.getValue();
    }

    public final PopupFactory getSnackbarHelper() {
        return (PopupFactory) this.snackbarHelper.getValue();
    }

    public final FamilyPasswordRequestCodePresenter injectPresenter() {
        return (FamilyPasswordRequestCodePresenter) ComponentCallbackExtKt.getKoin(this).get(Reflection.getOrCreateKotlinClass(FamilyPasswordRequestCodePresenter.class), null, null);
    }

    @Override
    public void onFail(String str) {
        // A null message falls back to the generic error string resource.
        if (str == null) {
            str = getString(R.string.dialog_msg_error);
            Intrinsics.checkNotNullExpressionValue(str, "getString(R.string.dialog_msg_error)");
        }
        PopupFactory snackbarHelper = getSnackbarHelper();
        // The popup takes a ViewGroup parent; if the root view is missing or not a ViewGroup, null
        // is passed instead.
        View view = getView();
        snackbarHelper.createNamedPopup(view instanceof ViewGroup ? (ViewGroup) view : null, str);
    }

    @Override
    public void onSuccess() {
        // The target fragment, if whoever opened this dialog set one, goes to the navigator before
        // the dialog dismisses itself; without a target only the dismiss happens.
        Fragment targetFragment = getTargetFragment();
        if (targetFragment != null) {
            getLinkNavigator().onFragmentDetached(targetFragment);
        }
        dismiss();
    }

    @Override
    public void showProgress(boolean z) {
        // The loader lives in this dialog's child fragment manager, so showing and hiding must
        // both go through that same manager.
        if (z) {
            DialogHelper fragmentHelper = getFragmentHelper();
            FragmentManager childFragmentManager = getChildFragmentManager();
            Intrinsics.checkNotNullExpressionValue(childFragmentManager, "childFragmentManager");
            fragmentHelper.showLoader(childFragmentManager);
            return;
        }
        DialogHelper fragmentHelper2 = getFragmentHelper();
        FragmentManager childFragmentManager2 = getChildFragmentManager();
        Intrinsics.checkNotNullExpressionValue(childFragmentManager2, "childFragmentManager");
        fragmentHelper2.hideLoader(childFragmentManager2);
    }

    @Override
    public Dialog onCreateDialog(Bundle bundle) {
        AlertDialog.Builder builder = new AlertDialog.Builder(requireContext());
        builder.setTitle(R.string.dialog_family_password_title);
        builder.setMessage(R.string.dialog_family_password_message);
        // No listener is attached here because AlertDialog closes the dialog after running a
        // listener set this way, so the real handler is installed in onResume.
        builder.setPositiveButton(R.string.dialog_family_password_send, (DialogInterface.OnClickListener) null);
        builder.setNegativeButton(R.string.dialog_family_password_cancel, new DialogInterface.OnClickListener() {
            @Override
            public final void onClick(DialogInterface dialogInterface, int i) {
                ErrorDialogFragment.dismissDialog(dialogInterface, i);
            }
        });
        Dialog create = builder.create();
        // Touches outside no longer cancel the dialog; the back key still can, since cancelability
        // itself is left unchanged.
        create.setCanceledOnTouchOutside(false);
        Intrinsics.checkNotNullExpressionValue(create, "Builder(requireContext()…(false)\n                }");
        return create;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        clearViews();
    }

    @Override
    public void onResume() {
        super.onResume();
        final Dialog dialog = getDialog();
        // AlertDialog buttons exist only once the dialog has been shown, so the lookup runs here
        // and tolerates null; -1 selects the positive button.
        AlertDialog alertDialog = dialog instanceof AlertDialog ? (AlertDialog) dialog : null;
        if (alertDialog != null) {
            Button button = alertDialog.getButton(-1);
            if (button != null) {
                final ErrorDialogFragment errorDialogFragment = this;
                // The positive button requests the code without closing the dialog
                button.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public final void onClick(View view) {
                        ErrorDialogFragment.confirmClick(errorDialogFragment, view);
                    }
                });
            }
        }
    }

    /**
     * Throws UninitializedPropertyAccessException when presenter was never assigned, rather than
     * handing back null.
     */
    public final FamilyPasswordRequestCodePresenter getPresenter() {
        FamilyPasswordRequestCodePresenter familyPasswordRequestCodePresenter = this.presenter;
        if (familyPasswordRequestCodePresenter != null) {
            return familyPasswordRequestCodePresenter;
        }
        Intrinsics.throwUninitializedPropertyAccessException("presenter");
        return null;
    }

    /**
     * Static bridge used by the button listener; each press sends a new code request through the
     * presenter.
     */
    public static final void confirmClick(ErrorDialogFragment this$0, View view) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        this$0.getPresenter().requestCode();
    }

    public void clearViews() {
        this.viewsById.clear();
    }
}
