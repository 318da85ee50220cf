/*
 * Writes whole metadata samples to an ExoPlayer TrackOutput, timed by a TimestampAdjuster. init
 * must run first: it stores the adjuster, obtains the output for a newly generated id and
 * publishes the initial format. writeSample then forwards each buffer as one sample, sending an
 * updated format whenever the timestamp offset changes.
 */
package unnamed;

import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.util.Util;

import org.checkerframework.checker.nullness.qual.EnsuresNonNull;

public final class MetadataSampleReader implements SampleReader {

    public TimestampAdjuster timestampAdjuster;
    public TrackOutput output;
    public Format format;

    public MetadataSampleReader(String mimeType) {
        this.format = new Format.b().d0(mimeType).E();
    }

    @Override
    public void writeSample(ParsableByteArray parsableByteArray) {
        // Throws IllegalStateException if init has not set the timestamp adjuster.
        ensureInitialized();
        long timeUs = this.timestampAdjuster.getLastAdjustedTimestampUs();
        long timestampOffsetUs = this.timestampAdjuster.getTimestampOffsetUs();
        // Samples are only written once both timestamps are known
        if (timeUs != -9223372036854775807L && timestampOffsetUs != -9223372036854775807L) {
            // Otherwise nothing is read from the buffer.
            Format format = this.format;
            // Compared with the offset held in the current format's p. A new format is built and
            // sent only when they differ, so later samples with the same offset do not announce
            // the format again.
            if (timestampOffsetUs != format.p) {
                Format updatedFormat = format.a().h0(timestampOffsetUs).E();
                this.format = updatedFormat;
                this.output.format(updatedFormat);
            }
            // The whole remaining buffer forms one sample. For example, 40 bytes left gives
            // sampleData of 40 and sampleMetadata with size 40 at offset 0.
            int sampleSize = parsableByteArray.bytesLeft();
            this.output.sampleData(parsableByteArray, sampleSize);
            this.output.sampleMetadata(timeUs, 1, sampleSize, 0, null);
        }
    }

    @Override
    public void init(TimestampAdjuster timestampAdjuster, ContentCallback8 callbackLoader2, IdGenerator idGenerator) {
        this.timestampAdjuster = timestampAdjuster;
        // A new id is generated before getId, so the output is requested for a fresh id.
        idGenerator.generateNewId2();
        TrackOutput trackOutput = callbackLoader2.loadRange(idGenerator.getId(), 5);
        this.output = trackOutput;
        // The initial format reaches the output before any sample.
        trackOutput.format(this.format);
    }

    @EnsuresNonNull({"timestampAdjuster", "output"})
    public final void ensureInitialized() {
        com.google.android.exoplayer2.util.Assertions.checkStateNotNull(this.timestampAdjuster);
        Util.castNonNull(this.output);
    }
}
