/*
 * Turns a PodcastByIdQuery response into a PodcastPage. It walks from data through podcasts,
 * podcasts_by_ids, the first edge, its node and that node's fragments down to a PodcastFragment,
 * yielding null as soon as any level is missing. It then hands the fragment, possibly null, to the
 * injected loader's map and casts the result.
 */
package unnamed;

import com.apollographql.apollo.api.Response;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import ru.syvitro.domain.model.db.PodcastPage;

public final class PodcastPageConverter implements PodcastByIdQueryMapper {
    public final PodcastPageLoader podcastPageLoader;

    public PodcastPageConverter(PodcastPageLoader podcastPageMapper) {
        Intrinsics.checkNotNullParameter(podcastPageMapper, "podcastPageMapper");
        this.podcastPageLoader = podcastPageMapper;
    }

    @Override
    public PodcastPage convert(Response<PodcastByIdQuery.Data2> item) {
        Intrinsics.checkNotNullParameter(item, "item");

        // Held as a raw Mapper, so map returns an untyped result and the cast below is needed. A
        // result of another type fails there with ClassCastException.
        Mapper podcastPageLoader = this.podcastPageLoader;

        PodcastFragment podcastFragment;

        PodcastByIdQuery.Data2 data = item.data();
        PodcastByIdQuery.Podcasts podcasts = data == null ? null : data.getPodcasts();

        PodcastByIdQuery.PodcastsByIds podcastsByIds = podcasts == null ? null : podcasts.getPodcastsByIds();

        List<PodcastByIdQuery.Edge> edges = podcastsByIds == null ? null : podcastsByIds.getEdges();

        // Only the edge returned by CollectionsKt.firstOrNull is used. All other edges are ignored.
        PodcastByIdQuery.Edge firstEdge = edges == null ? null : CollectionsKt.firstOrNull(edges);

        PodcastByIdQuery.Node node = firstEdge == null ? null : firstEdge.getNode();

        PodcastByIdQuery.Node.Fragments fragments = node == null ? null : node.getFragments();

        if (fragments == null) podcastFragment = null;
        else podcastFragment = fragments.getPodcastFragment();

        return (PodcastPage) podcastPageLoader.map(podcastFragment);
    }
}
