/*
 * Turns an artist track search reply into a page of Track items. It walks from data to music, then
 * to the first artist, its tracks and their edges, maps each track fragment through the injected
 * trackMapper, and drops tracks whose isDeleted() is true. A second walk down the same chain to
 * the tracks' page info gives the end cursor, which stays null when any link is missing.
 */
package unnamed;

import com.apollographql.apollo.api.Response;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import ru.syvitro.domain.model.ItemsConnection;
import ru.syvitro.domain.model.track.Track;

public final class WallTrackConverter implements SearchArtistTracksMapper {

    /**
     * Set once in the constructor and used for every track fragment, so each converted track comes
     * from this one mapper.
     */
    public final TrackSource2 trackMapper;

    public WallTrackConverter(TrackSource2 trackMapper) {
        // Kotlin parameter check, which fails at once on a null mapper instead of later inside
        // map.
        Intrinsics.checkNotNullParameter(trackMapper, "trackMapper");
        this.trackMapper = trackMapper;
    }

    // Collects the non-deleted tracks of the first artist together with the page's end cursor.
    @Override
    public ItemsConnection<Track> map(Response<SearchArtistTracksQuery.Data2> item) {
        Intrinsics.checkNotNullParameter(item, "item");
        // Stays empty, without error, when any link from data down to edges is null.
        List arrayList = new ArrayList();
        final SearchArtistTracksQuery.Data2 data1 = item.data();
        if (data1 != null) {
            SearchArtistTracksQuery.Music music = data1.getMusic();
            if (music != null) {
                List<SearchArtistTracksQuery.Artist2> artists = music.getArtists();
                if (artists != null) {
                    // getOrNull returns null for an empty artist list, so only the first artist's
                    // tracks are ever collected, and an empty list gives an empty page.
                    SearchArtistTracksQuery.Artist2 listItemReader = CollectionsKt.getOrNull(artists, 0);
                    if (listItemReader != null) {
                        SearchArtistTracksQuery.Tracks tracks = listItemReader.getTracks();
                        if (tracks != null) {
                            List<SearchArtistTracksQuery.Edge> edgeList = tracks.getEdges();
                            if (edgeList != null) {
                                for (final SearchArtistTracksQuery.Edge edge : edgeList) {

                                    SearchArtistTracksQuery.Node node = edge.getNode();
                                    if (node != null) {
                                        SearchArtistTracksQuery.Node.Fragments fragments = node.getFragments();
                                        if (fragments != null) {
                                            TrackFragment trackFragment = fragments.getTrackFragment();
                                            if (trackFragment != null) {
                                                Track mapTrack = trackMapper.map(trackFragment);

                                                // Deleted tracks are filtered out after mapping, so
                                                // the page can hold fewer items than the reply had
                                                // edges.
                                                if (!mapTrack.isDeleted()) {
                                                    arrayList.add(mapTrack);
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
        }
        String endCursor;
        SearchArtistTracksQuery.Data2 data2 = item.data();
        String noCursor = null;
        SearchArtistTracksQuery.Music music;
        List<SearchArtistTracksQuery.Artist2> artists;

        // Repeats the walk to reach pageInfo. A reply that has tracks but no page info still
        // returns the tracks, just with a null cursor.
        if (data2 != null && (music = data2.getMusic()) != null && (artists = music.getArtists()) != null) {
            SearchArtistTracksQuery.Artist2 listItemReader = CollectionsKt.getOrNull(artists, 0);
            if (listItemReader != null) {
                SearchArtistTracksQuery.Tracks tracks = listItemReader.getTracks();
                if (tracks != null) {
                    SearchArtistTracksQuery.PageInfo pageInfo = tracks.getPageInfo();
                    if (pageInfo != null) {
                        endCursor = pageInfo.getEndCursor();
                        return new ItemsConnection(endCursor, arrayList, 0);
                    }
                }
            }
        }

        // Reached when any link is null; the cursor is null and the collected tracks are still
        // returned.
        endCursor = noCursor;
        return new ItemsConnection(endCursor, arrayList, 0);
    }
}
