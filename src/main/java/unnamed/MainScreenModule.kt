package unnamed

import org.koin.android.ext.koin.androidContext
import org.koin.dsl.module

/**
 * The main screen's services that no other module registers: the hook that opens the update page
 * and the store of the partner that a link named.
 */
val mainScreenModule = module {
    single<ActivityHook> { ActivityAttacher() }
    single<TextHolder> { PartnerPreferences(androidContext()) }
}
