package unnamed

import org.koin.android.ext.koin.androidContext
import org.koin.dsl.bind
import org.koin.dsl.module
import ru.ixrivel.music.utils.impl.CheckNetworkConnection

/**
 * The main screen's services that no other module registers: the hook that opens the update page,
 * the store of the partner that a link named, the device id, the loading dialog, the presenter and
 * the logout helper.
 */
val mainScreenModule = module {
    single<ActivityHook> { ActivityAttacher() }
    single<TextHolder> { PartnerPreferences(androidContext()) }
    single<LifecycleAwareObserver> { CheckNetworkConnection(androidContext(), get()) }
    single<DeviceIdProvider> { DeviceIdProviderImpl(androidContext(), get()) }
    // the loading dialog of the screens (the first commit's ModuleInitializer binds it so)
    single<DialogHelper> { SupportDialogManager() }
    // MainActivity's presenter and logout helper, by the first commit's factories (its
    // DiModuleDefinition also names other screens' presenters)
    factory { MainPresenterFactory().invoke(this, it) as MainPresenter }
    factory { LoginHelperFactory().invoke(this, it) as LoginHelper }
    // the item actions behind the login, subscription and name checks (AppModuleDefinition binds
    // OptionsManagerImpl so); the content screens resolve them as FavoritesActions
    factory<PlaybackController> { OptionsManagerFactory().invoke(this, it) } bind FavoritesActions::class
}
