package unnamed

import android.os.Looper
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
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The family password's two steps on the stand-in server: a code to the phone, then the code checked. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class FamilyPasswordPresentersTest {
    private lateinit var server: MusicServer
    private val koin get() = GlobalContext.get()
    private val calls = mutableListOf<String>()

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

    private fun waitFor(call: String) {
        val end = System.currentTimeMillis() + 10_000
        while (synchronized(calls) { call !in calls }) {
            shadowOf(Looper.getMainLooper()).idle()
            check(System.currentTimeMillis() < end) { "no $call in $calls" }
            Thread.sleep(20)
        }
    }

    /** Moxy's view state holds its views weakly: the test keeps them. */
    private val requestView = object : RequestView {
        override fun onFail(description: String?) { synchronized(calls) { calls += "fail: $description" } }
        override fun showProgress(pageLoading: Boolean) {}
        override fun onSuccess() { synchronized(calls) { calls += "code sent" } }
    }

    private val checkView = object : FailureListener {
        override fun onProgress(progress: Long) {}
        override fun onToggle(toggle: Boolean) {}
        override fun onFail(message: String?) { synchronized(calls) { calls += "fail: $message" } }
        override fun onComplete() { synchronized(calls) { calls += "password sent" } }
        override fun onSelected(selected: Boolean) {}
    }

    @Test
    fun theCodeGoesToThePhoneAndTheRightCodeSendsThePassword() {
        val request = koin.get<FamilyPasswordRequestCodePresenter>()
        request.setViewState(ProgressViewState())
        request.attachView(requestView)
        request.requestCode()
        waitFor("code sent")

        val check = koin.get<FamilyPasswordCheckCodePresenter>()
        check.setViewState(FailureListenerState())
        check.attachView(checkView)
        check.requestFamilyPassword("1234")
        waitFor("password sent")
        assertEquals(listOf("code sent", "password sent"), calls)
    }
}
