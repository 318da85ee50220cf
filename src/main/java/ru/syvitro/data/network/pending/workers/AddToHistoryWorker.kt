/*
 * Adds an item to the search history or removes it, as a background WorkManager job. doWork builds
 * a fresh Job from the repository and the input map, and Job reads ITEM_ID, ADD and ITEM_TYPE
 * before calling the repository. Its WorkResult is then mapped onto WorkManager's success, retry
 * or failure.
 */
package ru.syvitro.data.network.pending.workers

import android.content.Context
import androidx.work.Worker
import androidx.work.WorkerParameters
import kotlinx.coroutines.runBlocking
import ru.syvitro.domain.model.WorkResult
import ru.syvitro.domain.model.search.HistoryItemType
import org.koin.core.context.GlobalContext
import unnamed.Logger
import org.koin.mp.KoinPlatformTools
import unnamed.SearchRepository

class AddToHistoryWorker(
    ctx: Context,
    params: WorkerParameters
) : Worker(ctx, params) {

    // The root scope is taken right away, the repository itself is resolved on first use
    private val searchRepository: SearchRepository by run {
        val koin = GlobalContext.get()
        val mode = KoinPlatformTools.defaultLazyMode()
        val rootScope = koin.scopeRegistry.rootScope
        lazy(mode) { rootScope.get(SearchRepository::class, null, null) }
    }

    override fun doWork(): Result {
        // keyValueMap exposes the worker's Data payload as a plain map, so Job sees the same keys
        // the work request was built with.
        return when (Job(searchRepository, inputData.keyValueMap).run()) {
            WorkResult.SUCCESS -> Result.success()
            WorkResult.RETRY -> Result.retry()
            WorkResult.FAIL -> Result.failure()
        }
    }

    /**
     * Job gets the repository and the raw map as constructor arguments, so it needs no WorkManager
     * or Koin instance of its own.
     */
    class Job(
        private val searchRepository: SearchRepository,
        private val inputData: Map<String, Any>?
    ) {

        fun run(): WorkResult {
            // runBlocking holds the worker's background thread until the suspend repository calls
            // finish.
            return runBlocking {
                val data = inputData ?: return@runBlocking WorkResult.FAIL

                // Each key must be present with the exact expected type. For example, ADD stored
                // as the String "true" makes the safe cast yield null, and the job fails without a
                // retry.
                val itemId = (data["ITEM_ID"] as? String)
                        ?: return@runBlocking WorkResult.FAIL

                val add = data["ADD"] as? Boolean
                        ?: return@runBlocking WorkResult.FAIL

                // A name that HistoryItemType.findByName maps to null also ends as FAIL.
                val type = (data["ITEM_TYPE"] as? String)
                        ?.let { raw -> HistoryItemType.findByName(raw) }
                        ?: return@runBlocking WorkResult.FAIL

                // An exception and a false return from the repository both end as FAIL, never
                // RETRY, so this request is not rescheduled.
                val success = try {
                    when (add) {
                        true -> searchRepository.addToHistory(itemId, type)
                        else -> searchRepository.removeFromHistory(itemId, type)
                    }
                } catch (t: Exception) {
                    Logger.e(t)
                    false
                }

                when (success) {
                    true -> WorkResult.SUCCESS
                    else -> WorkResult.FAIL
                }
            }
        }
    }
}
