/*
 * Extracts the list of release ids from an AlbumsIdsQuery response, returning an empty list when
 * any part is absent.
 */
package unnamed;

import com.apollographql.apollo.api.Response;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class ItemsPayloadMapper implements AlbumsIdsQueryMapper {
    @Override
    public List<String> toStringList(Response<AlbumsIdsQuery.Data2> data) {
        Intrinsics.checkNotNullParameter(data, "item");
        AlbumsIdsQuery.Data2 responseData = data.getData();
        AlbumsIdsQuery.Users viewer;
        AlbumsIdsQuery.Viewer favourites;
        AlbumsIdsQuery.Favourites ids;
        AlbumsIdsQuery.Ids users;
        List<String> list;
        // Follows data, users, viewer, favourites, ids, then releases; a null at any step,
        // including missing response data, falls through to the empty list.
        if (responseData != null && (viewer = responseData.users()) != null && (favourites = viewer.viewer()) != null
                && (ids = favourites.favourites()) != null && (users = ids.ids()) != null) {
            list = users.releases();
        } else {
            list = null;
        }
        return list == null ? CollectionsKt.emptyList() : list;
    }
}
