/*
 * Declares actions on a user's library: saving albums and artists, adding playlists and following
 * users, each tagged with a LoadingKey. getEvents streams the TrackLoaderState updates for such a
 * key.
 */
package unnamed;

import io.reactivex.Observable;
import ru.syvitro.domain.model.User;
import ru.syvitro.domain.model.album.Album;
import ru.syvitro.domain.model.artist.Artist;
import ru.syvitro.domain.model.playlist.Playlist;

public interface LibraryActions {

    void saveAlbum(LoadingKey key, Album album);

    boolean isPlaylistNameTaken(String name);

    void addPlaylist(LoadingKey key, Playlist playlist);

    void saveArtist(LoadingKey key, Artist artist);

    void followUser(LoadingKey key, User user);

    Observable<TrackLoaderState> getEvents(LoadingKey key);
}
