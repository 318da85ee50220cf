/*
 * Runs as a WorkManager job that asks PlaylistRepository.updatePlaylistTracks to remove one track
 * from a playlist: input key "VALUE" holds the playlist id and "REMOVED_TRACKS" the track entry,
 * and no tracks are added. A true result posts PlaylistUpdated on EventBus and then reloads the
 * playlist page from the network. doWork runs the PlaylistRemoval helper synchronously and maps
 * its WorkResult onto WorkManager's success, failure or retry.
 */
package ru.syvitro.data.network.pending.workers

import android.annotation.SuppressLint
import android.content.Context
import androidx.work.Worker
import androidx.work.WorkerParameters
import kotlinx.coroutines.runBlocking
import org.koin.core.context.GlobalContext
import ru.syvitro.domain.model.SourceType
import ru.syvitro.domain.model.WorkResult
import unnamed.EventBus
import unnamed.Logger
import unnamed.PlaylistRepository
import unnamed.ScreenAction

internal class RemoveTrackFromPlaylistWorker(
    ctx: Context,
    params: WorkerParameters
) : Worker(ctx, params) {

    private class PlaylistRemoval(
        private val playListsRepository: PlaylistRepository,
        private val inputMap: Map<String, Any?>?
    ) {
        @SuppressLint("CheckResult")
        fun execute() = runBlocking {
            val value = inputMap?.get("VALUE") as? String ?: return@runBlocking WorkResult.FAIL
            // The whole string becomes a single list element, so one job carries one removal
            // entry; missing either key fails the job permanently.
            val tracksRemoved = inputMap["REMOVED_TRACKS"] as? String ?: return@runBlocking WorkResult.FAIL
            // A thrown error means RETRY, so WorkManager reruns the whole job later; a false
            // return means FAIL.
            val result = try {
                playListsRepository.updatePlaylistTracks(
                    playlistId = value,
                    addedTracks = emptyList(),
                    removedTracks = listOf(tracksRemoved)
                )
            } catch (e: Exception) {
                Logger.e(e)
                return@runBlocking WorkResult.RETRY
            }
            if (result) {
                EventBus.post(ScreenAction.PlaylistAction.PlaylistUpdated(value))
                // Reload the playlist page from the network; a failure here does not affect the result
                try {
                    playListsRepository.getPlaylistPage(value, SourceType.NETWORK)
                } catch (e: Exception) {
                    // ignored
                }
            }
            if (result) WorkResult.SUCCESS else WorkResult.FAIL
        }
    }

    /**
     * Injected lazily from the global Koin context, which must be started before doWork is called.
     */
    private val playlistsRepository by GlobalContext.get().inject<PlaylistRepository>()

    override fun doWork(): Result {
        val result = PlaylistRemoval(
            playlistsRepository,
            inputData.keyValueMap
        ).execute()
        return when (result) {
            WorkResult.SUCCESS -> Result.success()
            WorkResult.FAIL -> Result.failure()
            WorkResult.RETRY -> Result.retry()
        }
    }
}
