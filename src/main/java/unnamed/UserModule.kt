package unnamed

import org.koin.dsl.binds
import org.koin.dsl.module

/**
 * The account's GraphQL API (UserAPIImpl, the screens' ProfileRepository) with the profile
 * mappers it takes, and the repository over it (UserRepositoryImpl) that the login screens use.
 */
val userModule = module {
    single { ProfileConverter() } binds arrayOf(ViewerFragmentMapper::class, ProfileMapper2::class)
    single<MyProfileSource> { GetProfileQueryMapperImpl(get()) }
    single<AuthenticateByPasswordMutationMapper> { ViewerProfileMapper4(get()) }
    single<AuthenticateByCodeMutationMapper> { MyProfileMapper2(get()) }
    single<PushSettingsStore> { UpdatePushSettingsMutationMapper() }
    single<PairMapper> { BooleanStringMapper() }
    single<ProfileProvider> { ProfileFieldsMapper(get()) }
    single<ProfileMapper> { ProfileMapper3(get()) }
    single<MyProfileLoader> { ViewerProfileMapper3(get()) }
    single<BindConfirmMutationMapper> { MyProfileMapper(get()) }
    // The social logins' mappers declare no members: UserAPIImpl takes them and calls nothing.
    single<AuthenticateBySocialMutationMapper> { object : AuthenticateBySocialMutationMapper {} }
    single<AuthenticateByCodeSocialMutationMapper> { object : AuthenticateByCodeSocialMutationMapper {} }
    single<MyProfileSource2> { ViewerProfileMapper(get()) }
    single<ProfileRepository> {
        UserAPIImpl(get(), get(), get(), get(), get(), get(), get(), get(), get(), get(), get(), get(), get(), get(), get())
    }
    single<Writable> { TracksCountUtil() }
    single<UserRepository> { UserRepositoryImpl(get(), get(), get(), get()) }
}
