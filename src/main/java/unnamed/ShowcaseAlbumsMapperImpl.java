/*
 * Converts a showcase-albums GraphQL response into an ItemsConnection of end cursor, albums and
 * total count. It walks data, showcase, blocks and block, and only a block of the releases type
 * yields content. Any other block, or a missing level, gives a connection with a null cursor, an
 * empty list and a count of 0. Within releases, a missing cursor stays null, a missing total count
 * becomes 0, and albums are collected from the edges.
 */
package unnamed;

import com.apollographql.apollo.api.Response;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import ru.syvitro.domain.model.ItemsConnection;
import ru.syvitro.domain.model.album.Album;

public final class ShowcaseAlbumsMapperImpl implements ShowcaseAlbumsMapper {
    public final AlbumMapper albumMapper;

    public ShowcaseAlbumsMapperImpl(AlbumMapper albumMapper) {
        Intrinsics.checkNotNullParameter(albumMapper, "albumMapper");
        this.albumMapper = albumMapper;
    }

    @Override
    public ItemsConnection<Album> map(Response<GetShowcaseAlbumsQuery.Data> item) {
        ItemsConnection itemsConnection;
        Intrinsics.checkNotNullParameter(item, "item");
        GetShowcaseAlbumsQuery.Data data = item.getData();
        // Stays null unless pageInfo supplies a cursor, so callers must handle a null cursor even
        // on success.
        String endCursor = null;
        GetShowcaseAlbumsQuery.Showcase2 showcase;
        GetShowcaseAlbumsQuery.Blocks blocks;
        GetShowcaseAlbumsQuery.Block block;
        if (data != null && (showcase = data.getShowcase()) != null && (blocks = showcase.getBlocks()) != null) {
            block = blocks.getBlock();
        } else {
            block = null;
        }
        GetShowcaseAlbumsQuery.AsShowcaseBlockReleases releases = null;
        if (block instanceof GetShowcaseAlbumsQuery.AsShowcaseBlockReleases) {
            releases = (GetShowcaseAlbumsQuery.AsShowcaseBlockReleases) block;
        }
        if (releases != null) {
            // getContent is read three times below, and each read is null-checked separately.
            GetShowcaseAlbumsQuery.Content content3 = releases.getContent();
            if (content3 != null) {
                GetShowcaseAlbumsQuery.PageInfo pageInfo = content3.getPageInfo();
                if (pageInfo != null) {
                    endCursor = pageInfo.getEndCursor();
                }
            }
            GetShowcaseAlbumsQuery.Content content4 = releases.getContent();
            Number count;
            if (content4 == null || (count = content4.getTotalCount()) == null) {
                count = 0;
            }
            Intrinsics.checkNotNullExpressionValue(count, "it.content()?.totalCount() ?: 0");
            int totalCount = count.intValue();
            List<Album> arrayList = new ArrayList<>();
            GetShowcaseAlbumsQuery.Content content5 = releases.getContent();
            if (content5 != null) {
                Iterable edges = content5.getEdges();
                if (edges != null) {
                    Intrinsics.checkNotNullExpressionValue(edges, "edges()");
                    // An edge is dropped when its node, fragments or album fragment is null, or
                    // when the album mapper returns null. The list can therefore be shorter than
                    // totalCount, which is taken from the response as is. Example: five edges with
                    // one null node give four albums, while totalCount keeps whatever the response
                    // says.
                    for (GetShowcaseAlbumsQuery.Edge edge : (Iterable<GetShowcaseAlbumsQuery.Edge>) edges) {
                        GetShowcaseAlbumsQuery.Node node = edge.getNode();
                        if (node != null) {
                            GetShowcaseAlbumsQuery.Node.Fragments fragments = node.getFragments();
                            if (fragments != null) {
                                AlbumData albumData = fragments.getAlbumFragment();
                                if (albumData != null) {
                                    Album album = this.albumMapper.map(albumData);
                                    if (album != null) {
                                        arrayList.add(album);
                                    }
                                }
                            }
                        }
                    }
                }
            }
            itemsConnection = new ItemsConnection<>(endCursor, arrayList, totalCount);
        } else {
            itemsConnection = new ItemsConnection<>(null, CollectionsKt.emptyList(), 0);
        }
        return itemsConnection;
    }
}
