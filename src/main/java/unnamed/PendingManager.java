/*
 * Lists the queued operations as abstract methods and gives the other names as default methods.
 * Each default method forwards to one abstract method with its arguments unchanged, so an
 * implementation writes only the abstract set. Five favourite toggles take a showSnackBar flag
 * alongside add, and the rest take none. Overriding an abstract method also changes each alias
 * that forwards to it.
 */
package unnamed;

import java.util.List;

import ru.syvitro.domain.model.Clip;
import ru.syvitro.domain.model.Label;
import ru.syvitro.domain.model.User;
import ru.syvitro.domain.model.WallRecord;
import ru.syvitro.domain.model.album.Album;
import ru.syvitro.domain.model.artist.Artist;
import ru.syvitro.domain.model.comment.Comment;
import ru.syvitro.domain.model.playlist.Playlist;
import ru.syvitro.domain.model.podcast.Podcast;
import ru.syvitro.domain.model.podcast.PodcastRelease;
import ru.syvitro.domain.model.search.HistoryItemType;
import ru.syvitro.domain.model.track.Track;

/**
 * The queue of the user's changes that are sent to the server in the background
 * (PendingWorkScheduler). The content options, the login and the search call the members under
 * the names below the first group; each hands on to the queued one.
 */
public interface PendingManager {
    void cancelAll();

    void toggleFavoriteLabel(Label item, boolean add);

    void removeTrackFromPlaylist(String playlistId, Track track);

    /**
     * Comment likes and wall likes are keyed by an int id, while the history and playlist calls
     * take a String id.
     */
    void toggleCommentLike(int id, boolean add);

    void togglePlaylistVisibility(Playlist playlist, boolean isPublic);

    void toggleFavoriteUser(User item, boolean add);

    void toggleWallLike(int id, boolean add);

    void toggleFavoriteArtist(Artist item, boolean add);

    void toggleFavoritePodcastRelease(PodcastRelease item, boolean add, boolean showSnackBar);

    void toggleFavoriteClip(Clip item, boolean add);

    void removeFromHistory(String id, HistoryItemType type);

    void addToHistory(String id, HistoryItemType type);

    void toggleFavoritePodcast(Podcast item, boolean add, boolean showSnackBar);

    void toggleFavoriteAlbum(Album item, boolean add, boolean showSnackBar);

    void removeWallRecord(WallRecord wallRecord);

    /**
     * Takes the added and deleted tracks for one playlist in a single call. addTracksToPlaylist
     * also reaches this method, so its callers pass a deleted list as well.
     */
    void syncPlaylistTracks(String playlistId, List<Track> addedTracks, List<Track> deletedTracks);

    void deletePlaylist(Playlist playlist);

    void toggleDislikePodcastRelease(PodcastRelease item, boolean add);

    void toggleFavoriteTrack(Track item, boolean add, boolean showSnackBar);

    void toggleDislikeTrack(Track item, boolean add);

    void removeComment(Comment comment);

    void toggleFavoritePlaylist(Playlist item, boolean add, boolean showSnackBar);

    /**
     * This method only forwards, so an implementation that overrides cancelAll changes what
     * onCancel does as well.
     */
    default void onCancel() {
        cancelAll();
    }

    /**
     * addPending and removePending hand the same id and HistoryItemType arguments on to
     * addToHistory and removeFromHistory.
     */
    default void addPending(String id, HistoryItemType type) {
        addToHistory(id, type);
    }

    default void removePending(String id, HistoryItemType type) {
        removeFromHistory(id, type);
    }

    default void queueTrack(Track item, boolean add, boolean showSnackBar) {
        toggleFavoriteTrack(item, add, showSnackBar);
    }

    /**
     * The add flag goes on to toggleDislikeTrack unchanged; no share call is made from here.
     */
    default void queueTrackShare(Track item, boolean add) {
        toggleDislikeTrack(item, add);
    }

    /**
     * Takes a single track per call; several tracks in one call go through syncPlaylistTracks
     * instead.
     */
    default void queueTrackInPlaylist(String playlistId, Track track) {
        removeTrackFromPlaylist(playlistId, track);
    }

    default void queueAlbum(Album item, boolean add, boolean showSnackBar) {
        toggleFavoriteAlbum(item, add, showSnackBar);
    }

    default void queueArtist(Artist item, boolean add) {
        toggleFavoriteArtist(item, add);
    }

    default void queuePlaylist(Playlist item, boolean add, boolean showSnackBar) {
        toggleFavoritePlaylist(item, add, showSnackBar);
    }

    default void queuePlaylistRemoval(Playlist playlist) {
        deletePlaylist(playlist);
    }

    default void queuePlaylistVisibility(Playlist playlist, boolean isPublic) {
        togglePlaylistVisibility(playlist, isPublic);
    }

    default void queuePodcast(Podcast item, boolean add, boolean showSnackBar) {
        toggleFavoritePodcast(item, add, showSnackBar);
    }

    default void queuePodcastRelease(PodcastRelease item, boolean add, boolean showSnackBar) {
        toggleFavoritePodcastRelease(item, add, showSnackBar);
    }

    /**
     * As with queueTrackShare, the flag reaches the dislike toggle, here for a podcast release.
     */
    default void queuePodcastReleaseShare(PodcastRelease item, boolean add) {
        toggleDislikePodcastRelease(item, add);
    }

    default void queueClip(Clip item, boolean add) {
        toggleFavoriteClip(item, add);
    }

    default void queueUser(User item, boolean add) {
        toggleFavoriteUser(item, add);
    }

    default void queueLabel(Label item, boolean add) {
        toggleFavoriteLabel(item, add);
    }

    /**
     * queueComment and queueWallRecord each take the whole model and forward it to a removal.
     * Their like counterparts take only an int id and the add flag.
     */
    default void queueComment(Comment comment) {
        removeComment(comment);
    }

    default void queueCommentLike(int id, boolean add) {
        toggleCommentLike(id, add);
    }

    default void queueWallRecord(WallRecord wallRecord) {
        removeWallRecord(wallRecord);
    }

    default void queueWallRecordLike(int id, boolean add) {
        toggleWallLike(id, add);
    }

    /**
     * An empty list is passed on as it is; this method adds no check of its own.
     */
    default void addTracksToPlaylist(String playlistId, List<Track> addedTracks, List<Track> deletedTracks) {
        syncPlaylistTracks(playlistId, addedTracks, deletedTracks);
    }
}
