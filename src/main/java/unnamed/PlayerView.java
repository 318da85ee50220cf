/*
 * MVP view contract through which a presenter seeks, sets the loading, playing and shuffle flags,
 * shows an error and shows a title.
 */
package unnamed;

import com.arellomobile.mvp.MvpView;

public interface PlayerView extends MvpView {

    void seekTo(long position);

    void setLoading(boolean isLoading);

    void setPlaying(boolean isPlaying);

    void setShuffle(boolean isShuffleEnabled);

    void showError();

    void showTitle(String title);
}
