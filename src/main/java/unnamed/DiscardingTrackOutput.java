/*
 * ExoPlayer TrackOutput that consumes sample bytes either through a fixed scratch buffer or by
 * skipping them, and leaves format and sample metadata unused.
 */
package unnamed;

import androidx.annotation.Nullable;

import com.google.android.exoplayer2.Format;

import java.io.EOFException;
import java.io.IOException;
import com.google.android.exoplayer2.util.ParsableByteArray;
import com.google.android.exoplayer2.extractor.TrackOutput;

/**
 * A {@link TrackOutput} that discards the input data.
 */
public final class DiscardingTrackOutput implements TrackOutput {

  public final byte[] discardBuffer;

  public DiscardingTrackOutput() {
    discardBuffer = new byte[4096];
  }

  @Override
  public void format(Format format) {
    // Do nothing.
  }

  @Override
  public int sampleData(com.google.android.exoplayer2.upstream.DataReader input, int length, boolean allowEndOfInput,
      int sampleDataPart) throws IOException {
    // Reads at most one buffer's worth per call, so the caller loops until length is consumed. The
    // return value is the count actually read.
    int bytesToDiscard = Math.min(discardBuffer.length, length);
    int bytesRead = input.read(discardBuffer, 0, bytesToDiscard);
    // End of input returns -1 only when allowEndOfInput is set; otherwise it throws EOFException.
    if (bytesRead == -1) {
      if (allowEndOfInput) {
        return -1;
      }
      throw new EOFException();
    }
    return bytesRead;
  }

  @Override
  public void sampleData(ParsableByteArray data, int length, int sampleDataPart) {
    // Advancing the array's position by length is enough, with no copying.
    data.skipBytes(length);
  }

  @Override
  public void sampleMetadata(long timeUs, int flags, int size, int offset,
      @Nullable CryptoData cryptoData) {
    // Do nothing.
  }
}
