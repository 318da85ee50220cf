package unnamed

import android.os.Looper
import android.view.View
import android.widget.EditText
import androidx.fragment.app.FragmentActivity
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
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import ru.ixrivel.music.pages.profile.edit.EditProfileFragment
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

    /** Moxy's view state holds its views weakly: the test keeps them. */
    private val views = mutableListOf<Any>()

    private fun <V : Any> kept(view: V) = view.also { views += it }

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
        presenter.attachView(kept(object : ProfileView {
            override fun showCodeLength(i: Int) {}
            override fun showLoading() {}
            override fun showMaxLength(i: Int) {}
            override fun showProfile(myProfile: MyProfile) { shown = myProfile }
        }))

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
        presenter.attachView(kept(object : EditProfileView {
            override fun showProfile(profile: MyProfile) {}
            override fun setLoading(loading: Boolean) {}
            override fun showTextRes(res: Int) { message = res }
            override fun showSnackbarRes(res: Int) { message = res }
        }))

        presenter.updateProfile("Аня", "anna@example.org")

        assertEquals(R.string.success, waitFor { message })
        val saved = runBlocking { koin.get<UserRepository>().getProfile(SourceType.NETWORK).get() }
        assertEquals("Аня", saved!!.name)
    }

    @Test
    fun aBadEmailIsNotSent() {
        val sent = mutableListOf<Boolean>()
        val presenter = koin.get<EditProfilePresenter>()
        val recorder = kept(object : EditProfileView {
            override fun showProfile(profile: MyProfile) {}
            override fun setLoading(loading: Boolean) { sent.add(loading) }
            override fun showTextRes(res: Int) {}
            override fun showSnackbarRes(res: Int) {}
        })
        presenter.setViewState(ProfileViewState())
        presenter.attachView(recorder)
        val fragment = EditProfileFragment().also { it.presenter = presenter }
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        presenter.attachView(fragment)
        val email = fragment.requireView().findViewById<EditText>(ViewIds.etEmail)
        waitFor { email.text.toString().ifEmpty { null } }

        email.setText("anna-at-example")
        fragment.requireView().findViewById<View>(ViewIds.tvDone).performClick()

        assertEquals(emptyList<Boolean>(), sent)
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
        reopened.attachView(kept(PushSettingsView { shown = it }))

        assertFalse(waitFor { shown }.commentLiked)
    }
}
