/*
 * Performs a queued comment-like toggle as a WorkManager job: doWork feeds the job's input and a
 * Koin-resolved repository into the executor, then converts its result into success, failure or
 * retry.
 */
package ru.syvitro.data.network.pending.workers

import android.content.Context
import androidx.work.ListenableWorker
import androidx.work.Worker
import androidx.work.WorkerParameters
import kotlinx.coroutines.runBlocking
import ru.syvitro.domain.model.LikeType
import ru.syvitro.domain.model.WorkResult
import unnamed.ScreenAction
import unnamed.FavoritesRepository
import org.koin.core.context.GlobalContext
import org.koin.mp.KoinPlatformTools
import unnamed.RxBus

class ToggleCommentLikeWorker(ctx : Context, params : WorkerParameters) :
		Worker(ctx, params) {

	class LikeWorkExecutor(private val favoritesRepository: FavoritesRepository,
	                       private val inputData: Map<String, Any?>?) {

		fun execute() = runBlocking {
			// Missing or wrongly typed VALUE or ADD input fails the job rather than retrying it.
			val value = inputData?.get("VALUE") as? String ?: return@runBlocking WorkResult.FAIL
			val add = inputData?.get("ADD") as? Boolean ?: return@runBlocking WorkResult.FAIL

			if(try {
				if(add) favoritesRepository.isLiked(value, LikeType.COMMENT)
				else favoritesRepository.sendLike(value, LikeType.COMMENT)
			} catch(e : Exception) {
				// An exception is treated as transient and asks for a retry, while a false result
				// fails the job.
				return@runBlocking WorkResult.RETRY
			}.not()
			) return@runBlocking WorkResult.FAIL

			// A VALUE of "42" posts CommentLike(42, add), while a non-numeric VALUE posts nothing
			// but still succeeds.
			value.toIntOrNull()?.let { id ->
				RxBus.post(ScreenAction.CommentLike(id, add))
			}
			WorkResult.SUCCESS
		}

	}

	/**
	 * The root scope is read when the worker is constructed, so Koin must already be started.
	 */
	private val favoritesRepository by lazy(KoinPlatformTools.defaultLazyMode(),
	                                        CommentFavoritesProvider(GlobalContext.get().scopeRegistry.rootScope))

	override fun doWork() = LikeWorkExecutor(inputData = inputData.keyValueMap,
	                                         favoritesRepository = favoritesRepository)

			.execute().let {
				when(it) {
					WorkResult.SUCCESS -> ListenableWorker.Result.success()
					WorkResult.FAIL -> ListenableWorker.Result.failure()
					WorkResult.RETRY -> ListenableWorker.Result.retry()
				}
			}

}
