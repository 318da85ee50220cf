/*
 * Captures a version and TransportKey so that EventStore.applyTo can later run with them against a
 * database supplied as a plain Object.
 */
package unnamed;

import android.database.sqlite.SQLiteDatabase;

public final class SqlApplyFunction implements EventStore.DatabaseFunction {
    public final long version;
    public final TransportKey source;

    public SqlApplyFunction(final long version, final TransportKey source) {
        this.version = version;
        this.source = source;
    }

    public static EventStore.DatabaseFunction create(final long version, final TransportKey source) {
        return new SqlApplyFunction(version, source);
    }

    @Override
    public Object apply(final Object database) {
        // The argument must be a SQLiteDatabase; anything else fails the cast with
        // ClassCastException.
        return EventStore.applyTo(this.version, this.source, (SQLiteDatabase)database);
    }
}
