package unnamed

import android.app.Application
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import kotlinx.coroutines.runBlocking
import musicserver.MusicServer
import org.junit.After
import org.junit.Assert.assertEquals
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
import org.robolectric.annotation.Config
import ru.syvitro.data.network.ApiException

/** Logging in by phone through the login module's interactor and the user module on the stand-in server. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PhoneLoginTest {
    private lateinit var server: MusicServer
    private val events = mutableListOf<ScreenAction>()
    private val subscription = EventBus2.getEvents().subscribe { events.add(it) }

    @Before
    fun setUp() {
        server = MusicServer.start(0)
        startKoin {
            androidContext(RuntimeEnvironment.getApplication())
            modules(createAppModule(FirebaseRemoteConfig.getInstance(), server.url() + "/", server.url() + "/graphql",
                "Music", "4.6.16", 1, emptyList(), emptyList()), createCoreModule(), userModule, loginModule, createAnalyticsModule(),
                // favourites sync is the storage part's; here it only counts
                module { single<SyncFavoritesInteractor> { object : SyncFavoritesInteractor { override fun enqueueSync() {} } } })
        }
    }

    @After
    fun tearDown() {
        subscription.dispose()
        stopKoin()
        server.stop()
    }

    private val koin get() = GlobalContext.get()

    @Test
    fun smsCodeLogsIn() = runBlocking {
        val (_, error) = koin.get<UserRepository>().checkLogin("79001234567")
        assertEquals(null, error)

        koin.get<CatalogService>().fetchFirstPage("79001234567", "1234")

        assertTrue(events.any { it is ScreenAction.AuthenticationChanged && it.auth })
        assertTrue(koin.get<CredentialsManager>().isAuthorized)
    }

    @Test
    fun wrongSmsCodeGivesTheServersError() = runBlocking {
        val error = runCatching { koin.get<CatalogService>().fetchFirstPage("79001234567", "9999") }.exceptionOrNull()

        assertTrue(error is ApiException && !error.message.isNullOrEmpty())
        assertTrue(events.none { it is ScreenAction.AuthenticationChanged })
    }

    @Test
    fun passwordLogsIn() = runBlocking {
        assertTrue(koin.get<UserRepository>().checkPhone("79001234567"))

        koin.get<CatalogService>().fetchNextPage("79001234567", "secret1")

        assertTrue(events.any { it is ScreenAction.AuthenticationChanged && it.auth })
    }
}
