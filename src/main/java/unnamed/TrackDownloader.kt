/*
 * Downloads a track into the cache folder and posts each step as a ContentSyncChanged event on
 * RxBus. syncTrack checks the stream info and storage, then retries downloadTrack, which vets the
 * track and passes its URL to downloadContent; copyStream writes the body and reports progress.
 * The volatile cancelled flag is shared state: cancel() sets it and checkCancelled reads it
 * between steps and after every chunk. Nothing here clears it, so later syncs on this instance
 * stop at their first check.
 */
package unnamed

import android.text.TextUtils
import java.io.BufferedInputStream
import java.io.BufferedOutputStream
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream
import java.net.HttpURLConnection
import java.net.URL
import java.net.URLConnection
import ru.ixrivel.music.sync.data.LowSpaceException
import ru.syvitro.domain.model.sync.ContentType
import ru.syvitro.domain.model.sync.SyncState

class TrackDownloader(
    private val tracksRepository: TracksRepository,
    private val storageUtils: ImageUriProvider,
    private val notificationUtil: PlaybackServiceHandle,
    private val credentialsManager: CredentialsManager
) : RepositoryContract {

    /**
     * Volatile so that a cancel() from another thread is seen by the copy loop.
     */
    @Volatile
    private var cancelled: Boolean = false

    private val bufferSize: Int = 8 * 1024

    override suspend fun syncTrack(id: String, sync: Boolean) {
        val streamInfo = tracksRepository.getStreamUrl(id)
        // A non-null stream URL is the track's local file: it is on the device already, so the
        // sync ends without downloading anything.
        if (streamInfo.url != null) {
            return
        }

        if (!storageUtils.isExternalStorageAvailable()) {
            throw LowSpaceException("Insufficient space")
        }

        // Up to 5 outer attempts, each wrapping retryIO with 5 tries from a 2000 ms interval. An
        // IOException silently starts the next attempt. A cancel rethrows and stops the loop.
        // After 5 failed attempts the last IOException is rethrown; the caller marks the sync WAITING.
        var retryCount: Int = 5
        while (retryCount != 0) {
            retryCount--
            try {
                retryIO(initialDelay = 2000, times = 5) {
                    downloadTrack(id, sync)
                }
                return
            } catch (e: NullPointerException) {
                RxBus.post(ScreenAction.ContentAction.ContentSyncChanged(id, ContentType.TRACK, SyncState.NONE))
            } catch (e: IOException) {
                if (retryCount == 0) throw e
            } catch (e: InterruptedException) {
                RxBus.post(ScreenAction.ContentAction.ContentSyncChanged(id, ContentType.TRACK, SyncState.NONE))
                throw e
            }
        }
    }

    /**
     * Copies in 1024-byte chunks and checks for a cancel after each write. A null stream returns
     * at once with no progress reported.
     */
    @Throws(IOException::class)
    private suspend fun copyStream(
        fid: String, `is`: InputStream?, os: OutputStream?, total: Int, listener: ProgressListener
    ) {
        if (`is` == null) {
            return
        }
        if (os == null) {
            return
        }
        val data = ByteArray(1024)
        var count: Int
        var progress = 0
        count = `is`.read(data, 0, data.size)
        while (count != -1) {
            os.write(data, 0, count)
            progress += count
            // getContentLength gives -1 when the length is unknown, and then only the final 100 is
            // reported.
            if (listener.shouldNotify() && total > 0) {
                // Long arithmetic avoids Int overflow, since 30,000,000 bytes times 100 exceeds
                // Int's maximum. With a total of 2048, the first chunk gives 50.
                listener.onProgress((progress * 100L / total).toInt())
            }
            checkCancelled(fid)
            count = `is`.read(data, 0, data.size)
        }
        listener.onProgress(100)
    }

    override fun cancel() {
        cancelled = true
    }

    /**
     * Returns the file's absolute path only for HTTP 200. Any other status returns null, which
     * downloadTrack turns into an IOException for the retry loop. The file's location comes from
     * getCacheFile and fileName.
     */
    private suspend fun downloadContent(
        url: String, dirName: String, fileName: String, listener: ProgressListener
    ): String? {
        Logger3.log("downloadContent dirName=%s", dirName)
        var urlConnection: HttpURLConnection? = null
        var `is`: InputStream? = null
        var os: OutputStream? = null
        var totalSize: Int
        var targetPath: String? = null
        try {
            val urlString: URL = URL(url)
            Logger3.log("url=%s", urlString)
            val connection: URLConnection = urlString.openConnection()
            urlConnection = connection as HttpURLConnection
            urlConnection.setConnectTimeout(10 * 1000)
            urlConnection.setReadTimeout(10 * 1000)
            val statusCode: Int = urlConnection.getResponseCode()
            if (statusCode == HttpURLConnection.HTTP_OK) {
                `is` = BufferedInputStream(urlConnection.getInputStream(), bufferSize)
                val targetFile = createTargetFile(fileName, dirName)
                os = BufferedOutputStream(FileOutputStream(targetFile))
                totalSize = urlConnection.getContentLength()
                copyStream(fileName, `is`, os, totalSize, listener)
                targetPath = targetFile.absolutePath
            }
        } finally {
            if (urlConnection != null) urlConnection.disconnect()
            try {
                `is`?.close()
                os?.close()
            } catch (e: IOException) {
                Logger3.error(e)
            }
        }
        return targetPath
    }

    private suspend fun downloadTrack(id: String, sync: Boolean) {
        checkCancelled(id)
        RxBus.post(ScreenAction.ContentAction.ContentSyncChanged(id, ContentType.TRACK, SyncState.WAITING))
        val track = tracksRepository.getTrack(id)
        checkCancelled(id)
        // Because && binds tighter than ||, the track is skipped if it is deleted, if contentUri
        // is null or empty, or if it lacks full access and is unavailable.
        val path = if (track.isDeleted || TextUtils.isEmpty(track.contentUri)
            || !credentialsManager.hasFullAccess() && !track.isAvailable
        ) {
            RxBus.post(ScreenAction.ContentAction.ContentSyncChanged(id, ContentType.TRACK, SyncState.NONE))
            return
        } else {
            // A null cache folder returns without a new event, so the last state stays WAITING.
            storageUtils.getCacheFile()?.absolutePath ?: return
        }
        val listener = ThrottledProgressListener(id, track.title, notificationUtil)
        // The file is named after the track id.
        val targetPath = downloadContent(track.contentUri!!, path, track.id, listener)
            ?: throw IOException("Unexpected response status")
        // The local path replaces the remote URI.
        track.contentUri = targetPath
        renameTrackFile(track.id)
        RxBus.post(
            ScreenAction.ContentAction.ContentSyncChanged(
                id, ContentType.TRACK, SyncState.COMPLETED, sync
            )
        )
    }

    /**
     * Creates any missing parent folders so that FileOutputStream can open the file.
     */
    private suspend fun createTargetFile(fileName: String, dirName: String): File {
        val cacheFolder = storageUtils.getCacheFile()
        val directory = File(cacheFolder, fileName)
        val targetFile = directory
        targetFile.parentFile.mkdirs()
        return targetFile
    }

    /**
     * Posts NONE before throwing, so the state is reset even though the exception leaves
     * syncTrack.
     */
    private fun checkCancelled(id: String) {
        if (cancelled) {
            RxBus.post(ScreenAction.ContentAction.ContentSyncChanged(id, ContentType.TRACK, SyncState.NONE))
            throw InterruptedException()
        }
    }

    private suspend fun renameTrackFile(fileId: String) {
        val localDirectory = storageUtils.getCacheFile()
        if (localDirectory != null) {
            if (localDirectory.exists()) {
                val sourceFile = File(localDirectory, fileId)
                val targetFile = File(localDirectory, fileId)
                if (sourceFile.exists()) {
                    sourceFile.renameTo(targetFile)
                }
            }
        }
    }
}
