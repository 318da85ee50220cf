/*
 * Turns an Apollo search-tracks response into one page of tracks: the end cursor, the mapped
 * tracks and the total count. Each of the three values is read through its own null-checked chain
 * from the response data. A missing link yields a null cursor, a zero total or an empty list
 * instead of an exception. Track fragments pass through the injected trackMapper, and tracks it
 * marks as deleted are left out.
 */
package unnamed;

import com.apollographql.apollo.api.Response;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import ru.syvitro.domain.model.ItemsConnection;
import ru.syvitro.domain.model.track.Track;

public final class TracksConnectionMapper implements SearchTracksMapper {
    public final TrackSource2 trackMapper;

    public TracksConnectionMapper(TrackSource2 trackMapper) {
        Intrinsics.checkNotNullParameter(trackMapper, "trackMapper");
        this.trackMapper = trackMapper;
    }

    @Override
    public ItemsConnection<Track> map(Response<SearchTracksQuery.Data2> item) {
        Intrinsics.checkNotNullParameter(item, "item");
        SearchTracksQuery.Data2 c = item.getData();
        SearchTracksQuery.Search search;
        SearchTracksQuery.Tracks tracks;
        SearchTracksQuery.PageInfo pageInfo;
        String endCursor;
        // A null anywhere along data, search, tracks or pageInfo leaves endCursor null.
        if (c != null && (search = c.getSearch()) != null && (tracks = search.getTracks()) != null
                && (pageInfo = tracks.getPageInfo()) != null) {
            endCursor = pageInfo.getEndCursor();
        } else {
            endCursor = null;
        }
        SearchTracksQuery.Data2 c2 = item.getData();
        SearchTracksQuery.Search search2;
        SearchTracksQuery.Tracks tracks2;
        Number totalCount;
        // A missing total falls back to 0 before the int conversion.
        if (c2 == null || (search2 = c2.getSearch()) == null || (tracks2 = search2.getTracks()) == null
                || (totalCount = tracks2.getTotalCount()) == null) {
            totalCount = 0;
        }
        int total = totalCount.intValue();
        List<Track> arrayList = new ArrayList<>();
        SearchTracksQuery.Data2 c3 = item.getData();
        if (c3 != null) {
            SearchTracksQuery.Search search3 = c3.getSearch();
            if (search3 != null) {
                SearchTracksQuery.Tracks tracks3 = search3.getTracks();
                if (tracks3 != null) {
                    Iterable<SearchTracksQuery.Edge> edges = tracks3.getEdges();
                    if (edges != null) {
                        // Edges without a node, fragments or track fragment are skipped, and
                        // deleted tracks are dropped, so the list can be shorter than the total;
                        // with total 10 and three edges, one with a null node and one deleted, the
                        // page holds 1 track and reports 10.
                        for (SearchTracksQuery.Edge edge : edges) {
                            SearchTracksQuery.Node node = edge.getNode();
                            if (node != null) {
                                SearchTracksQuery.Node.Fragments fragments = node.getFragments();
                                if (fragments != null) {
                                    TrackFragment trackFragment = fragments.getTrackFragment();
                                    if (trackFragment != null) {
                                        Track track = trackMapper.map(trackFragment);
                                        if (!track.isDeleted()) {
                                            arrayList.add(track);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // The total comes from the response, not from the size of the list.
        return new ItemsConnection<>(endCursor, arrayList, total);
    }
}
