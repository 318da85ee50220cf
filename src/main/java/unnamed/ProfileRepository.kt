/*
 * Declares the profile and account operations as suspend functions, so each must be called from a
 * coroutine or another suspend function. Twelve return a Pair of a nullable result and a nullable
 * String, two return an Optional, and the other eleven return a Boolean, an Int or a model
 * directly.
 */
package unnamed

import java.io.File
import ru.syvitro.domain.model.Optional
import ru.syvitro.domain.model.ServiceType
import ru.syvitro.domain.model.SystemDetails
import ru.syvitro.domain.model.profile.MyProfile
import ru.syvitro.domain.model.push.PushSettings

/**
 * Profile and account operations on the server (UserAPIImpl), under the names the screens call;
 * those no screen calls keep the implementation's names.
 */
interface ProfileRepository {
    suspend fun activatePromocode(promoCode: String, code: String): Pair<MyProfile?, String?>

    suspend fun loginByEmail(login: String, code: String): Pair<MyProfile?, String?>

    suspend fun getNotificationsCount(phone: Int): Boolean

    suspend fun checkCode(phone: String, code: Int): Boolean

    suspend fun linkService(service: ServiceType): Pair<MyProfile?, String?>

    suspend fun checkPhone(phone: String): Boolean

    suspend fun subscribe(): Pair<MyProfile?, String?>

    /**
     * The inner type is nullable, so a present Optional can still hold null.
     */
    suspend fun findUserByName(phone: String): Optional<String?>

    suspend fun checkLogin(phone: String): Pair<Boolean?, String?>

    suspend fun activateDigitalPlan(): Pair<MyProfile?, String?>

    suspend fun logOut(): Boolean

    suspend fun registerByEmail(login: String, code: String): Pair<MyProfile?, String?>

    suspend fun uploadAvatar(file: File): Pair<MyProfile?, String?>

    suspend fun linkPhoneConfirm(phone: String, oauthCode: String): Pair<MyProfile?, String?>

    suspend fun confirmPhone(login: String, code: String): Boolean

    suspend fun getTracksCount(): Int

    suspend fun changePassword(oldPassword: String, newPassword: String): Pair<Boolean?, String?>

    /**
     * Returns a non-null MyProfile, unlike the Pair-returning calls whose profile may be null.
     */
    suspend fun getCurrentProfile(): MyProfile

    suspend fun requestFamilyPassword(phone: String, code: String): Optional<String?>

    /**
     * Every parameter is nullable, so a caller can pass null for any of them, and the result is
     * still a non-null MyProfile.
     */
    suspend fun updateProfile(firstName: String?, lastName: String?, male: Int?, login: String?, birthday: String?, city: String?): MyProfile

    suspend fun updatePushSettings(settings: PushSettings): PushSettings

    suspend fun getSystemDetails(): SystemDetails

    suspend fun linkPhoneRequestCode(phone: String): Pair<Boolean?, String?>

    suspend fun verifyEmail(installer: String?): Pair<Boolean?, String?>

    suspend fun isAuthorized(): Boolean
}
