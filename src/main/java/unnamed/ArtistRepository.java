/*
 * Artist data source, seen from Java as Kotlin suspend functions. Each method takes a Continuation
 * for its result and returns Object, which is either the value itself or the coroutine-suspended
 * marker when the result arrives later through the continuation.
 */
package unnamed;

import java.util.List;

import ru.syvitro.domain.model.ItemsConnection;
import ru.syvitro.domain.model.artist.Artist;
import ru.syvitro.domain.model.db.ArtistPage;
import kotlin.coroutines.Continuation;

public interface ArtistRepository {
    Object countArtistTracks(String artistId, Continuation<? super Integer> continuation);

    Object fetchArtistDescription(String artistId, Continuation<? super String> continuation);

    Object fetchArtistPage(String artistId, Continuation<? super ArtistPage> continuation);

    Object fetchArtists(String id, int count, String cursor, Continuation<? super ItemsConnection<Artist>> continuation);

    Object fetchArtistsWithSort(String id, int count, String cursor, Continuation<? super ItemsConnection<Artist>> continuation);

    Object getArtistsByIds(List<String> ids, Continuation<? super List<Artist>> continuation);
}
