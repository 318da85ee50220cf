/*
 * Runs a WorkManager job that toggles whether a user is a favourite, on the same path as the track
 * worker. doWork passes the input map to WorkInput.execute, which reads VALUE and ADD, parses a
 * User with Gson, confirms through the repository, updates local storage and posts a ScreenAction.
 * Repository and Gson are looked up from Koin's global root scope.
 */
package ru.syvitro.data.network.pending.workers

import android.content.Context
import androidx.work.Worker
import androidx.work.WorkerParameters
import com.google.gson.Gson
import kotlinx.coroutines.runBlocking
import ru.syvitro.domain.model.User
import ru.syvitro.domain.model.WorkResult
import unnamed.ScreenAction
import unnamed.FavoritesRepository
import unnamed.RxBus
import org.koin.core.context.GlobalContext
import org.koin.mp.KoinPlatformTools

class ToggleFavoriteUserWorker(
    ctx: Context,
    params: WorkerParameters
) : Worker(ctx, params) {

    // Dependencies are resolved lazily from the container's root scope
    private val favoritesRepository: FavoritesRepository by run {
        // This runs during construction, so Koin's global context must already be started when
        // WorkManager creates the worker.
        val container = GlobalContext.get()
        val mode = KoinPlatformTools.defaultLazyMode()
        val scope = container.scopeRegistry.rootScope
        lazy(mode) { scope.get<FavoritesRepository>(FavoritesRepository::class, null, null) }
    }
    private val gson: Gson by run {
        val container = GlobalContext.get()
        val mode = KoinPlatformTools.defaultLazyMode()
        val scope = container.scopeRegistry.rootScope
        lazy(mode) { scope.get<Gson>(Gson::class, null, null) }
    }

    override fun doWork(): Result {
        return when (WorkInput(
            favoritesRepository,
            gson,
            inputData.keyValueMap
        ).execute()) {
            WorkResult.SUCCESS -> Result.success()
            WorkResult.FAIL -> Result.failure()
            WorkResult.RETRY -> Result.retry()
        }
    }

    class WorkInput(
        private val favoritesRepository: FavoritesRepository,
        private val gson: Gson,
        private val inputMap: Map<String, Any>?
    ) {
        fun execute(): WorkResult {
            // runBlocking blocks this background thread until the suspending repository calls
            // complete.
            return runBlocking {
                val map = inputMap ?: return@runBlocking WorkResult.FAIL

                // There is no SHOW_SNACK_BAR key here; only VALUE and ADD are required, and a
                // missing or mistyped value gives FAIL.
                val value = map["VALUE"] as? String ?: return@runBlocking WorkResult.FAIL
                val add = map["ADD"] as? Boolean ?: return@runBlocking WorkResult.FAIL

                val user = try {
                    gson.fromJson(value, User::class.java)
                } catch (e: Exception) {
                    return@runBlocking WorkResult.FAIL
                }

                // ADD true calls checkFollow and false calls checkSubscribed; any exception from
                // either call is treated as transient and yields RETRY.
                val result = try {
                    if (add)
                        favoritesRepository.checkFollow(user.id)
                    else
                        favoritesRepository.checkSubscribed(user.id)
                } catch (e: Exception) {
                    return@runBlocking WorkResult.RETRY
                }

                if (!result) return@runBlocking WorkResult.FAIL

                // The local add or remove and the event below happen only after the check returned
                // true, and exceptions from these calls are not caught.
                if (add) favoritesRepository.addUser(user)
                else favoritesRepository.removeUser(user)

                RxBus.post(ScreenAction.ToggleFavoriteUser(add, user))
                WorkResult.SUCCESS
            }
        }
    }
}
