/*
 * Password-change screen shown as a borderless, full-size dialog window. onCreateView finds the
 * close button, the three password fields and the save button; onViewCreated wires close to
 * dismiss, attaches one shared watcher to all three fields and starts with save disabled. Tapping
 * save reads the three texts and passes them to the presenter, whose results come back through the
 * view callbacks: setRefreshing shows or hides a loading dialog and the other callbacks raise
 * message popups. Both helpers are resolved lazily from the Koin default scope, and the presenter
 * field must be assigned before save is tapped.
 */
package unnamed;

import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.text.StringsKt;
import org.koin.android.ext.android.ComponentCallbackExtKt;
import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.LazyThreadSafetyMode;
import kotlin.Lazy;

/**
 * Full-screen dialog that collects the old password, the new one and its confirmation, and hands
 * all three to the presenter. It also receives loading and message callbacks as a ChangePasswordView.
 */
public final class ChangePasswordDialog extends LifecycleDialogFragment implements ChangePasswordView {
    /**
     * Resolved from Koin on the first getLoadingHelper call; SYNCHRONIZED mode makes concurrent
     * first calls share one resolved instance.
     */
    public final Lazy loadingHelperLazy;
    /**
     * Same lazy resolution for the popup helper used by the message callbacks.
     */
    public final Lazy messageHelperLazy;
    // Enables the save button only when all three password fields are filled in
    public final TextWatcher passwordWatcher=new TextWatcher(){

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // Any edit in any of the three fields re-checks all three, and whitespace-only text
            // counts as empty: old "a", new "b" and confirmation "  " keep save disabled.
            AndroidExtensionsKt.setEnabledWithAlpha(tvSave, !StringsKt.isBlank(etOldPass.getText().toString())&&!StringsKt.isBlank(etNewPass.getText().toString())&&!StringsKt.isBlank(etConfirm.getText().toString()));
        }

        @Override
        public void afterTextChanged(Editable s) {
        }
        
    };

    /**
     * getPresenter throws UninitializedPropertyAccessException while this is null.
     */
    public ChangePasswordPresenter presenter;
    public final ChangePasswordPresenter createPresenter() {
        // Asks this component's default Koin scope for a ChangePasswordPresenter, with no
        // qualifier and no parameters.
        return (ChangePasswordPresenter) ComponentCallbackExtKt.getDefaultScope(this).get(Reflection.getOrCreateKotlinClass(ChangePasswordPresenter.class), null, null);
    }

    @Override public void hideProgress() {
        final StateLayoutHelper messageHelper = getMessageHelper();
        final View view = this.getView();
        // A root view that is null or not a ViewGroup is passed on as null instead of failing the
        // cast; the other message callbacks do the same.
        messageHelper.createIdPopup(view instanceof ViewGroup ? (ViewGroup)view : null, 2131952146);
    }

    @Override public void onError(final String message) {
        String text;
        // A null message falls back to the generic error string, so the popup never receives a
        // null text.
        if ((text = message) == null) {
            text = this.getString(2131952168);
            Intrinsics.checkNotNullExpressionValue(text, "getString(R.string.option_msg_error)");
        }
        final StateLayoutHelper messageHelper = this.getMessageHelper();
        final View view = this.getView();
        messageHelper.createNamedPopup(view instanceof ViewGroup ? (ViewGroup) view : null, text);
    }

    @Override public void setRefreshing(final boolean refreshing) {
        // Both branches go through the child fragment manager, so the loading dialog belongs to
        // this fragment rather than to its activity.
        if (refreshing) {
            final DialogHelper loadingHelper = this.getLoadingHelper();
            final FragmentManager childFragmentManager = this.getChildFragmentManager();
            Intrinsics.checkNotNullExpressionValue(childFragmentManager, "childFragmentManager");
            loadingHelper.show(childFragmentManager);
        }
        else {
            final DialogHelper loadingHelper = this.getLoadingHelper();
            final FragmentManager childFragmentManager = this.getChildFragmentManager();
            Intrinsics.checkNotNullExpressionValue(childFragmentManager, "childFragmentManager");
            loadingHelper.hide(childFragmentManager);
        }
    }

    @Override public void showEmpty() {
        // The dialog is dismissed first, and the popup is then raised on whatever root view
        // getView still returns.
        this.dismiss();
        final StateLayoutHelper messageHelper = this.getMessageHelper();
        final View view = this.getView();
        messageHelper.createResPopup(view instanceof ViewGroup ? (ViewGroup)view : null, 2131952151);
    }
    @Override public void hideEmpty() {
        final StateLayoutHelper messageHelper = this.getMessageHelper();
        final View view = this.getView();
        messageHelper.createIdPopup(view instanceof ViewGroup ? (ViewGroup) view : null, 2131952159);
    }
    
    @Override
    public Dialog onCreateDialog(final Bundle savedInstanceState) {
        final Dialog onCreateDialog = super.onCreateDialog(savedInstanceState);
        Intrinsics.checkNotNullExpressionValue(onCreateDialog, "super.onCreateDialog(savedInstanceState)");
        final Window window = onCreateDialog.getWindow();
        if (window != null) {
            // requestFeature has to run before the window gets its content view, which is why it
            // is called here on the freshly built dialog.
            window.requestFeature(1);
        }
        return onCreateDialog;
    }
    
    @Override public View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // attachToRoot is false because the dialog fragment attaches the returned view itself.
        final View inflate = inflater.inflate(2131558472, container, false);
        // Each lookup fails at once if the layout lacks the id, instead of leaving a null field to
        // surface on a later click.
        View viewById = inflate.findViewById(R.id.ivClose);
        Intrinsics.checkNotNullExpressionValue(viewById, "findViewById(R.id.ivClose)");
        this.ivClose = (ImageView) viewById;
        viewById = inflate.findViewById(ViewIds.etOldPass);
        Intrinsics.checkNotNullExpressionValue(viewById, "findViewById(R.id.etOldPass)");
        this.etOldPass = (EditText) viewById;
        viewById = inflate.findViewById(ViewIds.etNewPass);
        Intrinsics.checkNotNullExpressionValue(viewById, "findViewById(R.id.etNewPass)");
        this.etNewPass = (EditText) viewById;
        viewById = inflate.findViewById(ViewIds.etConfirm);
        Intrinsics.checkNotNullExpressionValue(viewById, "findViewById(R.id.etConfirm)");
        this.etConfirm = (EditText) viewById;
        final View saveView = inflate.findViewById(ViewIds.tvSave);
        Intrinsics.checkNotNullExpressionValue(saveView, "findViewById(R.id.tvSave)");
        this.tvSave = (TextView) saveView;
        return inflate;
    }
    
    @Override public void onStart() {
        super.onStart();
        final Dialog dialog = this.getDialog();
        if (dialog != null) {
            final Window window = dialog.getWindow();
            if (window != null) {
                // Sizing waits for onStart because the dialog window exists by then; -1 by -1 is
                // MATCH_PARENT both ways and colour 0 is transparent, so the layout fills the
                // screen.
                window.setLayout(-1, -1);
                window.setBackgroundDrawable(new ColorDrawable(0));
            }
        }
    }

    @Override public void onViewCreated(final View view, final Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // The nested checks throw an exception naming the first view that onCreateView did not
        // set; the listeners are attached only when all five exist.
        final ImageView ivClose = this.ivClose;
        if (ivClose != null) {
            ivClose.setOnClickListener(v -> onCloseClicked(this, v));
            final EditText etConfirm = this.etConfirm;
            if (etConfirm != null) {
                etConfirm.addTextChangedListener(this.passwordWatcher);
                final EditText etNewPass = this.etNewPass;
                if (etNewPass != null) {
                    etNewPass.addTextChangedListener(this.passwordWatcher);
                    final EditText etOldPass = this.etOldPass;
                    if (etOldPass != null) {
                        etOldPass.addTextChangedListener(this.passwordWatcher);
                        final TextView tvSave = this.tvSave;
                        if (tvSave != null) {
                            // Save starts disabled and only the watcher turns it on, so it stays
                            // off until all three fields hold non-blank text.
                            tvSave.setEnabled(false);
                            final TextView textView = this.tvSave;
                            if (textView == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("tvSave");
                                return;
                            }
                            textView.setOnClickListener(v -> onSaveClicked(this, v));
                            return;
                        }
                        Intrinsics.throwUninitializedPropertyAccessException("tvSave");
                        return;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("etOldPass");
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("etNewPass");
                return;
            }
            Intrinsics.throwUninitializedPropertyAccessException("etConfirm");
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("ivClose");
    }

    public final DialogHelper getLoadingHelper() {
        return (DialogHelper) this.loadingHelperLazy.getValue();
    }

    public final ChangePasswordPresenter getPresenter() {
        final ChangePasswordPresenter presenter = this.presenter;
        if (presenter != null) {
            return presenter;
        }
        Intrinsics.throwUninitializedPropertyAccessException("presenter");
        return null;
    }

    public final StateLayoutHelper getMessageHelper() {
        return (StateLayoutHelper) this.messageHelperLazy.getValue();
    }

    /**
     * The static click handlers take the dialog explicitly; the lambdas in onViewCreated pass
     * this.
     */
    public static final void onCloseClicked(final ChangePasswordDialog dialog, final View view) {
        Intrinsics.checkNotNullParameter(dialog, "this$0");
        dialog.dismiss();
    }

    /**
     * The three texts go to changePassword untrimmed, in the order old, new, confirmation; nothing
     * here checks that the new password matches its confirmation.
     */
    public static final void onSaveClicked(final ChangePasswordDialog dialog, final View view) {
        Intrinsics.checkNotNullParameter(dialog, "this$0");
        final ChangePasswordPresenter presenter = dialog.getPresenter();
        final EditText etOldPass = dialog.etOldPass;
        if (etOldPass != null) {
            final String oldPassword = etOldPass.getText().toString();
            final EditText etNewPass = dialog.etNewPass;
            if (etNewPass != null) {
                final String newPassword = etNewPass.getText().toString();
                final EditText etConfirm = dialog.etConfirm;
                if (etConfirm != null) {
                    final String confirmation = etConfirm.getText().toString();
                    presenter.changePassword(oldPassword, newPassword, confirmation);
                }
                else {
                    Intrinsics.throwUninitializedPropertyAccessException("etConfirm");
                }
            }
            else {
                Intrinsics.throwUninitializedPropertyAccessException("etNewPass");
            }
        }
        else {
            Intrinsics.throwUninitializedPropertyAccessException("etOldPass");
        }
    }
    
    public Map<Integer, View> viewCache;
    public ImageView ivClose;
    public EditText etOldPass;
    public EditText etNewPass;
    public EditText etConfirm;
    public TextView tvSave;
    public void clearViewCache() {
        this.viewCache.clear();
    }
    
    /**
     * Clearing here means the cache drops its entries once the view hierarchy is gone.
     */
    @Override public void onDestroyView() {
        super.onDestroyView();
        this.clearViewCache();
    }
    
    /**
     * The lazies only capture this; Koin is first consulted when a helper getter runs, not during
     * construction.
     */
    public ChangePasswordDialog() {
        super();
        this.viewCache = (Map<Integer, View>) new LinkedHashMap<Integer, View>();
        final LazyThreadSafetyMode synchronizedMode = LazyThreadSafetyMode.SYNCHRONIZED;
        this.loadingHelperLazy = LazyKt.lazy(synchronizedMode, () -> ComponentCallbackExtKt.getDefaultScope(this).get(Reflection.getOrCreateKotlinClass(DialogHelper.class), null, null));
        this.messageHelperLazy = LazyKt.lazy(synchronizedMode, () -> ComponentCallbackExtKt.getDefaultScope(this).get(Reflection.getOrCreateKotlinClass(StateLayoutHelper.class), null, null));
    }
}
