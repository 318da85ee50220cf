/*
 * Starts a global Koin container over a local MusicServer with user, login, subscriptions and
 * navigation modules and a no-op sync, then signs in. Three tests follow: the activate presenter's
 * reply, the banner's visibility, and the screen opened when a ShowSubscription action is posted.
 * The presenter test polls the main looper until the kept view records something. showMessage
 * texts and an "activated" marker from setVisibleState share one list, so the list shows which
 * path ran.
 */
package unnamed

import android.os.Looper
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import kotlinx.coroutines.runBlocking
import musicserver.MusicServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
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
import android.view.View
import ru.ixrivel.music.utils.digital.impl.DigitalTariffBanner
import androidx.appcompat.app.AppCompatActivity
import org.robolectric.Robolectric
import ru.ixrivel.music.pages.subscriptions.GraphActivity

/** The digital plan's activation on the stand-in server, whose billing answers unpaid. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class DigitalActivatePresenterTest {
    private lateinit var server: MusicServer
    private val koin get() = GlobalContext.get()
    /**
     * showMessage texts are recorded in the order they arrive, plus "activated" whenever
     * setVisibleState is called, whatever its argument.
     */
    private val messages = mutableListOf<String?>()

    /** Moxy's view state holds its views weakly: the test keeps this one. */
    private val view = object : ProgressView {
        override fun hideLoading() {}
        override fun setEnabledState(enable: Boolean) {}
        override fun setVisibleState(visible: Boolean) { messages += "activated" }
        override fun showError(message: String?) {}
        override fun showLoading() {}
        override fun showMessage(message: String?) { messages += message }
    }

    @Before
    fun setUp() = runBlocking {
        server = MusicServer.start(0)
        startKoin {
            androidContext(RuntimeEnvironment.getApplication())
            modules(createAppModule(FirebaseRemoteConfig.getInstance(), server.url() + "/", server.url() + "/graphql",
                "Music", "4.6.16", 1, emptyList(), emptyList()), createCoreModule(), userModule, loginModule, createAnalyticsModule(),
                tracksModule, subscriptionsModule, navigationModule,
                module { single<SyncFavoritesInteractor> { object : SyncFavoritesInteractor { override fun enqueueSync() {} } } })
        }
        koin.get<CatalogService>().fetchFirstPage("79001234567", "1234")
    }

    @After
    fun tearDown() {
        stopKoin()
        server.stop()
    }

    @Test
    fun activatingAsksTheServerWhichAnswersUnpaid() {
        val presenter = koin.get<DigitalActivatePresenter>()
        // The view state is set before attachView, as in the other presenter tests.
        presenter.setViewState(PremiumPresenter())
        presenter.attachView(view)

        presenter.activate()

        // The loop condition has no time limit, so check throws after 10 s to make a missing reply
        // fail instead of hanging.
        val end = System.currentTimeMillis() + 10_000
        while (messages.isEmpty()) {
            shadowOf(Looper.getMainLooper()).idle()
            check(System.currentTimeMillis() < end) { "nothing came" }
            Thread.sleep(20)
        }
        // Exactly one message and no "activated" entry: the unpaid answer must not also change the
        // visible state.
        assertEquals(listOf("Payment was not made"), messages)
        assertFalse(koin.get<CredentialsManager>().hasDigitalTariff())
    }

    @Test
    fun theBannerShowsForAUserWithoutTheTariff() {
        // Visibility is read right after construction, so it must already be decided by the time
        // the constructor returns.
        val banner = DigitalTariffBanner(RuntimeEnvironment.getApplication())

        assertEquals(View.VISIBLE, banner.visibility)
    }

    @Test
    fun showSubscriptionOpensTheSubscriptionScreenOverTheAttachedActivity() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        // attach gives the manager the activity to start screens from; the started intent is then
        // read from this activity's shadow.
        koin.get<DigitalTariffManager>().attach(activity)

        // The action is posted on the bus, and the main looper is idled so the handler runs before
        // the check.
        EventBus2.post(ScreenAction.ShowSubscription.INSTANCE)
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(GraphActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
    }
}
