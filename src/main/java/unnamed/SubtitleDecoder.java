/*
 * Decoder from subtitle input buffers to DelegatingSubtitleTimeline output that also accepts a
 * start time.
 */
package unnamed;

import com.google.android.exoplayer2.text.SubtitleDecoderException;
import com.google.android.exoplayer2.text.SubtitleInputBuffer;

public interface SubtitleDecoder extends com.google.android.exoplayer2.decoder.Decoder<SubtitleInputBuffer, DelegatingSubtitleTimeline, SubtitleDecoderException> {
    void setStartTime(long startTimeUs);
}
