/*
 * RealmList of Date values created from a Realm OsSet and its realm, both handed straight to the
 * superclass.
 */
package unnamed;

import io.realm.BaseRealm;
import io.realm.internal.OsSet;

import java.util.Date;

public class DateRealmList extends RealmList<Date> {
    public DateRealmList(OsSet set, BaseRealm realm) {
        super(set, realm);
    }
}
