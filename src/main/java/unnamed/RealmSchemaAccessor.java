/*
 * Resolves a class name to its Realm table and wraps that table in an ObjectSchemaImpl, returning
 * null when no such table exists.
 */
package unnamed;

import io.realm.internal.Table;

public class RealmSchemaAccessor extends SchemaBase {

    @Override
    public ObjectSchema getSchemaFor(String className) {
        // Null or empty names are rejected before any table lookup.
        checkNotEmpty(className, "Null or empty class names are not allowed");
        String tableName = Table.q(className);
        if (!realm.H().hasTable(tableName)) {
            return null;
        }
        Table table = realm.H().getTable(tableName);
        return new ObjectSchemaImpl(realm, this, table);
    }

    public RealmSchemaAccessor(io.realm.a config) {
        super(config, null);
    }

}
