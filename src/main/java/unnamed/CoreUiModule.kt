package unnamed

import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module
import ru.ixrivel.music.IxrivelApp

/** Shared screen services: the content pages' mini player opens the full player. */
val coreUiModule = module {
    single<BottomSheetController> {
        BottomSheetController { activity -> IxrivelApp.getInstance().fragmentsRouter.openPlayer(activity) }
    }
    // the same under the names the other content pages resolve it by
    single<PlayQueueController> { PlayQueueController { activity -> IxrivelApp.getInstance().fragmentsRouter.openPlayer(activity) } }
    single<MenuStore> { MenuStore { activity -> IxrivelApp.getInstance().fragmentsRouter.openPlayer(activity) } }
    single<PlayerNavigator> { PlayerNavigator { activity -> IxrivelApp.getInstance().fragmentsRouter.openPlayer(activity) } }
    single<MiniPlayer> { MiniPlayer { activity -> IxrivelApp.getInstance().fragmentsRouter.openPlayer(activity) } }
    // the content actions' dialogs (OptionsManagerImpl): name/promo/playlist dialogs, the radio loading dialog
    single<PlaylistDialogs> { PlaylistDialogDisplayerFactory().invoke(this, it) }
    single<FragmentShower> { LoadingDialogController() }
    // the lists' sort dialogs (SortDialogLauncher, as SortDialogs/SortSelector)
    single<SortSelector> { SortDialogLauncherFactory().invoke(this, it) }
    viewModel { RadioDialogViewModel(get()) }
    // the lists' options sheets (OptionsDialogLauncher opens MediaOptionsSheet, which asks for its view model)
    single<PodcastNavigator> { OptionsDialogLauncherFactory().invoke(this, it) }
    viewModel<OptionsViewModel> { PlayerViewModelCreator().invoke(this, it) }
}
