/*
 * Implements ProfileRepository on top of an Apollo GraphQL client. Each repository method builds a
 * generated query or mutation and sends it through apolloClient, then turns the response into a
 * domain value. Most methods run the call through execute and pass the result to handleResponse
 * along with a mapper object; several of those mappers are built with this instance. The rest
 * delegate to other methods: trackListened, sendToken, changeAvatar, or the three suspend helpers
 * at the bottom. Those helpers use runCall and mapWithFunction with an injected mapper instead of
 * handleResponse. Failures reach callers as the second element of a Pair2 where one is built, and
 * as an IllegalStateException from the profile update.
 */
package unnamed

import com.apollographql.apollo.ApolloClient
import com.apollographql.apollo.fetcher.ApolloResponseFetchers
import com.apollographql.apollo.sample.type.ChannelSubscriptionEnum
import com.apollographql.apollo.sample.type.ServiceSubscriptionEnum
import com.apollographql.apollo.sample.type.UserProfileInput
import com.apollographql.apollo.sample.type.UserSettingsInput
import com.apollographql.apollo.sample.type.UserSettingsPushInput
import java.io.File
import kotlinx.coroutines.withContext
import ru.syvitro.domain.model.Optional
import ru.syvitro.domain.model.ServiceType
import ru.syvitro.domain.model.SystemDetails
import ru.syvitro.domain.model.profile.MyProfile
import ru.syvitro.domain.model.push.PushSettings
import kotlinx.coroutines.Dispatchers

/** The (result, first error message) pairs the mappers give: either side may be missing. */
private typealias Pair2<A, B> = Pair<A?, B?>

/**
 * Every method switches to Dispatchers.IO for the whole request and its mapping.
 * withContext resumes the caller on its own context once the result is returned, so callers need
 * no dispatcher of their own. Results come from handleResponse, which always runs on the output of
 * execute, so the mapper sees the executed response and not the request.
 */
class UserAPIImpl(
    val apolloClient: ApolloClient,
    private val getProfileQueryMapper: MyProfileSource,
    val authenticateByPasswordMapper: AuthenticateByPasswordMutationMapper,
    val authenticateByCodeMapper: AuthenticateByCodeMutationMapper,
    val viewerFragmentMapper: ProfileMapper2,
    private val updatePushSettingsMutationMapper: PushSettingsStore,
    private val needUpdateQueryMapper: PairMapper,
    val subscribeMapper: ProfileProvider,
    private val unsubscribeMutationMapper: ProfileMapper,
    private val unsubscribeByServiceMutationMapper: MyProfileLoader,
    val bindConfirmMapper: BindConfirmMutationMapper,
    private val authenticateBySocialMutationMapper: AuthenticateBySocialMutationMapper,
    private val authenticateByCodeSocialMutationMapper: AuthenticateByCodeSocialMutationMapper,
    val digitalPlanMutation: MyProfileSource2,
    credentialsManager: CredentialsManager
) : BaseAPI(credentialsManager), ProfileRepository {

    // Sends ActivatePromocodeQuery through mutate, setting both the promo code and the code. The
    // profile-or-error pair comes from a ProfileByTokenMapper constructed with this instance.
    override suspend fun activatePromocode(
        promoCode: String,
        code: String,
    ): Pair2<MyProfile, String> =
        withContext(Dispatchers.IO) {
            // The qualified this@UserAPIImpl is needed because a plain this inside the withContext
            // block is the CoroutineScope, not this API object. The same holds for every mapper
            // constructor below that takes this instance.
            handleResponse(
                execute(
                    apolloClient.mutate(
                        ActivatePromocodeQuery
                            .builder()
                            .promoCode(promoCode)
                            .code(code)
                            .build()
                    )
                ),
                ProfileByTokenMapper(this@UserAPIImpl)
            )
        }

    // Logs in through AuthenticateByPasswordMutation, sending the code argument as the password
    // field and the login unchanged.
    override suspend fun loginByEmail(
        login: String,
        code: String,
    ): Pair2<MyProfile, String> =
        withContext(Dispatchers.IO) {
            handleResponse(
                execute(
                    apolloClient.mutate(
                        AuthenticateByPasswordMutation
                            .builder()
                            .login(login)
                            .password(code)
                            .build()
                    )
                ),
                PasswordAuthResultMapper(this@UserAPIImpl)
            )
        }

    // No count is fetched. The method sends UserEventsMarkSeenMutation with ids set to a
    // one-element list holding the argument, so phone 42 gives ids [42]. The Boolean is whatever
    // AlwaysTrueMapper produces.
    override suspend fun getNotificationsCount(
        phone: Int,
    ): Boolean = withContext(Dispatchers.IO) {
        handleResponse(
            execute(
                apolloClient.mutate(
                    UserEventsMarkSeenMutation
                        .builder().apply { ids = listOf(phone) }
                        .build()
                )
            ),
            AlwaysTrueMapper
        )
    }

    // Passes both arguments unchanged, in the same order, to trackListened, running that call on
    // Dispatchers.IO.
    override suspend fun checkCode(
        phone: String,
        code: Int,
    ): Boolean =
        withContext(Dispatchers.IO) {
            trackListened(phone, code)
        }

    // Linking is carried out by unSubscribeByService, so the request sent is
    // UnsubscribeByServiceMutation for the chosen service.
    override suspend fun linkService(
        service: ServiceType,
    ): Pair2<MyProfile, String> =
        withContext(Dispatchers.IO) {
            unSubscribeByService(service)
        }

    // Uses a query rather than a mutation, passing the phone as the msisdn variable.
    // BooleanFlagMapper turns the response into the Boolean.
    override suspend fun checkPhone(
        phone: String,
    ): Boolean = withContext(Dispatchers.IO) {
        handleResponse(
            execute(
                apolloClient.query(
                    IsPartnerMsisdnQuery
                        .builder()
                        .msisdn(phone)
                        .build()
                )
            ),
            BooleanFlagMapper
        )
    }

    // Takes no input because the channel is fixed to APP_ANDROID, so every call from here
    // subscribes through that channel.
    override suspend fun subscribe(
    ): Pair2<MyProfile, String> =
        withContext(Dispatchers.IO) {
            handleResponse(
                execute(
                    apolloClient.mutate(
                        SubscribeMutation
                            .builder()
                            .channel(ChannelSubscriptionEnum.APP_ANDROID)
                            .build()
                    )
                ),
                SubscribeResultMapper(this@UserAPIImpl)
            )
        }

    // Sends CodeFamilyPasswordMutation with only the phone set. The Optional result is produced by
    // OptionalStringMapper.
    override suspend fun findUserByName(
        phone: String,
    ): Optional<String?> =
        withContext(Dispatchers.IO) {
            handleResponse(
                execute(
                    apolloClient.mutate(
                        CodeFamilyPasswordMutation
                            .builder()
                            .phone(phone)
                            .build()
                    )
                ),
                OptionalStringMapper
            )
        }

    // Sends LoginByCodeMutation for the phone. BooleanOrErrorMapper builds the flag and
    // error-message pair.
    override suspend fun checkLogin(
        phone: String,
    ): Pair2<Boolean, String> =
        withContext(Dispatchers.IO) {
            handleResponse(
                execute(
                    apolloClient.mutate(
                        LoginByCodeMutation
                            .builder()
                            .phone(phone)
                            .build()
                    )
                ),
                BooleanOrErrorMapper
            )
        }

    // ActivateDigitalPlanMutation is built with no variables. The profile-or-error pair comes from
    // a ProfileOrErrorMapper given this instance.
    override suspend fun activateDigitalPlan(
    ): Pair2<MyProfile, String> =
        withContext(Dispatchers.IO) {
            handleResponse(
                execute(
                    apolloClient.mutate(
                        ActivateDigitalPlanMutation
                            .builder()
                            .build()
                    )
                ),
                ProfileOrErrorMapper(this@UserAPIImpl)
            )
        }

    // LogOutMutation carries no variables, and BooleanValueMapper reduces the response to the
    // returned Boolean.
    override suspend fun logOut(
    ): Boolean = withContext(Dispatchers.IO) {
        handleResponse(
            execute(
                apolloClient.mutate(
                    LogOutMutation
                        .builder()
                        .build()
                )
            ),
            BooleanValueMapper
        )
    }

    // Sends AuthenticateByCodeQuery through mutate rather than query, with the login and code.
    // ProfileFromDataMapper, given this instance, builds the result.
    override suspend fun registerByEmail(
        login: String,
        code: String,
    ): Pair2<MyProfile, String> =
        withContext(Dispatchers.IO) {
            handleResponse(
                execute(
                    apolloClient.mutate(
                        AuthenticateByCodeQuery
                            .builder()
                            .login(login)
                            .code(code)
                            .build()
                    )
                ),
                ProfileFromDataMapper(this@UserAPIImpl)
            )
        }

    // Delegates straight to changeAvatar with the same File. The only work added here is the
    // switch to Dispatchers.IO.
    override suspend fun uploadAvatar(
        file: File,
    ): Pair2<MyProfile, String> =
        withContext(Dispatchers.IO) {
            changeAvatar(file)
        }

    // The oauthCode argument is sent as the code variable of BindConfirmMutation, alongside the
    // phone.
    override suspend fun linkPhoneConfirm(
        phone: String,
        oauthCode: String,
    ): Pair2<MyProfile, String> =
        withContext(Dispatchers.IO) {
            handleResponse(
                execute(
                    apolloClient.mutate(
                        BindConfirmMutation
                            .builder()
                            .phone(phone)
                            .code(oauthCode)
                            .build()
                    )
                ),
                BindConfirmResultMapper(this@UserAPIImpl)
            )
        }

    // sendToken receives the code first and the login second, which is the reverse of this
    // method's own parameter order.
    override suspend fun confirmPhone(
        login: String,
        code: String,
    ): Boolean = withContext(Dispatchers.IO) {
        sendToken(code, login)
    }

    // Queries TracksCountQuery with no variables. IntegerResultMapper produces the Int.
    override suspend fun getTracksCount(
    ): Int =
        withContext(Dispatchers.IO) {
            handleResponse(
                execute(
                    apolloClient.query(
                        TracksCountQuery
                            .builder()
                            .build()
                    )
                ),
                IntegerResultMapper
            )
        }

    // Both passwords go into a single ChangePasswordMutation, and BooleanResultMapper builds the
    // success and error-message pair.
    override suspend fun changePassword(
        oldPassword: String,
        newPassword: String,
    ): Pair2<Boolean, String> =
        withContext(Dispatchers.IO) {
            handleResponse(
                execute(
                    apolloClient.mutate(
                        ChangePasswordMutation
                            .builder()
                            .oldPassword(oldPassword)
                            .newPassword(newPassword)
                            .build()
                    )
                ),
                BooleanResultMapper
            )
        }

    // Returns a non-null MyProfile. NETWORK_ONLY makes Apollo go to the server rather than answer
    // from its normalized cache, so a profile changed by an earlier mutation is read fresh.
    override suspend fun getCurrentProfile(): MyProfile =
        withContext(Dispatchers.IO) {
            // This query is configured with ApolloResponseFetchers.NETWORK_ONLY before it is executed. Most
            // other calls in this class skip that step. The injected getProfileQueryMapper is
            // wrapped in ProfileMappingAdapter rather than passed to handleResponse directly.
            handleResponse(
                execute(
                    apolloClient.query(
                        GetProfileQuery
                            .builder()
                            .build()
                    )
                        .responseFetcher(ApolloResponseFetchers.NETWORK_ONLY)
                ),
                ProfileMappingAdapter(getProfileQueryMapper)
            )
        }

    // Sends the phone and code in FamilyPasswordMutation. OptionalTextMapper produces the Optional
    // result.
    override suspend fun requestFamilyPassword(
        phone: String,
        code: String,
    ): Optional<String?> =
        withContext(Dispatchers.IO) {
            handleResponse(
                execute(
                    apolloClient.mutate(
                        FamilyPasswordMutation
                            .builder()
                            .phone(phone)
                            .code(code)
                            .build()
                    )
                ),
                OptionalTextMapper
            )
        }

    // The result is exactly what updateUser returns, so a response without a viewer fragment
    // reaches the caller as an IllegalStateException rather than as a value.
    override suspend fun updateProfile(
        firstName: String?,
        lastName: String?,
        male: Int?,
        login: String?,
        birthday: String?,
        city: String?,
    ): MyProfile = withContext(Dispatchers.IO) {
        // The arguments are forwarded to updateUser in this order: firstName, lastName,
        // login, birthday, city.
        updateUser(firstName, lastName, login, birthday, city)
    }

    // Delegates to updatePushSettingsCoroutine. The returned PushSettings is built by
    // updatePushSettingsMutationMapper.mapTo from the response, not copied from the argument.
    override suspend fun updatePushSettings(
        settings: PushSettings,
    ): PushSettings =
        withContext(Dispatchers.IO) {
            updatePushSettingsCoroutine(settings)
        }

    // Queries PricePerDayQuery without variables. SystemDetailsMapper turns the response into
    // SystemDetails.
    override suspend fun getSystemDetails(
    ): SystemDetails =
        withContext(Dispatchers.IO) {
            handleResponse(
                execute(
                    apolloClient.query(
                        PricePerDayQuery
                            .builder()
                            .build()
                    )
                ),
                SystemDetailsMapper
            )
        }

    // Sends BindCodeRequestMutation for the phone, and FlagOrErrorMapper builds the flag and
    // error-message pair.
    override suspend fun linkPhoneRequestCode(
        phone: String,
    ): Pair2<Boolean, String> =
        withContext(Dispatchers.IO) {
            handleResponse(
                execute(
                    apolloClient.mutate(
                        BindCodeRequestMutation
                            .builder()
                            .phone(phone)
                            .build()
                    )
                ),
                FlagOrErrorMapper
            )
        }

    // The installer argument is sent, possibly null, as the version variable of NeedUpdateQuery.
    // The query is fetched network only, and the injected needUpdateQueryMapper is wrapped in
    // ResponseMappingAdapter before reaching handleResponse.
    override suspend fun verifyEmail(
        installer: String?,
    ): Pair2<Boolean, String> =
        withContext(Dispatchers.IO) {
            handleResponse(
                execute(
                    apolloClient.query(
                        NeedUpdateQuery
                            .builder()
                            .version(installer)
                            .build()
                    )
                        .responseFetcher(ApolloResponseFetchers.NETWORK_ONLY)
                ),
                ResponseMappingAdapter(needUpdateQueryMapper)
            )
        }

    // The Boolean comes from ResultTrueMapper over CheckNeedLogOutQuery. Because the query is
    // fetched network only, a cached answer is never used.
    override suspend fun isAuthorized(
    ): Boolean = withContext(Dispatchers.IO) {
        // This is one of the three queries here configured with ApolloResponseFetchers.NETWORK_ONLY before
        // execution.
        handleResponse(
            execute(
                apolloClient.query(
                    CheckNeedLogOutQuery
                        .builder()
                        .build()
                )
                    .responseFetcher(ApolloResponseFetchers.NETWORK_ONLY)
            ),
            ResultTrueMapper
        )
    }

    // Has no withContext of its own, so it runs on the caller's dispatcher. Through linkService it
    // runs on Dispatchers.IO, but a direct caller gets no switch.
    suspend fun unSubscribeByService(type: ServiceType): Pair2<MyProfile?, String?> {
        // The when is used as an expression, so it must cover every ServiceType value; adding a
        // value will not compile until a branch is added here. For example, PREMIUM becomes
        // BEELINEMUSIC.
        val sse = when (type) {
            ServiceType.PREMIUM -> ServiceSubscriptionEnum.BEELINEMUSIC
            ServiceType.RURU -> ServiceSubscriptionEnum.BEELINEMUSICRURU
            ServiceType.DIGITALPLAN -> ServiceSubscriptionEnum.DIGITALPLAN
        }

        // The chosen subscription enum is the only variable of the mutation.
        val mutation = UnsubscribeByServiceMutation.builder()
                .variables(sse)
                .build()

        // Uses runCall and mapWithFunction instead of execute and handleResponse, so the error
        // check is done in the lambda below.
        return apolloClient
                .mutate(mutation)
                .runCall()
                .mapWithFunction {
                    // When the response has errors, the profile is not mapped even if data is also
                    // present.
                    if (it.hasErrors()) {
                        // Carries the first error's message. If the errors list is null or empty,
                        // both elements of the pair are null.
                        Pair2(null, it.errors?.firstOrNull()?.message)
                    } else {
                        // The injected mapper receives the whole response, not just its data.
                        Pair2(unsubscribeByServiceMutationMapper.map(it), null)
                    }
                }
    }

    // Has no withContext of its own; updatePushSettings supplies the IO switch. Each of the five
    // PushSettings flags is copied to the input field of the same meaning.
    suspend fun updatePushSettingsCoroutine(settings: PushSettings): PushSettings {
        val input =
                UserSettingsPushInput.builder()
                        .user_follower_added(settings.userFollowerAdded)
                        .playlist_subscriber_added(settings.playlistSubscriberAdded)
                        .comment_liked(settings.commentLiked)
                        .wall_record_liked(settings.wallRecordLiked)
                        .wall_record_commented(settings.wallRecordCommented)
                        .build()

        // Only the push section of UserSettingsInput is set.
        val inputSettings = UserSettingsInput.builder().push(input).build()

        val mutation = UpdatePushSettingsMutation.builder().variables(inputSettings).build()

        // The response goes straight to mapTo through a function reference, so any handling of
        // GraphQL errors is left to that mapper.
        return apolloClient
                .mutate(mutation)
                .runCall()
                .mapWithFunction(updatePushSettingsMutationMapper::mapTo)
    }

    // Returns a non-null MyProfile or throws; unlike unSubscribeByService, it never reports
    // failure as a pair.
    suspend fun updateUser(
            name: String?,
            email: String?,
            city: String?,
            site: String?,
            about: String?
    ): MyProfile {
        // Each nullable argument is passed as is, by position, to the input field of the same
        // name.
        val builder = UserProfileInput.builder()
            .name(name)
            .email(email)
            .city(city)
            .site(site)
            .about(about)

        val mutation = UpdateProfileMutation
            .builder()
            .variables(builder.build())
            .build()

        // A response that carries errors alongside a viewer fragment is still mapped. The errors
        // only supply the exception message when the fragment is missing.
        return apolloClient
            .mutate(mutation)
            .runCall()
            .mapWithFunction {
                val tg = it
                    .data
                    ?.userProfileUpdate
                    ?.fragments
                    ?.viewerFragment
                    ?: throw IllegalStateException(
                        it.errors?.firstOrNull()?.message ?: "Profile update returned no data"
                    )

                // A response without data, profile update or viewer fragment throws
                // IllegalStateException here, carrying the first GraphQL error message if any.
                viewerFragmentMapper.map(tg)
            }
    }
}
