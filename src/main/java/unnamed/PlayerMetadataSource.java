/*
 * Read-only contract for one track's player metadata: text fields such as title, artist, genre and
 * lyrics, plus typed state, queue, source and configuration objects.
 */
package unnamed;

public interface PlayerMetadataSource {

   PlaylistItem3 getTrackInfo();

   String getTitle();

    String getArtistName();

    String getAlbumTitle();

    String getSubtitle();

    String getDescription();

    String getArtworkUrl();

    String getGenre();

    String getLyrics();

    AlbumState getDownloadState();

    UserProfileItem getQueue();

    ArtistItem7 getStreamSource();

    TrackItem8 getPlaybackState();

    ClipItem getPlayerConfig();
}
