/*
 * Callbacks for a stream parser: track setup with an id generator, buffer parsing that may throw
 * ParserException, sample-end notification, reset and release.
 */
package unnamed;

import com.google.android.exoplayer2.ParserException;
import com.google.android.exoplayer2.util.ParsableByteArray;

public interface StreamParserListener {
    void onSampleEnd(long j, int i);

    void onTrack(ContentCallback contentCallback, SegmentParser.IdGenerator idGenerator);

    void parseBuffer(ParsableByteArray parsableByteArray) throws ParserException;

    void release();

    void reset();
}
