/*
 * Holds the offsets, sizes, timestamps and flags of one track's samples in parallel arrays of
 * equal length. It answers seek queries with the nearest sample whose flag bit 0 is set, at or
 * before, or at or after, a given time.
 */
package unnamed;

import com.google.android.exoplayer2.util.Assertions;
import com.google.android.exoplayer2.util.Util;
import com.google.android.exoplayer2.extractor.mp4.Track;

public final class SampleIndex {
    public final Track format;
    public final int maximumSize;
    public final long[] offsets;
    public final long[] timesUs;
    public final int[] flags;
    public final int[] sizes;
    public final int sampleCount;
    public final long durationUs;

    public SampleIndex(Track format, long[] offsets, int[] sizes, int maximumSize, long[] timestampsUs, int[] flags, long startTimeUs) {
        Assertions.checkArgument(sizes.length == timestampsUs.length);
        Assertions.checkArgument(offsets.length == timestampsUs.length);
        Assertions.checkArgument(flags.length == timestampsUs.length);
        this.format = format;
        this.offsets = offsets;
        this.sizes = sizes;
        this.maximumSize = maximumSize;
        this.timesUs = timestampsUs;
        this.flags = flags;
        this.durationUs = startTimeUs;
        this.sampleCount = offsets.length;
        // Sets bit 29 (value 536870912) on the last sample's flags. The stored array is the
        // caller's own, so the caller sees this change too.
        if (flags.length > 0) {
            flags[flags.length - 1] = flags[flags.length - 1] | 536870912;
        }
    }

    /**
     * timesUs must be ascending for the binary search. With times [0, 33, 66, 100] and bit 0 set
     * only at 0 and 66: time 90 floors to index 2 and returns 2, time 50 floors to 1 and walks
     * back to 0, and -1 means no marked sample precedes.
     */
    public int findSyncSampleBefore(long timeUs) {
        for (int index = Util.binarySearchFloor(this.timesUs, timeUs, true, false); index >= 0; index--) {
            if ((this.flags[index] & 1) != 0) {
                return index;
            }
        }
        return -1;
    }

    public int findSyncSampleAfter(long timeUs) {
        // The ceil search returns the array length when every time is smaller, which skips the
        // loop and yields -1. Time 50 gives index 2 in the example above.
        int index = Util.binarySearchCeil(this.timesUs, timeUs, true, false);
        while (index < this.timesUs.length) {
            if ((this.flags[index] & 1) != 0) {
                return index;
            }
            index++;
        }
        return -1;
    }
}
