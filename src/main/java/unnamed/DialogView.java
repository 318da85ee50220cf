package unnamed;

import com.arellomobile.mvp.MvpView;

/**
 * A screen's view contract (Moxy), as its generated view state LoadingNotifier renders it.
 */
public interface DialogView extends MvpView {
    void showProgress(boolean show);

    void onSuccess();

    void onFail();
}
