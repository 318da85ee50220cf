/*
 * Getter-only contract for one record: scalar fields, a nested ArtistItem7 and ItemDetails value,
 * and a Realm-managed list of TrackItem8 entries.
 */
package unnamed;

import io.realm.RealmList;

public interface AppSettings {
   int getStatus();

   ArtistItem7 getPolicy();

   RealmList<TrackItem8> getConfigs();

   String getId();

   String getTitle();

   String getSubtitle();

   long getDuration();

   int getType();

   int getPosition();

   boolean isAvailable();

   int getCount();

   boolean isFlagged();

   String getDescription();

   String getLink();

   ItemDetails getDetails();

   long getTimestamp();
}
