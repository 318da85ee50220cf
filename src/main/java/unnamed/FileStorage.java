package unnamed;

import android.net.Uri;

import java.io.File;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * File and Uri access for cache, temporary, external and camera files.
 */
public interface FileStorage {
    // ShareImageFileStore's names for the operations below (each name under it hands on).

    void saveCompressedImage(Uri uri, Function1<? super Uri, Unit> action);

    /** The post editor's name for saveCompressedImage. */
    default void saveImage(Uri uri, Function1<? super Uri, Unit> action) {
        saveCompressedImage(uri, action);
    }

    File getAppFilesDirectory();

    Uri getImageUri();

    File getImageFile();

    Uri getRecordingUri(boolean deleteExisting);

    boolean hasEnoughFreeSpace();

    File getExternalFolder();

    File getRecordingFile();

    File getCacheDir();

    File getCacheFile();

    Uri getCameraUri(boolean createNew);

    Uri getUri();

    boolean isExternalStorageAvailable();

    /**
     * The result Uri arrives through the callback, not a return value.
     */
    void copyTo(Uri uri, Function1<? super Uri, Unit> callback);

    File getExternalFile();

    File getTempFile();

    /** The recognition screen asks for the temporary file under this name. */
    default File createTempFile() {
        return getTempFile();
    }
}
