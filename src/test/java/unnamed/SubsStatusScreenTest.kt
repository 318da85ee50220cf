/*
 * Opens the subscription screen under Robolectric, signed in against a MusicServer whose
 * per-number subscription and trial settings each test adjusts before opening the screen. setUp
 * starts a fresh server and global Koin container with favourites sync replaced by a no-op, then
 * calls fetchFirstPage with the number the tests later pass to setSubscription and setTrial. Each
 * check builds its own GraphActivity and waits for the screen to refresh: rows() idles for a fixed
 * time, while waitFor polls a condition and throws after 10 seconds. tearDown stops the container
 * and the server.
 */
package unnamed

import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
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

/** The subscription status screen, signed in on the stand-in server. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class SubsStatusScreenTest {
    private lateinit var server: MusicServer
    private val koin get() = GlobalContext.get()

    @Before
    fun setUp() = runBlocking {
        server = MusicServer.start(0)
        startKoin {
            androidContext(RuntimeEnvironment.getApplication())
            modules(createAppModule(FirebaseRemoteConfig.getInstance(), server.url() + "/", server.url() + "/graphql",
                "Music", "4.6.16", 1, emptyList(), emptyList()), createCoreModule(), userModule, loginModule, createAnalyticsModule(),
                tracksModule, subscriptionsModule, mainScreenModule,
                module { single<SyncFavoritesInteractor> { object : SyncFavoritesInteractor { override fun enqueueSync() {} } } })
        }
        // runBlocking waits for this call, so every test starts after it has returned.
        koin.get<CatalogService>().fetchFirstPage("79001234567", "1234")
    }

    @After
    fun tearDown() {
        stopKoin()
        server.stop()
    }

    /** The subscriptions screen, opened as a track that is not available opens it, and its list. */
    private fun subsList(): RecyclerView = Robolectric.buildActivity(GraphActivity::class.java,
        GraphActivity.createTrackNotAvailableIntent(RuntimeEnvironment.getApplication())).setup().get()
        .findViewById(ru.ixrivel.music.R.id.rvSubsList)

    private fun layOut(list: RecyclerView) {
        // Exact 1080 by 1920 specs give the list a real size, so its rows are laid out as children
        // and findViewById can reach views inside them.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 1920)
    }

    /** The rows' kinds once the screen has refreshed the profile from the server. */
    private fun rows(): List<String> {
        val list = subsList()
        // Idles the main looper 50 times with 20 ms sleeps, about a second in all, with no
        // condition to stop early; the screen's refresh must land within that time.
        repeat(50) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        val adapter = list.adapter as ItemAdapter<*>
        // Rows are named by the simple names of their item classes, so the tests compare kinds of
        // row, not their contents.
        return (0 until adapter.itemCount).map { adapter.getItem(it).javaClass.simpleName }
    }

    @Test
    fun withoutASubscriptionTheScreenOffersOne() {
        assertEquals(listOf("SubscribeItem", "PremiumSubscriptionItem"), rows())
    }

    @Test
    fun withoutASubscriptionItsSubscribeButtonShows() {
        val list = subsList()
        // Layout is repeated each round because the button becomes a reachable view only after the
        // adapter has new rows and the list is laid out again.
        waitFor {
            layOut(list)
            list.findViewById<View>(ru.ixrivel.music.R.id.tvSubscribe)?.visibility == View.VISIBLE
        }
    }

    @Test
    fun aSubscriptionTheTestSetShowsAsTheStatus() {
        // Set on the server before rows() opens the screen, so the screen's refresh sees it.
        server.setSubscription("79001234567", true)

        assertEquals(listOf("PremiumSubscriptionItem"), rows())
    }

    @Test
    fun aTrialShowsTheStatusRowWithItsLabel() {
        server.setSubscription("79001234567", true)
        // The trial is set on the same number as the subscription; the wait below checks only the
        // status label's text.
        server.setTrial("79001234567", 3600)
        val list = subsList()
        waitFor {
            layOut(list)
            list.findViewById<TextView>(ru.ixrivel.music.R.id.tvStatusSubs)?.text?.toString() == "Subscription status:"
        }
    }

    @Test
    fun theSubscriptionsRowOpensThePayMethodPageWhoseUnsubscribeEndsIt() {
        server.setSubscription("79001234567", true)
        val activity = Robolectric.buildActivity(GraphActivity::class.java,
            GraphActivity.createTrackNotAvailableIntent(RuntimeEnvironment.getApplication())).setup().get()
        val list = activity.findViewById<RecyclerView>(ru.ixrivel.music.R.id.rvSubsList)
        // Waits until the stored profile is subscribed and the list shows exactly one row, so the
        // click below lands on the subscriptions row.
        waitFor { koin.get<CredentialsManager>().isSubscribed() && list.adapter!!.itemCount == 1 }
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 1920)
        list.getChildAt(0).performClick()
        // Lets the navigation triggered by the click run, so the unsubscribe view exists in the
        // activity when it is looked up.
        shadowOf(Looper.getMainLooper()).idle()

        activity.findViewById<View>(ru.ixrivel.music.R.id.tvUnsubscribe).performClick()

        // Unsubscribing must reach the server and update the stored profile within waitFor's 10
        // seconds.
        waitFor { !koin.get<CredentialsManager>().isSubscribed() }
    }

    /**
     * done() is checked before each idle, so a condition that already holds costs no wait. After
     * 10 seconds, check throws IllegalStateException with "not yet", failing the test at the wait
     * itself.
     */
    private fun waitFor(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!done()) {
            check(System.currentTimeMillis() < end) { "not yet" }
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }
}
