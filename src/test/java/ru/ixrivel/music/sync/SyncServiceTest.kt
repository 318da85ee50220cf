/*
 * Seeds the cache with files t1 and t2, and the SyncDao with a downloaded album a1 that holds both
 * and a playlist p1 that holds t2. It then runs the SyncService started by
 * ContextActions.openTrack(app, "a1"). The checks expect a1's entry gone, t1 deleted and t2 kept
 * because p1 still lists it. The test checks right after destroy, without waiting or polling.
 */
package ru.ixrivel.music.sync

import java.io.File
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import ru.syvitro.domain.model.db.SyncItem
import ru.syvitro.domain.model.sync.ContentType
import unnamed.ContextActions
import unnamed.FileStorage
import unnamed.SyncDao

@RunWith(RobolectricTestRunner::class)
class SyncServiceTest {

    @Test
    fun removingADownloadedAlbumDeletesTheFilesNoOtherDownloadHolds() {
        val app = RuntimeEnvironment.getApplication()
        val koin = GlobalContext.get()
        // mkdirs creates the cache directory if needed before files are written into it.
        val cache = koin.get<FileStorage>().cacheFile.apply { mkdirs() }
        File(cache, "t1").writeText("album only")
        File(cache, "t2").writeText("album and playlist")
        val store = koin.get<SyncDao>()
        store.save(SyncItem("a1").apply { type = ContentType.ALBUM; isDownloaded = true; tracks.addAll(listOf("t1", "t2")) })
        store.save(SyncItem("p1").apply { type = ContentType.PLAYLIST; isDownloaded = true; tracks.add("t2") })

        // the album's "remove from the device" goes through the content actions to the service
        koin.get<ContextActions>().openTrack(app, "a1")
        val service = Robolectric.buildService(SyncService::class.java, shadowOf(app).nextStartedService)
        service.create().startCommand(0, 1)
        service.destroy()

        assertFalse(File(cache, "t1").exists())
        assertTrue(File(cache, "t2").exists())
        assertNull(store.findById("a1"))
    }
}
