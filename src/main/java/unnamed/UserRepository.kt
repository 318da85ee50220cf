/*
 * Declares the signed-in account's operations as suspend functions, so every call must come from a
 * coroutine or another suspend function. Fourteen of the thirty members return a kotlin.Pair,
 * imported under the alias ModuleBinding, whose first part is the result or flag and whose second
 * part is a nullable String. The rest return a bare Boolean, Int, Optional, PushSettings,
 * SystemDetails or MyProfile. UserRepositoryNames reaches these same members under other names, so
 * renaming a parameter here does not change those callers.
 */
package unnamed

import java.io.File
import ru.syvitro.domain.model.Optional
import ru.syvitro.domain.model.ServiceType
import ru.syvitro.domain.model.SourceType
import ru.syvitro.domain.model.SystemDetails
import ru.syvitro.domain.model.profile.MyProfile
import ru.syvitro.domain.model.push.PushSettings
import kotlin.Pair as ModuleBinding

/** The signed-in user's account: logins, profile, push settings and the REST logins. */
interface UserRepository {
    suspend fun authenticateByPassword(login: String, password: String): ModuleBinding<MyProfile?, String?>
    suspend fun linkAccountPhone(login: String, password: String): ModuleBinding<Boolean?, String?>
    /**
     * The return type is non-null, so an implementation cannot report a missing profile with null;
     * it has to return a profile or throw.
     */
    suspend fun getProfileBySid(): MyProfile
    suspend fun checkLogin(login: String): ModuleBinding<Boolean?, String?>
    suspend fun changeAvatar(file: File): ModuleBinding<MyProfile?, String?>
    suspend fun authenticateByCode(login: String, phone: String): ModuleBinding<MyProfile?, String?>
    suspend fun resetPassword(email: String): Boolean
    suspend fun unSubscribeByService(type: ServiceType): ModuleBinding<MyProfile?, String?>
    suspend fun isAuthorized(): Boolean
    suspend fun verifyEmail(email: String): ModuleBinding<Boolean?, String?>
    suspend fun checkCode(phone: String, code: Int): Boolean
    suspend fun requestFamilyPassword(phone: String, code: String): Optional<String?>
    suspend fun getNotificationsCount(countNotifications: Int): Boolean
    suspend fun activatePromocode(email: String, password: String): ModuleBinding<MyProfile?, String?>
    suspend fun checkPhone(phone: String): Boolean
    suspend fun confirmPhone(email: String, uid: String): Boolean
    suspend fun subscribe(): ModuleBinding<MyProfile?, String?>
    suspend fun loginWithPassword(email: String, password: String): ModuleBinding<Boolean?, String?>
    suspend fun checkEmailAvailable(email: String): ModuleBinding<Boolean?, String?>
    suspend fun findUserByName(name: String): Optional<String?>
    /**
     * All six parameters are nullable and positional, so callers must keep this exact order when
     * passing values through.
     */
    suspend fun updateUser(email: String?, intro: String?, location: Int?, nickname: String?, gender: String?, birthDate: String?): Boolean
    suspend fun getTracksCount(): Int
    suspend fun authenticateByMobileIdRequest(from: String, phone: String): ModuleBinding<String?, String?>
    suspend fun activateDigitalPlan(): ModuleBinding<MyProfile?, String?>
    suspend fun isLoggedIn(): Boolean
    suspend fun updatePushSettings(settings: PushSettings): PushSettings
    suspend fun getProfile(source: SourceType): Optional<MyProfile?>
    suspend fun getSystemDetails(): SystemDetails
    suspend fun authenticateByMobileIdStatus(from: String, msisdn: String, token: String): ModuleBinding<String?, String?>
    /**
     * As with getProfileBySid, the non-null MyProfile return leaves throwing as the only way to
     * report failure.
     */
    suspend fun authenticateByIP(): MyProfile
}

