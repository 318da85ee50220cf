/*
 * WorkManager job that reloads the recent list, but only when credentials exist. doWork builds a
 * RecentLoader from Koin-injected dependencies, blocks on it, and translates its WorkResult into
 * WorkManager's Result.
 */
package ru.syvitro.data.network.work.impl

import android.content.Context
import androidx.work.Worker
import androidx.work.WorkerParameters
import org.koin.core.context.GlobalContext
import ru.syvitro.domain.model.WorkResult
import unnamed.CredentialsManager
import unnamed.RecentRepository
import unnamed.reportError
import kotlinx.coroutines.runBlocking

class ReloadRecentWorker(
    ctx: Context,
    params: WorkerParameters,
) : Worker(ctx, params) {

    /**
     * Lazy lookups in the global Koin container, so Koin must be started first.
     */
    private val recentRepository: RecentRepository by GlobalContext.get().inject()
    private val credentialsManager: CredentialsManager by GlobalContext.get().inject()

    override fun doWork(): Result {
        val loader = RecentLoader(recentRepository, credentialsManager)
        return when (loader.execute()) {
            WorkResult.SUCCESS -> Result.success()
            WorkResult.FAIL -> Result.failure()
            WorkResult.RETRY -> Result.retry()
        }
    }

    class RecentLoader(
        private val recentRepository: RecentRepository,
        private val credentialsManager: CredentialsManager,
    ) {
        fun execute(): WorkResult = runBlocking {
            // Without credentials nothing is fetched, yet the job still reports success, so
            // WorkManager neither retries it nor marks it failed.
            if (credentialsManager.hasCredentials()) {
                try {
                    recentRepository.reloadRecent()
                    return@runBlocking WorkResult.SUCCESS
                } catch (e: Exception) {
                    reportError(e)
                    return@runBlocking WorkResult.FAIL
                }
            } else {
                return@runBlocking WorkResult.SUCCESS
            }
        }
    }
}
