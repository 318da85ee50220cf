package unnamed;

/**
 * Stands in for Apollo's Utils.checkNotNull under the names the operation classes use
 * (checkNotNull, assertNotNull or b); each hands on to the served one.
 */
public final class Utils {
  private Utils() {
  }

  public static <T> T checkNotNull(T value, Object message) {
    return com.apollographql.apollo.api.internal.Utils.checkNotNull(value, message);
  }

  public static <T> T assertNotNull(T value, Object message) {
    return checkNotNull(value, message);
  }

  public static <T> T b(T value, Object message) {
    return checkNotNull(value, message);
  }
}
