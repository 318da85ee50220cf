/*
 * Dialog that first takes a phone number and then, after hideProgress switches its views, a
 * four-digit code. In the phone stage, a TextWatcher enables the send button at 10 raw characters,
 * and the button or the keyboard's go action calls presenter.requestCode. In the code stage, a
 * replacement watcher enables it at 4 characters, and the same triggers call confirmCode.
 * showProgress passes the phone to the target fragment and dismisses. Collaborators come lazily
 * from Koin, the two mode flags lazily from the arguments set by newInstance, and views through a
 * cache cleared in onDestroyView.
 */
package unnamed;

import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import org.koin.android.ext.android.ComponentCallbackExtKt;
import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.LazyThreadSafetyMode;
import ru.syvitro.design.widgets.MaskedEditTextWithError;
import kotlin.Lazy;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Lambda;

public final class PhoneCodeDialogFragment extends LifecycleDialogFragment implements ContentView {
    /**
     * Argument keys written by Companion.newInstance and read by the lazy flag suppliers.
     */
    private static final String ARG_IS_FOR_PAY = "is_for_pay";
    private static final String ARG_IS_FOR_RESET_PASSWORD = "is_for_reset_password";
    public static final Companion Companion = new Companion(null);
    /**
     * Read from the arguments on the first isForPay call only; false when the fragment has no
     * arguments.
     */
    public final Lazy forPayFlag;
    public final Lazy keyboardManager;
    public final Lazy loaderController;
    /**
     * getPresenter throws until something assigns this field.
     */
    public LinkPhonePresenter presenter;
    public final Lazy resetPasswordFlag;
    public final Lazy resultDispatcher;
    /**
     * Holds whichever watcher is attached to etInput, so hideProgress can detach it before
     * attaching the next.
     */
    public TextWatcher textWatcher;
    /**
     * Views by id, filled by findViewCached and emptied by clearViewCache.
     */
    public Map<Integer, View> viewCache;
    /**
     * Raw text length the phone-stage watcher requires before it enables sending.
     */
    public final int codeLength = 10;
    /**
     * Code-stage length, used by both the enable check and the input LengthFilter.
     */
    public final int maxLength = 4;

    public PhoneCodeDialogFragment() {
        this.viewCache = new LinkedHashMap<>();
        // Synchronized mode means that even concurrent first calls trigger only one Koin lookup
        // per dependency.
        LazyThreadSafetyMode lazyThreadSafetyMode = LazyThreadSafetyMode.SYNCHRONIZED;
        this.keyboardManager = LazyKt.lazy(lazyThreadSafetyMode, new KeyboardManagerProvider(this, null, null));
        this.loaderController = LazyKt.lazy(lazyThreadSafetyMode, new LoaderControllerProvider(this, null, null));
        this.resultDispatcher = LazyKt.lazy(lazyThreadSafetyMode, new ResultDispatcherProvider(this, null, null));
        final class IsForPayLambda extends Lambda<Boolean> implements ResultSupplier<Boolean> {

            public IsForPayLambda() {
                super(0);
            }

            @Override
            public final Boolean invoke() {
                Bundle arguments = PhoneCodeDialogFragment.this.getArguments();
                // getBoolean falls back to false for a missing key, and a null bundle also yields
                // false.
                return Boolean.valueOf(arguments != null ? arguments.getBoolean(PhoneCodeDialogFragment.ARG_IS_FOR_PAY) : false);
            }
        }
        this.forPayFlag = LazyKt.lazy(new IsForPayLambda());
        final class IsForResetPasswordLambda extends Lambda<Boolean> implements ResultSupplier<Boolean> {

            public IsForResetPasswordLambda() {
                super(0);
            }

            @Override
            public final Boolean invoke() {
                Bundle arguments = PhoneCodeDialogFragment.this.getArguments();
                return Boolean.valueOf(arguments != null ? arguments.getBoolean(PhoneCodeDialogFragment.ARG_IS_FOR_RESET_PASSWORD) : false);
            }
        }
        this.resetPasswordFlag = LazyKt.lazy(new IsForResetPasswordLambda());
    }

    public final FragmentListener2 getResultDispatcher() {
        return (FragmentListener2) this.resultDispatcher.getValue();
    }

    public final ViewCallbacks getKeyboardManager() {
        return (ViewCallbacks) this.keyboardManager.getValue();
    }

    public final DialogHelper getLoaderController() {
        return (DialogHelper) this.loaderController.getValue();
    }

    public final LinkPhonePresenter getPresenter() {
        LinkPhonePresenter linkPhonePresenter = this.presenter;
        if (linkPhonePresenter != null) {
            return linkPhonePresenter;
        }
        // Throws UninitializedPropertyAccessException naming presenter; the return null after it
        // is never reached.
        Intrinsics.throwUninitializedPropertyAccessException("presenter");
        return null;
    }

    public final int getVisibleHeight(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Rect rect = new Rect();
        activity.getWindow().getDecorView().getWindowVisibleDisplayFrame(rect);
        // Height of the activity's visible frame: with top 63 and bottom 1920 this returns 1857,
        // which onStart uses as the dialog height.
        return rect.bottom - rect.top;
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        // Runs after super so the fragment's view is available to findViewCached.
        setupViews();
    }

    public final void setupViews() {
        TextView textView = (TextView) findViewCached(R.id.tvTitle);
        TextView textView2 = textView;
        // The title is chosen once from the pay flag; hideProgress replaces it later.
        String string = isForPay() ? getString(R.string.dialog_phone_code_title_for_pay) : getString(R.string.dialog_phone_code_title);
        textView2.setText(string);
        final PhoneCodeDialogFragment phoneCodeDialogFragment = this;
        ((AppCompatImageView) findViewCached(R.id.ivCloseWindow)).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                // Close hides the keyboard for etInput before dismissing.
                PhoneCodeDialogFragment.setupViews$lambda$3(phoneCodeDialogFragment, view);
            }
        });
        ((TextView) findViewCached(R.id.tvSend)).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                // Sends whatever getRawText returns; the button is only enabled while that is 10
                // characters long.
                PhoneCodeDialogFragment.setupViews$lambda$4(phoneCodeDialogFragment, view);
            }
        });
        this.textWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                PhoneCodeDialogFragment.this.clearError();
                TextView textView3 = (TextView) PhoneCodeDialogFragment.this.findViewCached(R.id.tvSend);
                boolean z = true;
                // Enabled only when the raw text is exactly codeLength (10) long; 9 or 11
                // characters leave it disabled.
                textView3.setEnabled(((MaskedEditTextWithError) PhoneCodeDialogFragment.this.findViewCached(R.id.etInput)).getRawText().length() == PhoneCodeDialogFragment.this.codeLength);
                TextView textView4 = (TextView) PhoneCodeDialogFragment.this.findViewCached(R.id.tvSend);
                // A disabled send button shows at 0.4 alpha in this stage and at 0.3 in the code
                // stage.
                textView4.setAlpha(textView4.isEnabled() ? 1.0f : 0.4f);
                TextView textView5 = (TextView) PhoneCodeDialogFragment.this.findViewCached(R.id.tvCountryCode);
                // The country code is dimmed to 0.3 while the field is null or empty.
                if (editable != null && !StringsKt.isEmpty(editable)) {
                    z = false;
                }
                textView5.setAlpha(z ? 0.3f : 1.0f);
            }
        };
        ((MaskedEditTextWithError) findViewCached(R.id.etInput)).setInputType(3);
        MaskedEditTextWithError maskedEditTextWithError = (MaskedEditTextWithError) findViewCached(R.id.etInput);
        TextWatcher textWatcher = this.textWatcher;
        // The watcher is always set just above, so this branch cannot run here.
        if (textWatcher == null) {
            Intrinsics.throwUninitializedPropertyAccessException("textWatcher");
            textWatcher = null;
        }
        maskedEditTextWithError.addTextChangedListener(textWatcher);
        ((MaskedEditTextWithError) findViewCached(R.id.etInput)).setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public final boolean onEditorAction(TextView textView3, int i, KeyEvent keyEvent) {
                boolean zOnEditorActionSubmit;
                // Returns false, so the editor action is not consumed and default handling still
                // runs.
                zOnEditorActionSubmit = PhoneCodeDialogFragment.setupViews$lambda$6(phoneCodeDialogFragment, textView3, i, keyEvent);
                return zOnEditorActionSubmit;
            }
        });
    }

    public final boolean isForPay() {
        return ((Boolean) this.forPayFlag.getValue()).booleanValue();
    }

    public final boolean isForResetPassword() {
        return ((Boolean) this.resetPasswordFlag.getValue()).booleanValue();
    }

    public final void clearError() {
        ((TextView) findViewCached(R.id.tvError)).setText("");
    }

    @Override
    public void showProgress() {
        // Passes the presenter's phone to the target fragment when that fragment is a
        // TextListener, then dismisses whatever happened.
        Fragment targetFragment = getTargetFragment();
        TextListener textListener = targetFragment instanceof TextListener ? (TextListener) targetFragment : null;
        if (textListener != null) {
            textListener.onText(getPresenter().getPhone());
        }
        Fragment fragment = getTargetFragment();
        // Reset-password mode also needs a target fragment; without one nothing is dispatched.
        if (fragment != null && isForResetPassword()) {
            getResultDispatcher().onFragmentAttached(fragment);
        }
        dismiss();
    }

    @Override
    public void hideProgress() {
        // Turns the phone-entry views into code entry: the country code is hidden, the texts are
        // swapped and the mask becomes four digits.
        TextView textView = (TextView) findViewCached(R.id.tvCountryCode);
        Intrinsics.checkNotNullExpressionValue(textView, "tvCountryCode");
        AndroidExtensionsKt.hide(textView);
        ((TextView) findViewCached(R.id.tvTitle)).setText(getString(R.string.dialog_reset_password_enter_code_title));
        ((TextView) findViewCached(R.id.tvSubtitle)).setText(getString(R.string.dialog_reset_password_enter_code_subtitle));
        ((TextView) findViewCached(R.id.tvSend)).setText(getString(R.string.dialog_reset_password_enter_code_btn_hint));
        ((MaskedEditTextWithError) findViewCached(R.id.etInput)).setMask("####");
        MaskedEditTextWithError maskedEditTextWithError = (MaskedEditTextWithError) findViewCached(R.id.etInput);
        TextWatcher textWatcher = this.textWatcher;
        TextWatcher textWatcher2 = null;
        if (textWatcher == null) {
            Intrinsics.throwUninitializedPropertyAccessException("textWatcher");
            textWatcher = null;
        }
        // The phone-stage watcher must come off; otherwise it would keep enabling send only at 10
        // raw characters and conflict with the 4-character rule.
        maskedEditTextWithError.removeTextChangedListener(textWatcher);
        ((MaskedEditTextWithError) findViewCached(R.id.etInput)).setGravity(17);
        this.textWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                PhoneCodeDialogFragment.this.clearError();
                TextView textView2 = (TextView) PhoneCodeDialogFragment.this.findViewCached(R.id.tvSend);
                // Enabled at exactly maxLength (4) characters; the length filter below stops input
                // past 4.
                textView2.setEnabled(editable != null && editable.length() == PhoneCodeDialogFragment.this.maxLength);
                TextView textView3 = (TextView) PhoneCodeDialogFragment.this.findViewCached(R.id.tvSend);
                textView3.setAlpha(textView3.isEnabled() ? 1.0f : 0.3f);
            }
        };
        ((MaskedEditTextWithError) findViewCached(R.id.etInput)).setInputType(2);
        ((MaskedEditTextWithError) findViewCached(R.id.etInput)).setFilters(new InputFilter[]{new InputFilter.LengthFilter(this.maxLength)});
        MaskedEditTextWithError maskedEditTextWithError2 = (MaskedEditTextWithError) findViewCached(R.id.etInput);
        TextWatcher textWatcher3 = this.textWatcher;
        // Cannot be null here, since the new watcher was just assigned.
        if (textWatcher3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("textWatcher");
        } else {
            textWatcher2 = textWatcher3;
        }
        maskedEditTextWithError2.addTextChangedListener(textWatcher2);
        final PhoneCodeDialogFragment phoneCodeDialogFragment = this;
        ((MaskedEditTextWithError) findViewCached(R.id.etInput)).setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public final boolean onEditorAction(TextView textView2, int i, KeyEvent keyEvent) {
                boolean zHideProgress$lambda$8;
                // In this stage the go action confirms the code instead of requesting one.
                zHideProgress$lambda$8 = PhoneCodeDialogFragment.hideProgress$lambda$8(phoneCodeDialogFragment, textView2, i, keyEvent);
                return zHideProgress$lambda$8;
            }
        });
        ((TextView) findViewCached(R.id.tvSend)).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                // Replaces the earlier requestCode listener, so the button now confirms the
                // entered code.
                PhoneCodeDialogFragment.hideProgress$lambda$9(phoneCodeDialogFragment, view);
            }
        });
        ViewCallbacks keyboardManager = getKeyboardManager();
        MaskedEditTextWithError maskedEditTextWithError3 = (MaskedEditTextWithError) findViewCached(R.id.etInput);
        Intrinsics.checkNotNullExpressionValue(maskedEditTextWithError3, "etInput");
        // Calls onViewUpdated for the input once the switch is done, as showMessage also does.
        keyboardManager.onViewUpdated(maskedEditTextWithError3);
    }

    @Override
    public Dialog onCreateDialog(Bundle bundle) {
        Dialog dialogOnCreateDialog = super.onCreateDialog(bundle);
        Intrinsics.checkNotNullExpressionValue(dialogOnCreateDialog, "super.onCreateDialog(savedInstanceState)");
        Window window = dialogOnCreateDialog.getWindow();
        if (window != null) {
            // Requests a window without a title; this has to happen before the dialog's content is
            // set, so it is done right after creation.
            window.requestFeature(1);
        }
        Window window2 = dialogOnCreateDialog.getWindow();
        if (window2 != null) {
            // Soft input mode 48 keeps the keyboard from resizing or panning the window.
            window2.setSoftInputMode(48);
        }
        return dialogOnCreateDialog;
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                FragmentActivity fragmentActivityRequireActivity = requireActivity();
                Intrinsics.checkNotNullExpressionValue(fragmentActivityRequireActivity, "requireActivity()");
                // -1 is MATCH_PARENT for the width; the height is the activity's visible frame.
                window.setLayout(-1, getVisibleHeight(fragmentActivityRequireActivity));
                // Color 0 makes the window background fully transparent, and a dim amount of 0
                // leaves the content behind undimmed.
                window.setBackgroundDrawable(new ColorDrawable(0));
                window.setDimAmount(0.0f);
            }
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        ViewCallbacks keyboardManager = getKeyboardManager();
        MaskedEditTextWithError maskedEditTextWithError = (MaskedEditTextWithError) findViewCached(R.id.etInput);
        Intrinsics.checkNotNullExpressionValue(maskedEditTextWithError, "etInput");
        // The keyboard is hidden here as well as in onDestroyView and onDismiss, so whichever runs
        // first hides it.
        keyboardManager.onViewHidden(maskedEditTextWithError);
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        return layoutInflater.inflate(R.layout.fragment_dialog_phone_code, viewGroup, false);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        ViewCallbacks keyboardManager = getKeyboardManager();
        MaskedEditTextWithError maskedEditTextWithError = (MaskedEditTextWithError) findViewCached(R.id.etInput);
        Intrinsics.checkNotNullExpressionValue(maskedEditTextWithError, "etInput");
        keyboardManager.onViewHidden(maskedEditTextWithError);
        // Cleared after the keyboard call so that call can still use the cached etInput; later
        // lookups go to a new view.
        clearViewCache();
    }

    @Override
    public void onDismiss(DialogInterface dialogInterface) {
        Intrinsics.checkNotNullParameter(dialogInterface, "dialog");
        ViewCallbacks keyboardManager = getKeyboardManager();
        MaskedEditTextWithError maskedEditTextWithError = (MaskedEditTextWithError) findViewCached(R.id.etInput);
        Intrinsics.checkNotNullExpressionValue(maskedEditTextWithError, "etInput");
        keyboardManager.onViewHidden(maskedEditTextWithError);
        // The keyboard is hidden before super.onDismiss runs the standard dismissal.
        super.onDismiss(dialogInterface);
    }

    public static final void setupViews$lambda$3(PhoneCodeDialogFragment phoneCodeDialogFragment, View view) {
        Intrinsics.checkNotNullParameter(phoneCodeDialogFragment, "this$0");
        ViewCallbacks keyboardManager = phoneCodeDialogFragment.getKeyboardManager();
        MaskedEditTextWithError maskedEditTextWithError = (MaskedEditTextWithError) phoneCodeDialogFragment.findViewCached(R.id.etInput);
        Intrinsics.checkNotNullExpressionValue(maskedEditTextWithError, "etInput");
        keyboardManager.onViewHidden(maskedEditTextWithError);
        phoneCodeDialogFragment.dismiss();
    }

    public static final void setupViews$lambda$4(PhoneCodeDialogFragment phoneCodeDialogFragment, View view) {
        Intrinsics.checkNotNullParameter(phoneCodeDialogFragment, "this$0");
        phoneCodeDialogFragment.getPresenter().requestCode(((MaskedEditTextWithError) phoneCodeDialogFragment.findViewCached(R.id.etInput)).getRawText());
    }

    public static final boolean setupViews$lambda$6(PhoneCodeDialogFragment phoneCodeDialogFragment, TextView textView, int i, KeyEvent keyEvent) {
        Intrinsics.checkNotNullParameter(phoneCodeDialogFragment, "this$0");
        // 2 is the IME go action; it counts only while send is enabled, at 10 raw characters.
        if (i == 2 && ((TextView) phoneCodeDialogFragment.findViewCached(R.id.tvSend)).isEnabled()) {
            ViewCallbacks keyboardManager = phoneCodeDialogFragment.getKeyboardManager();
            Intrinsics.checkNotNullExpressionValue(textView, "v");
            keyboardManager.onViewHidden(textView);
            phoneCodeDialogFragment.getPresenter().requestCode(((MaskedEditTextWithError) phoneCodeDialogFragment.findViewCached(R.id.etInput)).getRawText());
        }
        return false;
    }

    public static final boolean hideProgress$lambda$8(PhoneCodeDialogFragment phoneCodeDialogFragment, TextView textView, int i, KeyEvent keyEvent) {
        Intrinsics.checkNotNullParameter(phoneCodeDialogFragment, "this$0");
        if (i == 2 && ((TextView) phoneCodeDialogFragment.findViewCached(R.id.tvSend)).isEnabled()) {
            ViewCallbacks keyboardManager = phoneCodeDialogFragment.getKeyboardManager();
            Intrinsics.checkNotNullExpressionValue(textView, "v");
            keyboardManager.onViewHidden(textView);
            // The keyboard is hidden for the event's view before confirming and for etInput
            // afterwards; these are the same view when etInput fires the action.
            phoneCodeDialogFragment.getPresenter().confirmCode(((MaskedEditTextWithError) phoneCodeDialogFragment.findViewCached(R.id.etInput)).getRawText());
            ViewCallbacks keyboardManager2 = phoneCodeDialogFragment.getKeyboardManager();
            MaskedEditTextWithError maskedEditTextWithError = (MaskedEditTextWithError) phoneCodeDialogFragment.findViewCached(R.id.etInput);
            Intrinsics.checkNotNullExpressionValue(maskedEditTextWithError, "etInput");
            keyboardManager2.onViewHidden(maskedEditTextWithError);
        }
        return false;
    }

    public static final void hideProgress$lambda$9(PhoneCodeDialogFragment phoneCodeDialogFragment, View view) {
        Intrinsics.checkNotNullParameter(phoneCodeDialogFragment, "this$0");
        phoneCodeDialogFragment.getPresenter().confirmCode(((MaskedEditTextWithError) phoneCodeDialogFragment.findViewCached(R.id.etInput)).getRawText());
        ViewCallbacks keyboardManager = phoneCodeDialogFragment.getKeyboardManager();
        MaskedEditTextWithError maskedEditTextWithError = (MaskedEditTextWithError) phoneCodeDialogFragment.findViewCached(R.id.etInput);
        Intrinsics.checkNotNullExpressionValue(maskedEditTextWithError, "etInput");
        // Same as the go-action path but without the enabled check, since a disabled button
        // receives no clicks.
        keyboardManager.onViewHidden(maskedEditTextWithError);
    }

    public final LinkPhonePresenter createPresenter() {
        // Fetches an unqualified LinkPhonePresenter from Koin and returns it without storing it in
        // presenter.
        return (LinkPhonePresenter) ComponentCallbackExtKt.getKoin(this).get(Reflection.getOrCreateKotlinClass(LinkPhonePresenter.class), null, null);
    }

    @Override
    public void setRefreshing(boolean z) {
        // The loader is shown and hidden through the child fragment manager, so it belongs to this
        // dialog.
        if (z) {
            DialogHelper loaderController = getLoaderController();
            FragmentManager childFragmentManager = getChildFragmentManager();
            Intrinsics.checkNotNullExpressionValue(childFragmentManager, "childFragmentManager");
            loaderController.show(childFragmentManager);
            return;
        }
        DialogHelper loaderController2 = getLoaderController();
        FragmentManager childFragmentManager2 = getChildFragmentManager();
        Intrinsics.checkNotNullExpressionValue(childFragmentManager2, "childFragmentManager");
        loaderController2.hide(childFragmentManager2);
    }

    @Override
    public void showMessage(String str) {
        TextView textView = (TextView) findViewCached(R.id.tvError);
        // A null message falls back to the generic error string.
        if (str == null) {
            str = getString(R.string.dialog_msg_error);
            Intrinsics.checkNotNullExpressionValue(str, "getString(R.string.dialog_msg_error)");
        }
        textView.setText(str);
        ViewCallbacks keyboardManager = getKeyboardManager();
        MaskedEditTextWithError maskedEditTextWithError = (MaskedEditTextWithError) findViewCached(R.id.etInput);
        Intrinsics.checkNotNullExpressionValue(maskedEditTextWithError, "etInput");
        // After the error is shown, onViewUpdated is called for the input.
        keyboardManager.onViewUpdated(maskedEditTextWithError);
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        /**
         * The first flag selects pay mode (the title text) and the second reset-password mode (the
         * result dispatch in showProgress). Both are stored as arguments, so they survive fragment
         * recreation.
         */
        public final PhoneCodeDialogFragment newInstance(boolean z, boolean z2) {
            PhoneCodeDialogFragment phoneCodeDialogFragment = new PhoneCodeDialogFragment();
            Bundle bundle = new Bundle();
            bundle.putBoolean(PhoneCodeDialogFragment.ARG_IS_FOR_PAY, z);
            bundle.putBoolean(PhoneCodeDialogFragment.ARG_IS_FOR_RESET_PASSWORD, z2);
            phoneCodeDialogFragment.setArguments(bundle);
            return phoneCodeDialogFragment;
        }
    }

    public void clearViewCache() {
        this.viewCache.clear();
    }

    /**
     * Returns the cached view, or else looks it up in the root view and caches it. Returns null
     * when there is no root view or no match; nulls are not cached, so those lookups repeat on
     * every call.
     */
    public View findViewCached(int id) {
        Map<Integer, View> map = this.viewCache;
        View view = map.get(Integer.valueOf(id));
        if (view == null) {
            View view2 = getView();
            if (view2 != null) {
                view = view2.findViewById(id);
                if (view != null) {
                    map.put(Integer.valueOf(id), view);
                    return view;
                }
            }
            view = null;
        }
        return view;
    }
}
