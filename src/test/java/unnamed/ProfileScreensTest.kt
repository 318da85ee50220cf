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
import ru.syvitro.domain.model.SourceType
import ru.syvitro.domain.model.profile.MyProfile
import ru.syvitro.domain.model.push.PushSettings

/** The profile's screens' presenters, from the app's modules, signed in on the stand-in server. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ProfileScreensTest {
    private lateinit var server: MusicServer
    private val koin get() = GlobalContext.get()

    @Before
    fun setUp() = runBlocking {
        server = MusicServer.start(0)
        startKoin {
            androidContext(RuntimeEnvironment.getApplication())
            modules(createAppModule(FirebaseRemoteConfig.getInstance(), server.url() + "/", server.url() + "/graphql",
                "Music", "4.6.16", 1, emptyList(), emptyList()), createCoreModule(), userModule, loginModule, createAnalyticsModule(),
                tracksModule, profileModule,
                module { single<SyncFavoritesInteractor> { object : SyncFavoritesInteractor { override fun enqueueSync() {} } } })
        }
        koin.get<CatalogService>().fetchFirstPage("79001234567", "1234")
    }

    @After
    fun tearDown() {
        stopKoin()
        server.stop()
    }

    private fun <T : Any> waitFor(value: () -> T?): T {
        val end = System.currentTimeMillis() + 10_000
        while (true) {
            shadowOf(Looper.getMainLooper()).idle()
            value()?.let { return it }
            check(System.currentTimeMillis() < end) { "nothing came" }
            Thread.sleep(20)
        }
    }

    @Test
    fun theProfileShowsTheNameAndCountsFromTheServer() {
        var shown: MyProfile? = null
        val presenter = koin.get<ProfilePresenter>()
        presenter.setViewState(ProfilePageViewState())
        presenter.attachView(object : ProfileView {
            override fun showCodeLength(i: Int) {}
            override fun showLoading() {}
            override fun showMaxLength(i: Int) {}
            override fun showProfile(myProfile: MyProfile) { shown = myProfile }
        })

        presenter.loadUser()

        val profile = waitFor { shown }
        assertEquals("Анна", profile.name)
        assertEquals(1, profile.followersTotalCount)
        assertEquals(1, profile.followingTotalCount)
    }

    @Test
    fun editingTheNameSavesItOnTheServer() {
        var message: Int? = null
        val presenter = koin.get<EditProfilePresenter>()
        presenter.setViewState(ProfileViewState())
        presenter.attachView(object : EditProfileView {
            override fun showProfile(profile: MyProfile) {}
            override fun setLoading(loading: Boolean) {}
            override fun showTextRes(res: Int) { message = res }
            override fun showSnackbarRes(res: Int) { message = res }
        })

        presenter.updateProfile("Аня", "anna@example.org")

        assertEquals(R.string.success, waitFor { message })
        val saved = runBlocking { koin.get<UserRepository>().getProfile(SourceType.NETWORK).get() }
        assertEquals("Аня", saved!!.name)
    }

    @Test
    fun savedPushSwitchesComeBackOnReopening() {
        val off = PushSettings().apply {
            userFollowerAdded = true; playlistSubscriberAdded = true; commentLiked = false
            wallRecordLiked = true; wallRecordCommented = true
        }
        val saving = koin.get<PushSettingsPresenter>()
        saving.setViewState(PushSettingsPresenter2())
        saving.savePushSettings(off)
        waitFor { runBlocking { koin.get<UserRepository>().getProfile(SourceType.NETWORK).get() }
            ?.takeIf { !it.userSettings.pushSettings.commentLiked } }

        var shown: PushSettings? = null
        val reopened = koin.get<PushSettingsPresenter>()
        reopened.setViewState(PushSettingsPresenter2())
        reopened.attachView(PushSettingsView { shown = it })

        assertFalse(waitFor { shown }.commentLiked)
    }
}
