package unnamed;

import static org.junit.Assert.assertEquals;

import java.util.Collections;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import io.realm.Realm;
import ru.syvitro.domain.model.playlist.Playlist;

@RunWith(RobolectricTestRunner.class)
public class FavPlaylistsDaoImplTest {

    @Before
    public void startApp() {
        Realm.init(RuntimeEnvironment.getApplication());
    }

    @Test
    public void addKeepsThePlaylistAndRemoveDropsIt() {
        Playlist playlist = new Playlist();
        playlist.setId("p1");
        playlist.setTitle("Road");
        PlaylistStore store = new FavPlaylistsDaoImpl();

        store.add(playlist);
        assertEquals(1L, store.getCount());
        assertEquals("p1", store.getPlaylists().get(0).getId());

        store.remove(playlist);
        assertEquals(Collections.emptyList(), store.getPlaylists());
    }
}
