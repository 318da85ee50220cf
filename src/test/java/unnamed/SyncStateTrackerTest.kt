/*
 * Checks that SyncStateManager, taken from the global Koin container, reports COMPLETED once a
 * profile with a sid and trial time left is set. It must do so both for a track the tracks
 * repository lists as downloaded and for content whose sync-changed event carried COMPLETED.
 * GlobalContext.get() needs a started container, and this test does not start one itself.
 */
package unnamed

import java.lang.reflect.Proxy
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.loadKoinModules
import org.koin.dsl.module
import org.robolectric.RobolectricTestRunner
import ru.syvitro.domain.model.profile.MyProfile
import ru.syvitro.domain.model.sync.ContentType
import ru.syvitro.domain.model.sync.SyncState

@RunWith(RobolectricTestRunner::class)
class SyncStateTrackerTest {

    @Test
    fun downloadedTracksAndFinishedDownloadsReadAsCompletedForASignedInUserWithAccess() {
        val koin = GlobalContext.get()
        // the track files on the device
        val tracks = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(TracksRepository::class.java)) { _, method, _ ->
            if (method.name == "getDownloadedIds") listOf("t1") else null
        } as TracksRepository
        // The proxy answers only getDownloadedIds, with t1, and returns null for every other call;
        // it is loaded before the first get of SyncStateManager.
        loadKoinModules(module { single { tracks } })
        val syncState = koin.get<SyncStateManager>()
        // Clears earlier state so the NONE check below starts from empty.
        syncState.clear()
        assertEquals(SyncState.NONE, syncState.getSyncState("t1"))

        koin.get<CredentialsManager>().setProfile(MyProfile().apply { setSid("s1"); setStreamingTrialDurationLeft(1) })
        // The state is asserted right after post with no waiting, so the event must be handled
        // before post returns.
        EventBus2.post(ScreenAction.ContentAction.ContentSyncChanged("p1", ContentType.PLAYLIST, SyncState.COMPLETED, false, false))
        assertEquals(SyncState.COMPLETED, syncState.getSyncState("t1"))
        assertEquals(SyncState.COMPLETED, syncState.getSyncState("p1"))
        // a1 appears neither in the downloaded ids nor in any event, so it stays NONE.
        assertEquals(SyncState.NONE, syncState.getSyncState("a1"))
    }
}
