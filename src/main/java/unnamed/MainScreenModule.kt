package unnamed

import org.koin.dsl.module

/**
 * The main screen's services that no other module registers: the hook that opens the update page.
 */
val mainScreenModule = module {
    single<ActivityHook> { ActivityAttacher() }
}
