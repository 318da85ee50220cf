/*
 * Shows an alert dialog with a message and one or two buttons, and runs caller-set callbacks on
 * button clicks or cancel. The factories put the string resource ids into the argument Bundle,
 * onCreate copies them into fields, and onCreateDialog builds the AlertDialog from those fields.
 * The ids therefore survive fragment recreation, while the callbacks, held only in fields, are
 * null in a recreated instance. Each callback is optional, and any exception it throws is printed
 * rather than rethrown.
 */
package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import io.reactivex.functions.Action;
import io.reactivex.functions.BiConsumer;

public class SimpleDialogFragment extends DialogFragment {
    public int positiveRes;
    public int negativeRes;
    public int messageRes;
    public BiConsumer<Context, FragmentManager> positiveAction;
    public BiConsumer<Context, FragmentManager> negativeAction;
    public Action cancelAction;

    public SimpleDialogFragment() {
    }

    /**
     * Gives a message and a single positive button. b2t is set to -1, the value onCreateDialog
     * takes as "no negative button".
     */
    public static SimpleDialogFragment createTwoButton(@StringRes int i, @StringRes int i2) {
        SimpleDialogFragment simpleDialogFragment = new SimpleDialogFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("tr", i);
        bundle.putInt("b1t", i2);
        bundle.putInt("b2t", -1);
        bundle.putBoolean("sc", false);
        simpleDialogFragment.setArguments(bundle);
        return simpleDialogFragment;
    }

    /**
     * Message plus positive and negative buttons. If i3 is -1, the negative button is left out.
     */
    public static SimpleDialogFragment createThreeButton(@StringRes int i, @StringRes int i2, @StringRes int i3) {
        SimpleDialogFragment simpleDialogFragment = new SimpleDialogFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("tr", i);
        bundle.putInt("b1t", i2);
        bundle.putInt("b2t", i3);
        simpleDialogFragment.setArguments(bundle);
        return simpleDialogFragment;
    }

    private void onPositiveClick(DialogInterface dialog, int which) {
        if (positiveAction != null) {
            try {
                // The action receives the context and fragment manager current at click time.
                // Either can be null if the fragment is no longer attached.
                positiveAction.accept(getContext(), getFragmentManager());
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        }
    }

    private void onNegativeClick(DialogInterface dialog, int which) {
        if (negativeAction != null) {
            try {
                negativeAction.accept(getContext(), getFragmentManager());
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        }
    }

    public void setPositiveAction(BiConsumer<Context, FragmentManager> action) {
        positiveAction = action;
    }

    public void setNegativeAction(BiConsumer<Context, FragmentManager> action) {
        negativeAction = action;
    }

    public void setCancelAction(Action action) {
        cancelAction = action;
    }

    public void showDialog(FragmentManager manager) {
        // Every instance is shown under the same fixed tag.
        super.show(manager, "SimpleDlgFragment");
    }

    @Override
    public void onCancel(DialogInterface dialog) {
        // Runs the cancel callback before the DialogFragment's own cancel handling.
        if (cancelAction != null) {
            try {
                cancelAction.run();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        super.onCancel(dialog);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Arguments survive recreation, so the ids are read again each time the fragment is
        // created.
        if (getArguments() != null) {
            messageRes = getArguments().getInt("tr");
            positiveRes = getArguments().getInt("b1t");
            negativeRes = getArguments().getInt("b2t");
        }
    }

    @Override
    @NonNull
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        AlertDialog.Builder dialog = new AlertDialog.Builder(getActivity());
        dialog.setMessage(messageRes);
        dialog.setPositiveButton(positiveRes, (dialog1, which) -> onPositiveClick(dialog1, which));
        // The positive button is always added; -1 in negativeRes means no negative button.
        if (negativeRes != -1)
            dialog.setNegativeButton(negativeRes, (dialog1, which) -> onNegativeClick(dialog1, which));
        Dialog create = dialog.create();
        // Taps outside the dialog do not cancel it, so cancelAction runs only through other cancel
        // paths such as the back button.
        create.setCanceledOnTouchOutside(false);
        return create;
    }

    @Override
    @Nullable
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return super.onCreateView(inflater, container, savedInstanceState);
    }
}
