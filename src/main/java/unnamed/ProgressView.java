/*
 * MVP view contract for loading, enabled and visible state, and for showing errors or messages.
 */
package unnamed;

import com.arellomobile.mvp.MvpView;

public interface ProgressView extends MvpView {
    void hideLoading();

    void setEnabledState(boolean enable);

    void setVisibleState(boolean visible);

    void showError(String message);

    void showLoading();

    void showMessage(String message);
}
