/*
 * Realm set of UUID values that passes each operation to its OsSet. Bulk operations convert the
 * collection with NativeRealmAnyCollection.m and pass an OsSet.b constant for the operation.
 * Single-element calls cast the argument to UUID first.
 */
package unnamed;

import io.realm.internal.OsSet;
import io.realm.internal.core.NativeRealmAnyCollection;

import java.util.Collection;
import java.util.UUID;

public class UuidRealmSet extends RealmSetBase<UUID> {
    public UuidRealmSet(io.realm.a baseRealm, OsSet osSet, Class<UUID> valueClass) {
        super(baseRealm, osSet, valueClass);
    }

    @Override
    public boolean addAll(Collection<? extends UUID> c) {
        return this.osSet.r(NativeRealmAnyCollection.m(c), OsSet.b.ADD_ALL);
    }

    @Override
    public boolean containsAll(Collection<?> c) {
        return this.osSet.r(NativeRealmAnyCollection.m((Collection) c), OsSet.b.CONTAINS_ALL);
    }

    @Override
    public boolean contains(Object o) {
        // An argument that is not a UUID throws ClassCastException rather than returning false.
        UUID object = (UUID) o;
        return this.osSet.y(object);
    }

    @Override
    public boolean removeAll(Collection<?> c) {
        return this.osSet.r(NativeRealmAnyCollection.m((Collection) c), OsSet.b.REMOVE_ALL);
    }

    @Override
    public boolean remove(Object o) {
        UUID object = (UUID) o;
        return this.osSet.T(object);
    }

    @Override
    public boolean retainAll(Collection<?> c) {
        return this.osSet.r(NativeRealmAnyCollection.m((Collection) c), OsSet.b.RETAIN_ALL);
    }

    @Override
    public boolean add(UUID uuid) {
        return this.osSet.j(uuid);
    }
}
