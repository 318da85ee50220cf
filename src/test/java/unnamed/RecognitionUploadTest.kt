/*
 * Checks, under Robolectric, that a recording is uploaded and recognised as track t3. A WAV is
 * fetched from a MusicServer and written where the storage puts camera output, and the tracks
 * repository uploads the storage's temp file. The Koin container is built with koinApplication, so
 * it belongs to the test instance rather than the global context and needs no stopping; only the
 * server is stopped after each test.
 */
package unnamed

import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import java.io.File
import java.lang.reflect.Proxy
import java.net.URL
import kotlinx.coroutines.runBlocking
import musicserver.MusicServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.android.ext.koin.androidContext
import org.koin.dsl.koinApplication
import org.koin.dsl.module
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * Song recognition: what the recorder writes (RecognitionActivity's output file) is the file the
 * recognition uploads (RecognitionPresenter's temp file), and the stand-in server knows its track.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class RecognitionUploadTest {
    private val server = MusicServer.start(0)

    /**
     * Every call returns null, so these bindings work only as long as nothing calls one of their
     * methods with a primitive return type, which would throw NullPointerException.
     */
    @Suppress("UNCHECKED_CAST")
    private fun <T> unused(type: Class<T>): T =
        Proxy.newProxyInstance(javaClass.classLoader, arrayOf(type)) { _, _, _ -> null } as T

    private val koin = koinApplication {
        // Lets definitions in later modules replace earlier ones of the same type.
        allowOverride(true)
        androidContext(RuntimeEnvironment.getApplication())
        modules(createAppModule(FirebaseRemoteConfig.getInstance(), server.url() + "/", server.url() + "/graphql",
            "Music", "4.6.16", 1, emptyList(), emptyList()), tracksModule,
            module {
                single { unused(CredentialsManager::class.java) }
                single { unused(TrackListStore::class.java) }
            })
    }.koin

    @After
    fun stop() = server.stop()

    @Test
    fun aKnownRecordingIsRecognisedAsItsTrack() = runBlocking {
        val storage = koin.get<FileStorage>()
        // The bytes are the server's own stream file for t3, fetched over HTTP, which is why the
        // expected id below is t3.
        File(storage.getCameraUri(true).path!!).writeBytes(URL(server.url() + "/stream/t3.wav").readBytes())

        assertEquals("t3", koin.get<TracksRepository>().uploadTrack(storage.createTempFile()).id)
    }
}
