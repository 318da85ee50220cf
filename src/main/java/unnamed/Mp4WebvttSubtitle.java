/*
 * Presents a fixed cue list as one event at time zero: every non-negative time gets all cues,
 * negative times get none.
 */
package unnamed;

import com.google.android.exoplayer2.text.Cue;
import com.google.android.exoplayer2.util.Assertions;

import java.util.Collections;
import java.util.List;

public final class Mp4WebvttSubtitle implements CueProvider {
  public final List<Cue> cues;

  public Mp4WebvttSubtitle(List<Cue> list) {
    this.cues = Collections.unmodifiableList(list);
  }

  @Override
  public List<Cue> getCuesAtTime(long timeUs) {
    return timeUs >= 0 ? cues : Collections.emptyList();
  }

  @Override
  public int getCueCount() {
    return 1;
  }

  @Override
  public long getTimeForIndex(int index) {
    Assertions.checkArgument(index == 0);
    return 0L;
  }

  @Override
  public int getIndexForTime(long timeUs) {
    // e.g. -5 returns 0, while 0 or 1000 return -1, matching the lone event at time 0 from
    // getTimeForIndex.
    return timeUs < 0 ? 0 : -1;
  }
}
