/*
 * Checks whether the showcase ids have changed and, if so, records them and tells the screen the
 * showcase was updated. WorkManager calls doWork, which runs ReloadTask and maps its WorkResult to
 * a worker Result. Every branch that does not update posts ShowcaseNotUpdated. Failures that may
 * pass later return RETRY.
 */
package ru.ixrivel.music.utils.blocks.impl

import android.content.Context
import androidx.work.Worker
import androidx.work.WorkerParameters
import kotlinx.coroutines.runBlocking
import org.koin.core.context.GlobalContext
import ru.syvitro.domain.model.WorkResult
import unnamed.AppLogger
import unnamed.BlocksLoader
import unnamed.ScreenAction
import unnamed.RxBus
import unnamed.ShowcaseRepository

class ReloadBlocksWorker(ctx: Context, params: WorkerParameters) : Worker(ctx, params) {

    /**
     * Both dependencies are resolved lazily from the global Koin container, so Koin must be
     * started before doWork first reads them.
     */
    private val showcaseRepository: ShowcaseRepository by GlobalContext.get().inject()
    private val blocksLoader: BlocksLoader by GlobalContext.get().inject()

    override fun doWork(): Result {

        // RETRY becomes Result.retry(), so WorkManager reschedules the task under its backoff
        // policy instead of ending it.
        return when (ReloadTask(blocksLoader, showcaseRepository).execute()) {
            WorkResult.SUCCESS -> Result.success()
            WorkResult.FAIL -> Result.failure()
            WorkResult.RETRY -> Result.retry()
        }
    }

    class ReloadTask(
        private val blocksLoader: BlocksLoader,
        private val showcaseRepository: ShowcaseRepository,
    ) {

        /**
         * runBlocking holds the worker's background thread until the repository's suspending calls
         * finish, since doWork must return synchronously.
         */
        fun execute(): WorkResult = runBlocking {
            // With no saved ids there is nothing to compare. The task then succeeds without
            // fetching anything or posting any event.
            val old = showcaseRepository.getSavedShowcaseIds() ?: return@runBlocking WorkResult.SUCCESS

            val new = try {
                showcaseRepository.fetchShowcaseIds()
            } catch (e: Exception) {
                RxBus.post(ScreenAction.ShowcaseNotUpdated.INSTANCE)
                return@runBlocking WorkResult.RETRY
            }

            // Unchanged ids end the run as SUCCESS without calling checkShowcaseEnabled or saving
            // anything.
            if (old == new) {
                RxBus.post(ScreenAction.ShowcaseNotUpdated.INSTANCE)
                return@runBlocking WorkResult.SUCCESS
            }

            try {
                blocksLoader.checkShowcaseEnabled()
            } catch (e: Exception) {
                AppLogger.e(e)
                RxBus.post(ScreenAction.ShowcaseNotUpdated.INSTANCE)
                return@runBlocking WorkResult.RETRY
            }

            // These are saved only once the enabled check has passed, so a retry after a failed
            // check still finds the ids changed.
            showcaseRepository.saveShowcaseIds(new)

            // Only the ShowcaseUpdated post is guarded here. If it throws, the ids are already
            // saved, so the retried run will see them as unchanged.
            return@runBlocking try {
                RxBus.post(ScreenAction.ShowcaseUpdated.INSTANCE)
                WorkResult.SUCCESS
            } catch (e: Exception) {
                AppLogger.e(e)
                RxBus.post(ScreenAction.ShowcaseNotUpdated.INSTANCE)
                WorkResult.RETRY
            }
        }
    }
}
