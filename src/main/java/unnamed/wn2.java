/*
 * Shared singleton function that casts its input to a Cursor and returns the result of jo2.f0 for
 * it.
 */
package unnamed;

import android.database.Cursor;

public final class wn2 implements jo2.b {

    public static final wn2 a = new wn2();

    public static jo2.b a() {
        return a;
    }

    @Override
    public Object apply(Object o) {
        return jo2.f0((Cursor) o);
    }
}
