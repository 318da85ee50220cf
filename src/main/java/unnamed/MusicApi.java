/*
 * Declares remote music operations: setting and removing likes, dislikes and favourites; reading
 * id lists such as liked tracks, favourites, history, playlists and users; and fetching paged
 * lists of playlists, albums, artists, tracks, podcasts and their releases, labels, media, clips
 * and followers. Each method has the shape of a compiled Kotlin suspend function. The typed result
 * arrives through the trailing Continuation, and the Object return holds either that result or the
 * coroutine suspension marker.
 */
package unnamed;

import java.util.List;

import ru.syvitro.domain.model.Clip;
import ru.syvitro.domain.model.ItemsConnection;
import ru.syvitro.domain.model.Label;
import ru.syvitro.domain.model.LikeType;
import ru.syvitro.domain.model.Media;
import ru.syvitro.domain.model.User;
import ru.syvitro.domain.model.album.Album;
import ru.syvitro.domain.model.artist.Artist;
import ru.syvitro.domain.model.favorites.FavouriteObjectType;
import ru.syvitro.domain.model.favorites.Signatures;
import ru.syvitro.domain.model.playlist.Playlist;
import ru.syvitro.domain.model.podcast.Podcast;
import ru.syvitro.domain.model.podcast.PodcastRelease;
import ru.syvitro.domain.model.recommendations.DislikeObjectType;
import ru.syvitro.domain.model.track.Track;
import ru.syvitro.domain.model.track.TracksSort;
import kotlin.Triple;
import kotlin.coroutines.Continuation;
import kotlin.Pair;

public interface MusicApi {
	/**
	 * The inverse call, removeLike, takes the same String id and LikeType. Both report a Boolean.
	 */
	Object setLike(String id, LikeType type, Continuation<? super Boolean> continuation);

	/**
	 * Most paged calls take a page number and an id and return an ItemsConnection of the item
	 * type. Playlists, albums and artists also take a String sort.
	 */
	Object getPlaylists(int page, String sort, String id, Continuation<? super ItemsConnection<Playlist>> continuation);

	Object getMedia(int page, String id, Continuation<? super ItemsConnection<Media>> continuation);

	Object setDislike(String id, DislikeObjectType type, Continuation<? super Boolean> continuation);

	Object getLikedTrackIds(Continuation<? super List<String>> continuation);

	Object getAlbums(int page, String sort, String id, Continuation<? super ItemsConnection<Album>> continuation);

	Object getLikeIds(Continuation<? super List<String>> continuation);

	Object setFavourite(String id, FavouriteObjectType type, Continuation<? super Boolean> continuation);

	/**
	 * This paged call takes no id. Its result pairs a String with a list of clips instead of
	 * returning an ItemsConnection.
	 */
	Object getClipGroups(int page, String sort, Continuation<? super Pair<String, ? extends List<Clip>>> continuation);

	Object getPodcasts(int page, String id, Continuation<? super ItemsConnection<Podcast>> continuation);

	/**
	 * getFollowers and getFollowings share this result shape: a Triple of a String, an Integer and
	 * a list of users.
	 */
	Object getFollowers(int page, String id, Continuation<? super Triple<String, Integer, ? extends List<User>>> continuation);

	Object getFavouriteIds(Continuation<? super List<String>> continuation);

	Object getFollowings(int page, String id, Continuation<? super Triple<String, Integer, ? extends List<User>>> continuation);

	Object removeLike(String id, LikeType type, Continuation<? super Boolean> continuation);

	/**
	 * Takes an int id, whereas the like setters take a String id.
	 */
	Object isLiked(int id, Continuation<? super Boolean> continuation);

	Object getPodcastReleases(int page, String id, Continuation<? super ItemsConnection<PodcastRelease>> continuation);

	/**
	 * Among the id-list calls, this is the only one that takes an argument, the int n.
	 */
	Object getArtistIds(int n, Continuation<? super List<String>> continuation);

	Object getLabels(int page, String id, Continuation<? super ItemsConnection<Label>> continuation);

	Object getPlaylistIds(Continuation<? super List<String>> continuation);

	/**
	 * Here the sort is a TracksSort value rather than a String. There is also an extra iso
	 * argument before the id.
	 */
	Object getTracks(int number, String iso, String id, TracksSort tracksSort, Continuation<? super ItemsConnection<Track>> continuation);

	Object isFavourite(int page, Continuation<? super Boolean> continuation);

	Object getSignatures(Continuation<? super Signatures> continuation);

	Object removeDislike(String id, DislikeObjectType type, Continuation<? super Boolean> continuation);

	Object getUserIds(Continuation<? super List<String>> continuation);

	Object getClipIds(Continuation<? super List<String>> continuation);

	Object removeFavourite(String id, FavouriteObjectType type, Continuation<? super Boolean> continuation);

	Object getHistoryIds(Continuation<? super List<String>> continuation);

	Object getArtists(int page, String sort, String id, Continuation<? super ItemsConnection<Artist>> continuation);
}
