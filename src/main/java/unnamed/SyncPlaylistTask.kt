/*
 * Downloads every track of one playlist page by page and reports its state on RxBus: WAITING at
 * the start, progress per track, then COMPLETED or a failure state. Nothing happens when sync is
 * disabled. The playlist is first marked liked, and a SyncItem collects the track ids and is
 * marked downloaded with a timestamp at the end. Failures are posted, then rethrown.
 */
package unnamed

import java.io.IOException
import ru.ixrivel.music.sync.data.LowSpaceException
import ru.syvitro.domain.model.db.SyncItem
import ru.syvitro.domain.model.sync.ContentType
import ru.syvitro.domain.model.sync.SyncState
import unnamed.PlaylistEvent.PlaylistDownloadedEvent
import unnamed.ScreenAction.ContentAction

class SyncPlaylistTask(
    private val playListsRepository: PlaylistRepository,
    private val tracksRepository: TracksRepository,
    private val syncPreferences: SyncPreferences,
    private val syncDao: SyncItemDao,
    private val appTracker: AppTracker?,
    contentId: String
) : Syncable(contentId) {
    /**
     * Number of track ids requested per page.
     */
    private val pageSize = 100

    override suspend fun perform() {
        if (!syncPreferences.isSyncEnabled()) return
        playListsRepository.setPlaylistsLiked(listOf(contentId), true)
        val syncItem = SyncItem(contentId)
        syncItem.type = ContentType.PLAYLIST
        syncDao.delete(syncItem)
        RxBus.post(
            ContentAction.ContentSyncChanged(
                contentId,
                ContentType.PLAYLIST, SyncState.WAITING
            )
        )
        try {
            var nextPageToken: String? = null
            var totalCount: Int
            do {
                checkCancelled()
                // The triple holds the next page token (null on the last page), the playlist's
                // total track count and this page's ids; a contentId that is not numeric is sent
                // as 0.
                val (first, second, third) = tracksRepository.getTrackIdsPage(
                    contentId.toIntOrNull()
                        ?: 0,
                    pageSize,
                    nextPageToken
                )
                totalCount = second
                nextPageToken = first
                val ids = third
                syncItem.tracks.addAll(ids)
                syncDao.delete(syncItem)
                // An empty playlist leaves the loop and still ends as COMPLETED.
                if (totalCount == 0) break
                // The progress counter starts anew for every page
                var downloaded = 0
                for (id in ids) {
                    checkCancelled()
                    syncWorker.syncTrack(id, false)
                    downloaded++
                    val progress = downloaded * 100 / totalCount
                    // The percent uses integer division over the total: with 250 tracks, the first
                    // track posts 1*100/250 = 0 and the third posts 1.
                    RxBus.post(
                        ContentAction.ContentCounted(
                            contentId,
                            ContentType.PLAYLIST,
                            progress
                        )
                    )
                }
            } while (nextPageToken != null)
            RxBus.post(
                ContentAction.ContentSyncChanged(
                    contentId,
                    ContentType.PLAYLIST, SyncState.COMPLETED
                )
            )
            appTracker?.trackEvent(PlaylistDownloadedEvent(contentId))
            syncItem.isDownloaded = true
            syncItem.downloadTime = System.currentTimeMillis()
            syncDao.delete(syncItem)
        } catch (e: Exception) {
            // Low space, I/O and any other error leave the playlist WAITING; only an interruption
            // resets it to NONE.
            val state: SyncState = if (e is LowSpaceException || e is IOException) {
                SyncState.WAITING
            } else if (e is InterruptedException) {
                SyncState.NONE
            } else {
                SyncState.WAITING
            }
            RxBus.post(
                ContentAction.ContentSyncChanged(
                    contentId,
                    ContentType.PLAYLIST, state
                )
            )
            // The state is posted first, then the exception is rethrown, so the caller still sees
            // the failure.
            throw e
        }
    }
}
