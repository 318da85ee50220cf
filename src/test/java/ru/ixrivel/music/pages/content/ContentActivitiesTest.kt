/*
 * Opens each kind of content page the way ActivityNavigator does. A test lets the navigator start
 * an intent from a bare activity, and that recorded intent is used to build the activity it names.
 * Before each test, the app's Koin modules are rebuilt on this test's MusicServer URLs,
 * MusicService is bound for the pages' mini players, and the service is handed to SessionBridge.
 * showing then idles the main looper and lays the window out at a fixed size. It repeats this,
 * collecting the visible texts, until every expected string is there and the extra condition
 * holds, or until 30 seconds pass.
 */
package ru.ixrivel.music.pages.content

import android.app.Activity
import android.content.ComponentName
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.media.MediaBrowserServiceCompat
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import kotlinx.coroutines.runBlocking
import musicserver.MusicServer
import org.junit.After
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.loadKoinModules
import org.koin.core.context.unloadKoinModules
import org.koin.dsl.module
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import ru.ixrivel.music.R
import ru.ixrivel.music.pages.followers.FollowersFragment
import ru.ixrivel.music.pages.followers.FollowingsFragment
import ru.ixrivel.music.player.MusicService
import ru.ixrivel.music.player.SessionBridge
import ru.ixrivel.music.player.miniplayer.MiniPlayer
import ru.syvitro.domain.model.Label
import unnamed.ActivityNavigator
import unnamed.CatalogService
import unnamed.MediaOptionsSheet
import unnamed.ShowAllPresenter
import unnamed.createAppModule
import unnamed.playlistsModule

/** Each content page opened as the app opens it: its activity from ActivityNavigator's intent, on the stand-in server. */
@RunWith(RobolectricTestRunner::class)
class ContentActivitiesTest {
    /**
     * Each test instance starts its own server, and stop shuts it down.
     */
    private val server = MusicServer.start(0)
    private val app = RuntimeEnvironment.getApplication()

    @Before
    fun pointTheAppAtTheServer() {
        // the app's start built the playlists' API on the settings' port: built again on the test server's
        unloadKoinModules(playlistsModule)
        // The app module gets the server's base URL with a trailing slash and its GraphQL path;
        // playlistsModule is loaded again in the same call, after being unloaded above.
        loadKoinModules(listOf(createAppModule(FirebaseRemoteConfig.getInstance(), server.url() + "/", server.url() + "/graphql",
            "Music", "4.6.16", 1, emptyList(), emptyList()), playlistsModule))
        val music = Robolectric.buildService(MusicService::class.java, Intent(MediaBrowserServiceCompat.SERVICE_INTERFACE)).create()
        // After this, bindService for MusicService's component receives this service's binder.
        shadowOf(app).setComponentNameAndServiceForBindService(ComponentName(app, MusicService::class.java), music.get().onBind(music.intent))
        // SessionBridge is given the same service instance that the binder came from.
        SessionBridge.bridge(music.get())
    }

    @After
    fun stop() = server.stop()

    /** Starts the activity the navigator's call starts, and waits until its screen shows all of [expected] (and [until] holds). */
    private fun open(navigate: (Activity) -> Unit, vararg expected: String, until: (Activity) -> Boolean = { true }): Activity {
        // A bare Activity is enough to start from, because only the intent it records is used.
        val from = Robolectric.buildActivity(Activity::class.java).setup().get()
        navigate(from)
        val intent = shadowOf(from).nextStartedActivity
        // The activity class is read from the intent's component, so the navigator decides which
        // page is built; the !! fails if the intent names no component.
        val type = Class.forName(intent.component!!.className).asSubclass(Activity::class.java)
        return showing(Robolectric.buildActivity(type, intent).setup().get(), *expected, until = until)
    }

    /** Runs the main looper until [activity]'s screen shows all of [expected] and [until] holds. */
    private fun showing(activity: Activity, vararg expected: String, until: (Activity) -> Boolean = { true }): Activity {
        val end = System.currentTimeMillis() + 30_000
        var shown = emptyList<String>()
        // Loops while any expected text is missing or until is false; with no expected texts, only
        // until matters.
        while (!shown.containsAll(expected.toList()) || !until(activity)) {
            // On timeout, the message names the activity and lists the texts last seen.
            check(System.currentTimeMillis() < end) { "${activity.javaClass.simpleName} shows $shown" }
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
            val root = activity.window.decorView
            // A 5000 px tall frame gives long pages room to lay out their lower rows before the
            // texts are read.
            root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(5000, View.MeasureSpec.EXACTLY))
            root.layout(0, 0, 1080, 5000)
            shown = texts(root)
        }
        return activity
    }

    private fun texts(view: View): List<String> = when {
        // A view that is not VISIBLE drops its whole subtree, so hidden texts never count as
        // shown.
        view.visibility != View.VISIBLE -> emptyList()
        view is TextView -> listOf(view.text.toString())
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    @Test
    fun anAlbumShowsItsTitleAndTracks() {
        open({ ActivityNavigator().openAlbumById(it, "r2") }, "Low Tide", "Driftwood")
    }

    @Test
    fun theAlbumsOfflineToggleShowsItsState() {
        val page = open({ ActivityNavigator().openAlbumById(it, "r2") }, "Low Tide")
        val toggle = page.findViewById<ImageView>(R.id.scOffline)
        // The current drawable is kept so it can be compared by identity after the click.
        val off = toggle.drawable.current

        toggle.performClick()

        // This only asserts that a different drawable object is current after the tap.
        assertNotSame(off, toggle.drawable.current)
    }

    @Test
    fun anAlbumsTrackRowShowsItsArtistAndOpensTheTracksOptions() {
        // The track row's subtitle joins artist and album with a bullet.
        val page = open({ ActivityNavigator().openAlbumById(it, "r2") }, "Low Tide", "Северный Ветер • Low Tide") as FragmentActivity
        // row returns the matching TextView's direct parent, which is expected to contain the
        // iv_more button.
        row(page.window.decorView, "Северный Ветер • Low Tide")!!.findViewById<View>(R.id.iv_more).performClick()
        // No texts are awaited here; the loop stops once a fragment tagged OptionsFragment exists
        // anywhere in the tree.
        showing(page, until = { sheet(page.supportFragmentManager) != null })
    }

    /**
     * Checks this manager for the tag, then each fragment's child manager depth-first, and returns
     * null if none has it.
     */
    private fun sheet(fragments: FragmentManager): Fragment? = fragments.findFragmentByTag("OptionsFragment")
        ?: fragments.fragments.firstNotNullOfOrNull { sheet(it.childFragmentManager) }

    @Test
    fun anUnknownAlbumShowsThatTheAlbumIsNotAvailable() {
        // the server knows no such album: the page is read as a deleted album's
        val page = open({ ActivityNavigator().openAlbumById(it, "r99") }, "This album is not available")
        // back_action must finish the page.
        page.findViewById<View>(R.id.back_action).performClick()
        assertTrue(page.isFinishing)
    }

    @Test
    fun anArtistShowsItsNameAndTracks() {
        open({ ActivityNavigator().openArtistById(it, "a4") }, "Марк Полынь", "Степь")
    }

    @Test
    fun anUnknownArtistShowsThatTheArtistIsNotAvailable() {
        // the server knows no such artist: the page is read as a deleted artist's
        open({ ActivityNavigator().openArtistById(it, "a99") }, "This artist is not available")
    }

    @Test
    fun aPlaylistShowsItsTitleAndTracks() {
        open({ ActivityNavigator().openPlaylistById(it, "1") }, "Морской рок", "Маяк")
    }

    @Test
    fun someoneElsesPlaylistsOptionsButtonOpensItsOptionsSheet() {
        // Анна signed in, Борис's playlist
        runBlocking { GlobalContext.get().get<CatalogService>().fetchFirstPage("79001234567", "1234") }
        val page = open({ ActivityNavigator().openPlaylistById(it, "1") }, "Морской рок", "Маяк")
        page.findViewById<View>(R.id.ivOptions).performClick()
        // Flattens every fragment in the tree, each one followed by its children.
        fun all(manager: FragmentManager): List<Any> = manager.fragments.flatMap { listOf(it) + all(it.childFragmentManager) }
        showing(page, until = { all((it as FragmentActivity).supportFragmentManager).any { f -> f is MediaOptionsSheet } })
    }

    @Test
    fun anUnknownPlaylistShowsTheErrorRowWhoseCloseLeavesThePage() {
        val page = open({ ActivityNavigator().openPlaylistById(it, "99") }, "Не удалось загрузить плейлист")
        // the server's answer (no such playlist) leaves the error row
        repeat(50) { Thread.sleep(20); shadowOf(Looper.getMainLooper()).idle() }
        page.findViewById<View>(R.id.back_action).performClick()
        assertTrue(page.isFinishing)
    }

    @Test
    fun aLabelShowsItsTitleAndReleasesUnderTheirSectionTitles() {
        // A Label carrying only its code is enough for the navigator to open the label page.
        open({ ActivityNavigator().openLabel(it, Label().apply { code = "orbit" }) }, "Orbit Sound", "Релизы", "Satellite Hearts", "Исполнители")
    }

    @Test
    fun anUnknownLabelKeepsTheRefreshingRowWhoseBackLeavesThePage() {
        // the server knows no such label: the failed load leaves the row set while refreshing, with its back action
        val page = open({ ActivityNavigator().openLabel(it, Label().apply { code = "nolabel" }) }, until = { it.findViewById<View>(R.id.back_action) != null })
        repeat(50) { Thread.sleep(20); shadowOf(Looper.getMainLooper()).idle() }
        page.findViewById<View>(R.id.back_action).performClick()
        assertTrue(page.isFinishing)
    }

    @Test
    fun aPodcastShowsItsTitleAndReleases() {
        open({ ActivityNavigator().openPodcastById(it, "1") }, "Записки звукорежиссёра", "Выпуск 1: микрофоны")
    }

    @Test
    fun aUserShowsTheirNameAndPlaylists() {
        open({ ActivityNavigator().openUserById(it, "2") }, "Борис", "Морской рок")
    }

    @Test
    fun aUsersFollowersButtonOpensTheirFollowersPage() {
        // Анна follows Борис; he follows Анна and Вера: his followers page lists Анна only
        val page = open({ ActivityNavigator().openUserById(it, "2") }, "Борис")
        // The followers page opens inside the same activity; the user page's tvFollowers leaving
        // the tree marks the switch.
        page.findViewById<View>(R.id.tvFollowers).performClick()

        showing(page, "Анна", until = { page.findViewById<View>(R.id.tvFollowers) == null })
        // Only the fragments one level down, in each top-level fragment's child manager, are
        // inspected.
        val host = (page as FragmentActivity).supportFragmentManager.fragments.flatMap { it.childFragmentManager.fragments }
        assertTrue(host.toString(), host.any { it is FollowersFragment } && host.none { it is FollowingsFragment })
        // texts is run once for the failure message and once for the check.
        assertTrue(texts(page.window.decorView).toString(), "Вера" !in texts(page.window.decorView))
    }

    @Test
    fun theBackArrowOfAUsersFollowingsReturnsToTheirPage() {
        val page = open({ ActivityNavigator().openUserById(it, "2") }, "Борис")
        page.findViewById<View>(R.id.tvFollowings).performClick()
        showing(page, "Вера", until = { page.findViewById<View>(R.id.tvFollowings) == null })

        page.findViewById<View>(R.id.ivBack).performClick()
        // Back must return to the user page inside the same activity rather than finish it, so
        // tvFollowings comes back.
        showing(page, "Борис", until = { !page.isFinishing && page.findViewById<View>(R.id.tvFollowings) != null })
    }

    @Test
    fun aTrackTappedOnAUsersPagePlays() {
        val page = open({ ActivityNavigator().openUserById(it, "2") }, "Северный Ветер • Открытое море")
        // The mini player is the first child of mini_player_root, and its track name shows what is
        // playing.
        val mini = page.findViewById<ViewGroup>(R.id.mini_player_root).getChildAt(0) as MiniPlayer
        row(page.window.decorView, "Северный Ветер • Открытое море")!!.performClick()
        showing(page, until = { mini.trackName.text.toString() == "Открытое море" })
    }

    @Test
    fun showAllSearchTracksPagesThroughTheList() {
        // two tracks a page (the query's count): the four tracks with "a" come in two pages and an empty third
        loadKoinModules(module { factory { ShowAllPresenter(get(), get(), get(), get(), get(), get(), get(), get(), get(), get(), get(), get(), get()).apply { pageSize = 2 } } })
        // All four titles must be shown, so every page has been loaded into the list.
        open({ ActivityNavigator().openSearchTracks(it, "a") }, "Satellite Hearts", "Gravity", "Small Hours", "Lamplight")
    }

    @Test
    fun showAllArtistTracksPlaysATappedRow() {
        // a tapped row plays the list from it (lists other than search's page only after a full page of 24; no artist has as many)
        val page = open({ ActivityNavigator().openArtistTracks(it, "a1") }, "Маяк", "Штиль", "Driftwood")
        val mini = page.findViewById<ViewGroup>(R.id.mini_player_root).getChildAt(0) as MiniPlayer
        // The tapped row is the parent of the TextView showing that title.
        row(page.window.decorView, "Штиль")!!.performClick()
        showing(page, until = { mini.trackName.text.toString() == "Штиль" })
    }

    private fun row(view: View, title: String): View? = when {
        // Returns the parent directly, without checking whether it or any ancestor has a click
        // listener.
        view is TextView && view.text.toString() == title -> view.parent as View
        view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { row(view.getChildAt(it), title) }
        else -> null
    }
}
