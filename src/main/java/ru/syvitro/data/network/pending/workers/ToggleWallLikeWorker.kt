/*
 * Carries out a queued like or unlike of a wall record in the background. doWork passes the input
 * map to WorkRunner. WorkRunner reads the record id and the ADD flag, then calls the favorites
 * repository. When that call returns true, it posts a WallLike event on RxBus. The outcome becomes
 * a WorkResult that doWork maps onto a WorkManager result.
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
import unnamed.FavoritesRepository as IFavoritesRepository
import unnamed.RxBus
import org.koin.core.context.GlobalContext
import org.koin.mp.KoinPlatformTools

class ToggleWallLikeWorker(ctx: Context, params: WorkerParameters) : Worker(ctx, params) {

    // Resolved lazily from the root scope of the global DI container.
    private val repository: IFavoritesRepository by run {
        // GlobalContext and the root scope are read at construction; only the repository lookup is
        // deferred until doWork first uses the field.
        val koin = GlobalContext.get()
        val mode = KoinPlatformTools.defaultLazyMode()
        val rootScope = koin.scopeRegistry.rootScope
        lazy<IFavoritesRepository>(mode) { rootScope.get(IFavoritesRepository::class, null, null) }
    }

    override fun doWork(): ListenableWorker.Result =
        when (WorkRunner(repository, inputData.keyValueMap).run()) {
            WorkResult.SUCCESS -> ListenableWorker.Result.success()
            WorkResult.FAIL -> ListenableWorker.Result.failure()
            WorkResult.RETRY -> ListenableWorker.Result.retry()
        }

    internal class WorkRunner(
            private val favoritesRepository: IFavoritesRepository,
            private val inputData: Map<String, Any>?
    ) {

        fun run() = runBlocking {
            val inputData = inputData ?: return@runBlocking WorkResult.FAIL

            // If either key is absent or holds another type, the work ends with FAIL before any
            // repository call and is not retried.
            val itemId = inputData["VALUE"] as? String ?: return@runBlocking WorkResult.FAIL
            val wantLike = inputData["ADD"] as? Boolean ?: return@runBlocking WorkResult.FAIL

            val currentLikeState = try {
                if (wantLike) favoritesRepository.isLiked(itemId, LikeType.WALL_RECORD) else favoritesRepository.sendLike(itemId, LikeType.WALL_RECORD)
            } catch (e: Exception) {
                // Any exception from the repository yields RETRY, so WorkManager schedules the job
                // again instead of treating it as failed.
                return@runBlocking WorkResult.RETRY
            }

            if (!currentLikeState) {
                WorkResult.FAIL
            } else {
                // The event needs a numeric id: "42" posts WallLike(42, wantLike), while a
                // non-numeric id skips the event but still returns SUCCESS.
                itemId.toIntOrNull()?.let {
                    RxBus.post(ScreenAction.WallLike(it, wantLike))
                }
                WorkResult.SUCCESS
            }
        }

    }

}
