/*
 * Tests MyPodcastsFragment and PodcastsFavoritesPresenter from the app's Koin modules against a
 * MusicServer. The page tests add the fragment to a Robolectric activity and start loading through
 * onRefresh or tab clicks. They then poll texts, which lays out the list and gathers the text of
 * its bound rows, until an expected title appears or goes. The sorting test instead drives the
 * presenter directly, with Page recording what it shows.
 */
package unnamed

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import io.realm.Realm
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
import ru.ixrivel.music.R
import ru.ixrivel.music.pages.favorites.podcasts.MyPodcastsFragment
import ru.syvitro.domain.model.podcast.Podcast
import ru.syvitro.domain.model.podcast.PodcastRelease
import ru.syvitro.domain.model.podcast.PodcastSort
import ru.syvitro.domain.model.track.Track

/** The my-podcasts page and its presenter, from the app's modules, signed in on the stand-in server. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class MyPodcastsPageTest {
    private lateinit var server: MusicServer
    /**
     * Read on each use, so a test sees the container setUp started rather than one stopKoin
     * already closed.
     */
    private val koin get() = GlobalContext.get()

    @Before
    fun setUp() {
        Realm.init(RuntimeEnvironment.getApplication())
        server = MusicServer.start(0)
        startKoin {
            androidContext(RuntimeEnvironment.getApplication())
            modules(createAppModule(FirebaseRemoteConfig.getInstance(), server.url() + "/", server.url() + "/graphql",
                "Music", "4.6.16", 1, emptyList(), emptyList()), createCoreModule(), storageModule, userModule, loginModule,
                createAnalyticsModule(), PlayerDiModule.playerModule, tracksModule, albumsModule, podcastsModule, favoritesModule, coreUiModule,
                module { single<SyncFavoritesInteractor> { object : SyncFavoritesInteractor { override fun enqueueSync() {} } } })
        }
    }

    @After
    fun tearDown() {
        stopKoin()
        server.stop()
    }

    private class Page : PodcastsView {
        /**
         * Volatile so a list written from another thread is seen by the test thread.
         */
        @Volatile var shown: List<Podcast>? = null
        override fun showPodcasts(podcasts: List<Podcast>) { shown = podcasts }
        override fun showProgress(show: Boolean) {}
        override fun showReleases(releases: List<PodcastRelease>) {}
        override fun hideLoading() {}
        override fun setEmptyVisible(visible: Boolean) {}
        override fun notifyAdapterChanged() {}
        override fun navigateToTrack(track: Track, queue: List<Track>, source: String) {}
    }

    // Moxy's view state holds its view weakly: the test keeps it.
    private val page = Page()

    /**
     * Sets a dispatcher view state, attaches page, and runs pending main-looper tasks, so work
     * posted on attach finishes before the presenter is returned.
     */
    private fun presenter() = koin.get<PodcastsFavoritesPresenter>().also {
        it.setViewState(PodcastsViewDispatcher())
        it.attachView(page)
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun myPodcastsShowsTheUsersFavouritePodcastsFromTheServer() {
        runBlocking { koin.get<CatalogService>().fetchFirstPage("79007654321", "4321") }
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val fragment = MyPodcastsFragment()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()

        // pull to refresh: the page asks its presenter, Moxy's registry gave it, for the server's favourites
        fragment.onRefresh()

        val list = fragment.requireView().findViewById<RecyclerView>(R.id.rvList)
        // Polls up to 10 seconds; on timeout it falls through and the assertion below reports what
        // the list held.
        val end = System.currentTimeMillis() + 10_000
        while ("Записки звукорежиссёра" !in texts(list) && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        // Only texts starting with that prefix are compared, so the other rows do not matter, but
        // the title must appear exactly once.
        assertEquals(listOf("Записки звукорежиссёра"), texts(list).filter { it.startsWith("Записки") })

        // the page's sort: its filter button opens the podcast sort dialog, a choice reaches the presenter
        fragment.requireView().findViewById<View>(R.id.ivFilter).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // The cast throws if no fragment has that tag, so a dialog that did not open fails here.
        val dialog = activity.supportFragmentManager.findFragmentByTag("SortDialogFragment") as PodcastSortDialogFragment
        val byName = all(dialog.requireView()).first { (it as? TextView)?.text == activity.getString(R.string.sort_name) }
        // Walks up from the label to the first ancestor with a click listener, the option's row,
        // and clicks it.
        generateSequence(byName) { it.parent as? View }.first { it.hasOnClickListeners() }.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(PodcastSort.TITLE_ASC, fragment.presenter.podcastSort)
    }

    /**
     * Pre-order list of a view and all its descendants.
     */
    private fun all(view: View): List<View> = listOf(view) + ((view as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { all(g.getChildAt(it)) } } ?: emptyList())

    /**
     * Lays the list out at exactly 1080 by 2000 so the RecyclerView creates rows for current data,
     * then collects every TextView's text inside them; rows beyond that height are not created and
     * so are not seen.
     */
    private fun texts(list: RecyclerView): List<String> {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 2000)
        return (0 until list.childCount).flatMap { i ->
            all(list.getChildAt(i)).mapNotNull { (it as? TextView)?.text?.toString() }
        }
    }

    @Test
    fun sortingByTitlePutsPodcastsWithoutATitleLast() {
        val presenter = presenter()
        val untitled = Podcast().apply { id = 3; title = "" }
        val b = Podcast().apply { id = 2; title = "Записки звукорежиссёра" }
        val a = Podcast().apply { id = 1; title = "Bits and Beats" }

        // Given ids 3, 2, 1, the expected order is 1, 2, 3: the two titled podcasts by title, the
        // empty title after them.
        presenter.sortPodcast(PodcastSort.TITLE_ASC, listOf(untitled, b, a))
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(listOf(1, 2, 3), page.shown!!.map { it.id })
    }

    @Test
    fun aClearedSearchLeavesTheOtherTabWhole() {
        runBlocking {
            koin.get<CatalogService>().fetchFirstPage("79007654321", "4321")
            koin.get<MusicLibraryApi>().isFavourite("11", ru.syvitro.domain.model.favorites.FavouriteObjectType.PODCAST_RELEASE)
        }
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val fragment = MyPodcastsFragment()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        val view = fragment.requireView()
        val list = view.findViewById<RecyclerView>(R.id.rvList)
        // Polls until the title's presence matches shown, advancing the main looper's clock 100 ms
        // a round so delayed tasks run; after 10 seconds check fails with a message saying which
        // way it missed.
        fun waitFor(title: String, shown: Boolean) {
            val end = System.currentTimeMillis() + 10_000
            while ((title in texts(list)) != shown) {
                check(System.currentTimeMillis() < end) { "$title ${if (shown) "not shown" else "still shown"}" }
                shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100))
                Thread.sleep(20)
            }
        }
        // Both tabs are loaded before the search: releases first, then podcasts, which leaves the
        // podcasts tab selected.
        view.findViewById<View>(R.id.tvPodcastsReleases).performClick()
        fragment.onRefresh()
        waitFor("Выпуск 1: микрофоны", true)
        view.findViewById<View>(R.id.tvPodcasts).performClick()
        fragment.onRefresh()
        waitFor("Записки звукорежиссёра", true)

        // a search on the podcasts tab, then cleared
        view.findViewById<View>(R.id.ivSearch).performClick()
        val search = view.findViewById<android.widget.EditText>(R.id.etSearch).apply { requestFocus() }
        // The query is not part of that title, so the wait is for it to leave the list.
        search.setText("Bits")
        waitFor("Записки звукорежиссёра", false)
        // Advances the clock 600 ms so any task posted with a delay up to that runs before the
        // text is cleared.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(600))
        search.setText("")
        waitFor("Записки звукорежиссёра", true)

        // The releases tab must still show its release after the podcasts tab's search was
        // cleared.
        view.findViewById<View>(R.id.tvPodcastsReleases).performClick()
        waitFor("Выпуск 1: микрофоны", true)
    }
}
