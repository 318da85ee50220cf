/*
 * Converts a playlists-ids query response into the playlist ids as decimal strings. It walks data,
 * users, viewer, favourites, ids and playlists in turn, and the first null along that chain yields
 * an empty list instead.
 */
package unnamed;

import com.apollographql.apollo.api.Response;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import kotlin.collections.CollectionsKt;

public final class SignatureParser implements StringListProvider {
    @Override
    public List<String> map(Response<PlaylistsIdsQuery.Data> item) {
        List<String> result;
        // Labeled block: break found leaves it once a result is built, skipping the empty-list
        // fallback at its end.
        found:
        {
            PlaylistsIdsQuery.Data data = item.getData();
            if (data != null) {
                PlaylistsIdsQuery.Users users = data.getUsers();
                if (users != null) {
                    PlaylistsIdsQuery.Viewer viewer = users.getViewer();
                    if (viewer != null) {
                        PlaylistsIdsQuery.Favourites favourites = viewer.getFavourites();
                        if (favourites != null) {
                            PlaylistsIdsQuery.Ids ids = favourites.getIds();
                            if (ids != null) {
                                List<Integer> playlists = ids.getPlaylists();
                                if (playlists != null) {
                                    Iterable iterable = (Iterable) playlists;
                                    // collectionSizeOrDefault returns the list's size because a
                                    // List is a Collection, so the ArrayList is sized exactly. The
                                    // 10 would apply only to an iterable that is not a collection.
                                    Collection destination = (Collection) (new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10)));

                                    for (Object element : iterable) {
                                        Integer playlistId = (Integer) element;
                                        // Order is kept, and a null element becomes the string
                                        // "null", so [7, null] maps to ["7", "null"].
                                        String idString = String.valueOf(playlistId);
                                        destination.add(idString);
                                    }

                                    result = (List) destination;
                                    break found;
                                }
                            }
                        }
                    }
                }
            }

            result = CollectionsKt.emptyList();
        }

        return result;
    }
}
