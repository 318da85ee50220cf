package unnamed

import org.koin.android.ext.koin.androidContext
import org.koin.core.module.Module
import org.koin.dsl.bind
import org.koin.dsl.binds
import org.koin.dsl.module

/**
 * Koin module with the shared screen services: the screen messenger, the message popups and the
 * app's event bus and the notification handle of the player and sync services.
 */
fun createCoreModule(): Module = module {
    single { ScreenMessengerImpl(androidContext()) } bind ScreenMessenger::class
    single { PopupMessenger() } binds arrayOf(PopupFactory::class, StateLayoutHelper::class)
    single { AppEventBus.INSTANCE }
    single<PlaybackServiceHandle> { PlaybackNotificationHelper(androidContext().getString(R.string.app_name), androidContext()) }
    // the profile's phone number as the screens show it (UserProfileManager.phoneNumberUtils)
    single { TextTransformer { TextFormatUtils.formatPhoneNumber(it) } }
}
