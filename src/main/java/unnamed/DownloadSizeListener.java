package unnamed;

import com.arellomobile.mvp.MvpView;

/**
 * The settings screen's view of the downloaded size: the presenter sets it (setDownloadSize), the
 * view state (DownloadSizeNotifier) records and hands it on (updateDownloadedSize), the screen
 * shows it (onSizeChanged).
 */
public interface DownloadSizeListener extends MvpView {
    default void onSizeChanged(int size) {
    }

    default void updateDownloadedSize(int size) {
        onSizeChanged(size);
    }

    default void setDownloadSize(int size) {
        updateDownloadedSize(size);
    }
}
