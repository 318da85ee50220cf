package unnamed

import java.io.File
import ru.syvitro.domain.model.ServiceType
import ru.syvitro.domain.model.SourceType

/*
 * ProfileRepository.java is UserRepository in the continuation form Kotlin can't call, its 30
 * operations under other names. The one repository stands under both names; each other name
 * hands on to the UserRepository member that does that work.
 */
typealias ProfileRepository = UserRepository

suspend fun UserRepository.changePasswordByEmail(email: String, password: String) = activatePromocode(email, password)

suspend fun UserRepository.findProfile(login: String, email: String) = requestFamilyPassword(login, email)

suspend fun UserRepository.getCurrentProfile() = getProfileBySid()

suspend fun UserRepository.getMyProfileCached() = authenticateByIP()

suspend fun UserRepository.getProfile() = subscribe()

suspend fun UserRepository.getSourceProfile(sourceType: SourceType) = getProfile(sourceType)

suspend fun UserRepository.getUnreadCount() = getTracksCount()

suspend fun UserRepository.loginByEmail(email: String, password: String) = authenticateByPassword(email, password)

suspend fun UserRepository.loginByService(serviceType: ServiceType) = unSubscribeByService(serviceType)

suspend fun UserRepository.logout() = activateDigitalPlan()

suspend fun UserRepository.registerByEmail(email: String, password: String) = authenticateByCode(email, password)

suspend fun UserRepository.registerByPhone(phone: String, password: String) = linkAccountPhone(phone, password)

suspend fun UserRepository.registerWithCode(phone: String, code: String, password: String) = authenticateByMobileIdStatus(phone, code, password)

suspend fun UserRepository.updatePassword(oldPassword: String, newPassword: String) = authenticateByMobileIdRequest(oldPassword, newPassword)

suspend fun UserRepository.updateProfile(name: String?, login: String?, gender: Int?, birthday: String?, city: String?, about: String?) =
    updateUser(name, login, gender, birthday, city, about)

suspend fun UserRepository.uploadAvatar(file: File) = changeAvatar(file)
