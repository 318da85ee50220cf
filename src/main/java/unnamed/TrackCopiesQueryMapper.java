/*
 * Maps a track-copies GraphQL response to an ItemsConnection of tracks. It reads the
 * other-versions page of the first track under music. The end cursor comes from that page's page
 * info, and each edge's track fragment is turned into a Track by the injected mapper. The code
 * walks the same path twice, once for the cursor and once for the edges, with a null check at
 * every link.
 */
package unnamed;

import com.apollographql.apollo.api.Response;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import ru.syvitro.domain.model.ItemsConnection;
import ru.syvitro.domain.model.track.Track;

public final class TrackCopiesQueryMapper implements TrackCopiesMapper {
    /**
     * Converts one track fragment into a domain Track; it is called once for each usable edge.
     */
    public final TrackSource2 trackMapper;

    public TrackCopiesQueryMapper(TrackSource2 trackMapper) {
        Intrinsics.checkNotNullParameter(trackMapper, "trackMapper");
        this.trackMapper = trackMapper;
    }

    @Override
    public ItemsConnection<Track> map(Response<TrackCopiesQuery.TrackCopiesQueryData> item) {
        Intrinsics.checkNotNullParameter(item, "item");
        List<Track> list = new ArrayList<>();
        List<TrackCopiesQuery.Track2> trackList;
        TrackCopiesQuery.Track2 track2;
        TrackCopiesQuery.OtherVersions trackStub;
        TrackCopiesQuery.PageInfo pageInfo;
        String endCursor;
        TrackCopiesQuery.Music music;
        TrackCopiesQuery.TrackCopiesQueryData data = item.getData();
        // If any link on the path is null, the cursor stays null, which ItemsConnection receives
        // as is.
        if (data != null && (music = data.getMusic()) != null && (trackList = music.getTracks()) != null && (track2 = CollectionsKt.firstOrNull(trackList)) != null && (trackStub = track2.getOtherVersions()) != null && (pageInfo = trackStub.getPageInfo()) != null) {
            endCursor = pageInfo.getEndCursor();
        } else {
            endCursor = null;
        }
        Iterable<TrackCopiesQuery.Edge> tracksPage;
        TrackCopiesQuery.Node node;
        TrackCopiesQuery.Node.Fragments fragments;
        TrackFragment trackDetails;
        TrackCopiesQuery.Music versionsMusic;
        TrackCopiesQuery.TrackCopiesQueryData dataOrNull = item.getData();
        // Walks the same path again. If any link is null, no edges are read and the list stays
        // empty.
        if (dataOrNull != null && (versionsMusic = dataOrNull.getMusic()) != null && (trackList = versionsMusic.getTracks()) != null && (track2 = CollectionsKt.firstOrNull(trackList)) != null && (trackStub = track2.getOtherVersions()) != null && (tracksPage = trackStub.getEdges()) != null) {
            for (TrackCopiesQuery.Edge edge : tracksPage) {
                // An edge whose node, fragments or track fragment is null is skipped, so the list
                // can be shorter than the edge list.
                if ((node = edge.getNode()) != null && (fragments = node.getFragments()) != null && (trackDetails = fragments.getTrackFragment()) != null) {
                    list.add(this.trackMapper.map(trackDetails));
                }
            }
        }
        // The count is the number of tracks mapped on this page, not a total. For example, three
        // edges with one null node give a count of 2.
        return new ItemsConnection<>(endCursor, list, list.size());
    }
}
