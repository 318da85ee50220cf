package unnamed;

import com.arellomobile.mvp.MvpView;

import ru.syvitro.domain.model.track.Track;

/**
 * The main screen as MainPresenter drives it. The presenter calls each step under its own name
 * (the defaults); the screen does the work under the names it implements.
 */
public interface MainView extends MvpView {
    void showUpdateDialog(boolean isBlockingUpdate, String latestVersion);

    void playTrack(Track track);

    void attachMessenger();

    void attachPlaybackCallbacks();

    void resumeLifecycle();

    void attachDialogs();

    void selectHomeTab();

    default void showVersionUpdate(boolean isBlockingUpdate, String latestVersion) {
        showUpdateDialog(isBlockingUpdate, latestVersion);
    }

    default void restoreQueue(Track track) {
        playTrack(track);
    }

    /** The session died: log out. */
    default void refresh() {
        attachMessenger();
    }

    default void showSubscriptionExpired() {
        attachPlaybackCallbacks();
    }

    default void showSubscribeOffer() {
        resumeLifecycle();
    }

    default void showActivationRequired() {
        attachDialogs();
    }

    default void showLogin() {
        selectHomeTab();
    }
}
