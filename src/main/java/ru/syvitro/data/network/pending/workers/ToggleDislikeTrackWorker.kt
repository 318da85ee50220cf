/*
 * Runs a queued WorkManager task that marks or checks a dislike for a track given as JSON in the
 * work input with an add flag. The worker resolves a repository and Gson from Koin, passes them
 * and the input map to DislikeTrackJob, and maps its WorkResult onto WorkManager's success,
 * failure or retry. The job blocks the worker thread with runBlocking during the repository call
 * and posts a screen action on RxBus only after that call returns true.
 */
package ru.syvitro.data.network.pending.workers

import android.content.Context
import androidx.work.Worker
import androidx.work.WorkerParameters
import com.google.gson.Gson
import kotlinx.coroutines.runBlocking
import ru.syvitro.domain.model.WorkResult
import ru.syvitro.domain.model.recommendations.DislikeObjectType
import ru.syvitro.domain.model.track.Track
import unnamed.ScreenAction
import unnamed.FavoritesRepository
import org.koin.core.context.GlobalContext
import org.koin.mp.KoinPlatformTools
import unnamed.RxBus

class ToggleDislikeTrackWorker(ctx: Context, params: WorkerParameters) : Worker(ctx, params) {
    // Dependencies are resolved lazily from the root scope of the global Koin instance
    private val favoritesRepository: FavoritesRepository by GlobalContext.get().scopeRegistry.rootScope.let { scope ->
        lazy(KoinPlatformTools.defaultLazyMode()) { scope.get<FavoritesRepository>(FavoritesRepository::class, null, null) }
    }
    private val gson: Gson by GlobalContext.get().scopeRegistry.rootScope.let { scope ->
        lazy(KoinPlatformTools.defaultLazyMode()) { scope.get<Gson>(Gson::class, null, null) }
    }

    override fun doWork(): Result = when (DislikeTrackJob(favoritesRepository, gson, inputData.keyValueMap).run()) {
        WorkResult.SUCCESS -> Result.success()
        WorkResult.FAIL -> Result.failure()
        WorkResult.RETRY -> Result.retry()
    }

    class DislikeTrackJob(private val favoritesRepository: FavoritesRepository,
                          private val gson: Gson,
                          private val inputMap: Map<String, Any?>?) {

        /**
         * Missing or wrongly typed input gives a permanent FAIL, since a retry would read the same
         * input data; only an exception from the repository call gives RETRY.
         */
        fun run(): WorkResult =  runBlocking {
            if (inputMap == null) return@runBlocking WorkResult.FAIL

            // Both keys must hold exact types: a "VALUE" that is not a String, or an "ADD" that is
            // not a Boolean, fails the job.
            val jsonTrack = inputMap["VALUE"] as? String ?: return@runBlocking WorkResult.FAIL
            val add = inputMap["ADD"] as? Boolean ?: return@runBlocking WorkResult.FAIL

            val track = try {
                gson.fromJson(jsonTrack, Track::class.java)
            } catch (ignore: Exception) {
                return@runBlocking WorkResult.FAIL
            }
            val success = try {
                 if (add) favoritesRepository.sendDislike(track.id, DislikeObjectType.TRACK)
                 else favoritesRepository.checkDislike(track.id, DislikeObjectType.TRACK)
            } catch (ignore: Exception) {
                return@runBlocking WorkResult.RETRY
            }

            // A false result is treated as final, so the job fails rather than being retried.
            if (!success) {
                return@runBlocking WorkResult.FAIL
            }

            // The event carries the add flag and the decoded track.
            RxBus.post(ScreenAction.ToggleDislikeTrack(add, track))
            return@runBlocking WorkResult.SUCCESS
        }
    }
}
