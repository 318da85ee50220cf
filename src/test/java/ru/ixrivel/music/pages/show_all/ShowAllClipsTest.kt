/*
 * Runs the show-all screen in its clip mode inside a plain Robolectric activity and checks that
 * two clips served by a MusicServer on a free port end up as text in its list. setUp starts the
 * server, initialises Realm and starts Koin with the app's modules, with the app module's REST and
 * GraphQL addresses taken from that server. tearDown stops Koin before the server, so each test
 * gets a fresh container and port. The test wires presenter, view state and fragment by hand, then
 * polls the main looper and lays out the list until both titles appear or 15 seconds pass.
 */
package ru.ixrivel.music.pages.show_all

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import io.realm.Realm
import musicserver.MusicServer
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.GlobalContext
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import ru.ixrivel.music.R
import unnamed.*

/** The show-all list of the main page's clips, on the app's modules, against the stand-in server. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ShowAllClipsTest {
    private lateinit var server: MusicServer

    @Before
    fun setUp() {
        // Port 0 lets the server pick a free port; server.url() then carries that port into the
        // Koin modules below.
        server = MusicServer.start(0)
        Realm.init(RuntimeEnvironment.getApplication())
        startKoin {
            androidContext(RuntimeEnvironment.getApplication())
            modules(createAppModule(FirebaseRemoteConfig.getInstance(), server.url() + "/", server.url() + "/graphql",
                "Music", "4.6.16", 1, emptyList(), emptyList()), createCoreModule(), mainScreenModule, storageModule,
                loginModule, createAnalyticsModule(), PlayerDiModule.playerModule, userModule, coreUiModule, playerScreenModule,
                tracksModule, albumsModule, artistsModule, favoritesModule, searchModule, labelsModule, playlistsModule,
                podcastsModule, commentsModule, wallModule, showcaseModule, profileModule, navigationModule, selectionModule,
                mainPageModule, subscriptionsModule, showAllModule, authorsModule, clipsModule)
        }
    }

    @After
    fun tearDown() {
        // Koin is stopped first because startKoin throws when a global context already exists, so
        // the next setUp could not start its own.
        stopKoin()
        server.stop()
    }

    @Test
    fun allClipsShowsTheServersClips() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        // what Moxy's registry does for the screen: its presenter, with the presenter's view state
        val presenter = GlobalContext.get().get<ShowAllPresenter>()
        // The factory's view state is handed to the presenter before any view attaches, so
        // commands issued while loading are kept for the fragment.
        presenter.setViewState(ShowAllPresenterFactory().viewState as TrackListViewDispatcher)
        val fragment = ShowAllFragment()
        fragment.arguments = ShowAllFragment.Companion().newInstance("", ShowAllFragment.ShowAllType.ALL_CLIPS, "Клипы")
        fragment.presenter = presenter
        // commitNow creates the fragment's view synchronously, so requireView below and attachView
        // work right away.
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        presenter.attachView(fragment)

        val list = fragment.requireView().findViewById<RecyclerView>(R.id.rvList)
        // Fifteen-second deadline; the check inside the loop fails with the titles seen so far.
        val end = System.currentTimeMillis() + 15_000
        var shown = emptyList<String>()
        while ("Маяк (клип)" !in shown || "Low Tide (live)" !in shown) {
            check(System.currentTimeMillis() < end) { "the clips did not come: $shown" }
            // idle runs the main-thread work posted by background loading; the short sleep gives
            // network threads time to answer between rounds.
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
            // Robolectric does not lay views out by itself; an explicit 1080 by 5000 pixel measure
            // and layout make the RecyclerView create rows for the loaded items.
            list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(5000, View.MeasureSpec.EXACTLY))
            list.layout(0, 0, 1080, 5000)
            shown = texts(list)
        }
    }

    // Depth-first, in child order: every TextView, subclasses included, adds its text, and other
    // leaf views add nothing.
    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }
}
