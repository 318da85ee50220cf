/*
 * Carries out a queued change of playlist visibility in the background. doWork passes the worker's
 * input map to WorkRunner. WorkRunner reads the playlist key and the target flag, then calls the
 * repository. When the change succeeds, it posts the change on RxBus. It returns a WorkResult,
 * which doWork maps one to one onto a WorkManager result.
 */
package ru.syvitro.data.network.pending.workers

import android.content.Context
import androidx.work.ListenableWorker
import androidx.work.Worker
import androidx.work.WorkerParameters
import kotlinx.coroutines.runBlocking
import ru.syvitro.domain.model.WorkResult
import unnamed.ScreenAction
import unnamed.PlaylistRepository as IPlaylistRepository
import unnamed.Logger
import unnamed.RxBus
import org.koin.core.context.GlobalContext
import org.koin.mp.KoinPlatformTools

class TogglePlaylistVisibilityWorker(ctx: Context, params: WorkerParameters) : Worker(ctx, params) {

    // Resolved lazily from the root scope of the global DI container.
    private val repository: IPlaylistRepository by run {
        // The container and its root scope are fetched when the worker is constructed; only the
        // repository lookup waits until doWork first reads the field.
        val koin = GlobalContext.get()
        val mode = KoinPlatformTools.defaultLazyMode()
        val rootScope = koin.scopeRegistry.rootScope
        lazy<IPlaylistRepository>(mode) { rootScope.get(IPlaylistRepository::class, null, null) }
    }

    override fun doWork(): ListenableWorker.Result =
        when (WorkRunner(repository, inputData.keyValueMap).run()) {
            WorkResult.SUCCESS -> ListenableWorker.Result.success()
            WorkResult.FAIL -> ListenableWorker.Result.failure()
            WorkResult.RETRY -> ListenableWorker.Result.retry()
        }

    internal class WorkRunner(
        private val playListsRepository: IPlaylistRepository,
        private val inputData: Map<String, Any>?
    ) {

        /**
         * runBlocking holds the worker thread until the block ends, so doWork returns only after
         * the repository call and the event post have finished.
         */
        fun run() = runBlocking {
            val inputData = inputData ?: return@runBlocking WorkResult.FAIL

            // A missing key or a value of the wrong type, such as PUBLIC stored as a string, ends
            // with FAIL, which WorkManager does not retry.
            val playlistUrl = inputData["VALUE"] as? String ?: return@runBlocking WorkResult.FAIL
            val visibility = inputData["PUBLIC"] as? Boolean ?: return@runBlocking WorkResult.FAIL

            val result = try {
                playListsRepository.setPlaylistVisibility(playlistUrl, visibility)
            } catch (e: Exception) {
                Logger.e(e)
                // Any exception is logged and becomes RETRY, so WorkManager runs the job again
                // later, while a false result below is final.
                return@runBlocking WorkResult.RETRY
            }

            if (result) {
                RxBus.post(ScreenAction.TogglePlaylistVisibility(visibility))
            }

            when {
                result -> WorkResult.SUCCESS
                else -> WorkResult.FAIL
            }
        }
    }
}
