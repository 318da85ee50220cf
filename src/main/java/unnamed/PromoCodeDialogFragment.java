/*
 * Full-screen dialog for entering a promo code, built from a close icon, an input, a save button
 * and a description text. It keeps save enabled only while the input is non-empty and, on save,
 * passes the typed text to the presenter. The keyboard, loading-dialog and popup helpers are
 * resolved lazily from Koin through the three injector classes, each on first use. The LoadingView
 * overrides toggle a loading dialog, show an error state, or dismiss with a popup; the success
 * path also posts PromocodeActivated on RxBus. Views are found in onCreateView, and each later
 * step relies on them being set.
 */
package unnamed;

import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import org.koin.android.ext.android.ComponentCallbackExtKt;
import org.koin.core.Koin;
import org.koin.core.qualifier.Qualifier;
import kotlin.reflect.KClass;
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentManager;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;
import kotlin.Lazy;

/**
 * Диалоговое окно для ввода промокода
 *
 * @property presenter [PromocodePresenter]
 */
public final class PromoCodeDialogFragment extends LifecycleDialogFragment implements LoadingView {

    // <editor-fold defaultstate="collapsed" desc="Fields">
    public final Lazy keyboardHelper = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new PromoCodeDialogFragmentKeyboardInjector(this, null, null));
    /**
     * SYNCHRONIZED lazies run their injector once, on the first getter call, and return the same
     * instance afterwards.
     */
    public final Lazy dialogHelper = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new PromoCodeDialogFragmentDialogInjector(this, null, null));

    /**
     * Read only through getPresenter, which throws UninitializedPropertyAccessException while it
     * is null. createPresenter returns a Koin instance but does not assign it to this field.
     */
    public PromocodePresenter presenter;
    public final Lazy messageHelper = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new PromoCodeDialogFragmentMessageInjector(this, null, null));

    public ImageView ivClose;
    public EditText etPromocode;
    public TextView tvSave;
    public TextView tvDescription;

    /**
     * Only cleared, in onDestroyView; nothing in this class adds entries.
     */
    public Map<Integer, View> viewCache = new LinkedHashMap<>();
    // </editor-fold>

    // <editor-fold defaultstate="collapsed" desc="Overridden methods">
    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        Intrinsics.checkNotNullExpressionValue(dialog, "super.onCreateDialog(savedInstanceState)");
        Window window = dialog.getWindow();
        if (window != null) {
            // Flag 1 is Window.FEATURE_NO_TITLE. requestFeature must run before content is set, so
            // it is applied here to the freshly created dialog.
            int flags = 1;
            window.requestFeature(flags);
        }

        return dialog;
    }

    @NonNull
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // attachToRoot is false because the dialog attaches the returned view itself. Each lookup
        // below fails fast if its id is missing from the layout.
        View view = inflater.inflate(ru.syvitro.R.layout.promocode_dialog, container, false);
        View found = view.findViewById(ru.syvitro.R.id.ivClose);
        Intrinsics.checkNotNullExpressionValue(found, "findViewById(R.id.ivClose)");
        this.ivClose = (ImageView) found;
        found = view.findViewById(ru.syvitro.R.id.etPromocode);
        Intrinsics.checkNotNullExpressionValue(found, "findViewById(R.id.etPromocode)");
        this.etPromocode = (EditText) found;
        found = view.findViewById(ru.syvitro.R.id.tvSave);
        Intrinsics.checkNotNullExpressionValue(found, "findViewById(R.id.tvSave)");
        this.tvSave = (TextView) found;
        found = view.findViewById(ru.syvitro.R.id.tvDescription);
        Intrinsics.checkNotNullExpressionValue(found, "findViewById(R.id.tvDescription)");
        this.tvDescription = (TextView) found;
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        ImageView closeView = this.ivClose;
        if (closeView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("ivClose");
        }

        // The lambda forwards to the static onCloseClicked with this fragment as its first
        // argument.
        closeView.setOnClickListener(clicked -> onCloseClicked(this, clicked));
        EditText input = this.etPromocode;
        if (input == null) {
            Intrinsics.throwUninitializedPropertyAccessException("etPromocode");
        }

        // onTextChanged re-evaluates the save button from the current text. afterTextChanged then
        // restores the normal input style: hidden description, white text and default background.
        input.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(@NonNull CharSequence charSequence, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(@NonNull CharSequence charSequence, int start, int before, int count) {
                PromoCodeDialogFragment fragment = PromoCodeDialogFragment.this;
                EditText promoInput = PromoCodeDialogFragment.getPromoCodeInput(fragment);
                if (promoInput == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("etPromocode");
                }

                // Reads the field instead of charSequence, so the button state follows the
                // EditText's whole current text.
                PromoCodeDialogFragment.updatePromoState(fragment, promoInput.getText().toString());
            }

            @Override
            public void afterTextChanged(@Nullable Editable editable) {
                PromoCodeDialogFragment.this.applyValidInputStyle();
            }
        });
        input = this.etPromocode;
        if (input == null) {
            Intrinsics.throwUninitializedPropertyAccessException("etPromocode");
        }

        // Sets the button state before any typing, so an empty input starts with save disabled.
        this.updateSaveButtonState(input.getText().toString());
        TextView saveView = this.tvSave;
        if (saveView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("tvSave");
        }

        saveView.setOnClickListener(clicked -> onSaveClicked(this, clicked));
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = this.getDialog();
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                // -1 is MATCH_PARENT for width and height, and ColorDrawable(0) is fully
                // transparent. The window fills the screen, and only the layout's own background
                // shows.
                window.setLayout(-1, -1);
                window.setBackgroundDrawable(new ColorDrawable(0));
            }
        }

        ViewCallbacks keyboard = this.getKeyboardHelper();
        EditText input = this.etPromocode;
        if (input == null) {
            Intrinsics.throwUninitializedPropertyAccessException("etPromocode");
        }

        // The keyboard helper gets the input on every start. onStop passes it again before
        // super.onStop, so the calls come in pairs.
        keyboard.onViewUpdated(input);
    }

    @Override
    public void onStop() {
        ViewCallbacks keyboard = this.getKeyboardHelper();
        EditText input = this.etPromocode;
        if (input == null) {
            Intrinsics.throwUninitializedPropertyAccessException("etPromocode");
        }

        keyboard.onViewHidden(input);
        super.onStop();
    }

    /**
     * The popup attaches to the root view when it is a ViewGroup; otherwise null is passed. Save
     * is then disabled with the same color and background as an empty input, until the next text
     * change re-evaluates it.
     */
    public final void showErrorMessage(String message) {
        StateLayoutHelper helper = this.getMessageHelper();
        View rootView = this.getView();
        ViewGroup group = rootView instanceof ViewGroup ? (ViewGroup) rootView : null;
        helper.createNamedPopup(group, message);
        TextView saveView = this.tvSave;
        if (saveView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("tvSave");
        }

        AndroidExtensionsKt.setEnabledWithAlpha(saveView, false);
        saveView = this.tvSave;
        if (saveView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("tvSave");
        }

        saveView.setTextColor(ContextCompat.getColor(this.requireContext(), ru.syvitro.R.color.pale_saffron));
        saveView = this.tvSave;
        if (saveView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("tvSave");
        }

        saveView.setBackgroundResource(ru.syvitro.R.drawable.bg_button_orange_light_alpha_40_selector);
        EditText input = this.etPromocode;
        if (input == null) {
            Intrinsics.throwUninitializedPropertyAccessException("etPromocode");
        }

        input.setBackgroundResource(ru.syvitro.R.drawable.edit_text_default_bg_selector);
    }

    @Override
    public void onError(@Nullable String message) {
        if (message == null) {
            // A null message falls back to the generic error string, so showErrorMessage always
            // receives text.
            message = this.getString(ru.syvitro.R.string.option_msg_error);
            Intrinsics.checkNotNullExpressionValue(message, "getString(R.string.option_msg_error)");
        }

        this.showErrorMessage(message);
    }

    @Override
    public void setLoading(boolean isLoading) {
        if (isLoading) {
            DialogHelper helper = this.getDialogHelper();
            FragmentManager childFragmentManager = this.getChildFragmentManager();
            Intrinsics.checkNotNullExpressionValue(childFragmentManager, "childFragmentManager");
            // The loading dialog is shown and hidden through the child fragment manager, which
            // scopes it to this fragment.
            helper.show(childFragmentManager);
        } else {
            DialogHelper helper = this.getDialogHelper();
            FragmentManager childFragmentManager = this.getChildFragmentManager();
            Intrinsics.checkNotNullExpressionValue(childFragmentManager, "childFragmentManager");
            helper.hide(childFragmentManager);
        }
    }

    @Override
    public void showContent() {
        // Order: dismiss, then the RxBus event, then the success popup anchored to the root view
        // cast to ViewGroup, or null.
        this.dismiss();
        RxBus.INSTANCE.post(new ScreenAction.PromocodeActivated(true));
        StateLayoutHelper helper = this.getMessageHelper();
        View rootView = this.getView();
        ViewGroup group = rootView instanceof ViewGroup ? (ViewGroup) rootView : null;
        helper.createResPopup(group, ru.syvitro.R.string.official);
    }

    @Override
    public void hideContent() {
        // Same steps as showContent, but with no RxBus event and a different message resource.
        this.dismiss();
        StateLayoutHelper helper = this.getMessageHelper();
        View rootView = this.getView();
        ViewGroup group = rootView instanceof ViewGroup ? (ViewGroup) rootView : null;
        helper.createIdPopup(group, ru.syvitro.R.string.something_went_wrong);
    }
    // </editor-fold>

    // <editor-fold defaultstate="collapsed" desc="Public methods">
    public void clearViewCache() {
        this.viewCache.clear();
    }

    @Override
    public void onDestroyView(){
        super.onDestroyView();
        this.clearViewCache();
    }

    public final ViewCallbacks getKeyboardHelper() {
        return (ViewCallbacks) this.keyboardHelper.getValue();
    }

    public final DialogHelper getDialogHelper() {
        return (DialogHelper) this.dialogHelper.getValue();
    }

    public final PromocodePresenter getPresenter() {
        PromocodePresenter current = this.presenter;
        if (current == null) {
            Intrinsics.throwUninitializedPropertyAccessException("presenter");
        }

        return current;
    }

    public final StateLayoutHelper getMessageHelper() {
        return (StateLayoutHelper) this.messageHelper.getValue();
    }

    public final PromocodePresenter createPresenter() {
        // Resolves PromocodePresenter from Koin with no qualifier or parameters and returns it
        // without storing it.
        Koin koin = ComponentCallbackExtKt.getKoin(this);
        KClass type = Reflection.getOrCreateKotlinClass(PromocodePresenter.class);
        return (PromocodePresenter) koin.get(type, (Qualifier) null, (Function0) null);
    }

    public final void updateSaveButtonState(String promoCode) {
        TextView saveView;
        // Text for which StringsKt.isEmpty is false, such as a typed code, enables save with
        // auburn text and the red background. Otherwise save is disabled with pale_saffron text
        // and the light orange background.
        if (!StringsKt.isEmpty(promoCode)) {
            saveView = this.tvSave;
            if (saveView == null) {
                Intrinsics.throwUninitializedPropertyAccessException("tvSave");
            }

            AndroidExtensionsKt.setEnabledWithAlpha(saveView, true);
            saveView = this.tvSave;
            if (saveView == null) {
                Intrinsics.throwUninitializedPropertyAccessException("tvSave");
            }

            saveView.setTextColor(ContextCompat.getColor(this.requireContext(), ru.syvitro.R.color.auburn));
            saveView = this.tvSave;
            if (saveView == null) {
                Intrinsics.throwUninitializedPropertyAccessException("tvSave");
            }

            saveView.setBackgroundResource(ru.syvitro.R.drawable.bk_button_red);
        } else {
            saveView = this.tvSave;
            if (saveView == null) {
                Intrinsics.throwUninitializedPropertyAccessException("tvSave");
            }
            AndroidExtensionsKt.setEnabledWithAlpha(saveView, false);
            saveView = this.tvSave;
            if (saveView == null) {
                Intrinsics.throwUninitializedPropertyAccessException("tvSave");
            }
            saveView.setTextColor(ContextCompat.getColor(this.requireContext(), ru.syvitro.R.color.pale_saffron));
            saveView = this.tvSave;
            if (saveView == null) {
                Intrinsics.throwUninitializedPropertyAccessException("tvSave");
            }
            saveView.setBackgroundResource(ru.syvitro.R.drawable.bg_button_orange_light_alpha_40_selector);
        }
    }

    /**
     * Runs after every text change regardless of content: it hides the description and restores
     * white text and the default input background.
     */
    public final void applyValidInputStyle() {
        TextView description = this.tvDescription;
        if (description == null) {
            Intrinsics.throwUninitializedPropertyAccessException("tvDescription");
        }

        AndroidExtensionsKt.hide(description);
        EditText input = this.etPromocode;
        if (input == null) {
            Intrinsics.throwUninitializedPropertyAccessException("etPromocode");
        }

        input.setTextColor(ContextCompat.getColor(this.requireContext(), ru.syvitro.R.color.just_white));
        input = this.etPromocode;
        if (input == null) {
            Intrinsics.throwUninitializedPropertyAccessException("etPromocode");
        }

        input.setBackgroundResource(ru.syvitro.R.drawable.edit_text_default_bg_selector);
    }
    // </editor-fold>

    // <editor-fold defaultstate="collapsed" desc="Click handlers">
    public static final void onCloseClicked(PromoCodeDialogFragment fragment, View view) {
        // Hides the keyboard for the input before dismissing, while the input view still exists.
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        ViewCallbacks keyboard = fragment.getKeyboardHelper();
        EditText input = fragment.etPromocode;
        if (input == null) {
            Intrinsics.throwUninitializedPropertyAccessException("etPromocode");
        }

        keyboard.onViewHidden(input);
        fragment.dismiss();
    }

    /**
     * Sends the current text to the presenter with no local check, then hides the keyboard. The
     * button is disabled while the text is empty, so clicks normally arrive with text.
     */
    public static final void onSaveClicked(PromoCodeDialogFragment fragment, View view) {
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        PromocodePresenter presenter = fragment.getPresenter();
        EditText input = fragment.etPromocode;
        if (input == null) {
            Intrinsics.throwUninitializedPropertyAccessException("etPromocode");
        }

        presenter.savePromocode(input.getText().toString());
        ViewCallbacks keyboard = fragment.getKeyboardHelper();
        EditText hiddenInput = fragment.etPromocode;
        if (hiddenInput == null) {
            Intrinsics.throwUninitializedPropertyAccessException("etPromocode");
        }

        keyboard.onViewHidden(hiddenInput);
    }
    // </editor-fold>

    // <editor-fold defaultstate="collapsed" desc="Constructor">
    public PromoCodeDialogFragment() {
    }
    // </editor-fold>

    public static final EditText getPromoCodeInput(PromoCodeDialogFragment fragment) {
        // Static accessors used by the anonymous TextWatcher. getPromoCodeInput may return null,
        // which the caller turns into UninitializedPropertyAccessException.
        return fragment.etPromocode;
    }

    public static final void updatePromoState(PromoCodeDialogFragment fragment, String text) {
        fragment.updateSaveButtonState(text);
    }
}
