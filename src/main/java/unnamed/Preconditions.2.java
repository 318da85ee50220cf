/*
 * Argument, state and null checks that throw IllegalArgumentException, IllegalStateException or
 * NullPointerException on failure; the null checks return the reference unchanged when it is
 * non-null.
 */
package unnamed;

import java.util.Objects;

public final class Preconditions {
  public static void checkArgument(boolean expression, String message) {
    if (!expression) {
      throw new IllegalArgumentException(message);
    }
  }

  public static void checkState(boolean expression, String message) {
    if (!expression) {
      throw new IllegalStateException(message);
    }
  }

  public static <T> T checkNotNull(T reference) {
    return Objects.requireNonNull(reference);
  }

  public static <T> T checkNotNull(T reference, String message) {
    return Objects.requireNonNull(reference, message);
  }
}
