/*
 * Singleton CacheStore callback whose onCreate passes the SQLiteDatabase it receives to
 * CacheStore.createSchema; getInstance returns INSTANCE.
 */
package unnamed;

import android.database.sqlite.SQLiteDatabase;

public final class CacheSchemaCallback implements CacheStore.Callback {
    public static final CacheSchemaCallback INSTANCE = new CacheSchemaCallback();

    public static CacheStore.Callback getInstance() {
        return INSTANCE;
    }

    @Override
    public void onCreate(SQLiteDatabase database) {
        CacheStore.createSchema(database);
    }
}
