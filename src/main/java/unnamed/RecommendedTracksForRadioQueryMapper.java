/*
 * Converts an Apollo response for recommended radio tracks into an ItemsConnection of domain
 * tracks. The paging cursor comes from data.recommendations.tracks.pageInfo.endCursor, and each
 * edge's track fragment is turned into a Track by the injected mapper. A null at any step of
 * either path is treated as absent rather than failing.
 */
package unnamed;

import com.apollographql.apollo.api.Response;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import ru.syvitro.domain.model.ItemsConnection;
import ru.syvitro.domain.model.track.Track;

public final class RecommendedTracksForRadioQueryMapper implements RecommendedTracksMapper {

    /**
     * Turns each track fragment into a domain Track.
     */
    public final TrackSource2 trackMapper;

    public RecommendedTracksForRadioQueryMapper(TrackSource2 trackMapper) {
        Intrinsics.checkNotNullParameter(trackMapper, "trackMapper");
        this.trackMapper = trackMapper;
    }

    @Override
    public ItemsConnection<Track> map(Response<RecommendedTracksForRadioQuery2.Data2> item) {
        Intrinsics.checkNotNullParameter(item, "item");
        List<Track> tracks = new ArrayList<>();
        RecommendedTracksForRadioQuery2.Data2 data = item.getData();
        RecommendedTracksForRadioQuery2.Recommendations recommendations;
        RecommendedTracksForRadioQuery2.TrackConnection trackConnection;
        RecommendedTracksForRadioQuery2.PageInfo pageInfo;
        String endCursor;
        // Any missing link in this chain leaves the cursor null, which is also the result when the
        // response carries no data.
        if (data != null && (recommendations = data.getRecommendations()) != null
                && (trackConnection = recommendations.getTracks()) != null
                && (pageInfo = trackConnection.getPageInfo()) != null) {
            endCursor = pageInfo.getEndCursor();
        } else {
            endCursor = null;
        }
        RecommendedTracksForRadioQuery2.Data2 edgesData = item.getData();
        if (edgesData != null) {
            RecommendedTracksForRadioQuery2.Recommendations edgesRecommendations = edgesData.getRecommendations();
            if (edgesRecommendations != null) {
                RecommendedTracksForRadioQuery2.TrackConnection edgesConnection = edgesRecommendations.getTracks();
                if (edgesConnection != null) {
                    Iterable<RecommendedTracksForRadioQuery2.Edge> edges = edgesConnection.getEdges();
                    if (edges != null) {
                        // Edges whose node, fragments or track fragment is null are skipped, so
                        // the list can be shorter than the edge count.
                        for (RecommendedTracksForRadioQuery2.Edge edge : edges) {
                            RecommendedTracksForRadioQuery2.Node node = edge.getNode();
                            if (node != null) {
                                RecommendedTracksForRadioQuery2.Node.Fragments fragments = node.getFragments();
                                if (fragments != null) {
                                    TrackFragment trackFragment = fragments.getTrackFragment();
                                    if (trackFragment != null) {
                                        tracks.add(this.trackMapper.map(trackFragment));
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // The count is the number of mapped tracks, e.g. three edges with one null node give two
        // tracks and a count of 2.
        return new ItemsConnection<>(endCursor, tracks, tracks.size());
    }
}
