package unnamed;

import com.apollographql.apollo.api.Response;

import java.util.List;

public final class ItemsPayloadMapper implements AlbumsIdsQueryMapper {
    @Override
    public List<String> toStringList(Response<AlbumsIdsQuery.Data2> data) {
        Intrinsics.checkNotNullParameter(data, "item");
        AlbumsIdsQuery.Data2 responseData = data.data();
        AlbumsIdsQuery.Viewer viewer;
        AlbumsIdsQuery.Favourites favourites;
        AlbumsIdsQuery.Ids ids;
        AlbumsIdsQuery.Users users;
        List<String> list;
        // A null at any step from data through users yields an empty list, so the result is never
        // null.
        if (responseData != null && (viewer = responseData.viewer()) != null && (favourites = viewer.favourites()) != null
                && (ids = favourites.ids()) != null && (users = ids.users()) != null) {
            list = users.items();
        } else {
            list = null;
        }
        return list == null ? CollectionsKt.emptyList() : list;
    }
}
