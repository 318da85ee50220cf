/*
 * Assigns MP3 buffer timestamps from a running count of decoded samples. The first call after
 * construction or reset anchors firstTimestampUs; each valid frame header then adds its sample
 * count, and getDurationUs reports the time reached so far.
 */
package unnamed;

import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.decoder.DecoderInputBuffer;

import java.nio.ByteBuffer;
import com.google.android.exoplayer2.audio.MpegAudioUtil;

public final class Mp3TimestampTracker {
    public long firstTimestampUs;
    public boolean isInvalid;
    public long sampleCount;

    /**
     * Timestamps come from the running sample count, not the buffer's own time. After an invalid
     * header, every call returns decoderInputBuffer.timeUs until reset().
     */
    public long getAdjustedTimestampUs(Format format, DecoderInputBuffer decoderInputBuffer) {
        if (this.sampleCount == 0) {
            this.firstTimestampUs = decoderInputBuffer.timeUs;
        }
        if (this.isInvalid) {
            return decoderInputBuffer.timeUs;
        }
        // The first four bytes of the buffer form the frame header, assembled big-endian with
        // absolute gets that leave the buffer position unchanged.
        ByteBuffer byteBuffer = com.google.android.exoplayer2.util.Assertions.checkNotNull(decoderInputBuffer.data);
        int i = 0;
        for (int i2 = 0; i2 < 4; i2++) {
            i = (i << 8) | (byteBuffer.get(i2) & 255);
        }
        int m = MpegAudioUtil.parseMpegAudioFrameSampleCount(i);
        if (m == -1) {
            this.isInvalid = true;
            this.sampleCount = 0L;
            this.firstTimestampUs = decoderInputBuffer.timeUs;
            com.google.android.exoplayer2.util.Log.w("C2Mp3TimestampTracker", "MPEG audio header is invalid.");
            return decoderInputBuffer.timeUs;
        }
        // Computed before this frame is counted, so each frame's time marks its start and the
        // first frame gets firstTimestampUs.
        long sampleTimeUs = getSampleTimeUs(format.sampleRate);
        this.sampleCount += m;
        return sampleTimeUs;
    }

    public final long getSampleTimeUs(long sampleRate) {
        // The difference is clamped at zero; for example sampleCount 1681 at 44100 Hz gives
        // 1152000000 / 44100 = 26122 us past the anchor.
        return this.firstTimestampUs + Math.max(0L, ((this.sampleCount - 529) * 1000000) / sampleRate);
    }

    public long getDurationUs(Format format) {
        return getSampleTimeUs(format.sampleRate);
    }

    public void reset() {
        this.firstTimestampUs = 0L;
        this.sampleCount = 0L;
        this.isInvalid = false;
    }
}
