/*
 * Provides a title together with a Realm list of AlbumState items.
 */
package unnamed;

import io.realm.RealmList;

public interface TitledItemsProvider {

    String getTitle();

    RealmList<AlbumState> getItems();
}
