package unnamed;

/** Calling {@link #initialize()} makes sure the static initializer below has run. */
public final class DrmInitializer {

  static {
    // Reading the field forces the referenced library class to load.
    com.google.android.exoplayer2.drm.c.b unusedVariable = com.google.android.exoplayer2.drm.c.b.a_4;
  }

  public static void initialize() {
    ensureInitialized();
  }

  /**
   * Empty. Calling it is what loads this class and runs the static block, once.
   */
  public static void ensureInitialized() {}

}
