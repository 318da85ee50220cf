/*
 * Checks PodcastPresenter as podcastsModule binds it: loading podcast 1 from a MusicServer shows
 * its title and its two releases in the server's order, and a favourite toggle for the podcast
 * sent before the page arrives does not stop the page from loading. Each test instance starts its
 * own server and restarts the global Koin container, because the presenter resolves collaborators
 * through it; stop tears both down after each test. The view keeps the page it is shown in a
 * field, and waitForPage pumps the main looper until that field is set or 30 seconds pass.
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
import ru.syvitro.domain.model.db.PodcastPage
import ru.syvitro.domain.model.podcast.Podcast
import ru.syvitro.domain.model.podcast.PodcastRelease
import ru.syvitro.domain.model.track.Track

/** The podcast page's presenter, as podcastsModule binds it, shows the stand-in server's podcast. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class PodcastPageTest {
    /**
     * A new server for each test instance, on a free port; stop closes it after the test.
     */
    private val server = MusicServer.start(0)

    /** Collaborators outside the page's path: quiet event streams, nothing cached or saved. */
    @Suppress("UNCHECKED_CAST")
    private fun <T> quiet(type: Class<T>): T = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(type)) { _, method, _ ->
        when (method.returnType) {
            // Answers depend on the return type: Observable and Flowable never emit, Optional is
            // empty, and types not listed get null.
            Observable::class.java -> Observable.never<Any>()
            Flowable::class.java -> Flowable.never<Any>()
            Optional::class.java -> Optional(null)
            // Primitive boolean and int get real values because a proxy returning null for them
            // throws on unboxing.
            java.lang.Boolean.TYPE -> false
            Integer.TYPE -> 0
            else -> null
        }
    } as T

    // The page's lookups go through the global container, so this test owns it while it runs.
    private val koin = run {
        // stopKoin first clears any container left running, because startKoin throws while one is
        // running.
        stopKoin()
        startKoin {
            androidContext(RuntimeEnvironment.getApplication())
            // podcastsModule supplies the presenter; the module after it supplies quiet proxies
            // for the collaborators listed there.
            modules(createAppModule(FirebaseRemoteConfig.getInstance(), server.url() + "/", server.url() + "/graphql",
                "Music", "4.6.16", 1, emptyList(), emptyList()), podcastsModule,
                module {
                    single { quiet(CredentialsManager::class.java) }
                    single { quiet(FavoritesRepository::class.java) }
                    single { quiet(PodcastPageStore::class.java) }
                    single { quiet(SyncStateManager::class.java) }
                    single { quiet(Preferences::class.java) }
                    single { quiet(PlayerEvents::class.java) }
                    single { quiet(PlayerPrefs::class.java) }
                    single { quiet(FlagHolder::class.java) }
                })
        }.koin
    }

    @After
    fun stop() {
        stopKoin()
        server.stop()
    }

    /**
     * Set only by showPodcastPage and null until a page arrives; the tests' !! then fail with a
     * NullPointerException.
     */
    private var shown: PodcastPage? = null

    /** The page's presenter with a view attached that keeps the page it is shown. */
    private fun pagePresenter(): PodcastPresenter {
        val view = object : PodcastView {
            // showPodcastPage is the only callback that keeps anything; the others do nothing.
            override fun showPodcastPage(page: PodcastPage?) { shown = page }
            override fun setLoading(loading: Boolean) {}
            override fun showEmpty() {}
            override fun showRelease(release: PodcastRelease, releases: List<PodcastRelease>, hash: String) {}
            override fun showContent() {}
            override fun hideProgress() {}
            override fun onTracksSelected(track: Track, tracks: List<Track>, screen: String) {}
        }
        val presenter = koin.get<PodcastPresenter>()
        // The view state is set before attachView, so the view is reached through
        // PodcastViewState.
        presenter.setViewState(PodcastViewState())
        presenter.attachView(view)
        return presenter
    }

    private fun waitForPage() {
        val end = System.currentTimeMillis() + 30_000
        // Returns on timeout without failing; the caller's shown!! then throws if no page came.
        while (shown == null && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }

    @Test
    fun aPodcastShowsItsTitleAndReleasesFromTheServer() {
        // The page arrives asynchronously, so waitForPage has to follow before any assertion.
        pagePresenter().loadPodcastPage(1)
        waitForPage()

        assertEquals("Записки звукорежиссёра", shown!!.title)
        assertEquals(listOf("Выпуск 2: сведение", "Выпуск 1: микрофоны"), shown!!.releases.map { it.title })
    }

    @Test
    fun aFavouriteToggleForThePodcastBeforeItsPageLoadsLeavesThePageToLoad() {
        val presenter = pagePresenter()
        presenter.loadPodcastPage(1)
        // The toggle is handed straight to the presenter after the load starts and before the main
        // looper has run any of the load's results.
        presenter.handleBusEvent(ScreenAction.ToggleFavoritePodcast(true, Podcast().apply { id = 1 }, false))
        waitForPage()

        assertEquals("Записки звукорежиссёра", shown!!.title)
    }
}
