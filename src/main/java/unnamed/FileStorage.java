package unnamed;

import android.net.Uri;

import java.io.File;

import kotlin.Unit;

/**
 * File and Uri access for cache, temporary, external and camera files.
 */
public interface FileStorage {
    File getCacheDir();

    File getCacheFile();

    Uri getCameraUri(boolean createNew);

    Uri getUri();

    boolean isExternalStorageAvailable();

    /**
     * The result Uri arrives through the callback, not a return value.
     */
    void copyTo(Uri uri, OneArgFunction<? super Uri, Unit> callback);

    File getExternalFile();

    File getTempFile();
}
