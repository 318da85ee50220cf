/*
 * Checks PlaylistManager's shuffled queue: with shuffle on and track 4 chosen from a six-track
 * album, the queue starts with track 4, holds all six tracks, and removing track 4 returns the
 * track that was next in the queue. Preferences, CredentialsManager and TracksRepository are
 * reflection proxies that answer by method name.
 */
package unnamed

import java.lang.reflect.Proxy
import org.junit.Assert.assertEquals
import org.junit.Test
import ru.syvitro.domain.model.PlaylistId
import ru.syvitro.domain.model.player.PlayableItem
import ru.syvitro.domain.model.track.Track

class PlaylistManagerTest {

    /**
     * answer decides by method name; when it gives null, methods returning a primitive boolean get
     * false, so null is never unboxed there, and all other methods get null.
     */
    private inline fun <reified T> answering(crossinline answer: (String) -> Any?): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, method, _ ->
            answer(method.name) ?: if (method.returnType == java.lang.Boolean.TYPE) false else null
        } as T

    private val tracks = (1..6).map { n -> PlayableItem(Track().apply { id = "$n"; title = "Track $n" }) }

    /** A signed-in queue with shuffle on, playing track 4 of a six-track album. */
    private fun shuffledAlbumPlaying4(): PlaylistManager {
        // Every Preferences method whose name starts with isShuffle answers true.
        val preferences = answering<Preferences> { if (it.startsWith("isShuffle")) true else null }
        val session = answering<CredentialsManager> { if (it == "isLoggedIn") true else null }
        // The tracks repository answers null, or false for boolean methods, to every call.
        val queue = PlaylistManager(preferences, session, answering<TracksRepository> { null }, PlayerState())
        queue.createPlaylistInfo(tracks[3], tracks, PlaylistId("album", null, null, null))
        queue.setCurrent("4")
        return queue
    }

    @Test
    fun withShuffleOnTheChosenTrackPlaysFirstAndTheRestFollowShuffled() {
        val queue = shuffledAlbumPlaying4()

        assertEquals("4", queue.getQueue().first().id)
        assertEquals(tracks.map { it.id }.toSet(), queue.getQueue().map { it.id }.toSet())
    }

    @Test
    fun withShuffleOnTheTrackAfterTheCurrentOneIsTheNextInTheShuffledQueue() {
        val queue = shuffledAlbumPlaying4()

        // Kotlin evaluates the arguments left to right, so queue index 1 is read before
        // removeItem("4") changes the queue.
        assertEquals(queue.getQueue()[1].id, queue.removeItem("4")?.id)
    }
}
