package unnamed;

public interface PlaybackControls
        extends BaseView {

    void close();

    /**
     * Sets the playback position to the given progress value.
     */
    void setPosition(int progress);
}
