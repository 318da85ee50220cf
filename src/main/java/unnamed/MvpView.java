/*
 * View contract that adds empty-state and error-message callbacks to the MVP library's base view.
 */
package unnamed;

public interface MvpView extends com.arellomobile.mvp.MvpView {
    void showEmptyState();

    void showError(String message);
}
