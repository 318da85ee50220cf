/*
 * Checks that a favourite queued through PendingManager while the favourites transport fails is
 * retried by WorkManager and sent once calls succeed. A FavoritesRepository proxy throws
 * ConnectException until online is set, then records the id it is given. The test waits for the
 * first run to end with the work enqueued again, sets online, moves the back-off into the past in
 * WorkManager's database and starts the work directly. After the work succeeds, it checks that the
 * id was sent once and that RxBus emitted a favourite-add action for the track.
 */
package unnamed

import org.robolectric.RuntimeEnvironment
import androidx.work.Configuration
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.impl.WorkManagerImpl
import java.lang.reflect.Proxy
import java.net.ConnectException
import kotlin.concurrent.thread
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.loadKoinModules
import org.koin.dsl.module
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import ru.syvitro.domain.model.track.Track

@RunWith(RobolectricTestRunner::class)
class PendingWorkSchedulerTest {

    @Test
    fun aFavouriteQueuedOfflineIsSentWhenTheNetworkReturns() {
        val context = RuntimeEnvironment.getApplication()
        // one WorkManager for the test run: another test may have started it
        if (WorkManagerImpl.getInstance() == null) {
            // WorkManager.initialize throws if WorkManager is already set up, so it is only called
            // when getInstance returns null.
            WorkManager.initialize(context, Configuration.Builder().setDefaultProcessName(context.packageName).build())
        }
        // the server's favourite calls: the transport fails while offline
        var online = false
        val sent = mutableListOf<String>()
        // isFavourite and sendFavourite behave alike: they throw ConnectException while offline,
        // and otherwise record args[0], which the test expects to be the track id, and return
        // true; every other method returns null.
        val favorites = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(FavoritesRepository::class.java)) { _, method, args ->
            when (method.name) {
                "isFavourite", "sendFavourite" -> if (online) true.also { sent += args[0] as String } else throw ConnectException("offline")
                else -> null
            }
        } as FavoritesRepository
        // Loaded into the running global container, so later lookups of FavoritesRepository there
        // resolve this proxy.
        loadKoinModules(module { single { favorites } })
        // The test observer is attached before queueTrack; the final assertValue requires that it
        // received exactly one value and that the value matches.
        val events = RxBus.getEvents().test()

        val pending = GlobalContext.get().get<PendingManager>()
        // awaitWork finds the work by the tag "42", the same string as this track's id.
        pending.queueTrack(Track().apply { id = "42"; title = "Night Drive" }, true, false)

        val workManager = WorkManager.getInstance(context)
        // runAttemptCount 1 with state ENQUEUED means the first run has ended and the work is
        // waiting to run again; no favourite has been sent yet.
        val queued = awaitWork(workManager) { it.runAttemptCount == 1 && it.state == WorkInfo.State.ENQUEUED }
        assertTrue(sent.isEmpty())

        online = true
        // the back-off has passed and the system scheduler runs the work again
        workManager as WorkManagerImpl
        // A period start time of 0 puts the back-off delay in the past; the update runs on its own
        // thread and is joined before startWork reads the row.
        thread { workManager.workDatabase.workSpecDao().setPeriodStartTime(queued.id.toString(), 0L) }.join()
        workManager.startWork(queued.id.toString())
        awaitWork(workManager) { it.state == WorkInfo.State.SUCCEEDED }
        assertEquals(listOf("42"), sent)
        events.assertValue { it is ScreenAction.ToggleFavoriteTrack && it.add && it.track.id == "42" }
    }

    /** WorkManager runs the work on its own threads and starts the worker on the main looper. */
    private fun awaitWork(workManager: WorkManager, done: (WorkInfo) -> Boolean): WorkInfo {
        // Up to 200 passes 25 ms apart: each pass runs the main-looper tasks, then reads the work
        // tagged "42" and returns it as soon as done accepts it; no match, or more than one tagged
        // work, keeps the loop waiting.
        repeat(200) {
            ShadowLooper.idleMainLooper()
            workManager.getWorkInfosByTag("42").get().singleOrNull()?.takeIf(done)?.let { return it }
            Thread.sleep(25)
        }
        // On timeout the message lists each tagged work's state and attempt count.
        throw AssertionError("work state: " + workManager.getWorkInfosByTag("42").get().map { it.state to it.runAttemptCount })
    }
}
