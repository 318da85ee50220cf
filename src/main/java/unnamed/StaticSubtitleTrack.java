/*
 * Serves one fixed cue list: the same list is returned for every position, and no time maps to an
 * index.
 */
package unnamed;

import com.google.android.exoplayer2.text.Cue;

import java.util.List;

public final class StaticSubtitleTrack implements CueProvider {

    public final List<Cue> cues;

    public StaticSubtitleTrack(List<Cue> cues) {
        this.cues = cues;
    }

    @Override
    public List<Cue> getCuesAtTime(long positionUs) {
        return cues;
    }

    @Override
    public int getIndexForTime(long timeUs) {
        return -1;
    }

    @Override
    public long getTimeForIndex(int idx) {
        return 0L;
    }

    @Override
    public int getCueCount() {
        // Reports one entry no matter how many cues the list holds.
        return 1;
    }
}
