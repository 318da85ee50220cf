/*
 * Event times are read from the node once, at construction. The index methods search only that
 * array, while getCuesAtTime asks the node on every call and passes the stored regions, styles and
 * ids.
 */
package unnamed;

import com.google.android.exoplayer2.text.Cue;
import com.google.android.exoplayer2.util.Util;

import java.util.Collections;
import java.util.List;
import java.util.Map;

/**
 * Wrapper for subtitle cues represented by a {@link SubtitleNode}. Provides support for getting the
 * cues needed for displaying at a specified time as the presentation time changes.
 */
public final class SubtitleCues implements CueProvider {

  public final Map<String, SubtitleStyle> styles;
  public final Map<String, String> ids;
  public final Map<String, SubtitleRegion> regions;
  public final SubtitleNode cueSource;
  public final long[] eventTimesUs;

  public SubtitleCues(
          SubtitleNode cueSource,
          Map<String, SubtitleRegion> regions,
          Map<String, SubtitleStyle> globalStyles,
          Map<String, String> ids) {

    this.cueSource = cueSource;
    this.styles = globalStyles;
    this.ids = ids;
    // A null region map becomes an empty map. Regions are wrapped read-only, while styles and ids
    // are kept exactly as passed.
    this.regions = regions != null ? Collections.unmodifiableMap(regions) : Collections.emptyMap();
    eventTimesUs = cueSource.getEventTimesUs();
  }

  @Override
  public int getIndexForTime(long timeUs) {
    // Finds the first event time strictly after timeUs. With times [0, 1000, 2000], timeUs 1000
    // gives 2, and timeUs 2500 gives 3, which falls past the end and becomes -1.
    int index = Util.binarySearchCeil(eventTimesUs, timeUs, false, false);
    return (index >= eventTimesUs.length ? -1 : index);
  }

  @Override
  public long getTimeForIndex(int index) {
    // There is no bounds check. The index must lie from 0 to getCueCount() minus 1.
    return eventTimesUs[index];
  }

  @Override
  public List<Cue> getCuesAtTime(long timeUs) {
    return cueSource.getCues(timeUs, regions, styles, ids);
  }

  @Override
  public int getCueCount() {
    return eventTimesUs.length;
  }

}
