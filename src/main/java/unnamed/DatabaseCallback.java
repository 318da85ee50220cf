/*
 * Singleton callback that hands each database it receives straight to
 * DatabaseOpenHelper.handleDatabase and keeps no state of its own.
 */
package unnamed;

import android.database.sqlite.SQLiteDatabase;

public final class DatabaseCallback implements DatabaseOpenHelper.Callback {
    public static final DatabaseCallback INSTANCE = new DatabaseCallback();

    public static DatabaseOpenHelper.Callback getInstance() {
        return INSTANCE;
    }

    @Override
    public void onDatabase(SQLiteDatabase sQLiteDatabase) {
        DatabaseOpenHelper.handleDatabase(sQLiteDatabase);
    }
}
