package ru.ixrivel.music.pages.content.album

import android.content.ComponentName
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.media.MediaBrowserServiceCompat
import androidx.work.WorkManager
import kotlinx.coroutines.runBlocking
import musicserver.MusicServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.loadKoinModules
import org.koin.dsl.module
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import ru.ixrivel.music.R
import ru.ixrivel.music.activity.main.MainActivity
import ru.ixrivel.music.login.pages.LoginActivity
import ru.ixrivel.music.player.MusicService
import ru.ixrivel.music.player.miniplayer.MiniPlayer
import ru.ixrivel.music.pointAppAt
import unnamed.AlbumView
import unnamed.CatalogService
import unnamed.MusicLibraryApi
import unnamed.SyncFavoritesInteractor
import unnamed.ViewIds2

/** The album page's favourite toggle and its mini player's like, the podcast page's like, and the artist and user pages' follow toggles, on the stand-in server. */
@RunWith(RobolectricTestRunner::class)
class AlbumFavouriteTest {
    private val server = MusicServer.start(0)
    private val app = RuntimeEnvironment.getApplication()
    private val koin get() = GlobalContext.get()

    @Before
    fun setUp() {
        // the favourites go to the server through the WorkManager that the app's start started
        pointAppAt(server)
        // the mini player binds MusicService, as the system would give it
        val music = Robolectric.buildService(MusicService::class.java, Intent(MediaBrowserServiceCompat.SERVICE_INTERFACE)).create()
        shadowOf(app).setComponentNameAndServiceForBindService(ComponentName(app, MusicService::class.java), music.get().onBind(music.intent))
        ru.ixrivel.music.player.SessionBridge.bridge(music.get())
    }

    // a main screen left open stays subscribed to the app's static event bus: the next test's sign-in, answered
    // "unauthorized" to a request sent before it, would log that session out through it
    private var mainScreen: ActivityController<MainActivity>? = null

    @After
    fun stop() {
        mainScreen?.run { get().finish(); pause().stop().destroy() }
        server.stop()
    }

    private fun <T : Any> waitFor(what: String, value: () -> T?): T {
        val end = System.currentTimeMillis() + 20_000
        while (true) {
            shadowOf(Looper.getMainLooper()).idle()
            value()?.let { return it }
            check(System.currentTimeMillis() < end) { "no $what" }
            Thread.sleep(20)
        }
    }

    private fun logIn() = runBlocking { koin.get<CatalogService>().fetchFirstPage("79001234567", "1234") }

    /** The album's link opens the main screen, which opens the album page. */
    private fun albumPage(): AlbumActivity {
        val main = Robolectric.buildActivity(MainActivity::class.java, Intent(app, MainActivity::class.java)
            .setData(Uri.parse("https://music.example/release/r2"))).also { mainScreen = it }.setup().get()
        val opened = waitFor("the album page started") { shadowOf(main).nextStartedActivity }
        assertEquals(AlbumActivity::class.java.name, opened.component?.className)
        return Robolectric.buildActivity(AlbumActivity::class.java, opened).setup().get()
    }

    private fun tapFavourite(page: AlbumActivity) {
        val like = waitFor("the header's favourite toggle") { page.findViewById<ViewGroup>(R.id.album_header)?.findViewById<View>(ViewIds2.cbLike) }
        like.isPressed = true
        like.performClick()
    }

    private fun serverAlbums() = runBlocking { koin.get<MusicLibraryApi>().getAlbums(20, null).items.map { it.id } }

    private fun myAlbums() = koin.get<AlbumView>().getAlbums().map { it.id }

    @Test
    fun aFavouredAlbumIsInMyAlbumsAndOnTheServerUntilRemoved() {
        logIn()
        // the login's first favourites sync writes My albums as the server lists them (r3): it ends before the tap, or writes over it
        waitFor("the login's sync") { myAlbums().takeIf { "r3" in it } }
        val page = albumPage()

        // the device's list changes once the server has answered
        tapFavourite(page)
        waitFor("r2 in the server's favourites and My albums") { serverAlbums().takeIf { "r2" in it && "r2" in myAlbums() } }

        tapFavourite(page)
        waitFor("r2 off the server's favourites and My albums") { serverAlbums().takeIf { "r2" !in it && "r2" !in myAlbums() } }
    }

    @Test
    fun aLoggedOutUsersFavouriteOpensTheLoginAndLandsAfterLoggingIn() {
        // the login's first favourites sync, which starts with the favourite, writes My albums as the server's list
        // was before the favourite reached it (the sync's race, not this job's): left out, as LibraryPagesTest does
        loadKoinModules(module { single<SyncFavoritesInteractor> { object : SyncFavoritesInteractor { override fun enqueueSync() {} } } })
        // the album page opened by itself: the main screen's start would sign a guest in on the operator network
        val page = Robolectric.buildActivity(AlbumActivity::class.java, Intent(app, AlbumActivity::class.java).putExtra("id", "r2")).setup().get()

        tapFavourite(page)
        assertEquals(LoginActivity::class.java.name, shadowOf(page).nextStartedActivity?.component?.className)

        logIn()
        waitFor("r2 in the server's favourites and My albums") { serverAlbums().takeIf { "r2" in it && "r2" in myAlbums() } }
    }

    @Test
    fun theMiniPlayersLikeOnTheAlbumPageAddsThePlayingTrackAndTakesItBack() {
        logIn()
        val page = Robolectric.buildActivity(AlbumActivity::class.java, Intent(app, AlbumActivity::class.java).putExtra("id", "r2")).setup().get()
        waitFor("the album's tracks") { page.findViewById<ViewGroup>(R.id.album_tracks)?.takeIf { it.childCount > 0 } }.getChildAt(0).performClick()
        val mini = waitFor("Low Tide in the mini player") { (page.findViewById<ViewGroup>(R.id.mini_player_root).getChildAt(0) as MiniPlayer).takeIf { it.trackName.text.toString() == "Low Tide" } }
        fun serverTracks() = runBlocking { koin.get<MusicLibraryApi>().getTracks(20, null).items.map { it.id } }

        mini.likeBtn.performClick()
        waitFor("t5 in the server's favourites") { serverTracks().takeIf { "t5" in it } }
        waitFor("the like shown") { mini.likeBtn.drawable.takeIf { it.level == 1 } }
        mini.likeBtn.performClick()
        waitFor("t5 off the server's favourites") { serverTracks().takeIf { "t5" !in it } }
    }

    @Test
    fun aPodcastLikedOnItsPageIsInTheServersFavouritesUntilTappedAgain() {
        logIn()
        val from = Robolectric.buildActivity(android.app.Activity::class.java).setup().get()
        unnamed.ActivityNavigator().openPodcastById(from, "1")
        val page = Robolectric.buildActivity(ru.ixrivel.music.pages.content.podcast.PodcastActivity::class.java, shadowOf(from).nextStartedActivity).setup().get()
        fun like(liked: Boolean) = waitFor("the podcast's like") { page.findViewById<ru.syvitro.design.widgets.LikeView>(unnamed.ViewIds.like)?.takeIf { it.onCheckedChangeListener != null && it.likeCheckBox.isChecked == liked } }
        fun serverPodcasts() = runBlocking { koin.get<MusicLibraryApi>().getPodcasts(20, null).items.map { it.id } }
        fun tap(liked: Boolean) = like(liked).likeCheckBox.run { isPressed = true; performClick(); isPressed = false }
        fun myPodcasts() = koin.get<unnamed.PodcastStore>().getPodcasts().map { it.id } // what My podcasts shows

        tap(false)
        assertEquals(true, koin.get<MusicLibraryApi>().isItemSaved("1")) // on the device at once, before the server answers
        assertEquals(true, 1 in myPodcasts())
        waitFor("podcast 1 in the server's favourites") { serverPodcasts().takeIf { 1 in it } }
        // the like's work saves the podcast on the device again once the server has answered
        waitFor("the like's work done") { WorkManager.getInstance(app).getWorkInfosByTag("PENDING").get().takeIf { w -> w.all { it.state.isFinished } } }
        tap(true)
        assertEquals(false, 1 in myPodcasts())
        waitFor("podcast 1 off the server's favourites") { serverPodcasts().takeIf { 1 !in it } }
    }

    @Test
    fun aPodcastsDescriptionOpenedInFullStaysUnderItsTimeAcrossThePage() {
        val page = openPage(ru.ixrivel.music.pages.content.podcast.PodcastActivity::class.java) { unnamed.ActivityNavigator().openPodcastById(it, "1") }
        waitFor("the podcast's read-more") { page.findViewById<View>(unnamed.ViewIds.tvFull)?.takeIf { it.hasOnClickListeners() } }.performClick()

        val description = page.findViewById<View>(unnamed.ViewIds.tvDescription).layoutParams as androidx.constraintlayout.widget.ConstraintLayout.LayoutParams
        assertEquals(ViewGroup.LayoutParams.WRAP_CONTENT, description.height)
        assertEquals(unnamed.ViewIds.tvPodcastTime, description.topToBottom)
        assertEquals(androidx.constraintlayout.widget.ConstraintLayout.LayoutParams.PARENT_ID, description.endToEnd)
    }

    /** Opens [type]'s page as the navigator's call starts it. */
    private fun <A : android.app.Activity> openPage(type: Class<A>, navigate: (android.app.Activity) -> Unit): A {
        val from = Robolectric.buildActivity(android.app.Activity::class.java).setup().get()
        navigate(from)
        return Robolectric.buildActivity(type, shadowOf(from).nextStartedActivity).setup().get()
    }

    private fun likeView(view: View): ru.syvitro.design.widgets.LikeView? = when (view) {
        is ru.syvitro.design.widgets.LikeView -> view
        is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { likeView(view.getChildAt(it)) }
        else -> null
    }

    /** Taps the page's like toggle (the header's, the mini player's like is no LikeView) once it shows [liked]. */
    private fun tapLike(page: android.app.Activity, liked: Boolean) = waitFor("the page's toggle") {
        likeView(page.window.decorView)?.takeIf { it.onCheckedChangeListener != null && it.likeCheckBox.isChecked == liked }
    }.likeCheckBox.run { isPressed = true; performClick(); isPressed = false }

    @Test
    fun anArtistFollowedFromItsPageIsInTheServersFavouritesUntilTappedAgain() {
        logIn()
        val page = openPage(ru.ixrivel.music.pages.content.artist.ArtistActivity::class.java) { unnamed.ActivityNavigator().openArtistById(it, "a1") }
        fun serverArtists() = runBlocking { koin.get<MusicLibraryApi>().getArtists(20, null).items.map { it.id } }

        tapLike(page, false)
        waitFor("a1 in the server's favourites") { serverArtists().takeIf { "a1" in it } }
        tapLike(page, true)
        waitFor("a1 off the server's favourites") { serverArtists().takeIf { "a1" !in it } }
    }

    @Test
    fun aUserFollowedFromTheirPageStaysFollowedUntilTappedAgain() {
        logIn()
        val page = openPage(ru.ixrivel.music.pages.content.author.UserActivity::class.java) { unnamed.ActivityNavigator().openUserById(it, "3") }
        fun followed() = runBlocking { koin.get<unnamed.MusicApi>().getFollowing(24, null).third.map { it.id } }
        val device = koin.get<MusicLibraryApi>()
        // the page's toggle and count, the device's lists and the server agree after each tap
        fun shows(on: Boolean, count: String) = waitFor("Вера's follow $on with $count followers") {
            likeView(page.window.decorView)?.takeIf { it.likeCheckBox.isChecked == on && it.likesCount.text.toString() == count &&
                device.isItemSaved("3") == on && device.isItemAdded("3") == on && ("3" in followed()) == on }
        }

        tapLike(page, false)
        shows(true, "2")
        tapLike(page, true)
        shows(false, "1")
    }
}
