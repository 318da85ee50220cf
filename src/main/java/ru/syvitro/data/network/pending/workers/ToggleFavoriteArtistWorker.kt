/*
 * Runs as a WorkManager job that applies one queued favourite change for an artist. doWork builds
 * an ArtistFavoriteToggleTask from the job's input map and turns its WorkResult into WorkManager's
 * success, failure or retry. The task decodes the artist from JSON and makes one repository call
 * chosen by the ADD flag. Only when that call returns true does it update the local favourites and
 * post a ToggleFavoriteArtist action on RxBus.
 */
package ru.syvitro.data.network.pending.workers

import android.content.Context
import androidx.work.Worker
import androidx.work.WorkerParameters
import com.google.gson.Gson
import kotlinx.coroutines.runBlocking
import ru.syvitro.domain.model.WorkResult
import ru.syvitro.domain.model.artist.Artist
import ru.syvitro.domain.model.favorites.FavouriteObjectType
import unnamed.ScreenAction
import unnamed.FavoritesRepository
import unnamed.RxBus
import org.koin.core.context.GlobalContext
import org.koin.mp.KoinPlatformTools

class ToggleFavoriteArtistWorker(ctx: Context, params: WorkerParameters) :
	Worker(ctx, params) {

	// Dependencies are looked up in the root scope on first access
	private val favoritesRepository: FavoritesRepository by GlobalContext.get().let { koin ->
		val mode = KoinPlatformTools.defaultLazyMode()
		// GlobalContext.get() runs when the worker is constructed, so Koin must already be started
		// by then; only the root-scope lookup waits for first access.
		val rootScope = koin.scopeRegistry.rootScope
		lazy(mode) { rootScope.get<FavoritesRepository>(FavoritesRepository::class, null, null) }
	}
	private val gson: Gson by GlobalContext.get().let { koin ->
		val mode = KoinPlatformTools.defaultLazyMode()
		val rootScope = koin.scopeRegistry.rootScope
		lazy(mode) { rootScope.get<Gson>(Gson::class, null, null) }
	}

	/**
	 * Worker.doWork runs off the main thread, so the task may block here; the when has no else, so
	 * each WorkResult value maps to exactly one Result.
	 */
	override fun doWork(): Result {
		return when (ArtistFavoriteToggleTask(favoritesRepository, gson, inputData.keyValueMap).execute()) {
			WorkResult.SUCCESS -> Result.success()
			WorkResult.FAIL -> Result.failure()
			WorkResult.RETRY -> Result.retry()
		}
	}

	private class ArtistFavoriteToggleTask(private val favoritesRepository: FavoritesRepository,
	                                       private val gson: Gson,
	                                       private val inputData: Map<String, Any?>?) {
		fun execute(): WorkResult = runBlocking {
			// Null input, a VALUE that is not a String, or an ADD that is not a Boolean ends as
			// FAIL, so WorkManager does not rerun the job.
			inputData ?: return@runBlocking WorkResult.FAIL
			val valueStr = inputData["VALUE"] as? String ?: return@runBlocking WorkResult.FAIL
			val add = inputData["ADD"] as? Boolean ?: return@runBlocking WorkResult.FAIL

			val entry = try {
				gson.fromJson(valueStr, Artist::class.java)
			} catch (e: Exception) {
				return@runBlocking WorkResult.FAIL
			}

			// With ADD true this calls isFavourite, otherwise sendFavourite; any exception becomes
			// RETRY, so WorkManager schedules another attempt with the same input.
			val response = try {
				if (add)
					favoritesRepository.isFavourite(entry.id, FavouriteObjectType.ARTIST)
				else
					favoritesRepository.sendFavourite(entry.id, FavouriteObjectType.ARTIST)
			} catch (e: Exception) {
				return@runBlocking WorkResult.RETRY
			}

			// A false reply is a FAIL that leaves local favourites untouched and posts nothing; on
			// true the local add or remove runs before the RxBus post.
			if (!response) return@runBlocking WorkResult.FAIL
			else {
				if (add) {
					favoritesRepository.addArtist(entry)
				} else {
					favoritesRepository.removeArtist(entry)
				}
				RxBus.post(ScreenAction.ToggleFavoriteArtist(add, entry))
			}

			WorkResult.SUCCESS
		}
	}
}
