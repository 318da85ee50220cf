package unnamed

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.sample.type.PushTokenInput
import com.apollographql.apollo.sample.type.ServiceSubscriptionEnum
import com.apollographql.apollo.sample.type.TrackListenedInput
import com.apollographql.apollo.sample.type.UserProfileInput
import com.apollographql.apollo.sample.type.UserSettingsInput
import ru.syvitro.domain.model.profile.MyProfile

// UserAPIImpl and its helpers name the same mappers and builder members three ways: the names
// they call are joined here to the classes and members that the files declare.

typealias PasswordAuthResultMapper = ProfileFromUeMapper
typealias SubscribeResultMapper = ProfileLookupMapper
typealias BindConfirmResultMapper = ProfileLoadMapper
typealias ResponseMappingAdapter = NeedUpdateMappingAdapter
typealias NeedUpdateQueryMapper = PairMapper
typealias GetProfileQueryMapper = MyProfileSource
typealias Input2<V> = Input<V>
typealias FileUpload = MimeFile

/** Maps the password login's response to the profile. */
interface AuthenticateByPasswordMutationMapper : Mapper<Response<AuthenticateByPasswordMutation.Data?>, MyProfile>

/** Maps the phone binding's confirmation to the profile. */
interface BindConfirmMutationMapper : Mapper<Response<BindConfirmMutation.Data?>, MyProfile>

/** Maps the update check to (update needed, message). */
interface PairMapper : Mapper<Response<NeedUpdateQuery.Data?>, Pair<Boolean?, String?>>

/** The response data that ProfileMapper reads: the viewer. */
interface ProfileData : com.apollographql.apollo.api.Operation.Data {
    fun getViewer(): ProfileViewer?
}

/** Social logins: UserAPIImpl takes them and calls nothing on them. */
interface AuthenticateBySocialMutationMapper

interface AuthenticateByCodeSocialMutationMapper

fun ActivatePromocodeQuery.Builder.promoCode(code: String?) = setCode(code)

fun ActivatePromocodeQuery.Builder.code(device: String?) = setDevice(device)

fun AuthenticateByPasswordMutation.Builder.login(phone: String?) = setPhone(phone)

fun AuthenticateByPasswordMutation.Builder.password(password: String?) = setPassword(password)

fun AuthenticateByCodeQuery.Builder.login(phone: String?) = setPhone(phone)

fun AuthenticateByCodeQuery.Builder.code(code: String?) = setCode(code)

fun ChangePasswordMutation.Builder.oldPassword(password: String?) = setOldPassword(password)

fun ChangePasswordMutation.Builder.newPassword(password: String?) = setNewPassword(password)

fun NeedUpdateQuery.Builder.version(version: String?) = setVersion(version)

fun BindCodeRequestMutation.Builder.phone(phone: String?) = setPhone(phone)

fun IsPartnerMsisdnQuery.Builder.msisdn(phone: String?) = phone(phone)

fun UnsubscribeByServiceMutation.Builder.variables(service: ServiceSubscriptionEnum) = setService(service)

fun UpdatePushSettingsMutation.Builder.variables(settings: UserSettingsInput) = settings(settings)

fun UpdateProfileMutation.Builder.variables(profile: UserProfileInput) = profile(profile)

fun UpdateProfileMutation.Builder.input(profile: UserProfileInput) = profile(profile)

fun AddPushTokenMutation.Builder.input(token: PushTokenInput) = setToken(token)

fun ListenedMutation.Builder.input(input: Input<TrackListenedInput>) = input(listOfNotNull(input.value))
