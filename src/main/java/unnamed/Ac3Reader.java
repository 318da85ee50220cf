/*
 * Splits an AC-3 byte stream arriving in arbitrary chunks into whole frames, and writes each frame
 * as one key-frame sample to a single audio track. consume runs a three-state machine: it scans
 * for the 0x0B 0x77 sync word, gathers a 128-byte header, then copies the rest of the frame.
 * parseHeader turns that header into the track format, the frame size and the frame duration.
 * Timestamps come from packetStarted and advance by one frame duration per sample.
 */
package unnamed;

import androidx.annotation.Nullable;

import com.google.android.exoplayer2.C;
import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.util.Assertions;
import com.google.android.exoplayer2.util.Util;

import org.checkerframework.checker.nullness.qual.RequiresNonNull;
import com.google.android.exoplayer2.extractor.ts.ElementaryStreamReader;
import com.google.android.exoplayer2.extractor.ExtractorOutput;
import com.google.android.exoplayer2.util.ParsableByteArray;
import com.google.android.exoplayer2.extractor.TrackOutput;
import com.google.android.exoplayer2.extractor.ts.TsPayloadReader;

/**
 * Parses a continuous ac-3 byte stream and extracts individual samples.
 */
public final class Ac3Reader implements ElementaryStreamReader {
  private static final int HEADER_SIZE = 128;
  private static final int STATE_FINDING_SYNC = 0;
  private static final int STATE_READING_HEADER = 1;
  private static final int STATE_READING_SAMPLE = 2;

  @Nullable public final String language;

  @Nullable public String formatId;
  @Nullable public TrackOutput output;
  public int state;
  public int bytesRead;
  public final BitArrayReader headerScratchBits;
  public final ParsableByteArray headerScratchBytes;
  /**
   * Carries a trailing 0x0B across calls, so a sync word split between two buffers is still found.
   */
  public boolean lastByteWas0B;
  public long timeUs;
  @Nullable public Format format;
  public int frameSize;
  public long sampleDurationUs;

  /** Constructs a new reader for ac-3 elementary streams. */
  public Ac3Reader() {
    this(null);
  }

  /** Constructs a new reader for ac-3 elementary streams. */
  public Ac3Reader(@Nullable String language) {
    this.language = language;
    headerScratchBits = new BitArrayReader(new byte[HEADER_SIZE]);
    // Wraps the same array as headerScratchBits, so bytes written through this view are the ones
    // parseHeader reads bit by bit.
    headerScratchBytes = new ParsableByteArray(headerScratchBits.data);
    state = STATE_FINDING_SYNC;
    // Stays unset until a packet carries a timestamp; while unset, frames are written without
    // sample metadata.
    timeUs = C.TIME_UNSET;
  }

  @Override
  public void createTracks(ExtractorOutput extractorOutput, TsPayloadReader.TrackIdGenerator idGenerator) {
    idGenerator.generateNewId();
    formatId = idGenerator.getFormatId();
    output = extractorOutput.track(idGenerator.getTrackId(), C.TRACK_TYPE_AUDIO);
  }

  @Override
  public void packetStarted(long pesTimeUs, int unused) {
    // Packets without a timestamp keep the value extrapolated from earlier frames.
    if (pesTimeUs != C.TIME_UNSET) {
      timeUs = pesTimeUs;
    }
  }

  @Override
  public void consume(ParsableByteArray buffer) {
    // createTracks must have run first; without a track output this fails before any byte is
    // consumed.
    Assertions.checkStateNotNull(output);
    while (buffer.bytesLeft() > 0) {
      switch (state) {
        case STATE_FINDING_SYNC:
          if (findSyncword(buffer)) {
            // findSyncword has already consumed the two sync bytes, so they are put back at the
            // start of the header and reading resumes at offset 2.
            bytesRead = 2;
            state = STATE_READING_HEADER;
            headerScratchBytes.getData()[0] = 0x0B;
            headerScratchBytes.getData()[1] = 0x77;
          }
          break;
        case STATE_READING_HEADER:
          {
            if (readInto(buffer, headerScratchBytes.getData(), HEADER_SIZE)) {
              parseHeader();
              // Rewinds the shared array so all 128 header bytes, sync word included, are written
              // as the start of the sample; bytesRead stays at 128, so they count toward
              // frameSize.
              headerScratchBytes.setPosition(0);
              output.sampleData(headerScratchBytes, HEADER_SIZE);
              state = STATE_READING_SAMPLE;
            }
            break;
          }
        case STATE_READING_SAMPLE:
          // Takes bytes only up to the frame end: with frameSize 1000 and bytesRead 128, at most
          // 872 bytes are copied, and any surplus stays in buffer for the next sync search.
          int bytesToRead = Math.min(buffer.bytesLeft(), frameSize - bytesRead);
          output.sampleData(buffer, bytesToRead);
          bytesRead += bytesToRead;
          if (bytesRead == frameSize) {
            if (timeUs != C.TIME_UNSET) {
              output.sampleMetadata(timeUs, C.BUFFER_FLAG_KEY_FRAME, frameSize, 0, null);
              timeUs += sampleDurationUs;
            }
            state = STATE_FINDING_SYNC;
          }
          break;
        default:
          break;
      }
    }
  }

  /**
   * Appends to target starting at bytesRead and returns true only once targetLength bytes have
   * accumulated, so a header split across several buffers is assembled over several calls.
   */
  public final boolean readInto(ParsableByteArray source, byte[] target, int targetLength) {
    int bytesToRead = Math.min(source.bytesLeft(), targetLength - bytesRead);
    source.readBytes(target, bytesRead, bytesToRead);
    bytesRead += bytesToRead;
    return bytesRead == targetLength;
  }

  @Override
  public void seek() {
    state = STATE_FINDING_SYNC;
    bytesRead = 0;
    lastByteWas0B = false;
    timeUs = C.TIME_UNSET;
  }

  @Override
  public void packetFinished() {}

  @RequiresNonNull("output")
  public final void parseHeader() {
    headerScratchBits.setPosition(0);
    Ac3Util.SyncFrameInfo frameInfo = Ac3Util.parseAc3AnnexFFrame(headerScratchBits);
    // A new format is built and sent only when the channel count, sample rate or MIME type
    // changes; otherwise the existing one is kept.
    if (format == null
        || frameInfo.channelCount != format.channelCount
        || frameInfo.sampleRate != format.sampleRate
        || !Util.areEqual(frameInfo.mimeType, format.sampleMimeType)) {
      format =
          new Format.Builder()
              .setId(formatId)
              .setSampleMimeType(frameInfo.mimeType)
              .setChannelCount(frameInfo.channelCount)
              .setSampleRate(frameInfo.sampleRate)
              .setLanguage(language)
              .build();
      output.format(format);
    }
    frameSize = frameInfo.frameSize;
    // Gives microseconds per frame, for example 1536 samples at 48000 Hz gives 1000000 * 1536 /
    // 48000 = 32000; format.sampleRate equals frameInfo.sampleRate here, since a mismatch would
    // have replaced the format.
    sampleDurationUs = C.MICROS_PER_SECOND * frameInfo.sampleCount / format.sampleRate;
  }

  /**
   * Reads bytes until 0x0B 0x77 has been seen and returns true with the buffer just past it, or
   * false once the buffer runs out; in 0x0B 0x0B 0x77 the second 0x0B keeps the flag set, so the
   * match is still found.
   */
  public final boolean findSyncword(ParsableByteArray buffer) {
    while (true) {
      if (buffer.bytesLeft() <= 0) {
        return false;
      }
      if (!lastByteWas0B) {
        lastByteWas0B = buffer.readUnsignedByte() == 0x0B;
      } else {
        int next = buffer.readUnsignedByte();
        if (next == 0x77) {
          lastByteWas0B = false;
          return true;
        }
        lastByteWas0B = next == 0x0B;
      }
    }
  }
}
