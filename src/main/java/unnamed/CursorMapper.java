/*
 * Singleton EventStore.Transform that casts its input to a Cursor and converts it through
 * EventStore.fromCursor.
 */
package unnamed;

import android.database.Cursor;

public final class CursorMapper implements EventStore.Transform {
    public static final CursorMapper INSTANCE = new CursorMapper();

    public static EventStore.Transform getInstance() {
        return INSTANCE;
    }

    @Override
    public Object apply(Object o) {
        return EventStore.fromCursor((Cursor) o);
    }
}
