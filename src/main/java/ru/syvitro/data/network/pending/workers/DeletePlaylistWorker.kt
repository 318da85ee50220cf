/*
 * Deletes a playlist, passed as JSON under VALUE, as a background WorkManager job. Job parses the
 * JSON into a Playlist with the Koin-provided Gson and calls deletePlaylist with its id. Only
 * after a true result does it remove the playlist from favorites and post ToggleFollowPlaylist on
 * RxBus. Unreadable input or a false result fails the work, and an exception during deletion asks
 * for a retry.
 */
package ru.syvitro.data.network.pending.workers

import android.content.Context
import androidx.work.Worker
import androidx.work.WorkerParameters
import com.google.gson.Gson
import kotlinx.coroutines.runBlocking
import ru.syvitro.domain.model.WorkResult
import ru.syvitro.domain.model.playlist.Playlist
import unnamed.ScreenAction
import unnamed.FavoritesRepository
import org.koin.core.context.GlobalContext
import org.koin.mp.KoinPlatformTools
import unnamed.PlaylistRepository as PlayerController
import unnamed.RxBus

class DeletePlaylistWorker(
    ctx: Context,
    params: WorkerParameters
) : Worker(ctx, params) {

    // The root scope is taken right away, the dependencies themselves are resolved on first use
    private val favoritesRepository: FavoritesRepository by run {
        val koin = GlobalContext.get()
        val mode = KoinPlatformTools.defaultLazyMode()
        val rootScope = koin.scopeRegistry.rootScope
        lazy(mode) { rootScope.get(FavoritesRepository::class, null, null) }
    }
    private val playlistsRepository: PlayerController by run {
        val koin = GlobalContext.get()
        val mode = KoinPlatformTools.defaultLazyMode()
        val rootScope = koin.scopeRegistry.rootScope
        lazy(mode) { rootScope.get(PlayerController::class, null, null) }
    }
    /**
     * Gson is resolved from Koin too, so parsing uses whatever configuration the registered
     * instance carries.
     */
    private val gson: Gson by run {
        val koin = GlobalContext.get()
        val mode = KoinPlatformTools.defaultLazyMode()
        val rootScope = koin.scopeRegistry.rootScope
        lazy(mode) { rootScope.get(Gson::class, null, null) }
    }

    override fun doWork(): Result {
        return when (Job(
            playlistsRepository,
            favoritesRepository,
            gson,
            inputData.keyValueMap
        ).run()) {
            WorkResult.SUCCESS -> Result.success()
            WorkResult.RETRY -> Result.retry()
            WorkResult.FAIL -> Result.failure()
        }
    }

    class Job(
        private val playListsRepository: PlayerController,
        private val favoritesRepository: FavoritesRepository,
        private val gson: Gson,
        private val inputData: Map<String, Any>?
    ) {

        fun run(): WorkResult {
            return runBlocking {
                val data = inputData ?: return@runBlocking WorkResult.FAIL

                // The whole Playlist is carried as JSON because removePlaylist and the posted
                // event take the object, not just its id.
                val value = data["VALUE"] as? String
                        ?: return@runBlocking WorkResult.FAIL

                // Malformed JSON fails at once without a retry, since another attempt would read
                // the same input.
                val playlist = try {
                    gson.fromJson(value, Playlist::class.java)
                } catch (t: Exception) {
                    return@runBlocking WorkResult.FAIL
                }

                val success = try {
                    playListsRepository.deletePlaylist(playlist.id)
                } catch (t: Exception) {
                    // Only exceptions from the delete call are treated as temporary. For example,
                    // a thrown error gives RETRY, while a false return gives FAIL on the next
                    // line.
                    return@runBlocking WorkResult.RETRY
                }

                if (!success) return@runBlocking WorkResult.FAIL

                // This step is reached only after deletePlaylist returned true. Favorites are
                // updated before the event is posted, and neither step is wrapped in a try.
                favoritesRepository.removePlaylist(playlist)
                RxBus.post(ScreenAction.ToggleFollowPlaylist(false, playlist, false))

                WorkResult.SUCCESS
            }
        }
    }
}
