package unnamed;

import com.arellomobile.mvp.MvpView;

/**
 * View contract for screens that show loading, toggle content and report errors.
 */
public interface LoadingView extends MvpView {

    void setLoading(boolean loading);

    void hideContent();

    void showContent();

    void onError(String message);
}
