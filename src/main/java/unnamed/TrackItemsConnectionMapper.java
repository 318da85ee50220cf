/*
 * Turns a recommendation response into a page of tracks. The page holds the end cursor from
 * pageInfo and the track fragment of each edge, mapped by trackMapper.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import ru.syvitro.domain.model.ItemsConnection;
import ru.syvitro.domain.model.track.Track;
import com.apollographql.apollo.api.Response;

/**
 * Преобразовать список треков, порекомендованных на основании избранных треков
 */
public final class TrackItemsConnectionMapper implements RecommendedByFavoritesMapper {

    public final TrackSource2 trackMapper;

    public TrackItemsConnectionMapper(TrackSource2 trackMapper) {
        Intrinsics.checkNotNullParameter(trackMapper, "trackMapper");

        this.trackMapper = trackMapper;
    }

    @Override
    public ItemsConnection<Track> map(Response<Data> item) {
        Intrinsics.checkNotNullParameter(item, "item");

        List<Track> tracks = new ArrayList<>();
        // cursor stays null when any step on the way to pageInfo is missing, and ItemsConnection
        // then receives null as is.
        String cursor = null;

        Recommendations recommendations;
        TracksByFavourite tracksByFavourite;
        PageInfo3 pageInfo;
        Data data = item.getData();
        if(data != null && (recommendations = data.getRecommendations()) != null && (tracksByFavourite = recommendations.getTracksByFavourite()) != null && (pageInfo = tracksByFavourite.getPageInfo()) != null) {
            cursor = pageInfo.getEndCursor();
        }

        // The data is read a second time, and this walk also stops quietly at the first null, so a
        // missing edge list gives zero tracks rather than an error.
        Data edgesData = item.getData();
        if(edgesData != null && (recommendations = edgesData.getRecommendations()) != null && (tracksByFavourite = recommendations.getTracksByFavourite()) != null) {
            Iterable<GraphEdge> edges = tracksByFavourite.getEdges();
            if(edges != null) {
                for(GraphEdge edge : edges) {
                    Node node = edge.getNode();
                    Node.Fragments fragments;
                    TrackFragment trackFragment;
                    // An edge with no node, fragments or track fragment is skipped; for example, 5
                    // edges of which one has a null node give 4 tracks.
                    if(node == null || (fragments = node.getFragments()) == null || (trackFragment = fragments.getTrackFragment()) == null) continue;
                    tracks.add((Track)trackMapper.map(trackFragment));
                }
            }
        }

        // The count is the number of tracks kept on this page after skipping, not any total
        // reported by the server.
        return new ItemsConnection<>(cursor, tracks, tracks.size());
    }
}
