/*
 * Wraps one SQLiteDatabase as a jo2.d, and on each a() call passes that same database to jo2.y and
 * returns the result.
 */
package unnamed;

import android.database.sqlite.SQLiteDatabase;

public final class SqliteDatabaseProvider implements jo2.d {

    public final SQLiteDatabase database;

    public SqliteDatabaseProvider(SQLiteDatabase database) {
        this.database = database;
    }

    public static jo2.d create(SQLiteDatabase database) {
        return new SqliteDatabaseProvider(database);
    }

    @Override
    public Object a() {
		return jo2.y(database);
    }
}
