/*
 * Maps a cache span to its length in bytes, boxed as a Long. isFullyCached sums these lengths over
 * the spans that pass CachedSpanPredicate.
 */
package unnamed;

import com.google.android.exoplayer2.upstream.cache.CacheSpan;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

public final class SpanLengthSelector extends Lambda<Long> implements Function1<CacheSpan, Long> {
    public static final SpanLengthSelector instance = new SpanLengthSelector();

    @Override
    public final Long invoke(CacheSpan span) {
        return span.length;
    }

    public SpanLengthSelector() {
        super(1);
    }
}
