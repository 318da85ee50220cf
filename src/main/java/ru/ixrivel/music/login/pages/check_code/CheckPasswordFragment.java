/*
 * Shows a password entry screen for a phone number taken from the fragment arguments, and passes
 * the typed password to CheckCodePresenter.loginByCodeOrPassword. When the view is created, the
 * phone is handed to the presenter and then the listeners are wired; that step also configures the
 * password field and raises the keyboard. The presenter reports back through the PlayerView
 * methods: setLoading toggles a progress dialog, showTitle and showError show a popup and refocus
 * the field, and setPlaying closes the activity. Views are found through an id-keyed cache that is
 * emptied in onDestroyView, and the helpers are resolved lazily from Koin.
 */
package ru.ixrivel.music.login.pages.check_code;


import ru.ixrivel.music.R;
import org.koin.android.ext.android.ComponentCallbackExtKt;
import android.app.Activity;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.activity.ComponentActivity;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.fragment.app.FragmentManager;

import java.util.LinkedHashMap;
import java.util.Map;

import unnamed.AndroidExtensionsKt;
import unnamed.CheckCodePresenter;
import unnamed.DialogHelper;
import unnamed.LifecycleFragment;
import unnamed.PlayerView;
import unnamed.PopupFactory;
import unnamed.ViewCallbacks;
import unnamed.ViewIds;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Reflection;

public final class CheckPasswordFragment extends LifecycleFragment implements PlayerView {
    /**
     * Each helper delegate is built in the constructor in SYNCHRONIZED mode, so the Koin lookup
     * runs on the first getter call, not at construction.
     */
    public final Lazy keyboardHelper$delegate;
    public final Lazy dialogHelper$delegate;
    public final Lazy phone$delegate;
    public final Lazy errorHelper$delegate;
    /**
     * getPresenter throws while this is null, so it must be assigned before onViewCreated reads
     * it.
     */
    public CheckCodePresenter presenter;
    /**
     * Maps a view id to the view found for it, so repeated lookups skip findViewById until the
     * cache is cleared.
     */
    public Map<Integer, View> viewCache;
    public static final Companion Companion;

    /**
     * The first call runs KeyboardHelperProvider; later calls return the instance Lazy already
     * holds.
     */
    public final ViewCallbacks getKeyboardHelper() {
        Lazy delegate = this.keyboardHelper$delegate;
        return (ViewCallbacks) delegate.getValue();
    }

    public final DialogHelper getDialogHelper() {
        Lazy delegate = this.dialogHelper$delegate;
        return (DialogHelper) delegate.getValue();
    }

    /**
     * Read through the delegate built from the "phone" argument key, the same key
     * Companion.newInstance writes.
     */
    public final String getPhone() {
        Lazy delegate = this.phone$delegate;
        return (String) delegate.getValue();
    }

    /**
     * The null return is never reached, because throwUninitializedPropertyAccessException always
     * throws.
     */
    public final CheckCodePresenter getPresenter() {
        CheckCodePresenter current = this.presenter;
        if (current == null) {
            Intrinsics.throwUninitializedPropertyAccessException("presenter");
            return null;
        } else {
            return current;
        }
    }

    public final PopupFactory getErrorHelper() {
        Lazy delegate = this.errorHelper$delegate;
        return (PopupFactory) delegate.getValue();
    }

    /**
     * Fetches a presenter from Koin with no qualifier or parameters and returns it without storing
     * it in the presenter field.
     */
    public final CheckCodePresenter createPresenter() {
        return (CheckCodePresenter) ComponentCallbackExtKt.getKoin(this).get(Reflection.getOrCreateKotlinClass(CheckCodePresenter.class), null, null);
    }

    @Override
    public void showTitle(String errorText) {
        Intrinsics.checkNotNullParameter(errorText, "errorText");
        PopupFactory errorHelper = this.getErrorHelper();
        View view = this.getView();
        // The container becomes null when the root view is missing or is not a ViewGroup, and the
        // popup receives that null.
        ViewGroup container = view instanceof ViewGroup ? (ViewGroup) view : null;
        errorHelper.createNamedPopup(container, errorText);
        ViewCallbacks keyboardHelper = this.getKeyboardHelper();
        AppCompatEditText password = (AppCompatEditText) this.getCachedView(ViewIds.etPassword);
        Intrinsics.checkNotNullExpressionValue(password, "etPassword");
        keyboardHelper.focusInput(password);
    }

    /**
     * Order matters: the watcher is added before setText(""), so clearing the field runs
     * afterTextChanged and the enter button starts out disabled. The input is also capped at 54
     * characters and masked by default.
     */
    public final void setupPasswordField() {
        ((AppCompatEditText) this.getCachedView(ViewIds.etPassword)).setInputType(129);
        ((AppCompatEditText) this.getCachedView(ViewIds.etPassword)).setTransformationMethod(PasswordTransformationMethod.getInstance());
        ((AppCompatEditText) this.getCachedView(ViewIds.etPassword)).setFilters(new InputFilter[]{new InputFilter.LengthFilter(54)});
        TextWatcher textWatcher = new TextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                AppCompatTextView enterButton = (AppCompatTextView) CheckPasswordFragment.this.getCachedView(ViewIds.tvEnter);
                Intrinsics.checkNotNullExpressionValue(enterButton, "tvEnter");
                // A null or empty text disables the button, and one typed character such as "a"
                // enables it.
                AndroidExtensionsKt.setButtonEnabled(enterButton, s != null && s.length() > 0);
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }
        };
        ((AppCompatEditText) this.getCachedView(ViewIds.etPassword)).addTextChangedListener(textWatcher);
        ((AppCompatEditText) this.getCachedView(ViewIds.etPassword)).setText("");
        ((AppCompatEditText) this.getCachedView(ViewIds.etPassword)).setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public final boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // The keyboard is hidden for every editor action, whatever its id, before the
                // submit check runs.
                CheckPasswordFragment.this.getKeyboardHelper().hideKeyboard(v);
                boolean submit = false;
                // 2 is the IME "Go" action
                if (actionId == 2 && ((AppCompatEditText) CheckPasswordFragment.this.getCachedView(ViewIds.etPassword)).getText() != null && ((AppCompatEditText) CheckPasswordFragment.this.getCachedView(ViewIds.etPassword)).getText().length() > 0) {
                    submit = true;
                }

                if (submit) {
                    CheckPasswordFragment.this.getKeyboardHelper().hideKeyboard(v);
                    CheckCodePresenter presenter = CheckPasswordFragment.this.getPresenter();
                    // getText was checked non-null in the condition above, so the text is passed
                    // to the presenter as typed.
                    String password = String.valueOf(((AppCompatEditText) CheckPasswordFragment.this.getCachedView(ViewIds.etPassword)).getText());
                    presenter.loginByCodeOrPassword(password);
                }

                // Returning false leaves the action unconsumed, so the default IME handling still
                // runs after a submit.
                return false;
            }
        });
        ViewCallbacks keyboardHelper = this.getKeyboardHelper();
        AppCompatEditText password = (AppCompatEditText) this.getCachedView(ViewIds.etPassword);
        Intrinsics.checkNotNullExpressionValue(password, "etPassword");
        // The keyboard is raised only after the field and its listeners are in place.
        keyboardHelper.showKeyboard(password);
    }

    /**
     * Called from onViewCreated. It ends by calling setupPasswordField, so the field is reset and
     * reconfigured each time a new view is created.
     */
    public final void setupListeners() {
        AppCompatImageView cancelButton = (AppCompatImageView) this.getCachedView(ViewIds.ivCancel);
        cancelButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View it) {
                CheckPasswordFragment.this.getKeyboardHelper().hideKeyboard((AppCompatEditText) CheckPasswordFragment.this.getCachedView(ViewIds.etPassword));
                ComponentActivity activity = CheckPasswordFragment.this.getActivity();
                if (activity != null) {
                    // When the fragment has no activity, a cancel tap only hides the keyboard.
                    activity.onBackPressed();
                }

            }
        });
        AppCompatTextView enterButton = (AppCompatTextView) this.getCachedView(ViewIds.tvEnter);
        enterButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View it) {
                CheckPasswordFragment.this.getKeyboardHelper().hideKeyboard((AppCompatEditText) CheckPasswordFragment.this.getCachedView(ViewIds.etPassword));
                CheckCodePresenter presenter = CheckPasswordFragment.this.getPresenter();
                // No length check is made here, unlike the Go editor action, which submits only
                // non-empty text.
                String password = String.valueOf(((AppCompatEditText) CheckPasswordFragment.this.getCachedView(ViewIds.etPassword)).getText());
                presenter.loginByCodeOrPassword(password);
            }
        });
        ((AppCompatCheckBox) this.getCachedView(ViewIds.cbShowPass)).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public final void onCheckedChanged(CompoundButton view, boolean isChecked) {
                // Reacts only while the box is pressed, so checked changes made from code, which
                // leave it unpressed, do not switch the masking.
                if (view.isPressed()) {
                    // Swapping the transformation method moves the cursor, so the selection is
                    // saved here and restored once the new method is set.
                    int start = ((AppCompatEditText) CheckPasswordFragment.this.getCachedView(ViewIds.etPassword)).getSelectionStart();
                    int end = ((AppCompatEditText) CheckPasswordFragment.this.getCachedView(ViewIds.etPassword)).getSelectionEnd();
                    if (isChecked) {
                        ((AppCompatEditText) CheckPasswordFragment.this.getCachedView(ViewIds.etPassword)).setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                    } else {
                        ((AppCompatEditText) CheckPasswordFragment.this.getCachedView(ViewIds.etPassword)).setTransformationMethod(PasswordTransformationMethod.getInstance());
                    }

                    ((AppCompatEditText) CheckPasswordFragment.this.getCachedView(ViewIds.etPassword)).setSelection(start, end);
                }

            }
        });
        ((AppCompatEditText) this.getCachedView(ViewIds.etPassword)).setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public final void onFocusChange(View view, boolean hasFocus) {
                // The field and the show-password box are drawn at full opacity while the field
                // has focus, and at half opacity otherwise.
                if (hasFocus) {
                    ((AppCompatEditText) CheckPasswordFragment.this.getCachedView(ViewIds.etPassword)).setAlpha(1.0F);
                    ((AppCompatCheckBox) CheckPasswordFragment.this.getCachedView(ViewIds.cbShowPass)).setAlpha(1.0F);
                } else {
                    ((AppCompatEditText) CheckPasswordFragment.this.getCachedView(ViewIds.etPassword)).setAlpha(0.5F);
                    ((AppCompatCheckBox) CheckPasswordFragment.this.getCachedView(ViewIds.cbShowPass)).setAlpha(0.5F);
                }

            }
        });
        // Runs after the listeners above are attached, so the keyboard opens on a fully wired
        // screen.
        this.setupPasswordField();
    }

    @Override
    public void setLoading(boolean loading) {
        FragmentManager childFragmentManager;
        // Both branches pass the child fragment manager, so the progress dialog is shown and
        // hidden in the same manager.
        if (loading) {
            DialogHelper dialogHelper = this.getDialogHelper();
            childFragmentManager = this.getChildFragmentManager();
            Intrinsics.checkNotNullExpressionValue(childFragmentManager, "childFragmentManager");
            dialogHelper.showProgress(childFragmentManager);
        } else {
            DialogHelper dialogHelper = this.getDialogHelper();
            childFragmentManager = this.getChildFragmentManager();
            Intrinsics.checkNotNullExpressionValue(childFragmentManager, "childFragmentManager");
            dialogHelper.hideProgress(childFragmentManager);
        }

    }

    @Override
    public void seekTo(long seekPos) {
    }

    @Override
    public void setPlaying(boolean isPlaying) {
        // The activity is finished for either value of isPlaying, after its keyboard is hidden.
        this.getKeyboardHelper().hideActivityKeyboard(this.getActivity());
        Activity activity = this.getActivity();
        if (activity != null) {
            activity.finish();
        }

    }

    @Override
    public void setShuffle(boolean shuffle) {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // attachToRoot is false because the fragment manager attaches the returned view itself.
        return inflater.inflate(R.layout.fragment_check_password, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // The presenter gets the phone before any listener exists, so every submit is made with
        // the phone already set.
        this.getPresenter().setPhone(this.getPhone());
        this.setupListeners();
    }

    @Override
    public void showError() {
        // Uses a fixed generic message, whatever the failure was, and shows it through showTitle.
        String message = this.getString(R.string.login_error_unknown_try_again);
        Intrinsics.checkNotNullExpressionValue(message, "getString(R.string.login_error_unknown_try_again)");
        this.showTitle(message);
        ViewCallbacks keyboardHelper = this.getKeyboardHelper();
        AppCompatEditText password = (AppCompatEditText) this.getCachedView(ViewIds.etPassword);
        Intrinsics.checkNotNullExpressionValue(password, "etPassword");
        keyboardHelper.focusInput(password);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The cache is cleared once the view is gone, so the next view hierarchy is searched anew
        // and old views are not returned.
        this.clearViewCache();
    }

    public void clearViewCache() {
        this.viewCache.clear();
    }

    /**
     * Returns the cached view for idRes if there is one. Otherwise it searches the current root
     * view and caches only a non-null match. It returns null when there is no root or no match.
     * For example, the first etPassword lookup calls findViewById and stores the result, and the
     * next lookup reads it from the map.
     */
    public View getCachedView(int idRes) {
        Map<Integer, View> cache = this.viewCache;
        View view;
        if ((view = cache.get(idRes)) == null) {
            View root = this.getView();
            if (root != null) {
                view = root.findViewById(idRes);
                if (view != null) {
                    cache.put(idRes, view);
                    return view;
                }
            }

            view = null;
        }

        return view;
    }

    static {
        // Built once when the class loads, so every caller shares one Companion.
        Companion instance = new Companion((DefaultConstructorMarker) null);
        Companion = instance;
    }

    /**
     * The cache is created first, and the three Koin-backed helpers share one lazy mode.
     */
    public CheckPasswordFragment() {
        this.viewCache = new LinkedHashMap<>();
        kotlin.LazyThreadSafetyMode mode = kotlin.LazyThreadSafetyMode.SYNCHRONIZED;
        this.keyboardHelper$delegate = LazyKt.lazy(mode, new KeyboardHelperProvider(this, null, null));
        this.dialogHelper$delegate = LazyKt.lazy(mode, new DialogHelperProvider(this, null, null));
        this.errorHelper$delegate = LazyKt.lazy(mode, new ErrorHelperProvider(this, null, null));
        // Reads the "phone" string from the fragment arguments, matching the key used by
        // Companion.newInstance.
        this.phone$delegate = AndroidExtensionsKt.requiredStringArgument(this, "phone");
    }

    public static final class Companion {
        /**
         * Returns only the arguments Bundle, with the phone under "phone"; the caller must attach
         * it to the fragment it creates.
         */
        public final Bundle newInstance(String phone) {
            Intrinsics.checkNotNullParameter(phone, "phone");
            Bundle bundle = new Bundle();
            bundle.putString("phone", phone);
            return bundle;
        }

        public Companion() {
        }

        /**
         * The marker is ignored; this overload just delegates to the no-argument constructor.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
