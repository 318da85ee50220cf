package unnamed;

import com.arellomobile.mvp.MvpView;

/**
 * The view of a small dialog screen (the new-playlist dialog, the wall comments) as its presenter
 * and the view state LoadingNotifier drive it: showProgress, onSuccess, onFail. A dialog answers
 * the calls it has.
 */
public interface DialogView extends MvpView {
    default void showProgress(boolean show) {
    }

    default void onSuccess() {
    }

    default void onFail() {
    }
}
