/*
 * Implements UserRepository by forwarding each call to userApi or restApi and, for most calls that
 * yield a profile, handing that profile to credentialsManager so that later CACHE or FIRST reads
 * in getProfile can return it. Pair-returning calls pass the API's result and error message
 * through, and a profile is saved only when the result side is non-null. The two mobile-id calls
 * and authenticateByIP run on Dispatchers.IO and read body() and message() from restApi responses.
 * authenticateByIP depends on call order: it stores a temporary sid, refreshes the full profile
 * with it, and clears credentials on any failure.
 */
package unnamed

import java.io.File

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import ru.syvitro.domain.model.Optional
import ru.syvitro.domain.model.ServiceType
import ru.syvitro.domain.model.SourceType
import ru.syvitro.domain.model.SystemDetails
import ru.syvitro.domain.model.profile.MyProfile
import ru.syvitro.domain.model.push.PushSettings

/** The (result, first error message) pairs the API gives: either side may be missing. */
private typealias ModuleBinding<A, B> = Pair<A?, B?>

class UserRepositoryImpl(
    private val userApi: UserApi,
    private val credentialsManager: CredentialsManager,
    private val restApi: RestApi,
    private val tracksCountUtil: Writable
) : UserRepository {

    override suspend fun authenticateByPassword(login: String, password: String): ModuleBinding<MyProfile, String?> {
        val response = userApi.loginWithEmail(login, password)
        response.first?.let { credentialsManager.saveProfile(it) }
        return response
    }

    // The first element is true even when the response holds no profile, so callers must check the
    // second element for an error message.
    override suspend fun linkAccountPhone(login: String, password: String): ModuleBinding<Boolean, String?> {
        val response = userApi.loginWithPhone(login, password)
        response.first?.let { profile ->
            credentialsManager.saveProfile(profile)
            // The phone-linked event is posted only when the returned profile carries a phone; a
            // profile without one is still saved.
            if (profile.phone != null) RxBus.post(ScreenAction.PhoneLinked.INSTANCE)
        }
        return ModuleBinding(true, response.second)
    }

    // The refreshed profile is saved with no null check. getProfile with NETWORK or FIRST and
    // authenticateByIP all rely on this method to fetch a profile and cache it.
    override suspend fun getProfileBySid(): MyProfile {
        val profile = userApi.refreshProfile()
        credentialsManager.saveProfile(profile)
        return profile
    }

    override suspend fun checkLogin(login: String): ModuleBinding<Boolean, String?> = userApi.checkNickname(login)

    override suspend fun changeAvatar(file: File): ModuleBinding<MyProfile, String?> {
        val response = userApi.uploadAvatar(file)
        response.first?.let { credentialsManager.saveProfile(it) }
        return response
    }

    override suspend fun authenticateByCode(login: String, phone: String): ModuleBinding<MyProfile, String?> {
        val response = userApi.registerWithEmail(login, phone)
        response.first?.let { credentialsManager.saveProfile(it) }
        return response
    }

    // Only the email is passed to updateUser, and every other field is null. The result is true
    // whenever updateProfile returns.
    override suspend fun resetPassword(email: String): Boolean = updateUser(email, null, null, null, null, null)

    override suspend fun unSubscribeByService(type: ServiceType): ModuleBinding<MyProfile, String?> {
        val response = userApi.linkService(type)
        response.first?.let { credentialsManager.saveProfile(it) }
        return response
    }

    override suspend fun isAuthorized(): Boolean = userApi.hasPassword()

    override suspend fun verifyEmail(email: String): ModuleBinding<Boolean, String?> = userApi.sendSmsCode(email)
    override suspend fun checkCode(phone: String, code: Int): Boolean = userApi.checkCode(phone, code)
    override suspend fun requestFamilyPassword(phone: String, code: String): Optional<String?> {
        val result = userApi.getPhoneToken(phone, code)
        // An empty token result posts the family-password event with the cached profile's phone,
        // falling back to an empty string when there is no cached profile or phone.
        if (result.isEmpty) {
            val userPhone = credentialsManager.getCachedProfile()?.phone ?: ""
            RxBus.post(ScreenAction.FamilyPasswordRequested(userPhone))
        }
        return result
    }
    override suspend fun getNotificationsCount(countNotifications: Int): Boolean = userApi.getCountryCode(countNotifications)
    override suspend fun activatePromocode(email: String, password: String): ModuleBinding<MyProfile, String?> {
        val response = userApi.activatePromocode(email, password)
        response.first?.let { credentialsManager.saveProfile(it) }
        return response
    }

    override suspend fun checkPhone(phone: String): Boolean = userApi.checkEmail(phone)
    override suspend fun confirmPhone(email: String, uid: String): Boolean = userApi.verifyEmail(email, uid)

    override suspend fun subscribe(): ModuleBinding<MyProfile, String?> {
        val response = userApi.getProfile()
        response.first?.let { credentialsManager.saveProfile(it) }
        return response
    }

    override suspend fun loginWithPassword(email: String, password: String): ModuleBinding<Boolean, String?> = userApi.recoverPassword(email, password)
    override suspend fun checkEmailAvailable(email: String): ModuleBinding<Boolean, String?> = userApi.linkPhoneRequestCode(email)
    override suspend fun findUserByName(name: String): Optional<String?> = userApi.getPhone(name)

    // Returns true whenever updateProfile returns, after its profile has been passed to
    // saveProfile; it never returns false.
    override suspend fun updateUser(email: String?, intro: String?, location: Int?, nickname: String?, gender: String?, birthDate: String?): Boolean {
        val profile = userApi.updateProfile(email, intro, location, nickname, gender, birthDate)
        credentialsManager.saveProfile(profile)
        return true
    }

    override suspend fun getTracksCount(): Int {
        val count = userApi.getUnreadCount()
        // The count is written to tracksCountUtil before it is returned, so holders of that value
        // see the same number as the caller.
        tracksCountUtil.value = count
        return count
    }

    override suspend fun authenticateByMobileIdRequest(from: String, phone: String): ModuleBinding<String?, String?> {
        // The first element is the body's token, or null when the body is missing. The second is
        // the response message, which is set whether or not a token came back.
        return withContext(Dispatchers.IO) {
            val result = restApi.requestMobileIdAuth(from, phone)
            val cached = result.body()
            ModuleBinding(cached?.token, result.message())
        }
    }

    override suspend fun activateDigitalPlan(): ModuleBinding<MyProfile, String?> {
        val response = userApi.getMyProfile()
        response.first?.let { credentialsManager.saveProfile(it) }
        return response
    }

    override suspend fun isLoggedIn(): Boolean {
        // clear runs before the network call, so credentials are dropped even if isLoggedIn
        // throws.
        credentialsManager.clear()
        return userApi.isLoggedIn()
    }

    override suspend fun updatePushSettings(settings: PushSettings): PushSettings = userApi.updatePushSettings(settings)
    // CACHE may wrap null and never hits the network. NETWORK always fetches and saves. FIRST
    // fetches only when the cache is null: with a cached profile it returns that one, and without
    // one it calls getProfileBySid.
    override suspend fun getProfile(source: SourceType): Optional<MyProfile?> = when (source) {
        SourceType.CACHE -> Optional(credentialsManager.getCachedProfile())
        SourceType.NETWORK -> Optional(getProfileBySid())
        SourceType.FIRST -> Optional(credentialsManager.getCachedProfile() ?: getProfileBySid())
    }

    override suspend fun getSystemDetails(): SystemDetails = userApi.getSystemDetails()

    override suspend fun authenticateByMobileIdStatus(from: String, msisdn: String, token: String): ModuleBinding<String?, String?> {
        return withContext(Dispatchers.IO) {
            val result = restApi.requestMobileIdStatus(from, msisdn, token)
            val cached = result.body()
            // Same shape as the mobile-id request, except that the first element is the body's
            // sid.
            ModuleBinding(cached?.sid, result.message())
        }
    }

    override suspend fun authenticateByIP(): MyProfile = withContext(Dispatchers.IO) {
        try {
            val response = restApi.getCellAuthClient().body()
            // The !! throws when the body, api or token is missing, and the catch below then
            // clears credentials.
            val token = response?.api?.token!!
            // A temporary profile carrying the cell-auth sid is stored so the full profile can be fetched with it
            val profile = MyProfile().apply {
                id = 0
                sid = token
            }
            credentialsManager.saveProfile(profile)
            // The returned profile is the one from refreshProfile, which getProfileBySid also
            // saves in place of the temporary one.
            getProfileBySid()
        } catch (e: Exception) {
            // Any failure, including one from getProfileBySid, clears credentials so the temporary
            // sid is not left saved. The exception is then rethrown unchanged.
            credentialsManager.clear()
            throw e
        }
    }
}
