/*
 * Maps an Apollo response for the recommended-by-listening query into an ItemsConnection of
 * tracks. The page info's end cursor becomes the next cursor. Each edge whose node, content and
 * track fragment are all present is passed through trackMapper, and any null along either path is
 * skipped rather than failing. A response with no data yields a null cursor, an empty list and a
 * count of 0.
 */
package unnamed;

import androidx.annotation.NonNull;
import com.apollographql.apollo.api.Response;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import ru.syvitro.domain.model.ItemsConnection;
import ru.syvitro.domain.model.track.Track;

public final class RecommendedByListeningQueryMapper implements TracksSearchQuery {

    @NonNull
    public final TrackSource2 trackMapper;

    public RecommendedByListeningQueryMapper(@NonNull TrackSource2 trackMapper) {
        Intrinsics.checkNotNullParameter(trackMapper, "trackMapper");
        this.trackMapper = trackMapper;
    }

    @Override
    public ItemsConnection<Track> map(Response<RecommendedByListeningQuery.RecommendedByListeningQueryData> item) {
        Intrinsics.checkNotNullParameter(item, "item");

        String nextCursor = null;
        List<Track> tracks = new ArrayList<>();

        RecommendedByListeningQuery.PageInfo page;
        RecommendedByListeningQuery.Items items;
        if (item.getData() != null) {
            RecommendedByListeningQuery.Search search = item.getData().getSearch();
            // The cursor is computed separately from the edges, so items with page info but null
            // edges give a cursor with no tracks.
            nextCursor = (search == null || (items = search.getItems()) == null || (page = items.getPageInfo()) == null) ? null : page.getEndCursor();

            RecommendedByListeningQuery.Edge edge;
            RecommendedByListeningQuery.Node node;
            RecommendedByListeningQuery.Node.Content content;
            TrackFragment trackSource;
            if (item.getData().getSearch() != null && item.getData().getSearch().getItems() != null) {
                List<RecommendedByListeningQuery.Edge> edges = item.getData().getSearch().getItems().getEdges();
                if (edges != null) {
                    // Skipped edges shrink the result: three edges, one of them with null content,
                    // give two tracks.
                    for (RecommendedByListeningQuery.Edge edge2 : edges) {
                        edge = edge2;
                        node = edge.getNode();
                        if (node != null) {
                            RecommendedByListeningQuery.Node node2 = node;
                            content = node2.getContent();
                            if (content != null) {
                                RecommendedByListeningQuery.Node.Content content2 = content;
                                trackSource = content2.getTrackFragment();
                                if (trackSource != null) {
                                    tracks.add(trackMapper.map(trackSource));
                                }
                            }
                        }
                    }
                }
            }
        }

        // The count is the number of tracks mapped on this page, not a server total.
        return new ItemsConnection<>(nextCursor, tracks, tracks.size());
    }
}
