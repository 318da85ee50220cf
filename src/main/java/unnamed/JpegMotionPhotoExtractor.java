package unnamed;

import androidx.annotation.Nullable;

import com.google.android.exoplayer2.C;
import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.metadata.Metadata;
import com.google.android.exoplayer2.metadata.mp4.MotionPhotoMetadata;

import java.io.IOException;

/** Extracts the video embedded in a JPEG motion photo. */
@SuppressWarnings("ConstantField")
public final class JpegMotionPhotoExtractor implements Extractor {

  /** Start of image marker. */
  private static final int SOI_MARKER = 0xFFD8;
  /** APP0 marker. */
  private static final int APP0_MARKER = 0xFFE0;
  // APP1 segments carry the XMP data of the motion photo.
  private static final int APP1_MARKER = 0xFFE1;
  /** Start of scan marker. */
  private static final int SOS_MARKER = 0xFFDA;
  /** "Exif" identifier at the start of the APP1 segment data. */
  private static final long EXIF_HEADER = 0x45786966L;

  private static final String XMP_NAMESPACE = "http://ns.adobe.com/xap/1.0/";

  private static final int RESULT_CONTINUE = 0;
  private static final int RESULT_SEEK = 1;
  private static final int RESULT_END_OF_INPUT = -1;

  /** The state for reading the next two-byte marker. */
  private static final int STATE_READING_MARKER = 0;
  /** The state for reading the length of the current segment. */
  private static final int STATE_READING_SEGMENT_PARAM = 1;
  /**
   * The state for reading the segment data. APP1 data is parsed for XMP, the data of other segments
   * is skipped.
   */
  private static final int STATE_READING_SEGMENT = 2;
  /** The state for seeking to the embedded video and checking that it is an MP4 file. */
  private static final int STATE_SNIFFING_MP4_VIDEO = 4;

  /** The state to pass all bytes into the MP4 extractor. */
  private static final int STATE_PASS_MP4_BYTES_TO_EXTRACTOR = 5;

  /** The state after extraction has ended. */
  private static final int STATE_PASS_THROUGH = 6;

  /** Scratch buffer for markers, segment lengths and the Exif identifier. */
  public final ParsableByteArray scratch;
  public ExtractorOutput extractorOutput;
  public int state;
  public ExtractorInput input;
  public int marker;
  public int segmentLength;
  /**
   * Despite the name, this value is compared with input.getPosition(), used as a seek target and
   * passed as the offset of the embedded video input. It stays LENGTH_UNSET until XMP supplies a
   * value.
   */
  public long motionPhotoPresentationTimeUs = C.LENGTH_UNSET;
  public @Nullable MotionPhotoMetadata motionPhotoMetadata;
  public OffsetExtractorInput mp4Input;
  public @Nullable Mp4Extractor mp4Extractor;

  public JpegMotionPhotoExtractor() {
    // Six bytes hold the four-byte Exif identifier plus the two bytes checked after it, the
    // longest read made into this buffer.
    scratch = new ParsableByteArray(/* limit= */ 6);
    state = STATE_READING_MARKER;
  }

  @Nullable
  public static MotionPhotoMetadata parseMotionPhotoMetadata(
      String xmpString, long fileLengthBytes) throws IOException {
    // Without a known file length, no XMP is parsed and the file is treated as a plain image.
    if (fileLengthBytes == C.LENGTH_UNSET) {
      return null;
    }

    @Nullable MotionPhotoDescription description = XmpParser.parse(xmpString);
    return description != null ? description.getMotionPhotoMetadata(fileLengthBytes) : null;
  }

  @Override
  public boolean sniff(ExtractorInput input) throws IOException {
    // Look for the SOI marker.
    if (readMarker(input) != SOI_MARKER) {
      return false;
    }
    marker = readMarker(input);
    if (marker == APP0_MARKER) {
      // Skip all of the data of the APP0 segment.
      skipSegment(input);
      marker = readMarker(input);
    }

    if (marker != APP1_MARKER) {
      return false;
    }

    // Skip the segment length.
    input.advancePeekPosition(2);

    // sniff only peeks, so the input position is unchanged whichever way this returns.
    scratch.reset(/* limit= */ 6);
    input.peekFully(scratch.getData(), /* offset= */ 0, /* length= */ 6);
    // Reads four bytes and then two, using all six bytes peeked.
    if (scratch.readUnsignedInt() == EXIF_HEADER) { // "Exif"
      if (scratch.readUnsignedShort() == 0) { // Followed by two zero bytes
        return true;
      }
    }

    return false;
  }

  @Override
  public void init(ExtractorOutput output) {
    extractorOutput = output;
  }

  @Override
  public void seek(long position, long timeUs) {
    // Seeking to 0 restarts JPEG parsing from scratch and drops the MP4 extractor. Any other
    // position is forwarded only while MP4 bytes are being passed through; in other states it is
    // ignored.
    if (position == 0) {
      this.state = STATE_READING_MARKER;
      this.mp4Extractor = null;
    } else if (this.state == STATE_PASS_MP4_BYTES_TO_EXTRACTOR) {
      com.google.android.exoplayer2.util.Assertions.checkNotNull(mp4Extractor).seek(position, timeUs);
    }
  }

  @Override
  public void release() {
    if (this.mp4Extractor != null) {
      this.mp4Extractor.release();
    }
  }

  @Override
  public int read(ExtractorInput input, PositionHolder seekPosition)
      throws IOException {
    switch (state) {
      case STATE_READING_MARKER:
        readSegmentMarker(input);
        return RESULT_CONTINUE;
      case STATE_READING_SEGMENT_PARAM:
        readSegmentLength(input);
        return RESULT_CONTINUE;
      case STATE_READING_SEGMENT:
        readApp1Segment(input);
        return RESULT_CONTINUE;
      case STATE_SNIFFING_MP4_VIDEO:
        long inputPosition = input.getPosition();
        // Jumps to the embedded video first. The next read call arrives at that position and lands
        // here again, then falls through to the header check.
        if (inputPosition != motionPhotoPresentationTimeUs) {
          seekPosition.position = motionPhotoPresentationTimeUs;
          return RESULT_SEEK;
        }

        readMp4Header(input);
        return RESULT_CONTINUE;
      case STATE_PASS_MP4_BYTES_TO_EXTRACTOR:
        // Wrap a new input whenever the caller hands over a different one.
        if (mp4Input == null || input != this.input) {
          this.input = input;
          mp4Input = new OffsetExtractorInput(input, motionPhotoPresentationTimeUs);
        }
        int readResult =
            com.google.android.exoplayer2.util.Assertions.checkNotNull(mp4Extractor).read(mp4Input, seekPosition);
        if (readResult == RESULT_SEEK) {
          // The inner extractor reports positions relative to the embedded video, so the offset
          // turns them into file positions. For example, offset 50000 plus inner seek 1200 gives
          // 51200.
          seekPosition.position += motionPhotoPresentationTimeUs;
        }
        return readResult;
      case STATE_PASS_THROUGH:
        return RESULT_END_OF_INPUT;
      default:
        throw new IllegalStateException();
    }
  }

  /**
   * Peeks a marker from the input.
   *
   * @return The marker that was peeked.
   */
  public final int readMarker(ExtractorInput input) throws IOException {
    scratch.reset(/* limit= */ 2);
    input.peekFully(scratch.getData(), /* offset= */ 0, /* length= */ 2);
    return scratch.readUnsignedShort();
  }

  /** Advances the peek position past the data of the current segment. */
  public final void skipSegment(ExtractorInput input) throws IOException {
    scratch.reset(/* limit= */ 2);
    input.peekFully(scratch.getData(), /* offset= */ 0, /* length= */ 2);
    // The segment length includes its own two bytes.
    int segmentLength = scratch.readUnsignedShort();
    // For example, a stored length of 16 skips 14 more bytes, because the two length bytes were
    // already peeked.
    input.advancePeekPosition(segmentLength - 2);
  }

  /** Outputs the image track only and ends extraction. */
  public final void passThrough() {
    // Writes the image track without motion photo entries, then closes the track list as
    // unseekable.
    writeMetadata();
    com.google.android.exoplayer2.util.Assertions.checkNotNull(extractorOutput).endTracks();
    extractorOutput.seekMap(new SeekMap.Unseekable(C.TIME_UNSET));
    // From here on, every read reports end of input.
    state = STATE_PASS_THROUGH;
  }

  /** Reads the next marker. */
  public final void readSegmentMarker(ExtractorInput input) throws IOException {
    scratch.reset(/* limit= */ 2);
    input.readFully(scratch.getData(), /* offset= */ 0, /* length= */ 2);
    marker = scratch.readUnsignedShort();
    if (marker == SOS_MARKER) {
      // Look for the embedded video if its position is known, otherwise end extraction.
      if (motionPhotoPresentationTimeUs != C.LENGTH_UNSET) {
        state = STATE_SNIFFING_MP4_VIDEO;
      } else {
        passThrough();
      }
    } else if ((marker < 0xFFD0 || marker > 0xFFD9) && marker != 0xFF01) {
      // Markers in these ranges stand alone; all others are followed by a segment length.
      state = STATE_READING_SEGMENT_PARAM;
    }
  }

  public final void readSegmentLength(ExtractorInput input) throws IOException {
    scratch.reset(/* limit= */ 2);
    input.readFully(scratch.getData(), /* offset= */ 0, /* length= */ 2);
    // The segment length includes its own two bytes.
    segmentLength = scratch.readUnsignedShort() - 2;
    state = STATE_READING_SEGMENT;
  }

  public final void readApp1Segment(ExtractorInput input) throws IOException {
    if (marker == APP1_MARKER) {
      // The whole segment is buffered. The length comes from two bytes, so this is at most 65533
      // bytes.
      ParsableByteArray segmentContents = new ParsableByteArray(segmentLength);
      input.readFully(segmentContents.getData(), /* offset= */ 0, /* length= */ segmentLength);
      // Only the first APP1 segment that yields metadata counts. Later APP1 segments are read and
      // then dropped.
      if (motionPhotoMetadata == null
          && XMP_NAMESPACE.equals(segmentContents.readNullTerminatedString())) {
        @Nullable String xmpString = segmentContents.readNullTerminatedString();
        if (xmpString != null) {
          motionPhotoMetadata = parseMotionPhotoMetadata(xmpString, input.getLength());
          if (motionPhotoMetadata != null) {
            motionPhotoPresentationTimeUs = motionPhotoMetadata.d;
          }
        }
      }
    } else {
      // Discard all bytes
      input.skipFully(segmentLength);
    }
    // Every segment, parsed or skipped, returns to reading the next marker.
    state = STATE_READING_MARKER;
  }

  /** Attempts to read an MP4 header from the input stream. */
  public final void readMp4Header(ExtractorInput input) throws IOException {
    // Peeks one byte and allows end of input, so a file that ends where the video should start is
    // output as a plain image instead of failing.
    if (!input.peekFully(scratch.getData(), /* offset= */
            0, /* length= */ 1, /* allowEndOfInput= */ true)) {
      // Reached end of stream.
      passThrough();
      return;
    }

    // Probe input to determine if there is an MP4 file embedded
    input.resetPeekPosition();
    if (mp4Extractor == null) {
      mp4Extractor = new Mp4Extractor();
    }

    // Replaced on every header check. The pass-through state reuses it only while the same input
    // object is handed in.
    mp4Input = new OffsetExtractorInput(input, motionPhotoPresentationTimeUs);
    if (!mp4Extractor.sniff(mp4Input)) {
      passThrough();
      return;
    }

    mp4Extractor.init(
        new OffsetExtractorOutput(
            motionPhotoPresentationTimeUs,
            com.google.android.exoplayer2.util.Assertions.checkNotNull(extractorOutput)));
    startMp4Extraction();
  }

  public final void startMp4Extraction() {
    // This state is reached only after a non-null metadata value has set the video position, so
    // the metadata is present here.
    writeMetadata(com.google.android.exoplayer2.util.Assertions.checkNotNull(motionPhotoMetadata));
    state = STATE_PASS_MP4_BYTES_TO_EXTRACTOR;
  }

  /** Outputs the image track format carrying the given metadata entries. */
  public final void writeMetadata(Metadata.Entry... metadata) {
    com.google.android.exoplayer2.util.Assertions.checkNotNull(extractorOutput)
        .track(1024, 4)
        .format(new Format.Builder().K("image/jpeg").setMetadata(new Metadata(metadata)).build());
  }
}
