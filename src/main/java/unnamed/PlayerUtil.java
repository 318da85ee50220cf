package unnamed;

import com.google.android.exoplayer2.analytics.AnalyticsListener;

/**
 * Playback-event hook whose body ignores both arguments.
 */
public final class PlayerUtil {
    public static void onPlaybackEvent(AnalyticsListener.EventTime eventTime, boolean isPlaying) {
    }
}
