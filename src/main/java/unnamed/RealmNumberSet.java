/*
 * Adapts Number elements for the inherited set logic. The single-element methods a, h and v turn a
 * non-null argument into a Long with longValue() and pass it to b_4. The bulk methods c, g, u and
 * x wrap the whole collection with NativeRealmAnyCollection.h and pass it to b_4.r with the
 * matching OsSet.b constant.
 */
package unnamed;

import io.realm.internal.OsSet;
import io.realm.internal.core.NativeRealmAnyCollection;

import java.util.Collection;

/**
 * Realm {@link java.util.Set} of {@link Number} values. Each {@link Number} is converted to a {@link Long}
 * before it is passed to the {@link OsSet}.
 */
public class RealmNumberSet extends gv2<Number> {

    public RealmNumberSet(io.realm.a realm, OsSet osSet, Class<Number> clazz) {
        super(realm, osSet, clazz);
    }

    // convert Number to Long before calling OsSet
    @Override
    public boolean a(Number number) {
        // A null element is passed on as null instead of being converted.
        if (number == null) {
            return b_4.f(null);
        } else {
            return b_4.f(number.longValue());
        }
    }

    @Override
    public boolean c(Collection<? extends Number> collection) {
        NativeRealmAnyCollection realmAnyCollection = NativeRealmAnyCollection.h(collection);
        return b_4.r(realmAnyCollection,  OsSet.b.ADD_ALL);
    }

    @Override
    public boolean g(Collection<?> collection) {
        NativeRealmAnyCollection realmAnyCollection = NativeRealmAnyCollection.h((Collection<?>) collection);
        return b_4.r(realmAnyCollection, OsSet.b.CONTAINS_ALL);
    }

    @Override
    public boolean h(Object object) {
        // An argument that is not a Number throws ClassCastException at the cast, while null
        // reaches b_4.v unchanged.
        Long number = (object == null) ? null : ((Number) object).longValue();
        return b_4.v(number);
    }

    @Override
    public boolean u(Collection<?> collection) {
        NativeRealmAnyCollection realmAnyCollection = NativeRealmAnyCollection.h((Collection<?>) collection);
        return b_4.r(realmAnyCollection, OsSet.b.REMOVE_ALL);
    }

    @Override
    public boolean v(Object object) {
        if (object == null) {
            return b_4.P(null);
        } else {
            return b_4.P(((Number) object).longValue());
        }
    }

    @Override
    public boolean x(Collection<?> collection) {
        NativeRealmAnyCollection realmAnyCollection = NativeRealmAnyCollection.h((Collection<?>) collection);
        return b_4.r(realmAnyCollection, OsSet.b.RETAIN_ALL);
    }
}
