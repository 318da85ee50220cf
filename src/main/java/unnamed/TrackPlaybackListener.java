package unnamed;

/**
 * Marks a screen that plays the tracks it shows (CommentsFragment); it calls nothing through it.
 */
public interface TrackPlaybackListener {
}
