/*
 * Pulls the favourite track ids out of an Apollo response by walking data, users, viewer,
 * favourites and tracks down to the edge list, then copying each node id in edge order. A null at
 * any level ends the walk, so a partial or empty response gives an empty list, not an error.
 */
package unnamed;

import com.apollographql.apollo.api.Response;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class EdgeIdsMapper implements TracksIdsQueryMapper {

    @Override
    public List<String> map(Response<TracksIdsQuery.Data2> item) {
        // Throws NullPointerException when the response itself is null; only the nested levels may
        // be missing.
        Intrinsics.checkNotNullParameter(item, "item");
        // A fresh mutable list on each call; it is returned even when nothing was added.
        List<String> ids = new ArrayList<>();

        TracksIdsQuery.Data2 data = item.getData();
        if (data != null) {
            TracksIdsQuery.Users users = data.getUsers();
            if (users != null) {
                TracksIdsQuery.Viewer viewer = users.getViewer();
                if (viewer != null) {
                    TracksIdsQuery.Favourites favourites = viewer.getFavourites();
                    if (favourites != null) {
                        TracksIdsQuery.Tracks tracks = favourites.getTracks();
                        if (tracks != null) {
                            Iterable<TracksIdsQuery.Edge> edges = tracks.getEdges();
                            if (edges != null) {
                                Intrinsics.checkNotNullExpressionValue(edges, "edges()");
                                // An edge with no node or a null id is skipped, and repeated ids
                                // are kept. The result can therefore be shorter than the edge list
                                // and may hold duplicates.
                                for (TracksIdsQuery.Edge edge : edges) {
                                    TracksIdsQuery.Node node = edge.getNode();
                                    if (node != null) {
                                        String id = node.getId();
                                        if (id != null) {
                                            Intrinsics.checkNotNullExpressionValue(id, "it");
                                            ids.add(id);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        return ids;
    }
}
