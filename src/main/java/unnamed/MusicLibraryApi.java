/*
 * Declares one data-access contract for a music library. It covers paged fetches of playlists,
 * albums, media, tracks, clips, podcasts, releases, labels, artists, users and subscribers. It
 * also covers id lists for likes, dislikes, favourites, history, downloads and pending items,
 * calls that send or check likes, dislikes, favourites, follows and subscriptions, and add, remove
 * and membership checks on individual items. Methods whose last parameter is a Continuation are
 * Kotlin suspend functions. Java callers must pass a continuation and treat the Object return as
 * either the result or the coroutine suspended marker.
 */
package unnamed;

import java.util.List;

import ru.syvitro.domain.model.Clip;
import ru.syvitro.domain.model.ItemsConnection;
import ru.syvitro.domain.model.Label;
import ru.syvitro.domain.model.LikeType;
import ru.syvitro.domain.model.Media;
import ru.syvitro.domain.model.User;
import ru.syvitro.domain.model.WallRecord;
import ru.syvitro.domain.model.album.Album;
import ru.syvitro.domain.model.artist.Artist;
import ru.syvitro.domain.model.comment.Comment;
import ru.syvitro.domain.model.favorites.FavouriteObjectType;
import ru.syvitro.domain.model.favorites.Signatures;
import ru.syvitro.domain.model.playlist.Playlist;
import ru.syvitro.domain.model.podcast.Podcast;
import ru.syvitro.domain.model.podcast.PodcastRelease;
import ru.syvitro.domain.model.recommendations.DislikeObjectType;
import ru.syvitro.domain.model.track.Track;
import kotlin.Triple;
import kotlin.coroutines.Continuation;
import kotlin.Pair;

public interface MusicLibraryApi {
    /**
     * Paged fetch taking an int and a String, returning an ItemsConnection. Every other get method
     * with this signature uses the same result shape, except getClips, getUsers and
     * getSubscribers.
     */
    Object getPlaylists(int p0, String p1, Continuation<? super ItemsConnection<Playlist>> p2);

    /**
     * Add and remove calls return void and take no continuation, so they give the caller no result
     * to check.
     */
    void addTrack(Track track);

    void removeTrack(Track p0);

    void addRelease(PodcastRelease p0);

    /**
     * sendLike, sendDislike and sendFavourite suspend and yield a Boolean. The matching isLiked,
     * checkDislike and isFavourite take the same String-and-type pair.
     */
    Object sendLike(String p0, LikeType p1, Continuation<? super Boolean> p2);

    void addArtist(Artist p0);

    /**
     * isItemAdded and isItemSaved answer synchronously for a String id, unlike isLiked and
     * isFavourite, which suspend.
     */
    boolean isItemAdded(String p0);

    Object checkFollow(String p0, Continuation<? super Boolean> p1);

    Object getAlbums(int p0, String p1, Continuation<? super ItemsConnection<Album>> p2);

    Object getMedia(int p0, String p1, Continuation<? super ItemsConnection<Media>> p2);

    Object getTracks(int p0, String p1, Continuation<? super ItemsConnection<Track>> p2);

    void clearAll();

    Object sendDislike(String p0, DislikeObjectType p1, Continuation<? super Boolean> p2);

    void addPlaylist(Playlist p0);

    Object getSuggestions(Continuation<? super List<String>> p0);

    void addAlbum(Album p0);

    Object getRecents(Continuation<? super List<String>> p0);

    Object checkSubscribed(String p0, Continuation<? super Boolean> p1);

    void addClip(Clip p0);

    void removeClip(Clip p0);

    Object getHistoryIds(Continuation<? super List<String>> p0);

    void removeAlbum(Album p0);

    Object sendFavourite(String str, FavouriteObjectType favouriteObjectType, Continuation<? super Boolean> continuation);

    /**
     * setFavoriteState and setFollowState take an int and a boolean, and getTotal and
     * getUnreadCount map an int to an int. All four are synchronous.
     */
    void setFavoriteState(int p0, boolean p1);

    /**
     * Unlike the ItemsConnection fetches, clips come back as a Pair of a String and the clip list.
     */
    Object getClips(int p0, String p1, Continuation<? super Pair<String, ? extends List<Clip>>> p2);

    void addLabel(Label p0);

    boolean isItemSaved(String p0);

    Object getPodcasts(int p0, String p1, Continuation<? super ItemsConnection<Podcast>> p2);

    void removeLabel(Label p0);

    void addUser(User p0);

    void addPodcast(Podcast p0);

    /**
     * Returns a Triple of a String, an Integer and the user list rather than an ItemsConnection.
     * getSubscribers has the same shape.
     */
    Object getUsers(int p0, String p1, Continuation<? super Triple<String, Integer, ? extends List<User>>> p2);

    void removeArtist(Artist p0);

    boolean hasComment(Comment p0);

    Object getPendingIds(Continuation<? super List<String>> p0);

    Object getSubscribers(int p0, String p1, Continuation<? super Triple<String, Integer, ? extends List<User>>> p2);

    Object getLikedIds(Continuation<? super List<String>> p0);

    void removePodcast(Podcast p0);

    Object isLiked(String str, LikeType likeType, Continuation<? super Boolean> continuation);

    void removePlaylist(Playlist p0);

    Object getPodcastReleases(int p0, String p1, Continuation<? super ItemsConnection<PodcastRelease>> p2);

    void removeUser(User p0);

    int getTotal(int p0);

    Object getLabels(int p0, String p1, Continuation<? super ItemsConnection<Label>> p2);

    boolean hasWallRecord(WallRecord p0);

    boolean hasPlaylist(Playlist p0);

    Object getDislikedIds(Continuation<? super List<String>> p0);

    int getUnreadCount(int p0);

    /**
     * Stores a plain string list synchronously. getSignatures, by contrast, suspends and returns a
     * Signatures object rather than a list.
     */
    void saveSignatures(List<String> p0);

    Object getSignatures(Continuation<? super Signatures> p0);

    Object checkDislike(String p0, DislikeObjectType p1, Continuation<? super Boolean> p2);

    void removeRelease(PodcastRelease p0);

    Object getFavoriteIds(Continuation<? super List<String>> p0);

    Object isFavourite(String str, FavouriteObjectType favouriteObjectType, Continuation<? super Boolean> continuation);

    Object getDownloadedIds(Continuation<? super List<String>> p0);

    void addWallRecord(WallRecord p0);

    void removeComment(Comment p0);

    Object getArtists(int p0, String p1, Continuation<? super ItemsConnection<Artist>> p2);

    void setFollowState(int p0, boolean p1);
}
