/*
 * Performs a queued podcast-release dislike toggle as a WorkManager job. VALUE carries a
 * PodcastRelease as JSON, which the executor parses with Gson. The release's id is sent to the
 * repository, and on success the parsed release and the ADD flag are posted on the bus. doWork
 * converts the executor's result into WorkManager's success, failure or retry.
 */
package ru.syvitro.data.network.pending.workers

import android.content.Context
import androidx.work.ListenableWorker
import androidx.work.Worker
import androidx.work.WorkerParameters
import com.google.gson.Gson
import kotlinx.coroutines.runBlocking
import ru.syvitro.domain.model.WorkResult
import ru.syvitro.domain.model.podcast.PodcastRelease
import ru.syvitro.domain.model.recommendations.DislikeObjectType
import unnamed.ScreenAction
import unnamed.FavoritesRepository
import org.koin.core.context.GlobalContext
import org.koin.mp.KoinPlatformTools
import unnamed.RxBus

class ToggleDislikePodcastReleaseWorker(ctx : Context, params : WorkerParameters) :
		Worker(ctx, params) {

	class DislikeWorkExecutor(private val favoritesRepository: FavoritesRepository,
	                          private val gson : Gson, private val inputData: Map<String, Any?>?) {

		fun execute() = runBlocking {
			val value = inputData?.get("VALUE") as? String ?: return@runBlocking WorkResult.FAIL
			val add = inputData?.get("ADD") as? Boolean ?: return@runBlocking WorkResult.FAIL

			val model = try {
				gson.fromJson(value, PodcastRelease::class.java)
			} catch(e : Exception) {
				// Malformed JSON will not parse on a later run either, so it fails the job instead
				// of retrying.
				return@runBlocking WorkResult.FAIL
			}

			if(try {
				// Because this sits inside the try, any exception here or from the repository call
				// yields RETRY, and a false result yields FAIL.
				val objectId = model.id.toString()
				val type = DislikeObjectType.PODCAST_RELEASE
				if(add) favoritesRepository.sendDislike(objectId, type)
				else favoritesRepository.checkDislike(objectId, type)
			} catch(e : Exception) {
				return@runBlocking WorkResult.RETRY
			}.not()) return@runBlocking WorkResult.FAIL

			RxBus.post(ScreenAction.ToggleDislikePodcastRelease(add, model))
			WorkResult.SUCCESS
		}
	}

	/**
	 * Both lazies read the Koin root scope when the worker is constructed, but resolve their
	 * objects only on first use in doWork.
	 */
	private val favoritesRepository by lazy(KoinPlatformTools.defaultLazyMode(),
	                                        PodcastFavoritesProvider(GlobalContext.get().scopeRegistry.rootScope))

	private val gson by lazy(KoinPlatformTools.defaultLazyMode(),
	                         GsonProvider(GlobalContext.get().scopeRegistry.rootScope))

	override fun doWork() = DislikeWorkExecutor(favoritesRepository = favoritesRepository,
	                                            gson = gson,
	                                            inputData = inputData.keyValueMap)

			.execute().let {
				when(it) {
					WorkResult.SUCCESS -> ListenableWorker.Result.success()
					WorkResult.FAIL -> ListenableWorker.Result.failure()
					WorkResult.RETRY -> ListenableWorker.Result.retry()
				}
			}

}
