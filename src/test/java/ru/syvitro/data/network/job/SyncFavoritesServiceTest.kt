package ru.syvitro.data.network.job

import android.app.job.JobScheduler
import android.content.Context
import android.content.Intent
import androidx.core.app.JobIntentService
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
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import unnamed.CatalogService
import unnamed.CredentialsManager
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
        // JobIntentService keeps each service's job scheduler from the first app of the run
        (JobIntentService::class.java.getDeclaredField("sClassWorkEnqueuer").apply { isAccessible = true }.get(null) as MutableMap<*, *>).clear()
        runBlocking { koin.get<CatalogService>().fetchFirstPage("79001234567", "1234") }

        // the login enqueued the sync job
        val jobs = (app.getSystemService(Context.JOB_SCHEDULER_SERVICE) as JobScheduler).allPendingJobs
        assertTrue(jobs.any { it.id == 230091 })

        // the job's work: its action is the session it was enqueued for
        val service = Robolectric.buildService(SyncFavoritesService::class.java).create().get()
        SyncFavoritesService::class.java.getDeclaredMethod("onHandleWork", Intent::class.java)
            .apply { isAccessible = true }.invoke(service, Intent(koin.get<CredentialsManager>().getToken()))
        runBlocking { service.contextJob.children.forEach { it.join() } }
        assertEquals(setOf("t1", "t3"), koin.get<TrackListStore>().trackIds.toSet())
    }
}
