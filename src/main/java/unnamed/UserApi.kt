/*
 * Extension functions that give ProfileRepository a second set of member names. Each is a one-line
 * suspend call on the receiver. It passes its arguments through unchanged and in the same order,
 * and returns the member's result as it is. Both names therefore act on the same repository
 * instance and share its state. No function adds checks, caching or error handling, so an
 * exception from the member reaches the caller directly.
 */
package unnamed

import ru.syvitro.domain.model.Optional

/*
 * UserRepositoryImpl's GraphQL API is ProfileRepository (UserAPIImpl implements it); the
 * repository calls its operations under the names ProfileRepository2.java gave them, and each
 * hands on to the member that does that work.
 */
typealias UserApi = ProfileRepository

suspend fun ProfileRepository.checkEmail(email: String) = checkPhone(email)

suspend fun ProfileRepository.checkNickname(nickname: String) = checkLogin(nickname)

suspend fun ProfileRepository.getCountryCode(code: Int) = getNotificationsCount(code)

suspend fun ProfileRepository.getMyProfile() = activateDigitalPlan()

/**
 * The suppressed cast is checked at run time only against the erased Optional type. An Optional
 * holding a non-String value passes here and fails later, where its value is read as a String.
 */
@Suppress("UNCHECKED_CAST")
suspend fun ProfileRepository.getPhone(value: String) = findUserByName(value) as Optional<String?>

/**
 * The same unchecked cast applies here: only the raw Optional type is verified.
 */
@Suppress("UNCHECKED_CAST")
suspend fun ProfileRepository.getPhoneToken(phone: String, code: String) = requestFamilyPassword(phone, code) as Optional<String?>

suspend fun ProfileRepository.getProfile() = subscribe()

suspend fun ProfileRepository.getUnreadCount() = getTracksCount()

suspend fun ProfileRepository.hasPassword() = isAuthorized()

suspend fun ProfileRepository.isLoggedIn() = logOut()

suspend fun ProfileRepository.loginWithEmail(email: String, password: String) = loginByEmail(email, password)

suspend fun ProfileRepository.loginWithPhone(phone: String, code: String) = linkPhoneConfirm(phone, code)

suspend fun ProfileRepository.recoverPassword(login: String, password: String) = changePassword(login, password)

suspend fun ProfileRepository.refreshProfile() = getCurrentProfile()

suspend fun ProfileRepository.registerWithEmail(email: String, password: String) = registerByEmail(email, password)

suspend fun ProfileRepository.sendSmsCode(phone: String) = verifyEmail(phone)

suspend fun ProfileRepository.verifyEmail(email: String, code: String) = confirmPhone(email, code)
