/*
 * Runs a WorkManager job that toggles a track's favourite state from its input data. doWork hands
 * the input map to WorkInput.execute, which parses the track, asks the repository to confirm,
 * updates local storage and posts a ScreenAction. It then maps the resulting WorkResult to a
 * WorkManager Result. The repository and Gson come from Koin's global root scope, so Koin must be
 * started before this worker is constructed.
 */
package ru.syvitro.data.network.pending.workers

import android.content.Context
import androidx.work.Worker
import androidx.work.WorkerParameters
import com.google.gson.Gson
import kotlinx.coroutines.runBlocking
import ru.syvitro.domain.model.WorkResult
import ru.syvitro.domain.model.favorites.FavouriteObjectType
import ru.syvitro.domain.model.track.Track
import unnamed.ScreenAction
import unnamed.FavoritesRepository
import unnamed.RxBus
import org.koin.core.context.GlobalContext
import org.koin.mp.KoinPlatformTools

class ToggleFavoriteTrackWorker(
    ctx: Context,
    params: WorkerParameters
) : Worker(ctx, params) {

    // Dependencies are resolved lazily from the container's root scope
    private val favoritesRepository: FavoritesRepository by run {
        // The run block executes while the worker is being constructed, so GlobalContext.get() is
        // called then; only the scope lookup inside lazy waits until first access.
        val container = GlobalContext.get()
        val mode = KoinPlatformTools.defaultLazyMode()
        val scope = container.scopeRegistry.rootScope
        lazy(mode) { scope.get<FavoritesRepository>(FavoritesRepository::class, null, null) }
    }
    private val gson: Gson by run {
        val container = GlobalContext.get()
        val mode = KoinPlatformTools.defaultLazyMode()
        val scope = container.scopeRegistry.rootScope
        lazy(mode) { scope.get<Gson>(Gson::class, null, null) }
    }

    /**
     * The when is exhaustive over WorkResult's three values: RETRY lets WorkManager reschedule the
     * work under its backoff policy, while FAIL ends it for good.
     */
    override fun doWork(): Result {
        return when (WorkInput(
            favoritesRepository,
            gson,
            inputData.keyValueMap
        ).execute()) {
            WorkResult.SUCCESS -> Result.success()
            WorkResult.FAIL -> Result.failure()
            WorkResult.RETRY -> Result.retry()
        }
    }

    class WorkInput(
        private val favoritesRepository: FavoritesRepository,
        private val gson: Gson,
        private val inputMap: Map<String, Any>?
    ) {
        fun execute(): WorkResult {
            // runBlocking holds the worker's background thread until the suspending repository
            // calls finish, because Worker.doWork must return synchronously.
            return runBlocking {
                val map = inputMap ?: return@runBlocking WorkResult.FAIL

                // A missing key or a value of the wrong type gives FAIL rather than RETRY, since
                // the same input would fail again; for example, ADD stored as the string "true"
                // fails the Boolean cast.
                val value = map["VALUE"] as? String ?: return@runBlocking WorkResult.FAIL
                val add = map["ADD"] as? Boolean ?: return@runBlocking WorkResult.FAIL
                val showSnackBar = map["SHOW_SNACK_BAR"] as? Boolean ?: return@runBlocking WorkResult.FAIL

                val track = try {
                    gson.fromJson(value, Track::class.java)
                } catch (e: Exception) {
                    return@runBlocking WorkResult.FAIL
                }

                // Only an exception from this check becomes RETRY; a check that returns false
                // fails permanently at the next step.
                val result = try {
                    if (add)
                        favoritesRepository.isFavourite(track.id, FavouriteObjectType.TRACK)
                    else
                        favoritesRepository.sendFavourite(track.id, FavouriteObjectType.TRACK)
                } catch (e: Exception) {
                    return@runBlocking WorkResult.RETRY
                }

                if (!result) return@runBlocking WorkResult.FAIL

                // When ADD is true, a true result from isFavourite leads to removeTrack; when it
                // is false, a true result from sendFavourite leads to addTrack. Exceptions here
                // are not caught and propagate out of doWork.
                if (add) favoritesRepository.removeTrack(track)
                else favoritesRepository.addTrack(track)

                RxBus.post(ScreenAction.ToggleFavoriteTrack(add, track, showSnackBar))
                WorkResult.SUCCESS
            }
        }
    }
}
