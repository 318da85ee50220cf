/*
 * Wraps a content callback and passes clear and range loading straight through to it. Only the
 * seek map handed on in bind changes: its byte positions are shifted by a fixed offset. Duration
 * and seekability come unchanged from the given map.
 */
package unnamed;

import com.google.android.exoplayer2.extractor.SeekMap;
import com.google.android.exoplayer2.extractor.SeekPoint;
import com.google.android.exoplayer2.extractor.TrackOutput;

public final class OffsetSeekMap implements ContentCallback {
    public final ContentCallback delegate;
    public final long offset;

    public OffsetSeekMap(long offset, ContentCallback delegate) {
        this.offset = offset;
        this.delegate = delegate;
    }

    public void clear() {
        this.delegate.clear();
    }

    public TrackOutput loadRange(int start, int end) {
        return this.delegate.loadRange(start, end);
    }

    // Forwards the seek map with every seek point position shifted by the offset
    public void bind(final SeekMap seekMap) {
        this.delegate.bind(new SeekMap() {
            public long getDurationUs() {
                return seekMap.getDurationUs();
            }

            public boolean isSeekable() {
                return seekMap.isSeekable();
            }

            public SeekMap.SeekPoints getSeekPoints(long timeUs) {
                SeekMap.SeekPoints seekPoints = seekMap.getSeekPoints(timeUs);
                // Only positions move and times stay the same: with offset 1000, a seek point at
                // 2000000 us and byte 500 becomes 2000000 us at byte 1500.
                return new SeekMap.SeekPoints(new SeekPoint(seekPoints.first.timeUs, seekPoints.first.position + OffsetSeekMap.this.offset), new SeekPoint(seekPoints.second.timeUs, seekPoints.second.position + OffsetSeekMap.this.offset));
            }
        });
    }
}
