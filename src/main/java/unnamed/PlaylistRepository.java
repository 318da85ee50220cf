/*
 * Data-access contract for playlists on top of BaseRepository<Playlist>. Most methods are Kotlin
 * suspend functions as Java sees them: each takes a Continuation last and returns Object, which is
 * either the result or the coroutine suspension marker. setPlaylistsLiked and clearCache are the
 * only plain synchronous methods.
 */
package unnamed;

import java.io.File;
import java.util.Date;
import java.util.List;

import kotlin.coroutines.Continuation;
import ru.syvitro.domain.model.ItemsConnection;
import ru.syvitro.domain.model.Optional;
import ru.syvitro.domain.model.SourceType;
import ru.syvitro.domain.model.db.PlaylistPage;
import ru.syvitro.domain.model.playlist.Playlist;
import ru.syvitro.domain.model.playlist.PlaylistTag;
import ru.syvitro.domain.model.playlist.PublicPlaylistsSort;
import ru.syvitro.domain.model.playlist.TagCategory;

public interface PlaylistRepository extends BaseRepository<Playlist> {
    /**
     * Paged by a cursor; the result is an ItemsConnection of playlists.
     */
    Object searchPublicPlaylists(String query, String cursor, PublicPlaylistsSort publicPlaylistsSort, Continuation<? super ItemsConnection<Playlist>> continuation);

    /**
     * Playlists are looked up by int id here, by String id in most changing calls and by uuid in
     * getPlaylistByUuid; callers must pass the form each method takes.
     */
    Object getPlaylistById(int id, Continuation<? super Playlist> continuation);

    Object getTagCategories(Continuation<? super List<TagCategory>> continuation);

    Object getPlaylistsByIds(List<Integer> ids, Continuation<? super List<Playlist>> continuation);

    Object getPlaylistTags(Continuation<? super List<PlaylistTag>> continuation);

    void setPlaylistsLiked(List<String> playlistIds, Boolean liked);

    Object isPlaylistOwned(String playlistId, String ownerId, Continuation<? super Boolean> continuation);

    /**
     * The Optional wrapper lets the page be absent.
     */
    Object getPlaylistPage(String id, SourceType sourceType, Continuation<? super Optional<PlaylistPage>> continuation);

    Object setPlaylistVisibility(String playlistId, boolean visible, Continuation<? super Boolean> continuation);

    Object updatePlaylistTags(String playlistId, List<String> tags, Continuation<? super Boolean> continuation);

    Object deletePlaylist(String playlistId, Continuation<? super Boolean> continuation);

    /**
     * Takes both offset and limit and a cursor.
     */
    Object getPlaylistsPage(int offset, int limit, String cursor, Continuation<? super ItemsConnection<Playlist>> continuation);

    Object renamePlaylist(String playlistId, String name, Continuation<? super Boolean> continuation);

    Object getPlaylistCount(int id, Continuation<? super Integer> continuation);

    Object getPlaylistByUuid(String uuid, Continuation<? super Playlist> continuation);

    void clearCache();

    Object hasUpdatedSince(int playlistId, Date updatedSince, Continuation<? super Boolean> continuation);

    /**
     * Adds and removes tracks in one call, taking two separate id lists.
     */
    Object updatePlaylistTracks(String playlistId, List<String> addedTrackIds, List<String> removedTrackIds, Continuation<? super Boolean> continuation);

    Object uploadPlaylistCover(File cover, String playlistId, String contentType, Continuation<? super Boolean> continuation);

    /**
     * Its Continuation parameter is named completion but plays the same role as in the other
     * methods.
     */
    Object getPlaylistTrackCount(int playlistId, Continuation<? super Integer> completion);
}
