/*
 * Read-only contract for a media entry: text, numeric and flag properties, plus several
 * Realm-backed lists of related records.
 */
package unnamed;

import io.realm.RealmList;

public interface MediaItem {

  boolean isExplicit();

  String getArtistName();

  int getYear();

  String getId();

  String getTitle();

  long getDurationMs();

  RealmList<TrackItem8> getTracks();

  int getTrackNumber();

  int getBitrate();

  RealmList<AlbumState> getLyrics();

  int getPlayCount();

  String getName();

  String getGenre();

  int getRating();

  RealmList<PlaylistItem3> getCover();

  String getUrl();
}
