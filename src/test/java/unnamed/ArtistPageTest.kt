/*
 * Runs the artist, album and track-filter presenters against a local MusicServer through a global
 * Koin container that the test instance restarts itself. The app, tracks, albums, artists and
 * screen-lookup modules are real; other collaborators are reflective proxies with fixed answers.
 * Each test starts work on a presenter or fragment, then polls the main looper until the view
 * reports a result or 30 seconds pass. The filter test also stops the server and restarts it on
 * the same port.
 */
package unnamed

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import io.reactivex.Flowable
import io.reactivex.Observable
import java.lang.reflect.Proxy
import java.time.Duration
import musicserver.MusicServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.dsl.module
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import ru.ixrivel.music.pages.content.album.AlbumActivity
import ru.syvitro.domain.model.Optional
import ru.syvitro.domain.model.db.ArtistPage
import ru.syvitro.domain.model.track.Track

/** The artist page's presenter, as artistsModule binds it, shows the stand-in server's artist. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ArtistPageTest {
    /**
     * Kotlin initialises properties from top to bottom, so the server exists before the koin
     * initialiser below reads its URL.
     */
    private val server = MusicServer.start(0)

    /** Collaborators outside the page's path: quiet event streams, nothing cached or saved. */
    @Suppress("UNCHECKED_CAST")
    private fun <T> quiet(type: Class<T>): T = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(type)) { _, method, _ ->
        when (method.returnType) {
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
        // startKoin throws when a container is already running, so any container left by app
        // start-up or an earlier instance is stopped first.
        stopKoin()
        startKoin {
            androidContext(RuntimeEnvironment.getApplication())
            modules(createAppModule(FirebaseRemoteConfig.getInstance(), server.url() + "/", server.url() + "/graphql",
                "Music", "4.6.16", 1, emptyList(), emptyList()), tracksModule, albumsModule, artistsModule, screenLookupsModule,
                module {
                    // TimeFormatter takes its dependency from the container. Navigator is a real
                    // ActivityNavigator, so a row tap starts an activity that can be read from the
                    // activity's shadow.
                    single<TimeFormatterApi> { TimeFormatter(get()) }
                    single { quiet(CredentialsManager::class.java) }
                    single { quiet(FavoritesRepository::class.java) }
                    single { quiet(ArtistPageStore::class.java) }
                    single { quiet(SyncStateStore::class.java) }
                    single { quiet(MusicLibraryApi::class.java) }
                    single { quiet(Preferences::class.java) }
                    single { quiet(PlayerEvents::class.java) }
                    single { quiet(PlayerPrefs::class.java) }
                    single { quiet(FlagHolder::class.java) }
                    single { quiet(SyncStateManager::class.java) }
                    single { quiet(AlbumPageDao::class.java) }
                    single { quiet(ViewTracker::class.java) }
                    single { quiet(AppTracker::class.java) }
                    single { quiet(PodcastNavigator::class.java) }
                    single { quiet(TrackListStore::class.java) }
                    single<Navigator> { ActivityNavigator() }
                })
        }.koin
    }

    @After
    fun stop() {
        // The container was built in a field initialiser, so it is stopped here so that the next
        // instance can start its own.
        stopKoin()
        server.stop()
    }

    @Test
    fun anArtistShowsItsNameAndTopTracksFromTheServer() {
        var shown: ArtistPage? = null
        val view = object : ArtistPageView {
            override fun showArtistPage(page: ArtistPage) { shown = page }
            override fun setHeaderLoading(loading: Boolean) {}
            override fun refreshAlbums() {}
            override fun refreshTracks() {}
            override fun notifyAdapterChanged() {}
            override fun updateHeader() {}
            override fun playTrack(track: Track, tracks: List<Track>, entityId: String) {}
        }
        val presenter = koin.get<ArtistPresenter>()
        // Every presenter in these tests gets its view state before attachView.
        presenter.setViewState(ArtistPageViewProxy())
        presenter.attachView(view)

        presenter.loadArtistPage("a1")
        // Each round idles the main looper so results posted there reach the view, then sleeps 20
        // ms. After 30 s the loop ends and the !! below fails on null.
        val end = System.currentTimeMillis() + 30_000
        while (shown == null && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }

        assertEquals("Северный Ветер", shown!!.title)
        assertEquals("t1", shown!!.tracks.first().id)
        assertEquals("a1", presenter.getArtist())
    }

    /**
     * Idles the main looper before each look, so posted callbacks run before value is read. It
     * returns the first non-null value, and after 30 s check throws "nothing came".
     */
    private fun <T : Any> waitFor(value: () -> T?): T {
        val end = System.currentTimeMillis() + 30_000
        while (true) {
            shadowOf(Looper.getMainLooper()).idle()
            value()?.let { return it }
            check(System.currentTimeMillis() < end) { "nothing came" }
            Thread.sleep(20)
        }
    }

    /**
     * Collects the text of every TextView under view, depth-first in child order, so rows and
     * screens can be matched by their visible strings. Other leaf views add nothing.
     */
    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    @Test
    fun anAlbumOpensFromTheArtistPageAndShowsItsTracks() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val artist = ArtistContentFragment()
        artist.arguments = ArtistContentFragment.Companion().createArguments("a1")
        // The presenter is set before the fragment is added, so the fragment uses the instance
        // from this test's container.
        artist.presenter = koin.get()
        artist.presenter.setViewState(ArtistPageViewProxy())
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, artist).commitNow()
        // attachView runs after commitNow, once the fragment's views exist for the presenter's
        // callbacks.
        artist.presenter.attachView(artist)

        // header, tracks header, six tracks, albums header: the album rows come after position 8
        val list = artist.recyclerView
        // Each round measures and lays out again, so rows that arrived since the last round get
        // views. The 5000 px height lets rows far down the list be laid out together. lastOrNull
        // plus the position check keeps only a "Low Tide" row past position 8.
        val albumRow = waitFor {
            list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(5000, View.MeasureSpec.EXACTLY))
            list.layout(0, 0, 480, 5000)
            (0 until list.childCount).map { list.getChildAt(it) }.lastOrNull { "Low Tide" in texts(it) }
                ?.takeIf { list.getChildAdapterPosition(it) > 8 }
        }
        albumRow.performClick()
        val intent = shadowOf(activity).nextStartedActivity
        assertEquals(AlbumActivity::class.java.name, intent.component!!.className)

        val album = AlbumContentFragment()
        // The album fragment gets the id that the tap put in the intent's "id" extra, so it opens
        // the album that was tapped.
        album.arguments = AlbumContentFragment.Companion().createArguments(intent.getStringExtra("id"))
        album.albumPresenter = koin.get()
        album.albumPresenter.setViewState(AlbumContentViewState())
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, album).commitNow()
        album.albumPresenter.attachView(album)

        // Waits until the second track's title appears, so both rows are drawn before the exact
        // list is compared.
        waitFor { texts(album.requireView()).takeIf { "Driftwood" in it } }
        // Each track row contributes its title and then its "artist • album" line, so two tracks
        // give four strings in screen order.
        assertEquals(listOf("Low Tide", "Северный Ветер • Low Tide", "Driftwood", "Северный Ветер • Low Tide"), texts(album.requireView().findViewById(R.id.album_tracks)))
    }

    @Test
    fun theArtistsTrackFilterStillSearchesAfterASearchFailed() {
        var loading = false
        var shown = emptyList<String>()
        val view = object : TracksFilterView {
            override fun setLoading(isLoading: Boolean) { loading = isLoading }
            override fun setTracks(tracks: List<Track>) { shown = tracks.map { it.title } }
            override fun clearTracks() {}
            override fun notifyAdapterChanged() {}
            override fun playTrack(track: Track, playlist: List<Track>, entityId: String) {}
        }
        val presenter = koin.get<TracksFilterPresenter>()
        presenter.setViewState(ShowProgressPresenterProxy())
        presenter.attachView(view)
        presenter.query = "a1"
        // The port is read from the URL before the stop, so the server can come back on the same
        // port the client was built with.
        val port = server.url().substringAfterLast(':').toInt()

        // the network is down for the first search: it fails and the spinner goes
        server.stop()
        presenter.filter("Low")
        // idleFor advances the looper clock by 600 ms, so any delayed work posted by filter runs
        // now.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600))
        // takeIf { !it } is non-null only once loading is false, so this waits until the spinner
        // has cleared after the failed search.
        waitFor { loading.takeIf { !it } }

        // back online, the next search shows its tracks
        val again = MusicServer.start(port)
        // @After stops only the first server, so the restarted one is stopped here even when an
        // assertion fails.
        try {
            presenter.filter("Drift")
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600))
            waitFor { shown.takeIf { it.isNotEmpty() } }
            assertEquals(listOf("Driftwood"), shown)
            assertEquals(false, loading)
        } finally {
            again.stop()
        }
    }
}
