/*
 * Extracts the viewer's favourite podcast-release ids from a FavouriteIdsQuery response by walking
 * data, users, viewer, favourites and ids. Any null link along the way, or a null list at the end,
 * yields an empty list instead of null.
 */
package unnamed;

import com.apollographql.apollo.api.Response;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class StringListMapper implements PodcastsReleasesIdsQueryMapper {

    @Override
    public List<String> map(Response<FavouriteIdsQuery.Data> item) {
        Intrinsics.checkNotNullParameter(item, "item");
        FavouriteIdsQuery.Data data = item.getData();
        List<String> result;
        FavouriteIdsQuery.Users users;
        FavouriteIdsQuery.Viewer viewer;
        FavouriteIdsQuery.Favourites favourites;
        FavouriteIdsQuery.Ids ids;
        if (data != null) {
            users = data.getUsers();
            if (users != null) {
                viewer = users.getViewer();
                if (viewer != null) {
                    favourites = viewer.getFavourites();
                    if (favourites != null) {
                        ids = favourites.getIds();
                        if (ids != null) {
                            // A non-null list is returned exactly as the response holds it,
                            // without copying.
                            result = ids.getPodcastsRelease();
                            return result == null ? CollectionsKt.emptyList() : result;
                        }
                    }
                }
            }
        }

        // Every path that misses a link ends here, so the method never returns null.
        result = null;
        return result == null ? CollectionsKt.emptyList() : result;
    }
}
