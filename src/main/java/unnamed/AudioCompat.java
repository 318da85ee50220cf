/*
 * Keeps a deprecated applyFormat entry point whose body ignores both the sink and the format.
 */
package unnamed;

import com.google.android.exoplayer2.Format;

public final class AudioCompat {
    @Deprecated
    public static void applyFormat(com.google.android.exoplayer2.audio.AudioSink audioSink, Format format) {
        // Intentionally does nothing.
    }
}
