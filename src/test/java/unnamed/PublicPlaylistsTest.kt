/*
 * Drives the public playlists page, alone and through the main tab's navigation graph, under
 * Robolectric against a MusicServer whose url() supplies the app module's base and GraphQL
 * addresses. JUnit builds a new instance for every test method, so each test gets its own server
 * and, from the initializer, a fresh global Koin container; stop() shuts both down after each
 * test. Screens are driven by clicks, and idleUntil pumps the main looper until the expected rows
 * appear. Rows are read only after a forced measure and layout, because a RecyclerView creates
 * child views only when it is laid out.
 */
package unnamed

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import androidx.fragment.app.FragmentActivity
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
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
import org.koin.dsl.bind
import org.koin.dsl.module
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import ru.ixrivel.music.pages.main.page.categories.CategoriesFragment
import ru.ixrivel.music.pages.main.page.public_playlists.PublicPlaylistsFragment
import ru.ixrivel.music.pages.main.page.top_categories.TopCategoriesFragment
import ru.syvitro.domain.model.playlist.PlaylistTag

/** A tag's public playlists page shows the stand-in server's playlists; its sort dialog asks for them again in the chosen order. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class PublicPlaylistsTest {
    /**
     * Created once per test instance, so no two tests share a server.
     */
    private val server = MusicServer.start(0)

    /** Collaborators outside the page's path: quiet event streams, no list padding. */
    @Suppress("UNCHECKED_CAST")
    private fun <T> quiet(type: Class<T>): T = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(type)) { _, method, _ ->
        if (method.returnType == Observable::class.java) Observable.never<Any>() else null
    } as T

    init {
        // startKoin throws if a global container is already running, so any container left by an
        // earlier test is stopped first.
        stopKoin()
        startKoin {
            androidContext(RuntimeEnvironment.getApplication())
            modules(createAppModule(FirebaseRemoteConfig.getInstance(), server.url() + "/", server.url() + "/graphql",
                "Music", "4.6.16", 1, emptyList(), emptyList()), storageModule, tracksModule, playlistsModule, mainPageModule, coreUiModule,
                module {
                    // quiet answers methods returning Observable with Observable.never(), which
                    // emits nothing and never ends, and every other method with null. A method
                    // with a primitive return type would therefore throw NullPointerException if
                    // the page ever reached it.
                    single { quiet(CredentialsManager::class.java) }
                    single { quiet(MusicLibraryApi::class.java) }
                    single { quiet(PlayerEvents::class.java) }
                    single { quiet(ViewTracker::class.java) }
                    single { quiet(AppTracker::class.java) }
                    // One PlaylistMapper instance answers lookups by both PlaylistMapper and
                    // PlaylistMapper2.
                    single { PlaylistMapper(get()) } bind PlaylistMapper2::class
                    // Registered under UserMapper2, so lookups by that type receive a UserMapper.
                    single<UserMapper2> { UserMapper() }
                })
        }
    }

    @After
    fun stop() {
        stopKoin()
        server.stop()
    }

    /**
     * Returns once done() holds, or after 30 seconds without throwing; on a timeout the assertion
     * that follows reports the mismatch. Each round runs the main looper's queued tasks, then
     * sleeps 20 ms so network work on other threads can post its results.
     */
    private fun idleUntil(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 30_000
        while (!done() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }

    @Test
    fun aTagShowsItsPublicPlaylistsInTheChosenSort() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val page = PublicPlaylistsFragment()
        page.arguments = PublicPlaylistsFragment.companion.createArguments(PlaylistTag().apply { code = "night" })
        // commitNow runs the transaction synchronously, so the page's views, recyclerView among
        // them, exist on the next line.
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, page).commitNow()
        val list = page.recyclerView!!
        fun rows(): List<String> {
            // A measure spec of 0 is UNSPECIFIED with size 0. The layout then gives the list a
            // 1000 by 4000 area, and only rows placed in that area become children that can be
            // read.
            list.measure(0, 0)
            list.layout(0, 0, 1000, 4000)
            return (0 until list.childCount).map { list.getChildAt(it).findViewById<TextView>(ViewIds.playlist_name).text.toString() }
        }

        // the most favoured first
        idleUntil { list.adapter!!.itemCount == 2 }
        // The wait above ends as soon as two items arrive, so this checks their order as drawn.
        assertEquals(listOf("Night Drive", "Тихий вечер"), rows())

        // the header opens the sort dialog; choosing the current sort again turns its order round
        page.headerImage!!.performClick()
        // The dialog is not there right after the click, so the test waits until the fragment
        // manager holds a fragment under the tag SortDialogFragment.
        idleUntil { activity.supportFragmentManager.findFragmentByTag("SortDialogFragment") != null }
        val options = (activity.supportFragmentManager.findFragmentByTag("SortDialogFragment") as PlaylistSortDialog).optionsList!!
        options.measure(0, 0)
        // The options list is laid out by hand so that child 0 exists to be clicked.
        options.layout(0, 0, 1000, 2000)
        options.getChildAt(0).performClick()
        // The sort triggers another asynchronous request, so the rows are laid out again and
        // compared on every round until the order is reversed.
        idleUntil { rows() == listOf("Тихий вечер", "Night Drive") }
        assertEquals(listOf("Тихий вечер", "Night Drive"), rows())
    }

    /**
     * Collects the text of every TextView in the tree, depth first in child order, so first() is
     * the earliest TextView in that order; subclasses such as Button count too.
     */
    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /**
     * Forces the same measure and layout as rows() in the first test, but returns the child views
     * so the caller can click them.
     */
    private fun rowsOf(list: RecyclerView): List<View> {
        list.measure(0, 0)
        list.layout(0, 0, 1000, 4000)
        return (0 until list.childCount).map { list.getChildAt(it) }
    }

    @Test
    fun thePlaylistsEntryLeadsThroughACategoryAndATagToTheTagsPlaylists() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val host = NavHostFragment()
        // commitNow creates the host synchronously, so its navController is ready for the next
        // lines.
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, host).setPrimaryNavigationFragment(host).commitNow()
        // the main tab's graph, entered where the main page's "Playlists" entry leads
        val graph = host.navController.navInflater.inflate(ru.ixrivel.music.R.xml.navigation_main)
        // The start destination is changed before the graph is assigned, because assigning a graph
        // navigates to its start destination at once.
        graph.setStartDestination(ViewIds.topCategoriesFragment)
        host.navController.graph = graph
        // The fragment navigator makes the current destination's fragment the primary navigation
        // fragment of the host's child manager, so this returns the page on screen.
        fun page() = host.childFragmentManager.primaryNavigationFragment

        // Waits for both the right destination and its two loaded rows, since the cast on the next
        // line needs a TopCategoriesFragment.
        idleUntil { page() is TopCategoriesFragment && (page() as TopCategoriesFragment).recyclerView!!.adapter!!.itemCount == 2 }
        val categories = rowsOf((page() as TopCategoriesFragment).recyclerView!!)
        assertEquals(listOf("Жанры", "Настроение"), categories.map { texts(it).first() })

        // Clicking the second category's row navigates to a CategoriesFragment listing that
        // category's tags.
        categories[1].performClick()
        idleUntil { page() is CategoriesFragment }
        val tags = rowsOf((page() as CategoriesFragment).recyclerView!!)
        assertEquals(listOf("Для отдыха", "Ночь"), tags.map { texts(it).first() })

        tags[1].performClick()
        // Selecting the second tag must end on the public playlists page with the same two
        // playlists, in the same order, as the first test.
        idleUntil { page() is PublicPlaylistsFragment && (page() as PublicPlaylistsFragment).recyclerView!!.adapter!!.itemCount == 2 }
        assertEquals(listOf("Night Drive", "Тихий вечер"), rowsOf((page() as PublicPlaylistsFragment).recyclerView!!)
            .map { it.findViewById<TextView>(ViewIds.playlist_name).text.toString() })
    }
}
