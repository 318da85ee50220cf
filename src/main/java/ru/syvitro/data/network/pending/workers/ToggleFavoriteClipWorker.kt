/*
 * Runs as a WorkManager job that applies one queued favourite change for a clip. doWork builds a
 * ClipFavoriteToggleTask from the job's input map and converts the task's WorkResult into a
 * WorkManager Result. The task decodes the clip from the VALUE JSON and makes one repository call
 * picked by ADD. Only a true reply leads to the local addClip or removeClip and a
 * ToggleFavoriteClip post on RxBus.
 */
package ru.syvitro.data.network.pending.workers

import android.content.Context
import androidx.work.Worker
import androidx.work.WorkerParameters
import com.google.gson.Gson
import kotlinx.coroutines.runBlocking
import ru.syvitro.domain.model.Clip
import ru.syvitro.domain.model.WorkResult
import ru.syvitro.domain.model.favorites.FavouriteObjectType
import unnamed.ScreenAction
import unnamed.FavoritesRepository
import unnamed.RxBus
import org.koin.core.context.GlobalContext
import org.koin.mp.KoinPlatformTools

class ToggleFavoriteClipWorker(ctx: Context, params: WorkerParameters) :
	Worker(ctx, params) {

	// Dependencies are looked up in the root scope on first access
	private val favoritesRepository: FavoritesRepository by GlobalContext.get().let { koin ->
		val mode = KoinPlatformTools.defaultLazyMode()
		// Koin must be started before this worker is built, because GlobalContext.get() runs at
		// construction; the root-scope get itself is deferred until first use.
		val rootScope = koin.scopeRegistry.rootScope
		lazy(mode) { rootScope.get<FavoritesRepository>(FavoritesRepository::class, null, null) }
	}
	private val gson: Gson by GlobalContext.get().let { koin ->
		val mode = KoinPlatformTools.defaultLazyMode()
		val rootScope = koin.scopeRegistry.rootScope
		lazy(mode) { rootScope.get<Gson>(Gson::class, null, null) }
	}

	/**
	 * The when covers every WorkResult value without an else: SUCCESS, FAIL and RETRY map to
	 * success, failure and retry.
	 */
	override fun doWork(): Result {
		return when (ClipFavoriteToggleTask(favoritesRepository, gson, inputData.keyValueMap).execute()) {
			WorkResult.SUCCESS -> Result.success()
			WorkResult.FAIL -> Result.failure()
			WorkResult.RETRY -> Result.retry()
		}
	}

	private class ClipFavoriteToggleTask(private val favoritesRepository: FavoritesRepository,
	                                     private val gson: Gson,
	                                     private val inputData: Map<String, Any?>?) {
		fun execute(): WorkResult = runBlocking {
			// Any missing or wrongly typed input field returns FAIL, which WorkManager treats as
			// final, not as a reason to retry.
			inputData ?: return@runBlocking WorkResult.FAIL
			val valueStr = inputData["VALUE"] as? String ?: return@runBlocking WorkResult.FAIL
			val add = inputData["ADD"] as? Boolean ?: return@runBlocking WorkResult.FAIL

			// A VALUE string that Gson cannot parse as a Clip is a final FAIL too.
			val entry = try {
				gson.fromJson(valueStr, Clip::class.java)
			} catch (e: Exception) {
				return@runBlocking WorkResult.FAIL
			}

			// ADD true calls isFavourite, false calls sendFavourite; only exceptions thrown here
			// become RETRY.
			val response = try {
				if (add)
					favoritesRepository.isFavourite(entry.id, FavouriteObjectType.CLIP)
				else
					favoritesRepository.sendFavourite(entry.id, FavouriteObjectType.CLIP)
			} catch (e: Exception) {
				return@runBlocking WorkResult.RETRY
			}

			// When the reply is false, nothing local changes and no RxBus action is posted; when
			// it is true, the store is updated first and the post follows.
			if (!response) return@runBlocking WorkResult.FAIL
			else {
				if (add) {
					favoritesRepository.addClip(entry)
				} else {
					favoritesRepository.removeClip(entry)
				}
				RxBus.post(ScreenAction.ToggleFavoriteClip(add, entry))
			}

			WorkResult.SUCCESS
		}
	}
}
