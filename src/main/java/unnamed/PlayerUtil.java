package unnamed;

import com.google.android.exoplayer2.h;

public final class PlayerUtil {
    /**
     * The body is empty, so events passed here have no effect.
     */
    public static void onPlaybackEvent(h.a eventTime, boolean isPlaying) {
    }
}
