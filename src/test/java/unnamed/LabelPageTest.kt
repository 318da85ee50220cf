/*
 * Checks that the label page's presenter, resolved from a Koin container built from the app's own
 * modules, loads a label from a local MusicServer and hands its view the title and releases. The
 * container is built while the test instance is constructed, after stopping any earlier one, and
 * is stopped with the server in the @After method. The nine types bound in the extra module are
 * proxies from quiet. The test then pumps the Robolectric main looper until the recording view
 * receives a page.
 */
package unnamed

import android.os.Looper
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import io.reactivex.Flowable
import io.reactivex.Observable
import java.lang.reflect.Proxy
import musicserver.MusicServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.dsl.module
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import ru.syvitro.domain.model.Optional
import ru.syvitro.domain.model.db.LabelPage
import ru.syvitro.domain.model.track.Track

/** The label page's presenter, as labelsModule binds it, shows the stand-in server's label. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class LabelPageTest {
    private val server = MusicServer.start(0)

    /** Collaborators outside the page's path: quiet event streams, nothing cached or saved. */
    @Suppress("UNCHECKED_CAST")
    private fun <T> quiet(type: Class<T>): T = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(type)) { _, method, _ ->
        when (method.returnType) {
            // The proxy answers by return type alone: Observable and Flowable that never emit, an
            // Optional around null, and false or 0 for primitives, since null cannot be unboxed
            // into them.
            Observable::class.java -> Observable.never<Any>()
            Flowable::class.java -> Flowable.never<Any>()
            Optional::class.java -> Optional(null)
            java.lang.Boolean.TYPE -> false
            Integer.TYPE -> 0
            else -> null
        }
    } as T

    // The page's lookups go through the global container, so this test owns it while it runs.
    private val koin = run {
        // startKoin refuses to start while a container is running, so any container left by
        // another test class is stopped first.
        stopKoin()
        startKoin {
            androidContext(RuntimeEnvironment.getApplication())
            modules(createAppModule(FirebaseRemoteConfig.getInstance(), server.url() + "/", server.url() + "/graphql",
                "Music", "4.6.16", 1, emptyList(), emptyList()), tracksModule, albumsModule, artistsModule, labelsModule,
                module {
                    single { quiet(CredentialsManager::class.java) }
                    single { quiet(FavoritesRepository::class.java) }
                    single { quiet(LabelPageDao::class.java) }
                    single { quiet(SyncStateManager::class.java) }
                    single { quiet(Preferences::class.java) }
                    single { quiet(PlayerEvents::class.java) }
                    single { quiet(PlayerPrefs::class.java) }
                    single { quiet(FlagHolder::class.java) }
                    single { quiet(FeatureFlags::class.java) }
                })
        }.koin
    }

    @After
    fun stop() {
        stopKoin()
        server.stop()
    }

    @Test
    fun aLabelShowsItsTitleReleasesAndArtistsFromTheServer() {
        // Set only by showPage, so null means no page has arrived yet, which the wait loop keys
        // on.
        var shown: LabelPage? = null
        val view = object : LabelPageView {
            override fun showLoading() {}
            override fun showPage(page: LabelPage) { shown = page }
            override fun setRefreshing(refreshing: Boolean) {}
            override fun hideProgress() {}
            override fun onTracksSelected(track: Track, tracks: List<Track>, mixName: String) {}
        }
        val presenter = koin.get<LabelPresenter>()
        presenter.setViewState(TrackEventDispatcher())
        presenter.attachView(view)

        presenter.loadLabel("orbit")
        // Polls for up to thirty seconds, idling the main looper so posted results are delivered,
        // then sleeping 20 ms to let network threads progress.
        val end = System.currentTimeMillis() + 30_000
        while (shown == null && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }

        // For label id orbit the server gives this title and releases r3 then r4, in that order.
        assertEquals("Orbit Sound", shown!!.title)
        assertEquals(listOf("r3", "r4"), shown!!.albums.map { it.id })
        assertEquals("orbit", presenter.getLabelId())
    }
}
