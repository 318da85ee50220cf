/*
 * Splits an incoming byte stream into AC-4 samples with a three-state machine driven by
 * parseBuffer: it scans for the two sync bytes, collects a 16-byte header, then copies the sample
 * payload to the TrackOutput. Ac4Utils.parseSyncInfo decodes the header into the sample size, the
 * frame size used for duration, and the channel and rate values that decide whether a new Format
 * is sent. bytesRead runs on through all stages, so the header bytes count toward sampleSize.
 * onTrack must run before parseBuffer because it supplies output, and sample timestamps begin only
 * once onSampleEnd passes a time.
 */
package unnamed;

import androidx.annotation.Nullable;

import com.google.android.exoplayer2.Format;

import org.checkerframework.checker.nullness.qual.RequiresNonNull;

public final class Ac4Reader implements StreamParserListener {

  public final @Nullable String language;
  /**
   * Wraps the same 16-byte array that headerBuffer uses, so bytes copied in through
   * headerBuffer.getData() are the bytes parseHeader decodes bit by bit.
   */
  public final BitArrayReader headerBitArray;
  public final ParsableByteArray headerBuffer;
  public TrackOutput output;
  public int state;
  /**
   * Byte count of the current sync unit so far: 2 after the sync bytes, HEADER_SIZE after the
   * header, and sampleSize when the sample is done; readBytes and the payload stage both continue
   * from it.
   */
  public int bytesRead;

  // Set while searching for the sync bytes.
  public boolean seenSyncByte;
  /**
   * Low bit of the second sync byte, kept so the header can be rebuilt with that same byte.
   */
  public boolean crcFlag;

  // Used when reading the samples.
  // Sample time in microseconds, -9223372036854775807 while unset.
  public long timeUs;
  public String trackId;
  public Format format;
  /**
   * Bytes per sample including the 16 header bytes already sent, because the payload stage copies
   * only sampleSize minus bytesRead.
   */
  public int sampleSize;
  /**
   * Duration of one sample in microseconds.
   */
  public long sampleDurationUs;

  /**
   * Builds a reader whose Format carries a null language.
   */
  public Ac4Reader() {
    this(null);
  }

  /**
   * @param language Track language.
   */
  public Ac4Reader(@Nullable String language) {
    headerBitArray = new BitArrayReader(new byte[16]);
    headerBuffer = new ParsableByteArray(headerBitArray.data);
    state = STATE_FINDING_SYNC;
    bytesRead = 0;
    seenSyncByte = false;
    crcFlag = false;
    timeUs = -9223372036854775807L;
    this.language = language;
  }

  @Override
  public void release() {
  }

  @Override
  public void reset() {
    // format and sampleSize survive reset, so a later header with unchanged values sends no new
    // Format.
    state = STATE_FINDING_SYNC;
    bytesRead = 0;
    seenSyncByte = false;
    crcFlag = false;
    timeUs = -9223372036854775807L;
  }

  @Override
  public void onSampleEnd(long time, int dataEndOffset) {
    // The unset sentinel is ignored, so a call without a time keeps the running timestamp that
    // advances by sampleDurationUs; dataEndOffset is not used.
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
    // Throws IllegalStateException until onTrack has supplied output.
    com.google.android.exoplayer2.util.Assertions.checkStateNotNull(output);
    while (data.bytesLeft() > 0) {
      switch (state) {
        case STATE_FINDING_SYNC:
          if (!findSyncWord(data)) {
            // findSyncWord consumed every remaining byte, so the loop ends; seenSyncByte carries a
            // trailing 0xAC into the next call.
            continue;
          }
          // Store the two sync bytes at the start of the header.
          state = STATE_READING_HEADER;
          // findSyncWord consumed the sync bytes, so they are written back, the second one from
          // crcFlag, giving parseHeader and the TrackOutput the full header.
          headerBuffer.getData()[0] = (byte) 0xAC;
          headerBuffer.getData()[1] = (byte) (crcFlag ? 0x41 : 0x40);
          bytesRead = 2;
          break;
        case STATE_READING_HEADER:
          // Check for completion, otherwise read the bytes into headerBuffer.
          if (readBytes(data, headerBuffer.getData(), HEADER_SIZE)) {
            // Reached only once all 16 bytes are in, which can take several parseBuffer calls.
            parseHeader();
            // Rewind to send the whole header.
            headerBuffer.setPosition(0);
            // Send the sync header to the TrackOutput.
            output.sampleData(headerBuffer, HEADER_SIZE);
            state = STATE_READING_SAMPLE;
          }
          break;
        case STATE_READING_SAMPLE:
          // Read the sample payload into the TrackOutput.
          int bytesToRead = Math.min(data.bytesLeft(), sampleSize - bytesRead);
          output.sampleData(data, bytesToRead);
          bytesRead += bytesToRead;
          if (bytesRead == sampleSize) {
            // Without a known time the sample bytes are still sent, but no sample metadata is
            // written for them.
            if (timeUs != -9223372036854775807L) {
              output.sampleMetadata(
                  timeUs, 1, sampleSize, 0, null);
              timeUs += sampleDurationUs;
            }
            // bytesRead is not cleared here; finding the next sync sets it to 2.
            state = STATE_FINDING_SYNC;
          }
          break;
      }
    }
  }

  /**
   * Copies into storage starting at index bytesRead, so a header split over buffers is filled in
   * order; returns true once bytesRead reaches size. Example: bytesRead 2, size 16 and 5 bytes
   * left gives bytesRead 7 and false.
   */
  public final boolean readBytes(ParsableByteArray reader, byte[] storage, int size) {
    int bytesToRead = Math.min(reader.bytesLeft(), size - bytesRead);
    reader.readBytes(storage, bytesRead, bytesToRead);
    bytesRead += bytesToRead;
    return bytesRead == size;
  }

  /**
   * Skips to the next AC-4 sync bytes.
   *
   * @param pesBuffer The buffer to parse.
   * @return Whether the sync bytes were found.
   */
  public final boolean findSyncWord(ParsableByteArray pesBuffer) {
    // Only 0xAC followed by 0x40 or 0x41 matches, and both bytes are consumed. Example: AC AC 41
    // matches on the third byte with crcFlag true, since the second AC keeps seenSyncByte set.
    while (pesBuffer.bytesLeft() > 0) {
      if (!seenSyncByte) {
        seenSyncByte = pesBuffer.readUnsignedByte() == 0xAC;
        continue;
      }

      int secondByte = pesBuffer.readUnsignedByte();
      if (secondByte == 0x40 || secondByte == 0x41) {
        seenSyncByte = false;
        crcFlag = (secondByte & 1) == 1;
        return true;
      } else {
        // Check if next byte can be 0xAC.
        seenSyncByte = secondByte == 0xAC;
      }
    }

    return false;
  }

  @RequiresNonNull("output")
  public final void parseHeader() {
    // Rewinds the bit reader, whose position would otherwise carry over from the previous header.
    headerBitArray.setPosition(0);
    Ac4Utils.Ac4SyncInfo ac4SyncInfo = Ac4Utils.parseSyncInfo(headerBitArray);
    // A Format is built and sent for the first header, or when channelCount or sampleRate no
    // longer equal format.D or format.E.
    if (format == null
        || ac4SyncInfo.channelCount != format.D
        || ac4SyncInfo.sampleRate != format.E
        || !"audio/ac4".equals(format.l)) {
      format =
          new Format.b()
              .S(trackId)
              .d0("audio/ac4")
              .H(ac4SyncInfo.channelCount)
              .e0(ac4SyncInfo.sampleRate)
              .V(language)
              .E();
      output.format(format);
    }
    sampleSize = ac4SyncInfo.packetSize;
    // Integer division truncates: frameSize 2048 with format.E 48000 gives 42666.
    sampleDurationUs = ((ac4SyncInfo.frameSize * 1000000L) / format.E);
  }

  private static final int HEADER_SIZE = 16;
  private static final int STATE_FINDING_SYNC = 0;
  private static final int STATE_READING_HEADER = 1;
  private static final int STATE_READING_SAMPLE = 2;
}
