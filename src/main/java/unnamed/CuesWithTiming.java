/*
 * Serves subtitle cues from parallel arrays: cues[i] is shown from eventTimesUs[i] until the next
 * event, and Cue.EMPTY marks a gap. The binary searches need eventTimesUs to be in ascending
 * order.
 */
package unnamed;

import com.google.android.exoplayer2.util.Util;

import java.util.Collections;
import java.util.List;

public final class CuesWithTiming implements CueProvider {
    public final com.google.android.exoplayer2.text.Cue[] cues;
    public final long[] eventTimesUs;

    public CuesWithTiming(com.google.android.exoplayer2.text.Cue[] aVarArr, long[] jArr) {
        this.cues = aVarArr;
        this.eventTimesUs = jArr;
    }

    @Override
    public List<com.google.android.exoplayer2.text.Cue> getCuesAtTime(long j) {
        // With times {0, 1000, 2000}, j = 1500 floors to index 1; j = -5 finds no earlier event,
        // so i is -1 and the list is empty.
        int i = Util.binarySearchFloor(this.eventTimesUs, j, true, false);
        return (-1 != i && this.cues[i] != com.google.android.exoplayer2.text.Cue.EMPTY) ? Collections.singletonList(this.cues[i]) : Collections.emptyList();
    }

    @Override
    public int getCueCount() {
        return this.eventTimesUs.length;
    }

    @Override
    public long getTimeForIndex(int i) {
        com.google.android.exoplayer2.util.Assertions.checkArgument(i >= 0);
        com.google.android.exoplayer2.util.Assertions.checkArgument(i < this.eventTimesUs.length);
        return this.eventTimesUs[i];
    }

    @Override
    public int getIndexForTime(long j) {
        // Returns the first event strictly after j: j = 1000 gives 2, and j = 2000 runs past the
        // end and gives -1.
        int e = Util.binarySearchCeil(this.eventTimesUs, j, false, false);
        return e < this.eventTimesUs.length ? e : -1;
    }
}
