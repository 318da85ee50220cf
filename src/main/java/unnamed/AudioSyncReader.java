/*
 * Splits a stream into frames in three stages, like the AC-4 reader, but with sync words that
 * DtsUtil recognizes: parseBuffer finds a four-byte sync word, gathers an 18-byte header, then
 * copies the rest of each frame to the TrackOutput. The header gives the frame size, the per-frame
 * sample count used for duration, and, from the first frame only, the Format. onTrack must supply
 * output before parseBuffer runs, and timestamps begin once onSampleEnd passes a time.
 */
package unnamed;

import androidx.annotation.Nullable;

import com.google.android.exoplayer2.Format;

import org.checkerframework.checker.nullness.qual.RequiresNonNull;

public final class AudioSyncReader implements StreamParserListener {

  public final @Nullable
  String language;
  public final ParsableByteArray headerBuffer;
  public TrackOutput output;
  public int state;
  /**
   * Rolling window of the last four bytes scanned; it lasts across calls, so a sync word split
   * between buffers is still found.
   */
  public int syncWord;
  /**
   * 4 after the sync word, HEADER_SIZE after the header, sampleSize at frame end; the header bytes
   * count toward sampleSize.
   */
  public int bytesRead;

  // Used when reading the samples.
  // Sample time in microseconds, -9223372036854775807 while unset.
  public long timeUs;
  public String trackId;
  public Format format;
  public int sampleSize;
  public long sampleDurationUs;

  public AudioSyncReader(@Nullable String language) {
    headerBuffer = new ParsableByteArray(new byte[18]);
    state = STATE_FINDING_SYNC;
    syncWord = 0;
    bytesRead = 0;
    timeUs = -9223372036854775807L;
    this.language = language;
  }

  @Override
  public void release() {
  }

  @Override
  public void reset() {
    state = STATE_FINDING_SYNC;
    syncWord = 0;
    bytesRead = 0;
    timeUs = -9223372036854775807L;
  }

  @Override
  public void onSampleEnd(long time, int dataEndOffset) {
    if (time != -9223372036854775807L) {
      timeUs = time;
    }
  }

  @Override
  public void onTrack(ContentCallback contentCallback, SegmentParser.IdGenerator trackIdGenerator) {
    trackIdGenerator.generateNewId2();
    trackId = trackIdGenerator.getIdString();
    output = contentCallback.loadRange(trackIdGenerator.getId(), 1);
  }

  @Override
  public void parseBuffer(ParsableByteArray data) {
    // Throws IllegalStateException until onTrack has set output.
    com.google.android.exoplayer2.util.Assertions.checkStateNotNull(output);
    while (data.bytesLeft() > 0) {
      int bytesToRead;
      switch (state) {
        case STATE_FINDING_SYNC:
          if (findSyncWord(data)) {
            state = STATE_READING_HEADER;
          }
          break;
        case STATE_READING_HEADER:
          // We're reading the rest of the header, which has the length information required to
          // calculate duration.
          if (readBytes(data, headerBuffer.getData(), HEADER_SIZE)) {
            parseHeader();
            headerBuffer.setPosition(0);
            output.sampleData(headerBuffer, HEADER_SIZE);
            state = STATE_READING_SAMPLE;
          }
          break;
        case STATE_READING_SAMPLE:
          // bytesRead already equals HEADER_SIZE here, so only sampleSize minus 18 payload bytes
          // are copied, over one or more calls.
          bytesToRead = Math.min(data.bytesLeft(), sampleSize - bytesRead);
          output.sampleData(data, bytesToRead);
          bytesRead += bytesToRead;
          if (bytesRead == sampleSize) {
            // Frames read before any time is known are sent without metadata.
            if (timeUs != -9223372036854775807L) {
              output.sampleMetadata(
                  timeUs, 1, sampleSize, 0, null);
              timeUs += sampleDurationUs;
            }
            state = STATE_FINDING_SYNC;
          }
          break;
        default:
          throw new IllegalStateException();
      }
    }
  }

  /**
   * Continues from bytesRead, which starts at 4 because findSyncWord stored the sync word at the
   * start of the array.
   */
  public final boolean readBytes(ParsableByteArray reader, byte[] storage, int size) {
    int bytesToRead = Math.min(reader.bytesLeft(), size - bytesRead);
    reader.readBytes(storage, bytesRead, bytesToRead);
    bytesRead += bytesToRead;
    return bytesRead == size;
  }

  public final boolean findSyncWord(ParsableByteArray pesBuffer) {
    while (pesBuffer.bytesLeft() > 0) {
      // Shifting left by 8 drops the oldest byte, so the int always holds the last four bytes
      // read.
      syncWord <<= 8;
      syncWord |= pesBuffer.readUnsignedByte();
      if (DtsUtil.isSyncWord(syncWord)) {
        // The header initially contains the sync word. Copy it to headerBuffer so we have the
        // whole header when calculating the sample duration.
        byte[] headerData = headerBuffer.getData();
        headerData[0] = (byte) ((syncWord >> 24) & 0xFF);
        headerData[1] = (byte) ((syncWord >> 16) & 0xFF);
        headerData[2] = (byte) ((syncWord >> 8) & 0xFF);
        headerData[3] = (byte) (syncWord & 0xFF);
        // Header filling resumes at index 4; clearing syncWord stops old bytes from matching again
        // on the next search.
        bytesRead = 4;
        syncWord = 0;
        return true;
      }
    }

    return false;
  }

  @RequiresNonNull("output")
  public final void parseHeader() {
    byte[] frameData = headerBuffer.getData();
    // The Format comes from the first header only and is never replaced, even after reset.
    if (format == null) {
      format = DtsUtil.parseDtsFormat(frameData, trackId, language, /* drmInitData= */ null);
      output.format(format);
    }
    sampleSize = DtsUtil.getDtsFrameSize(frameData);
    // Example: a sample count of 512 with format.E 48000 gives 10666 microseconds after integer
    // division.
    sampleDurationUs =
        (int) (DtsUtil.parseDtsAudioSampleCount(frameData) * 1000000L / format.E);
  }

  private static final int HEADER_SIZE = 18;
  private static final int STATE_FINDING_SYNC = 0;
  private static final int STATE_READING_HEADER = 1;
  private static final int STATE_READING_SAMPLE = 2;

}
