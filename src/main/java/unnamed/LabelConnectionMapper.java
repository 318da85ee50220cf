/*
 * Turns an Apollo response to the favourite-labels query into an ItemsConnection of Label. It
 * walks the chain data, users, viewer, favourites, labels three times. The first pass maps each
 * edge's label fragment through labelFragmentMapper, the second reads the page's end cursor and
 * the third reads the total count. A null link anywhere in a chain gives that part its empty
 * default, so a response without data yields an empty list, a null cursor and a count of 0.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import ru.syvitro.domain.model.ItemsConnection;
import ru.syvitro.domain.model.Label;
import com.apollographql.apollo.api.Response;

public final class LabelConnectionMapper implements FavoriteLabelsQueryMapper {
    public final LabelRepository labelFragmentMapper;

    public LabelConnectionMapper(LabelRepository labelFragmentMapper) {
        Intrinsics.checkNotNullParameter(labelFragmentMapper, "labelFragmentMapper");
        this.labelFragmentMapper = labelFragmentMapper;
    }

    /**
     * Only the response object itself must be non-null; anything inside it may be missing.
     */
    @Override
    public ItemsConnection<Label> map(Response<FavoriteLabelsQuery.Data2> item) {
        Intrinsics.checkNotNullParameter(item, "item");
        List arrayList = new ArrayList();
        FavoriteLabelsQuery.Data2 data = item.getData();
        if (data != null) {
            FavoriteLabelsQuery.Users users = data.users();
            if (users != null) {
                FavoriteLabelsQuery.Viewer viewer = users.viewer();
                if (viewer != null) {
                    FavoriteLabelsQuery.Favourites favourites = viewer.favourites();
                    if (favourites != null) {
                        FavoriteLabelsQuery.Labels labels = favourites.labels();
                        if (labels != null) {
                            Iterable<FavoriteLabelsQuery.Edge> edges = labels.edges();
                            if (edges != null) {
                                Intrinsics.checkNotNullExpressionValue(edges, "edges()");
                                // An edge is skipped when its node, fragments or labelFragment is
                                // null, so the list can be shorter than the edge list. Mapped
                                // labels keep the edge order.
                                for (FavoriteLabelsQuery.Edge edge : edges) {
                                    FavoriteLabelsQuery.Node node = edge.node();
                                    if (node != null) {
                                        FavoriteLabelsQuery.Node.Fragments fragments = node.fragments();
                                        if (fragments != null) {
                                            LabelFragment2 labelFragment = fragments.labelFragment();
                                            if (labelFragment != null) {
                                                arrayList.add(this.labelFragmentMapper.map(labelFragment));
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        FavoriteLabelsQuery.Data2 data2 = item.getData();
        FavoriteLabelsQuery.Users users2;
        FavoriteLabelsQuery.Viewer viewer2;
        FavoriteLabelsQuery.Favourites favourites2;
        FavoriteLabelsQuery.Labels labels2;
        FavoriteLabelsQuery.PageInfo pageInfo;
        String str;
        // The endCursor value is passed on as it is, so a pageInfo that exists but has no cursor
        // also gives null.
        if (data2 != null && (users2 = data2.users()) != null && (viewer2 = users2.viewer()) != null
                && (favourites2 = viewer2.favourites()) != null && (labels2 = favourites2.labels()) != null
                && (pageInfo = labels2.pageInfo()) != null) {
            str = pageInfo.endCursor();
        } else {
            str = null;
        }
        FavoriteLabelsQuery.Data2 data3 = item.getData();
        FavoriteLabelsQuery.Users users3;
        FavoriteLabelsQuery.Viewer viewer3;
        FavoriteLabelsQuery.Favourites favourites3;
        FavoriteLabelsQuery.Labels labels3;
        Number totalCount;
        // A missing link gives 0. The count is read as a Number and narrowed with intValue, so a
        // value outside the int range is truncated.
        if (data3 == null || (users3 = data3.users()) == null || (viewer3 = users3.viewer()) == null
                || (favourites3 = viewer3.favourites()) == null || (labels3 = favourites3.labels()) == null
                || (totalCount = labels3.totalCount()) == null) {
            totalCount = 0;
        }
        // The count comes from the response and is never compared with the size of the mapped
        // list.
        return new ItemsConnection<>(str, arrayList, totalCount.intValue());
    }
}
