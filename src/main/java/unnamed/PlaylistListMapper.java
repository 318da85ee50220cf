/*
 * Converts an Apollo GraphQL playlists response into domain Playlist objects. It walks from the
 * content to the page to the playlist entries, and hands each entry's playlist fragment to
 * PlaylistMapper.
 */
package unnamed;

import com.apollographql.apollo.api.Response;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import ru.syvitro.domain.model.playlist.Playlist;

public final class PlaylistListMapper implements PlaylistListSource {
    public final PlaylistMapper playlistMapper;

    public PlaylistListMapper(PlaylistMapper playlistMapper) {
        Intrinsics.checkNotNullParameter(playlistMapper, "playlistMapper");
        this.playlistMapper = playlistMapper;
    }

    @Override
    public List<Playlist> toPlaylists(Response<PlaylistsResponse.PlaylistsContent> item) {
        PlaylistsResponse.PlaylistsPage playlistsPage;
        Iterable playlists;
        Intrinsics.checkNotNullParameter(item, "item");
        ArrayList<Playlist> arrayList = new ArrayList<>();
        PlaylistsResponse.PlaylistsContent content = item.c();
        // If the content, the page or the list is null, the walk stops and an empty list is
        // returned, so callers never get null.
        if (content != null && (playlistsPage = content.page()) != null && (playlists = playlistsPage.playlists()) != null) {
            Intrinsics.checkNotNullExpressionValue(playlists, "playlists()");
            Iterator it = playlists.iterator();
            while (it.hasNext()) {
                PlaylistsResponse.PlaylistsEntry playlistsEntry = (PlaylistsResponse.PlaylistsEntry) it.next();
                // Null entries are skipped, and so are entries whose track reference or fragment
                // is null. The result can therefore be shorter than the response list, but it
                // keeps the response order.
                if (playlistsEntry != null) {
                    PlaylistsResponse.PlaylistsEntry.PlaylistsTrackRef trackRef = playlistsEntry.trackRef();
                    PlaylistFragment playlistFragment = trackRef != null ? trackRef.playlistFragment() : null;
                    if (playlistFragment != null) {
                        arrayList.add(this.playlistMapper.map(playlistFragment));
                    }
                }
            }
        }
        return arrayList;
    }
}
