/*
 * Downloads one track through syncWorker if syncing is allowed. It deletes the track's stored
 * SyncItem and posts WAITING, then runs the download, then posts COMPLETED together with the
 * autoDownload flag. On failure, InterruptedException reports NONE and every other exception
 * reports WAITING, and the exception is then rethrown to the caller.
 */
package unnamed

import java.io.IOException
import ru.ixrivel.music.sync.data.LowSpaceException
import ru.syvitro.domain.model.db.SyncItem
import ru.syvitro.domain.model.sync.ContentType
import ru.syvitro.domain.model.sync.SyncState

class SyncTrackTask(
        private val syncPreferences: PlaybackFlags,
        private val syncDao: SyncItemDao,
        contentId: String,
        private val autoDownload: Boolean = true
) : Syncable(contentId) {

    override suspend fun perform() {
        // When syncing is not allowed, the method returns without posting an event or calling the
        // DAO.
        if (!syncPreferences.isSyncAllowed()) return
        // This SyncItem, keyed by contentId with type TRACK, is passed to each delete call below.
        val dbItem = SyncItem(contentId).apply { type = ContentType.TRACK }
        syncDao.delete(dbItem)
        AppEventBus.post(ScreenAction.ContentAction.ContentSyncChanged(contentId, ContentType.TRACK, SyncState.WAITING))
        try {
            checkCancelled()
            syncWorker.syncTrack(contentId)
            syncDao.delete(dbItem)
        } catch (e: Exception) {
            // LowSpaceException and IOException post WAITING, as the final else branch does; only
            // InterruptedException posts a different state.
            if (e is LowSpaceException || e is IOException) {
                AppEventBus.post(ScreenAction.ContentAction.ContentSyncChanged(contentId, ContentType.TRACK, SyncState.WAITING))
            } else if (e is InterruptedException) {
                AppEventBus.post(ScreenAction.ContentAction.ContentSyncChanged(contentId, ContentType.TRACK, SyncState.NONE))
            } else {
                AppEventBus.post(ScreenAction.ContentAction.ContentSyncChanged(contentId, ContentType.TRACK, SyncState.WAITING))
            }
            // Because of the rethrow, COMPLETED below is posted only when syncTrack returns
            // normally.
            throw e
        }
        AppEventBus.post(ScreenAction.ContentAction.ContentSyncChanged(contentId, ContentType.TRACK, SyncState.COMPLETED, autoDownload))
        // These fields are set after the COMPLETED event and before the last delete call.
        dbItem.isDownloaded = true
        dbItem.downloadTime = System.currentTimeMillis()
        syncDao.delete(dbItem)
    }
}
