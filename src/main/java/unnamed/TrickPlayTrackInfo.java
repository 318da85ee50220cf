/*
 * Read-only accessors for a track's display data, including a RealmList of strings.
 */
package unnamed;

import io.realm.RealmList;

public interface TrickPlayTrackInfo {
    String getName();

    long getDuration();

    String getArtistName();

    boolean isExplicit();

    RealmList<String> observeName();
}
