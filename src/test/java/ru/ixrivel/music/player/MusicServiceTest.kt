/*
 * Creates MusicService with Robolectric after loading a Koin module whose collaborators are either
 * objects the test builds or dynamic proxies, then calls the service's private media session
 * callback through reflection. One test checks that playing from a media id hands the player the
 * stream address TracksRepository returns. The other checks that skip-to-next with repeat-all and
 * an empty queue leaves the queue index at -1. stop() frees the server and releases and clears the
 * process-wide media cache.
 */
package ru.ixrivel.music.player

import android.os.Bundle
import android.os.Looper
import android.support.v4.media.session.MediaSessionCompat
import android.support.v4.media.session.PlaybackStateCompat
import com.google.android.exoplayer2.ExoPlayer
import java.lang.reflect.Proxy
import musicserver.MusicServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.dsl.module
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import ru.syvitro.domain.model.PlaylistId
import ru.syvitro.domain.model.player.PlayableItem
import ru.syvitro.domain.model.track.Stream
import ru.syvitro.domain.model.track.Track
import unnamed.*

@RunWith(RobolectricTestRunner::class)
class MusicServiceTest {
    private val server = MusicServer.start(0)

    // A proxy for interface T sends every call, by method name and arguments, to answer; a null
    // answer becomes false, 0 or 0L for primitive boolean, int and long returns, since null cannot
    // unbox to those, and stays null for other types.
    private inline fun <reified T> answering(crossinline answer: (String, Array<Any?>?) -> Any?): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, method, args ->
            answer(method.name, args) ?: when (method.returnType) {
                java.lang.Boolean.TYPE -> false
                Integer.TYPE -> 0
                java.lang.Long.TYPE -> 0L
                else -> null
            }
        } as T

    /** The player's cache (one per process, a static) goes with the emulated process: later tests start without it. */
    @After
    fun stop() {
        server.stop()
        MediaCacheHolder.cache?.release()
        MediaCacheHolder.cache = null
    }

    /** Binds the service's collaborators (the others answer nothing) and creates the music service. */
    private fun musicService(events: PlayerState, queue: PlayerQueue2, session: CredentialsManager, preferences: Preferences,
                             tracks: TracksRepository): MusicService {
        // Loaded into the running Koin context, so the service's injected dependencies resolve to
        // these objects.
        GlobalContext.get().loadModules(listOf(module {
            single<PlayerEvents> { events }
            single<PlayerQueue2> { queue }
            single { session }
            single { preferences }
            single { tracks }
            // Collaborators the tests do not inspect answer only defaults.
            single { answering<PlayerQueue> { _, _ -> null } }
            single { answering<ListenedTrackDao> { _, _ -> null } }
            single { answering<ProfileRepository> { _, _ -> null } }
            single { answering<AppTracker> { _, _ -> null } }
            // Only getName has an answer, "player"; every other call on this handle gets a
            // default.
            single { answering<PlaybackServiceHandle> { name, _ -> if (name == "getName") "player" else null } }
        }))
        // create() runs the service's onCreate with the module above already in place.
        return Robolectric.buildService(MusicService::class.java).create().get()
    }

    @Test
    fun playingATrackHandsItsStreamToThePlayer() {
        val events = PlayerState()
        // Both sign-in queries answer true, so the queue treats the listener as signed in.
        val session = answering<CredentialsManager> { name, _ -> if (name == "isLoggedIn" || name == "isAuthorized") true else null }
        val preferences = answering<Preferences> { _, _ -> null }
        // The stream address is built from the first argument: for track "1" it is server.url() +
        // "/stream/1.wav".
        val tracks = answering<TracksRepository> { name, args ->
            if (name == "getTrackStream") Stream().apply { url = "${server.url()}/stream/${args!![0]}.wav" } else null
        }
        val queue = PlaylistManager(preferences, session, tracks, events)
        val items = listOf("1", "2").map { PlayableItem(Track().apply { id = it; title = "Track $it"; artistName = "Ada"; artistId = "7"; artistImg = ""; albumId = "3"; albumName = "Nights"; duration = "2"; imageUrl = "${server.url()}/images/$it.png" }) }
        // The first item is the current one in an album playlist; !! fails the test if no info is
        // made.
        val info = queue.createPlaylistInfo(items[0], items, PlaylistId("album", null, null, null))!!

        val service = musicService(events, queue, session, preferences, tracks)
        val callback = MusicService::class.java.getDeclaredField("mMediaSessionCallback").apply { isAccessible = true }.get(service) as MediaSessionCompat.Callback
        // The extra flag asks the service to take this playlist as a new queue.
        callback.onPlayFromMediaId(info.mediaId, Bundle().apply { putBoolean("QUEUE_NEW_PLAYLIST", true) })
        // Fifty rounds of looper work with 20 ms sleeps give the stream lookup about a second to
        // finish.
        repeat(50) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(20) }

        val adapter = MusicService::class.java.getDeclaredField("mPlayback").apply { isAccessible = true }.get(service)
        val player = MediaPlayerAdapter::class.java.getDeclaredField("player").apply { isAccessible = true }.get(adapter) as ExoPlayer
        assertEquals("${server.url()}/stream/1.wav", player.currentMediaItem!!.localConfiguration!!.uri.toString())
    }

    @Test
    fun nextWithRepeatAllAndNothingQueuedLeavesTheServiceRunning() {
        val events = PlayerState()
        val session = answering<CredentialsManager> { _, _ -> null }
        // getRepeatMode answers REPEAT_MODE_ALL, and nothing else is queued.
        val preferences = answering<Preferences> { name, _ -> if (name == "getRepeatMode") PlaybackStateCompat.REPEAT_MODE_ALL else null }
        val tracks = answering<TracksRepository> { _, _ -> null }
        val service = musicService(events, PlaylistManager(preferences, session, tracks, events), session, preferences, tracks)
        val callback = MusicService::class.java.getDeclaredField("mMediaSessionCallback").apply { isAccessible = true }.get(service) as MusicService.SessionCallback

        callback.onSkipToNext()

        // -1 means the callback holds no queue position after the skip.
        assertEquals(-1, callback.queueIndex)
    }
}
