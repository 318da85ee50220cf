/*
 * Captures a loader, an item list and a resolver, and when applied passes them together with the
 * cursor to EventDatabase.mapCursor, returning its result.
 */
package unnamed;

import android.database.Cursor;

import java.util.List;

public final class CursorRowMapper implements EventDatabase.Function {
    public final EventDatabase loader;
    public final List items;
    public final EventContext resolver;

    public CursorRowMapper(EventDatabase loader, List items, EventContext resolver) {
        this.loader = loader;this.items = items;this.resolver = resolver;}
    public static  EventDatabase.Function create(EventDatabase loader, List items, EventContext resolver) {
        return new CursorRowMapper(loader,items,resolver);
    }

    /**
     * The argument is cast to Cursor, so any other type throws ClassCastException.
     */
    @Override public Object apply(Object cursor) {
        return EventDatabase.mapCursor(loader,items,resolver,(Cursor)cursor);
    }
}
