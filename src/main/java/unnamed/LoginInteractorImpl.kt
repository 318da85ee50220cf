/*
 * Logs a user in by code or by password through the user repository, then tracks the profile and
 * runs shared post-login steps. A failed repository result throws ApiException to the caller.
 * Failures while tracking or in the post-login steps are reported only as error events and are not
 * rethrown.
 */
package unnamed

import ru.syvitro.data.network.ApiException

class LoginInteractorImpl(
    private val syncFavorites: SyncFavoritesInteractor,
    private val appTracker: AppTracker,
    private val userRepository: UserRepository,
    private val preferences: Preferences
) : CatalogService {

    override suspend fun loginByCode(email: String, password: String) {
        val (profile, error) = userRepository.registerByEmail(email, password)
        // A reported error and a missing profile both count as failure, so error may be null when
        // only the profile is absent.
        if (error != null || profile == null) {
            throw ApiException(error)
        }

        try {
            appTracker.trackProfile(profile, profile.subscription?.isActive ?: false)
            appTracker.trackEvent(AuthEvent.CheckCodeSuccessEvent.INSTANCE)
            onLoginSucceeded()
        } catch (exception: Exception) {
            appTracker.trackEvent(AuthEvent.CheckCodeErrorEvent(email, exception.message))
        }
    }

    override suspend fun loginByPassword(email: String, password: String) {
        val (profile, error) = userRepository.loginByEmail(email, password)
        if (error != null || profile == null) {
            throw ApiException(error)
        }

        try {
            appTracker.trackProfile(profile, profile.subscription?.isActive ?: false)
            appTracker.trackEvent(AuthEvent.CheckPasswordSuccessEvent.INSTANCE)
            onLoginSucceeded()
        } catch (exception: Exception) {
            appTracker.trackEvent(AuthEvent.CheckPasswordErrorEvent(email, exception.message))
        }
    }

    fun onLoginSucceeded() {
        // Preferences are saved before the change is announced and favorites are synced.
        preferences.setAuthState(0)
        preferences.save()
        EventBus.post(ScreenAction.AuthenticationChanged(true))
        syncFavorites.sync()
    }
}
