/*
 * Media clock whose position advances with a Clock's elapsed realtime while started, scaled by the
 * playback speed. start and stop toggle the running state. stop and setPlaybackParameters fold the
 * time elapsed so far into the base, so earlier time is neither lost nor rescaled.
 */
package unnamed;

import com.google.android.exoplayer2.util.MediaClock;
import com.google.android.exoplayer2.PlaybackParameters;
import com.google.android.exoplayer2.util.Clock;
import com.google.android.exoplayer2.util.Util;

public final class PlaybackPositionClock implements MediaClock {
    public final Clock clock;
    public long startTimeMs;
    public boolean started;
    public PlaybackParameters playbackParameters = PlaybackParameters.DEFAULT;
    /**
     * Despite its name this holds microseconds: getPositionUs adds it to a microsecond offset, and
     * stop stores getPositionUs here.
     */
    public long basePositionMs;

    public PlaybackPositionClock(Clock clock) {
        this.clock = clock;
    }

    public void resetPosition(long position) {
        this.basePositionMs = position;
        if (this.started) {
            // Restarting the timer makes the new base count from now rather than from the old
            // start.
            this.startTimeMs = this.clock.elapsedRealtime();
        }
    }

    public void start() {
        if (!this.started) {
            this.startTimeMs = this.clock.elapsedRealtime();
            this.started = true;
        }
    }

    @Override
    public void setPlaybackParameters(PlaybackParameters playbackParameters) {
        if (this.started) {
            resetPosition(getPositionUs());
        }
        this.playbackParameters = playbackParameters;
    }

    public void stop() {
        if (this.started) {
            resetPosition(getPositionUs());
            this.started = false;
        }
    }

    @Override
    public PlaybackParameters getPlaybackParameters() {
        return this.playbackParameters;
    }

    @Override
    public long getPositionUs() {
        long elapsedRealtime;
        long position = this.basePositionMs;
        if (this.started) {
            // Example: with base 1000000 and 500 ms elapsed, the result is 1500000 at speed 1, or
            // 2000000 at speed 2.
            elapsedRealtime = this.clock.elapsedRealtime() - this.startTimeMs;
            PlaybackParameters playbackSpeedParams = this.playbackParameters;
            if (playbackSpeedParams.speed == 1.0f) {
                elapsedRealtime = Util.msToUs(elapsedRealtime);
            } else {
                elapsedRealtime = playbackSpeedParams.getMediaTimeUsForPlayoutTimeMs(elapsedRealtime);
            }
        } else {
            elapsedRealtime = 0;
        }
        return position + elapsedRealtime;
    }
}
