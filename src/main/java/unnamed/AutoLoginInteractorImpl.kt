/*
 * Loads the cached profile, sets the auto-login state to 0 and saves it, then broadcasts an
 * authentication change, records login events and syncs favorites.
 */
package unnamed

class AutoLoginInteractorImpl(
  private val syncFavorites: SyncFavoritesInteractor,
  private val appTracker: AppTracker,
  private val userRepository: UserRepository,
  private val preferences: Preferences
) : AutoLoginInteractor {

  override suspend fun get(): Unit {
    val user = userRepository.getMyProfileCached()
    preferences.setAutoLoginState(0)
    preferences.saveState()
    EventBus.post(ScreenAction.AuthenticationChanged(true))
    appTracker.trackLogin(user, user.subscription?.isActive ?: false)
    appTracker.trackEvent(AuthEvent.LoginIpSuccessEvent.INSTANCE)
    syncFavorites.sync()
  }
}
