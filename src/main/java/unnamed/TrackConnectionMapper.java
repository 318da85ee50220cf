/*
 * Converts an Apollo showcase tracks response into an ItemsConnection holding the page's end
 * cursor, the mapped tracks and the total count. The block at data.showcase.blocks.block must be a
 * tracks block; otherwise an empty connection with no cursor and zero count comes back. Cursor,
 * count and tracks are each read from the block's content on their own. A missing content blanks
 * all three, and a missing pageInfo only leaves the cursor null.
 */
package unnamed;

import com.apollographql.apollo.api.Response;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import ru.syvitro.domain.model.ItemsConnection;
import ru.syvitro.domain.model.track.Track;

public final class TrackConnectionMapper implements ShowcaseTracksMapper {

    public final TrackSource2 trackMapper;

    public TrackConnectionMapper(TrackSource2 trackMapper) {
        Intrinsics.checkNotNullParameter(trackMapper, "trackMapper");
        
        this.trackMapper = trackMapper;
    }

    
    @Override
    public ItemsConnection<Track> map(Response<GetShowcaseTracksQuery.Data2> item) {
        Intrinsics.checkNotNullParameter(item, "item");
        
        GetShowcaseTracksQuery.Data2 data = item.getData();
        GetShowcaseTracksQuery.Showcase showcase;
        GetShowcaseTracksQuery.Blocks blocks;
        GetShowcaseTracksQuery.Block block;
        if (data != null && (showcase = data.showcase()) != null && (blocks = showcase.blocks()) != null) {
            block = blocks.block();
        } else {
            block = null;
        }

        // A null anywhere on the path, or a block of another type, lands here.
        if (!(block instanceof GetShowcaseTracksQuery.AsShowcaseBlockTracks)) {
            return new ItemsConnection<Track>(null, CollectionsKt.emptyList(), 0);
        }
        GetShowcaseTracksQuery.AsShowcaseBlockTracks tracksBlock = (GetShowcaseTracksQuery.AsShowcaseBlockTracks) block;

        String cursor = null;
        GetShowcaseTracksQuery.Content content = tracksBlock.content();
        if (content != null) {
            GetShowcaseTracksQuery.PageInfo pageInfo = content.pageInfo();
            if (pageInfo != null) {
                cursor = pageInfo.endCursor();
            }
        }

        GetShowcaseTracksQuery.Content countContent = tracksBlock.content();
        Number totalCount;
        // A missing content or count becomes 0.
        if (countContent == null || (totalCount = countContent.totalCount()) == null) {
            totalCount = 0;
        }
        Intrinsics.checkNotNullExpressionValue(totalCount, "it.content()?.totalCount() ?: 0");
        int count = totalCount.intValue();

        // Example: three edges, one with a null node and one that maps to null, give two tracks,
        // while count still reports the response's totalCount, say 42, not the list size.
        List<Track> tracks = new ArrayList<>();
        GetShowcaseTracksQuery.Content edgesContent = tracksBlock.content();
        if (edgesContent != null) {
            Iterable<GetShowcaseTracksQuery.Edge> edges = edgesContent.edges();
            if (edges != null) {
                Intrinsics.checkNotNullExpressionValue(edges, "edges()");
                for (GetShowcaseTracksQuery.Edge edge : edges) {
                    GetShowcaseTracksQuery.Node node = edge.node();
                    if (node != null) {
                        GetShowcaseTracksQuery.Node.Fragments fragments = node.fragments();
                        if (fragments != null) {
                            TrackFragment fragment = fragments.trackFragment();
                            if (fragment != null) {
                                // trackMapper converts the track fragment; a null result is
                                // dropped instead of being added.
                                Track track = trackMapper.map(fragment);
                                if (track != null) {
                                    tracks.add(track);
                                }
                            }
                        }
                    }
                }
            }
        }
        return new ItemsConnection<Track>(cursor, tracks, count);
    }

}
