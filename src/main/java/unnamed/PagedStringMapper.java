/*
 * Maps an Apollo PlaylistTracksIdQuery response to a Triple of end cursor, total count and track
 * ids, reading only the first playlist. It walks down data, music, playlists and items and stops
 * at the first null link. Whatever was reached before that point is filled in; the defaults are a
 * null cursor, a count of 0 and an empty id list.
 */
package unnamed;

import com.apollographql.apollo.api.Response;

import java.util.ArrayList;
import java.util.List;
import kotlin.Triple;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class PagedStringMapper implements SearchSuggestionSource {

    @Override
    public Triple<String, Integer, List<String>> map(Response<PlaylistTracksIdQuery.PlaylistTracksIdData> item) {
        Intrinsics.checkNotNullParameter(item, "item");
        List<String> ids = new ArrayList<>();
        PlaylistTracksIdQuery.PlaylistTracksIdData data = item.getData();
        int totalCount = 0;
        String endCursor = null;

        if (data != null) {
            PlaylistTracksIdQuery.Music data2 = data.getMusic();
            if (data2 != null) {
                List<PlaylistTracksIdQuery.Playlist2> playlist = data2.getPlaylists();
                if (playlist != null) {
                    // Only the first playlist is read; an empty playlists list behaves like a
                    // missing one.
                    PlaylistTracksIdQuery.Playlist2 to = CollectionsKt.firstOrNull(playlist);
                    if (to != null) {
                        PlaylistTracksIdQuery.Items items = to.getItems();
                        if (items != null) {
                            // The cursor, the count and the edges are read independently, so a
                            // missing pageInfo still yields the count and the ids.
                            PlaylistTracksIdQuery.PageInfo pageInfo = items.getPageInfo();
                            if (pageInfo != null) {
                                endCursor = pageInfo.getEndCursor();
                            }

                            Integer count = items.getTotalCount();
                            if (count != null) {
                                Intrinsics.checkNotNullExpressionValue(count, "it.totalCount() ?: 0");
                                totalCount = count;
                            }

                            // An edge is skipped when its node, track or id is null, and the order
                            // of the edges is kept. Example: edges with ids a, null and c give [a,
                            // c].
                            Iterable iterable = items.getEdges();
                            if (iterable != null) {
                                Intrinsics.checkNotNullExpressionValue(iterable, "edges()");
                                for (PlaylistTracksIdQuery.Edge edge : (Iterable<PlaylistTracksIdQuery.Edge>) iterable) {
                                    PlaylistTracksIdQuery.Node node = edge.getNode();
                                    if (node != null) {
                                        PlaylistTracksIdQuery.Track2 track = node.getTrack();
                                        if (track != null) {
                                            String id = track.getId();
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
        }
        // The id list is a fresh ArrayList, and any duplicates in the response are kept.
        return new Triple<>(endCursor, totalCount, ids);
    }
}
