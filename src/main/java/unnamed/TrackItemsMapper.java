/*
 * Turns an Apollo response for PlaylistTracksQuery into an ItemsConnection of Track, reading only
 * the first playlist in the response. A first walk down the nullable chain picks up the page's end
 * cursor; a second walk converts each edge's track fragment through the injected TrackSource2 and
 * then patches the result with values from the edge's node. A null at any level is skipped rather
 * than reported, so an empty or partial response yields an empty list, a null cursor and a count
 * of zero.
 */
package unnamed;

import com.apollographql.apollo.api.Response;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import ru.syvitro.domain.model.ItemsConnection;
import ru.syvitro.domain.model.track.Track;

public final class TrackItemsMapper implements TrackListFetcher {

    public final TrackSource2 trackMapper;

    public TrackItemsMapper(TrackSource2 trackMapper) {
        // Rejects a null converter at construction, so map can call it without further checks.
        Intrinsics.checkNotNullParameter(trackMapper, "trackMapper");
        this.trackMapper = trackMapper;
    }


    @Override
    public ItemsConnection<Track> map(Response<PlaylistTracksQuery.PlaylistTracksQueryData> apolloResponse) {
        // A null response is rejected up front; every later null is tolerated.
        Intrinsics.checkNotNullParameter(apolloResponse, "item");
        List<Track> tracks = new ArrayList<>();

        PlaylistTracksQuery.PlaylistTracksQueryData data = apolloResponse.getData();
        // Stays null unless every level down to pageInfo is present.
        String endCursor = null;

        if (data != null) {
            PlaylistTracksQuery.Music music = data.getMusic();
            if (music != null) {
                List<PlaylistTracksQuery.Playlist2> playlists = music.getPlaylists();
                if (playlists != null) {
                    // Only the first playlist is read; further playlists are ignored, and an empty
                    // list behaves like a missing one.
                    PlaylistTracksQuery.Playlist2 playlist = CollectionsKt.firstOrNull(playlists);
                    if (playlist != null) {
                        PlaylistTracksQuery.Items items = playlist.getItems();
                        if (items != null) {
                            PlaylistTracksQuery.PageInfo pageInfo = items.getPageInfo();
                            if (pageInfo != null) {
                                endCursor = pageInfo.getEndCursor();
                            }

                        }
                    }
                }
            }
        }
        // Second walk over the same data, this time for the edges; it repeats the null checks, so
        // a missing level simply leaves tracks empty.
        PlaylistTracksQuery.PlaylistTracksQueryData data1 = apolloResponse.getData();
        if (data1 != null) {
            PlaylistTracksQuery.Music music = data1.getMusic();
            if (music != null) {
                List<PlaylistTracksQuery.Playlist2> playlists = music.getPlaylists();
                if (playlists != null) {
                    PlaylistTracksQuery.Playlist2 playlist = CollectionsKt.firstOrNull(playlists);
                    if (playlist != null) {
                        PlaylistTracksQuery.Items items = playlist.getItems();
                        if (items != null) {
                            List<PlaylistTracksQuery.Edge> edges = items.getEdges();
                            if (edges != null) {
                                for (PlaylistTracksQuery.Edge edge : edges) {
                                    PlaylistTracksQuery.Node node = edge.getNode();
                                    if (node != null) {
                                        PlaylistTracksQuery.Track2 track2 = node.getTrack();
                                        if (track2 != null) {
                                            PlaylistTracksQuery.Track2.Fragments fragments = track2.getFragments();
                                            if (fragments != null) {
                                                TrackFragment trackFragment = fragments.getTrackFragment();
                                                if (trackFragment != null) {
                                                    // The setters below must run after the conversion,
                                                    // because they overwrite fields it filled.
                                                    Track track = trackMapper.toTrack(trackFragment);
                                                    {
                                                        PlaylistTracksQuery.Node node2;
                                                        Integer id;
                                                        node2 = edge.getNode();
                                                        // The item id comes from the edge's node as a
                                                        // decimal string, so id 42 gives "42"; a missing
                                                        // node or id gives an empty string.
                                                        track.setItemId(node2 != null && (id = node2.getId()) != null ?
                                                                String.valueOf(id) :
                                                                "");
                                                        String artistName = track.getArtistName();
                                                        // The artist falls back to the node's artist title
                                                        // when the converted name is null or blank,
                                                        // whitespace-only included; "  " is replaced by that
                                                        // title, or by "" if the node has none.
                                                        if (artistName == null || StringsKt.isBlank(artistName)) {
                                                            PlaylistTracksQuery.Node node3 = edge.getNode();
                                                            String artistTitle = node3 != null ?
                                                                    node3.getArtistTitle() :
                                                                    null;
                                                            String string = "";
                                                            if (artistTitle == null) {
                                                                artistTitle = string;
                                                            }
                                                            track.setArtistName(artistTitle);
                                                        }
                                                        // For deleted tracks the node's track title and
                                                        // artist title always win, replacing the converted
                                                        // values and the artist fallback set just above;
                                                        // each missing value becomes an empty string.
                                                        if (track.isDeleted()) {
                                                            PlaylistTracksQuery.Node node3 = edge.getNode();
                                                            String string = "";
                                                            String trackTitle = node3 != null ?
                                                                    node3.getTrackTitle() :
                                                                    null;
                                                            if (trackTitle == null) {
                                                                trackTitle = string;
                                                            } else {
                                                                Intrinsics.checkNotNullExpressionValue(trackTitle, "edge.node()?.track_title() ?: \"\"");
                                                            }
                                                            track.setTitle(trackTitle);
                                                            PlaylistTracksQuery.Node node4 = edge.getNode();
                                                            String artistTitle = node4 != null ?
                                                                    node4.getArtistTitle() :
                                                                    null;
                                                            if (artistTitle != null) {
                                                                string = artistTitle;
                                                            }
                                                            track.setArtistName(string);
                                                        }
                                                        // Only edges that reach a non-null track fragment
                                                        // add a track, so skipped edges shrink the list.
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
            }
        }
        // The count is the number of tracks built for this page, not a total reported by the
        // server.
        int count = tracks.size();
        return new ItemsConnection<>(endCursor, tracks, count);
    }


}
