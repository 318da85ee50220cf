/*
 * Starts its own global Koin container over a local MusicServer and signs in. The test then runs
 * the account-details loader and builds GraphActivity's access page to read three text views.
 * @Config swaps in a plain Application, so no app start-up code starts Koin before setUp. tearDown
 * stops both Koin and the server so that the next test's startKoin can run.
 */
package unnamed

import android.os.Looper
import android.widget.TextView
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import kotlinx.coroutines.runBlocking
import musicserver.MusicServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.GlobalContext
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.dsl.module
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import ru.ixrivel.music.pages.subscriptions.GraphActivity
import ru.syvitro.data.network.work.impl.ReloadDetailsWorker

/** The paywall for a signed-in user without a subscription: the server's demo days, price and catalogue track count. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class AccessSubsScreenTest {
    private lateinit var server: MusicServer
    /**
     * A getter is read on each use, so it always returns the container started in setUp rather
     * than one captured when the instance was built.
     */
    private val koin get() = GlobalContext.get()

    @Before
    fun setUp() = runBlocking {
        server = MusicServer.start(0)
        startKoin {
            androidContext(RuntimeEnvironment.getApplication())
            // The last module binds SyncFavoritesInteractor to an object whose enqueueSync does
            // nothing, so signing in queues no background sync.
            modules(createAppModule(FirebaseRemoteConfig.getInstance(), server.url() + "/", server.url() + "/graphql",
                "Music", "4.6.16", 1, emptyList(), emptyList()), createCoreModule(), userModule, loginModule, createAnalyticsModule(),
                tracksModule, subscriptionsModule,
                module { single<SyncFavoritesInteractor> { object : SyncFavoritesInteractor { override fun enqueueSync() {} } } })
        }
        koin.get<CatalogService>().fetchFirstPage("79001234567", "1234")
    }

    @After
    fun tearDown() {
        // A second startKoin on a running context throws, so the container has to be stopped
        // between tests.
        stopKoin()
        server.stop()
    }

    @Test
    fun thePaywallShowsTheServersDemoDaysPriceAndTrackCount() {
        // The worker's loader is run directly before the activity is built. This way the screen is
        // created after the details request was made, not while a worker might still be pending.
        ReloadDetailsWorker.DetailsLoader(koin.get(), koin.get()).execute()

        val activity = Robolectric.buildActivity(GraphActivity::class.java,
            GraphActivity.createAccessIntent(RuntimeEnvironment.getApplication(), false)).setup().get()
        // Idling the main looper runs the work posted during activity setup, so the text views are
        // filled before they are read.
        shadowOf(Looper.getMainLooper()).idle()

        // Only the text before " then" is compared. For example, "30 days free then …" yields "30
        // days free", so the rest of that line does not affect the check.
        assertEquals("30 days free", activity.findViewById<TextView>(ru.ixrivel.music.R.id.tvFactDemoPeriod).text.split(" then")[0])
        assertEquals("7 a day", activity.findViewById<TextView>(ru.ixrivel.music.R.id.tvPricePerDay).text.toString())
        assertEquals("14 tracks in the catalogue", activity.findViewById<TextView>(ru.ixrivel.music.R.id.tvTracksCount).text.toString())
    }
}
