/*
 * Declares three view calls and gives three more names default bodies that forward to them, so an
 * implementer writes only setLoading, closeScreen and showError.
 */
package unnamed;

import com.arellomobile.mvp.MvpView;

/** The login start screen (PlaceholderFragment) as CellAuthPresenter drives it. */
public interface CellAuthView extends MvpView {
    void setLoading(boolean loading);

    void closeScreen();

    void showError(String message);

    default void setRefreshing(boolean loading) {
        setLoading(loading);
    }

    /**
     * hideLoading closes the whole screen through closeScreen; it does not just stop a progress
     * indicator.
     */
    default void hideLoading() {
        closeScreen();
    }

    default void showMessage(String message) {
        showError(message);
    }
}
