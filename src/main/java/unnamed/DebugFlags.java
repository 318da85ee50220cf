/*
 * Holds a debug flag that is set to false when the class loads; isDebug returns it.
 */
package unnamed;

public final class DebugFlags {
  public static final boolean DEBUG;

  static {
    DEBUG = false;
    final Object[] threadLocals = new ThreadLocal[4];
    for (int i = 0; i < 4; i++) {
      threadLocals[i] = new ThreadLocal<Object>();
    }
  }

  public static final boolean isDebug() {
    return DEBUG;
  }
}
