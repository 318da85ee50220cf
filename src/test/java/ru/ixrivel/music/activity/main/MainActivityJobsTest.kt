/*
 * Robolectric tests that drive MainActivity against a local MusicServer on a free port. A test
 * sets server state or signs in through the Apollo client, opens the screen with `start`, then
 * pumps the main looper through `idle` or `waitFor` until the views or the stored credentials
 * reach the state it asserts. Before each test the app is pointed at the server, one WorkManager
 * is created for the process, and a created MusicService is registered as what binding
 * MusicService returns. After each test every activity recorded in `started` is finished and
 * destroyed, and the server is stopped. Helpers lay the main tab's list out 1080 px wide and walk
 * its view tree, so taps go to views whose R.id.tag_type holds a given action and texts can be
 * read back.
 */
package ru.ixrivel.music.activity.main

import android.content.ComponentName
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import androidx.fragment.app.Fragment
import androidx.media.MediaBrowserServiceCompat
import androidx.work.Configuration
import androidx.work.WorkManager
import androidx.work.impl.WorkManagerImpl
import com.apollographql.apollo.ApolloClient
import com.apollographql.apollo.coroutines.toDeferred
import java.io.File
import kotlinx.coroutines.runBlocking
import musicserver.MusicServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import ru.ixrivel.music.R
import ru.ixrivel.music.pointAppAt
import ru.ixrivel.music.pages.content.artist.ArtistActivity
import ru.ixrivel.music.pages.content.playlist.PlaylistActivity
import ru.ixrivel.music.pages.main.page.MainPageFragment
import ru.ixrivel.music.pages.main.page.story.StoryActivity
import ru.ixrivel.music.pages.show_all.ShowAllActivity
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.TestScheduler
import java.util.concurrent.TimeUnit
import ru.ixrivel.music.pages.favorites.tracks.MyTracksFragment
import ru.ixrivel.music.pages.main.search.SearchFragment
import ru.ixrivel.music.player.MusicService
import ru.ixrivel.music.player.SessionBridge
import ru.ixrivel.music.player.miniplayer.MiniPlayer
import ru.ixrivel.music.player.sendListenedTrack
import ru.syvitro.data.network.work.impl.ReloadRecentWorker
import ru.syvitro.domain.model.Label
import ru.syvitro.domain.model.podcast.Podcast
import ru.syvitro.domain.model.RequestType
import ru.syvitro.domain.model.db.AdditionalBlock
import ru.syvitro.domain.model.profile.MyProfile
import ru.syvitro.domain.model.showcase.ShowcaseIDs
import ru.syvitro.domain.model.track.Track
import unnamed.AdditionalBlockDao
import unnamed.AuthenticateByCodeQuery
import unnamed.CheckNeedLogOutQuery
import unnamed.SimpleDialogFragment
import unnamed.CatalogService
import unnamed.ContentApi
import unnamed.FavoritesRepository
import unnamed.FileStorage
import unnamed.LabelsDao
import unnamed.PodcastStore
import unnamed.MediaOptionsSheet
import unnamed.CredentialsManager
import unnamed.ProfileRepository
import unnamed.Route2
import unnamed.Scheduler
import unnamed.ShowcaseRepository
import unnamed.ViewIds

/** The main screen as the start opens it: tabs, links, the update check, the session checks. */
@RunWith(RobolectricTestRunner::class)
class MainActivityJobsTest {
    /**
     * Port 0 lets the system choose a free port. JUnit builds a new instance for each test, so
     * each test gets its own server, which `stop` shuts down.
     */
    private val server = MusicServer.start(0)
    private val app = RuntimeEnvironment.getApplication()
    private lateinit var music: MusicService

    /**
     * Runs before every test, so the binding below is registered before `start` builds an activity
     * whose mini player binds the service.
     */
    @Before
    fun pointTheAppAtTheServer() {
        // the app's URL settings name port 8080; this test's server listens on a free port
        pointAppAt(server)
        // logout stops the sync through WorkManager: one WorkManager for the test run
        if (WorkManagerImpl.getInstance() == null) {
            // WorkManager.initialize throws if it is called a second time in one process, and the
            // process outlives a single test; the null check is what lets later tests skip it.
            WorkManager.initialize(app, Configuration.Builder().setDefaultProcessName(app.packageName).build())
        }
        // the mini player binds MusicService, as the system would give it
        music = Robolectric.buildService(MusicService::class.java, Intent(MediaBrowserServiceCompat.SERVICE_INTERFACE)).create().get()
        // Robolectric hands this binder to every bindService call for that component, so the app
        // binds to the service created here instead of building its own.
        shadowOf(app).setComponentNameAndServiceForBindService(ComponentName(app, MusicService::class.java), music.onBind(Intent(MediaBrowserServiceCompat.SERVICE_INTERFACE)))
    }

    // a main screen left open stays subscribed to the app's static event bus: the next test's
    // sign-in, answered "unauthorized" to a request sent before it, would log that session out through it
    private val started = mutableListOf<ActivityController<MainActivity>>()

    /**
     * Runs after every test, including failed ones, so the screens are closed before the next
     * test's sign-in.
     */
    @After
    fun stop() {
        // finish marks each activity as finishing, then the controller drives it down through
        // pause, stop and destroy, which ends its subscription to the event bus.
        started.forEach { it.get().finish(); it.pause().stop().destroy() }
        server.stop()
    }

    /**
     * A null link leaves the intent without data. The controller is added to `started` before
     * setup, so a screen whose setup throws is still torn down. setup runs create, start and
     * resume; the trailing idle runs the work they queued.
     */
    private fun start(link: String? = null): MainActivity {
        val intent = Intent(app, MainActivity::class.java).setData(link?.let(Uri::parse))
        return Robolectric.buildActivity(MainActivity::class.java, intent).also { started += it }.setup().get().also { idle() }
    }

    /**
     * Runs the tasks queued on the main looper that are due now. Background threads are not waited
     * for, which is why the tests poll.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * Polls for up to 30 s of real time. Each round runs the looper, then sleeps 50 ms so server
     * replies on other threads can land. A timeout returns quietly, so the assertion that follows
     * each call is what reports the failure.
     */
    private fun waitFor(done: () -> Boolean) {
        // Deadline in wall-clock milliseconds: a start at 1000 gives 31000.
        val end = System.currentTimeMillis() + 30_000
        while (System.currentTimeMillis() < end) {
            idle()
            if (done()) return
            Thread.sleep(50)
        }
    }

    /**
     * The activity's primary navigation fragment is the navigation host, and its child manager's
     * primary fragment is the tab on screen. The result is null when either level has none.
     */
    private fun shownTab(activity: MainActivity): Fragment? =
        activity.supportFragmentManager.primaryNavigationFragment?.childFragmentManager?.primaryNavigationFragment

    /** The main tab's rows laid out, and the views among them. */
    private fun shownViews(activity: MainActivity): List<View> {
        // The cast throws if a tab other than the main page is shown.
        val list = (shownTab(activity) as MainPageFragment).requireView().findViewById<RecyclerView>(userpreference.music.R.id.rvBlocks)
        // Width EXACTLY 1080; height spec 0 is UNSPECIFIED with size 0, so the list measures
        // without a height limit.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), 0)
        // A 20000 px tall layout makes the RecyclerView bind rows down to that depth. Rows below
        // it are not created, so they cannot be found.
        list.layout(0, 0, 1080, 20000)
        // Depth-first, parent before children; a view that is not a ViewGroup adds only itself.
        fun find(view: View): List<View> = listOf(view) +
            ((view as? ViewGroup)?.let { group -> (0 until group.childCount).flatMap { find(group.getChildAt(it)) } } ?: emptyList())
        return find(list)
    }

    /** The views a tap with the given action goes from. */
    private fun tapTargets(activity: MainActivity, action: Int) = shownViews(activity).filter { it.getTag(R.id.tag_type) == action }

    /**
     * Buttons count here too, since they are TextViews.
     */
    private fun shownTexts(activity: MainActivity) = shownViews(activity).filterIsInstance<TextView>().map { it.text.toString() }

    /** The texts of a list's rows, laid out on a phone's width. */
    private fun rowTexts(list: RecyclerView?): List<String> {
        // A null list, such as the options sheet before it is attached, gives no texts.
        list ?: return emptyList()
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), 0)
        // Only 5000 px tall, so only rows bound within that height give texts.
        list.layout(0, 0, 1080, 5000)
        // Only TextViews give text; other views give nothing unless they are groups, whose
        // children are searched in order.
        fun texts(view: View): List<String> = if (view is TextView) listOf(view.text.toString())
            else (view as? ViewGroup)?.let { group -> (0 until group.childCount).flatMap { texts(group.getChildAt(it)) } } ?: emptyList()
        return texts(list)
    }

    /**
     * Resolved from Koin on every read, so it returns whatever CredentialsManager the current Koin
     * graph holds.
     */
    private val credentials get() = GlobalContext.get().get<CredentialsManager>()

    /**
     * Runs the authenticateByCode mutation on the server and blocks for the reply. `!!` throws
     * when the reply has no data, for example for a number and code the server does not accept.
     * The result is the viewer's token, which callers store as the profile's sid.
     */
    private fun signIn(phone: String = "9001234567", code: String = "1234"): String = runBlocking {
        GlobalContext.get().get<ApolloClient>().mutate(AuthenticateByCodeQuery(phone, code)).toDeferred().await()
            .data!!.authenticateByCode.fragments.viewerFragment.token()
    }

    @Test
    fun theTabsShowTheirScreensAndTheTabBroadcastSelectsOne() {
        // signed in before the start: the library tab needs a session
        credentials.setProfile(MyProfile().apply { this.sid = signIn() })
        // The profile is set before the start so the screen opens with the session.
        val activity = start()

        activity.findViewById<View>(R.id.tab_search).performClick()
        idle()
        assertTrue(shownTab(activity) is SearchFragment)

        activity.findViewById<View>(R.id.tab_library).performClick()
        idle()
        assertTrue(shownTab(activity) is MyTracksFragment)

        // Delivered to the app's receiver on the next idle. The body HOME selects the main tab, so
        // the assertion below reads the bottom bar's selection.
        app.sendBroadcast(Intent(Route2.NAVIGATION.value).putExtra("body", "HOME"))
        idle()
        assertEquals(R.id.tab_main, activity.navigationView.selectedItemId)
    }

    @Test
    fun anArtistLinkOpensTheArtistScreen() {
        // The link becomes the intent's data, and MainActivity hands it on by starting another
        // screen.
        val activity = start("https://music.example/artist/a1")

        // nextStartedActivity takes the earliest intent the activity started and not yet read, or
        // null when there is none.
        val next = shadowOf(activity).nextStartedActivity
        assertEquals(ArtistActivity::class.java.name, next?.component?.className)
    }

    @Test
    fun aNewerVersionOnTheServerShowsTheUpdateDialog() {
        // The server reports this version as the latest; the test expects it to be newer than the
        // app's own.
        server.setLatestVersion("4.7.0")

        val activity = start()

        // The dialog is added only after the version reply arrives from the server, hence the
        // poll.
        waitFor { activity.supportFragmentManager.fragments.any { it is SimpleDialogFragment } }
        assertTrue(activity.supportFragmentManager.fragments.any { it is SimpleDialogFragment })
    }

    @Test
    fun aSessionTheServerNoLongerKnowsIsLoggedOutAtStart() {
        // no silent login on the operator network after the logout
        server.setOperatorNetwork(false)
        // A sid the server never issued, so its session check fails.
        credentials.setProfile(MyProfile().apply { sid = "expired" })

        start()

        // The logout happens after a server reply, so the test polls until the credentials report
        // no login.
        waitFor { !credentials.isLoggedIn() }
        assertFalse(credentials.isLoggedIn())
    }

    @Test
    fun logoutEndsTheSessionHereAndOnTheServer() {
        // no silent login on the operator network after the logout
        server.setOperatorNetwork(false)
        // A real session is created first, so the server has a session to close.
        val sid = signIn()
        credentials.setProfile(MyProfile().apply { this.sid = sid })
        val activity = start()

        // MainPresenter's refresh: the session is closed
        activity.attachMessenger()

        // The refresh goes through the server, so the logged-out state arrives asynchronously.
        waitFor { !credentials.isLoggedIn() }
        assertFalse(credentials.isLoggedIn())
        // the server no longer knows the session
        credentials.setProfile(MyProfile().apply { this.sid = sid })
        val answer = runBlocking { GlobalContext.get().get<ApolloClient>().query(CheckNeedLogOutQuery.builder().build()).toDeferred().await() }
        assertTrue(answer.hasErrors())
    }

    @Test
    fun theNextAccountAfterALogoutSeesNoneOfThePreviousOnesFollowsLabelsOrPodcasts() {
        // Turned off so no automatic login happens after the logout below.
        server.setOperatorNetwork(false)
        credentials.setProfile(MyProfile().apply { this.sid = signIn() })
        val activity = start()
        // Анна's followings (Борис), a label and a podcast she favours, as the device keeps them
        val favourites = GlobalContext.get().get<FavoritesRepository>()
        // Loads the followed users from the server into the device's store; the 24 and null are
        // passed through as they stand.
        runBlocking { favourites.getUsers(24, null) }
        favourites.addLabel(Label().apply { code = "l1" })
        favourites.addPodcast(Podcast().apply { id = 7 })
        // Shows that the followed user with id "2" reached the device before the logout.
        assertTrue(favourites.isItemAdded("2"))

        activity.attachMessenger()
        waitFor { !credentials.isLoggedIn() }
        // Вера, who follows no one, signs in on the same device
        credentials.setProfile(MyProfile().apply { this.sid = signIn("9005550000", "5555") })

        // Each store the previous account filled is checked empty: followed users, labels and
        // podcasts.
        assertFalse(favourites.isItemAdded("2"))
        assertTrue(GlobalContext.get().get<LabelsDao>().getLabelIds().isEmpty())
        assertTrue(GlobalContext.get().get<PodcastStore>().getPodcasts().isEmpty())
    }

    @Test
    fun theMainTabShowsTheServersStoriesAndATappedStoryIsMarkedReadOnTheServerAndClosesWhenItsTimeIsUp() {
        credentials.setProfile(MyProfile().apply { this.sid = signIn() })
        val activity = start()
        // the page built again once the recommendations are in
        waitFor { activity.findViewById<View>(userpreference.music.R.id.llAutoSelection).isShown && tapTargets(activity, ViewIds.open_story).isNotEmpty() }
        // single() throws unless exactly one story target exists.
        val story = tapTargets(activity, ViewIds.open_story).single()
        // the showcase's banner block, cached by the page, is its story
        assertEquals("Новинки", story.findViewById<TextView>(R.id.tvTitle).text.toString())

        story.performClick()
        // The tap starts StoryActivity and the intent is read back here, not run.
        val opened = shadowOf(activity).nextStartedActivity
        assertEquals(StoryActivity::class.java.name, opened.component?.className)
        // the story's progress runs on the computation scheduler: a test clock for it
        val clock = TestScheduler()
        RxJavaPlugins.setComputationSchedulerHandler { clock }
        try {
            // Built from the intent the tap started, and not in `started`, so it is destroyed
            // below.
            val storyScreen = Robolectric.buildActivity(StoryActivity::class.java, opened).setup()

            val content = GlobalContext.get().get<ContentApi>()
            // Story 1 is read from the server through ContentApi. The read mark is sent
            // asynchronously, so the test polls until the server reports it.
            waitFor { runBlocking { content.getStory(1, RequestType.LIGHT).isRead } }
            assertTrue(runBlocking { content.getStory(1, RequestType.LIGHT).isRead })
            // the bar fills in ten seconds, and the full bar closes the story
            clock.advanceTimeBy(10, TimeUnit.SECONDS)
            // Delivers the close that the clock's advance posted to the main thread.
            idle()
            assertTrue(storyScreen.get().isFinishing)
            // Torn down here because @After only tears down screens opened through `start`.
            storyScreen.pause().stop().destroy()
        } finally {
            // In finally so later tests get the default computation scheduler even when an
            // assertion above fails.
            RxJavaPlugins.setComputationSchedulerHandler(null)
        }
    }

    @Test
    fun aPlaylistCardOnTheMainTabOpensThePlaylistPage() {
        val activity = start()
        // Taps go to the first view tagged open_playlist once one has been laid out.
        waitFor { tapTargets(activity, ViewIds.open_playlist).isNotEmpty() }

        tapTargets(activity, ViewIds.open_playlist).first().performClick()

        val opened = shadowOf(activity).nextStartedActivity
        assertEquals(PlaylistActivity::class.java.name, opened?.component?.className)
        // The started intent carries the playlist id as the "id" extra.
        assertEquals("1", opened.getStringExtra("id"))
    }

    @Test
    fun aChangedShowcaseReloadedInTheBackgroundRefreshesTheStoriesRow() {
        val activity = start()
        // Reads the title of each story target in layout order; an empty list means no stories are
        // shown yet.
        fun storyTitles() = tapTargets(activity, ViewIds.open_story).map { it.findViewById<TextView>(R.id.tvTitle).text.toString() }
        waitFor { storyTitles().isNotEmpty() }
        // the page enqueued the blocks' reload once it was shown
        assertTrue(WorkManager.getInstance(app).getWorkInfosForUniqueWork("reload_blocks").get().isNotEmpty())
        // and that reload has ended (still running, it would save the server's ids over the older ones below)
        waitFor { WorkManager.getInstance(app).getWorkInfosForUniqueWork("reload_blocks").get().all { it.state.isFinished } }

        // the ids and the banner block kept here are older than the server's: the reload fetches the banner anew, as its story
        GlobalContext.get().get<AdditionalBlockDao>().save(listOf(AdditionalBlock().apply { id = "1"; title = "Новинки"; signature = "old" }))
        // An empty ShowcaseIDs replaces the saved ids, so the stored ids differ from the server's.
        runBlocking { GlobalContext.get().get<ShowcaseRepository>().saveShowcaseIds(ShowcaseIDs()) }
        // Starts the app's Scheduler; the wait below expects the stories row to change after it,
        // with no other trigger in the test.
        GlobalContext.get().get<Scheduler>().start()

        // The row holds exactly that one story once the reload has replaced the cached banner.
        waitFor { storyTitles() == listOf("Открытое море") }
        assertEquals(listOf("Открытое море"), storyTitles())
    }

    @Test
    fun aTrackListenedToShowsInTheMainTabsRecentSectionWhenTheRecentListReloads() {
        // Points the app at this test's server again, on top of the call in @Before.
        pointAppAt(server)
        credentials.setProfile(MyProfile().apply { this.sid = signIn() })
        val activity = start()
        waitFor { tapTargets(activity, ViewIds.open_story).isNotEmpty() }
        val title = app.getString(R.string.main_recent_title)
        // Before any listening the recent section's header is not among the main tab's texts.
        assertFalse(title in shownTexts(activity))

        // the player's report for a track listened to; then the recent list's reload (ReloadRecentWorker's loader)
        runBlocking { GlobalContext.get().get<ProfileRepository>().sendListenedTrack("t12", 20) }
        // Runs the loader directly and synchronously instead of waiting for WorkManager to
        // schedule ReloadRecentWorker.
        ReloadRecentWorker.RecentLoader(GlobalContext.get().get(), credentials).execute()

        waitFor { title in shownTexts(activity) }
        // Both the header and the listened track's title must be laid out.
        assertTrue(shownTexts(activity).containsAll(listOf(title, "Степь")))
    }

    @Test
    fun theRecentSectionsHeaderOpensTheRecentlyPlayedPage() {
        credentials.setProfile(MyProfile().apply { this.sid = signIn() })
        val activity = start()
        waitFor { tapTargets(activity, ViewIds.open_story).isNotEmpty() }
        runBlocking { GlobalContext.get().get<ProfileRepository>().sendListenedTrack("t12", 20) }
        ReloadRecentWorker.RecentLoader(GlobalContext.get().get(), credentials).execute()
        val title = app.getString(R.string.main_recent_title)
        // Null until a show_all_dynamic target whose title matches the recent section's header has
        // been laid out.
        fun header() = tapTargets(activity, ViewIds.show_all_dynamic).firstOrNull { it.findViewById<TextView>(R.id.tvTitle)?.text?.toString() == title }
        waitFor { header() != null }

        // Called after the wait above; if the header never appeared, `!!` throws here.
        header()!!.performClick()

        val opened = shadowOf(activity).nextStartedActivity
        assertEquals(ShowAllActivity::class.java.name, opened?.component?.className)
        // Built from the started intent; its list loads asynchronously, so its rows are polled.
        val page = Robolectric.buildActivity(ShowAllActivity::class.java, opened).setup().get()
        fun rows() = rowTexts(page.findViewById(R.id.rvList))
        waitFor { "Степь" in rows() }
        assertTrue("Степь" in rows())
    }

    @Test
    fun pullToRefreshReloadsTheMainTab() {
        val activity = start()
        waitFor { tapTargets(activity, ViewIds.open_story).isNotEmpty() }
        // the best of the day is a signed-in user's: signed in after the page loaded
        val best = app.getString(R.string.main_best_of_the_day)
        credentials.setProfile(MyProfile().apply { this.sid = signIn() })
        // Runs the work that the changed profile queued on the main thread.
        idle()

        val swipe = (shownTab(activity) as MainPageFragment).requireView().findViewById<SwipeRefreshLayout>(userpreference.music.R.id.swipeRefreshMain)
        // The pull is handed on only when the layout is enabled.
        assertTrue(swipe.isEnabled)
        // the pull, as the layout hands it on when enabled
        (SwipeRefreshLayout::class.java.getDeclaredField("mListener").apply { isAccessible = true }.get(swipe) as SwipeRefreshLayout.OnRefreshListener).onRefresh()
        waitFor { best in shownTexts(activity) }
        assertTrue(best in shownTexts(activity))
    }

    @Test
    fun aBestOfTheDayRowPlaysItsTrack() {
        credentials.setProfile(MyProfile().apply { this.sid = signIn() })
        // Bridged to the service from @Before before the start, so the screen's player reaches the
        // session the mini player shows.
        SessionBridge.bridge(music)
        val activity = start()
        waitFor { tapTargets(activity, ViewIds.play_track).isNotEmpty() }
        val row = tapTargets(activity, ViewIds.play_track).first()
        // The row's R.id.tag_value holds the Track it plays, so the title to expect comes from the
        // row itself.
        val track = row.getTag(R.id.tag_value) as Track

        row.performClick()

        // The mini player is the first child of the screen's mini player container.
        val mini = activity.findViewById<ViewGroup>(R.id.mini_player_root).getChildAt(0) as MiniPlayer
        // The title changes once playback of the tapped track begins, which happens
        // asynchronously.
        waitFor { mini.trackName.text.toString() == track.title }
        assertEquals(track.title, mini.trackName.text.toString())
    }

    @Test
    fun aTrackOnTheDeviceOffersItsRemovalInItsOptionsAfterTheStart() {
        // a subscriber's downloads
        server.setSubscription("9001234567", true)
        // Loads the first page for the subscriber through CatalogService before the main screen
        // starts.
        runBlocking { GlobalContext.get().get<CatalogService>().fetchFirstPage("79001234567", "1234") }
        // the track was downloaded before this start
        File(GlobalContext.get().get<FileStorage>().cacheFile.apply { mkdirs() }, "t7").writeText("audio")
        val activity = start()

        // The sheet is shown under the tag "OptionsFragment", and `rows` finds it by the same tag.
        MediaOptionsSheet().showTrackOptions(activity.supportFragmentManager, "OptionsFragment", Track().apply { id = "t7"; title = "Satellite Hearts" }, emptyList(), false)
        fun rows() = rowTexts((activity.supportFragmentManager.findFragmentByTag("OptionsFragment") as? MediaOptionsSheet)?.optionsList)
        // Waits for a row every track sheet has, so the sheet is laid out before its download and
        // removal rows are checked.
        waitFor { "Поделиться" in rows() }
        assertTrue("Удалить с устройства" in rows())
        assertFalse("Скачать" in rows())
    }
}
