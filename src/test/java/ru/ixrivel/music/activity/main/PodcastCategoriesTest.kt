/*
 * Robolectric tests that start MainActivity signed in against a local MusicServer, tap one of the
 * main tab's shortcuts, and check which screen the tab shows and which rows it lists.
 * `startAndTap` rebuilds the app's Koin modules with the server's URLs, registers a MusicService
 * for binding, signs in, starts the activity and taps the laid-out view whose id is the shortcut.
 * Here `waitFor` returns the first non-null value its lambda gives and throws after 30 s, so one
 * call both waits and fails. `rows` builds on it to wait until exactly a given number of rows
 * carry an action tag.
 */
package ru.ixrivel.music.activity.main

import android.content.ComponentName
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.media.MediaBrowserServiceCompat
import androidx.recyclerview.widget.RecyclerView
import com.apollographql.apollo.ApolloClient
import com.apollographql.apollo.coroutines.toDeferred
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import kotlinx.coroutines.runBlocking
import musicserver.MusicServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.loadKoinModules
import org.koin.core.context.unloadKoinModules
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import ru.ixrivel.music.R
import ru.ixrivel.music.pages.content.podcast.PodcastActivity
import ru.ixrivel.music.pages.favorites.clips.MyClipsFragment
import ru.ixrivel.music.pages.main.page.MainPageFragment
import ru.ixrivel.music.pages.main.page.categories.CategoriesFragment
import ru.ixrivel.music.pages.main.page.podcasts.PodcastsCategoriesFragment
import ru.ixrivel.music.pages.main.page.top_categories.TopCategoriesFragment
import ru.ixrivel.music.player.MusicService
import ru.syvitro.domain.model.profile.MyProfile
import unnamed.AuthenticateByCodeQuery
import unnamed.CredentialsManager
import unnamed.ViewIds
import unnamed.createAppModule
import unnamed.playlistsModule

/** The main tab's shortcuts: the server's podcast categories with their podcasts (a podcast opens its page), its playlist categories and my clips. */
@RunWith(RobolectricTestRunner::class)
class PodcastCategoriesTest {
    /**
     * Port 0 gives a free port; each test instance gets its own server, stopped after the test.
     */
    private val server = MusicServer.start(0)
    private val app = RuntimeEnvironment.getApplication()

    @After
    fun stop() = server.stop()

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * Measured 1080 px wide with no height limit and laid out 20000 px tall, so rows bind down to
     * that depth; returns the list and every descendant, depth-first.
     */
    private fun laidOut(list: RecyclerView): List<View> {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), 0)
        list.layout(0, 0, 1080, 20000)
        fun all(view: View): List<View> = listOf(view) + ((view as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { all(g.getChildAt(it)) } } ?: emptyList())
        return all(list)
    }

    /**
     * Each round runs the looper, then tries `find`. The deadline is checked only after a miss, so
     * a value found on the last round still counts.
     */
    private fun <T> waitFor(find: () -> T?): T {
        val end = System.currentTimeMillis() + 30_000
        while (true) {
            idle()
            find()?.let { return it }
            // check throws IllegalStateException with this message once 30 s have passed.
            check(System.currentTimeMillis() < end) { "not shown in time" }
            Thread.sleep(50)
        }
    }

    /** The app signed in and started; the main tab's shortcut with the given id tapped. */
    private fun startAndTap(shortcut: Int): MainActivity {
        // the app's start built the playlists' API on the settings' port: built again on the test server's
        unloadKoinModules(playlistsModule)
        // Koin is given the server's base URL with a trailing slash and its GraphQL URL.
        // playlistsModule is unloaded above and loaded again with this module, so its definitions
        // are built anew against the new URLs.
        loadKoinModules(listOf(createAppModule(FirebaseRemoteConfig.getInstance(), server.url() + "/", server.url() + "/graphql",
            "Music", "4.6.16", 1, emptyList(), emptyList()), playlistsModule))
        val music = Robolectric.buildService(MusicService::class.java, Intent(MediaBrowserServiceCompat.SERVICE_INTERFACE)).create()
        // Binding MusicService gets the binder of the service created just above, built from the
        // intent the controller holds.
        shadowOf(app).setComponentNameAndServiceForBindService(ComponentName(app, MusicService::class.java), music.get().onBind(music.intent))
        val sid = runBlocking {
            GlobalContext.get().get<ApolloClient>().mutate(AuthenticateByCodeQuery("9001234567", "1234")).toDeferred().await()
                .data!!.authenticateByCode.fragments.viewerFragment.token()
        }
        // The session is stored before the start, so the main tab loads as signed in.
        GlobalContext.get().get<CredentialsManager>().setProfile(MyProfile().apply { this.sid = sid })
        val activity = Robolectric.buildActivity(MainActivity::class.java, Intent(app, MainActivity::class.java)).setup().get()
        val page = tab(activity) as MainPageFragment
        // Polls until a laid-out view with the shortcut's id exists, then clicks it; if none
        // appears within 30 s, waitFor throws.
        waitFor { laidOut(page.requireView().findViewById(userpreference.music.R.id.rvBlocks)).firstOrNull { it.id == shortcut } }.performClick()
        idle()
        return activity
    }

    /**
     * The tab on screen: the child manager's primary fragment under the navigation host, or null.
     */
    private fun tab(activity: MainActivity) =
        activity.supportFragmentManager.primaryNavigationFragment?.childFragmentManager?.primaryNavigationFragment

    /**
     * Waits until exactly `count` views carry `action` as their tag, then returns every laid-out
     * view. One row more or fewer keeps it waiting until the timeout.
     */
    private fun rows(list: () -> RecyclerView, action: Int, count: Int) = waitFor {
        // The list is fetched anew on each round, so a replaced view is still found.
        laidOut(list()).takeIf { rows -> rows.count { it.getTag(R.id.tag_type) == action } == count }
    }

    @Test
    fun thePodcastsShortcutListsTheServersCategoriesAndAPodcastOpensItsPage() {
        val activity = startAndTap(ViewIds.podcasts)
        val categories = tab(activity) as PodcastsCategoriesFragment

        val rows = rows({ categories.requireView().findViewById(R.id.rvList) }, ViewIds.open_podcast, 2)
        val texts = rows.filterIsInstance<TextView>().map { it.text.toString() }
        // The message lists the texts found, so a failure shows what was on screen.
        assertTrue(texts.toString(), texts.containsAll(listOf("Музыка и люди", "Технологии", "Записки звукорежиссёра", "Bits and Beats")))

        // The first podcast row in layout order opens that podcast's page.
        rows.first { it.getTag(R.id.tag_type) == ViewIds.open_podcast }.performClick()
        val opened = shadowOf(activity).nextStartedActivity
        assertEquals(PodcastActivity::class.java.name, opened.component?.className)
    }

    @Test
    fun thePlaylistsShortcutListsTheServersPlaylistCategoriesAndOneOpensItsTags() {
        val activity = startAndTap(ViewIds.playlists)
        val top = tab(activity) as TopCategoriesFragment

        // Two playlist category rows are expected on the server's list.
        val rows = rows({ top.recyclerView }, ViewIds.open_categories, 2)
        val texts = rows.filterIsInstance<TextView>().map { it.text.toString() }
        assertTrue(texts.toString(), texts.containsAll(listOf("Жанры", "Настроение")))

        rows.first { it.getTag(R.id.tag_type) == ViewIds.open_categories }.performClick()
        idle()
        // The click swaps the tab to CategoriesFragment; the call throws unless two genre rows
        // appear, so the return value is not needed.
        rows({ (tab(activity) as CategoriesFragment).recyclerView }, ViewIds.open_genre, 2)
    }

    @Test
    fun theClipsShortcutOpensMyClips() {
        val activity = startAndTap(ViewIds.clips)

        // Passes only when the tab becomes MyClipsFragment; otherwise waitFor throws after 30 s.
        waitFor { tab(activity) as? MyClipsFragment }
    }
}
