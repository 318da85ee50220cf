/*
 * Turns a favourite-albums GraphQL response into an ItemsConnection of albums. It walks the
 * nullable chain data, users, viewer, favourites, releases three separate times: once to map the
 * album fragment on each edge through the injected AlbumMapper, once for the page's end cursor and
 * once for the total count. A missing link anywhere leaves that part at its default: an empty
 * list, a null cursor or a count of zero. So a response with no data still yields a valid, empty
 * connection.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import ru.syvitro.domain.model.ItemsConnection;
import ru.syvitro.domain.model.album.Album;
import com.apollographql.apollo.api.Response;

public final class AlbumConnectionMapper implements FavoriteAlbumsQueryMapper {
    /**
     * Converts an album fragment into a domain Album; called once for each edge that carries one.
     */
    public final AlbumMapper albumMapper;

    public AlbumConnectionMapper(AlbumMapper albumMapper) {
        Intrinsics.checkNotNullParameter(albumMapper, "albumMapper");
        this.albumMapper = albumMapper;
    }

    @Override
    public ItemsConnection<Album> map(Response<FavoriteAlbumsQuery.Data> responseMap) {
        Intrinsics.checkNotNullParameter(responseMap, "item");
        // Filled in edge order; stays empty when any level of the chain, or the edge list itself,
        // is null.
        List arrayList = new ArrayList();
        FavoriteAlbumsQuery.Data data = responseMap.data();
        if (data != null) {
            FavoriteAlbumsQuery.UsersData users = data.getUsers();
            if (users != null) {
                FavoriteAlbumsQuery.Viewer viewer = users.getViewer();
                if (viewer != null) {
                    FavoriteAlbumsQuery.Favourites favourites = viewer.getFavourites();
                    if (favourites != null) {
                        FavoriteAlbumsQuery.Releases releases = favourites.getReleases();
                        if (releases != null) {
                            Iterable edges = releases.getEdges();
                            if (edges != null) {
                                Intrinsics.checkNotNullExpressionValue(edges, "edges()");

                                for (FavoriteAlbumsQuery.Edge edge : (Iterable<FavoriteAlbumsQuery.Edge>) edges) {
                                    FavoriteAlbumsQuery.Node node = edge.getNode();

                                    // An edge whose node, fragments or album fragment is null is
                                    // skipped rather than failing. With 3 edges where one lacks
                                    // its fragment, the list holds 2 albums.
                                    if (node != null) {
                                        FavoriteAlbumsQuery.Node.Fragments fragments = node.getFragments();
                                        if (fragments != null) {
                                            AlbumData albumFragment = fragments.getAlbumFragment();
                                            if (albumFragment != null) {
                                                arrayList.add(this.albumMapper.map(albumFragment));
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        FavoriteAlbumsQuery.Data data2 = responseMap.data();
        FavoriteAlbumsQuery.UsersData users2;
        FavoriteAlbumsQuery.Viewer viewer2;
        FavoriteAlbumsQuery.Favourites favourites2;
        FavoriteAlbumsQuery.Releases releases2;
        FavoriteAlbumsQuery.PageInfo pageInfo;
        String endCursor;
        // The end cursor is read only when every level down to pageInfo is present; it can still
        // be null if pageInfo carries none.
        if (data2 != null && (users2 = data2.getUsers()) != null && (viewer2 = users2.getViewer()) != null
                && (favourites2 = viewer2.getFavourites()) != null && (releases2 = favourites2.getReleases()) != null
                && (pageInfo = releases2.getPageInfo()) != null) {
            endCursor = pageInfo.getEndCursor();
        } else {
            endCursor = null;
        }
        FavoriteAlbumsQuery.Data data3 = responseMap.data();
        FavoriteAlbumsQuery.UsersData users3;
        FavoriteAlbumsQuery.Viewer viewer3;
        FavoriteAlbumsQuery.Favourites favourites3;
        FavoriteAlbumsQuery.Releases releases3;
        Number totalCount;
        // Any missing level makes the count 0.
        if (data3 == null || (users3 = data3.getUsers()) == null || (viewer3 = users3.getViewer()) == null
                || (favourites3 = viewer3.getFavourites()) == null || (releases3 = favourites3.getReleases()) == null
                || (totalCount = releases3.getTotalCount()) == null) {
            totalCount = 0;
        }
        // The count is the server's figure, not the list size, so it can be larger than the number
        // of albums on this page.
        int i = totalCount.intValue();
        return new ItemsConnection<>(endCursor, arrayList, i);
    }
}
