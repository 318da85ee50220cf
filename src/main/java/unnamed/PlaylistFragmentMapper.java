/*
 * Extracts the first playlist from a favorite-playlist update response and maps it to a domain
 * Playlist through the injected mapper. The path runs through data, music, playlists, the first
 * element, fragments and the playlist fragment. A null at any step, or a null mapping result, ends
 * in a NullPointerException with the message "no playlistFragment".
 */
package unnamed;

import com.apollographql.apollo.api.Response;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import ru.syvitro.domain.model.playlist.Playlist;

public final class PlaylistFragmentMapper implements FavoritePlaylistUpdateQueryMapper {
    public final PlaylistMapper2 playlistMapper;

    public PlaylistFragmentMapper(PlaylistMapper2 playlistMapper) {
        Intrinsics.checkNotNullParameter(playlistMapper, "playlistMapper");
        this.playlistMapper = playlistMapper;
    }

    @Override
    public Playlist map(Response<FavoritePlaylistUpdateQuery.Data2> item) {
        Intrinsics.checkNotNullParameter(item, "item");
        FavoritePlaylistUpdateQuery.Data2 data = item.getData();
        if (data != null) {
            FavoritePlaylistUpdateQuery.Music music = data.getMusic();
            if (music != null) {
                List<FavoritePlaylistUpdateQuery.Playlist2> playlists = music.getPlaylists();
                if (playlists != null) {
                    // Only the first element is used; an empty list throws from get before any
                    // null check.
                    FavoritePlaylistUpdateQuery.Playlist2 first = playlists.get(0);
                    if (first != null) {
                        FavoritePlaylistUpdateQuery.Playlist2.Fragments fragments = first.getFragments();
                        if (fragments != null) {
                            PlaylistFragment2 playlistFragment = fragments.getPlaylistFragment();
                            if (playlistFragment != null) {
                                Playlist playlist = this.playlistMapper.map(playlistFragment);
                                if (playlist != null) {
                                    return playlist;
                                }
                            }
                        }
                    }
                    // Reached when a step below the playlists list is null.
                    throw new NullPointerException("no playlistFragment");
                }
            }
        }
        // Reached when data, music or playlists is null.
        throw new NullPointerException("no playlistFragment");
    }
}
