package unnamed

import org.koin.dsl.module

/**
 * The show-all list's presenter, a new one for each screen (the definition ChangePasswordModuleKt
 * declares in the root scope); ShowAllFragment.createPresenter asks Koin for it.
 */
val showAllModule = module {
    factory { ShowAllPresenter(get(), get(), get(), get(), get(), get(), get(), get(), get(), get(), get(), get(), get()) }
}
