package unnamed;

import com.arellomobile.mvp.MvpView;

/**
 * A screen's view contract (Moxy), as its generated view state AuthViewWithCommands renders it.
 */
public interface AuthView extends MvpView {
    void showProgress(boolean visible);

    void authSuccess();

    void showError(String message);
}
