/*
 * Keeps parallel time and byte-position lists that start with an entry at time 0 and basePosition.
 * addPoint appends pairs in order, skipping any that fall too close to the last one. Seek and
 * offset lookups both use a floor binary search, so their results depend on both lists staying
 * sorted and the same length.
 */
package unnamed;

import com.google.android.exoplayer2.util.Util;

/**
 * A seek map built from indexed pairs of timestamps and byte positions.
 */
public final class TimestampSeekMap implements DurationSeekMap {

  public final long durationUs;
  public final LongArrayList positions;
  public final LongArrayList timesUs;

  public long timeUs;

  public TimestampSeekMap(long timeUs, long basePosition, long durationUs) {
    this.timeUs = timeUs;
    this.durationUs = durationUs;
    timesUs = new LongArrayList();
    positions = new LongArrayList();
    // This seed entry guarantees that each floor search finds at least one index.
    timesUs.add(0);
    positions.add(basePosition);
  }

  // True when the time is less than 100000 after the last indexed time.
  public boolean isNearLast(long timeUs) {
    return timeUs - timesUs.get(timesUs.size() - 1) < 100000L;
  }

  @Override
  public boolean isSeekable() {
    return true;
  }

  @Override
  public long getDurationUs() {
    return durationUs;
  }

  @Override
  public long getTimeUs() {
    return timeUs;
  }

  public void setTimeUs(long timeUs) {
    this.timeUs = timeUs;
  }

  @Override
  public SeekMap.SeekPoints getSeekPoints(long timeUs) {
    // The search gives the last index whose time is not after timeUs, or 0 for earlier times. For
    // example, with times [0, 200000], a query at 150000 returns index 0 together with the entry
    // at 200000.
    int seekTimeIndex = Util.binarySearchFloor(timesUs, timeUs, true, true);
    SeekPoint seekPoint = new SeekPoint(timesUs.get(seekTimeIndex), positions.get(seekTimeIndex));
    if (seekPoint.timeUs == timeUs || seekTimeIndex == timesUs.size() - 1) {
      return new SeekMap.SeekPoints(seekPoint);
    } else {
      SeekPoint nextSeekPoint =
          new SeekPoint(timesUs.get(seekTimeIndex + 1), positions.get(seekTimeIndex + 1));
      return new SeekMap.SeekPoints(seekPoint, nextSeekPoint);
    }
  }

  @Override
  public long getOffsetUs(long position) {
    // The byte position is mapped to the time of the last entry at or before it.
    int position2Idx = Util.binarySearchFloor(positions, position, true, true);
    long timeUs2 = timesUs.get(position2Idx);
    return timeUs2;
  }

  public void addPoint(long timeUs, long position) {
    // The point is dropped if it is less than 100000 after the last time, which also drops times
    // earlier than the last.
    if (isNearLast(timeUs)) {
      return;
    }
    timesUs.add(timeUs);
    positions.add(position);
  }
}
