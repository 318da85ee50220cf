package unnamed

import java.io.File
import ru.syvitro.domain.model.Optional
import ru.syvitro.domain.model.ServiceType
import ru.syvitro.domain.model.SystemDetails
import ru.syvitro.domain.model.profile.MyProfile
import ru.syvitro.domain.model.push.PushSettings

/**
 * The GraphQL user API (ProfileRepository2.java in the continuation form Kotlin can't call).
 * UserAPIImpl implements the members under its names; UserRepositoryImpl's names for the same
 * operations hand on to them.
 */
interface ProfileRepository2 {
    suspend fun activatePromocode(promoCode: String, code: String): Pair<MyProfile, String>
    suspend fun authenticateByPassword(login: String, code: String): Pair<MyProfile, String>
    suspend fun userEventMarkSeen(phone: Int): Boolean
    suspend fun checkCode(phone: String, code: Int): Boolean
    suspend fun linkService(service: ServiceType): Pair<MyProfile, String>
    suspend fun isPartnerMsisdn(phone: String): Boolean
    suspend fun subscribe(): Pair<MyProfile, String>
    suspend fun getCodeForFamilyPassword(phone: String): Optional<String>
    suspend fun authenticateRequestCode(phone: String): Pair<Boolean, String>
    suspend fun activateDigitalPlan(): Pair<MyProfile, String>
    suspend fun logOut(): Boolean
    suspend fun authenticateByCode(login: String, code: String): Pair<MyProfile, String>
    suspend fun uploadAvatar(file: File): Pair<MyProfile, String>
    suspend fun linkPhoneConfirm(phone: String, oauthCode: String): Pair<MyProfile, String>
    suspend fun verifyEmail(login: String, code: String): Boolean
    suspend fun getTracksCount(): Int
    suspend fun changePassword(oldPassword: String, newPassword: String): Pair<Boolean, String>
    suspend fun getProfileBySid(): MyProfile
    suspend fun requestFamilyPassword(phone: String, code: String): Optional<String>
    suspend fun updateProfile(firstName: String?, lastName: String?, male: Int?, login: String?, birthday: String?, city: String?): MyProfile
    suspend fun updatePushSettings(settings: PushSettings): PushSettings
    suspend fun getSystemDetails(): SystemDetails
    suspend fun linkPhoneRequestCode(phone: String): Pair<Boolean, String>
    suspend fun checkNeedUpdate(installer: String?): Pair<Boolean, String>
    suspend fun checkNeedLogOut(): Boolean

    suspend fun checkEmail(email: String) = isPartnerMsisdn(email)
    suspend fun checkNickname(nickname: String) = authenticateRequestCode(nickname)
    suspend fun checkPhone(phone: String) = linkPhoneRequestCode(phone)
    suspend fun getCountryCode(code: Int) = userEventMarkSeen(code)
    suspend fun getMyProfile() = activateDigitalPlan()
    @Suppress("UNCHECKED_CAST")
    suspend fun getPhone(value: String) = getCodeForFamilyPassword(value) as Optional<String?>
    @Suppress("UNCHECKED_CAST")
    suspend fun getPhoneToken(phone: String, code: String) = requestFamilyPassword(phone, code) as Optional<String?>
    suspend fun getProfile() = subscribe()
    suspend fun getUnreadCount() = getTracksCount()
    suspend fun hasPassword() = checkNeedLogOut()
    suspend fun isLoggedIn() = logOut()
    suspend fun loginWithEmail(email: String, password: String) = authenticateByPassword(email, password)
    suspend fun loginWithPhone(phone: String, code: String) = linkPhoneConfirm(phone, code)
    suspend fun recoverPassword(login: String, password: String) = changePassword(login, password)
    suspend fun refreshProfile() = getProfileBySid()
    suspend fun registerWithEmail(email: String, password: String) = authenticateByCode(email, password)
    suspend fun sendSmsCode(phone: String) = checkNeedUpdate(phone)
}

typealias UserApi = ProfileRepository2
