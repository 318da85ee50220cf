/*
 * Converts a response to the playlists-by-tag query into an ItemsConnection of Playlist. It first
 * reads the end cursor through data, music, playlists collection, playlists and page info. It then
 * walks that chain again to the edges and maps each node's playlist fragment through
 * PlaylistMapper. Each playlist gets a followers count taken from its node's subscribers.
 */
package unnamed;

import com.apollographql.apollo.api.Response;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import ru.syvitro.domain.model.ItemsConnection;
import ru.syvitro.domain.model.playlist.Playlist;

public final class PlaylistsConnectionMapper implements PlaylistsFetcher {
    public final PlaylistMapper playlistMapper;

    public PlaylistsConnectionMapper(PlaylistMapper playlistMapper) {
        Intrinsics.checkNotNullParameter(playlistMapper, "playlistMapper");
        this.playlistMapper = playlistMapper;
    }

    @Override
    public ItemsConnection<Playlist> map(Response<GetPlaylistsByTagQuery.Data2> response) {
        Intrinsics.checkNotNullParameter(response, "item");
        List arrayList = new ArrayList();
        GetPlaylistsByTagQuery.Data2 data = response.getData();
        String str;
        GetPlaylistsByTagQuery.Music music;
        GetPlaylistsByTagQuery.PlaylistsCollection playlistsCollection;
        GetPlaylistsByTagQuery.Playlists playlists;
        GetPlaylistsByTagQuery.PageInfo pageInfo;
        // A null at any link leaves the cursor null, but the edges below are still read.
        if (data == null || (music = data.getMusic()) == null || (playlistsCollection = music.getPlaylistsCollection()) == null
                || (playlists = playlistsCollection.getPlaylists()) == null || (pageInfo = playlists.getPageInfo()) == null) {
            str = null;
        } else {
            str = pageInfo.getEndCursor();
        }
        // The chain is fetched again because, after a short-circuit above, the local variables may
        // not all have been assigned.
        data = response.getData();
        if (!(data == null || (music = data.getMusic()) == null)) {
            playlistsCollection = music.getPlaylistsCollection();
            Iterable<GetPlaylistsByTagQuery.Edge> edges;
            if (!(playlistsCollection == null || (playlists = playlistsCollection.getPlaylists()) == null || (edges = playlists.getEdges()) == null)) {
                for (GetPlaylistsByTagQuery.Edge edge : edges) {
                    GetPlaylistsByTagQuery.Node node = edge.getNode();
                    // Edges with a null node are skipped and add nothing to the list.
                    if (node != null) {
                        Playlist playlist = this.playlistMapper.map(node.getFragments().getPlaylistFragment());
                        GetPlaylistsByTagQuery.Subscribers subscribers = node.getSubscribers();
                        Number totalCount;
                        // Followers default to 0 when subscribers or its total is missing; a
                        // subscribers total of 12 sets 12.
                        int intValue = (subscribers == null || (totalCount = subscribers.getTotalCount()) == null) ? 0 : totalCount.intValue();
                        Intrinsics.checkNotNullExpressionValue(Integer.valueOf(intValue), "it.subscribers()?.totalCount() ?: 0");
                        playlist.setFollowersCount(intValue);
                        arrayList.add(playlist);
                    }
                }
            }
        }
        // The count is the number of mapped playlists; for example, 3 edges with one null node
        // give 2.
        return new ItemsConnection<>(str, arrayList, arrayList.size());
    }
}
