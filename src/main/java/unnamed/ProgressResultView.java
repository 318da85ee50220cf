package unnamed;

import com.arellomobile.mvp.MvpView;

/**
 * A screen's view contract (Moxy), as its generated view state ProgressStateCommands renders it.
 */
public interface ProgressResultView extends MvpView {
    void showProgress(boolean visible);

    void onSuccess();

    void onFail();
}
