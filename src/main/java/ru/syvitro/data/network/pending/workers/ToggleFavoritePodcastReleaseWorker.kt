/*
 * Runs one deferred favourite toggle for a podcast release as a WorkManager job. doWork passes the
 * input map to a private task and maps its WorkResult onto success, failure or retry. The task
 * reads three keys and parses the release from JSON. It then makes one blocking repository call
 * whose Boolean gates the local update and the RxBus event.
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
import ru.syvitro.domain.model.podcast.PodcastRelease
import unnamed.ScreenAction
import unnamed.FavoritesRepository
import unnamed.RxBus

class ToggleFavoritePodcastReleaseWorker(ctx: Context, params: WorkerParameters) : Worker(ctx, params) {

    /**
     * Koin's inject is lazy, so the global container must be started before doWork first touches
     * this field.
     */
    private val favoritesRepository: FavoritesRepository by GlobalContext.get().inject()
    private val gson: Gson by GlobalContext.get().inject()

    override fun doWork(): Result {
        return when (ToggleReleaseTask(favoritesRepository, gson, inputData.keyValueMap).execute()) {
            WorkResult.SUCCESS -> Result.success()
            WorkResult.FAIL -> Result.failure()
            WorkResult.RETRY -> Result.retry()
        }
    }

    private class ToggleReleaseTask(
        private val favoritesRepository: FavoritesRepository,
        private val gson: Gson,
        private val inputData: Map<String, Any>?
    ) {
        fun execute(): WorkResult = runBlocking {
            if (this@ToggleReleaseTask.inputData == null) return@runBlocking WorkResult.FAIL
            val json = this@ToggleReleaseTask.inputData["VALUE"] as? String ?: return@runBlocking WorkResult.FAIL
            // Keys are checked as VALUE, ADD, SHOW_SNACK_BAR; an absent key or a value of another
            // type (e.g. the String "true") fails at once.
            val add = this@ToggleReleaseTask.inputData["ADD"] as? Boolean ?: return@runBlocking WorkResult.FAIL
            val showSnackBar = this@ToggleReleaseTask.inputData["SHOW_SNACK_BAR"] as? Boolean
                ?: return@runBlocking WorkResult.FAIL

            // Malformed input fails the work; errors while talking to the repository are retried.
            val podcastRelease = try {
                gson.fromJson(json, PodcastRelease::class.java)
            } catch (e: Exception) {
                return@runBlocking WorkResult.FAIL
            }

            val success: Boolean
            try {
                success =
                    if (add) favoritesRepository.isFavourite(podcastRelease.id.toString(), FavouriteObjectType.PODCAST_RELEASE)
                    else favoritesRepository.sendFavourite(podcastRelease.id.toString(), FavouriteObjectType.PODCAST_RELEASE)
            } catch (e: Exception) {
                return@runBlocking WorkResult.RETRY
            }

            // A false answer ends in failure, not retry, and leaves the local store and screen
            // untouched.
            if (!success) return@runBlocking WorkResult.FAIL

            // This runs only after the remote call returned true; exceptions here are not caught
            // and leave doWork.
            if (add) favoritesRepository.addRelease(podcastRelease)
            else favoritesRepository.removeRelease(podcastRelease)

            // The event runs only after the local change.
            RxBus.post(ScreenAction.ToggleFavoritePodcastRelease(add, podcastRelease, showSnackBar))
            WorkResult.SUCCESS
        }
    }
}
