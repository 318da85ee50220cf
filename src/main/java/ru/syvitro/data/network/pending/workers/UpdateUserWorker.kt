/*
 * Applies a queued profile update in the background. doWork passes the input map to WorkRunner.
 * WorkRunner reads a name and an email and calls updateProfile on the user repository with those
 * two values, passing null for the rest. It maps the boolean outcome to a WorkResult, which doWork
 * turns into a WorkManager result.
 */
package ru.syvitro.data.network.pending.workers

import android.content.Context
import androidx.work.ListenableWorker
import androidx.work.Worker
import androidx.work.WorkerParameters
import kotlinx.coroutines.runBlocking
import ru.syvitro.domain.model.WorkResult
import unnamed.UserRepository as IUserRepository
import unnamed.updateProfile
import unnamed.Logger
import org.koin.core.context.GlobalContext
import org.koin.mp.KoinPlatformTools

class UpdateUserWorker(ctx: Context, params: WorkerParameters) : Worker(ctx, params) {

    // Resolved lazily from the root scope of the global DI container.
    private val repository: IUserRepository by run {
        // The container is fetched at construction, while the repository itself is looked up only
        // when doWork first reads it.
        val koin = GlobalContext.get()
        val mode = KoinPlatformTools.defaultLazyMode()
        val rootScope = koin.scopeRegistry.rootScope
        lazy<IUserRepository>(mode) { rootScope.get(IUserRepository::class, null, null) }
    }

    override fun doWork(): ListenableWorker.Result =
        when (WorkRunner(repository, inputData.keyValueMap).run()) {
            WorkResult.SUCCESS -> ListenableWorker.Result.success()
            WorkResult.FAIL -> ListenableWorker.Result.failure()
            WorkResult.RETRY -> ListenableWorker.Result.retry()
        }

    internal class WorkRunner(
            private val userRepository: IUserRepository,
            private val inputData: Map<String, Any>?
    ) {

        fun run() = runBlocking {
            val inputData = inputData ?: return@runBlocking WorkResult.FAIL

            // USER_NAME and USER_EMAIL must both be present as strings; if either is missing, the
            // update fails for good without reaching the repository.
            val name = inputData["USER_NAME"] as? String ?: return@runBlocking WorkResult.FAIL
            val email = inputData["USER_EMAIL"] as? String ?: return@runBlocking WorkResult.FAIL

            val currentProfile = try {
                userRepository.updateProfile(name, email, null, null, null, null)
            } catch (e: Exception) {
                Logger.e(e)
                // A thrown exception is logged and gives RETRY, while a false return below gives
                // FAIL, which WorkManager does not retry.
                return@runBlocking WorkResult.RETRY
            }

            when {
                currentProfile -> WorkResult.SUCCESS
                else -> WorkResult.FAIL
            }
        }

    }

}
