/*
 * Realm-stored player metadata: an id plus an artist, user profile, track, album, playlist and
 * clip, most with a title string beside them. The public constructor rejects null for the id and
 * for each title string; the object fields may be null. The no-argument constructor, which Realm
 * needs, goes through the mask constructor with every bit set, so each field takes its default.
 * The interface getters map onto fields with different names, noted at each getter.
 */
package unnamed;

import io.realm.internal.RealmObjectProxy;

import io.realm.RealmObject;

import androidx.annotation.NonNull;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public class PlayerMetadataEntity
    extends RealmObject
    implements PlayerMetadataSource {

  static {
    new PlayerMetadataEntity.Companion(null);
  }

  public String id;
  public ArtistItem7 artist;
  public String artistTitle;
  public UserProfileItem userProfile;
  public String authorTitle;
  public TrackItem8 track;
  public String trackTitle;
  public String trackArtistImg;
  public AlbumState album;
  public String albumTitle;
  public PlaylistItem3 playlist;
  public String playlistTitle;
  public ClipItem clip;
  public String clipTitle;

  /**
   * Returns the id field.
   */
  @Override
  public String getTitle() {
    return this.id;
  }

  public void setId(String value) {
    this.id = value;
  }

  /**
   * Returns the artist field.
   */
  @Override
  public ArtistItem7 getStreamSource() {
    return this.artist;
  }

  public void setArtist(ArtistItem7 value) {
    this.artist = value;
  }

  /**
   * Returns the track artist image field.
   */
  @Override
  public String getSubtitle() {
    return this.trackArtistImg;
  }

  /**
   * Returns the playlist title field.
   */
  @Override
  public String getArtistName() {
    return this.playlistTitle;
  }

  public void setArtistTitle(String value) {
    this.artistTitle = value;
  }

  /**
   * Returns the user profile field.
   */
  @Override
  public UserProfileItem getQueue() {
    return this.userProfile;
  }

  public void setUserProfile(UserProfileItem value) {
    this.userProfile = value;
  }

  /**
   * Returns the author title field.
   */
  @Override
  public String getLyrics() {
    return this.authorTitle;
  }

  public void setAuthorTitle(String value) {
    this.authorTitle = value;
  }

  /**
   * Returns the track field.
   */
  @Override
  public TrackItem8 getPlaybackState() {
    return this.track;
  }

  /**
   * Returns the artist title field.
   */
  @Override
  public String getAlbumTitle() {
    return this.artistTitle;
  }

  /**
   * Returns the album title field.
   */
  @Override
  public String getGenre() {
    return this.albumTitle;
  }

  public void setAlbum(AlbumState value) {
    this.album = value;
  }

  public void setAlbumTitle(String value) {
    this.albumTitle = value;
  }

  /**
   * Returns the playlist field.
   */
  @Override
  public PlaylistItem3 getTrackInfo() {
    return this.playlist;
  }

  public void setPlaylist(PlaylistItem3 value) {
    this.playlist = value;
  }

  public void setPlaylistTitle(String value) {
    this.playlistTitle = value;
  }

  /**
   * Returns the track title field.
   */
  @Override
  public String getDescription() {
    return this.trackTitle;
  }

  public void setTrack(TrackItem8 value) {
    this.track = value;
  }

  public void setTrackArtistImg(String value) {
    this.trackArtistImg = value;
  }

  public void setTrackTitle(String value) {
    this.trackTitle = value;
  }

  /**
   * Returns the clip title field.
   */
  @Override
  public String getArtworkUrl() {
    return this.clipTitle;
  }

  /**
   * Returns the album field.
   */
  @Override
  public AlbumState getDownloadState() {
    return this.album;
  }

  /**
   * Returns the clip field.
   */
  @Override
  public ClipItem getPlayerConfig() {
    return this.clip;
  }

  public void setClip(ClipItem value) {
    this.clip = value;
  }

  public void setClipTitle(String value) {
    this.clipTitle = value;
  }

  public PlayerMetadataEntity(@NonNull String id,
      ArtistItem7 artist,
      String artistTitle,
      UserProfileItem userProfile,
      String authorTitle,
      TrackItem8 track,
      String trackTitle,
      String trackArtistImg,
      AlbumState album,
      String albumTitle,
      PlaylistItem3 playlist,
      String playlistTitle,
      ClipItem clip,
      String clipTitle) {
    super();
    Intrinsics.checkNotNullParameter(id, "id");
    Intrinsics.checkNotNullParameter(artistTitle, "artistTitle");
    Intrinsics.checkNotNullParameter(authorTitle, "authorTitle");
    Intrinsics.checkNotNullParameter(trackTitle, "trackTitle");
    Intrinsics.checkNotNullParameter(trackArtistImg, "trackArtistImg");
    Intrinsics.checkNotNullParameter(albumTitle, "albumTitle");
    Intrinsics.checkNotNullParameter(playlistTitle, "playlistTitle");
    Intrinsics.checkNotNullParameter(clipTitle, "clipTitle");
    // Runs only when a subclass also implements RealmObjectProxy. It runs before any field is set.
    if (this instanceof RealmObjectProxy) {
      ((RealmObjectProxy) this).realm$injectObjectContext();
    }
    // Each field is written through its public setter, in parameter order, so a subclass that
    // overrides a setter receives the constructor's values.
    this.setId(id);
    this.setArtist(artist);
    this.setArtistTitle(artistTitle);
    this.setUserProfile(userProfile);
    this.setAuthorTitle(authorTitle);
    this.setTrack(track);
    this.setTrackTitle(trackTitle);
    this.setTrackArtistImg(trackArtistImg);
    this.setAlbum(album);
    this.setAlbumTitle(albumTitle);
    this.setPlaylist(playlist);
    this.setPlaylistTitle(playlistTitle);
    this.setClip(clip);
    this.setClipTitle(clipTitle);
  }

  public PlayerMetadataEntity() {
    // 16383 has the fourteen low bits set, 1 through 8192, so the mask constructor replaces all
    // fourteen arguments. The id becomes "today_best", the six object fields become null and the
    // seven title strings become empty, which passes the main constructor's null checks.
    this(null, null, null, null, null,
        null, null, null, null,
        null, null, null, null, null, 16383, null);
    if (this instanceof RealmObjectProxy) {
      ((RealmObjectProxy) this).realm$injectObjectContext();
    }
  }

  public PlayerMetadataEntity(String id, ArtistItem7 artist, String artistTitle,
      UserProfileItem userProfile, String authorTitle, TrackItem8 track,
      String trackTitle, String trackArtistImg, AlbumState album,
      String albumTitle, PlaylistItem3 playlist, String playlistTitle,
      ClipItem clip, String clipTitle, int mask,
      DefaultConstructorMarker marker) {
    // Each mask bit selects the default for one parameter, from bit 1 for id up to bit 8192 for
    // clipTitle; a clear bit keeps the value passed in. For example, mask 5 (bits 1 and 4)
    // replaces id with "today_best" and artistTitle with an empty string. The marker only makes
    // this signature distinct.
    this(
        (mask & 1) != 0 ? "today_best" : id,
        (mask & 2) != 0 ? (ArtistItem7) null : artist,
        (mask & 4) != 0 ? "" : artistTitle,
        (mask & 8) != 0 ? (UserProfileItem) null : userProfile,
        (mask & 16) != 0 ? "" : authorTitle,
        (mask & 32) != 0 ? (TrackItem8) null : track,
        (mask & 64) != 0 ? "" : trackTitle,
        (mask & 128) != 0 ? "" : trackArtistImg,
        (mask & 256) != 0 ? (AlbumState) null : album,
        (mask & 512) != 0 ? "" : albumTitle,
        (mask & 1024) != 0 ? (PlaylistItem3) null : playlist,
        (mask & 2048) != 0 ? "" : playlistTitle,
        (mask & 4096) != 0 ? (ClipItem) null : clip,
        (mask & 8192) != 0 ? "" : clipTitle
    );

    if (this instanceof RealmObjectProxy) {
      ((RealmObjectProxy) this).realm$injectObjectContext();
    }
  }

  public static final class Companion {
    public Companion() {
    }

    public Companion(DefaultConstructorMarker marker) {
      this();
    }
  }
}
