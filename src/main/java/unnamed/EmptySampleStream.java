package unnamed;

import com.google.android.exoplayer2.decoder.DecoderInputBuffer;
import com.google.android.exoplayer2.source.SampleStream;

/**
 * Holds no state. e always reports true, every read sets flag 4 on the buffer, and c skips
 * nothing.
 */
public final class EmptySampleStream implements SampleStream {
    @Override
    public boolean e() {
        return true;
    }

    @Override
    public void b() {
    }

    @Override
    public int a(DrmSessionHolder formatHolder, DecoderInputBuffer buffer, int readFlags) {
        buffer.s(4);
        return -4;
    }

    @Override
    public int c(long positionUs) {
        return 0;
    }
}
