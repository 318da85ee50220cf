package unnamed;

/**
 * Read-only accessors with no defaults, so implementations supply every value.
 */
public interface MediaItem {

  boolean isExplicit();

  String getArtistName();

  int getYear();

  String getId();

  String getTitle();

  long getDurationMs();

  ItemList<TrackItem8> getArtwork();

  int getTrackNumber();

  int getBitrate();

  ItemList<AlbumState> getLyrics();

  int getPlayCount();

  String getAlbumName();

  String getGenre();

  int getRating();

  ItemList<PlaylistItem3> getCover();

  String getUrl();
}
