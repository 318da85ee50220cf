/*
 * Serves one fixed cue list at every time: it reports a single cue index, ignores the time passed
 * to getCuesAtTime, answers -1 for getIndexForTime and answers 0 for getTimeForIndex.
 */
package unnamed;

import com.google.android.exoplayer2.text.Cue;

import java.util.List;

public final class StaticSubtitleSource implements CueProvider {
    public final List<Cue> cues;
    
    public StaticSubtitleSource(final List<Cue> cues) {
        this.cues = cues;
    }
    
    @Override
    public int getCueCount() {
        return 1;
    }
    
    @Override
    public List<Cue> getCuesAtTime(final long n) {
        return this.cues;
    }
    
    @Override
    public int getIndexForTime(final long n) {
        return -1;
    }
    
    @Override
    public long getTimeForIndex(final int n) {
        return 0L;
    }
}
