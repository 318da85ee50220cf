/*
 * Runs MainPagePresenter under Robolectric against a MusicServer and checks what it hands its
 * view. setUp starts the server first, because the Koin modules take their base and GraphQL URLs
 * from server.url(). It then starts global Koin, and tearDown stops both, so each test gets a
 * fresh container. mainPagePresenter builds the presenter from that container plus null-returning
 * proxies and attaches a PageView, whose fields and counters record each view call for the
 * assertions.
 */
package unnamed

import android.app.Application
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import java.lang.reflect.Proxy
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit
import musicserver.MusicServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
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
import org.robolectric.shadows.ShadowLooper
import ru.syvitro.domain.model.PlaylistId
import ru.syvitro.domain.model.story.Story
import ru.syvitro.domain.model.track.Track

/** The main page's presenter builds the page's blocks from the stand-in server's showcase. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class MainPageTest {
    private lateinit var server: MusicServer

    /**
     * Builds a java.lang.reflect.Proxy whose every method returns null; Proxy accepts only
     * interfaces, so passing a class throws IllegalArgumentException.
     */
    @Suppress("UNCHECKED_CAST")
    private fun <T> unused(type: Class<T>): T =
        Proxy.newProxyInstance(javaClass.classLoader, arrayOf(type)) { _, _, _ -> null } as T

    @Before
    fun setUp() {
        server = MusicServer.start(0)
        // Realm needs init with a context before any Realm use; doing it before startKoin means
        // objects the modules create later can use it.
        io.realm.Realm.init(RuntimeEnvironment.getApplication())
        startKoin {
            androidContext(RuntimeEnvironment.getApplication())
            // Both URLs are derived from the running server's own URL, so the module talks to this
            // test's server.
            modules(createAppModule(FirebaseRemoteConfig.getInstance(), server.url() + "/", server.url() + "/graphql",
                "Music", "4.6.16", 1, emptyList(), emptyList()), createCoreModule(), storageModule, tracksModule, albumsModule, artistsModule, showcaseModule,
                module {
                    // Binds these four types to null-returning proxies so that definitions in the
                    // listed modules that ask for them resolve instead of failing for a missing
                    // definition.
                    single { unused(FavoritesRepository::class.java) }
                    single { unused(PlaylistPageFragmentMapper::class.java) }
                    single { unused(AuthorMapper::class.java) }
                    single { unused(PlayerEvents::class.java) }
                })
        }
    }

    @After
    fun tearDown() {
        // Global Koin must be stopped after each test, because startKoin throws when a global
        // container is already running and the next setUp calls it again.
        stopKoin()
        server.stop()
    }

    private class PageView : StoryListView {
        /**
         * Released by the first showContent; later calls overwrite the fields below but the count
         * stays at zero.
         */
        val shown = CountDownLatch(1)
        var banner: NewAlbumsSection? = null
        var bestOfTheDay: MediaListPresenter? = null
        var dynamics: List<BaseCommentSection> = emptyList()

        override fun showContent(newAlbumsSection: NewAlbumsSection?, trackListItem: RecommendationSection, recentMediaSection: RecentMediaPresenter,
                                 mediaListSection: MediaListPresenter?, commentListSection: List<BaseCommentSection>,
                                 communityPostListSection: List<BaseCommentSection>) {
            banner = newAlbumsSection
            bestOfTheDay = mediaListSection
            dynamics = communityPostListSection
            shown.countDown()
        }

        override fun showStories(storyList: List<Story>) {}
        override fun onLoadStart() {}
        override fun onLoadEnd() {}
        override fun refreshRecentSection() {}
        override fun onAutoSelectionStateChanged(animated: Boolean) {}
        override fun notifyContentChanged() {}
        override fun refreshUserState() {}
        var stops = 0
        var plays = 0
        override fun stopPlayback() { stops++ }
        override fun playTrackFromBlock(track: Track?, tracks: List<Track>?, blockType: String?) { plays++ }
        override fun playTrackWithPlaylistId(track: Track?, tracks: List<Track>?, playlistId: PlaylistId?) {}
    }

    /** The main page's presenter, with its real loaders and the page's view state, showing [view]. */
    private fun mainPagePresenter(view: PageView): MainPagePresenter {
        val koin = GlobalContext.get()
        val presenter = MainPagePresenter(koin.get(), RecommendationsManagerImpl(koin.get(), koin.get()), unused(PlayerQueue2::class.java),
            RuntimeEnvironment.getApplication(), unused(MusicLibraryApi::class.java), koin.get(), unused(LibraryActions::class.java),
            unused(PlayerEvents::class.java), koin.get(), unused(Scheduler::class.java))
        // The presenter is constructed directly rather than through a registry, so its view state
        // is supplied by hand before the view attaches.
        presenter.setViewState(ListenerBroadcaster())
        presenter.attachView(view)
        return presenter
    }

    @Test
    fun theMainPageShowsTheServersBlocksWithTheirTitles() {
        val view = PageView()
        val presenter = mainPagePresenter(view)

        presenter.loadContent()

        // the page is built on the main thread
        for (attempt in 1..400) {
            // Each round runs the main looper's pending tasks, where results are delivered, then
            // waits up to 50 ms for background loading; 400 rounds cap the waiting at about 20
            // seconds.
            ShadowLooper.idleMainLooper()
            if (view.shown.await(50, TimeUnit.MILLISECONDS)) break
        }
        assertTrue(view.shown.count == 0L)
        // the banner "Новинки" carries new albums; the day's tracks make "best of the day"; of the
        // dynamic blocks, playlists and artists have rows here (clips and authors do not)
        assertNotNull(view.banner)
        assertEquals("Лучшее за день", view.bestOfTheDay!!.title)
        // Blocks of any other type map to their class name, so an unexpected block shows up by
        // type in the failure message.
        assertEquals(listOf("Плейлисты", "Исполнители"), view.dynamics.map {
            when (it) {
                is PlaylistGroupItem -> it.title
                is ArtistListItem -> it.title
                else -> it.javaClass.simpleName
            }
        })
    }

    @Test
    fun tappingTheTrackPlayingFromTheMainTracksStopsItInsteadOfPlayingItAgain() {
        val view = PageView()
        val presenter = mainPagePresenter(view)
        // t1 is playing from the page's tracks, as the player reports it
        presenter.currentTrackId = "t1"
        presenter.currentPlaylistId = "main_tracks_hash"
        presenter.playing = true
        val track = Track().apply { id = "t1" }

        // The tapped track equals the current one, so one stopPlayback and no playTrackFromBlock
        // is the expected outcome.
        presenter.openTracks(track, listOf(track))

        assertEquals(1, view.stops)
        assertEquals(0, view.plays)
    }
}
