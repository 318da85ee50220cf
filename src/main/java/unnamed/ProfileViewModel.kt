package unnamed

import ru.syvitro.domain.model.profile.MyProfile

/** The signed-in user's profile as the subscription status row reads it. */
class ProfileViewModel(private val credentialsManager: CredentialsManager) {
    val myProfile: MyProfile?
        get() = credentialsManager.profile

    /** A promocode subscription is running. */
    val isPromoAvailable: Boolean
        get() = credentialsManager.hasPromocodeActive()
}
