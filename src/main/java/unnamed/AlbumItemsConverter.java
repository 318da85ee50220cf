/*
 * Turns one album search response into a page of albums. It reads the end cursor, the total count
 * and the release edges from the same data, search and releases chain, maps each album fragment
 * through the injected mapper, and drops albums the mapper marks as deleted. Each of the three
 * values is read independently, so a missing link in the chain yields a null cursor, a zero total
 * or an empty list rather than an exception.
 */
package unnamed;

import com.apollographql.apollo.api.Response;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import ru.syvitro.domain.model.ItemsConnection;
import ru.syvitro.domain.model.album.Album;

public final class AlbumItemsConverter implements AlbumsConnectionLoader {
    public final AlbumMapper2 albumMapper;

    public AlbumItemsConverter(AlbumMapper2 albumMapper) {
        // The mapper is required; a null argument fails here instead of on the first convert call.
        Intrinsics.checkNotNullParameter(albumMapper, "albumMapper");
        this.albumMapper = albumMapper;
    }

    @Override
    public ItemsConnection<Album> convert(Response<SearchAlbumsQuery.Data2> item) {
        Intrinsics.checkNotNullParameter(item, "item");
        SearchAlbumsQuery.Data2 data = item.getData();

        // Stays null when data, search, releases or page info is absent, so the returned
        // connection then carries no cursor.
        String endCursor = null;
        if (data != null) {
            SearchAlbumsQuery.Search search = data.getSearch();
            if (search != null) {
                SearchAlbumsQuery.Releases releases = search.getReleases();
                if (releases != null) {
                    SearchAlbumsQuery.PageInfo pageInfo = releases.getPageInfo();
                    if (pageInfo != null) {
                        endCursor = pageInfo.getEndCursor();
                    }
                }
            }
        }

        SearchAlbumsQuery.Data2 data2 = item.getData();
        Number totalCount = null;
        if (data2 != null) {
            SearchAlbumsQuery.Search search2 = data2.getSearch();
            if (search2 != null) {
                SearchAlbumsQuery.Releases releases2 = search2.getReleases();
                if (releases2 != null) {
                    totalCount = releases2.getTotalCount();
                }
            }
        }
        // A missing count becomes 0, so a response with no releases block converts to a connection
        // of (null, empty list, 0).
        int totalCount2 = totalCount != null ? totalCount.intValue() : 0;

        List albums = new ArrayList();

        SearchAlbumsQuery.Data2 data3 = item.getData();
        if (data3 != null) {
            SearchAlbumsQuery.Search search3 = data3.getSearch();
            if (search3 != null) {
                SearchAlbumsQuery.Releases resultReleases = search3.getReleases();
                if (resultReleases != null) {
                    // Only the node, its fragments and the album fragment are null-checked; each
                    // element of edges is cast to Edge and its getNode is called directly.
                    Iterable edges = resultReleases.getEdges();
                    if (edges != null) {
                        Iterator it = edges.iterator();
                        while (it.hasNext()) {
                            SearchAlbumsQuery.Node node = ((SearchAlbumsQuery.Edge) it.next()).getNode();
                            if (node != null) {
                                SearchAlbumsQuery.Node.Fragments fragments = node.getFragments();
                                if (fragments != null) {
                                    AlbumData albumData = fragments.getAlbumFragment();
                                    if (albumData != null) {
                                        Album mappedAlbum = albumMapper.map(albumData);
                                        // Deleted albums are dropped after mapping, but the total
                                        // is not reduced: with 3 edges, one null node and one
                                        // deleted album, the list holds 1 album while the count
                                        // stays what the server sent, for example 3.
                                        if (!mappedAlbum.isDeleted()) {
                                            albums.add(mappedAlbum);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        return new ItemsConnection<>(endCursor, albums, totalCount2);
    }
}
