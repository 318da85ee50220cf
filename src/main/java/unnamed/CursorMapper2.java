/*
 * Stateless singleton that casts its argument to a Cursor and forwards it to jo2.H; an argument
 * that is not a Cursor throws ClassCastException.
 */
package unnamed;

import android.database.Cursor;

public final class CursorMapper2 implements jo2.b {
  public static final CursorMapper2 INSTANCE = new CursorMapper2();
  
  public static jo2.b instance() {
    return INSTANCE;
  }
  
  @Override
  public Object apply(Object cursor) {
    return jo2.H((Cursor)cursor);
  }
}
