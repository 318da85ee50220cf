/*
 * Declares a buffering policy in ExoPlayer types: lifecycle callbacks (prepared, tracks selected,
 * stopped, released), the allocator and back-buffer settings, and two decisions, whether to start
 * playback and whether to keep loading, taken from buffered durations in microseconds and playback
 * speed.
 */
package unnamed;

import com.google.android.exoplayer2.Renderer;
import com.google.android.exoplayer2.source.TrackGroupArray;
import com.google.android.exoplayer2.trackselection.ExoTrackSelection;
import com.google.android.exoplayer2.upstream.Allocator;

public interface PlaybackLoadControl {

    void onPrepared();

    void onTracksSelected(Renderer[] renderers, TrackGroupArray trackGroups,
        ExoTrackSelection[] trackSelections);

    boolean retainBackBufferFromKeyframe();

    void onStopped();

    void onReleased();

    Allocator getAllocator();

    long getBackBufferDurationUs();

    boolean shouldStartPlayback(long bufferedDurationUs, float speed, boolean rebuffering, long minBufferUs);

    boolean shouldContinueLoading(long playbackPositionUs, long bufferedDurationUs, float speed);
}
