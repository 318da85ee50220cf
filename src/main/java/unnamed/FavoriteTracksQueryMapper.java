/*
 * Turns an Apollo response for the favourite-tracks query into an ItemsConnection of domain
 * Tracks, with a paging cursor and a total count. The map method walks the same chain three times:
 * data, users, viewer, favourites, then tracks. The first walk gathers the edges, the second reads
 * pageInfo's endCursor and the third reads totalCount. A null link anywhere in a walk leaves that
 * part at its default: an empty list, a null cursor or zero. The injected TrackSource2 converts
 * each edge's track fragment and is the only state the mapper keeps.
 */
package unnamed;

import com.apollographql.apollo.api.Response;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import ru.syvitro.domain.model.ItemsConnection;
import ru.syvitro.domain.model.track.Track;

public final class FavoriteTracksQueryMapper implements TrackConnectionFetcher {

    /**
     * Fragment-to-Track converter, called once for each edge whose node, fragments and
     * trackFragment are all present.
     */
    public final TrackSource2 trackMapper;

    public FavoriteTracksQueryMapper(TrackSource2 trackMapper) {
        // Fails at construction on a null mapper, so map never has to check trackMapper itself.
        Intrinsics.checkNotNullParameter(trackMapper, "trackMapper");
        this.trackMapper = trackMapper;
    }

    @Override
    public ItemsConnection<Track> map(Response<FavoriteTracksQuery.Data2> item) {
        // A null response throws here, but a response with null data is not an error and yields
        // zero tracks, a null cursor and a count of 0.
        Intrinsics.checkNotNullParameter(item, "item");
        List tracks = new ArrayList();
        String after = null;
        // Stays 0 unless the third walk reaches a non-null totalCount.
        int totalCount = 0;
        FavoriteTracksQuery.Data2 data = item.getData();
        if (data != null) {
            FavoriteTracksQuery.Users users = data.users();
            if (users != null) {
                FavoriteTracksQuery.Viewer viewer = users.viewer();
                if (viewer != null) {
                    FavoriteTracksQuery.Favourites favourites = viewer.favourites();
                    if (favourites != null) {
                        FavoriteTracksQuery.Tracks favouriteTracks = favourites.tracks();
                        if (favouriteTracks != null) {
                            Iterable edges = favouriteTracks.edges();
                            if (edges != null) {
                                Intrinsics.checkNotNullExpressionValue(edges, "edges()");
                                // Result order follows edge order. An edge whose node, fragments
                                // or trackFragment is null is skipped, so the list can be shorter
                                // than the edges and shorter than totalCount.
                                for (FavoriteTracksQuery.Edge edge : (Iterable<FavoriteTracksQuery.Edge>) edges) {
                                    FavoriteTracksQuery.Node node = edge.node();
                                    if (node != null) {
                                        FavoriteTracksQuery.Node.Fragments fragments = node.fragments();
                                        if (fragments != null) {
                                            TrackFragment trackFragment = fragments.trackFragment();
                                            if (trackFragment != null) {
                                                // The converted track is added in edge order, so the
                                                // list keeps the server's ordering.
                                                Track track = trackMapper.map(trackFragment);
                                                tracks.add(track);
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
        // Declared outside the data2 check so that it remains null when the response carries no
        // data at all.
        FavoriteTracksQuery.PageInfo pageInfo = null;
        // item.c() is read again for each of the three passes, so each field comes from its own
        // call.
        FavoriteTracksQuery.Data2 data2 = item.getData();
        if (data2 != null) {
            FavoriteTracksQuery.Users users2 = data2.users();
            if (users2 != null) {
                FavoriteTracksQuery.Viewer viewer = users2.viewer();
                if (viewer != null) {
                    FavoriteTracksQuery.Favourites favourites = viewer.favourites();
                    if (favourites != null) {
                        FavoriteTracksQuery.Tracks favouriteTracks2 = favourites.tracks();
                        if (favouriteTracks2 != null) {
                            // Only the Tracks object's pageInfo is read; if it is null, the
                            // endCursor step below is skipped.
                            pageInfo = favouriteTracks2.pageInfo();
                        }
                    }
                }
            }
            // The cursor stays null when pageInfo is missing or has no endCursor.
            if (pageInfo != null) {
                after = pageInfo.endCursor();
            }
        }
        FavoriteTracksQuery.Data2 data3 = item.getData();
        if (data3 != null) {
            FavoriteTracksQuery.Users users3 = data3.users();
            if (users3 != null) {
                FavoriteTracksQuery.Viewer viewer2 = users3.viewer();
                if (viewer2 != null) {
                    FavoriteTracksQuery.Favourites favourites2 = viewer2.favourites();
                    if (favourites2 != null) {
                        FavoriteTracksQuery.Tracks favouriteTracks3 = favourites2.tracks();
                        if (favouriteTracks3 != null) {
                            // Read on its own, so the count can be present even when edges or
                            // pageInfo are null, and the reverse.
                            Number count = favouriteTracks3.totalCount();
                            if (count != null) {
                                // intValue narrows the Number, so a value above Integer.MAX_VALUE
                                // does not arrive intact.
                                totalCount = count.intValue();
                            }
                        }
                    }
                }
            }
        }
        // Example: three edges, one with a null node, endCursor c and totalCount 40 give two
        // tracks, cursor c and count 40.
        return new ItemsConnection<>(after, tracks, totalCount);
    }
}
