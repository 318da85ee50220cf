/*
 * Turns a GraphQL response for the viewer's recently listened content into an ItemsConnection of
 * Media holding the mapped items, the end cursor and the total count. The same nullable chain
 * (data, users, viewer, recently listened) is walked three times: once to map each edge node, once
 * for the page's end cursor and once for the total count. Each node's typename picks one of the
 * four injected mappers. A null link anywhere in a chain leaves that part at its default: an empty
 * list, a null cursor or a count of zero.
 */
package unnamed;

import com.apollographql.apollo.api.Response;

import java.util.ArrayList;
import java.util.List;

import ru.syvitro.domain.model.ItemsConnection;
import ru.syvitro.domain.model.Media;

public final class MediaConnectionMapper implements ConnectionMapper {
    public final PlaylistMapper2 playlistMapper;
    public final ArtistMapper artistMapper;
    public final AlbumMapper2 albumMapper;
    public final TrackSource2 trackMapper;

    public MediaConnectionMapper(PlaylistMapper2 playlistMapper, ArtistMapper artistMapper, AlbumMapper2 albumMapper, TrackSource2 trackMapper) {
        this.playlistMapper = playlistMapper;
        this.artistMapper = artistMapper;
        this.albumMapper = albumMapper;
        this.trackMapper = trackMapper;
    }

    @Override
    public ItemsConnection<Media> map(Response<RecentListenedQuery.Data2> response) {
        Number totalCount;
        // Collects mapped items in edge order; it stays empty if any link in the chain is null or
        // there are no edges.
        ArrayList arrayList = new ArrayList();
        RecentListenedQuery.Data2 data = response.getData();
        // Holds the end cursor for the next page; it stays null unless page info is present.
        String str = null;
        if (data != null) {
            RecentListenedQuery.Users users = data.getUsers();
            if (users != null) {
                RecentListenedQuery.Viewer viewer = users.getViewer();
                if (viewer != null) {
                    RecentListenedQuery.RecentlyListened recentlyListened = viewer.getRecentlyListened();
                    if (recentlyListened != null) {
                        List<RecentListenedQuery.Edge> edges = recentlyListened.getEdges();
                        if (edges != null) {
                            for (RecentListenedQuery.Edge edge : edges) {
                                RecentListenedQuery.RecentListenedContent recentListenedContent = edge.getNode();
                                // Edges with a null node are skipped, so the list can be shorter
                                // than the edge list.
                                if (recentListenedContent == null) {
                                    continue;
                                }
                                // The typename chooses the mapper, and each instanceof check
                                // guards the cast, so a node whose typename and class disagree is
                                // dropped instead of throwing ClassCastException; typenames not
                                // listed here are dropped too.
                                switch (recentListenedContent.typename()) {
                                    case "Artist":
                                        if (recentListenedContent instanceof RecentListenedQuery.AsArtist) {
                                            RecentListenedQuery.AsArtist asArtist = (RecentListenedQuery.AsArtist) recentListenedContent;
                                            arrayList.add(this.artistMapper.map(asArtist.getFragments().getArtistFragment()));
                                        }
                                        break;
                                    case "Playlist":
                                        if (recentListenedContent instanceof RecentListenedQuery.AsPlaylist) {
                                            RecentListenedQuery.AsPlaylist asPlaylist = (RecentListenedQuery.AsPlaylist) recentListenedContent;
                                            arrayList.add(this.playlistMapper.map(asPlaylist.getFragments().getPlaylistFragment()));
                                        }
                                        break;
                                    case "Track":
                                        if (recentListenedContent instanceof RecentListenedQuery.AsTrack) {
                                            RecentListenedQuery.AsTrack asTrack = (RecentListenedQuery.AsTrack) recentListenedContent;
                                            arrayList.add(this.trackMapper.map(asTrack.getFragments().getTrackFragment()));
                                        }
                                        break;
                                    // Release nodes go through the album mapper, using their album
                                    // fragment.
                                    case "Release":
                                        if (recentListenedContent instanceof RecentListenedQuery.AsRelease) {
                                            arrayList.add(this.albumMapper.map(((RecentListenedQuery.AsRelease) recentListenedContent).getFragments().getAlbumFragment()));
                                        }
                                        break;
                                    default:
                                        break;
                                }
                            }
                        }
                    }
                }
            }
        }
        // A second walk reads the end cursor on its own, so a cursor is still returned when the
        // edges are missing.
        RecentListenedQuery.Data2 pageData = response.getData();
        if (pageData != null) {
            RecentListenedQuery.Users pageUsers = pageData.getUsers();
            if (pageUsers != null) {
                RecentListenedQuery.Viewer pageViewer = pageUsers.getViewer();
                if (pageViewer != null) {
                    RecentListenedQuery.RecentlyListened recentlyListened2 = pageViewer.getRecentlyListened();
                    if (recentlyListened2 != null) {
                        RecentListenedQuery.PageInfo pageInfo = recentlyListened2.getPageInfo();
                        if (pageInfo != null) {
                            str = pageInfo.getEndCursor();
                        }
                    }
                }
            }
        }
        RecentListenedQuery.Data2 countData = response.getData();
        if (countData != null) {
            RecentListenedQuery.Users countUsers = countData.getUsers();
            if (countUsers != null) {
                RecentListenedQuery.Viewer countViewer = countUsers.getViewer();
                if (countViewer != null) {
                    RecentListenedQuery.RecentlyListened recentlyListened3 = countViewer.getRecentlyListened();
                    // totalCount is assigned inside the condition, and the count is returned only
                    // when both recentlyListened and its total count are non-null.
                    if (!(recentlyListened3 == null || (totalCount = recentlyListened3.getTotalCount()) == null)) {
                        return new ItemsConnection<>(str, arrayList, totalCount.intValue());
                    }
                }
            }
        }
        // Falls back to a count of 0 but keeps whatever items and cursor were found; for example,
        // three mapped edges with no total count give a list of three, a cursor if present, and 0.
        return new ItemsConnection<>(str, arrayList, 0);
    }
}
