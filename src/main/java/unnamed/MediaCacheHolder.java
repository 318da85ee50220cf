package unnamed;

import android.content.Context;

import com.google.android.exoplayer2.upstream.cache.f;

import java.io.File;

public final class MediaCacheHolder {

    public static final MediaCacheHolder INSTANCE = new MediaCacheHolder();

    public static f cache;

    /**
     * Created on the first call under files/media, with an evictor limit of 200L*1024*1024 =
     * 209,715,200 bytes. Contexts passed on later calls are ignored.
     */
    public final f getCache(Context context) {
        if (cache == null) {
            File cacheFolder = new File(context.getFilesDir(), "media");
            cache = new f(cacheFolder, new CacheEvictor(200L * 1024 * 1024), new DatabaseProvider(context));
        }
        return cache;
    }

}
