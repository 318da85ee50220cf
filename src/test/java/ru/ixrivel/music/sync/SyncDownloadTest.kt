/*
 * Signs in a subscribed user on a MusicServer, calls ContextActions.openPlaylist with "r1" and
 * runs the SyncService that call started. It then checks that the SyncDao entry "r1" is marked
 * downloaded and has tracks, and that each listed track has a file in FileStorage's cache
 * directory. The service runs under Robolectric, so the test idles the main looper in a polling
 * loop until the entry is downloaded or 20 s pass.
 */
package ru.ixrivel.music.sync

import android.os.Looper
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import java.io.File
import kotlinx.coroutines.runBlocking
import musicserver.MusicServer
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.loadKoinModules
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import unnamed.CatalogService
import unnamed.ContextActions
import unnamed.FileStorage
import unnamed.SyncDao
import unnamed.createAppModule

@RunWith(RobolectricTestRunner::class)
class SyncDownloadTest {
    private val server = MusicServer.start(0)

    @After
    fun stop() = server.stop()

    @Test
    fun aSubscribersAlbumDownloadStoresItsTracksOnTheDevice() {
        val app = RuntimeEnvironment.getApplication()
        loadKoinModules(createAppModule(FirebaseRemoteConfig.getInstance(), server.url() + "/", server.url() + "/graphql",
            "Music", "4.6.16", 1, emptyList(), emptyList()))
        val koin = GlobalContext.get()
        server.setSubscription("9001234567", true)
        // the device's free space is what the app's start found on its data partition
        runBlocking { koin.get<CatalogService>().fetchFirstPage("79001234567", "1234") }

        // the album's download goes through the content actions to the service
        koin.get<ContextActions>().openPlaylist(app, "r1")
        // nextStartedService is the intent the openPlaylist call started; building the service
        // from it and starting it begins the download.
        val service = Robolectric.buildService(SyncService::class.java, shadowOf(app).nextStartedService)
        service.create().startCommand(0, 1)
        val store = koin.get<SyncDao>()
        val end = System.currentTimeMillis() + 20_000
        while (store.findById("r1")?.isDownloaded != true && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(50)
        }
        // The service is destroyed before the checks whether or not the loop timed out; a timeout
        // shows up below, as a failed assertion or as !! throwing on a missing entry.
        service.destroy()

        val item = store.findById("r1")!!
        assertTrue(item.isDownloaded && item.tracks.isNotEmpty())
        val cache = koin.get<FileStorage>().cacheFile
        assertTrue(item.tracks.all { File(cache, it).exists() })
    }
}
