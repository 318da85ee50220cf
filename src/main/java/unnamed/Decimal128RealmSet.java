/*
 * Realm set of Decimal128 values whose Set operations each forward to this.osSet. Single-element
 * calls pass the value straight through; the four bulk calls share one osSet method, told apart
 * only by the OsSet.b constant they pass.
 */
package unnamed;

import io.realm.internal.OsSet;
import io.realm.internal.core.NativeRealmAnyCollection;

import java.util.Collection;

import org.bson.types.Decimal128;

public class Decimal128RealmSet extends RealmSetBase<Decimal128> {
    public Decimal128RealmSet(io.realm.a realm, OsSet osSet, Class<Decimal128> valueClass) {
        super(realm, osSet, valueClass);
    }

    @Override
    public boolean add(Decimal128 decimal128) {
        return this.osSet.k(decimal128);
    }

    @Override
    public boolean addAll(Collection<? extends Decimal128> collection) {
        return this.osSet.r(NativeRealmAnyCollection.e(collection), OsSet.b.ADD_ALL);
    }

    @Override
    public boolean contains(Object value) {
        // Null is forwarded as null; any non-Decimal128 object throws ClassCastException instead
        // of returning false.
        return this.osSet.z(value == null ? null : ((Decimal128) value));
    }

    @Override
    public boolean containsAll(Collection<?> collection) {
        return this.osSet.r(NativeRealmAnyCollection.e((Collection) collection), OsSet.b.CONTAINS_ALL);
    }

    @Override
    public boolean remove(Object value) {
        // No null test here; the cast lets null through, but a wrong type throws
        // ClassCastException.
        return this.osSet.U((Decimal128) value);
    }

    @Override
    public boolean removeAll(Collection<?> collection) {
        return this.osSet.r(NativeRealmAnyCollection.e((Collection) collection), OsSet.b.REMOVE_ALL);
    }

    @Override
    public boolean retainAll(Collection<?> collection) {
        return this.osSet.r(NativeRealmAnyCollection.e((Collection) collection), OsSet.b.RETAIN_ALL);
    }
}
