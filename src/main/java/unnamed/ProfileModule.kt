package unnamed

import org.koin.dsl.module

/**
 * The profile's screens: their presenters, by the first commit's factories where it has one (its
 * DiModuleDefinition names them among other screens' presenters).
 */
val profileModule = module {
    factory { ProfilePresenter(get(), get()) }
    factory { EditProfilePresenterFactory().invoke(this, it) as EditProfilePresenter }
    factory { SettingsPresenterFactory().invoke(this, it) as SettingsPresenter }
    factory { PushSettingsPresenterFactory().invoke(this, it) as PushSettingsPresenter }
    factory { FollowersPresenter(get(), get(), get(), get()) }
    factory { FollowingsPresenter(get(), get(), get(), get()) }
    factory { UserNamePresenterFactory().invoke(this, it) }
    factory { LinkPhonePresenterDefinition().invoke(this, it) as LinkPhonePresenter }
    factory { PromocodeDialogPresenterFactory().invoke(this, it) }
    factory { ChangePasswordPresenter(get()) }
}
