/*
 * Lazily creates a SimpleCache in a media folder under the app's files directory, stores it in the
 * static cache field, and returns that stored instance on later calls.
 */
package unnamed;

import android.content.Context;

import com.google.android.exoplayer2.database.StandaloneDatabaseProvider;
import com.google.android.exoplayer2.upstream.cache.LeastRecentlyUsedCacheEvictor;
import com.google.android.exoplayer2.upstream.cache.SimpleCache;

import java.io.File;

public final class MediaCacheHolder {

    public static final MediaCacheHolder INSTANCE = new MediaCacheHolder();

    public static SimpleCache cache;

    public static final SimpleCache getCache(Context context) {
        if (cache == null) {
            File cacheFolder = new File(context.getFilesDir(), "media");
            // The evictor caps the cache at 200 * 1024 * 1024 = 209,715,200 bytes, dropping least
            // recently used content first; context is read only when the cache is first created.
            cache = new SimpleCache(cacheFolder, new LeastRecentlyUsedCacheEvictor(200L * 1024 * 1024), new StandaloneDatabaseProvider(context));
        }
        return cache;
    }

}
