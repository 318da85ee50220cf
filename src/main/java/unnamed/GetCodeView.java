/*
 * Declares the phone-entry screen's rendering calls for GetCodePresenter. The default methods at
 * the end give some of them a second name and only forward to them, so either name reaches the
 * same behaviour.
 */
package unnamed;

import com.arellomobile.mvp.MvpView;

/** The phone entry screen (GetCodeFragment) as GetCodePresenter drives it. */
public interface GetCodeView extends MvpView {
    void setLoading(boolean loading);

    void openCheckCode(String phone);

    void openCheckPassword();

    void openMobileId(String phone, String code);

    void showUnknownError();

    void showError();

    void showOperatorError();

    void showTitle(String title);

    default void setRefreshing(boolean loading) {
        setLoading(loading);
    }

    /**
     * The token arrives as openMobileId's code parameter.
     */
    default void onCodeAccepted(String phone, String token) {
        openMobileId(phone, token);
    }

    default void showErrorMessage(String message) {
        showTitle(message);
    }

    default void showCodeScreen(String phone) {
        openCheckCode(phone);
    }

    default void showPasswordLogin() {
        openCheckPassword();
    }

    /**
     * Shows the operator error; this view has no separate registration call.
     */
    default void showRegistration() {
        showOperatorError();
    }
}
