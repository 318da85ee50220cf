/*
 * A read-only view of a playlist's display fields, totals and visibility, and of its Realm lists
 * of tracks and authors.
 */
package unnamed;

import io.realm.RealmList;

public interface PlaylistInfo2 {
    String getTitle();

    String getSubtitle();

    String getImageUrl();

    long getDurationMs();

    int getTrackCount();

    boolean isPublic();

    RealmList<AlbumState> getTracks();

    RealmList<ArtistItem7> getAuthors();
}
