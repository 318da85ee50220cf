/*
 * Toggles a podcast's favourite state in the background through WorkManager. The private task
 * turns the input map into a WorkResult, which doWork converts to success, failure or retry. The
 * podcast is decoded from JSON, and the add flag picks one repository call whose Boolean result
 * decides whether the local store is changed and a ScreenAction is posted.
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
import ru.syvitro.domain.model.podcast.Podcast
import unnamed.ScreenAction
import unnamed.FavoritesRepository
import unnamed.RxBus

class ToggleFavoritePodcastWorker(ctx: Context, params: WorkerParameters) : Worker(ctx, params) {

    /**
     * Both fields resolve from the global Koin container on first use, not at construction.
     */
    private val favoritesRepository: FavoritesRepository by GlobalContext.get().inject()
    private val gson: Gson by GlobalContext.get().inject()

    override fun doWork(): Result {
        return when (TogglePodcastTask(favoritesRepository, gson, inputData.keyValueMap).execute()) {
            WorkResult.SUCCESS -> Result.success()
            WorkResult.FAIL -> Result.failure()
            WorkResult.RETRY -> Result.retry()
        }
    }

    private class TogglePodcastTask(
        private val favoritesRepository: FavoritesRepository,
        private val gson: Gson,
        private val inputData: Map<String, Any>?
    ) {
        fun execute(): WorkResult = runBlocking {
            if (this@TogglePodcastTask.inputData == null) return@runBlocking WorkResult.FAIL
            val json = this@TogglePodcastTask.inputData["VALUE"] as? String ?: return@runBlocking WorkResult.FAIL
            // The as? casts return null on a type mismatch, so a wrongly typed value fails the
            // work instead of throwing.
            val add = this@TogglePodcastTask.inputData["ADD"] as? Boolean ?: return@runBlocking WorkResult.FAIL
            val showSnackBar = this@TogglePodcastTask.inputData["SHOW_SNACK_BAR"] as? Boolean
                ?: return@runBlocking WorkResult.FAIL

            // Malformed input fails the work; errors while talking to the repository are retried.
            val podcast = try {
                gson.fromJson(json, Podcast::class.java)
            } catch (e: Exception) {
                return@runBlocking WorkResult.FAIL
            }

            val success: Boolean
            try {
                // With add true, isFavourite is the call made; with add false, sendFavourite.
                // Either call's Boolean feeds the check below.
                success =
                    if (add) favoritesRepository.isFavourite(podcast.id.toString(), FavouriteObjectType.PODCAST)
                    else favoritesRepository.sendFavourite(podcast.id.toString(), FavouriteObjectType.PODCAST)
            } catch (e: Exception) {
                return@runBlocking WorkResult.RETRY
            }

            // Only exceptions lead to retry; a plain false result is final.
            if (!success) return@runBlocking WorkResult.FAIL

            // The local add or remove happens only after remote success, so the store follows the
            // server's answer.
            if (add) favoritesRepository.addPodcast(podcast)
            else favoritesRepository.removePodcast(podcast)

            // Subscribers receive the direction, the podcast and the snack-bar flag together.
            RxBus.post(ScreenAction.ToggleFavoritePodcast(add, podcast, showSnackBar))
            WorkResult.SUCCESS
        }
    }
}
