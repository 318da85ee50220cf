package unnamed;

import com.arellomobile.mvp.MvpView;

/**
 * Adds two states: nothing to show, and an error carrying a message.
 */
public interface MvpView extends MvpView {
    void showEmptyState();

    void showError(String message);
}
