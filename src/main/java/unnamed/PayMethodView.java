/*
 * Declares, on top of MvpView, the view operations a presenter drives: messages, a loading flag,
 * empty state, keyboard hiding, retry, dialogs and region-product notices.
 */
package unnamed;

import com.arellomobile.mvp.MvpView;

public interface PayMethodView extends MvpView {

    void showMessage(String text);
    void setLoading(boolean isLoading);
    void showEmpty();
    void hideKeyboard();
    void onRetry();
    void showDialog(final String title, final String message);
    void showNotice(final String region, final String productName);
}
