/*
 * Declares index-to-time and time-to-index lookups, the cue count, and the ExoPlayer Cue list for
 * a given time.
 */
package unnamed;

import java.util.List;

public interface CueProvider {

  long getTimeForIndex(int i);

  int getIndexForTime(long timeUs);

  List<com.google.android.exoplayer2.text.Cue> getCuesAtTime(long timeUs);

  int getCueCount();

}
