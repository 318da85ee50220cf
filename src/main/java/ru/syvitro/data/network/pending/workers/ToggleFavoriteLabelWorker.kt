/*
 * Runs a queued favourite-label change as a WorkManager job. It reads a JSON-encoded label and an
 * add flag from the work input, makes a remote favourite call, updates the local label store and
 * posts the change on the bus. The worker only converts LabelToggleRunner's WorkResult into
 * WorkManager's Result, and the runner reads a plain map rather than WorkerParameters. Missing or
 * malformed input ends in a permanent failure, an exception from the remote call asks for a retry,
 * and a false answer fails.
 */
package ru.syvitro.data.network.pending.workers

import android.content.Context
import androidx.work.Worker
import androidx.work.WorkerParameters
import com.google.gson.Gson
import kotlinx.coroutines.runBlocking
import org.koin.core.context.GlobalContext
import ru.syvitro.domain.model.Label
import ru.syvitro.domain.model.WorkResult
import ru.syvitro.domain.model.favorites.FavouriteObjectType
import unnamed.ScreenAction
import unnamed.FavoritesRepository
import unnamed.RxBus

class ToggleFavoriteLabelWorker(ctx: Context,
                                params: WorkerParameters) : Worker(ctx, params) {

    /**
     * Koin resolves the value lazily on first use, but GlobalContext.get() runs during
     * construction, so Koin must be started before WorkManager builds this worker.
     */
    private val favoritesRepository by GlobalContext.get().inject<FavoritesRepository>()
    private val gson by GlobalContext.get().inject<Gson>()

    /**
     * FAIL maps to failure(), so WorkManager never reruns the job, while RETRY maps to retry(), so
     * it reschedules the same input data.
     */
    override fun doWork(): Result = when (LabelToggleRunner(favoritesRepository, gson, inputData.keyValueMap).run()) {
        WorkResult.SUCCESS -> Result.success()
        WorkResult.FAIL -> Result.failure()
        WorkResult.RETRY -> Result.retry()
    }


    class LabelToggleRunner(private val favoritesRepository: FavoritesRepository,
                            private val gson: Gson,
                            private val inputData: Map<String, Any>?) {
        /**
         * runBlocking holds the worker's background thread until the whole body has finished.
         */
        fun run(): WorkResult = runBlocking {
            inputData ?: return@runBlocking WorkResult.FAIL

            // Both keys must have these exact types; an ADD stored as the string "true" fails the
            // Boolean cast and gives FAIL.
            val labelJson = inputData.get("VALUE") as? String ?: return@runBlocking WorkResult.FAIL
            val add = inputData.get("ADD") as? Boolean ?: return@runBlocking WorkResult.FAIL

            // A parse error is treated as permanent, because retrying the same JSON would fail in
            // the same way.
            val label = try {
                gson.fromJson(labelJson, Label::class.java)
            } catch (ex: Exception) {
                return@runBlocking WorkResult.FAIL
            }

            // Only an exception here counts as transient; a normal false result falls through to
            // FAIL below.
            val success = try {
                if (add) {
                    favoritesRepository.isFavourite(label.code, FavouriteObjectType.LABEL)
                } else {
                    favoritesRepository.sendFavourite(label.code, FavouriteObjectType.LABEL)
                }
            } catch (ex: Exception) {
                return@runBlocking WorkResult.RETRY
            }

            if (!success) {
                return@runBlocking WorkResult.FAIL
            }

            // The local store changes only after the remote call returned true, and the bus event
            // is posted only after that.
            if (!add) {
                favoritesRepository.removeLabel(label)
            } else {
                favoritesRepository.addLabel(label)
            }

            RxBus.post(ScreenAction.ToggleFavoriteLabel(add, label))
            return@runBlocking WorkResult.SUCCESS
        }
    }
}
