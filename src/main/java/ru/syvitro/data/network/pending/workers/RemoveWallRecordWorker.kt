/*
 * Runs as a WorkManager job that decodes a WallRecord from JSON under input key "VALUE", passes
 * its id to checkWallOwnership on the repository imported under the alias WallRepository, and on a
 * true answer posts WallRecordSecondary with the record on EventBus. doWork runs the
 * WallRecordRemoval helper synchronously and maps SUCCESS, FAIL and RETRY to WorkManager's
 * matching results.
 */
package ru.syvitro.data.network.pending.workers

import android.content.Context
import androidx.work.Worker
import androidx.work.WorkerParameters
import com.google.gson.Gson
import kotlinx.coroutines.runBlocking
import org.koin.core.context.GlobalContext
import ru.syvitro.domain.model.WallRecord
import ru.syvitro.domain.model.WorkResult
import unnamed.EventBus
import unnamed.Logger
import unnamed.ScreenAction
import unnamed.WallRepository2 as WallRepository

internal class RemoveWallRecordWorker(
    ctx: Context, params: WorkerParameters
) : Worker(ctx, params) {

    private class WallRecordRemoval(
        private val wallRepository: WallRepository,
        private val gson: Gson,
        private val inputMap: Map<String, Any?>?
    ) {
        /**
         * runBlocking holds the worker's background thread until the suspend call finishes,
         * because Worker.doWork must return its result synchronously.
         */
        fun execute() = runBlocking {
            val value = inputMap?.get("VALUE") as? String ?: return@runBlocking WorkResult.FAIL
            // Malformed JSON is a permanent FAIL, since a retry would decode the same input data
            // again.
            val record = try {
                gson.fromJson(value, WallRecord::class.java)
            } catch (e: Exception) {
                return@runBlocking WorkResult.FAIL
            }
            // Only an exception from the check leads to RETRY; a false answer ends in FAIL without
            // an event.
            val result = try {
                wallRepository.checkWallOwnership(record.id)
            } catch (e: Exception) {
                Logger.e(e)
                return@runBlocking WorkResult.RETRY
            }
            if (result) {
                EventBus.post(ScreenAction.WallRecordAction.WallRecordSecondary(record))
            }
            if (result) WorkResult.SUCCESS else WorkResult.FAIL
        }
    }

    private val wallRepository by GlobalContext.get().inject<WallRepository>()
    private val gson by GlobalContext.get().inject<Gson>()

    override fun doWork(): Result {
        val result = WallRecordRemoval(
            wallRepository,
            gson,
            inputData.keyValueMap
        ).execute()
        return when (result) {
            WorkResult.SUCCESS -> Result.success()
            WorkResult.FAIL -> Result.failure()
            WorkResult.RETRY -> Result.retry()
        }
    }
}
