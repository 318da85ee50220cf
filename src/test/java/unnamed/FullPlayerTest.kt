/*
 * Drives the full player screen in Robolectric. A real MusicService is created and bound, a small
 * host activity shows the mini player, and a track is started through the service's media session
 * callback before the mini player is clicked to open the full player. Repositories and managers
 * are replaced by proxies built with answering, which return the lambda's answer, or else false,
 * 0, 0L or null depending on the return type. Tests then check the title, the play/pause icon
 * level, the state after a recreate, the lyrics screen, the queue and history pages, and a
 * presenter that loads lyrics again after a failed fetch.
 */
package unnamed

import android.content.ComponentName
import android.content.Intent
import android.os.Bundle
import android.os.Looper
import android.support.v4.media.session.MediaSessionCompat
import android.support.v4.media.session.PlaybackStateCompat
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.media.MediaBrowserServiceCompat
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import java.lang.reflect.Proxy
import java.net.InetAddress
import java.net.ServerSocket
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.android.ext.android.inject
import org.koin.core.context.GlobalContext
import org.koin.dsl.module
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import ru.ixrivel.music.FragmentsRouter
import ru.ixrivel.music.player.MusicService
import ru.ixrivel.music.player.SessionBridge
import ru.ixrivel.music.player.miniplayer.MiniPlayer
import ru.ixrivel.music.pages.player.lyric.LyricActivity
import ru.syvitro.domain.model.Clip
import ru.syvitro.domain.model.Optional
import ru.syvitro.domain.model.PlaylistId
import ru.syvitro.domain.model.player.PlayableItem
import ru.syvitro.domain.model.track.LyricFragment
import ru.syvitro.domain.model.track.LyricInfo
import ru.syvitro.domain.model.track.Stream
import ru.syvitro.domain.model.track.Track

@RunWith(RobolectricTestRunner::class)
class FullPlayerTest {
    /** A stream that is still loading: the connection is taken and never answered. */
    private val stream = ServerSocket(0, 1, InetAddress.getByName("127.0.0.1"))

    @After
    fun stop() = stream.close()

    /**
     * A null answer falls through to a default chosen by return type, because a dynamic proxy that
     * returns null for a primitive return type throws.
     */
    private inline fun <reified T> answering(crossinline answer: (String, Array<Any?>?) -> Any?): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, method, args ->
            answer(method.name, args) ?: when (method.returnType) {
                java.lang.Boolean.TYPE -> false
                Integer.TYPE -> 0
                java.lang.Long.TYPE -> 0L
                else -> null
            }
        } as T

    /** The main screen of the last openFullPlayer, to re-create it as a rotation does. */
    private lateinit var screen: ActivityController<Host>

    /** The main screen's part in this job, as MainActivity.onCreate does it. */
    class Host : AppCompatActivity(), MiniPlayerHost, ProviderHolder {
        // Injected from the global Koin, which openFullPlayer loads before building the host, so
        // the host gets the proxies bound there.
        private val manager: PlayerController2 by inject()
        override fun getPlayerManager() = manager
        override fun getProvider(): FavoritesActions? = null

        override fun onCreate(savedInstanceState: Bundle?) {
            setTheme(androidx.appcompat.R.style.Theme_AppCompat)
            super.onCreate(savedInstanceState)
            val root = FrameLayout(this)
            // The mini player and full player containers use the app's ids; openFullPlayer and the
            // rotation test find both containers by these ids.
            root.addView(FrameLayout(this).apply { id = ru.ixrivel.music.R.id.mini_player_root })
            root.addView(FrameLayout(this).apply { id = ru.ixrivel.music.R.id.player_container })
            setContentView(root)
            manager.attach(this) {}
            // Clicking the mini player runs the router's openPlayer on this activity; the last
            // callback ignores its two arguments.
            manager.showPlayer(findViewById(ru.ixrivel.music.R.id.mini_player_root), { FragmentsRouter().openPlayer(this) }) { _, _ -> }
        }
    }

    /**
     * Drains the main looper up to 250 times, 20 ms apart, which is about five seconds, and
     * returns early once until() holds. It does not fail when the limit runs out, so the caller's
     * assertion reports the problem.
     */
    private fun idle(until: () -> Boolean = { false }) {
        repeat(250) {
            shadowOf(Looper.getMainLooper()).idle()
            if (until()) return
            Thread.sleep(20)
        }
    }

    /** The lyrics of the stand-in server's track t1 (its catalogue), as the tracks repository maps them. */
    private val lyrics = LyricInfo(listOf(LyricFragment(0, 700, "Свет над водой"), LyricFragment(700, 600, "Маяк горит"),
        LyricFragment(1300, 700, "Ведёт домой")), "Свет над водой\nМаяк горит\nВедёт домой")

    /** Plays the track on the music service and opens the full player from the mini player. */
    private fun openFullPlayer(track: Track): Pair<Host, ViewGroup> {
        // Loaded into the global Koin before the service and the activity are built, so their
        // injections resolve to these proxies.
        GlobalContext.get().loadModules(listOf(module {
            single {
                answering<TracksRepository> { name, args ->
                    when (name) {
                        "getTrackStream" -> Stream().apply { url = "http://127.0.0.1:${stream.localPort}/${args!![0]}.wav" }
                        "getLyrics" -> lyrics
                        else -> null
                    }
                }
            }
            // Both sign-in checks answer true, so the player sees a signed-in user.
            single { answering<CredentialsManager> { name, _ -> if (name == "isAuthorized" || name == "isLoggedIn") true else null } }
            single { answering<MusicLibraryApi> { _, _ -> null } }
            single { answering<ClipSource> { _, _ -> Optional<Clip>(null) } }
            single { answering<FeatureFlags> { _, _ -> null } }
            // Answers a call with its first argument turned into text.
            single { answering<PlaybackItemSource> { _, args -> "${args!![0]}" } }
            single { answering<ActivityLauncher> { _, _ -> null } }
            single { answering<ProfileRepository> { _, _ -> null } }
            single { answering<FavoritesActions> { _, _ -> null } }
        }))
        val app = RuntimeEnvironment.getApplication()
        // create() runs onCreate, and SessionBridge.bridge links the service. The shadow binding
        // then returns the service's own binder when the app binds to the MusicService component.
        val service = Robolectric.buildService(MusicService::class.java).create().get()
        SessionBridge.bridge(service)
        shadowOf(app).setComponentNameAndServiceForBindService(ComponentName(app, MusicService::class.java),
            service.onBind(Intent(MediaBrowserServiceCompat.SERVICE_INTERFACE)))
        screen = Robolectric.buildActivity(Host::class.java).setup()
        val host = screen.get()
        // Drains the main-thread work left from setup before the queue is built.
        idle()
        // The track starts as the service's session starts it for the media browser's request.
        val queue = GlobalContext.get().get<PlaylistManager>()
        // Builds a queue of one track whose current item is that track; the not-null assertion
        // fails the test if no info comes back.
        val info = queue.createPlaylistInfo(PlayableItem(track), listOf(PlayableItem(track)), PlaylistId("album", null, null, null))!!
        (MusicService::class.java.getDeclaredField("mMediaSessionCallback").apply { isAccessible = true }.get(service) as MediaSessionCompat.Callback)
            .onPlayFromMediaId(info.mediaId, Bundle().apply { putBoolean("QUEUE_NEW_PLAYLIST", true) })
        // Reflection reads the private fields mPlayback and playbackState; the wait ends when the
        // adapter reports STATE_PLAYING or when the idle limit runs out.
        val playback = MusicService::class.java.getDeclaredField("mPlayback").apply { isAccessible = true }.get(service) as MediaPlayerAdapter
        val state = MediaPlayerAdapter::class.java.getDeclaredField("playbackState").apply { isAccessible = true }
        idle { state.get(playback) == PlaybackStateCompat.STATE_PLAYING }

        (host.findViewById<ViewGroup>(ru.ixrivel.music.R.id.mini_player_root).getChildAt(0) as MiniPlayer).performClick()
        // One looper drain after the click lets the full player be added to player_container
        // before the container is returned.
        shadowOf(Looper.getMainLooper()).idle()
        return host to host.findViewById(ru.ixrivel.music.R.id.player_container)
    }

    private fun track(id: String, title: String) = Track().apply {
        this.id = id; this.title = title; artistName = "Ada"; artistId = "7"; artistImg = ""; albumId = "3"; albumName = "Nights"; duration = "2"; imageUrl = ""
    }

    @Test
    fun theMiniPlayerOpensTheFullPlayerOnTheCurrentTrackAndItsButtonPauses() {
        val (_, page) = openFullPlayer(track("1", "Night Drive"))
        assertEquals("Night Drive", page.findViewById<TextView>(R.id.tvTrackName).text.toString())
        val playPause = page.findViewById<ImageView>(R.id.ivPlay)
        // The icon level is 1 while playing; after the click pauses playback, the level is 0.
        assertEquals(1, playPause.drawable.level)

        playPause.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(0, playPause.drawable.level)
    }

    @Test
    fun theFullPlayerStillShowsTheCurrentTrackAfterARotation() {
        val (_, page) = openFullPlayer(track("t1", "Маяк"))
        // The test waits for the favourite button to turn enabled as its sign that the page has
        // bound the track.
        idle { page.findViewById<View>(R.id.favorite_btn).isEnabled }

        // recreate() destroys and rebuilds the host, as a rotation does; the lambdas read the new
        // activity's views again each time.
        screen.recreate()
        val rotated = { screen.get().findViewById<ViewGroup>(ru.ixrivel.music.R.id.player_container) }
        val title = { rotated().findViewById<TextView>(R.id.tvTrackName)?.text?.toString() }
        idle { title() == "Маяк" }

        assertEquals("Маяк", title())
        assertEquals(true, rotated().findViewById<View>(R.id.favorite_btn).isEnabled)
    }

    @Test
    fun theLyricsOfTheCurrentTrackOpenFromTheFullPlayer() {
        val (host, page) = openFullPlayer(track("t1", "Маяк"))
        idle { page.findViewById<View>(R.id.favorite_btn).isEnabled }
        // Clicking favorite_btn starts LyricActivity; the shadow records the intent, and the next
        // line builds the activity from it.
        page.findViewById<View>(R.id.favorite_btn).performClick()

        val lyricsScreen = Robolectric.buildActivity(LyricActivity::class.java, shadowOf(host).nextStartedActivity).setup().get()
        // Progress goes out through the shared PlayerEvents that the lyrics screen follows.
        GlobalContext.get().get<PlayerEvents>().updateProgress(800, 2000)
        shadowOf(Looper.getMainLooper()).idle()
        val lines = lyricsScreen.findViewById<RecyclerView>(R.id.lyricList)
        // Measuring and laying out the list gives it a size, so its adapter binds the child rows
        // that getChildAt reads.
        lines.measure(0, 0); lines.layout(0, 0, 1000, 2000)
        assertEquals(3, lines.adapter!!.itemCount)
        assertEquals("Маяк горит", (lines.getChildAt(1).findViewById<TextView>(R.id.lyricText)).text.toString())
    }

    @Test
    fun aClosedLyricsScreenNoLongerFollowsThePlayer() {
        val (host, page) = openFullPlayer(track("t1", "Маяк"))
        idle { page.findViewById<View>(R.id.favorite_btn).isEnabled }
        page.findViewById<View>(R.id.favorite_btn).performClick()
        val lyricsScreen = Robolectric.buildActivity(LyricActivity::class.java, shadowOf(host).nextStartedActivity).setup()
        // The presenter is kept past the screen's destruction, so the test can check that later
        // progress does not reach it.
        val presenter = lyricsScreen.get().presenter
        val events = GlobalContext.get().get<PlayerEvents>()
        events.updateProgress(800, 2000)
        shadowOf(Looper.getMainLooper()).idle()

        lyricsScreen.get().finish()
        lyricsScreen.pause().stop().destroy()
        // The update to 1500 arrives after destroy, so the presenter's current line should stay
        // the one chosen for 800, which isCurrentLine(700) checks.
        events.updateProgress(1500, 2000)
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(true, presenter.isCurrentLine(700))
    }

    @Test
    fun theQueueButtonShowsThePlayingQueue() {
        val (_, page) = openFullPlayer(track("1", "Night Drive"))
        page.findViewById<View>(R.id.ivQueue).performClick()
        idle { page.findViewById<RecyclerView>(R.id.rv_tracks)?.adapter?.itemCount == 1 }

        val rows = page.findViewById<RecyclerView>(R.id.rv_tracks)
        rows.measure(0, 0); rows.layout(0, 0, 1000, 2000)
        assertEquals("Night Drive", rows.getChildAt(0).findViewById<TextView>(R.id.title).text.toString())
    }

    @Test
    fun theHistoryPageShowsEveryStoredTrackAfterTheFirst() {
        val (_, page) = openFullPlayer(track("1", "Night Drive"))
        val history = GlobalContext.get().get<PlayerQueue>()
        // Two more tracks are set as current after the first, and the history page is expected to
        // show two rows.
        history.setCurrentTrack(track("2", "Low Tide"))
        history.setCurrentTrack(track("3", "Harbour"))
        page.findViewById<View>(R.id.ivQueue).performClick()
        idle { page.findViewById<View>(R.id.text_history) != null }
        page.findViewById<View>(R.id.text_history).performClick()
        val pager = page.findViewById<ViewPager>(R.id.tracks_pager)
        // Pager page 1 is the history page; the lambda reads it again each time, because its view
        // exists only once the pager has built it.
        val rows = { (pager.adapter as PlayerPagerAdapter<*>).getItem(1).view?.findViewById<RecyclerView>(R.id.rv_tracks) }
        idle { (rows()?.adapter?.itemCount ?: 0) > 0 }

        assertEquals(2, rows()!!.adapter!!.itemCount)
    }

    @Test
    fun lyricsLoadAgainAfterOneFetchOfThemFailed() {
        var fetches = 0
        // The first getLyrics call throws and later calls return the lyrics; fetches counts the
        // calls, going from 0 to 1 on the failure.
        val tracks = answering<TracksRepository> { name, _ ->
            if (name == "getLyrics" && fetches++ == 0) throw IllegalStateException("no network") else if (name == "getLyrics") lyrics else null
        }
        val session = answering<CredentialsManager> { name, _ -> if (name == "isAuthorized") true else null }
        // Built by hand without Koin, so the presenter uses the tracks proxy whose first fetch
        // fails.
        val events = PlayerState()
        val presenter = PlayerPresenter(events, tracks, answering<ClipSource> { _, _ -> Optional<Clip>(null) }, session,
            answering<LyricsCache2> { _, _ -> null }, PlaylistManager(answering<Preferences> { _, _ -> null }, session, tracks, events))
        val liked = mutableListOf<Boolean>()
        presenter.setViewState(PlayerScreenViewState())
        // The view proxy records each setLiked argument; after the second load the test expects
        // exactly one call, with true.
        presenter.attachView(answering<PlayerScreen> { name, args -> if (name == "setLiked") liked.add(args!![0] as Boolean); null })
        presenter.loadLyric("t0")
        // Waits for the failed first fetch before asking for t1.
        idle { fetches > 0 }

        presenter.loadLyric("t1")
        idle { liked.isNotEmpty() }

        assertEquals(listOf(true), liked)
    }
}
