package unnamed;

/** Apollo's Utils.checkNotNull under another name; see {@link Utils}. */
public final class ff3 {
  private ff3() {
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
