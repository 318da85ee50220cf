package ru.syvitro.data.network.job

import android.app.job.JobScheduler
import android.content.Context
import android.os.Looper
import kotlinx.coroutines.runBlocking
import musicserver.MusicServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import ru.ixrivel.music.DeviceHost
import ru.ixrivel.music.pointAppAt
import unnamed.CatalogService
import unnamed.TrackListStore

@RunWith(RobolectricTestRunner::class)
class SyncFavoritesServiceTest {
    private val server = MusicServer.start(0)

    @After
    fun stop() = server.stop()

    @Test
    fun aLoginSyncsTheServersFavouritesIntoTheLocalStore() {
        val app = RuntimeEnvironment.getApplication()
        // the start made the favourites API against the URL settings (port 8080): made again against the server
        pointAppAt(server)
        val koin = GlobalContext.get()
        // a start after the run's first one asks for the sync through AppInitializer's services of that first app,
        // and JobIntentService keeps that app's job scheduler for the service: the login's job goes to this app's
        DeviceHost.forgetJobSchedulers()
        runBlocking { koin.get<CatalogService>().fetchFirstPage("79001234567", "1234") }

        // the login enqueued the sync job
        val jobs = (app.getSystemService(Context.JOB_SCHEDULER_SERVICE) as JobScheduler).allPendingJobs
        assertTrue(jobs.any { it.id == 230091 })

        // the job runs as the system runs it, with the session it was enqueued for as its work
        val end = System.currentTimeMillis() + 20_000
        while (koin.get<TrackListStore>().trackIds.size < 2 && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        assertEquals(setOf("t1", "t3"), koin.get<TrackListStore>().trackIds.toSet())
    }
}
