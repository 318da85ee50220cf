/*
 * Drives the downloads presenter from Koin against a local MusicServer. Each test loads the app
 * module, fetches the first catalog page with a sign-in code and writes a file named t3 into the
 * storage cache directory. It then attaches a ListView that records what it is given and pumps the
 * main looper until the first list arrives. Both tests assert on the captured list in shown, so
 * openMyDownloads must run before any sort call.
 */
package ru.ixrivel.music.pages.favorites.downloads

import android.os.Looper
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import java.io.File
import kotlinx.coroutines.runBlocking
import musicserver.MusicServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.loadKoinModules
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import ru.syvitro.domain.model.track.Track
import ru.syvitro.domain.model.track.TracksSort
import unnamed.CatalogService
import unnamed.DownloadsViewState
import unnamed.FileStorage
import unnamed.ListView
import unnamed.MyDownloadsTracksPresenter
import unnamed.createAppModule

/** My downloads: the tracks whose files are on the device. */
@RunWith(RobolectricTestRunner::class)
class MyDownloadsTest {
    /**
     * JUnit 4 builds one instance per test method, so each test gets its own server, released in
     * stop().
     */
    private val server = MusicServer.start(0)

    /**
     * This holds the last list passed to updateTracks. It stays null until the presenter first
     * shows tracks, which is the condition the wait loop polls.
     */
    private var shown: List<Track>? = null

    @After
    fun stop() = server.stop()

    /** Signs in as Анна with t3's file on the device, opens My downloads and waits for its first list. */
    private fun openMyDownloads(): MyDownloadsTracksPresenter {
        loadKoinModules(createAppModule(FirebaseRemoteConfig.getInstance(), server.url() + "/", server.url() + "/graphql",
            "Music", "4.6.16", 1, emptyList(), emptyList()))
        val koin = GlobalContext.get()
        runBlocking { koin.get<CatalogService>().fetchFirstPage("79001234567", "1234") }
        // The file name matches a track id, so t3 is the one track the presenter should find on
        // the device. mkdirs covers a cache directory that does not exist yet.
        File(koin.get<FileStorage>().cacheFile.apply { mkdirs() }, "t3").writeText("audio")

        val page = object : ListView {
            override fun updateTracks(items: List<Track>) { shown = items }
            override fun hideContent() {}
            override fun showProgress(show: Boolean) {}
            override fun showEmptyState() {}
            override fun hideProgress() {}
            override fun onTracksSelected(track: Track, tracks: List<Track>, mixName: String) {}
        }
        val presenter = koin.get<MyDownloadsTracksPresenter>()
        presenter.setViewState(DownloadsViewState())
        presenter.attachView(page)

        // Polls for up to ten seconds, idling the main looper so posted presenter work runs. On
        // timeout it returns anyway, and the assertion then sees null.
        val end = System.currentTimeMillis() + 10_000
        while (shown == null && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        return presenter
    }

    @Test
    fun myDownloadsListsTheTracksStoredOnTheDevice() {
        openMyDownloads()
        assertEquals(listOf("t3"), shown?.map { it.id })
    }

    @Test
    fun sortingByDurationPutsTheShortestTrackFirst() {
        val presenter = openMyDownloads()
        val long = Track().apply { id = "t1"; title = "Маяк"; duration = "300" }
        val short = Track().apply { id = "t3"; title = "Чайки"; duration = "120" }
        // The tracks are passed longest first: durations 300 and 120 sorted ascending give t3 then
        // t1.
        presenter.sort(TracksSort.DURATION_ASC, listOf(long, short))
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf("t3", "t1"), shown?.map { it.id })
    }
}
