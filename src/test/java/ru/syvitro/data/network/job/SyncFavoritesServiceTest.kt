package ru.syvitro.data.network.job

import android.app.job.JobScheduler
import android.content.Context
import android.os.Looper
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import kotlinx.coroutines.runBlocking
import musicserver.MusicServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.loadKoinModules
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import unnamed.CatalogService
import unnamed.TrackListStore
import unnamed.createAppModule

@RunWith(RobolectricTestRunner::class)
class SyncFavoritesServiceTest {
    private val server = MusicServer.start(0)

    @After
    fun stop() = server.stop()

    @Test
    fun aLoginSyncsTheServersFavouritesIntoTheLocalStore() {
        val app = RuntimeEnvironment.getApplication()
        loadKoinModules(createAppModule(FirebaseRemoteConfig.getInstance(), server.url() + "/", server.url() + "/graphql",
            "Music", "4.6.16", 1, emptyList(), emptyList()))
        val koin = GlobalContext.get()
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
