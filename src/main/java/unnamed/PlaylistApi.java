/*
 * Contract for playlist operations. It covers fetching playlists by id, URL or id list, and paging
 * a playlist's contents by cursor, query or tags. It also reads counts, durations, tags and like
 * state, and handles searching, importing from a file and editing tags. Every method takes a
 * Continuation parameterized with its result type and returns Object, which is the form a Kotlin
 * suspend function has when seen from Java.
 */
package unnamed;

import java.io.File;
import java.util.Date;
import java.util.List;
import java.util.Map;

import ru.syvitro.domain.model.ItemsConnection;
import ru.syvitro.domain.model.db.PlaylistPage;
import ru.syvitro.domain.model.playlist.Playlist;
import ru.syvitro.domain.model.playlist.PlaylistTag;
import ru.syvitro.domain.model.playlist.PublicPlaylistsSort;
import ru.syvitro.domain.model.playlist.TagCategory;
import kotlin.Pair;

public interface PlaylistApi {
    Object getLastUpdateDate(int playlistId, Continuation<? super Date> continuation);

    Object getPlaylistById(int id, Continuation<? super Playlist> continuation);

    Object getPlaylistByUrl(String username, Continuation<? super Playlist> continuation);

    Object getPlaylistCount(int userId, Continuation<? super Integer> continuation);

    Object getPlaylistDurations(List<Integer> ids, Continuation<? super Map<Integer, Long>> continuation);

    /**
     * These four page calls and importPlaylist share a Pair result of a PlaylistPage and a String,
     * while loadPlaylistPage yields the page alone.
     */
    Object getPlaylistPage(int id, boolean withTracks, Continuation<? super Pair<PlaylistPage, String>> continuation);

    Object getPlaylistPageByCursor(int id, String cursor, Continuation<? super Pair<PlaylistPage, String>> continuation);

    Object getPlaylistPageByQuery(int playlistId, String query, Continuation<? super Pair<PlaylistPage, String>> continuation);

    Object getPlaylistPagesByTags(int playlistId, List<String> tagIds, Continuation<? super Pair<PlaylistPage, String>> continuation);

    Object getPlaylistTags(Continuation<? super List<PlaylistTag>> continuation);

    Object getPlaylistTrackCount(int id, Continuation<? super Integer> continuation);

    Object getPlaylistsByIds(List<Integer> ids, Continuation<? super List<Playlist>> continuation);

    Object getTagCategories(Continuation<? super List<TagCategory>> continuation);

    /**
     * Paged by an int offset and carries a syncToken string, as importPlaylist does.
     */
    Object getUserPlaylists(int userId, int offset, String syncToken, Continuation<? super ItemsConnection<Playlist>> continuation);

    Object importPlaylist(File file, int id, String syncToken, Continuation<? super Pair<PlaylistPage, String>> continuation);

    Object isPlaylistLiked(int id, Continuation<? super Boolean> continuation);

    Object loadPlaylistPage(int id, Continuation<? super PlaylistPage> continuation);

    Object searchPlaylists(String username, int page, String sort, Continuation<? super ItemsConnection<Playlist>> continuation);

    Object searchPublicPlaylists(String lifecycle, String username, PublicPlaylistsSort sort, Continuation<? super ItemsConnection<Playlist>> continuation);

    /**
     * Tag ids to add and tag ids to remove come as separate lists in one call, answered with a
     * Boolean.
     */
    Object updatePlaylistTags(int id, List<String> tagsToAdd, List<String> tagsToRemove, Continuation<? super Boolean> continuation);
}
