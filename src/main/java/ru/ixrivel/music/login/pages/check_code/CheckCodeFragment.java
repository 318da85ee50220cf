/*
 * Runs the step where the user types a four-digit code for the number given in the phone argument.
 * onViewCreated hands that number to the presenter and then sets up the clicks and the code field.
 * A code is submitted when the fourth digit is typed, when Enter is clicked, or on the IME go
 * action with four digits. The presenter answers through the view methods: seekTo and setShuffle
 * drive the countdown, setLoading toggles a progress dialog, showTitle and showError show a popup,
 * and setPlaying finishes the activity.
 */
package ru.ixrivel.music.login.pages.check_code;


import ru.ixrivel.music.R;
import org.koin.android.ext.android.ComponentCallbackExtKt;
import android.app.Activity;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.activity.ComponentActivity;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.fragment.app.FragmentManager;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.LazyThreadSafetyMode;

import ru.ixrivel.music.login.pages.new_code.NewCodeView;
import ru.syvitro.design.widgets.PinEntryEditText;

import unnamed.AndroidExtensionsKt;
import unnamed.CheckCodePresenter;
import kotlin.jvm.internal.DefaultConstructorMarker;
import unnamed.DialogHelper;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;
import kotlin.LazyKt;
import unnamed.LifecycleFragment;
import unnamed.PlayerView;
import unnamed.PopupFactory;
import kotlin.jvm.internal.Reflection;
import unnamed.ScopeProvider;
import unnamed.ViewCallbacks;
import unnamed.ViewIds;

public final class CheckCodeFragment extends LifecycleFragment implements PlayerView {
    /**
     * Holds createArgs, which builds the argument bundle that the phone lazy reads.
     */
    public static final Companion Companion = new Companion(null);
    public CheckCodePresenter presenter;
    public Map<Integer, View> viewCache;
    public final Lazy keyboardHelper;
    public final Lazy progressDialog;
    public final Lazy errorView;
    public final Lazy phone;

    public CheckCodeFragment() {
        super();
        viewCache = new LinkedHashMap<>();
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.SYNCHRONIZED;
        // Each lazy resolves its object from Koin once, on the first getValue, and reuses it
        // afterwards. SYNCHRONIZED makes that first resolution run only once, even across threads.
        keyboardHelper = LazyKt.lazy(mode, new KeyboardHelperLazy(this, null, null));
        progressDialog = LazyKt.lazy(mode, new ProgressDialogLazy(this, null, null));
        errorView = LazyKt.lazy(mode, new ErrorViewLazy(this, null, null));
        // Uses the same phone key that Companion.createArgs writes.
        phone = AndroidExtensionsKt.stringArgument(this, "phone");
    }

    /**
     * Static accessor that the anonymous TextWatcher uses to reach the keyboard helper.
     */
    public static final ViewCallbacks accessKeyboardHelper(CheckCodeFragment fragment) {
        return fragment.getKeyboardHelper();
    }

    /**
     * Hides the keyboard for every editor action, then submits only on action 2 with exactly four
     * characters. Returning false lets the default handling run as well.
     */
    public static final boolean onCodeEditorAction(CheckCodeFragment this$0, TextView view, int actionId, KeyEvent event) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        ViewCallbacks helper = this$0.getKeyboardHelper();
        Intrinsics.checkNotNullExpressionValue(view, "v");
        helper.onViewHidden(view);
        // 2 is the "go" IME action
        if (actionId == 2) {
            int etCode = ViewIds.etCode;
            Editable text = ((PinEntryEditText) this$0.findCachedViewById(etCode)).getText();
            // For example, a field holding 12 sends nothing, while 1234 is sent as the string
            // 1234.
            if (text != null && text.length() == 4) {
                this$0.getPresenter().loginByCodeOrPassword(String.valueOf(((PinEntryEditText) this$0.findCachedViewById(etCode)).getText()));
            }
        }
        return false;
    }

    /**
     * Hides the keyboard first, then delegates to the activity's back handling. If the fragment is
     * detached, only the keyboard step happens.
     */
    public static final void onCancelClicked(CheckCodeFragment this$0, View view) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        ViewCallbacks helper = this$0.getKeyboardHelper();
        PinEntryEditText text = (PinEntryEditText) this$0.findCachedViewById(ViewIds.etCode);
        Intrinsics.checkNotNullExpressionValue(text, "etCode");
        helper.onViewHidden(text);
        ComponentActivity activity = this$0.getActivity();
        if (activity != null) {
            activity.onBackPressed();
        }
    }

    /**
     * Unlike the editor action, this handler checks no length: whatever the field holds is
     * submitted after the keyboard is hidden.
     */
    public static final void onEnterClicked(CheckCodeFragment this$0, View view) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        ViewCallbacks helper = this$0.getKeyboardHelper();
        int etCode = ViewIds.etCode;
        PinEntryEditText text = (PinEntryEditText) this$0.findCachedViewById(etCode);
        Intrinsics.checkNotNullExpressionValue(text, "etCode");
        helper.onViewHidden(text);
        this$0.getPresenter().loginByCodeOrPassword(String.valueOf(((PinEntryEditText) this$0.findCachedViewById(etCode)).getText()));
    }

    /**
     * Only forwards to the presenter's requestCode.
     */
    public static final void onNewCodeClicked(CheckCodeFragment this$0, View view) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        this$0.getPresenter().requestCode();
    }

    public final ViewCallbacks getKeyboardHelper() {
        return (ViewCallbacks) keyboardHelper.getValue();
    }

    /**
     * Passes the presenter's value straight to showCountdown on the new-code view.
     */
    @Override
    public void seekTo(long position) {
        ((NewCodeView) findCachedViewById(ViewIds.tvNewCode)).showCountdown(position);
    }

    public final DialogHelper getProgressDialog() {
        return (DialogHelper) progressDialog.getValue();
    }

    public final String getPhone() {
        return (String) phone.getValue();
    }

    /**
     * Returns the presenter or throws UninitializedPropertyAccessException while it is still null.
     */
    public final CheckCodePresenter getPresenter() {
        CheckCodePresenter current = this.presenter;
        if (current != null) {
            return current;
        }
        Intrinsics.throwUninitializedPropertyAccessException("presenter");
        return null;
    }

    public final PopupFactory getErrorView() {
        return (PopupFactory) errorView.getValue();
    }

    /**
     * Resolves a CheckCodePresenter from this fragment's Koin default scope with no qualifier or
     * parameters.
     */
    public final CheckCodePresenter providePresenter() {
        return (CheckCodePresenter) ComponentCallbackExtKt.getDefaultScope(this).get(Reflection.getOrCreateKotlinClass(CheckCodePresenter.class), null, null);
    }

    @Override
    public void showTitle(String errorText) {
        // The popup is attached to the root view when that view is a ViewGroup; otherwise null is
        // passed and PopupFactory decides what to do. The code field is then handed to the
        // keyboard helper's onViewUpdated.
        Intrinsics.checkNotNullParameter(errorText, "errorText");
        PopupFactory popupFactory = getErrorView();
        View view = getView();
        popupFactory.createNamedPopup(view instanceof ViewGroup ? (ViewGroup) view : null, errorText);
        ViewCallbacks helper = getKeyboardHelper();
        PinEntryEditText text = (PinEntryEditText) findCachedViewById(ViewIds.etCode);
        Intrinsics.checkNotNullExpressionValue(text, "etCode");
        helper.onViewUpdated(text);
    }

    public final void setupCodeInput() {
        // Configures the code field in place. It sets the hint, sets numeric input (InputType 2 is
        // TYPE_CLASS_NUMBER), shows the digits in clear with no transformation, and caps the
        // length at four characters.
        int etCode = ViewIds.etCode;
        ((PinEntryEditText) findCachedViewById(etCode)).setHint(R.string.login_code_hint);
        ((PinEntryEditText) findCachedViewById(etCode)).setInputType(2);
        ((PinEntryEditText) findCachedViewById(etCode)).setTransformationMethod(null);
        ((PinEntryEditText) findCachedViewById(etCode)).setFilters(new InputFilter[]{new InputFilter.LengthFilter(4)});
        // Keeps Enter enabled only while the field holds exactly four characters, and submits as
        // soon as it does. For example, typing 1, 2 and 3 leaves Enter disabled; the fourth digit
        // enables it, hides the keyboard and sends 1234 to the presenter.
        TextWatcher textWatcher = new TextWatcher() {
            @Override
            public void afterTextChanged(Editable editable) {
                AppCompatTextView view = (AppCompatTextView) CheckCodeFragment.this.findCachedViewById(ViewIds.tvEnter);
                Intrinsics.checkNotNullExpressionValue(view, "tvEnter");
                CheckCodeFragment fragment = CheckCodeFragment.this;
                int etCode = ViewIds.etCode;
                Editable text = ((PinEntryEditText) fragment.findCachedViewById(etCode)).getText();
                AndroidExtensionsKt.setButtonEnabled(view, text != null && text.length() == 4);
                if (editable != null && editable.length() == 4) {
                    ViewCallbacks helper = CheckCodeFragment.accessKeyboardHelper(CheckCodeFragment.this);
                    PinEntryEditText codeInput = (PinEntryEditText) CheckCodeFragment.this.findCachedViewById(etCode);
                    Intrinsics.checkNotNullExpressionValue(codeInput, "etCode");
                    helper.onViewHidden(codeInput);
                    CheckCodeFragment.this.getPresenter().loginByCodeOrPassword(editable.toString());
                }
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {}
        };
        ((PinEntryEditText) findCachedViewById(etCode)).addTextChangedListener(textWatcher);
        ((PinEntryEditText) findCachedViewById(etCode)).setText("");
        // The empty text set just before runs after the watcher was added, so it triggers
        // afterTextChanged once with an empty field and Enter starts out disabled.
        CheckCodeFragment fragment = this;
        ((PinEntryEditText) findCachedViewById(etCode)).setOnEditorActionListener((view, actionId, event) -> onCodeEditorAction(fragment, view, actionId, event));
        ViewCallbacks helper = getKeyboardHelper();
        PinEntryEditText text = (PinEntryEditText) findCachedViewById(etCode);
        Intrinsics.checkNotNullExpressionValue(text, "etCode");
        // Shows the keyboard for the code field once setup is complete.
        helper.onViewShown(text);
    }

    public final void setupClickListeners() {
        CheckCodeFragment fragment = this;
        ((AppCompatImageView) findCachedViewById(ViewIds.ivCancel)).setOnClickListener(view -> onCancelClicked(fragment, view));
        ((AppCompatTextView) findCachedViewById(ViewIds.tvEnter)).setOnClickListener(view -> onEnterClicked(fragment, view));
        ((NewCodeView) findCachedViewById(ViewIds.tvNewCode)).setOnClickListener(view -> onNewCodeClicked(fragment, view));
        // Code input setup is called only from here, so the code field is configured again each
        // time the view is created.
        setupCodeInput();
    }

    @Override
    public void setPlaying(boolean isPlaying) {
        // The flag is not read. The keyboard helper gets onActivityResumed with the current
        // activity, which may be null, and the activity is then finished if the fragment is still
        // attached.
        getKeyboardHelper().onActivityResumed(getActivity());
        Activity activity = getActivity();
        if (activity != null) {
            activity.finish();
        }
    }

    @Override
    public void setLoading(boolean isLoading) {
        // Both branches use the child fragment manager, so the dialog belongs to this fragment.
        if (isLoading) {
            DialogHelper dialogHelper = getProgressDialog();
            FragmentManager childFragmentManager = getChildFragmentManager();
            Intrinsics.checkNotNullExpressionValue(childFragmentManager, "childFragmentManager");
            dialogHelper.show(childFragmentManager);
        } else {
            DialogHelper dialogHelper = getProgressDialog();
            FragmentManager childFragmentManager = getChildFragmentManager();
            Intrinsics.checkNotNullExpressionValue(childFragmentManager, "childFragmentManager");
            dialogHelper.hide(childFragmentManager);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup group, Bundle bundle) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        return inflater.inflate(R.layout.fragment_check_code, group, false);
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        // The phone number reaches the presenter before any listener exists that could submit a
        // code.
        getPresenter().setPhone(getPhone());
        setupClickListeners();
    }

    /**
     * Shows a fixed generic error. The code field is updated twice, once inside showTitle and again
     * here.
     */
    @Override
    public void showError() {
        String string = getString(R.string.login_error_unknown_try_again);
        Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.login_error_unknown_try_again)");
        showTitle(string);
        ViewCallbacks helper = getKeyboardHelper();
        PinEntryEditText text = (PinEntryEditText) findCachedViewById(ViewIds.etCode);
        Intrinsics.checkNotNullExpressionValue(text, "etCode");
        helper.onViewUpdated(text);
    }

    @Override
    public void setShuffle(boolean shuffle) {
        // True resets the countdown to zero; false leaves it unchanged.
        if (shuffle) {
            ((NewCodeView) findCachedViewById(ViewIds.tvNewCode)).showCountdown(0L);
        }
    }

    public void clearFindViewByIdCache() {
        viewCache.clear();
    }

    // Looks a view of the current layout up by id and keeps it until the view is destroyed.
    public View findCachedViewById(int id) {
        Map<Integer, View> cache = this.viewCache;
        View view = cache.get(id);
        // On a miss the view is searched for in the current root. A null result, from no root or
        // no such id, is returned without being cached, so a later call tries again.
        if (view == null) {
            View root = getView();
            if (root != null) {
                view = root.findViewById(id);
                if (view != null) {
                    cache.put(id, view);
                    return view;
                }
            }
            view = null;
        }
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Emptying the cache drops the old hierarchy's views, so the next layout is looked up
        // afresh.
        clearFindViewByIdCache();
    }

    public static final class Companion {
        public Companion() {}

        /**
         * Builds the arguments this fragment reads: the phone number under the phone key.
         */
        public final Bundle createArgs(String phone) {
            Intrinsics.checkNotNullParameter(phone, "phone");
            Bundle bundle = new Bundle();
            bundle.putString("phone", phone);
            return bundle;
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
