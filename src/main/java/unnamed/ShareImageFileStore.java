/*
 * Manages the files used to share images and recordings. It downscales and JPEG-compresses an
 * image into the app cache, hands it back as a FileProvider content Uri, and locates the recording
 * file in the external cache. The current image name is instance state: it starts as a random name
 * and is replaced before each save, so getImageFile and getImageUri point at the most recently
 * saved image. Free space is measured on the data directory against a fixed 30 MiB threshold. The
 * FileStorage methods near the end forward to these operations.
 */
package unnamed;

import android.annotation.TargetApi;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Environment;
import android.os.StatFs;

import androidx.core.content.FileProvider;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.util.UUID;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public class ShareImageFileStore implements FileStorage {

    public final Context context;
    public final String recordingFileName;
    public final String folderName;
    public final long bytesPerKilobyte;
    public final long minFreeSpace;

    public String imageFileName;

    public ShareImageFileStore(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
        recordingFileName = "recording.mp4";
        folderName = "358b88a0-bb2f-11e8-96f8-529269fb1459";
        bytesPerKilobyte = 1024L;
        // 30 × 1024 × 1024 = 31,457,280 bytes.
        minFreeSpace = 30L * bytesPerKilobyte * 1024;
        String rand = UUID.randomUUID().toString();
        Intrinsics.checkNotNullExpressionValue(rand, "randomUUID().toString()");
        // A random UUID with its dashes turned into underscores, plus .jpg, gives a 40-character
        // name. regenerateFileName applies the same rule.
        imageFileName = StringsKt.replace(rand, "-", "_", false, 4, null) + ".jpg";
    }

    @Override
    public void saveCompressedImage(Uri uri, Function1<? super Uri, Unit> action) {
        Intrinsics.checkNotNullParameter(uri, "uri");
        Intrinsics.checkNotNullParameter(action, "action");
        // The image is loaded at a target size of 1000 by 1000 and bypasses Glide's memory cache.
        // The work below runs in Glide's ready callback, not during this call.
        Glide.with(context).asBitmap().load(uri).override(1000, 1000).skipMemoryCache(true).into(new CustomTarget<Bitmap>() {

            @Override
            public void onResourceReady(Bitmap bitmap, Transition<? super Bitmap> transition) {
                try {
                    Intrinsics.checkNotNullParameter(bitmap, "bitmap");
                    ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                    // Compresses to JPEG at quality 50 in memory first, so the file is written in
                    // a single call.
                    bitmap.compress(Bitmap.CompressFormat.JPEG, 50, byteArrayOutputStream);

                    byteArrayOutputStream.toByteArray();
                    // A fresh name per save means an earlier saved file is not overwritten. action
                    // then receives the Uri of this new file.
                    regenerateFileName();

                    File imageFile = getImageFile();
                    FileOutputStream outputStream = new FileOutputStream(imageFile);
                    try {
                        outputStream.write(byteArrayOutputStream.toByteArray());
                    } finally {
                        outputStream.close();
                    }

                    action.invoke(getImageUri());
                } catch (Throwable thrown) {
                    // Any failure, checked ones included, leaves the callback as the original
                    // exception, and action is not called.
                    throw rethrow(thrown);
                }
            }

            @Override
            public void onLoadCleared(Drawable placeholder) {
            }

            // Rethrows the original exception, checked or not, without wrapping it.
            @SuppressWarnings("unchecked")
            private <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
                throw (T) thrown;
            }
        });
    }

    @Override
    public File getAppFilesDirectory() {
        File file = new File(context.getFilesDir(), folderName);
        if (file.exists()) {
            return file;
        }
        // Returns null when the folder is missing and cannot be created.
        return !file.mkdir() ? null : file;
    }

    @Override
    public Uri getImageUri() {
        return getContentUri(getImageFile());
    }

    @Override
    public File getImageFile() {
        return new File(getImageCacheDir(), imageFileName);
    }

    @Override
    public Uri getRecordingUri(boolean deleteExisting) {
        File file = new File(context.getExternalCacheDir(), recordingFileName);
        // An existing file is deleted only when asked. The returned Uri is a plain file Uri, not a
        // content Uri.
        if (file.exists() && deleteExisting) {
            file.delete();
        }

        Uri fromFile = Uri.fromFile(file);
        Intrinsics.checkNotNullExpressionValue(fromFile, "fromFile(file)");
        return fromFile;
    }

    @Override
    public boolean hasEnoughFreeSpace() {
        String dataPath = Environment.getDataDirectory().toString();
        Intrinsics.checkNotNullExpressionValue(dataPath, "getDataDirectory()\n            .toString()");
        // The comparison is strictly greater, so the -1 returned on a StatFs failure makes this
        // false.
        return getAvailableBytes(dataPath) > minFreeSpace;
    }

    @Override
    public File getExternalFolder() {
        return new File(Environment.getExternalStorageDirectory().getAbsolutePath(), folderName);
    }

    @Override
    public File getRecordingFile() {
        File cachePath = context.getExternalCacheDir();
        return new File(cachePath, recordingFileName);
    }

    // FileStorage's names, as its users call them.

    @Override
    public File getCacheDir() {
        return getImageFile();
    }

    @Override
    public File getCacheFile() {
        return getAppFilesDirectory();
    }

    @Override
    public Uri getCameraUri(boolean createNew) {
        return getRecordingUri(createNew);
    }

    @Override
    public Uri getUri() {
        return getImageUri();
    }

    /**
     * Answers with the data-directory free-space check.
     */
    @Override
    public boolean isExternalStorageAvailable() {
        return hasEnoughFreeSpace();
    }

    @Override
    public void copyTo(Uri uri, Function1<? super Uri, Unit> callback) {
        saveCompressedImage(uri, callback);
    }

    @Override
    public File getExternalFile() {
        return getExternalFolder();
    }

    @Override
    public File getTempFile() {
        return getRecordingFile();
    }

    public final Uri getContentUri(File file) {
        // The authority is the package name plus ".provider". FileProvider throws
        // IllegalArgumentException for a file outside the paths configured for it.
        Uri uriForFile = FileProvider.getUriForFile(context, context.getPackageName() + ".provider", file);
        Intrinsics.checkNotNullExpressionValue(uriForFile, "getUriForFile(\n         …           file\n        )");
        return uriForFile;
    }

    @TargetApi(18)
    public final long getAvailableBlockCount(StatFs statFs) {
        // getAvailableBlocksLong and getBlockSizeLong are API 18 StatFs calls, hence the TargetApi
        // marks.
        return statFs.getAvailableBlocksLong();
    }

    public long getAvailableBytes(String path) {
        Intrinsics.checkNotNullParameter(path, "path");

        long availableBytes;
        try {
            StatFs statFs = new StatFs(path);
            // Free blocks times block size; for example, 1,000 blocks of 4,096 bytes give
            // 4,096,000.
            availableBytes = getAvailableBlockCount(statFs) * getBlockSizeBytes(statFs);
        } catch (Exception e) {
            e.printStackTrace();
            availableBytes = -1L;
        }

        return availableBytes;
    }

    @TargetApi(18)
    public final long getBlockSizeBytes(StatFs statFs) {
        return statFs.getBlockSizeLong();
    }

    public final File getImageCacheDir() {
        // Images go in a files subfolder of the internal cache, created on first use.
        File file = new File(context.getCacheDir(), "files");

        if (!file.exists()) {
            file.mkdir();
        }

        return file;
    }

    public final void regenerateFileName() {
        String rand = UUID.randomUUID().toString();
        Intrinsics.checkNotNullExpressionValue(rand, "randomUUID().toString()");
        imageFileName = StringsKt.replace(rand, "-", "_", false, 4, null) + ".jpg";
    }
}
