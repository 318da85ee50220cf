/*
 * Set of strings backed by a native Realm set. Single-element calls cast the argument to String
 * and go straight to osSet. Bulk calls wrap the collection with NativeRealmAnyCollection.l and
 * pass it to osSet.r with the constant that names the bulk action.
 */
package unnamed;

import io.realm.internal.OsSet;
import io.realm.internal.core.NativeRealmAnyCollection;

import java.util.Collection;

public class RealmStringSet extends RealmSet<String> {
    public RealmStringSet(io.realm.a realm, OsSet osSet, Class<String> clazz) {
        super(realm, osSet, clazz);
    }

    @Override
    public boolean contains(Object o) {
        // A non-String argument fails the cast with ClassCastException rather than returning
        // false.
        return this.osSet.w((String) o);
    }

    @Override
    public boolean containsAll(Collection<?> collection) {
        NativeRealmAnyCollection wrappedCollection = NativeRealmAnyCollection.l((Collection) collection);
        return this.osSet.r(wrappedCollection, OsSet.b.CONTAINS_ALL);
    }

    @Override
    public boolean add(String object) {
        return this.osSet.h(object);
    }

    @Override
    public boolean addAll(Collection<? extends String> collection) {
        NativeRealmAnyCollection wrappedCollection = NativeRealmAnyCollection.l((Collection) collection);
        return this.osSet.r(wrappedCollection, OsSet.b.ADD_ALL);
    }

    @Override
    public boolean remove(Object o) {
        // The same cast applies here, so removing a non-String object throws rather than reporting
        // no change.
        return this.osSet.R((String) o);
    }

    @Override
    public boolean removeAll(Collection<?> collection) {
        NativeRealmAnyCollection wrappedCollection = NativeRealmAnyCollection.l((Collection) collection);
        return this.osSet.r(wrappedCollection, OsSet.b.REMOVE_ALL);
    }

    @Override
    public boolean retainAll(Collection<?> collection) {
        NativeRealmAnyCollection wrappedCollection = NativeRealmAnyCollection.l((Collection) collection);
        return this.osSet.r(wrappedCollection, OsSet.b.RETAIN_ALL);
    }
}
