/*
 * Turns an Apollo showcase-clips response into an ItemsConnection of clips. It walks down to the
 * showcase block and keeps it only if it is the clips variant. It then reads the end cursor, total
 * count and edges from the block's content, mapping each edge's clip fragment through the injected
 * mapper.
 */
package unnamed;

import com.apollographql.apollo.api.Response;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import ru.syvitro.domain.model.Clip;
import ru.syvitro.domain.model.ItemsConnection;

public final class ClipsConnectionMapper implements ConnectionMapper2 {

    public final ClipMapper2 clipMapper;

    @Override
    public ItemsConnection<Clip> map(Response<GetShowcaseClipsQuery.Data2> item) {
        Intrinsics.checkNotNullParameter(item, "item");

        final GetShowcaseClipsQuery.Data2 data = item.getData();

        GetShowcaseClipsQuery.Showcase2 showcase;
        GetShowcaseClipsQuery.Blocks blocks;
        final GetShowcaseClipsQuery.Block block;
        if (data != null && (showcase = data.getShowcase()) != null && (blocks = showcase.getBlocks()) != null) {
            block = blocks.getBlock();
        } else {
            block = null;
        }
        final GetShowcaseClipsQuery.AsShowcaseBlockClips clipsBlock =
                block instanceof GetShowcaseClipsQuery.AsShowcaseBlockClips
                        ? (GetShowcaseClipsQuery.AsShowcaseBlockClips) block
                        : null;

        // A missing path, or a block of another type, yields a connection with a null cursor, an
        // empty list and a total of 0.
        if (clipsBlock == null) {
            return new ItemsConnection<Clip>(
                    null,
                    CollectionsKt.emptyList(),
                    0
            );
        }

        // Stays null when the content or its page info is absent.
        String endCursor = null;
        final GetShowcaseClipsQuery.Content content = clipsBlock.getContent();
        if (content != null) {
            final GetShowcaseClipsQuery.PageInfo pageInfo = content.getPageInfo();
            if (pageInfo != null) {
                endCursor = pageInfo.getEndCursor();
            }
        }

        final GetShowcaseClipsQuery.Content countContent = clipsBlock.getContent();
        Number num;
        // Missing content or a missing count becomes 0 before the conversion to int.
        if (countContent == null || (num = countContent.getTotalCount()) == null) {
            num = 0;
        }

        Intrinsics.checkNotNullExpressionValue(num, "it.content()?.totalCount() ?: 0");

        final int totalClips = num.intValue();

        // Edges with a null node, null fragments, a null clip fragment or a null mapped clip are
        // skipped, so the list can be shorter than the edge count: three edges with one null node
        // give two clips.
        final List<Clip> res = new ArrayList<>();
        final GetShowcaseClipsQuery.Content edgesContent = clipsBlock.getContent();
        if (edgesContent != null) {
            final Iterable<GetShowcaseClipsQuery.Edge> edges = edgesContent.getEdges();
            if (edges != null) {
                Intrinsics.checkNotNullExpressionValue(edges, "edges()");
                for (GetShowcaseClipsQuery.Edge edge : edges) {
                    final GetShowcaseClipsQuery.Node node = edge.getNode();
                    if (node != null) {
                        final GetShowcaseClipsQuery.Node.Fragments fragments = node.getFragments();
                        if (fragments != null) {
                            final ClipFragment clipFragment = fragments.getClipFragment();
                            if (clipFragment != null) {
                                // Fragments go through clipMapper in edge order, so the list keeps
                                // the response's order.
                                final Clip clip = ClipsConnectionMapper.this.clipMapper.map(clipFragment);
                                if (clip != null) {
                                    res.add(clip);
                                }
                            }
                        }
                    }
                }
            }
        }

        // totalClips comes from the response's count and is not checked against res.size(), so it
        // can exceed the number of clips returned here.
        return new ItemsConnection<Clip>(
                endCursor,
                res,
                totalClips
        );

    }

    /**
     * A null mapper is rejected at construction.
     */
    public ClipsConnectionMapper(ClipMapper2 clipMapper) {
        Intrinsics.checkNotNullParameter(clipMapper, "clipMapper");
        this.clipMapper = clipMapper;
    }

}
