/*
 * Drives the pay method presenter against a MusicServer on a free port, using the global Koin
 * container started from the app, core, user, login, analytics, tracks and subscriptions modules.
 * setUp starts a new server and container before each test and calls CatalogService.fetchFirstPage
 * with two fixed strings; tearDown stops both. The presenter comes from Koin and is given a Moxy
 * view state and the view below, whose callbacks append labels to calls. waitForCall pumps the
 * main looper until the first label arrives, and the tests compare that label with the
 * subscription flag that CredentialsManager reports.
 */
package unnamed

import android.os.Looper
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import kotlinx.coroutines.runBlocking
import musicserver.MusicServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.GlobalContext
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.dsl.module
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The pay method screen's presenter, signed in on the stand-in server, whose billing answers unpaid. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class PayMethodPresenterTest {
    private lateinit var server: MusicServer
    private val koin get() = GlobalContext.get()
    /**
     * Labels from the view, in arrival order; waitForCall returns only the first of them.
     */
    private val calls = mutableListOf<String>()

    /** Moxy's view state holds its views weakly: the test keeps this one. */
    private val view = object : PayMethodView {
        // showMessage and setLoading record nothing, so waitForCall keeps waiting through them.
        override fun showMessage(text: String?) {}
        override fun setLoading(isLoading: Boolean) {}
        override fun showEmpty() { calls += "empty" }
        // hideKeyboard is recorded as "unsubscribed" and onRetry as "subscribed"; the tests match
        // these labels.
        override fun hideKeyboard() { calls += "unsubscribed" }
        override fun onRetry() { calls += "subscribed" }
        override fun showDialog(title: String?, message: String?) { calls += "dialog: $message" }
        override fun showNotice(region: String?, productName: String?) { calls += "notice: $productName" }
    }

    @Before
    fun setUp() = runBlocking {
        server = MusicServer.start(0)
        startKoin {
            androidContext(RuntimeEnvironment.getApplication())
            // The last module supplies a SyncFavoritesInteractor whose enqueueSync does nothing.
            modules(createAppModule(FirebaseRemoteConfig.getInstance(), server.url() + "/", server.url() + "/graphql",
                "Music", "4.6.16", 1, emptyList(), emptyList()), createCoreModule(), userModule, loginModule, createAnalyticsModule(),
                tracksModule, subscriptionsModule,
                module { single<SyncFavoritesInteractor> { object : SyncFavoritesInteractor { override fun enqueueSync() {} } } })
        }
        // Runs inside runBlocking, so setUp returns only after this call has finished.
        koin.get<CatalogService>().fetchFirstPage("79001234567", "1234")
    }

    @After
    fun tearDown() {
        // Koin is stopped before the next setUp because startKoin throws while a global container
        // is already running.
        stopKoin()
        server.stop()
    }

    /**
     * Each call gets the presenter from Koin; the view state is set before attachView, so the
     * attached view is reached through PayMethodViewState.
     */
    private fun presenter() = koin.get<PayMethodPresenter>().also {
        it.setViewState(PayMethodViewState())
        it.attachView(view)
    }

    private fun waitForCall(): String {
        // Ten-second limit: each pass runs the tasks pending on the main looper, so results posted
        // to the main thread reach the view, then sleeps 20 ms to let background work go on.
        val end = System.currentTimeMillis() + 10_000
        while (calls.isEmpty()) {
            shadowOf(Looper.getMainLooper()).idle()
            // On timeout, check throws IllegalStateException with the message "nothing came".
            check(System.currentTimeMillis() < end) { "nothing came" }
            Thread.sleep(20)
        }
        return calls.first()
    }

    @Test
    fun subscribingAsksTheServerWhichAnswersUnpaidAndThePaywallStays() {
        presenter().subscribe()

        assertEquals("dialog: Payment was not made", waitForCall())
        assertFalse(koin.get<CredentialsManager>().isSubscribed())
    }

    @Test
    fun unsubscribingEndsASubscriptionTheTestSet() {
        // The subscription is set on the server first; getCurrentProfile then reloads the profile,
        // so CredentialsManager reports it as subscribed before the presenter acts.
        server.setSubscription("79001234567", true)
        runBlocking { koin.get<UserRepository>().getCurrentProfile() }
        assertTrue(koin.get<CredentialsManager>().isSubscribed())

        presenter().unSubscribeByService()

        assertEquals("unsubscribed", waitForCall())
        assertFalse(koin.get<CredentialsManager>().isSubscribed())
    }
}
