/*
 * WorkManager job that refreshes system details. doWork builds a DetailsLoader from Koin-injected
 * dependencies, blocks on it, and maps its WorkResult onto WorkManager's Result. The loader
 * fetches the details, stores the demo period and prices in Preferences, then asks the repository
 * for the track count.
 */
package ru.syvitro.data.network.work.impl

import android.content.Context
import androidx.work.Worker
import androidx.work.WorkerParameters
import org.koin.core.context.GlobalContext
import ru.syvitro.domain.model.WorkResult
import unnamed.Preferences
import unnamed.UserRepository
import unnamed.logError
import kotlinx.coroutines.runBlocking

class ReloadDetailsWorker(
    ctx: Context,
    params: WorkerParameters
) : Worker(ctx, params) {

    /**
     * Resolved lazily from the global Koin container on first access, so Koin must already be
     * started when doWork runs.
     */
    private val userRepository: UserRepository by GlobalContext.get().inject()
    private val preferences: Preferences by GlobalContext.get().inject()

    override fun doWork(): Result {
        val loader = DetailsLoader(userRepository, preferences)
        return when (loader.execute()) {
            WorkResult.SUCCESS -> Result.success()
            WorkResult.FAIL -> Result.failure()
            WorkResult.RETRY -> Result.retry()
        }
    }

    class DetailsLoader(
        private val userRepository: UserRepository,
        private val preferences: Preferences
    ) {
        fun execute(): WorkResult = runBlocking {
            try {
                val details = userRepository.getSystemDetails()
                // Each value is written only when present; a null field leaves the stored
                // preference unchanged.
                details.demoPeriod?.toInt()?.let { preferences.setDemoPeriod(it) }
                details.pricePerDay?.let { preferences.setPricePerDay(it) }
                details.pricePerWeek?.let { preferences.setPricePerWeek(it) }
                // The paywall's catalogue track count: the repository keeps it for the subscription screens.
                userRepository.getTracksCount()

                WorkResult.SUCCESS
            } catch (e: Exception) {
                logError(e)
                WorkResult.RETRY
            }
        }
    }
}
