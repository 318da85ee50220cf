package unnamed;

import com.arellomobile.mvp.MvpView;

/**
 * The view of a small dialog screen: the new-playlist dialog (NewPlaylistDialogPresenter calls
 * setRefreshing, showEmpty, hideEmpty) and the loading views that LoadingNotifier drives
 * (showProgress, onSuccess, onFail). A dialog answers the calls it has.
 */
public interface DialogView extends MvpView {
    default void showProgress(boolean show) {
    }

    default void onSuccess() {
    }

    default void onFail() {
    }

    default void setRefreshing(boolean refreshing) {
    }

    default void showEmpty() {
    }

    default void hideEmpty() {
    }
}
