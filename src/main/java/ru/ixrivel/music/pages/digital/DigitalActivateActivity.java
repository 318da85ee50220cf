/*
 * Activation screen whose presenter Moxy injects, using createPresenter to resolve it from Koin.
 * The ProgressView methods swap the title and button texts, show or hide a progress dialog, post
 * messages through the ScreenMessenger, or finish the activity. The activate button, found through
 * the view cache, forwards clicks to the presenter's activate, and back presses are ignored.
 */
package ru.ixrivel.music.pages.digital;


import ru.ixrivel.music.R;
import org.koin.android.ext.android.ComponentCallbackExtKt;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;

import com.arellomobile.mvp.MvpAppCompatActivity;
import com.arellomobile.mvp.presenter.InjectPresenter;
import com.arellomobile.mvp.presenter.ProvidePresenter;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.LazyThreadSafetyMode;

import unnamed.DialogHelper;
import unnamed.DigitalActivatePresenter;
import unnamed.ProgressView;
import unnamed.ScreenMessenger;
import unnamed.ViewIds;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Reflection;

public final class DigitalActivateActivity extends MvpAppCompatActivity implements ProgressView {
    public static final DigitalActivateIntentFactory intentFactory = new DigitalActivateIntentFactory(null);

    /**
     * Resolved from Koin on first getDialogs and kept; DialogsProvider and MessengerProvider are
     * the classes from this same package.
     */
    public final Lazy dialogs = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new DialogsProvider(this, null, null));
    /**
     * Maps layout ids to views already found; filled by findViewCached.
     */
    public Map<Integer, View> viewCache = new LinkedHashMap();

    public final Lazy messenger = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new MessengerProvider(this, null, null));
    /**
     * Filled by Moxy's delegate during super.onCreate from createPresenter; read through
     * getPresenter.
     */
    @InjectPresenter
    public DigitalActivatePresenter presenter;

    public static final class DigitalActivateIntentFactory {
        public DigitalActivateIntentFactory() {
        }

        public DigitalActivateIntentFactory(DefaultConstructorMarker marker) {
            this();
        }

        public final Intent createIntent(Activity activity) {
            Intrinsics.checkNotNullParameter(activity, "activity");
            return new Intent(activity, DigitalActivateActivity.class);
        }
    }

    // Looks a view up once and keeps it by id.
    public View findViewCached(int resId) {
        Map<Integer, View> map = this.viewCache;
        View view = map.get(Integer.valueOf(resId));
        // A null lookup result is not stored, so a view missing now is searched again on the next
        // call; the callers below cast the result to TextView and need it present.
        if (view == null) {
            View findViewById = findViewById(resId);
            if (findViewById != null) {
                map.put(Integer.valueOf(resId), findViewById);
                view = findViewById;
            } else {
                view = null;
            }
        }
        return view;
    }

    /**
     * Sets the premium title and the continue label on the button; no progress view is touched
     * here.
     */
    @Override
    public void showLoading() {
        ((TextView) findViewCached(ViewIds.tvTitle)).setText(getString(R.string.digital_activate_title_premium));
        ((TextView) findViewCached(ViewIds.tvActivate)).setText(getString(R.string.digital_activate_btn_continue));
    }

    /**
     * The given string is the format argument of the until title, and the button again reads
     * continue.
     */
    @Override
    public void showError(String upToDate) {
        Intrinsics.checkNotNullParameter(upToDate, "upToDate");
        ((TextView) findViewCached(ViewIds.tvTitle)).setText(getString(R.string.digital_activate_title_until, new Object[]{upToDate}));
        ((TextView) findViewCached(ViewIds.tvActivate)).setText(getString(R.string.digital_activate_btn_continue));
    }

    /**
     * Restores the default title and button label.
     */
    @Override
    public void hideLoading() {
        ((TextView) findViewCached(ViewIds.tvTitle)).setText(getString(R.string.digital_activate_title));
        ((TextView) findViewCached(ViewIds.tvActivate)).setText(getString(R.string.digital_activate_btn));
    }

    public final ScreenMessenger getMessenger() {
        return (ScreenMessenger) this.messenger.getValue();
    }

    /**
     * Finishes the activity whatever the flag says; with back presses ignored, it is this screen's
     * exit in this class.
     */
    @Override
    public void setVisibleState(boolean isVisible) {
        finish();
    }

    public final DialogHelper getDialogs() {
        return (DialogHelper) this.dialogs.getValue();
    }

    @Override
    public void setEnabledState(boolean isEnabled) {
        // true shows the progress dialog and false hides it, both through the support
        // FragmentManager.
        if (isEnabled) {
            DialogHelper dialogHelper = getDialogs();
            FragmentManager supportFragmentManager = getSupportFragmentManager();
            Intrinsics.checkNotNullExpressionValue(supportFragmentManager, "supportFragmentManager");
            dialogHelper.showProgress(supportFragmentManager);
            return;
        }
        DialogHelper dialogHelper = getDialogs();
        FragmentManager supportFragmentManager = getSupportFragmentManager();
        Intrinsics.checkNotNullExpressionValue(supportFragmentManager, "supportFragmentManager");
        dialogHelper.hideProgress(supportFragmentManager);
    }

    @Override
    public void showMessage(String message) {
        ScreenMessenger screenMessenger = getMessenger();
        // A null message falls back to the generic unknown-error text.
        if (message == null) {
            message = getString(R.string.digital_activate_error_unknown_try_again);
            Intrinsics.checkNotNullExpressionValue(message, "getString(R.string.digit…_error_unknown_try_again)");
        }
        screenMessenger.showText(message);
    }

    public final DigitalActivatePresenter getPresenter() {
        DigitalActivatePresenter digitalActivatePresenter = this.presenter;
        if (digitalActivatePresenter != null) {
            return digitalActivatePresenter;
        }
        // Throws UninitializedPropertyAccessException if called before Moxy injects the field in
        // onCreate; the return after it is never reached.
        Intrinsics.throwUninitializedPropertyAccessException("presenter");
        return null;
    }

    // Back navigation is disabled on this screen.
    @Override
    public void onBackPressed() {
    }

    /**
     * Moxy calls this to create the presenter; it asks Koin for DigitalActivatePresenter by type,
     * with no qualifier or parameters.
     */
    @ProvidePresenter
    public final DigitalActivatePresenter createPresenter() {
        Object resolve = ComponentCallbackExtKt.getKoin(this).get(Reflection.getOrCreateKotlinClass(DigitalActivatePresenter.class), null, null);
        return (DigitalActivatePresenter) resolve;
    }

    /**
     * Static click target for the button lambda; it forwards to the presenter's activate.
     */
    public static final void onActivateClick(DigitalActivateActivity activity, View v) {
        Intrinsics.checkNotNullParameter(activity, "this$0");
        activity.getPresenter().activate();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_digital_activate);
        // The messenger is attached to the coordinator layout with no button view.
        ScreenMessenger screenMessenger = getMessenger();
        View findViewById = findViewById(R.id.myCoordinatorLayout);
        Intrinsics.checkNotNullExpressionValue(findViewById, "findViewById(R.id.myCoordinatorLayout)");
        // Next, the activate button's listener is set after super.onCreate has already injected
        // the presenter that onActivateClick calls.
        screenMessenger.attachTo(this, (ViewGroup) findViewById, null);
        ((TextView) findViewCached(ViewIds.tvActivate)).setOnClickListener(v -> onActivateClick(this, v));
    }
}
