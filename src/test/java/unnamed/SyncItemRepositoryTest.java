/*
 * Tests the Realm-backed SyncItemRepository through its SyncDao and SyncItemDao interfaces under
 * Robolectric, with Realm initialised before each test. Each item built by item() carries two
 * track ids derived from its own id, so a read-back can be checked against them.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import io.realm.Realm;
import ru.syvitro.domain.model.db.SyncItem;
import ru.syvitro.domain.model.sync.ContentType;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class SyncItemRepositoryTest {

    @Before
    public void startApp() {
        Realm.init(RuntimeEnvironment.getApplication());
    }

    /**
     * For id a1 the tracks are a1-1 and a1-2.
     */
    private static SyncItem item(String id, ContentType type, boolean downloaded) {
        SyncItem item = new SyncItem(id);
        item.setType(type);
        item.setDownloaded(downloaded);
        item.getTracks().addAll(Arrays.asList(id + "-1", id + "-2"));
        return item;
    }

    @Test
    public void answersTheDownloadStateOfAnItem() {
        SyncDao store = new SyncItemRepository();
        store.save(item("a1", ContentType.ALBUM, false));
        // The second call uses the same id with downloaded set to true; the test expects a single
        // record holding these later values.
        store.delete(item("a1", ContentType.ALBUM, true));

        // A new repository instance reads what was stored, not what the first instance holds.
        SyncItem found = new SyncItemRepository().findById("a1");
        assertTrue(found.isDownloaded());
        assertEquals(ContentType.ALBUM, found.getType());
        assertEquals(Arrays.asList("a1-1", "a1-2"), found.getTracks());
        assertEquals(1, store.getAll().size());
        // An id that was never stored yields null.
        assertNull(store.findById("p1"));
    }

    @Test
    public void deletingAnItemLeavesTheQueueToTheNext() {
        SyncItemDao store = new SyncItemRepository();
        store.delete(item("p1", ContentType.PLAYLIST, false));
        store.delete(item("a1", ContentType.ALBUM, false));

        // After the two delete calls, inserting a fresh item with id p1 must still leave a1 as the
        // first item.
        store.insert(new SyncItem("p1"));

        assertEquals("a1", store.getFirst().getId());
        store.clear();
        // After clear, getFirst returns null and getAll yields an empty iterable.
        assertNull(store.getFirst());
        assertFalse(store.getAll().iterator().hasNext());
    }
}
