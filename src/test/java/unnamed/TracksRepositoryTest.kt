/*
 * Tests TracksRepository from a Koin container built for each test instance against one
 * MusicServer held in the companion object. The server starts when the class is initialised,
 * before any instance exists, so it is already running when each instance builds its container
 * from url(). The server is stopped once, after all tests.
 */
package unnamed

import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import java.lang.reflect.Proxy
import kotlinx.coroutines.runBlocking
import musicserver.MusicServer
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.android.ext.koin.androidContext
import org.koin.dsl.koinApplication
import org.koin.dsl.module
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The tracks repository as the tracks module binds it, against the stand-in server. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class TracksRepositoryTest {
    /**
     * A proxy whose handler returns null for a primitive return type throws NullPointerException,
     * so boolean methods answer false and int methods 0; every other type gets null.
     */
    @Suppress("UNCHECKED_CAST")
    private fun <T> unused(type: Class<T>): T =
        Proxy.newProxyInstance(javaClass.classLoader, arrayOf(type)) { _, method, _ ->
            when (method.returnType) {
                java.lang.Boolean.TYPE -> false
                Integer.TYPE -> 0
                else -> null
            }
        } as T

    private val tracks = koinApplication {
        allowOverride(true)
        androidContext(RuntimeEnvironment.getApplication())
        modules(createAppModule(FirebaseRemoteConfig.getInstance(), server.url() + "/", server.url() + "/graphql",
            "Music", "4.6.16", 1, emptyList(), emptyList()), tracksModule,
            module {
                single { unused(CredentialsManager::class.java) }
                single { unused(TrackListStore::class.java) }
            })
    }.koin.get<TracksRepository>()

    companion object {
        // The module keeps its singles between containers, so one server serves both tests.
        private val server = MusicServer.start(0)

        @JvmStatic
        @AfterClass
        fun stop() = server.stop()
    }

    @Test
    fun aTrackStreamsFromTheServer() = runBlocking {
        // The stream URL must be the server's own address plus /stream/t1.wav.
        assertEquals(server.url() + "/stream/t1.wav", tracks.getTrackStream("t1").url)
    }

    @Test
    fun recommendationsFromListeningAreTheServersTracks() = runBlocking {
        // Asks for 2 recent tracks with the flag set to true; the test expects t1 then t2, in that
        // order.
        val recommended = tracks.getRecentTracks(2, true)

        assertEquals(listOf("t1", "t2"), recommended.items.map { it.id })
        assertEquals("Маяк", recommended.items[0].title)
    }
}
