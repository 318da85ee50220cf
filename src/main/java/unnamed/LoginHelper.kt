package unnamed

import android.annotation.SuppressLint
import android.app.Activity
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async

class LoginHelper(private val favoritesRepository: FavoritesRepository,
                  private val credentialsManager: CredentialsManager,
                  private val userRepository: ProfileRepository,
                  private val preferences: Preferences,
                  private val appTracker: AppTracker,
                  private val pending: PendingManager,
                  private val syncManager: ContextActions,
                  private val recentRepository: MediaQueue,
                  private val recommendationsManager: RecommendationsManager) {

    @SuppressLint("CheckResult")
    fun logout(activity: Activity) {
        // Not awaited, so the local data below is cleared at once (the session itself once the
        // server logout has gone out with it). A failed server logout is only logged.
        GlobalScope.async {
            try {
                userRepository.logOut()
            } catch (e: Exception) {
                Logger.e(e)
            }
            credentialsManager.clear()
        }
        syncManager.openQueue(activity)
        favoritesRepository.clearAll()
        recentRepository.clear()
        recommendationsManager.clear()
        // Posted after credentials and the cached lists are cleared.
        EventBus.post(ScreenAction.AuthenticationChanged(false))
        preferences.clearUserData()
        appTracker.reset()
        pending.onCancel()
    }
}
