/*
 * Exercises the Realm-backed favourite tracks store under Robolectric: adding, bulk setting,
 * removing by id, and the flow that a screen collects. Each test builds its own store after Realm
 * is initialised in the @Before step. One test initialises Realm again and reads through a new
 * store object, which shows that saved tracks outlive the object that wrote them.
 */
package unnamed

import io.realm.Realm
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.take
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.yield
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import ru.syvitro.domain.model.track.Track

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class FavTracksDaoImplTest {

    @Before
    fun startApp() {
        Realm.init(RuntimeEnvironment.getApplication())
    }

    /**
     * Every built track gets the same non-empty duration, so only the id and title differ between
     * tests.
     */
    private fun track(id: String, title: String) = Track().apply {
        this.id = id
        this.title = title
        duration = "215"
    }

    @Test
    fun favouriteTrackIsFoundByTheScreenAfterARestart() {
        FavTracksDaoImpl().addTrack(track("t1", "One"))

        // Initialising Realm again and reading through a new store object mimics a restart;
        // first() takes the list the flow currently holds.
        Realm.init(RuntimeEnvironment.getApplication())
        val shown = runBlocking { FavTracksDaoImpl().observeTracks().first() }

        assertEquals(listOf("t1"), shown.map { it.id })
        assertEquals("One", shown[0].title)
    }

    @Test
    fun aTrackServedWithoutDurationIsSavedToo() {
        val dao = FavTracksDaoImpl()
        // the track mappers give a track the server sent no duration for an empty one
        dao.addTrack(track("t1", "One").apply { duration = "" })

        assertEquals(listOf("t1"), dao.getTrackIds())
    }

    @Test
    fun savingAStoredTrackAgainReplacesIt() {
        val dao = FavTracksDaoImpl()
        dao.addTrack(track("t1", "One"))
        // t1 is given again with a new title, and the expected titles show that the stored t1 is
        // replaced rather than added twice.
        dao.setTracks(listOf(track("t1", "One (live)"), track("t2", "Two")))

        assertEquals(listOf("One (live)", "Two"), dao.getTrackList().map { it.title })
    }

    @Test
    fun removingByIdKeepsTheOtherTracks() {
        val dao = FavTracksDaoImpl()
        dao.setTracks(listOf(track("t1", "One"), track("t2", "Two")))

        dao.removeTrackById("t1")

        assertEquals(listOf("t2"), dao.getTrackIds())
    }

    @Test
    fun theScreenHearsATrackSavedWhileItIsOpen() = runBlocking {
        val dao = FavTracksDaoImpl()
        val lists = mutableListOf<List<Track>>()
        // take(2) collects the initial list and one update, then the job ends, which lets join()
        // return.
        val screen = launch { dao.observeTracks().take(2).toList(lists) }
        // Yielding until the first list arrives makes sure the flow is collecting before the save,
        // so the save is the second emission and the sizes are 0 then 1.
        while (lists.isEmpty()) yield()

        dao.addTrack(track("t1", "One"))
        screen.join()

        assertEquals(listOf(0, 1), lists.map { it.size })
    }
}
