package unnamed;

/**
 * View contract for the player screen: seek position, loading, playing, shuffle, error and title.
 */
public interface PlayerView extends BaseView {

    void seekTo(long position);

    void setLoading(boolean isLoading);

    void setPlaying(boolean isPlaying);

    void setShuffle(boolean isShuffleEnabled);

    void showError();

    void showTitle(String title);
}
