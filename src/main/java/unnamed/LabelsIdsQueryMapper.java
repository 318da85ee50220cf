/*
 * Pulls the viewer's favourite label ids out of a response by walking data, users, viewer,
 * favourites and ids, and returns the labels list found there.
 */
package unnamed;

import com.apollographql.apollo.api.Response;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class LabelsIdsQueryMapper implements StringListSource {
    @Override
    public List<String> map(Response<LabelsIdsQuery.Data2> item) {
        // A null response throws here, before anything is read.
        Intrinsics.checkNotNullParameter(item, "item");
        LabelsIdsQuery.Data2 data = item.getData();
        LabelsIdsQuery.Users users;
        LabelsIdsQuery.Viewer viewer;
        LabelsIdsQuery.Favourites favourites;
        LabelsIdsQuery.Ids ids;
        List<String> labels;
        // A null at any step of the chain yields an empty list. The result is never null.
        if (data != null && (users = data.getUsers()) != null && (viewer = users.getViewer()) != null
                && (favourites = viewer.getFavourites()) != null && (ids = favourites.getIds()) != null) {
            labels = ids.getLabels();
        } else {
            labels = null;
        }

        // A list found in the response is returned as the same object, not a copy.
        return labels == null ? CollectionsKt.emptyList() : labels;
    }
}
