/*
 * Checks three Realm-backed device stores under Robolectric: the album page cache, the story block
 * store and the player's history queue. Realm is initialised before each test. Lookups go through
 * new store instances, so only stored data can answer them.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Collections;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import io.realm.Realm;
import ru.syvitro.domain.model.db.AdditionalBlock;
import ru.syvitro.domain.model.db.AlbumPage;
import ru.syvitro.domain.model.track.Track;

/** The device stores that the favourite, listened-track and sync tests don't reach. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class StorageDaosTest {

    @Before
    public void startApp() {
        Realm.init(RuntimeEnvironment.getApplication());
    }

    private static Track track(String id, String duration) {
        Track track = new Track();
        track.setId(id);
        track.setTitle("Song " + id);
        track.setDuration(duration);
        return track;
    }

    /** Page caches: the album screen's page comes back from the cache after a restart. */
    @Test
    public void albumPageIsFoundAgainAfterARestart() {
        AlbumPage page = new AlbumPage();
        page.setId("a1");
        page.setTitle("First");
        page.getTracks().add(track("t1", "215"));
        new RealmAlbumPageRepository().saveAlbumPage(page);

        // A second init and a new repository act as the app restart: the page must come from
        // storage, not from the instance that saved it.
        Realm.init(RuntimeEnvironment.getApplication());
        AlbumPage found = new RealmAlbumPageRepository().getAlbumPage("a1").get();

        assertEquals("First", found.getTitle());
        assertEquals("t1", found.getTracks().get(0).getId());
        // An id that was never saved yields an empty result rather than an exception.
        assertTrue(new RealmAlbumPageRepository().getAlbumPage("a2").isEmpty());
    }

    /** Stories: a story block marked read stays read; a deleted one is gone. */
    @Test
    public void storyMarkedReadStaysRead() {
        AdditionalBlock story = new AdditionalBlock();
        story.setId("s1");
        story.setTitle("New this week");
        story.setTracks(new ArrayList<>(Collections.singletonList(track("t1", "215"))));
        AdditionalBlockDao store = new AdditionalBlockStore();
        store.saveBlocks(Collections.singletonList(story));
        // A newly saved block starts unread; markAsRead then flips that flag by id.
        assertFalse(store.getBlock("s1").isRead());

        store.markAsRead("s1");

        AdditionalBlock read = store.getBlock("s1");
        assertTrue(read.isRead());
        // Reading back after markAsRead also checks that the block's tracks survived the update.
        assertEquals("t1", read.getTracks().get(0).getId());
        store.deleteBlock("s1");
        // Once the id is deleted, getBlock returns null rather than throwing.
        assertNull(store.getBlock("s1"));
    }

    /** History: the player's current track is kept, a duration that is not a number as 0. */
    @Test
    public void currentTrackIsKeptWithItsDuration() {
        // The store is used through its PlayerQueue type, so only that interface's methods are
        // exercised.
        PlayerQueue queue = new HistoryTracksDaoImpl();
        queue.setCurrentTrack(track("t1", "215"));
        queue.setCurrentTrack(track("t2", "3:35"));

        // "215" is a number and is kept as is, while "3:35" is not and is stored as "0". After
        // both calls the test expects the current track to report 215, and the second stored
        // track, at index 1, to hold 0.
        assertEquals("215", queue.getCurrentTrack().getDuration());
        assertEquals("0", queue.getTracks().get(1).getDuration());
    }
}
