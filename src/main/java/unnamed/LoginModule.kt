package unnamed

import org.koin.android.ext.koin.androidContext
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

/**
 * The login screens' presenters, view models and interactors: the operator network, phone with
 * an SMS code or a password, and Mobile ID.
 */
val loginModule = module {
    factory { CellAuthPresenter(get(), get(), get(), get()) }
    factory { GetCodePresenter(get()) }
    factory { CheckCodePresenter(get(), get()) }
    single<ViewCallbacks> { KeyboardHelper(androidContext()) }
    factory<CatalogService> { LoginInteractorImpl(get(), get(), get(), get()) }
    factory<AutoLoginInteractor> { AutoLoginInteractorImpl(get(), get(), get(), get()) }
    viewModel { EnterMobileIdViewModel() }
    viewModel { (statusUrl: String, requestUrl: String, phone: String, token: String) ->
        ApplyMobileIdViewModel(statusUrl, requestUrl, phone, token)
    }
}
