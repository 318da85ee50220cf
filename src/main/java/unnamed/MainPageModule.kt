package unnamed

import org.koin.android.ext.koin.androidContext
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.bind
import org.koin.dsl.module

/**
 * The main tab's first screen: the main page's presenter (the fragment asks Koin for it, Moxy's
 * binding hands it over), its auto-selection radio and its moves inside the tab's graph (the
 * categories' navigators too).
 */
val mainPageModule = module {
    factory {
        MainPagePresenter(get(), get(), get(), androidContext(), get(), get(), get(), get(), get(), get())
    }
    viewModel { AutoselectionViewModel(get()) }
    factory { TopCategoriesPresenter(get()) }
    factory { CategoriesPresenter() }
    factory { PublicPlaylistsPresenter(get(), get()) }
    single { MainNavigator() } bind PlaylistNavigator::class bind TopCategoriesNavigator::class
}
