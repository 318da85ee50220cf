/*
 * Applies track additions and removals to a single playlist as a background WorkManager job.
 * doWork hands Job the playlist repository, the SyncDao and the input map. Job validates
 * ADDED_TRACKS, REMOVED_TRACKS and PLAYLIST, then calls updatePlaylistTracks. On a true result it
 * posts PlaylistChanged on RxBus and clears the repository cache if the playlist has a sync
 * record. An exception asks for a retry, and a false result fails the work.
 */
package ru.syvitro.data.network.pending.workers

import android.content.Context
import androidx.work.Worker
import androidx.work.WorkerParameters
import kotlinx.coroutines.runBlocking
import ru.syvitro.domain.model.WorkResult
import unnamed.ScreenAction
import org.koin.core.context.GlobalContext
import unnamed.Logger
import org.koin.mp.KoinPlatformTools
import unnamed.PlaylistRepository as PlayerController
import unnamed.RxBus
import unnamed.SyncDao

class AddToPlaylistWorker(ctx: Context, params: WorkerParameters) : Worker(ctx, params) {

    // The root scope is taken right away, the dependencies themselves are resolved on first use
    private val playlistsRepository: PlayerController by run {
        val koin = GlobalContext.get()
        val mode = KoinPlatformTools.defaultLazyMode()
        val rootScope = koin.scopeRegistry.rootScope
        lazy(mode) { rootScope.get(PlayerController::class, null, null) }
    }
    /**
     * GlobalContext.get() runs while the worker is constructed, so Koin must already be started by
     * then.
     */
    private val syncDao: SyncDao by run {
        val koin = GlobalContext.get()
        val mode = KoinPlatformTools.defaultLazyMode()
        val rootScope = koin.scopeRegistry.rootScope
        lazy(mode) { rootScope.get(SyncDao::class, null, null) }
    }

    override fun doWork(): Result {
        return when (Job(playlistsRepository, syncDao, inputData.keyValueMap).run()) {
            WorkResult.SUCCESS -> Result.success()
            WorkResult.RETRY -> Result.retry()
            WorkResult.FAIL -> Result.failure()
        }
    }

    class Job(
        private val playListsRepository: PlayerController,
        private val syncDao: SyncDao,
        private val inputData: Map<String, Any>?
    ) {

        fun run(): WorkResult {
            return runBlocking {
                val data = inputData ?: return@runBlocking WorkResult.FAIL

                // Both arrays are required even when nothing changed. A missing key fails the job,
                // while an empty array simply becomes an empty list. Data stores string arrays as
                // String[], which is what this cast checks for.
                val added = data["ADDED_TRACKS"] as? Array<String>
                        ?: return@runBlocking WorkResult.FAIL

                val removed = data["REMOVED_TRACKS"] as? Array<String>
                        ?: return@runBlocking WorkResult.FAIL

                val playlistId: String = data["PLAYLIST"] as? String
                        ?: return@runBlocking WorkResult.FAIL

                // Here an exception returns RETRY so WorkManager schedules another attempt, while
                // a false return falls through to FAIL.
                val success = try {
                    playListsRepository.updatePlaylistTracks(
                        playlistId,
                        added.toList(),
                        removed.toList()
                    )
                } catch (t: Exception) {
                    Logger.e(t)
                    return@runBlocking WorkResult.RETRY
                }

                // The side effects run only on success. Listeners are notified through RxBus
                // first, and the cache check comes afterwards.
                when (success) {
                    true -> {
                        RxBus.post(ScreenAction.PlaylistAction.PlaylistChanged(playlistId))
                        refreshPlaylist(playlistId)
                    }
                    false -> Unit
                }

                return@runBlocking when (success) {
                    true -> WorkResult.SUCCESS
                    else -> WorkResult.FAIL
                }
            }
        }

        /**
         * When syncDao has a record for the id, the whole repository cache is cleared, not only
         * this playlist. An exception from the lookup or the clear is swallowed, so it cannot turn
         * a completed update into a failure.
         */
        fun refreshPlaylist(playlistId: String) {
            try {
                val syncItem = syncDao.findById(playlistId)
                if (syncItem != null) playListsRepository.clearCache()
            } catch (ignored: Exception) {
            }
        }
    }
}
