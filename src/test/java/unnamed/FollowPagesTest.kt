/*
 * Opens the followers and followings pages inside a small host activity, with the app's full Koin
 * module set aimed at a local music server, then waits for rows to appear in their lists. Setup
 * starts the server, starts Koin with the favourites sync interactor replaced by a no-op, and
 * signs in through the catalog service before any page opens. Teardown stops Koin and then the
 * server. Page data arrives asynchronously, so waiting drains the Robolectric main looper in a
 * loop with a 30 second limit. The followings test clicks a row's follow button twice and checks
 * the server's list and the device's record after each click.
 */
package unnamed

import android.os.Bundle
import android.os.Looper
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatImageView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.work.Configuration
import androidx.work.impl.WorkManagerImpl
import androidx.work.WorkManager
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
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import ru.ixrivel.music.pages.followers.FollowersFragment
import ru.ixrivel.music.pages.followers.FollowingsFragment
import ru.syvitro.domain.model.FollowersPageType

/** The signed-in user's followers and followings pages on the stand-in server (Анна follows Борис, who follows her). */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class FollowPagesTest {
    private lateinit var server: MusicServer
    /**
     * A getter, so each use reads the Koin started by the current setUp and not one from an
     * earlier test.
     */
    private val koin get() = GlobalContext.get()

    /** The page's activity hands its items' actions to the options manager, as the app's activities do. */
    class Host : AppCompatActivity(), ProviderHolder {
        // Lazy, so the lookup runs only when the activity first needs it, after setUp has started
        // Koin.
        private val actions by lazy { GlobalContext.get().get<FavoritesActions>() }
        override fun getProvider(): FavoritesActions = actions

        override fun onCreate(savedInstanceState: Bundle?) {
            setTheme(androidx.appcompat.R.style.Theme_AppCompat)
            super.onCreate(savedInstanceState)
            (actions as PlaybackController).openAuthScreen(this)
        }
    }

    @Before
    fun setUp() {
        val context = RuntimeEnvironment.getApplication()
        server = MusicServer.start(0)
        startKoin {
            androidContext(context)
            // The last module binds SyncFavoritesInteractor to an object whose enqueueSync does
            // nothing.
            modules(createAppModule(FirebaseRemoteConfig.getInstance(), server.url() + "/", server.url() + "/graphql",
                "Music", "4.6.16", 1, emptyList(), emptyList()), createCoreModule(), mainScreenModule, storageModule,
                loginModule, createAnalyticsModule(), PlayerDiModule.playerModule, userModule, coreUiModule, playerScreenModule,
                tracksModule, albumsModule, artistsModule, favoritesModule, searchModule, labelsModule, playlistsModule,
                podcastsModule, commentsModule, wallModule, showcaseModule, profileModule, navigationModule, selectionModule,
                mainPageModule, subscriptionsModule, showAllModule, authorsModule, clipsModule,
                module { single<SyncFavoritesInteractor> { object : SyncFavoritesInteractor { override fun enqueueSync() {} } } })
        }
        // Signs in before any page opens; runBlocking waits for the call to finish.
        runBlocking { koin.get<CatalogService>().fetchFirstPage("79001234567", "1234") }
    }

    @After
    fun tearDown() {
        stopKoin()
        server.stop()
    }

    /**
     * Drains the main looper and then checks; once 30 seconds have passed it fails with "no
     * <what>", and between tries it sleeps 20 ms so background work can move on.
     */
    private fun waitUntil(what: String, done: () -> Boolean) {
        val end = System.currentTimeMillis() + 30_000
        while (true) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            check(System.currentTimeMillis() < end) { "no $what" }
            Thread.sleep(20)
        }
    }

    private fun open(page: Fragment): RecyclerView {
        // The arguments ask for the signed-in user's own list, FollowersPageType.ME.
        page.arguments = Navigator.followersArguments(FollowersPageType.ME, 1)
        // setup() takes the activity through create, start and resume; commitNow attaches the page
        // at once, so requireView works on the return line.
        Robolectric.buildActivity(Host::class.java).setup().get()
            .supportFragmentManager.beginTransaction().add(android.R.id.content, page).commitNow()
        return page.requireView().findViewById(ViewIds.rvList)
    }

    /**
     * Searches only the rows the RecyclerView has as children and matches the name text exactly;
     * returns null if no row matches.
     */
    private fun RecyclerView.row(name: String) = (0 until childCount).map { getChildAt(it) }
        .firstOrNull { it.findViewById<TextView>(ViewIds.tvName)?.text?.toString() == name }

    /**
     * Reads the following list straight from the server through the API, takes the third element
     * of the returned triple and keeps only the names.
     */
    private fun followed() = runBlocking { koin.get<MusicApi>().getFollowing(24, null).third.map { it.name } }

    @Test
    fun theFollowersPageListsTheServersFollowers() {
        val page = FollowersFragment()
        val list = open(page)

        waitUntil("Борис on the page") { list.row("Борис") != null }
    }

    @Test
    fun aFollowedUserIsUnfollowedAndFollowedAgainFromTheFollowingsPage() {
        val context = RuntimeEnvironment.getApplication()
        // one WorkManager for the test run: the followers page may have started it
        if (WorkManagerImpl.getInstance() == null) {
            WorkManager.initialize(context, Configuration.Builder().setDefaultProcessName(context.packageName).build())
        }
        val page = FollowingsFragment()
        val list = open(page)
        waitUntil("Борис on the page") { list.row("Борис") != null }

        list.row("Борис")!!.findViewById<AppCompatImageView>(ViewIds.ivFollow).performClick()
        // the row asks the device's list, changed once the server has answered
        waitUntil("unfollowed on the server and the device") { followed().isEmpty() && !koin.get<MusicLibraryApi>().isItemAdded("2") }

        // A second click on the same row follows the user again; the wait compares the whole list
        // with that single name.
        list.row("Борис")!!.findViewById<AppCompatImageView>(ViewIds.ivFollow).performClick()
        waitUntil("followed again on the server") { followed() == listOf("Борис") }
    }
}
