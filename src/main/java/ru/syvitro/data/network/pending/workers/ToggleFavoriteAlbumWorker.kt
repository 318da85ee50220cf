/*
 * Runs a queued WorkManager task that changes an album's favourite state, with the album decoded
 * from JSON in the work input plus an add flag and a snack-bar flag. The worker resolves a
 * repository and Gson from Koin, runs AlbumFavoriteJob with them and turns its WorkResult into
 * WorkManager's success, failure or retry. The job validates the input, makes a repository call
 * whose Boolean result gates the rest, updates the repository's album store and finally posts a
 * screen action on RxBus.
 */
package ru.syvitro.data.network.pending.workers

import android.content.Context
import androidx.work.Worker
import androidx.work.WorkerParameters
import com.google.gson.Gson
import kotlinx.coroutines.runBlocking
import ru.syvitro.domain.model.WorkResult
import ru.syvitro.domain.model.album.Album
import ru.syvitro.domain.model.favorites.FavouriteObjectType
import unnamed.ScreenAction
import unnamed.FavoritesRepository
import org.koin.core.context.GlobalContext
import org.koin.mp.KoinPlatformTools
import unnamed.RxBus

class ToggleFavoriteAlbumWorker(ctx: Context, params: WorkerParameters) : Worker(ctx, params) {
    // Dependencies are resolved lazily from the root scope of the global Koin instance
    private val favoritesRepository: FavoritesRepository by GlobalContext.get().scopeRegistry.rootScope.let { scope ->
        lazy(KoinPlatformTools.defaultLazyMode()) { scope.get<FavoritesRepository>(FavoritesRepository::class, null, null) }
    }
    private val gson: Gson by GlobalContext.get().scopeRegistry.rootScope.let { scope ->
        lazy(KoinPlatformTools.defaultLazyMode()) { scope.get<Gson>(Gson::class, null, null) }
    }

    override fun doWork(): Result = when (AlbumFavoriteJob(favoritesRepository, gson, inputData.keyValueMap).run()) {
        WorkResult.SUCCESS -> Result.success()
        WorkResult.FAIL -> Result.failure()
        WorkResult.RETRY -> Result.retry()
    }

    class AlbumFavoriteJob(private val favoritesRepository: FavoritesRepository,
                           private val gson: Gson,
                           private val inputMap: Map<String, Any?>?) {

        fun run(): WorkResult = runBlocking {
            if (inputMap == null) return@runBlocking WorkResult.FAIL

            val jsonAlbum = inputMap["VALUE"] as? String ?: return@runBlocking WorkResult.FAIL
            val add = inputMap["ADD"] as? Boolean ?: return@runBlocking WorkResult.FAIL
            // This flag is required as well, so its absence fails the job even though the job
            // itself only forwards it in the posted event.
            val showSnackBar = inputMap["SHOW_SNACK_BAR"] as? Boolean ?: return@runBlocking WorkResult.FAIL

            val album = try {
                gson.fromJson(jsonAlbum, Album::class.java)
            } catch (ignore: Exception) {
                return@runBlocking WorkResult.FAIL
            }

            // With add true this calls isFavourite, with add false sendFavourite; either call's
            // Boolean decides whether the job goes on, and a thrown exception asks WorkManager to
            // retry.
            val success = try {
                if (add) favoritesRepository.isFavourite(album.id, FavouriteObjectType.RELEASE)
                else favoritesRepository.sendFavourite(album.id, FavouriteObjectType.RELEASE)
            } catch (ignore: Exception) {
                return@runBlocking WorkResult.RETRY
            }

            if (!success) {
                return@runBlocking WorkResult.FAIL
            }

            // Here add true removes the album and add false adds it; this step runs only after the
            // repository call returned true, and an exception from it is not caught.
            if (add) favoritesRepository.removeAlbum(album)
            else favoritesRepository.addAlbum(album)

            // The event is posted last, after the store change, carrying the add flag, the album
            // and the snack-bar flag.
            RxBus.post(ScreenAction.ToggleFavoriteAlbum(add, album, showSnackBar))
            return@runBlocking WorkResult.SUCCESS
        }
    }
}
