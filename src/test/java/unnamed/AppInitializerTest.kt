/*
 * Points the running app's Koin graph at a local MusicServer, signs in, and saves an album entry
 * in the SyncDao. It then runs AppInitializer.initializeApp and checks that the last queued
 * SyncService start carries that album's id and the album type.
 */
package unnamed

import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import kotlinx.coroutines.runBlocking
import musicserver.MusicServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.loadKoinModules
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import ru.ixrivel.music.IxrivelApp
import ru.ixrivel.music.sync.SyncService
import ru.syvitro.domain.model.db.SyncItem
import ru.syvitro.domain.model.sync.ContentType

/** The app's start-up work for a signed-in user. */
@RunWith(RobolectricTestRunner::class)
class AppInitializerTest {
    private val server = MusicServer.start(0)

    @After
    fun stop() = server.stop()

    @Test
    fun theStartResumesTheQueuedAlbumDownload() {
        // The cast holds because no @Config replaces the application, so Robolectric runs the
        // app's own IxrivelApp.
        val app = RuntimeEnvironment.getApplication() as IxrivelApp
        loadKoinModules(createAppModule(FirebaseRemoteConfig.getInstance(), server.url() + "/", server.url() + "/graphql",
            "Music", "4.6.16", 1, emptyList(), emptyList()))
        val koin = GlobalContext.get()
        runBlocking { koin.get<CatalogService>().fetchFirstPage("79001234567", "1234") }
        // The item is saved after sign-in and before initializeApp runs, so it is already in the
        // DAO when start-up runs.
        koin.get<SyncDao>().save(SyncItem("r1").apply { type = ContentType.ALBUM })

        AppInitializer.initializeApp(app)

        // last takes the latest matching SyncService start, so earlier starts of the same service
        // don't decide the check. last throws if none matched.
        val started = generateSequence { shadowOf(app).nextStartedService }.last { it.component?.className == SyncService::class.java.name }
        assertEquals("r1", started.getStringExtra(SyncService.constants.extraId))
        // 0 is returned only when the extra is missing, and then the assertion fails unless
        // typeAlbum is also 0.
        assertEquals(SyncService.constants.typeAlbum, started.getIntExtra(SyncService.constants.extraType, 0))
    }
}
