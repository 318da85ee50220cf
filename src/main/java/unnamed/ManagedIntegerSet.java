/*
 * An Integer set whose operations are forwarded to the osSet inherited from RealmSetBase. Bulk
 * operations first wrap the incoming collection with NativeRealmAnyCollection.h, then pass it to
 * osSet.r together with an OsSet.b constant such as ADD_ALL. Single-element calls go straight to
 * other osSet methods.
 */
package unnamed;

import io.realm.internal.OsSet;
import io.realm.internal.core.NativeRealmAnyCollection;

import java.util.Collection;

public class ManagedIntegerSet extends RealmSetBase<Integer> {

    public ManagedIntegerSet(io.realm.a realm, OsSet osSet, Class<Integer> clazz) {
        super(realm, osSet, clazz);
    }

    @Override
    public boolean addAll(Collection<? extends Integer> collection) {
        NativeRealmAnyCollection nativeRealmAnyCollection = NativeRealmAnyCollection.h(collection);
        return osSet.r(nativeRealmAnyCollection, OsSet.b.ADD_ALL);
    }

    @Override
    public boolean containsAll(Collection<?> collection) {
        NativeRealmAnyCollection nativeRealmAnyCollection = NativeRealmAnyCollection.h((Collection) collection);
        return osSet.r(nativeRealmAnyCollection, OsSet.b.CONTAINS_ALL);
    }

    @Override
    public boolean contains(Object o) {
        // null passes through as a null Long, an Integer is widened to long (7 becomes 7L), and
        // any other type fails with ClassCastException.
        Long value = o == null ? null : (long)(int)(Integer) o;
        return osSet.v(value);
    }

    @Override
    public boolean removeAll(Collection<?> collection) {
        NativeRealmAnyCollection nativeRealmAnyCollection = NativeRealmAnyCollection.h((Collection) collection);
        return osSet.r(nativeRealmAnyCollection, OsSet.b.REMOVE_ALL);
    }

    @Override
    public boolean remove(Object o) {
        // The cast throws ClassCastException for a non-Integer argument; null passes the cast
        // unchanged.
        return osSet.O((Integer) o);
    }

    @Override
    public boolean retainAll(Collection<?> collection) {
        NativeRealmAnyCollection nativeRealmAnyCollection = NativeRealmAnyCollection.h((Collection) collection);
        return osSet.r(nativeRealmAnyCollection, OsSet.b.RETAIN_ALL);
    }

    @Override
    public boolean add(Integer element) {
        return osSet.e(element);
    }
}
