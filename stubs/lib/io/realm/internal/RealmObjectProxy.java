// Stands in for Realm's io.realm.internal.RealmObjectProxy, the interface of Realm's generated
// model proxies. The in-memory Realm makes no proxies, so no object implements it.
package io.realm.internal;

public interface RealmObjectProxy {
    void realm$injectObjectContext();
}
