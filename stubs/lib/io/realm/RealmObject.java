// Stands in for Realm's io.realm.RealmObject: the base of the stored models. An object handed out
// by a Realm (a query result or a copy) is the stored one, so deleteFromRealm removes it.
package io.realm;

public abstract class RealmObject implements RealmModel {

    transient Realm.Store realm$store;

    public final void deleteFromRealm() {
        if (realm$store == null) {
            throw new IllegalStateException("Object not managed by Realm, so it cannot be removed.");
        }
        realm$store.checkInTransaction();
        realm$store.remove(this);
    }

    public final boolean isManaged() {
        return realm$store != null;
    }
}
