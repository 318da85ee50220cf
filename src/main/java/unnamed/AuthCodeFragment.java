/*
 * Screen for entering a confirmation code. It relabels the base form's title, button and hint, and
 * on each submit click hands the input's current text to the presenter's setName. The presenter
 * answers through the VisibilityView callbacks below, which toggle the button and close the
 * dialog. The presenter field must be assigned before a click, or getPresenter throws.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import org.koin.android.ext.android.ComponentCallbackExtKt;
import android.os.Bundle;
import android.view.View;

import java.util.LinkedHashMap;
import java.util.Map;

public final class AuthCodeFragment extends BaseFragment implements VisibilityView {
    public Map<Integer, View> viewCache = new LinkedHashMap<>();
    public UserNamePresenter presenter;

    public AuthCodeFragment() {
        super();
    }

    /**
     * Static, so the lambda passes the fragment in explicitly; the text is read at click time, not
     * when the listener is set.
     */
    public static final void submitCodeClick(AuthCodeFragment authCodeFragment, View view) {
        Intrinsics.checkNotNullParameter(authCodeFragment, "this$0");
        UserNamePresenter presenter = authCodeFragment.getPresenter();
        presenter.setName(authCodeFragment.getCodeInput().getText().toString());
    }

    public final UserNamePresenter getPresenter() {
        UserNamePresenter userNamePresenter = this.presenter;
        if (userNamePresenter != null) {
            return userNamePresenter;
        }
        // Throws when the field was never assigned, so the null return after it is never reached.
        Intrinsics.throwUninitializedPropertyAccessException("presenter");
        return null;
    }

    /**
     * Fetches a UserNamePresenter from the Koin container with no qualifier or parameters; it
     * returns the instance and leaves the presenter field unchanged.
     */
    public final UserNamePresenter createPresenter() {
        return (UserNamePresenter) ComponentCallbackExtKt.getKoin(this).get(Reflection.getOrCreateKotlinClass(UserNamePresenter.class), null, null);
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        getTitleView().setText(R.string.check_your_phone);
        getSubmitButton().setText(R.string.confirm_code);
        getHintView().setText(R.string.hint_code);
        getSubmitButton().setOnClickListener(clickedView -> submitCodeClick(this, clickedView));
    }

    /** The name is being sent: the button waits. */
    @Override
    public void setEnabled(boolean enabled) {
        // Passing true disables the submit button and false enables it.
        getSubmitButton().setEnabled(!enabled);
    }

    /** The name was saved: the dialog closes. */
    @Override
    public void show() {
        dismissAllowingStateLoss();
    }

    /** The name was not saved: the form stays for another try. */
    @Override
    public void hide() {
    }

    @Override
    public void clearViewCache() {
        this.viewCache.clear();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Runs after the base teardown so no cached views outlive the destroyed view.
        this.clearViewCache();
    }
}
