package unnamed;

/** Apollo's Utils.checkNotNull under another name; see {@link Utils}. */
public final class Assertions {
  private Assertions() {
  }

  public static <T> T checkNotNull(T value, Object message) {
    return Utils.checkNotNull(value, message);
  }

  public static <T> T assertNotNull(T value, Object message) {
    return Utils.checkNotNull(value, message);
  }

  public static <T> T b(T value, Object message) {
    return Utils.checkNotNull(value, message);
  }
}
