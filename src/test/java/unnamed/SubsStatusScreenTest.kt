package unnamed

import android.os.Looper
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
                tracksModule, subscriptionsModule,
                module { single<SyncFavoritesInteractor> { object : SyncFavoritesInteractor { override fun enqueueSync() {} } } })
        }
        koin.get<CatalogService>().fetchFirstPage("79001234567", "1234")
    }

    @After
    fun tearDown() {
        stopKoin()
        server.stop()
    }

    /** The rows' kinds once the screen has refreshed the profile from the server. */
    private fun rows(): List<String> {
        val activity = Robolectric.buildActivity(GraphActivity::class.java,
            GraphActivity.createTrackNotAvailableIntent(RuntimeEnvironment.getApplication())).setup().get()
        val list = activity.findViewById<RecyclerView>(ru.ixrivel.music.R.id.rvSubsList)
        repeat(50) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        val adapter = list.adapter as ItemAdapter<*>
        return (0 until adapter.itemCount).map { adapter.getItem(it).javaClass.simpleName }
    }

    @Test
    fun withoutASubscriptionTheScreenOffersOne() {
        assertEquals(listOf("SubscribeItem", "PremiumSubscriptionItem"), rows())
    }

    @Test
    fun aSubscriptionTheTestSetShowsAsTheStatus() {
        server.setSubscription("79001234567", true)

        assertEquals(listOf("PremiumSubscriptionItem"), rows())
    }
}
