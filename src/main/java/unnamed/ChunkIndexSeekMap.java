package unnamed;

import com.google.android.exoplayer2.util.Util;
import com.google.android.exoplayer2.extractor.SeekMap;
import com.google.android.exoplayer2.extractor.SeekPoint;

/** A {@link SeekMap} backed by parallel arrays of offsets and times, searched by binary search. */
public final class ChunkIndexSeekMap implements SeekMap {

  public final boolean seekable;
  public final long[] offsets;
  public final long[] timesUs;
  public final long durationUs;

  /**
   * @param offsets Chunk offsets.
   * @param timesUs Chunk times, in microseconds.
   * @param durationUs The total duration in microseconds.
   */
  public ChunkIndexSeekMap(long[] offsets, long[] timesUs, long durationUs) {
    // offsets[i] and timesUs[i] describe the same chunk.
    com.google.android.exoplayer2.util.Assertions.checkArgument(offsets.length == timesUs.length);
    int length = timesUs.length;
    seekable = length > 0;
    // The caller's arrays are stored as given, not copied, when they are empty or already start at
    // time zero or earlier.
    if (!seekable || timesUs[0] <= 0) {
      this.offsets = offsets;
      this.timesUs = timesUs;
    } else {
      // Add an entry for time 0 which is covered by the data at position 0.
      length++;
      this.offsets = new long[length];
      this.timesUs = new long[length];
      // For example, times {500, 900} become {0, 500, 900} and offsets {a, b} become {0, a, b}.
      // Slot 0 stays zero as allocated.
      System.arraycopy(offsets, 0, this.offsets, 1, length - 1);
      System.arraycopy(timesUs, 0, this.timesUs, 1, length - 1);
    }
    this.durationUs = durationUs;
  }

  @Override
  public boolean isSeekable() {
    return seekable;
  }

  @Override
  public SeekPoints getSeekPoints(long timeUs) {
    // With no chunks, only the start point is offered.
    if (!seekable) {
      return new SeekPoints(SeekPoint.START);
    }
    int chunkIndex = Util.binarySearchFloor(timesUs, timeUs, true, true);
    SeekPoint seekPoint = new SeekPoint(timesUs[chunkIndex], offsets[chunkIndex]);
    // One point is returned when the time matches exactly or the last chunk was picked. Otherwise
    // the next chunk is added too, which keeps chunkIndex + 1 in bounds.
    if (seekPoint.timeUs == timeUs || chunkIndex == timesUs.length - 1) {
      return new SeekPoints(seekPoint);
    } else {
      SeekPoint nextSeekPoint = new SeekPoint(timesUs[chunkIndex + 1], offsets[chunkIndex + 1]);
      return new SeekPoints(seekPoint, nextSeekPoint);
    }
  }

  @Override
  public long getDurationUs() {
    return durationUs;
  }
}
