/*
 * Extracts a single podcast release from a query response. It follows the data, the podcasts and
 * their release connection to the first edge, then to that edge's node fragment. That fragment is
 * handed to the injected mapper for conversion.
 */
package unnamed;

import com.apollographql.apollo.api.Response;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import ru.syvitro.domain.model.podcast.PodcastRelease;

public final class PodcastReleaseAdapter2 implements PodcastReleaseMapper2 {
   public final PodcastReleaseSource podcastReleaseMapper;

   public PodcastReleaseAdapter2(PodcastReleaseSource podcastReleaseMapper) {
      // A null mapper is rejected at construction, so map never has to check it.
      Intrinsics.checkNotNullParameter(podcastReleaseMapper, "podcastReleaseMapper");
      this.podcastReleaseMapper = podcastReleaseMapper;
   }

   @Override
   public PodcastRelease map(Response<Data> item) {
      Intrinsics.checkNotNullParameter(item, "item");
      Mapper mapper = this.podcastReleaseMapper;
      Data data = item.getData();
      Podcasts podcasts;
      PodcastReleases releases;
      List<ReleaseEdge> edges;
      ReleaseEdge edge;
      ReleaseNode node;
      ReleaseNode.ReleaseFragments fragments;
      PodcastReleaseFragment fragment;
      // The first edge's release fragment, or null when anything on the way is missing
      if (data != null && (podcasts = data.getPodcasts()) != null && (releases = podcasts.getPodcastReleases()) != null
            && (edges = releases.getEdges()) != null && (edge = CollectionsKt.firstOrNull(edges)) != null
            && (node = edge.getNode()) != null && (fragments = node.getFragments()) != null) {
         fragment = fragments.getPodcastReleaseFragment();
      } else {
         fragment = null;
      }
      // The mapper runs even when fragment is null, so an empty edge list or any missing level
      // reaches it as null input. Its result is cast to PodcastRelease, and the cast throws if the
      // mapper returns another type.
      return (PodcastRelease) mapper.map(fragment);
	}
}
