package ru.ixrivel.music.player

import android.content.ComponentName
import android.content.Intent
import android.os.Looper
import android.support.v4.media.session.MediaControllerCompat
import android.support.v4.media.session.PlaybackStateCompat
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.media.MediaBrowserServiceCompat
import com.google.android.exoplayer2.ExoPlayer
import java.io.File
import java.net.URL
import java.time.Duration
import kotlinx.coroutines.runBlocking
import musicserver.MusicServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import ru.ixrivel.music.R
import ru.ixrivel.music.pointAppAt
import ru.ixrivel.music.player.miniplayer.MiniPlayer
import ru.syvitro.domain.model.track.Track
import unnamed.*

/** A track tapped on the album page plays on MusicService from the stand-in server and shows in the mini player; the player's rules. */
@RunWith(RobolectricTestRunner::class)
class PlaybackFromPageTest {
    private val server = MusicServer.start(0)
    private val koin get() = GlobalContext.get()
    private lateinit var service: MusicService
    private lateinit var session: MediaControllerCompat
    private lateinit var mini: MiniPlayer

    /** The player's cache (one per process, a static) goes with the emulated process: later tests start without it. */
    @After
    fun stop() {
        server.stop()
        MediaCacheHolder.cache?.release()
        MediaCacheHolder.cache = null
    }

    private fun <T : Any> waitFor(value: () -> T?): T {
        val end = System.currentTimeMillis() + 30_000
        while (true) {
            shadowOf(Looper.getMainLooper()).idle()
            value()?.let { return it }
            check(System.currentTimeMillis() < end) { "nothing came" }
            Thread.sleep(20)
        }
    }

    /** The app's own modules, pointed at the stand-in server on its free port; signed in when a phone is given. */
    private fun start(phone: String? = null) {
        pointAppAt(server)
        if (phone != null) runBlocking { koin.get<CatalogService>().fetchFirstPage(phone, "1234") }
    }

    /** Taps the album page's first track and waits until the session plays it and the mini player shows it. */
    private fun playFirstTrack(ownCommands: Boolean = false) {
        val app = RuntimeEnvironment.getApplication()
        service = Robolectric.buildService(MusicService::class.java, Intent(MediaBrowserServiceCompat.SERVICE_INTERFACE)).create().get()
        shadowOf(app).setComponentNameAndServiceForBindService(ComponentName(app, MusicService::class.java),
            service.onBind(Intent(MediaBrowserServiceCompat.SERVICE_INTERFACE)))
        SessionBridge.bridge(service, ownCommands)
        val host = Robolectric.buildActivity(FullPlayerTest.Host::class.java).setup().get()

        val album = AlbumContentFragment()
        album.arguments = AlbumContentFragment.Companion().createArguments("r5")
        album.albumPresenter = koin.get()
        album.albumPresenter.setViewState(AlbumContentViewState())
        host.supportFragmentManager.beginTransaction().add(R.id.player_container, album).commitNow()
        album.albumPresenter.attachView(album)
        val rows = waitFor { album.view?.findViewById<LinearLayout>(R.id.album_tracks)?.takeIf { it.childCount == 2 } }
        rows.getChildAt(0).performClick()

        // the session's state through a media controller; its track as the mini player shows it
        session = MediaControllerCompat(app, service.sessionToken!!)
        mini = host.findViewById<ViewGroup>(R.id.mini_player_root).getChildAt(0) as MiniPlayer
        showing("Степь")
        waitFor { session.playbackState?.takeIf { it.state == PlaybackStateCompat.STATE_PLAYING } }
    }

    private fun showing(title: String) = waitFor { mini.takeIf { it.trackName.text.toString() == title } }

    /** Plays on (the player's clock, Robolectric's, moves only as the test moves it) until the condition holds. */
    private fun playOnUntil(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 30_000
        while (!done()) {
            check(System.currentTimeMillis() < end) { "not reached" }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10))
            Thread.sleep(5)
        }
    }

    /** The track's length as the player publishes it to the screens, in milliseconds. */
    private fun publishedLength() = koin.get<PlayerEvents>().playbackEvents().blockingFirst().track!!.duration

    /** Where the player's current item comes from. */
    private fun playing(): String? {
        val adapter = MusicService::class.java.getDeclaredField("mPlayback").apply { isAccessible = true }.get(service)
        val player = MediaPlayerAdapter::class.java.getDeclaredField("player").apply { isAccessible = true }.get(adapter) as ExoPlayer?
        return player?.currentMediaItem?.localConfiguration?.uri?.toString()
    }

    @Test
    fun aTrackTappedOnTheAlbumPagePlaysAndSkipsMoveThroughTheQueue() {
        start()
        playFirstTrack()
        assertEquals("Марк Полынь", mini.artistName.text.toString())
        // a guest gets the 30 s preview
        assertEquals("30000", publishedLength())

        session.transportControls.skipToNext()
        showing("Горький мёд")
        session.transportControls.skipToPrevious()
        showing("Степь")
    }

    @Test
    fun aTrackThatEndsIsFollowedByTheNextOne() {
        start()
        playFirstTrack(ownCommands = true)
        // the preview's two seconds play to their end; the next one plays
        playOnUntil { mini.trackName.text.toString() == "Горький мёд" && session.playbackState?.state == PlaybackStateCompat.STATE_PLAYING }
    }

    @Test
    fun aSignedInListenerGetsTheWholeTrackAndTheTimeListenedReachesTheServer() {
        start("79001234567")
        playFirstTrack()
        assertEquals("2000", publishedLength())

        // a second's listening, reported as the player leaves the track
        Thread.sleep(1_100)
        session.transportControls.skipToNext()
        val recent = waitFor { runBlocking { koin.get<FavoritesRepository>().getMedia(5, null) }.items.takeIf { it.isNotEmpty() } }
        assertEquals("t12", (recent.single() as Track).id)
    }

    @Test
    fun aListenedReportThatFailsIsKeptForLater() {
        start("79001234567")
        // the next track is downloaded on the device
        File(koin.get<FileStorage>().cacheFile.apply { mkdirs() }, "t13").writeBytes(URL(server.url() + "/stream/t13.wav").readBytes())
        playFirstTrack()

        // offline after a second's listening
        Thread.sleep(1_100)
        server.stop()
        session.transportControls.skipToNext()
        assertTrue(waitFor { koin.get<ListenedTrackDao>().findById("t12") }.duration > 0)
    }

    @Test
    fun onlyASubscriberReplaysATrackFromTheCache() {
        server.setSubscription("9001234567", true)
        start("79001234567")
        playFirstTrack()
        val key = "t12" + koin.get<CredentialsManager>().getUserId()
        waitFor { MediaCacheHolder.getCache(RuntimeEnvironment.getApplication()).takeIf { it.isFullyCached(key) } }
        session.transportControls.skipToNext()
        showing("Горький мёд")
        session.transportControls.skipToPrevious()
        showing("Степь")
        // the replay reads the cache (no stream asked of the server)
        assertEquals("", playing())

        // the subscription ends and the app's profile says so
        server.setSubscription("9001234567", false)
        runBlocking { koin.get<UserRepository>().getProfileBySid() }
        session.transportControls.skipToNext()
        showing("Горький мёд")
        session.transportControls.skipToPrevious()
        showing("Степь")
        waitFor { playing().takeIf { it == server.url() + "/stream/t12.wav" } }
    }
}
