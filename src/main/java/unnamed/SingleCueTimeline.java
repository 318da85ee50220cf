/*
 * Cue source with one event at time 0. Before that time nothing is returned, and from it onward
 * the single cue applies, or nothing for EMPTY.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

public final class SingleCueTimeline implements CueProvider {
    public static final SingleCueTimeline EMPTY = new SingleCueTimeline();
    public final List<com.google.android.exoplayer2.text.Cue> cues;

    @Override
    public long getTimeForIndex(int i) {
        com.google.android.exoplayer2.util.Assertions.checkArgument(i == 0);
        return 0L;
    }

    public SingleCueTimeline(com.google.android.exoplayer2.text.Cue cue) {
        this.cues = Collections.singletonList(cue);
    }

    public SingleCueTimeline() {
        this.cues = Collections.emptyList();
    }

    @Override
    public int getCueCount() {
        return 1;
    }

    @Override
    public int getIndexForTime(long j) {
        // Negative times give index 0, while time 0 or later gives -1: for example, -5 gives 0 and
        // 10 gives -1.
        return j < 0 ? 0 : -1;
    }

    @Override
    public List<com.google.android.exoplayer2.text.Cue> getCuesAtTime(long j) {
        return j >= 0 ? this.cues : Collections.emptyList();
    }
}
