package unnamed;

import androidx.annotation.Nullable;

import com.google.android.exoplayer2.metadata.Metadata;
import com.google.android.exoplayer2.util.Util;

import java.io.IOException;

/**
 * Extracts data from FLAC container format.
 */
public final class FlacExtractor implements Extractor {

  /**
   * findNextFrame checks an offset in the main scan only when this many bytes remain from it to
   * the limit. readFrame also keeps any shorter tail for the next call.
   */
  private static final int MAX_FRAME_HEADER_SIZE = 16;
  /**
   * Capacity of dataBuffer. readFrame tops the buffer up only while its limit is below this.
   */
  private static final int BUFFER_SIZE = 32768;

  private static final int RESULT_CONTINUE = 0;
  private static final int RESULT_END_OF_INPUT = -1;

  /**
   * The states advance in this order, one step per read call, and each handler sets the next one.
   */
  private static final int STATE_READ_ID3_METADATA = 0;
  private static final int STATE_READ_STREAM_MARKER = 1;
  private static final int STATE_SKIP_TO_SEEKTABLE = 2;
  private static final int STATE_GET_STREAM_INFO = 3;
  private static final int STATE_READ_SEEKTABLE = 4;
  private static final int STATE_READ_FRAMES = 5;

  public final boolean skipId3;
  public final byte[] streamInfoBuffer;
  public final ParsableByteArray dataBuffer;
  public final FlacFrameReader.SampleNumberHolder frameInfoHolder;

  public ExtractorOutput extractorOutput;
  public TrackOutput trackOutput;
  public int parseState;
  @Nullable public Metadata metadata;
  public FlacStreamInfo streamInfo;
  public int minFrameSize;
  public int pendingFrameBytes;
  public long pendingSampleTimestamp;
  public int blockingStrategy;
  public FlacSeekTableSeeker seeker;

  /**
   * Constructs an instance with flags = 0.
   */
  public FlacExtractor() {
    this(0);
  }

  /**
   * Constructs an instance.
   *
   * @param flags Flags that control the extractor's behavior.
   */
  public FlacExtractor(int flags) {
    // Filled by peeking the first 42 bytes of the stream, then passed to getFormat.
    streamInfoBuffer = new byte[42];
    // Only bit 0 of flags is read.
    skipId3 = (flags & 1) != 0;
    // Starts empty, with limit 0, so the first readFrame call fills it from offset 0.
    dataBuffer = new ParsableByteArray(new byte[BUFFER_SIZE], 0);
    frameInfoHolder = new FlacFrameReader.SampleNumberHolder();
    parseState = STATE_READ_ID3_METADATA;
  }

  @Override
  public void init(ExtractorOutput output) {
    extractorOutput = output;
    trackOutput = extractorOutput.loadRange(0, 1);
    output.clear();
  }

  @Override
  public void seek(long position, long timeUs) {
    // Position 0 restarts parsing from the headers. Any other position hands the target time to
    // the seeker, if one exists.
    if (position == 0) {
      parseState = STATE_READ_ID3_METADATA;
    } else {
      if (seeker != null) {
        seeker.ensureStateFor(timeUs);
      }
    }

    // -1 means the first sample number has to be read from the input again.
    pendingSampleTimestamp = timeUs != 0 ? -1 : 0;
    // Bytes buffered or counted for the old position must not be mixed with data read after the
    // seek.
    pendingFrameBytes = 0;
    dataBuffer.reset(0);
  }

  @Override
  public void release() {
    // Do nothing.
  }

  @Override
  public boolean sniff(ExtractorInput input) throws IOException {
    FlacMetadataReader.skipId3Tag(input, false);
    return FlacMetadataReader.isFlacSignature(input);
  }

  @Override
  public int read(ExtractorInput input, PositionHolder seekPosition) throws IOException {
    switch (parseState) {
      case STATE_READ_ID3_METADATA:
        readId3Metadata(input);
        return RESULT_CONTINUE;
      case STATE_READ_STREAM_MARKER:
        readStreamInfoBuffer(input);
        return RESULT_CONTINUE;
      case STATE_SKIP_TO_SEEKTABLE:
        skipMetadataBlock(input);
        return RESULT_CONTINUE;
      case STATE_GET_STREAM_INFO:
        readVorbisComments(input);
        return RESULT_CONTINUE;
      case STATE_READ_SEEKTABLE:
        readSeekTable(input);
        return RESULT_CONTINUE;
      case STATE_READ_FRAMES:
        return readFrame(input, seekPosition);
      default:
        // parseState only ever holds the six STATE_ values.
        throw new IllegalStateException();
    }
  }

  /**
   * Each call returns a new array holding a new extractor.
   */
  public static Extractor[] getExtractors() {
    return new Extractor[] {new FlacExtractor()};
  }

  public static Extractor[] createExtractors() {
    return getExtractors();
  }

  public final void readId3Metadata(ExtractorInput input) throws IOException {
    metadata = FlacMetadataReader.readId3Metadata(input, !skipId3);
    parseState = STATE_READ_STREAM_MARKER;
  }

  public final void readStreamInfoBuffer(ExtractorInput input) throws IOException {
    // Peeking leaves the read position unchanged, so the following states still consume these
    // bytes from the input.
    input.peekFully(streamInfoBuffer, 0, streamInfoBuffer.length);
    input.resetPeekPosition();
    parseState = STATE_SKIP_TO_SEEKTABLE;
  }

  public final void readVorbisComments(ExtractorInput input) throws IOException {
    FlacMetadataReader.StreamInfoHolder streamInfoHolder =
        new FlacMetadataReader.StreamInfoHolder(streamInfo);
    boolean lastMetadataBlock = false;
    // Reads blocks until one is flagged as the last, updating streamInfo after each block.
    while (!lastMetadataBlock) {
      lastMetadataBlock = FlacMetadataReader.readMetadataBlock(input, streamInfoHolder);
      streamInfo = Util.castNonNull(streamInfoHolder.streamInfo);
    }
    com.google.android.exoplayer2.util.Assertions.checkNotNull(streamInfo);

    // A frame is never assumed to be shorter than 6 bytes.
    minFrameSize = Math.max(streamInfo.minFrameSize, 6);

    Util.castNonNull(trackOutput).format(streamInfo.getFormat(streamInfoBuffer, metadata));
    parseState = STATE_READ_SEEKTABLE;
  }

  public final void skipMetadataBlock(ExtractorInput input) throws IOException {
    FlacMetadataReader.skipBlock(input);
    parseState = STATE_GET_STREAM_INFO;
  }

  public final void readSeekTable(ExtractorInput input) throws IOException {
    // Must be read before createSeekMap, which passes blockingStrategy to the seeker.
    blockingStrategy = FlacMetadataReader.readBlockingStrategy(input);

    // The input position here is where the first frame starts.
    Util.castNonNull(extractorOutput).bind(createSeekMap(input.getPosition(), input.getLength()));
    parseState = STATE_READ_FRAMES;
  }

  public final int readFrame(ExtractorInput input, PositionHolder seekPosition) throws IOException {
    com.google.android.exoplayer2.util.Assertions.checkNotNull(trackOutput);
    com.google.android.exoplayer2.util.Assertions.checkNotNull(streamInfo);
    // A seek the seeker has not yet finished takes priority over reading frames.
    if (seeker != null && seeker.hasPendingState()) {
      return seeker.seek(input, seekPosition);
    }

    // After a seek to a nonzero time, the first sample number is read before any frame data.
    if (pendingSampleTimestamp == -1) {
      pendingSampleTimestamp =
          FlacFrameReader.readFirstSampleNumber(input, streamInfo);
      return RESULT_CONTINUE;
    }

    // The limit counts the bytes still held at the start of the buffer from the previous call.
    int leftoverBytes = dataBuffer.getLimit();
    boolean readEndOfInput = false;
    if (leftoverBytes < BUFFER_SIZE) {
      int inputBytes =
          input.read(
              dataBuffer.getData(), leftoverBytes, BUFFER_SIZE - leftoverBytes);
      readEndOfInput = (inputBytes == -1);
      if (!readEndOfInput) {
        dataBuffer.setLimit(leftoverBytes + inputBytes);
      } else {
        // At end of input with nothing buffered, the last pending frame is output before
        // finishing.
        if (dataBuffer.bytesLeft() == 0) {
          outputFrame();
          return RESULT_END_OF_INPUT;
        }
      }
    }

    int frameStartOffset = dataBuffer.getPosition();
    // No new frame can start before the current frame has reached the minimum frame size.
    if (pendingFrameBytes < minFrameSize) {
      // The skip is clamped to bytesLeft so the position never passes the limit. With minFrameSize
      // 6, pendingFrameBytes 2 and 3 bytes left, it skips 3.
      dataBuffer.skipBytes(Math.min(minFrameSize - pendingFrameBytes, dataBuffer.bytesLeft()));
    }

    long sampleNumber = findNextFrame(dataBuffer, readEndOfInput);
    // Covers the bytes skipped above plus the scanned bytes, up to the next header or the point
    // where scanning stopped.
    int frameSize = dataBuffer.getPosition() - frameStartOffset;
    dataBuffer.setPosition(frameStartOffset);
    // Bytes are sent before it is known where the frame ends. pendingFrameBytes accumulates them
    // across calls.
    trackOutput.sampleData(dataBuffer, frameSize);
    pendingFrameBytes += frameSize;

    // outputFrame uses pendingSampleTimestamp and pendingFrameBytes, so it must run before they
    // are replaced.
    if (sampleNumber != -1) {
      // We found a new frame, output the previous one.
      outputFrame();
      pendingFrameBytes = 0;
      pendingSampleTimestamp = sampleNumber;
    }

    // If fewer than MAX_FRAME_HEADER_SIZE bytes are left, shift them to the start of dataBuffer.
    if (dataBuffer.bytesLeft() < MAX_FRAME_HEADER_SIZE) {
      // The main scan stops 16 bytes short of the limit. Moving that tail to the start frees room
      // for the next read.
      int bytesLeft = dataBuffer.bytesLeft();
      System.arraycopy(
          dataBuffer.getData(),
          dataBuffer.getPosition(),
          dataBuffer.getData(),
          0,
          bytesLeft);
      dataBuffer.setPosition(0);
      dataBuffer.setLimit(bytesLeft);
    }
    return RESULT_CONTINUE;
  }

  /**
   * Searches the buffer for the next frame header.
   *
   * <p>If a frame is found, the buffer's position is set to its start and its sample number is
   * returned. Otherwise -1 is returned and the position is left at the first offset that was not
   * checked, or at the limit if {@code atEndOfInput} is set.
   *
   * @param atEndOfInput Whether the {@code dataBuffer} holds the last data of the stream.
   * @return The frame sample number, or -1 if no new frame was found.
   */
  public final long findNextFrame(ParsableByteArray dataBuffer, boolean atEndOfInput) {
    com.google.android.exoplayer2.util.Assertions.checkNotNull(streamInfo);

    // Check every offset at which a full maximum-size frame header still fits in the buffer.
    int frameStartOffset;
    for (frameStartOffset = dataBuffer.getPosition();
        frameStartOffset <= dataBuffer.getLimit() - MAX_FRAME_HEADER_SIZE;
        frameStartOffset++) {
      dataBuffer.setPosition(frameStartOffset);
      if (FlacFrameReader.checkAndReadFrameHeader(
          dataBuffer, streamInfo, blockingStrategy, frameInfoHolder)) {
        // Reading the header advanced the position, so it is moved back to the frame start.
        dataBuffer.setPosition(frameStartOffset);
        return frameInfoHolder.sampleNumber;
      }
    }

    // The remaining bytes may hold the start of a header completed by later data.
    if (!atEndOfInput) {
      // The unchecked tail stays in the buffer for the next call.
      dataBuffer.setPosition(frameStartOffset);
      return -1;
    }

    // At end of input, also check the offsets up to the minimum frame size before the limit.
    for (;
        frameStartOffset <= dataBuffer.getLimit() - minFrameSize;
        frameStartOffset++) {
      dataBuffer.setPosition(frameStartOffset);
      boolean correctFrameHeader = false;
      // Near the limit a header read may run out of data.
      try {
        correctFrameHeader =
            FlacFrameReader.checkAndReadFrameHeader(
                dataBuffer, streamInfo, blockingStrategy, frameInfoHolder);
      } catch (IndexOutOfBoundsException e) {
        // The header would reach past the end of the data; treat it as no match.
      }
      // A header read that ran past the limit without throwing is rejected as well.
      if (dataBuffer.getPosition() <= dataBuffer.getLimit() && correctFrameHeader) {
        dataBuffer.setPosition(frameStartOffset);
        return frameInfoHolder.sampleNumber;
      }
    }

    // At end of input and there is not a valid frame header, so leave the position at the end.
    dataBuffer.setPosition(dataBuffer.getLimit());
    return -1;
  }

  public final void outputFrame() {
    // Sample number to microseconds. For example, sample 88200 at 44100 Hz gives 2000000.
    long timeUs = pendingSampleTimestamp * 1000000L / Util.castNonNull(streamInfo).sampleRate;
    Util.castNonNull(trackOutput).sampleMetadata(timeUs, 1,
        pendingFrameBytes, 0, null);
  }

  public final SeekMap createSeekMap(long firstFramePosition, long inputLength) {
    com.google.android.exoplayer2.util.Assertions.checkNotNull(streamInfo);
    FlacStreamInfo localStreamInfo = streamInfo;
    // A seek table gives a table-based map. Otherwise a known length and sample count allow the
    // seeker, which readFrame and seek also use. Anything else is unseekable.
    if (localStreamInfo.seekTable != null) {
      return new FlacSeekMap(localStreamInfo, firstFramePosition);
    } else if (inputLength != -1 && localStreamInfo.totalSamples > 0) {
      seeker = new FlacSeekTableSeeker(localStreamInfo, blockingStrategy,
          firstFramePosition, inputLength);
      return seeker.getSeekMap();
    } else {
      return new SeekMap.Unseekable(localStreamInfo.getDurationUs());
    }
  }
}
