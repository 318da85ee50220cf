/*
 * Stateless singleton callback that, when the database is created, hands the SQLiteDatabase to
 * CacheStore.create; getInstance always returns the shared INSTANCE.
 */
package unnamed;

import android.database.sqlite.SQLiteDatabase;

public final class DatabaseCreateCallback implements CacheStore.Callback {
    public static final DatabaseCreateCallback INSTANCE = new DatabaseCreateCallback();

    public static CacheStore.Callback getInstance() {
        return INSTANCE;
    }

    @Override
    public void onCreate(SQLiteDatabase sqLiteDatabase) {
        CacheStore.create(sqLiteDatabase);
    }
}
