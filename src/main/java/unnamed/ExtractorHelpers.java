/*
 * Static wrappers over ExoPlayer's TrackOutput.sampleData that always pass 0 as the final
 * argument. readSampleData pulls bytes from a DataReader and returns what sampleData returns.
 * appendSampleData copies bytes from a ParsableByteArray and returns nothing.
 */
package unnamed;

import java.io.IOException;
import com.google.android.exoplayer2.util.ParsableByteArray;
import com.google.android.exoplayer2.extractor.TrackOutput;

public final class ExtractorHelpers {
    public static int readSampleData(
            TrackOutput trackOutput,
            com.google.android.exoplayer2.upstream.DataReader dataReader,
            int length,
            boolean allowEndOfInput) throws IOException {
        return trackOutput.sampleData(dataReader, length, allowEndOfInput, 0);
    }
    public static void appendSampleData(TrackOutput trackOutput, ParsableByteArray data, int length) {
        trackOutput.sampleData(data, length, 0);
    }
}
