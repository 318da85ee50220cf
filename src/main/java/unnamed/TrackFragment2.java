/*
 * Holds the per-sample tables for one media fragment, plus a reusable header buffer. allocate
 * sizes the tables before they are filled. reset clears the counters and flags so the instance can
 * be reused, and it doesn't shrink the arrays. readHeader or readHeaderFrom loads the header bytes
 * and clears the dirty flag that setEncryptionPosition raises.
 */
package unnamed;

import androidx.annotation.Nullable;

import java.io.IOException;

public final class TrackFragment2 {
    public long[] sampleTimes = new long[0];
    public int[] sampleDurations = new int[0];
    public int[] sampleRunIndices = new int[0];
    public int[] sampleSizes = new int[0];
    public long dataOffset;
    public long auxiliaryOffset;
    public int sampleCount;
    @Nullable
    public TrackEncryptionBox cryptoInfo;

    public DefaultSampleValues dataSource;
    public long[] sampleOffsets = new long[0];
    public boolean[] sampleIsSync = new boolean[0];
    public boolean[] sampleEncrypted = new boolean[0];
    public long durationUs;
    public boolean dirty;
    public boolean usesEncryption;
    public final ParsableByteArray fragmentHeaderBuffer = new ParsableByteArray();
    public int allocatedSize;
    public boolean pendingEnd;
    public long fragmentLength;

    public void readHeader(ExtractorInput input) throws IOException {
        // Reads exactly limit() bytes into the buffer's own array, then rewinds so parsing starts
        // at byte 0.
        input.readFully(fragmentHeaderBuffer.getData(), 0, fragmentHeaderBuffer.limit());
        fragmentHeaderBuffer.setPosition(0);
        dirty = false;
    }

    public void readHeaderFrom(ParsableByteArray headerBuffer) {
        headerBuffer.readBytes(fragmentHeaderBuffer.getData(), 0, fragmentHeaderBuffer.limit());
        fragmentHeaderBuffer.setPosition(0);
        dirty = false;
    }

    public long getSampleEndOffset(int index) {
        // Example: a sample at offset 1000 with size 200 ends at 1200.
        return sampleOffsets[index] + sampleSizes[index];
    }

    public void setEncryptionPosition(int position) {
        fragmentHeaderBuffer.reset(position);
        // Encryption stays marked until reset, so isSampleEncrypted can report per-sample flags
        // only after this call.
        usesEncryption = true;
        dirty = true;
    }

    public boolean isSampleEncrypted(int index) {
        return usesEncryption && sampleEncrypted[index];
    }

    public void allocate(int count,
                  int allocatedSize) {
        this.sampleCount = count;
        this.allocatedSize = allocatedSize;

        // Tables only grow, and a smaller count keeps the larger arrays, so sampleCount rather
        // than array length tells how many entries are meaningful.
        if (sampleDurations.length < count) {
            sampleTimes = new long[count];
            sampleDurations = new int[count];
        }

        if (sampleRunIndices.length < allocatedSize) {
            // Grows a quarter beyond the request so slightly larger later fragments reuse the
            // arrays; example: 100 gives arrays of 125.
            int newSize = (allocatedSize * 125) / 100;
            sampleRunIndices = new int[newSize];
            sampleSizes = new int[newSize];
            sampleOffsets = new long[newSize];
            sampleIsSync = new boolean[newSize];
            sampleEncrypted = new boolean[newSize];
        }
    }

    public void reset() {
        sampleCount = 0;
        fragmentLength = 0;
        pendingEnd = false;
        usesEncryption = false;
        dirty = false;
        cryptoInfo = null;
    }
}
