package unnamed;

import android.database.Cursor;

import java.util.List;
import com.google.android.datatransport.runtime.TransportContext;
import com.google.android.datatransport.runtime.scheduling.persistence.SQLiteEventStore;

/**
 * Adapts SQLiteEventStore.mapCursor to a Function, with loader, items and resolver fixed at
 * construction.
 */
public final class CursorRowMapper implements SQLiteEventStore.Function {
    public final SQLiteEventStore loader;
    public final List items;
    public final TransportContext resolver;

    public CursorRowMapper(SQLiteEventStore loader, List items, TransportContext resolver) {
        this.loader = loader;this.items = items;this.resolver = resolver;}
    public static  SQLiteEventStore.Function create(SQLiteEventStore loader, List items, TransportContext resolver) {
        return new CursorRowMapper(loader,items,resolver);
    }

    /**
     * The argument must be a Cursor, or a ClassCastException is thrown.
     */
    @Override public Object apply(Object cursor) {
        return SQLiteEventStore.mapCursor(loader,items,resolver,(Cursor)cursor);
    }
}
