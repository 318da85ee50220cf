/*
 * Binds one SQL string into a SqlFunctions.Function. apply runs that string through
 * SqlFunctions.execute against the SQLiteDatabase passed in.
 */
package unnamed;

import android.database.sqlite.SQLiteDatabase;

public final class DatabaseFunction implements SqlFunctions.Function {

    public final String sqlArgument;

    public DatabaseFunction(String sql){
        this.sqlArgument = sql;
    }

    public static SqlFunctions.Function of(String sql){
        return new DatabaseFunction(sql);
    }

    @Override
    public Object apply(Object value) {
        // Any argument that is not a SQLiteDatabase throws ClassCastException.
        return SqlFunctions.execute(sqlArgument, (SQLiteDatabase) value);
    }
}
