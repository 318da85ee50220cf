/*
 * Starts Koin with the app's modules plus a module of no-op proxies, then opens FestivalActivity
 * under Robolectric. It checks that the list loaded from the MusicServer shows each festival's
 * title and age label, and that a tap on a row adds the FestivalEventFragment. Back presses must
 * first pop that fragment and then finish the activity. Koin and the server are created before and
 * torn down after every test, so each test starts from an empty container.
 */
package ru.ixrivel.music.pages.festival

import android.os.Looper
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import musicserver.MusicServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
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
import ru.ixrivel.music.R
import unnamed.AuthorMapper
import unnamed.FavoritesRepository
import unnamed.PlayerEvents
import unnamed.PlaylistPageFragmentMapper
import unnamed.albumsModule
import unnamed.artistsModule
import unnamed.coreUiModule
import unnamed.createAnalyticsModule
import unnamed.createAppModule
import unnamed.createCoreModule
import unnamed.mainScreenModule
import unnamed.showcaseModule
import unnamed.storageModule
import unnamed.subscriptionsModule
import unnamed.tracksModule
import java.lang.reflect.Proxy

/** The festival list from the stand-in server; a tap opens the festival, back returns to the list, back again closes it. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class FestivalActivityTest {
    private lateinit var server: MusicServer

    /**
     * Builds a dynamic proxy of the given interface whose every method returns null. The type must
     * be an interface, or newProxyInstance throws, and a call to a method with a primitive return
     * type would throw when the null is unboxed.
     */
    @Suppress("UNCHECKED_CAST")
    private fun <T> unused(type: Class<T>): T =
        Proxy.newProxyInstance(javaClass.classLoader, arrayOf(type)) { _, _, _ -> null } as T

    @Before
    fun setUp() {
        server = MusicServer.start(0)
        // Realm is initialised with the application before startKoin, ahead of any injected class
        // that opens a Realm.
        io.realm.Realm.init(RuntimeEnvironment.getApplication())
        startKoin {
            androidContext(RuntimeEnvironment.getApplication())
            modules(createAppModule(FirebaseRemoteConfig.getInstance(), server.url() + "/", server.url() + "/graphql",
                "Music", "4.6.16", 1, emptyList(), emptyList()), createCoreModule(), storageModule, tracksModule, albumsModule,
                artistsModule, showcaseModule, createAnalyticsModule(), coreUiModule, mainScreenModule, subscriptionsModule,
                // the content pages' and the player's parts
                module {
                    // These are single definitions, so each type resolves to one shared proxy for
                    // the whole Koin context.
                    single { unused(FavoritesRepository::class.java) }
                    single { unused(PlaylistPageFragmentMapper::class.java) }
                    single { unused(AuthorMapper::class.java) }
                    single { unused(PlayerEvents::class.java) }
                })
        }
    }

    @After
    fun tearDown() {
        stopKoin()
        server.stop()
    }

    @Test
    fun theListShowsTheServersFestivalsAndATapOpensOneThatBackCloses() {
        val activity = Robolectric.buildActivity(FestivalActivity::class.java).setup().get()
        val list = activity.findViewById<RecyclerView>(R.id.rvList)
        val end = System.currentTimeMillis() + 10_000
        // Waits until the adapter has rows, idling the main looper between checks. After ten
        // seconds the check fails with its message.
        while ((list.adapter?.itemCount ?: 0) == 0) {
            shadowOf(Looper.getMainLooper()).idle()
            check(System.currentTimeMillis() < end) { "no festivals came" }
            Thread.sleep(20)
        }
        // Without a measure and layout pass the RecyclerView has no attached children. childCount
        // would then be 0 and the searches below would find no row.
        list.measure(0, 0)
        list.layout(0, 0, 1080, 1920)
        // first throws NoSuchElementException if no laid-out row has that title, which fails the
        // test.
        val row = (0 until list.childCount).map { list.getChildAt(it) }
            .first { it.findViewById<TextView>(R.id.tvTitle)?.text == "Летний берег" }
        assertEquals("12+", row.findViewById<TextView>(R.id.tvAge).text.toString())
        val second = (0 until list.childCount).map { list.getChildAt(it) }.first { it.findViewById<TextView>(R.id.tvTitle)?.text == "Осенние огни" }
        assertEquals("6+", second.findViewById<TextView>(R.id.tvAge).text.toString())

        row.performClick()
        shadowOf(Looper.getMainLooper()).idle()

        // The !! fails the test with a NullPointerException if the tap did not add a fragment
        // under this tag.
        val event = activity.supportFragmentManager.findFragmentByTag("FestivalEventFragment")!!
        assertEquals("Летний берег", event.requireView().findViewById<TextView>(R.id.tvTitle).text.toString())

        // back closes the festival, not the screen
        activity.onBackPressed()
        shadowOf(Looper.getMainLooper()).idle()
        // Pairing the two values checks in one assertion that the fragment is gone and the
        // activity is still open.
        assertEquals(null to false, activity.supportFragmentManager.findFragmentByTag("FestivalEventFragment") to activity.isFinishing)

        // back from the list closes the screen (the image loader's fragment is listed after the list's)
        activity.onBackPressed()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(true, activity.isFinishing)
    }
}
