/*
 * A Realm set of Float values backed by the osSet that RealmSetBase holds. Each single-value
 * method forwards the value to one osSet call and returns its result. Each bulk method converts
 * the collection with NativeRealmAnyCollection.g and passes it to osSet.r, with an OsSet.b
 * constant naming the operation.
 */
package unnamed;

import io.realm.internal.OsSet;
import io.realm.internal.core.NativeRealmAnyCollection;

import java.util.Collection;

public class RealmFloatSet extends RealmSetBase<Float> {
    public RealmFloatSet(io.realm.a realm, OsSet osSet, Class<Float> cls) {
        super(realm, osSet, cls);
    }

    @Override
    public boolean add(Float f) {
        return this.osSet.d(f);
    }

    @Override
    public boolean addAll(Collection<? extends Float> collection) {
        return this.osSet.r(NativeRealmAnyCollection.g(collection), OsSet.b.ADD_ALL);
    }

    @Override
    public boolean contains(Object obj) {
        // The cast means a non-Float argument throws ClassCastException instead of returning
        // false.
        return this.osSet.u((Float) obj);
    }

    @Override
    public boolean containsAll(Collection<?> collection) {
        return this.osSet.r(NativeRealmAnyCollection.g(collection), OsSet.b.CONTAINS_ALL);
    }

    @Override
    public boolean remove(Object obj) {
        // As with contains, a non-Float argument fails on the cast.
        return this.osSet.N((Float) obj);
    }

    @Override
    public boolean removeAll(Collection<?> collection) {
        return this.osSet.r(NativeRealmAnyCollection.g(collection), OsSet.b.REMOVE_ALL);
    }

    @Override
    public boolean retainAll(Collection<?> collection) {
        return this.osSet.r(NativeRealmAnyCollection.g(collection), OsSet.b.RETAIN_ALL);
    }
}
