/*
 * Runs a queued favourite-playlist change as a WorkManager job, with the same steps as the label
 * worker. It reads a JSON-encoded playlist, an add flag and a snackbar flag from the work input.
 * It calls the favourites repository remotely with the playlist id, then updates the local
 * playlist store and posts a ToggleFollowPlaylist action that carries the snackbar flag.
 * PlaylistToggleRunner returns a WorkResult that doWork maps one to one onto WorkManager's Result.
 * Bad input fails permanently, a thrown remote call retries, and a false answer fails.
 */
package ru.syvitro.data.network.pending.workers

import android.content.Context
import androidx.work.Worker
import androidx.work.WorkerParameters
import com.google.gson.Gson
import kotlinx.coroutines.runBlocking
import org.koin.core.context.GlobalContext
import ru.syvitro.domain.model.WorkResult
import ru.syvitro.domain.model.favorites.FavouriteObjectType
import ru.syvitro.domain.model.playlist.Playlist
import unnamed.ScreenAction
import unnamed.FavoritesRepository
import unnamed.RxBus

class ToggleFavoritePlaylistWorker(ctx: Context,
                                   params: WorkerParameters) : Worker(ctx, params) {

    /**
     * Koin must already be started when WorkManager constructs this worker, because
     * GlobalContext.get() runs as the delegate is created.
     */
    private val favoritesRepository by GlobalContext.get().inject<FavoritesRepository>()
    private val gson by GlobalContext.get().inject<Gson>()

    /**
     * A RETRY result makes WorkManager rerun the job later with the unchanged input map.
     */
    override fun doWork(): Result = when (PlaylistToggleRunner(favoritesRepository, gson, inputData.keyValueMap).run()) {
        WorkResult.SUCCESS -> Result.success()
        WorkResult.FAIL -> Result.failure()
        WorkResult.RETRY -> Result.retry()
    }


    class PlaylistToggleRunner(private val favoritesRepository: FavoritesRepository,
                               private val gson: Gson,
                               private val inputData: Map<String, Any>?) {
        fun run(): WorkResult = runBlocking {
            inputData ?: return@runBlocking WorkResult.FAIL

            // All three keys are required; a request built without SHOW_SNACK_BAR fails even
            // though that flag only affects the UI event.
            val playlistJson = inputData.get("VALUE") as? String ?: return@runBlocking WorkResult.FAIL
            val add = inputData.get("ADD") as? Boolean ?: return@runBlocking WorkResult.FAIL
            val showSnackbar = inputData.get("SHOW_SNACK_BAR") as? Boolean ?: return@runBlocking WorkResult.FAIL

            // An unparseable playlist gives FAIL rather than RETRY, since the input cannot change
            // between attempts.
            val playlist = try {
                gson.fromJson(playlistJson, Playlist::class.java)
            } catch (ex: Exception) {
                return@runBlocking WorkResult.FAIL
            }

            // The remote call is keyed by playlist.id; any exception it throws leads to RETRY, so
            // the same change may be sent again.
            val success = try {
                if (add) {
                    favoritesRepository.isFavourite(playlist.id, FavouriteObjectType.PLAYLIST)
                } else {
                    favoritesRepository.sendFavourite(playlist.id, FavouriteObjectType.PLAYLIST)
                }
            } catch (ex: Exception) {
                return@runBlocking WorkResult.RETRY
            }

            // With false, neither the local store nor the bus is touched.
            if (!success) {
                return@runBlocking WorkResult.FAIL
            }

            if (!add) {
                favoritesRepository.removePlaylist(playlist)
            } else {
                favoritesRepository.addPlaylist(playlist)
            }

            // The event is posted only after the local store has been updated, so receivers see
            // the already changed data.
            RxBus.post(ScreenAction.ToggleFollowPlaylist(add, playlist, showSnackbar))
            return@runBlocking WorkResult.SUCCESS
        }
    }
}
