package unnamed;

import android.support.v4.media.session.PlaybackStateCompat;

/**
 * Receives play and pause events and media session playback state changes.
 */
public interface PlaybackCallback {

    void onPlay();

    void onPause();

    /** The track played to its end. */
    void onTrackEnded();

    void onPlaybackStateChanged(PlaybackStateCompat state);
}
