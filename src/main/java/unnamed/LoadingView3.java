package unnamed;

/**
 * View contract for a screen with refresh, empty state, progress and error message.
 */
public interface LoadingView3 extends BaseView  {
    void setRefreshing(boolean refreshing);
    void showEmpty();
    void hideEmpty();
    void hideProgress();
    void onError(String errorMessage);
}
