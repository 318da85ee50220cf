/*
 * Declares album data operations in the Kotlin suspend calling convention: each method takes its
 * arguments plus a Continuation that receives the typed result, and returns Object, which is
 * either that result or a suspension marker. Paged lookups take an offset with a count or a type
 * and yield an ItemsConnection of Album; the others yield a page, a list, a title or a count.
 */
package unnamed;

import java.util.List;

import ru.syvitro.domain.model.ItemsConnection;
import ru.syvitro.domain.model.album.Album;
import ru.syvitro.domain.model.db.AlbumPage;
import kotlin.coroutines.Continuation;

public interface AlbumRepository2 {

    Object getAlbumsPage(int offset, int count, String type, Continuation<? super ItemsConnection<Album>> c2);

    Object getAlbumPage(String id, Continuation<? super AlbumPage> c2);

    Object getAlbumsByIds(List<String> ids, Continuation<? super List<Album>> c2);

    Object getAlbumCount(String dateFrom, Continuation<? super Integer> c2);

    Object fetchAlbumsByGenre(String id, int offset, String type, Continuation<? super ItemsConnection<Album>> c2);

    Object getAlbumTitle(String id, Continuation<? super String> c2);

    Object fetchAlbumsByArtist(String id, int offset, String type, Continuation<? super ItemsConnection<Album>> c2);

    Object getLikesCount(String id, Continuation<? super Integer> c2);

    Object fetchAlbumsByLabel(String label, int offset, String type, Continuation<? super ItemsConnection<Album>> c2);
}
