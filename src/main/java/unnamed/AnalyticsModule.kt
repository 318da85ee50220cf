/*
 * Koin module with two singletons. The first is the analytics tracker, built once from the app's
 * key string and its version name and code. The second is a reporter over that tracker, which is
 * also bound as AppTracker.
 */
package unnamed

import org.koin.android.ext.koin.androidApplication
import org.koin.android.ext.koin.androidContext
import org.koin.core.module.Module
import org.koin.dsl.bind
import org.koin.dsl.module
import ru.ixrivel.music.R

/**
 * Koin module with the analytics tracker the screens report their events to.
 */
fun createAnalyticsModule(): Module = module {
    single {
        val context = androidContext()
        // Flag 0 asks for no extra package details. versionName may be null, hence orEmpty.
        val packageInfo = context.packageManager.getPackageInfo(context.packageName, 0)
        AnalyticsTracker(androidApplication(), PartnerPreferences(context), context.getString(R.string.analytics_key),
            packageInfo.versionName.orEmpty(), packageInfo.versionCode)
    }
    // bind registers this one instance under AppTracker as well.
    single { AppMetricsReporter(get()) } bind AppTracker::class
}
