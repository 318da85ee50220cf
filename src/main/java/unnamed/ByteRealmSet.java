/*
 * Set of Byte values backed by a native OsSet, where every operation forwards to the native set
 * and returns its boolean result. Single-element calls pass the value itself, while bulk calls
 * first wrap the argument collection as a NativeRealmAnyCollection and pass an OsSet.b selector
 * naming the operation.
 */
package unnamed;

import io.realm.internal.OsSet;
import io.realm.internal.core.NativeRealmAnyCollection;

import java.util.Collection;

public class ByteRealmSet extends RealmSetBase<Byte> {
    public ByteRealmSet(io.realm.a realm, OsSet nativeSet, Class<Byte> classType) {
        super(realm, nativeSet, classType);
    }

    @Override
    public boolean add(Byte aByte) {
        return osSet.b(aByte);
    }

    @Override
    public boolean remove(Object o) {
        // A non-null argument that is not a Byte fails the cast with ClassCastException rather
        // than returning false.
        return osSet.L((Byte) o);
    }

    @Override
    public boolean addAll(Collection<? extends Byte> collection) {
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
        // Widens the byte to a Long before the lookup, sign-extended, so (byte) -1 is queried as
        // -1L; null is passed on as null.
        Long obj = (o == null) ? null : Long.valueOf(((Byte) o).longValue());

        return osSet.v(obj);
    }

    @Override
    public boolean removeAll(Collection<?> collection) {
        NativeRealmAnyCollection nativeRealmAnyCollection = NativeRealmAnyCollection.h((Collection) collection);

        return osSet.r(nativeRealmAnyCollection, OsSet.b.REMOVE_ALL);
    }

    @Override
    public boolean retainAll(Collection<?> collection) {
        NativeRealmAnyCollection nativeRealmAnyCollection = NativeRealmAnyCollection.h((Collection) collection);

        return osSet.r(nativeRealmAnyCollection, OsSet.b.RETAIN_ALL);
    }

}
