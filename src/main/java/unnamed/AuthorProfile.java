/*
 * Stores an author profile as a Realm object and converts it to and from the AuthorPage domain
 * model. Companion.fromAuthorPage starts from an instance with every argument defaulted. It copies
 * each scalar through the update methods, then appends the page's albums, tracks and playlists,
 * converted one by one, to the profile's own lists. toAuthorPage runs the same path in reverse,
 * reading scalars through MediaItem getters whose names differ from the fields they return. Both
 * directions therefore depend on the getter-to-field pairing below. The full constructor and the
 * String update methods reject null before anything is stored.
 */
package unnamed;

import io.realm.internal.RealmObjectProxy;

import io.realm.annotations.PrimaryKey;
import io.realm.annotations.RealmField;

import io.realm.RealmList;
import io.realm.RealmObject;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import ru.syvitro.domain.model.album.Album;
import ru.syvitro.domain.model.db.AuthorPage;
import ru.syvitro.domain.model.playlist.Playlist;
import ru.syvitro.domain.model.track.Track;
import kotlin.jvm.internal.DefaultConstructorMarker;

public class AuthorProfile extends RealmObject implements MediaItem {

	/**
	 * Single shared instance, built through the marker constructor, which only delegates to the
	 * no-argument one.
	 */
	public static final Companion Companion = new Companion(null);
	/**
	 * Primary key, stored in the column named "id"; Realm requires it to be unique among stored
	 * profiles.
	 */
	@PrimaryKey
	@RealmField("id")
	public String authorId;
	public String authorName;
	public String authorPhone;
	public String avatarUrl;
	public int followersCount;
	public int followingCount;
	public int albumsCount;
	public int tracksCount;
	public int playlistsCount;
	public String cursor;
	public String signature;
	public boolean followed;
	/**
	 * The three lists hold converted copies of the page's albums, tracks and playlists.
	 * fromAuthorPage fills them in page order, and toAuthorPage reads them back in that same
	 * order.
	 */
	public RealmList<AlbumState> albums;
	public RealmList<TrackItem8> tracks;
	public RealmList<PlaylistItem3> playlists;
	/**
	 * Milliseconds; the mask constructor defaults it to System.currentTimeMillis, and
	 * fromAuthorPage then replaces it with the page's created value.
	 */
	public long createdAt;

	public static final class Companion {
		public Companion() {
		}

		public final AuthorProfile fromAuthorPage(AuthorPage authorPage) {
			Intrinsics.checkNotNullParameter(authorPage, "authorPage");
			// Mask 65535 has all sixteen low bits set, so every null or zero here is ignored.
			// Strings become "", counts 0, followed false, and each list a new empty RealmList.
			// createdAt becomes the current time, which the final step overwrites.
			AuthorProfile authorProfile = new AuthorProfile(null, null, null, null, 0, 0, 0, 0, 0, null, null, false, null, null, null, 0L, 65535, null);
			// Every scalar is copied before any list is filled. A null String from the page makes
			// its update method throw, so no profile is returned.
			authorProfile.updateId(authorPage.getId());
			authorProfile.updateName(authorPage.getName());
			authorProfile.updatePhone(authorPage.getPhone());
			authorProfile.updateImageUrl(authorPage.getImageUrl());
			authorProfile.updateFollowers(authorPage.getFollowers());
			authorProfile.updateFollowing(authorPage.getFollowing());
			authorProfile.updateAlbumsCount(authorPage.getAlbumsCount());
			authorProfile.updateTracksCount(authorPage.getTracksCount());
			authorProfile.updatePlaylistsCount(authorPage.getPlaylistsCount());
			authorProfile.updateCursor(authorPage.getCursor());
			authorProfile.updateSignature(authorPage.getSignature());
			authorProfile.updateFollowed(authorPage.getFollowed());
			// getAlbumItems returns the profile's own albums list, which starts empty, so addAll
			// leaves it holding exactly the page's albums in order. Example: a page with 3 albums
			// gives a list of size 3, each item made by AlbumState.fromAlbum. Tracks and playlists
			// follow the same convert-then-addAll steps.
			List<AlbumState> albumItems = authorProfile.getAlbumItems();
			List<Album> albums = authorPage.getAlbums();
			ArrayList<AlbumState> albumState = new ArrayList<>(albums.size());
			for (Album album : albums) {
				albumState.add(AlbumState.Companion.fromAlbum(album));
			}
			albumItems.addAll(albumState);
			List<TrackItem8> trackItems = authorProfile.getTrackItems();
			List<Track> tracks = authorPage.getTracks();
			ArrayList<TrackItem8> trackItem8s = new ArrayList<>(tracks.size());
			for (Track track : tracks) {
				trackItem8s.add(TrackItem8.Companion.fromTrack(track));
			}
			trackItems.addAll(trackItem8s);
			List<PlaylistItem3> playlistItems = authorProfile.getPlaylistItems();
			List<Playlist> playlists = authorPage.getPlaylists();
			ArrayList<PlaylistItem3> playlistItem3s = new ArrayList<>(playlists.size());
			for (Playlist playlist : playlists) {
				playlistItem3s.add(PlaylistItem3.factory.fromPlaylist(playlist));
			}
			playlistItems.addAll(playlistItem3s);
			// Set last, replacing the current time chosen by the defaults with the page's created
			// value.
			authorProfile.updateCreatedAt(authorPage.getCreated());
			return authorProfile;
		}

		public Companion(DefaultConstructorMarker marker) {
			this();
		}
	}

	/**
	 * Each set bit of {@code mask} replaces the matching argument with its default value.
	 */
	public AuthorProfile(String id, String name, String phone, String imageUrl, int followers, int following, int albumsCount, int tracksCount, int playlistsCount, String cursor, String signature, boolean followed, RealmList<AlbumState> albums, RealmList<TrackItem8> tracks, RealmList<PlaylistItem3> playlists, long createdAt, int mask, DefaultConstructorMarker marker) {
		// Bit n selects parameter n in declaration order: 1 is id, 16 is followers and 32768 is
		// createdAt. Strings default to "", counts to 0 and followed to false. Each list defaults
		// to a new empty RealmList and createdAt to the current time.
		this((mask & 1) != 0 ? "" : id, (mask & 2) != 0 ? "" : name, (mask & 4) != 0 ? "" : phone, (mask & 8) != 0 ? "" : imageUrl, (mask & 16) != 0 ? 0 : followers, (mask & 32) != 0 ? 0 : following, (mask & 64) != 0 ? 0 : albumsCount, (mask & 128) != 0 ? 0 : tracksCount, (mask & 256) != 0 ? 0 : playlistsCount, (mask & 512) != 0 ? "" : cursor, (mask & 1024) != 0 ? "" : signature, (mask & 2048) != 0 ? false : followed, (mask & 4096) != 0 ? new RealmList() : albums, (mask & 8192) != 0 ? new RealmList() : tracks, (mask & 16384) != 0 ? new RealmList() : playlists, (mask & 32768) != 0 ? System.currentTimeMillis() : createdAt);
		// Runs after the delegated constructor has already assigned every field; for a plain,
		// non-proxy instance the check is false and nothing happens.
		if (this instanceof RealmObjectProxy) {
			((RealmObjectProxy) this).realm$injectObjectContext();
		}
	}

	/**
	 * Returns the same list object as getLyrics, the albums field, so adding to it changes this
	 * profile.
	 */
	public final RealmList<AlbumState> getAlbumItems() {
		return getLyrics();
	}

	/**
	 * Returns the same list object as getCover, the playlists field.
	 */
	public final RealmList<PlaylistItem3> getPlaylistItems() {
		return getCover();
	}

	/**
	 * Returns the same list object as getTracks, the tracks field.
	 */
	public final RealmList<TrackItem8> getTrackItems() {
		return getTracks();
	}

	public final void updateAlbumsCount(int albumsCount) {
		setAlbumsCount(albumsCount);
	}

	public final void updateCreatedAt(long createdAt) {
		setCreatedAt(createdAt);
	}

	/**
	 * Same as setCursor but checks the argument with Intrinsics.checkNotNullParameter first. The other update methods
	 * that take a String follow this pattern.
	 */
	public final void updateCursor(String cursor) {
		Intrinsics.checkNotNullParameter(cursor, "<set-?>");
		setCursor(cursor);
	}

	public final void updateFollowed(boolean followed) {
		setFollowed(followed);
	}

	public final void updateFollowers(int followers) {
		setFollowers(followers);
	}

	public final void updateFollowing(int following) {
		setFollowing(following);
	}

	public final void updateId(String id) {
		Intrinsics.checkNotNullParameter(id, "<set-?>");
		setId(id);
	}

	public final void updateImageUrl(String imageUrl) {
		Intrinsics.checkNotNullParameter(imageUrl, "<set-?>");
		setImageUrl(imageUrl);
	}

	public final void updateName(String name) {
		Intrinsics.checkNotNullParameter(name, "<set-?>");
		setName(name);
	}

	public final void updatePhone(String phone) {
		Intrinsics.checkNotNullParameter(phone, "<set-?>");
		setPhone(phone);
	}

	public final void updatePlaylistsCount(int playlistsCount) {
		setPlaylistsCount(playlistsCount);
	}

	public final void updateSignature(String signature) {
		Intrinsics.checkNotNullParameter(signature, "<set-?>");
		setSignature(signature);
	}

	public final void updateTracksCount(int tracksCount) {
		setTracksCount(tracksCount);
	}

	/**
	 * Builds a new AuthorPage from the stored fields. Each scalar is read through a MediaItem
	 * getter that returns a differently named field, as noted on each getter.
	 */
	public final AuthorPage toAuthorPage() {
		AuthorPage authorPage = new AuthorPage();
		authorPage.setId(getId());
		// getUrl returns authorName and getArtistName returns authorPhone, so name and phone land
		// in the matching page fields.
		authorPage.setName(getUrl());
		authorPage.setPhone(getArtistName());
		authorPage.setImageUrl(getTitle());
		authorPage.setFollowers(getTrackNumber());
		authorPage.setFollowing(getRating());
		authorPage.setAlbumsCount(getYear());
		authorPage.setTracksCount(getBitrate());
		authorPage.setPlaylistsCount(getPlayCount());
		authorPage.setCursor(getName());
		authorPage.setSignature(getGenre());
		authorPage.setFollowed(isExplicit());
		// Items are converted back in list order; an empty stored list gives an empty page list.
		List<AlbumState> albums = getLyrics();
		ArrayList<Album> albumList = new ArrayList<>(albums.size());
		for (AlbumState albumState : albums) {
			albumList.add(albumState.toAlbum());
		}
		// The page receives a separate ArrayList holding the converted items, not the profile's
		// RealmList itself.
		authorPage.setAlbums(new ArrayList(albumList));
		List<TrackItem8> tracks = getTracks();
		ArrayList<Track> trackList = new ArrayList<>(tracks.size());
		for (TrackItem8 trackItem8 : tracks) {
			trackList.add(trackItem8.toTrack());
		}
		authorPage.setTracks(new ArrayList(trackList));
		List<PlaylistItem3> playlists = getCover();
		ArrayList<Playlist> playlistList = new ArrayList<>(playlists.size());
		for (PlaylistItem3 playlistItem3 : playlists) {
			playlistList.add(playlistItem3.toPlaylist());
		}
		authorPage.setPlaylists(new ArrayList(playlistList));
		// getDurationMs returns createdAt, so the stored creation time goes into the page's
		// created field.
		authorPage.setCreated(getDurationMs());
		return authorPage;
	}

	/**
	 * Every object argument is passed to Intrinsics.checkNotNullParameter before any field is set.
	 */
	public AuthorProfile(@NonNull String id, String name, String phone, String imageUrl, int followers, int following, int albumsCount, int tracksCount, int playlistsCount, String cursor, String signature, boolean followed, RealmList<AlbumState> albums, RealmList<TrackItem8> tracks, RealmList<PlaylistItem3> playlists, long createdAt) {
		super();
		Intrinsics.checkNotNullParameter(id, "id");
		Intrinsics.checkNotNullParameter(name, "name");
		Intrinsics.checkNotNullParameter(phone, "phone");
		Intrinsics.checkNotNullParameter(imageUrl, "imageUrl");
		Intrinsics.checkNotNullParameter(cursor, "cursor");
		Intrinsics.checkNotNullParameter(signature, "signature");
		Intrinsics.checkNotNullParameter(albums, "albums");
		Intrinsics.checkNotNullParameter(tracks, "tracks");
		Intrinsics.checkNotNullParameter(playlists, "playlists");
		// Injection comes before the setters; for a non-proxy instance the check is false and the
		// setters just assign the fields.
		if (this instanceof RealmObjectProxy) {
			((RealmObjectProxy) this).realm$injectObjectContext();
		}
		setId(id);
		setName(name);
		setPhone(phone);
		setImageUrl(imageUrl);
		setFollowers(followers);
		setFollowing(following);
		setAlbumsCount(albumsCount);
		setTracksCount(tracksCount);
		setPlaylistsCount(playlistsCount);
		setCursor(cursor);
		setSignature(signature);
		setFollowed(followed);
		setAlbums(albums);
		setTracks(tracks);
		setPlaylists(playlists);
		setCreatedAt(createdAt);
	}

	public AuthorProfile() {
		// All sixteen bits of 65535 are set, so each null and zero passed here is replaced by the
		// defaults listed in the mask constructor.
		this(null, null, null, null, 0, 0, 0, 0, 0, null, null, false, null, null, null, 0L, 65535, null);
		if (this instanceof RealmObjectProxy) {
			((RealmObjectProxy) this).realm$injectObjectContext();
		}
	}

	/**
	 * Returns the followed flag; toAuthorPage copies it into the page's followed field.
	 */
	@Override
	public boolean isExplicit() {
		return this.followed;
	}

	/**
	 * Returns authorPhone; toAuthorPage uses it as the page's phone.
	 */
	@Override
	public String getArtistName() {
		return this.authorPhone;
	}

	public void setAlbums(RealmList albums) {
		this.albums = albums;
	}

	/**
	 * Returns albumsCount, which toAuthorPage copies into the page's albums count.
	 */
	@Override
	public int getYear() {
		return this.albumsCount;
	}

	public void setAlbumsCount(int albumsCount) {
		this.albumsCount = albumsCount;
	}

	public void setCreatedAt(long createdAt) {
		this.createdAt = createdAt;
	}

	public void setCursor(String cursor) {
		this.cursor = cursor;
	}

	public void setFollowed(boolean followed) {
		this.followed = followed;
	}

	@Override
	public String getId() {
		return this.authorId;
	}

	/**
	 * Writes followersCount, which getTrackNumber reads back.
	 */
	public void setFollowers(int followers) {
		this.followersCount = followers;
	}

	/**
	 * Returns avatarUrl; toAuthorPage uses it as the page's image URL.
	 */
	@Override
	public String getTitle() {
		return this.avatarUrl;
	}

	public void setFollowing(int following) {
		this.followingCount = following;
	}

	public void setId(String id) {
		this.authorId = id;
	}

	public void setImageUrl(String imageUrl) {
		this.avatarUrl = imageUrl;
	}

	/**
	 * Returns createdAt in milliseconds; toAuthorPage uses it as the page's created value.
	 */
	@Override
	public long getDurationMs() {
		return this.createdAt;
	}

	@Override
	public RealmList getTracks() {
		return this.tracks;
	}

	public void setName(String name) {
		this.authorName = name;
	}

	public void setPhone(String phone) {
		this.authorPhone = phone;
	}

	public void setPlaylists(RealmList playlists) {
		this.playlists = playlists;
	}

	/**
	 * Returns followersCount, which toAuthorPage copies into the page's followers.
	 */
	@Override
	public int getTrackNumber() {
		return this.followersCount;
	}

	public void setPlaylistsCount(int playlistsCount) {
		this.playlistsCount = playlistsCount;
	}

	public void setSignature(String signature) {
		this.signature = signature;
	}

	/**
	 * Returns tracksCount, which toAuthorPage copies into the page's tracks count.
	 */
	@Override
	public int getBitrate() {
		return this.tracksCount;
	}

	public void setTracks(RealmList tracks) {
		this.tracks = tracks;
	}

	public void setTracksCount(int tracksCount) {
		this.tracksCount = tracksCount;
	}

	/**
	 * Returns the albums list itself, so changes made through it change this profile.
	 */
	@Override
	public RealmList getLyrics() {
		return this.albums;
	}

	@Override
	public int getPlayCount() {
		// Returns playlistsCount for the page's playlists count.
		return this.playlistsCount;
	}

	/**
	 * Returns cursor, which toAuthorPage copies into the page's cursor.
	 */
	@Override
	public String getName() {
		return this.cursor;
	}

	/**
	 * Returns signature, which toAuthorPage copies into the page's signature.
	 */
	@Override
	public String getGenre() {
		return this.signature;
	}

	/**
	 * Returns followingCount, which toAuthorPage copies into the page's following count.
	 */
	@Override
	public int getRating() {
		return this.followingCount;
	}

	/**
	 * Returns the playlists list itself; getPlaylistItems and toAuthorPage both read it through
	 * here.
	 */
	@Override
	public RealmList getCover() {
		return this.playlists;
	}

	/**
	 * Returns authorName, which toAuthorPage copies into the page's name.
	 */
	@Override
	public String getUrl() {
		return this.authorName;
	}
}
