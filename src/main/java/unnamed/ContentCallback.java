/*
 * Callback contract over ExoPlayer outputs: clear, loadRange returning a TrackOutput for an id and
 * type, and bind taking a SeekMap. EMPTY implements all three by throwing
 * UnsupportedOperationException, so any call on it fails immediately.
 */
package unnamed;

import com.google.android.exoplayer2.extractor.SeekMap;
import com.google.android.exoplayer2.extractor.TrackOutput;

public interface ContentCallback {
    void clear();
    TrackOutput loadRange(int id, int type);
    void bind(SeekMap seekMap);
    ContentCallback EMPTY = new ContentCallback() {
        @Override
        public void clear() {
            throw new UnsupportedOperationException();
        }

        @Override
        public TrackOutput loadRange(int id, int type) {
            throw new UnsupportedOperationException();
        }

        @Override
        public void bind(SeekMap seekMap) {
            throw new UnsupportedOperationException();
        }
    };
}
