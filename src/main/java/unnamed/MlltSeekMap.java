package unnamed;

import android.util.Pair;

import com.google.android.exoplayer2.metadata.id3.MlltFrame;
import com.google.android.exoplayer2.util.Util;

/** Defines the byte offsets corresponding to the times in an {@link MlltFrame}. */
public final class MlltSeekMap implements DurationSeekMap {

  /**
   * Both arrays are stored by reference, not copied, and must stay the same length and sorted by
   * time.
   */
  public final long[] timesUs;
  public final long[] bytePositions;
  public final long durationUs;

  public MlltSeekMap(long[] timesUs, long[] bytePositions, long durationUs) {
    this.timesUs = timesUs;
    this.bytePositions = bytePositions;
    this.durationUs =
        durationUs == -9223372036854775807L ? TimeUnits.msToUs(bytePositions[bytePositions.length - 1]) : durationUs;
  }

  /**
   * Creates a new {@link MlltSeekMap} from the given {@link MlltFrame} and position of the first
   * frame.
   *
   * @param firstFrameBytePosition The byte position of the first MPEG audio frame.
   * @param mlltFrame The MLLT frame.
   * @param durationUs The duration of the stream; -9223372036854775807 derives it from the last
   *     entry.
   * @return The derived {@link MlltSeekMap}.
   */
  public static MlltSeekMap fromFrame(
      long firstFrameBytePosition, MlltFrame mlltFrame, long durationUs) {
    int referencesCount = mlltFrame.e.length;
    // Entry 0 is the starting point, so there is one more entry than there are references.
    int offsetCount = referencesCount + 1;
    long[] timesUs = new long[offsetCount];
    long[] bytePositions = new long[offsetCount];

    timesUs[0] = firstFrameBytePosition;
    long timeUs = firstFrameBytePosition;
    bytePositions[0] = 0;
    long bytePosition = 0;
    // Each entry holds a running total, so entry i is the sum of the first i steps plus the start.
    for (int i = 1; i <= referencesCount; i++) {
      int index = i - 1;
      timeUs += mlltFrame.c + mlltFrame.e[index];
      bytePosition += mlltFrame.d + mlltFrame.f[index];
      timesUs[i] = timeUs;
      bytePositions[i] = bytePosition;
    }

    return new MlltSeekMap(timesUs, bytePositions, durationUs);
  }

  public static Pair<Long, Long> interpolate(long timeUs, long[] timesUs, long[] bytePositions) {
    int index = Util.i(timesUs, timeUs, true, true);
    long foundTimeUs = timesUs[index];
    long foundBytePosition = bytePositions[index];
    int nextIndex = index + 1;
    // Past the last entry there is nothing to interpolate toward, so the entry's own time is
    // returned instead of the requested one.
    if (nextIndex == timesUs.length) {
      // Pinned at the last entry.
      return Pair.create(foundTimeUs, foundBytePosition);
    } else {
      // Linearly interpolate between the found entry and the next one.
      long nextTimeUs = timesUs[nextIndex];
      long nextBytePosition = bytePositions[nextIndex];
      // Two entries with equal times would divide by zero, so position 0 is used and the found
      // byte position is returned. Example: between times 100 and 200, a request for 150 gives
      // 0.5.
      double position =
          nextTimeUs == foundTimeUs
              ? 0
              : ((double) timeUs - foundTimeUs) / (nextTimeUs - foundTimeUs);
      // The cast truncates toward zero. Example: 0.5 of the span from 1000 to 3000 adds 1000,
      // giving 2000.
      long interpolatedBytePosition =
          foundBytePosition
              + (long) (position * (nextBytePosition - foundBytePosition));
      // Between entries, the requested time is returned unchanged, not the found entry's time.
      return Pair.create(timeUs, interpolatedBytePosition);
    }
  }

  @Override
  public long getOffsetUs(long timeUs) {
    return TimeUnits.msToUs(interpolate(timeUs, timesUs, bytePositions).second);
  }

  @Override
  public SeekMap.SeekPoints getSeekPoints(long timeUs) {
    // Requests are clamped to the range [0, durationUs] before lookup.
    long clampedTimeUs = Util.constrainValue(timeUs, 0, durationUs);
    Pair<Long, Long> timeUsToOffsetUs =
        interpolate(TimeUnits.usToMs(clampedTimeUs), bytePositions, timesUs);
    long timeUsAtPosition = TimeUnits.msToUs(timeUsToOffsetUs.first);
    long position = timeUsToOffsetUs.second;
    return new SeekMap.SeekPoints(new SeekPoint(timeUsAtPosition, position));
  }

  @Override
  public long getDuration() {
    return durationUs;
  }

  @Override
  public long getDurationUs() {
    return -1L;
  }

  @Override
  public boolean isSeekable() {
    // Always reports seekable, whatever the entries hold.
    return true;
  }
}
