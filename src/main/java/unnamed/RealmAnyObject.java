/*
 * Creates the object from a NativeRealmAny by locating that value's row. resolveRow takes the
 * model's table name, passes it through Table.h, adds the row key and hands both to the realm's x
 * lookup, and the superclass constructor receives the result.
 */
package unnamed;

import io.realm.internal.Table;
import io.realm.internal.core.NativeRealmAny;

public final class RealmAnyObject extends io.realm.y {

    public RealmAnyObject(io.realm.a realm, NativeRealmAny nativeRealmAny) {
        super(resolveRow(realm, nativeRealmAny));
    }

    /**
     * Static because it runs as the super(...) argument, before any instance state exists.
     */
    public static <T extends RealmModel> T resolveRow(io.realm.a realm, NativeRealmAny nativeRealmAny) {
        String className = Table.h(nativeRealmAny.getRealmModelTableName(realm.H()));
        long rowKey = nativeRealmAny.getRealmModelRowKey();
        return realm.x(io.realm.j.class, className, rowKey);
    }

    @Override
    public Class<?> g() {
        return io.realm.j.class;
    }
}
