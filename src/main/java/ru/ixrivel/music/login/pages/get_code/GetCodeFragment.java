/*
 * Phone-entry screen of the login flow. The user types a number into a masked field, and once it
 * reaches full length three buttons let them request an SMS code, check by password or use Mobile
 * ID. Each click normalizes the typed text through formatPhone and hands it to GetCodePresenter.
 * The presenter reports back through the GetCodeView callbacks here: loading state, errors shown
 * as a tooltip plus field styling, and navigation to the next screen with the phone in the
 * arguments. Helpers come lazily from Koin, and views are looked up through a cache that is
 * cleared when the view is destroyed.
 */
package ru.ixrivel.music.login.pages.get_code;

import org.koin.android.ext.android.ComponentCallbackExtKt;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.activity.ComponentActivity;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;
import androidx.navigation.Navigation;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.LazyThreadSafetyMode;

import ru.ixrivel.music.R;
import ru.ixrivel.music.login.pages.check_code.CheckCodeFragment;
import ru.ixrivel.music.login.pages.check_code.CheckPasswordFragment;
import ru.ixrivel.music.login.pages.mobileId.ApplyMobileIdFragment;
import ru.tinkoff.decoro.MaskImpl;

import unnamed.AndroidExtensionsKt;
import unnamed.DialogHelper;
import unnamed.GetCodePresenter;
import unnamed.GetCodeView;
import unnamed.KeyboardKt;
import unnamed.LifecycleFragment;
import unnamed.PopupFactory;
import unnamed.ViewCallbacks;
import unnamed.ViewIds;
import unnamed.MaskFormatWatcher;
import unnamed.StringsKt;
import unnamed.SlotParser;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.Lazy;
import unnamed.MaskWatcher;
import kotlin.LazyKt;
import kotlin.jvm.internal.Reflection;

public final class GetCodeFragment extends LifecycleFragment implements GetCodeView {

    /**
     * Each helper is resolved from Koin on first access through its getter, then reused for the
     * fragment's lifetime; synchronized mode makes that first resolution happen once even if
     * several threads reach it.
     */
    public final Lazy keyboardHelper;
    public final Lazy progressHelper;
    public final Lazy errorTooltip;

    // Params
    public String phoneNumber;

    // Presenter
    public GetCodePresenter presenter;

    public GetCodeFragment() {
        // The cache map must exist before any findCachedView call, so it is created ahead of
        // everything else.
        viewCache = new LinkedHashMap<>();
        // Each provider passes this fragment as the ComponentCallbacks used to reach Koin, with no
        // qualifier and no parameters.
        keyboardHelper = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new KeyboardHelperProvider(this, null, null));
        progressHelper = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new ProgressHelperProvider(this, null, null));
        errorTooltip = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new ErrorTooltipProvider(this, null, null));
        phoneNumber = "";
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the inflated view to the
        // container itself.
        return inflater.inflate(R.layout.fragment_get_code, container, false);
    }

    @Override
    public void onStop() {
        super.onStop();
        // Tells the keyboard helper that the phone field is going off screen when the fragment
        // stops.
        getKeyboardHelper().onViewHidden((AppCompatEditText) findCachedView(ViewIds.etPhone));
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Only a fresh creation clears the field; after a restore the saved text is kept. This
        // runs before setupViews adds the text watcher, so it triggers no watcher callback.
        if (savedInstanceState == null) {
            ((AppCompatEditText) findCachedView(ViewIds.etPhone)).setText("");
        }
        // Because the watcher is not attached yet, button states must be computed explicitly here;
        // for example, a restored 13-character number starts with all buttons enabled.
        updateButtonStates();
        setupViews();
    }

    @Override
    public void setLoading(boolean isLoading) {
        // The progress dialog is shown and hidden through the child fragment manager, which ties
        // it to this fragment.
        if (isLoading) {
            getProgressHelper().show(getChildFragmentManager());
        } else {
            getProgressHelper().hide(getChildFragmentManager());
        }
    }

    @Override
    public void openCheckCode(String phone) {
        Navigation.findNavController(requireView()).navigate(R.id.checkCodeFragment, CheckCodeFragment.Companion.createArgs(phone));
    }

    @Override
    public void openCheckPassword() {
        // Unlike openCheckCode, the phone is taken from the current field text via formatPhone,
        // which also updates phoneNumber.
        Navigation.findNavController(requireView()).navigate(R.id.checkPasswordFragment, CheckPasswordFragment.Companion.newInstance(formatPhone(String.valueOf(((AppCompatEditText) findCachedView(ViewIds.etPhone)).getText()))));
    }

    @Override
    public void openMobileId(String phone, String code) {
        Navigation.findNavController(requireView()).navigate(R.id.applyMobileIdFragment, ApplyMobileIdFragment.Companion.createArguments(phone, code));
    }

    @Override
    public void showUnknownError() {
        showTitle(getString(R.string.login_error_unknown_try_again));
    }

    @Override
    public void showError() {
    }

    @Override
    public void showOperatorError() {
        showTitle(getString(R.string.login_phone_does_not_belong_to_the_operator));
    }

    @Override
    public void showTitle(String title) {
        View view = getView();
        // The popup is attached to the root view when that is a ViewGroup; otherwise null is
        // passed.
        getErrorTooltip().createNamedPopup(view instanceof ViewGroup ? (ViewGroup) view : null, title);
        // All three login buttons are disabled while the error shows. They come back only through
        // updateButtonStates, which runs after the next text change.
        AndroidExtensionsKt.setOutlineButtonEnabled((AppCompatTextView) findCachedView(ViewIds.tvByPassword), false);
        AndroidExtensionsKt.setButtonEnabled((AppCompatTextView) findCachedView(ViewIds.tvBySMS), false);
        setMobileIdEnabled(false);
        ((TextView) findCachedView(ViewIds.tvDescription)).setText(title);
        ((AppCompatEditText) findCachedView(ViewIds.etPhone)).setBackgroundResource(R.drawable.rect_corners_d1131b_10);
        // The field background is switched away from its normal drawable, and resetPhoneField
        // restores it on the next edit or clear; the keyboard helper is then told the field
        // changed.
        getKeyboardHelper().onViewUpdated(((AppCompatEditText) findCachedView(ViewIds.etPhone)));
    }

    public final void resetPhoneField() {
        // Undoes the styling from showTitle: hides the description and restores the normal text
        // color and background of the phone field.
        AndroidExtensionsKt.hide(((TextView) findCachedView(ViewIds.tvDescription)));
        ((AppCompatEditText) findCachedView(ViewIds.etPhone)).setTextColor(ContextCompat.getColor(requireContext(), R.color.color_ffffff));
        ((AppCompatEditText) findCachedView(ViewIds.etPhone)).setBackgroundResource(R.drawable.rect_corners_f9f9f9_10);

    }

    public final ViewCallbacks getKeyboardHelper() {
        return (ViewCallbacks) keyboardHelper.getValue();
    }

    public final PopupFactory getErrorTooltip() {
        return (PopupFactory) errorTooltip.getValue();
    }

    public final DialogHelper getProgressHelper() {
        return (DialogHelper) progressHelper.getValue();
    }

    public final GetCodePresenter createPresenter() {
        // Resolves a presenter from Koin with no qualifier or parameters on each call; it does not
        // assign the presenter field.
        return (GetCodePresenter) ComponentCallbackExtKt.getKoin(this).get(Reflection.getOrCreateKotlinClass(GetCodePresenter.class), null, null);
    }

    public final GetCodePresenter getPresenter() {
        return presenter;
    }

    public final void setupViews() {
        // The mask pattern is 13 characters long (3+1+3+1+2+1+2), which is the length that
        // updateButtonStates and onEditorAction check for a complete number.
        MaskWatcher formatWatcher = new MaskFormatWatcher(MaskImpl.b(new SlotParser().parseMask("___ ___-__-__")));
        formatWatcher.c(((AppCompatEditText) findCachedView(ViewIds.etPhone)));
        // Called here so the field starts in its normal style before any listener is attached.
        resetPhoneField();

        ((AppCompatImageView) findCachedView(ViewIds.ivCancel)).setOnClickListener(view -> GetCodeFragment.onCancelClick(this, view));
        ((FrameLayout) findCachedView(ViewIds.vgClear)).setOnClickListener(view -> GetCodeFragment.onClearClick(this, view));
        ((AppCompatTextView) findCachedView(ViewIds.tvBySMS)).setOnClickListener(view -> GetCodeFragment.onSmsCodeClick(this, view));
        ((AppCompatTextView) findCachedView(ViewIds.tvByPassword)).setOnClickListener(view -> GetCodeFragment.onPasswordCodeClick(this, view));
        ((AppCompatTextView) findCachedView(ViewIds.tvMobileId)).setOnClickListener(view -> GetCodeFragment.onMobileIdClick(this, view));
        ((AppCompatEditText) findCachedView(ViewIds.etPhone)).addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
                // Empty means null or zero-length text; the tv7 label is then drawn in the dimmer
                // color, and otherwise in the bright one.
                boolean empty = true;
                if (charSequence != null && charSequence.length() != 0) {
                    empty = false;
                }
                if (empty) {
                    ((TextView) findCachedView(ViewIds.tv7)).setTextColor(ContextCompat.getColor(requireContext(), R.color.color_989898));
                } else {
                    ((TextView) findCachedView(ViewIds.tv7)).setTextColor(ContextCompat.getColor(requireContext(), R.color.color_ffffff));
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Every edit re-evaluates the buttons and clears any error styling left by
                // showTitle.
                GetCodeFragment.this.updateButtonStates();
                GetCodeFragment.this.resetPhoneField();
            }
        });
        ((AppCompatEditText) findCachedView(ViewIds.etPhone)).setOnEditorActionListener((view, actionId, keyEvent) -> GetCodeFragment.onEditorAction(this, view, actionId, keyEvent));

    }

    public final void updateButtonStates() {
        // A button is enabled only when the text length equals 13, the full mask length. Any
        // shorter input, such as "912 345-67" at 10 characters, disables all three.
        AndroidExtensionsKt.setOutlineButtonEnabled((AppCompatTextView) findCachedView(ViewIds.tvByPassword), (((AppCompatEditText) findCachedView(ViewIds.etPhone)).length() == 13));
        AndroidExtensionsKt.setButtonEnabled((AppCompatTextView) findCachedView(ViewIds.tvBySMS), (((AppCompatEditText) findCachedView(ViewIds.etPhone)).length() == 13));
        setMobileIdEnabled(((AppCompatEditText) findCachedView(ViewIds.etPhone)).length() == 13);
    }

    public final void setMobileIdEnabled(boolean enabled) {
        // Mobile ID has no shared enable helper, so its enabled state, text color, background and
        // icon are switched together here.
        if (enabled) {
            ((AppCompatTextView) findCachedView(ViewIds.tvMobileId)).setEnabled(true);
            ((AppCompatTextView) findCachedView(ViewIds.tvMobileId)).setTextColor(ContextCompat.getColor(requireContext(), R.color.color_ffb218));
            ((AppCompatImageView) findCachedView(ViewIds.bgMobileId)).setBackgroundResource(R.drawable.rect_corners_2affb218_21);
            ((AppCompatImageView) findCachedView(ViewIds.ivMobileId)).setImageResource(R.drawable.ic_mobileid_yellow);
        } else {
            ((AppCompatTextView) findCachedView(ViewIds.tvMobileId)).setEnabled(false);
            ((AppCompatTextView) findCachedView(ViewIds.tvMobileId)).setTextColor(ContextCompat.getColor(requireContext(), R.color.color_535353));
            ((AppCompatImageView) findCachedView(ViewIds.ivMobileId)).setImageResource(R.drawable.ic_mobileid_disable);
            ((AppCompatImageView) findCachedView(ViewIds.bgMobileId)).setBackgroundResource(R.drawable.rect_corners_2adddddd_21);
        }
    }

    /**
     * Side effect: the raw field text is stored in phoneNumber.
     * The result is "7" followed by the output of the three b23.r calls, which are given "-", "+"
     * and " ".
     */
    public final String formatPhone(String phone) {
        // Every click path and openCheckPassword pass through here, so phoneNumber holds the field
        // text used by the latest of these actions.
        phoneNumber = phone;
        return "7" + StringsKt.r(StringsKt.r(StringsKt.r(phone, "-", "", false, 4, null), "+", "", false, 4, null), " ", "", false, 4, null);
    }

    public final String getMobileIdUrl() {
        return getString(R.string.mobileid_request_url);
    }

    public static final void onCancelClick(GetCodeFragment this$0, View it) {
        // The keyboard is hidden before going back, and the back press is skipped when the
        // fragment has no activity.
        KeyboardKt.hideKeyboard((AppCompatEditText) this$0.findCachedView(ViewIds.etPhone));
        ComponentActivity activity = this$0.getActivity();
        if (activity != null) {
            activity.onBackPressed();
        }
    }

    public static final void onClearClick(GetCodeFragment this$0, View it) {
        ((AppCompatEditText) this$0.findCachedView(ViewIds.etPhone)).setText("");
        // Clearing the text also fires the watcher; afterwards the keyboard helper is told the
        // field changed.
        this$0.resetPhoneField();
        this$0.getKeyboardHelper().onViewUpdated(((AppCompatEditText) this$0.findCachedView(ViewIds.etPhone)));
    }

    public static final void onSmsCodeClick(GetCodeFragment this$0, View it) {
        // Sends the normalized phone to the presenter's SMS authorization; the password and Mobile
        // ID handlers below follow the same pattern with other presenter calls.
        this$0.getPresenter().authorizeByPhone(this$0.formatPhone(String.valueOf(((AppCompatEditText) this$0.findCachedView(ViewIds.etPhone)).getText())));
    }

    public static final void onPasswordCodeClick(GetCodeFragment this$0, View it) {
        this$0.getPresenter().checkNumber(this$0.formatPhone(String.valueOf(((AppCompatEditText) this$0.findCachedView(ViewIds.etPhone)).getText())));
    }

    public static final void onMobileIdClick(GetCodeFragment this$0, View it) {
        // Mobile ID also needs the request URL, which is read from string resources.
        this$0.getPresenter().authorizeByMobileId(this$0.getMobileIdUrl(), this$0.formatPhone(String.valueOf(((AppCompatEditText) this$0.findCachedView(ViewIds.etPhone)).getText())));
    }

    public static final boolean onEditorAction(GetCodeFragment this$0, TextView v, int actionId, KeyEvent event) {
        // The keyboard helper is notified for any editor action, before the action id is checked.
        this$0.getKeyboardHelper().onViewHidden(v);
        // 2 is EditorInfo.IME_ACTION_GO. The keyboard's go key submits by SMS only when the number
        // is complete, matching the SMS button's enable rule.
        if (actionId == 2 && ((AppCompatEditText) this$0.findCachedView(ViewIds.etPhone)).length() == 13) {
            this$0.getPresenter().authorizeByPhone(this$0.formatPhone(String.valueOf(((AppCompatEditText) this$0.findCachedView(ViewIds.etPhone)).getText())));
        }
        // Returning false leaves the event unconsumed, so the system's default handling for the
        // action still runs.
        return false;
    }

    static {
        new Companion(null);
    }

    // Views looked up by id, kept until the view is destroyed
    public Map<Integer, View> viewCache;

    public void clearFindViewByIdCache() {
        viewCache.clear();
    }

    public View findCachedView(int id) {
        // A cached view is returned directly; a miss falls back to findViewById on the root view.
        View view = viewCache.get(id);
        if (view == null) {
            View root = getView();
            if (root == null) {
                // Before onCreateView, or after the view is gone, there is no root, so lookups
                // return null.
                return null;
            }
            view = root.findViewById(id);
            // Ids that are not found are not cached, so a later call searches again.
            if (view != null) {
                viewCache.put(id, view);
            }
        }
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clearing the cache here stops a recreated view from receiving references to views of the
        // destroyed hierarchy.
        clearFindViewByIdCache();
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
