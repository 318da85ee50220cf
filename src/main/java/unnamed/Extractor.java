/*
 * Stream parser contract: sniff and init come first, then repeated read calls that may fill a
 * PositionHolder, followed by seek and release.
 */
package unnamed;

import java.io.IOException;
import com.google.android.exoplayer2.extractor.PositionHolder;

public interface Extractor {

    boolean sniff(ExtractorInput input) throws IOException;

    void init(ContentCallback output);

    int read(ExtractorInput input, PositionHolder seekPosition) throws IOException;
    void seek(long position, long timeUs);
    void release();
}
