package unnamed

import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.bind
import org.koin.dsl.module
import ru.ixrivel.music.utils.digital.impl.DigitalTariffManagerImpl

/**
 * The subscription screens, the family password and linking a phone, the digital plan and festivals: their presenters and view models, by
 * the first commit's factories where it has one; the reload of the paywall's demo days and prices (ReloadDetailsWork).
 */
val subscriptionsModule = module {
    factory { AppModulePayMethodPresenterFactory().invoke(this, it) as PayMethodPresenter }
    factory { FamilyPasswordCheckCodePresenterDefinition().invoke(this, it) as FamilyPasswordCheckCodePresenter }
    factory { FamilyPasswordRequestCodePresenterDefinition().invoke(this, it) as FamilyPasswordRequestCodePresenter }
    factory { FactoryDefinition().invoke(this, it) as DigitalActivatePresenter }
    single { LinkPhoneDialogNavigatorDefinition().invoke(this, it) as LinkPhoneDialogNavigator } bind FragmentListener3::class
    single { FamilyPasswordNavigatorDefinition().invoke(this, it) as FamilyPasswordNavigator } bind FragmentListener2::class
    single { AppModuleReloadDetailsSchedulerFactory().invoke(this, it) as ReloadDetailsScheduler } bind ReloadDetailsWork::class
    single { TariffManagerDefinition().invoke(this, it) as DigitalTariffManagerImpl } bind DigitalTariffManager::class
    factory { ProfileViewModel(get()) }
    factory { TracksViewModel(get()) }
    viewModel { FestivalViewModel(get()) }
}
