/*
 * RealmList of Long values built over a native OsSet and a realm handle.
 */
package unnamed;

import io.realm.internal.OsSet;

public class LongRealmList extends RealmList<Long> {
    public LongRealmList(OsSet osSet, io.realm.a realm) {
        super(osSet, realm);
    }
}
