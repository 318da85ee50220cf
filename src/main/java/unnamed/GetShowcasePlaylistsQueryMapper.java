/*
 * Turns an Apollo GraphQL showcase-playlists response into an ItemsConnection of end cursor,
 * mapped playlists and total count. It walks data, showcase, blocks and block, and accepts only
 * the playlists variant of the block. A null link anywhere in that chain, or any other block
 * variant, yields an empty connection with a null cursor and a count of 0. Each edge's playlist
 * fragment goes through the injected PlaylistMapper2, and anything null along the way is dropped
 * instead of failing.
 */
package unnamed;

import com.apollographql.apollo.api.Response;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import ru.syvitro.domain.model.ItemsConnection;
import ru.syvitro.domain.model.playlist.Playlist;

public final class GetShowcasePlaylistsQueryMapper implements PlaylistConnectionFetcher {
    public final PlaylistMapper2 playlistMapper;

    @Override
    public ItemsConnection<Playlist> map(Response<GetShowcasePlaylistsQuery.Data2> item) {
        Intrinsics.checkNotNullParameter(item, "item");
        ItemsConnection<Playlist> itemsConnection;
        GetShowcasePlaylistsQuery.Data2 data = item.getData();
        GetShowcasePlaylistsQuery.AsShowcaseBlockPlaylists asPlaylist = null;
        GetShowcasePlaylistsQuery.Showcase2 showcase;
        GetShowcasePlaylistsQuery.Blocks showcaseItem;
        // The chain stops at the first null link, leaving block null.
        GetShowcasePlaylistsQuery.Block block = (data == null || (showcase = data.showcase()) == null
                || (showcaseItem = showcase.blocks()) == null) ? null : showcaseItem.block();
        if ((block instanceof GetShowcasePlaylistsQuery.AsShowcaseBlockPlaylists)) {
            asPlaylist = (GetShowcasePlaylistsQuery.AsShowcaseBlockPlaylists) block;
        }
        if (asPlaylist != null) {
            String s = null;
            GetShowcasePlaylistsQuery.Content content = asPlaylist.content();
            if (content != null) {
                GetShowcasePlaylistsQuery.PageInfo pageInfo = content.pageInfo();
                if (pageInfo != null) {
                    s = pageInfo.endCursor();
                }
            }
            GetShowcasePlaylistsQuery.Content countContent = asPlaylist.content();
            Number number;
            // A missing content or count falls back to 0, and intValue narrows the Number to int.
            if (countContent == null || (number = countContent.totalCount()) == null) {
                number = 0;
            }
            Intrinsics.checkNotNullExpressionValue(number, "it.content()?.totalCount() ?: 0");
            int totalCount = number.intValue();
            List<Playlist> list = new ArrayList<>();
            GetShowcasePlaylistsQuery.Content edgesContent = asPlaylist.content();
            if (edgesContent != null) {
                Iterable<GetShowcasePlaylistsQuery.Edge> edges = edgesContent.edges();
                if (edges != null) {
                    Intrinsics.checkNotNullExpressionValue(edges, "edges()");
                    // Edges with a null node, fragments or fragment, and fragments that the mapper
                    // turns into null, are skipped, so the list can be shorter than totalCount.
                    // For example, three edges, one with a null node, and a totalCount of 10 give
                    // two playlists and a count of 10.
                    for (GetShowcasePlaylistsQuery.Edge edge : edges) {
                        GetShowcasePlaylistsQuery.Node node = edge.node();
                        if (node != null) {
                            GetShowcasePlaylistsQuery.Node.Fragments fragments = node.fragments();
                            if (fragments != null) {
                                PlaylistFragment2 playlistFragment = fragments.playlistFragment();
                                if (playlistFragment != null) {
                                    Playlist playlist = this.playlistMapper.map(playlistFragment);
                                    if (playlist != null) {
                                        list.add(playlist);
                                    }
                                }
                            }
                        }
                    }
                }
            }
            // The cursor stays null when content or pageInfo is missing, even if playlists were
            // found.
            itemsConnection = new ItemsConnection<>(s, list, totalCount);
        } else {
            // Used when the response has no data or the block is not the playlists variant.
            itemsConnection = new ItemsConnection<>(null, CollectionsKt.emptyList(), 0);
        }
        return itemsConnection;
    }

    public GetShowcasePlaylistsQueryMapper(PlaylistMapper2 playlistMapper) {
        super();
        Intrinsics.checkNotNullParameter(playlistMapper, "playlistMapper");
        this.playlistMapper = playlistMapper;
    }
}
