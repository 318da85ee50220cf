/*
 * apply casts its Object argument to SQLiteDatabase, so any other type throws ClassCastException,
 * then returns DatabaseStatements.applyRowId's result for the stored id. of() builds the same
 * object the constructor does.
 */
package unnamed;

import android.database.sqlite.SQLiteDatabase;

/**
 * Database action that runs DatabaseStatements.applyRowId for a fixed row id.
 */
public final class RowIdApplier implements DatabaseStatements.DatabaseAction {
    public final long rowId;

    public RowIdApplier(long rowId) {
        this.rowId = rowId;
    }

    public static DatabaseStatements.DatabaseAction of(long rowId) {
        return new RowIdApplier(rowId);
    }

    @Override
    public Object apply(Object database) {
        return DatabaseStatements.applyRowId(rowId, (SQLiteDatabase) database);
    }
}
