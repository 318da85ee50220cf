package ru.ixrivel.music.player

import android.content.ComponentName
import android.content.Intent
import android.os.Looper
import android.support.v4.media.session.MediaControllerCompat
import android.support.v4.media.session.PlaybackStateCompat
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.media.MediaBrowserServiceCompat
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import musicserver.MusicServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import ru.ixrivel.music.R
import ru.ixrivel.music.player.miniplayer.MiniPlayer
import unnamed.AlbumContentFragment
import unnamed.AlbumView2State
import unnamed.FullPlayerTest
import unnamed.createAppModule

/** A track tapped on the album page plays on MusicService from the stand-in server and shows in the mini player. */
@RunWith(RobolectricTestRunner::class)
class PlaybackFromPageTest {
    private val server = MusicServer.start(0)

    @After
    fun stop() = server.stop()

    private fun <T : Any> waitFor(value: () -> T?): T {
        val end = System.currentTimeMillis() + 30_000
        while (true) {
            shadowOf(Looper.getMainLooper()).idle()
            value()?.let { return it }
            check(System.currentTimeMillis() < end) { "nothing came" }
            Thread.sleep(20)
        }
    }

    @Test
    fun aTrackTappedOnTheAlbumPagePlaysAndSkipNextMovesTheQueue() {
        // the app's own modules, pointed at the stand-in server on its free port
        GlobalContext.get().loadModules(listOf(createAppModule(FirebaseRemoteConfig.getInstance(), server.url() + "/",
            server.url() + "/graphql", "Music", "4.6.16", 1, emptyList(), emptyList())))
        val app = RuntimeEnvironment.getApplication()
        val service = Robolectric.buildService(MusicService::class.java, Intent(MediaBrowserServiceCompat.SERVICE_INTERFACE)).create().get()
        shadowOf(app).setComponentNameAndServiceForBindService(ComponentName(app, MusicService::class.java),
            service.onBind(Intent(MediaBrowserServiceCompat.SERVICE_INTERFACE)))
        SessionBridge.bridge(service)
        val host = Robolectric.buildActivity(FullPlayerTest.Host::class.java).setup().get()

        val album = AlbumContentFragment()
        album.arguments = AlbumContentFragment.Companion().createArguments("r5")
        album.albumPresenter = GlobalContext.get().get()
        album.albumPresenter.setViewState(AlbumView2State())
        host.supportFragmentManager.beginTransaction().add(R.id.player_container, album).commitNow()
        album.albumPresenter.attachView(album)
        val rows = waitFor { album.view?.findViewById<LinearLayout>(R.id.album_tracks)?.takeIf { it.childCount == 2 } }
        rows.getChildAt(0).performClick()

        // the session's state through a media controller; its track as the mini player shows it
        val session = MediaControllerCompat(app, service.sessionToken!!)
        val mini = host.findViewById<ViewGroup>(R.id.mini_player_root).getChildAt(0) as MiniPlayer
        waitFor { mini.takeIf { it.trackName.text.toString() == "Степь" } }
        waitFor { session.playbackState?.takeIf { it.state == PlaybackStateCompat.STATE_PLAYING } }
        assertEquals("Марк Полынь", mini.artistName.text.toString())

        session.transportControls.skipToNext()
        waitFor { mini.takeIf { it.trackName.text.toString() == "Горький мёд" } }
    }
}
