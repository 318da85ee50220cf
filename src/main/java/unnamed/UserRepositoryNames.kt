package unnamed

import java.io.File
import ru.syvitro.domain.model.ServiceType
import ru.syvitro.domain.model.SourceType

/*
 * The login screens and interactors call UserRepository's logins under the names
 * ProfileRepository.java gave them; each hands on to the member that does that work.
 */

suspend fun UserRepository.getCurrentProfile() = getProfileBySid()

suspend fun UserRepository.getMyProfileCached() = authenticateByIP()

suspend fun UserRepository.registerWithCode(phone: String, code: String, password: String) = authenticateByMobileIdStatus(phone, code, password)

suspend fun UserRepository.updatePassword(oldPassword: String, newPassword: String) = authenticateByMobileIdRequest(oldPassword, newPassword)

suspend fun UserRepository.loginByEmail(email: String, password: String) = authenticateByPassword(email, password)

suspend fun UserRepository.registerByEmail(email: String, password: String) = authenticateByCode(email, password)

suspend fun UserRepository.getSourceProfile(source: SourceType) = getProfile(source)

suspend fun UserRepository.uploadAvatar(file: File) = changeAvatar(file)

suspend fun UserRepository.updateProfile(name: String?, email: String?, location: Int?, city: String?, site: String?, about: String?) =
    updateUser(name, email, location, city, site, about)

suspend fun UserRepository.registerByPhone(phone: String, code: String) = linkAccountPhone(phone, code)

/** PayMethodPresenter's names: subscribe (SubscribeMutation) and unsubscribe by service (UnsubscribeByServiceMutation). */
suspend fun UserRepository.getProfile() = subscribe()

suspend fun UserRepository.loginByService(type: ServiceType) = unSubscribeByService(type)

/** The family password screens' name: the password is sent to the phone once the code checks (FamilyPasswordMutation). */
suspend fun UserRepository.findProfile(phone: String, code: String) = requestFamilyPassword(phone, code)
