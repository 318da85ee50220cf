/*
 * Turns an Apollo GraphQL podcast-list response into an ItemsConnection of Podcast values, holding
 * the end cursor, the mapped items and the total count. Each part walks the response's data,
 * podcasts and list wrappers with a null check at every step. A missing level therefore yields a
 * default rather than an exception.
 */
package unnamed;

import com.apollographql.apollo.api.Response;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;
import ru.syvitro.domain.model.ItemsConnection;
import ru.syvitro.domain.model.podcast.Podcast;

public final class PodcastConnectionMapper implements GetPodcastsByCategoryIdQueryMapper {
    public final PodcastMapper podcastFragmentMapper;

    public PodcastConnectionMapper(PodcastMapper podcastFragmentMapper) {
        Intrinsics.checkParameterIsNotNull(podcastFragmentMapper, "podcastFragmentMapper");
        this.podcastFragmentMapper = podcastFragmentMapper;
    }

    @Override
    public ItemsConnection<Podcast> toConnection(Response<PodcastsData2> item) {
        Intrinsics.checkParameterIsNotNull(item, "item");
        // Raw list, filled through the raw Mapper view of podcastFragmentMapper.
        ArrayList items = new ArrayList();
        PodcastsData2 data = item.getData();
        String str = null;
        DataWrapper podcasts = data != null ? data.getPodcasts() : null;
        ListWrapper list = podcasts != null ? podcasts.getList() : null;
        Iterable<EdgeNode> collection = list != null ? list.getItems() : null;
        if (collection != null) {
            // Every edge adds one mapped item, even a null edge or one without a fragment, in
            // which case map receives null; the item count always equals the edge count.
            for (EdgeNode edgeNode : collection) {
                Mapper mapper = this.podcastFragmentMapper;
                NodeWrapper node = edgeNode != null ? edgeNode.getNode() : null;
                NodeWrapper.Fragments fragments = node != null ? node.getFragments() : null;
                items.add(mapper.map(fragments != null ? fragments.getPodcastFragment() : null));
            }
        }
        PodcastsData2 data2 = item.getData();
        DataWrapper podcasts2 = data2 != null ? data2.getPodcasts() : null;
        ListWrapper list2 = podcasts2 != null ? podcasts2.getList() : null;
        // With no page info the cursor stays null.
        PageInfo pageInfo = list2 != null ? list2.getPageInfo() : null;
        if (pageInfo != null) {
            str = pageInfo.getEndCursor();
        }
        String str2 = str;
        PodcastsData2 data3 = item.getData();
        DataWrapper podcasts3 = data3 != null ? data3.getPodcasts() : null;
        ListWrapper list3 = podcasts3 != null ? podcasts3.getList() : null;
        Number totalCount = list3 != null ? list3.getTotalCount() : null;
        int i = 0;
        if (totalCount != null) {
            // intValue narrows whatever Number the response holds. With no count the total is 0,
            // so a response without data gives a null cursor, an empty list and 0.
            i = totalCount.intValue();
        }
        return new ItemsConnection<>(str2, items, i);
    }
}
