/*
 * Filter function for cache spans: it returns true only for a span flagged as cached whose backing
 * file is non-null and still exists on disk. The single shared instance is used when summing
 * cached span lengths.
 */
package unnamed;

import java.io.File;
import com.google.android.exoplayer2.upstream.cache.CacheSpan;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

public final class CachedSpanPredicate extends Lambda<Boolean> implements Function1<CacheSpan, Boolean> {
    public static final CachedSpanPredicate instance = new CachedSpanPredicate();

    @Override
    public final Boolean invoke(CacheSpan span) {
        boolean result;
        // A span not marked as cached is rejected without touching the file system.
        if (span.isCached) {
            File file = span.file;
            result = file != null && file.exists();
        } else {
            result = false;
        }

        return result;
    }

    public CachedSpanPredicate() {
        super(1);
    }
}
