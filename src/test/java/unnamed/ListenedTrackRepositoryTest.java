package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.util.Date;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import io.realm.Realm;
import ru.syvitro.domain.model.db.ListenedTrack;

@RunWith(RobolectricTestRunner.class)
public class ListenedTrackRepositoryTest {

    @Before
    public void startApp() {
        Realm.init(RuntimeEnvironment.getApplication());
    }

    /** MusicService's path when sending a listened track fails: keep it, and add up repeats. */
    @Test
    public void failedReportsAreKeptAndAddedUpPerTrack() {
        ListenedTrack first = new ListenedTrack();
        first.setId("t1");
        first.setDuration(30);
        first.setTime(new Date(1000));
        new ListenedTrackRepository().insert(first);

        Realm.init(RuntimeEnvironment.getApplication());
        ListenedTrackDao queue = new ListenedTrackRepository();
        ListenedTrack again = queue.findById("t1");
        again.appendDuration(20);
        queue.insert(again);

        List<ListenedTrack> kept = new ListenedTrackRepository().findAll();
        assertEquals(1, kept.size());
        assertEquals(50, kept.get(0).getDuration());
        assertEquals(new Date(1000), kept.get(0).getTime());
        assertNull(queue.findById("t2"));
    }
}
