package unnamed;

import com.arellomobile.mvp.MvpView;

/**
 * View contract for a screen with refresh, empty state, progress and error message.
 */
public interface ChangePasswordView extends MvpView  {
    void setRefreshing(boolean refreshing);
    void showEmpty();
    void hideEmpty();
    void hideProgress();
    void onError(String errorMessage);
}
