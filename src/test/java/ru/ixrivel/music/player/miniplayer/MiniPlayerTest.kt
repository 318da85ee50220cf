/*
 * Checks that a MiniPlayer starts hidden and, after a PlayState is published on the PlayerState
 * that Koin serves as PlayerEvents, shows the track's title and artist. Both Koin bindings are
 * loaded before the view is built. The main looper is idled after publishing so that posted UI
 * updates run before the asserts.
 */
package ru.ixrivel.music.player.miniplayer

import android.app.Activity
import android.os.Looper
import android.view.View
import java.lang.reflect.Proxy
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.dsl.module
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import ru.syvitro.domain.model.player.PlayState
import ru.syvitro.domain.model.player.PlayableItem
import ru.syvitro.domain.model.track.Track
import unnamed.MusicLibraryApi
import unnamed.PlayerEvents
import unnamed.PlayerState

@RunWith(RobolectricTestRunner::class)
class MiniPlayerTest {

    @Test
    fun theMiniPlayerShowsTheTrackThatStartsPlaying() {
        val events = PlayerState()
        // Any library call returns false when its return type is the primitive boolean and null
        // otherwise, standing in for the real library.
        val library = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(MusicLibraryApi::class.java)) { _, method, _ ->
            if (method.returnType == java.lang.Boolean.TYPE) false else null
        } as MusicLibraryApi
        GlobalContext.get().loadModules(listOf(module {
            single<PlayerEvents> { events }
            single { library }
        }))
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val miniPlayer = MiniPlayer(activity)
        activity.setContentView(miniPlayer)
        assertEquals(View.GONE, miniPlayer.visibility)

        val track = Track().apply { id = "1"; title = "Night Drive"; artistName = "Ada" }
        events.publishState(PlayState(PlayableItem(track), "playlist", true))
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(View.VISIBLE, miniPlayer.visibility)
        assertEquals("Night Drive", miniPlayer.trackName.text.toString())
        assertEquals("Ada", miniPlayer.artistName.text.toString())
        // The state was built with true as its last argument, and for it the test expects the
        // play/pause drawable at level 1.
        assertEquals(1, miniPlayer.playPauseBtn.drawable.level)
    }
}
