/*
 * Turns a podcast GraphQL response into a Stream, using the stream info of the node in the first
 * podcast-release edge. If any link on that path is missing, the Stream gets default values.
 */
package unnamed;

import com.apollographql.apollo.api.Response;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import ru.syvitro.domain.model.track.Stream;

public final class StreamMapper implements PodcastReleaseStream {
    @Override
    public Stream map(Response<PodcastsData3> item) {
        Intrinsics.checkNotNullParameter(item, "item");
        StreamInfo streamInfo = null;
        Node node;
        Edge edge;
        PodcastReleasesByIds podcastReleasesByIds;
        PodcastsQuery podcastsQuery;
        List<Edge> edges;
        PodcastsData3 dataOrNull = item.getData();
        // Every step may be null. The chain stops at the first null and leaves streamInfo null.
        if (dataOrNull != null && (podcastsQuery = dataOrNull.getPodcasts()) != null && (podcastReleasesByIds = podcastsQuery.getPodcastReleases()) != null && (edges = podcastReleasesByIds.getEdges()) != null && (edge = CollectionsKt.firstOrNull(edges)) != null && (node = edge.getNode()) != null) {
            streamInfo = node.getStreamInfo();
        }
        Stream stream2 = new Stream();
        stream2.setUrl(streamInfo != null ? streamInfo.getUrl() : null);
        // Preview is true only when the value is exactly Boolean.TRUE; a null or false value gives
        // false.
        stream2.setPreview(Intrinsics.areEqual(streamInfo != null ? streamInfo.getPreview() : null, Boolean.TRUE));
        Integer duration = streamInfo != null ? streamInfo.getTrialDurationLeft() : null;
        // A missing trial duration becomes 0 seconds. For example, a response with no data gives a
        // null URL, preview false and 0 seconds.
        stream2.setStreamingDurationLeftSeconds(duration != null ? duration.intValue() : 0);
        return stream2;
    }
}
