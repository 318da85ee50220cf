package unnamed;

import com.google.android.exoplayer2.upstream.cache.CacheSpan;

public final class SpanLengthSelector extends LambdaBase implements OneArgFunction<CacheSpan, Long> {
    public static final SpanLengthSelector instance = new SpanLengthSelector();

    @Override
    public final Long invoke(CacheSpan span) {
        // Supplies span lengths to be summed in isFullyCached.
        return span.length;
    }

    public SpanLengthSelector() {
        super(1);
    }
}
