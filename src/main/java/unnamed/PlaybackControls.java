/*
 * View contract for a playback screen that can close and set its position.
 */
package unnamed;

import com.arellomobile.mvp.MvpView;

public interface PlaybackControls
        extends MvpView {

    void close();

    void setPosition(int progress);
}
